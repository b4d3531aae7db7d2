/*
 * Reads and writes the top-level data of PublicRolesQuery, whose only field is assets, by handing
 * the nested object to ItemsAdapter wrapped with obj(). Reading steps through the object's keys
 * until selectName reports that none are left. Writing emits the single key and then its object.
 */
package app.graphql.adapters

import app.conference.queries.PublicRolesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the object holding the `assets` field.
 */
public object AssetsAdapter : Adapter<PublicRolesQuery.PublicRolesData> {
  private val assetsField = listOf("assets")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublicRolesQuery.PublicRolesData {
    var assets: PublicRolesQuery.PublicRolesAssets? = null
    while(true) {
      when (reader.selectName(assetsField)) {
        0 -> assets = ItemsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when the response had no assets key, because the field is
    // required here.
    return PublicRolesQuery.PublicRolesData(
      assets = assets!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PublicRolesQuery.PublicRolesData,
  ) {
    writer.name("assets")
    ItemsAdapter.obj().toJson(writer, customScalarAdapters, value.assets)
  }
}
