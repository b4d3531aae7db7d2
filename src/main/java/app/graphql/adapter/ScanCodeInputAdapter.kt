package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScanCodeInputAdapter : Adapter<CreateConnectionFromScanMutation> {
  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): CreateConnectionFromScanMutation {
    // This adapter only writes, so reading it back as a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: CreateConnectionFromScanMutation) {
    writer.P0("scanCode")
    d_2.a.a(writer, customZalreNix, value.scanCode)
    writer.P0("type")
    d_2.a.a(writer, customZalreNix, value.type)
    writer.P0("partnerLead")
    d_2.f.a(writer, customZalreNix, value.partnerLead)
    // source is written only when it is a Optional.c_2. Any other value leaves the key out entirely
    // instead of writing null.
    if (value.source is Optional.c_2) {
      writer.P0("source")
      d_2.e(d_2.i).d(writer, customZalreNix, value.source as Optional.c_2)
    }
  }
}
