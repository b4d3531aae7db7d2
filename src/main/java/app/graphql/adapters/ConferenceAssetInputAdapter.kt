/*
 * Serializes the two PublicRolesQuery variables as named JSON fields: conferenceSlug as a string
 * and assetType through CustomScalarAdapter. fromJson always ends in error(), which throws
 * IllegalStateException.
 */
package app.graphql.adapters

import app.conference.queries.PublicRolesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import net.dorrifen.CustomScalarAdapter

/**
 * Writes the variables of [PublicRolesQuery]; reading is not supported.
 */
public object ConferenceAssetInputAdapter : Adapter<PublicRolesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublicRolesQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PublicRolesQuery,
  ) {
    // Only names and values are written here, so the caller must already have begun the enclosing
    // JSON object and must close it afterwards.
    writer.name("conferenceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.conferenceSlug)
    writer.name("assetType")
    CustomScalarAdapter.toJson(writer, customScalarAdapters, value.assetType)
  }
}
