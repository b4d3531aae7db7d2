/*
 * Holds one Apollo request of any operation type, also as an HttpCall.
 */
package app.result

import com.apollographql.apollo3.api.ApolloRequest

class SecondaryRequestHolder(val request: ApolloRequest<*>) : HttpCall
