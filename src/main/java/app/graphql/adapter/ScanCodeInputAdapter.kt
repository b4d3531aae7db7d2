/*
 * Writes the variables of CreateConnectionFromScanMutation: scanCode, type and partnerLead always,
 * then source only when it holds a value. Like RequestInputAdapter, it can only write, and
 * fromJson throws.
 */
package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScanCodeInputAdapter : Adapter<CreateConnectionFromScanMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConnectionFromScanMutation {
    // These variables are sent with the request and never read from a response, so reading them is
    // an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConnectionFromScanMutation) {
    writer.name("scanCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.scanCode)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("partnerLead")
    // partnerLead is written as a JSON boolean and always appears, unlike the optional source.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.partnerLead)
    // source is written only when it is a Optional.Present. Any other value leaves the key out entirely
    // instead of writing null.
    if (value.source is Optional.Present) {
      writer.name("source")
      // present() unwraps the value, and a present null is written as JSON null, which is
      // different from leaving the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source as Optional.Present)
    }
  }
}
