/*
 * Serializes the four UiElementsQuery variables (name, targetAudience, pageSize and currentPage)
 * as named JSON fields in that order. fromJson always ends in error(), which throws
 * IllegalStateException.
 */
package app.graphql.adapters

import app.conference.queries.UiElementsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [UiElementsQuery]; reading is not supported.
 */
public object ElementsQueryInputAdapter : Adapter<UiElementsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UiElementsQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UiElementsQuery,
  ) {
    // The caller must already have opened the enclosing JSON object. name goes through AnyAdapter,
    // so its value is written as it is instead of being forced to a string.
    writer.name("name")
    AnyAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("targetAudience")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetAudience)
    // Both paging values are written as plain ints. For example, pageSize 20 and currentPage 3
    // produce "pageSize":20,"currentPage":3.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
  }
}
