/*
 * Ends the interceptor chain by sending queries and mutations to the network transport.
 */
package network.interceptors

import dispatch.Dispatcher
import flow.Flow
import flow.flowOn
import graphql.Mutation
import graphql.OperationRequest
import graphql.Query
import transport.NetworkTransport

class RoutingInterceptor(
    private val networkTransport: NetworkTransport,
    private val subscriptionNetworkTransport: NetworkTransport,
    private val dispatcher: Dispatcher,
) : Interceptor {
  override fun intercept(request: OperationRequest, chain: Chain): Flow<Any> {
    // chain is never called here; any operation that is neither Query nor Mutation reaches error,
    // which throws IllegalStateException with an empty message.
    return when (val operation = request.operation()) {
      is Query<*> -> networkTransport.execute(request)
      is Mutation<*> -> networkTransport.execute(request)
      else -> error("")
    }.flowOn(dispatcher)
  }
}
