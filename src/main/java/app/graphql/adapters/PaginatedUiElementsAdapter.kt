/*
 * Reads and writes the root data of UiElementsQuery, whose single field paginatedUiElements goes
 * to PaginatedElementsAdapter. Together with that adapter, UiElementAdapter and NameAdapter, it
 * forms the chain data, then paginatedUiElements, then elements, then component.
 */
package app.graphql.adapters

import app.conference.queries.UiElementsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the object holding the `paginatedUiElements` field.
 */
public object PaginatedUiElementsAdapter : Adapter<UiElementsQuery.UiElementsData> {
  private val paginatedUiElementsField = listOf("paginatedUiElements")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UiElementsQuery.UiElementsData {
    var paginatedUiElements: UiElementsQuery.PaginatedUiElements? = null
    while(true) {
      // The loop runs until selectName matches no further name, so the key may appear anywhere in
      // the object.
      when (reader.selectName(paginatedUiElementsField)) {
        0 -> paginatedUiElements =
            PaginatedElementsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without paginatedUiElements throws NullPointerException here instead of yielding
    // empty data.
    return UiElementsQuery.UiElementsData(
      paginatedUiElements = paginatedUiElements!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UiElementsQuery.UiElementsData,
  ) {
    writer.name("paginatedUiElements")
    PaginatedElementsAdapter.obj().toJson(writer, customScalarAdapters,
        value.paginatedUiElements)
  }
}
