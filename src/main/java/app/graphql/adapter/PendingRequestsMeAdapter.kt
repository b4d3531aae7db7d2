/*
 * Converts the me object of the pending connection-requests query, which holds only the
 * connectionRequests page. Reading and writing both pass that page to
 * ConnectionRequestsPageAdapter without buffering. PendingRequestsDataAdapter reaches this adapter
 * through a nullable wrapper.
 */
package app.graphql.adapter

import app.connections.MyPendingConnectionRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PendingRequestsMeAdapter : Adapter<MyPendingConnectionRequestsQuery.Me> {
  /**
   * selectName returns 0 for this sole entry, which is the only index the when in fromJson
   * handles.
   */
  private val RESPONSE_NAMES = listOf("connectionRequests")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPendingConnectionRequestsQuery.Me {
    var connectionRequests: MyPendingConnectionRequestsQuery.ConnectionRequests? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only connectionRequests is matched here.
        0 -> connectionRequests = ConnectionRequestsPageAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // This field is required even though the enclosing me is nullable. A present me without
    // connectionRequests throws NullPointerException.
    return MyPendingConnectionRequestsQuery.Me(
        connectionRequests = connectionRequests!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPendingConnectionRequestsQuery.Me) {
    writer.name("connectionRequests")
    // There is no nullable() wrapper here: value.connectionRequests is non-null, matching the !!
    // check in fromJson.
    ConnectionRequestsPageAdapter.obj(false).toJson(writer, customScalarAdapters, value.connectionRequests)
  }
}
