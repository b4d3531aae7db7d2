/*
 * Converts the connectionLinks page of ConnectionLinksQuery. pageInfo goes through
 * ConnectionPageInfoAdapter and each entry of the edges array through NodeFieldAdapter. toJson
 * writes pageInfo first, then edges.
 */
package app.graphql.adapter

import app.connections.ConnectionLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeConnectionPageAdapter : Adapter<ConnectionLinksQuery.ConnectionLinks> {
  private val RESPONSE_NAMES = listOf("pageInfo", "edges")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionLinksQuery.ConnectionLinks {
    var pageInfo: ConnectionLinksQuery.PageInfo? = null
    var edges: List<ConnectionLinksQuery.Edge>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> pageInfo = ConnectionPageInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
        // Each array element is read as a non-null object, so the resulting list holds no null
        // entries.
        1 -> edges = NodeFieldAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing pageInfo or edges makes the !! throw, so both keys must appear in the response.
    return ConnectionLinksQuery.ConnectionLinks(
        pageInfo = pageInfo!!,
        edges = edges!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectionLinksQuery.ConnectionLinks) {
    writer.name("pageInfo")
    ConnectionPageInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    writer.name("edges")
    NodeFieldAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
  }
}
