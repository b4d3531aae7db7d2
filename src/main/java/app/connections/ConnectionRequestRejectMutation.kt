/*
 * Rejects one connection request, identified by id, as an Apollo mutation, and defines the typed
 * reply. Its shape matches the accept mutation except for the field name connectionRequestReject.
 * Variables go out through ConnectionRequestRejectVariablesAdapter, and the reply is parsed
 * through the data adapter into Data. That payload holds an error list and an optional request
 * built from the ApolloConnectionRequest fragment.
 */
package app.connections

import app.graphql.adapter.ConnectionRequestRejectAdapter as ConnectionRequestRejectDataAdapter
import app.graphql.adapter.ConnectionRequestRejectVariablesAdapter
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
 * Reject a connection request
 */
data class ConnectionRequestRejectMutation(
  val id: String,
) : Mutation<ConnectionRequestRejectMutation.Data> {
  override fun document(): String = QUERY_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

  /**
   * The operation name, which also matches the name declared in QUERY_DOCUMENT.
   */
  override fun name(): String = "connectionRequestReject"

  override fun id(): String = "5e3a2b0e4f6b093f720ccaeb4bea47940e67c23edfcc4e8fec62277064ee94eb"

  override fun adapter(): Adapter<Data> = ConnectionRequestRejectDataAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConnectionRequestRejectVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val connectionRequestReject: ConnectionRequestReject?,
  ) : Mutation.Data

  /**
   * Entries in errors may be null, and connectionRequest is null when the reply holds none.
   */
  data class ConnectionRequestReject(
    val errors: List<Error?>,
    val connectionRequest: ConnectionRequest?,
  )

  data class Error(
    val message: String,
    val path: List<Any>?,
    val type: String,
  )

  /**
   * __typename is read alongside the fragment fields, which are grouped into
   * apolloConnectionRequest.
   */
  data class ConnectionRequest(
    val __typename: String,
    val apolloConnectionRequest: ApolloConnectionRequest,
  )

  companion object {
    val QUERY_DOCUMENT: String
      get() = "mutation connectionRequestReject(${'$'}id: ID!) { connectionRequestReject(input: { id: ${'$'}id } ) { errors { message path type } connectionRequest { __typename ...ApolloConnectionRequest } } }  fragment ApolloConnectionRequest on ConnectionRequest { id status createdAt from { __typename ... on Attendee { id } ... on Appearance { id } } to { __typename ... on Attendee { id } ... on Appearance { id } } }"
  }
}
