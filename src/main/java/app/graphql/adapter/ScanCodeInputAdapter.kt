package app.graphql.adapter

import app.connections.CreateConnectionFromScanMutation
import f4.C_2
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object ScanCodeInputAdapter : b_2<CreateConnectionFromScanMutation> {
  override fun b(reader: f_2, customZalreNix: o_2): CreateConnectionFromScanMutation {
    // This adapter only writes, so reading it back as a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: CreateConnectionFromScanMutation) {
    writer.P0("scanCode")
    d_2.a.a(writer, customZalreNix, value.scanCode)
    writer.P0("type")
    d_2.a.a(writer, customZalreNix, value.type)
    writer.P0("partnerLead")
    d_2.f.a(writer, customZalreNix, value.partnerLead)
    // source is written only when it is a C_2.c_2. Any other value leaves the key out entirely
    // instead of writing null.
    if (value.source is C_2.c_2) {
      writer.P0("source")
      d_2.e(d_2.i).d(writer, customZalreNix, value.source as C_2.c_2)
    }
  }
}
