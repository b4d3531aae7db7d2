/*
 * Converts the component object of a UiElementsQuery element, which carries a single required
 * string, name. UiElementAdapter calls it through obj() for the component key of each element, in
 * both directions.
 */
package app.graphql.adapters

import app.conference.queries.UiElementsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for type `component` fields.
 */
public object NameAdapter : Adapter<UiElementsQuery.UiElementsComponent> {
  private val nameField = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UiElementsQuery.UiElementsComponent {
    var name: String? = null
    while(true) {
      when (reader.selectName(nameField)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing name key throws NullPointerException here, so every component that is built has a
    // non-null name.
    return UiElementsQuery.UiElementsComponent(
      name = name!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UiElementsQuery.UiElementsComponent,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
