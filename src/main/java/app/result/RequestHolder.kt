/*
 * Holds one Apollo request of any operation type as an HttpCall.
 */
package app.result

import com.apollographql.apollo3.api.ApolloRequest

class RequestHolder(val request: ApolloRequest<*>) : HttpCall
