/*
 * Walks a list of interceptors, each receiving a chain positioned at the next one.
 */
package network.interceptors

import flow.Flow
import graphql.OperationRequest

class InterceptorChain(
    private val interceptors: List<Interceptor>,
    private val index: Int,
) : Chain {
  override fun proceed(request: OperationRequest): Flow<Any> {
    // Throws IllegalStateException if the last interceptor calls proceed.
    check(index < interceptors.size)
    return interceptors[index].intercept(request, InterceptorChain(interceptors, index + 1))
  }
}
