/*
 * Converts one PublicRolesQuery item between JSON and PublicRolesItem, where id and name are
 * required strings and svg and png are optional strings. ItemsAdapter applies it to each element
 * of the items array. Reading accepts the keys in any order and builds the item only after the
 * object has no keys left.
 */
package app.graphql.adapters

import app.conference.queries.PublicRolesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for an item with `id`, `name`, `svg` and `png` fields.
 */
public object ImageAssetAdapter : Adapter<PublicRolesQuery.PublicRolesItem> {
  /**
   * The order of this list fixes the indexes that selectName returns and that the when branches
   * below match on.
   */
  private val fieldNames = listOf("id", "name", "svg", "png")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublicRolesQuery.PublicRolesItem {
    var id: String? = null
    var name: String? = null
    var svg: String? = null
    var png: String? = null
    // Keys may arrive in any order. A repeated key overwrites the earlier value, and the loop ends
    // when selectName matches no further name.
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> svg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> png = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"id":"a","name":"Host","svg":null}, the item gets svg null and png null. A missing id
    // or name throws NullPointerException.
    return PublicRolesQuery.PublicRolesItem(
      id = id!!,
      name = name!!,
      svg = svg,
      png = png
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PublicRolesQuery.PublicRolesItem,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("svg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.svg)
    writer.name("png")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.png)
  }
}
