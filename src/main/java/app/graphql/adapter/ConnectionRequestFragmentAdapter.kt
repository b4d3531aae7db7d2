/*
 * Reads and writes the connection request returned by the create-connection mutation, which holds
 * a __typename plus the fields that ConnectionRequestAdapter handles. fromJson makes two passes
 * over one object: it first scans for __typename, then rewinds and lets ConnectionRequestAdapter
 * read the same object. CreateResultAdapter wraps this adapter with obj(true), which buffers the
 * object so that the rewind is possible.
 */
package app.graphql.adapter

import app.connection.ConnectionRequestAdapter
import app.connections.CreateConnectionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionRequestFragmentAdapter : Adapter<CreateConnectionMutation.ConnectionRequest> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConnectionMutation.ConnectionRequest {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object again
    reader.rewind()
    // This must come after the __typename loop and reader.rewind(), because both parts read from the
    // one reader.
    val connectionRequest = ConnectionRequestAdapter.fromJson(reader, customScalarAdapters)
    // __typename!! throws if the object had no __typename field. The fragment part is whatever
    // ConnectionRequestAdapter returned.
    return CreateConnectionMutation.ConnectionRequest(
        __typename = __typename!!,
        apolloConnectionRequest = connectionRequest
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConnectionMutation.ConnectionRequest) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No key is written before this call, so whatever ConnectionRequestAdapter writes goes into
    // the same object, next to __typename.
    ConnectionRequestAdapter.toJson(writer, customScalarAdapters, value.apolloConnectionRequest)
  }
}
