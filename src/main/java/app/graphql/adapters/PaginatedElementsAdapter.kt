/*
 * Reads and writes one page of UI elements: a required hasNextPage flag and a required elements
 * array whose entries UiElementAdapter handles. PaginatedUiElementsAdapter calls it for the
 * paginatedUiElements key. This places it between the query root and the individual elements.
 */
package app.graphql.adapters

import app.conference.queries.UiElementsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Adapter for type `paginatedUiElements` fields.
 */
public object PaginatedElementsAdapter : Adapter<UiElementsQuery.PaginatedUiElements> {
  /**
   * Index 0 selects hasNextPage and index 1 selects elements in the when below.
   */
  private val fieldNames = listOf("hasNextPage", "elements")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UiElementsQuery.PaginatedUiElements {
    var hasNextPage: Boolean? = null
    var elements: List<UiElementsQuery.UiElementsElement>? = null
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> elements =
            UiElementAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields must be present. {"hasNextPage":false,"elements":[]} builds a page with no
    // elements and no next page, while omitting either key throws NullPointerException.
    return UiElementsQuery.PaginatedUiElements(
      hasNextPage = hasNextPage!!,
      elements = elements!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UiElementsQuery.PaginatedUiElements,
  ) {
    // hasNextPage is written before elements, in the same order as fieldNames.
    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name("elements")
    UiElementAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.elements)
  }
}
