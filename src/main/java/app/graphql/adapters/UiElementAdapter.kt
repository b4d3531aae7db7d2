/*
 * Converts one UI element between JSON and UiElementsElement. path and data are free-form values
 * read through AnyAdapter, component is an object parsed by NameAdapter, and score is an int. All
 * four are required, and the element is built only after the object's keys run out.
 */
package app.graphql.adapters

import app.conference.queries.UiElementsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Adapter for type `elements` fields.
 */
public object UiElementAdapter : Adapter<UiElementsQuery.UiElementsElement> {
  private val fieldNames = listOf("path", "component", "data", "score")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UiElementsQuery.UiElementsElement {
    // path and data are typed Any? because this adapter does not fix their JSON shape.
    var path: Any? = null
    var component: UiElementsQuery.UiElementsComponent? = null
    var data: Any? = null
    var score: Int? = null
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> path = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> component = NameAdapter.obj().fromJson(reader, customScalarAdapters)
        2 -> data = AnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> score = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"path":["home"],"component":{"name":"Banner"},"data":{},"score":5}, every !! passes. A
    // missing score or component throws NullPointerException.
    return UiElementsQuery.UiElementsElement(
      path = path!!,
      component = component!!,
      data = data!!,
      score = score!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UiElementsQuery.UiElementsElement,
  ) {
    // Fields are written in the order of fieldNames. component is nested through
    // NameAdapter.obj(), so it appears as its own JSON object.
    writer.name("path")
    AnyAdapter.toJson(writer, customScalarAdapters, value.path)
    writer.name("component")
    NameAdapter.obj().toJson(writer, customScalarAdapters, value.component)
    writer.name("data")
    AnyAdapter.toJson(writer, customScalarAdapters, value.data)
    writer.name("score")
    IntAdapter.toJson(writer, customScalarAdapters, value.score)
  }
}
