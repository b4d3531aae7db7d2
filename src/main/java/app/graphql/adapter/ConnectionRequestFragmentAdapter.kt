package app.graphql.adapter

import app.connection.ConnectionRequestAdapter
import app.connections.CreateConnectionMutation
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads __typename, then lets ConnectionRequestAdapter read the same object's fields into
 * connectionRequest.
 */
object ConnectionRequestFragmentAdapter : Adapter<CreateConnectionMutation.ConnectionRequest> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): CreateConnectionMutation.ConnectionRequest {
    var __typename: String? = null
    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }
    // The fragment is read from the start of the same object again
    reader.v()
    // This must come after the __typename loop and reader.v(), because both parts read from the
    // one reader.
    val connectionRequest = ConnectionRequestAdapter.b(reader, customZalreNix)
    return CreateConnectionMutation.ConnectionRequest(
        __typename = __typename!!,
        connectionRequest = connectionRequest
    )
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: CreateConnectionMutation.ConnectionRequest) {
    writer.P0("__typename")
    d_2.a.a(writer, customZalreNix, value.__typename)
    // The fragment's fields go into the same object right after __typename, with no key of their
    // own.
    ConnectionRequestAdapter.a(writer, customZalreNix, value.connectionRequest)
  }
}
