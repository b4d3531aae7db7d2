/*
 * Accepts one connection request by its id as an Apollo mutation and holds the typed shape of the
 * reply. The id is written by the imported variables adapter and is placed inline into the input
 * object in the document. The reply is read by the data adapter into Data. Its payload carries a
 * list of errors and, optionally, the connection request, whose details come from the
 * ApolloConnectionRequest fragment.
 */
package app.connections

import app.graphql.adapter.ConnectionRequestAcceptAdapter as ConnectionRequestAcceptDataAdapter
import app.graphql.adapter.IdInputAdapter as ConnectionRequestAcceptVariablesAdapter
import app.connection.ApolloConnectionRequest
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Accept a connection request
 */
data class ConnectionRequestAcceptMutation(
  val id: String,
) : Mutation<ConnectionRequestAcceptMutation.Data> {
  override fun document(): String = QUERY_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

  override fun name(): String = "connectionRequestAccept"

  override fun id(): String = "b77ea19827829d53ea5cc35ce2ff9fa97c628cbd7962d21aecffd78693a470c4"

  override fun adapter(): Adapter<Data> = ConnectionRequestAcceptDataAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConnectionRequestAcceptVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val connectionRequestAccept: ConnectionRequestAccept?,
  ) : Mutation.Data

  /**
   * errors is never null but may hold null entries; connectionRequest is nullable.
   */
  data class ConnectionRequestAccept(
    val errors: List<Error?>,
    val connectionRequest: ConnectionRequest?,
  )

  /**
   * path is nullable and untyped, so its entries can be any value the response holds.
   */
  data class Error(
    val message: String,
    val path: List<Any>?,
    val type: String,
  )

  data class ConnectionRequest(
    val __typename: String,
    val apolloConnectionRequest: ApolloConnectionRequest,
  )

  companion object {
    /**
     * A getter, so the string is rebuilt on each read; the fragment text is appended after the
     * operation.
     */
    val QUERY_DOCUMENT: String
      get() = "mutation connectionRequestAccept(${'$'}id: ID!) { connectionRequestAccept(input: { id: ${'$'}id } ) { errors { message path type } connectionRequest { __typename ...ApolloConnectionRequest } } }  fragment ApolloConnectionRequest on ConnectionRequest { id status createdAt from { __typename ... on Attendee { id } ... on Appearance { id } } to { __typename ... on Attendee { id } ... on Appearance { id } } }"
  }
}
