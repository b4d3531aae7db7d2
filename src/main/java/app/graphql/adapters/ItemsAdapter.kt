/*
 * Reads and writes the assets object of PublicRolesQuery, whose items field is a JSON array of
 * image assets. ImageAssetAdapter handles each element; obj() makes it an object adapter and
 * list() makes that an array adapter. AssetsAdapter calls this adapter for the assets key.
 */
package app.graphql.adapters

import app.conference.queries.PublicRolesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the object holding the `items` field.
 */
public object ItemsAdapter : Adapter<PublicRolesQuery.PublicRolesAssets> {
  private val itemsField = listOf("items")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublicRolesQuery.PublicRolesAssets {
    var items: List<PublicRolesQuery.PublicRolesItem>? = null
    while(true) {
      when (reader.selectName(itemsField)) {
        // An empty array yields an empty list, which is accepted. Only a missing items key fails,
        // at the !! below.
        0 -> items = ImageAssetAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PublicRolesQuery.PublicRolesAssets(
      items = items!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PublicRolesQuery.PublicRolesAssets,
  ) {
    writer.name("items")
    ImageAssetAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.items)
  }
}
