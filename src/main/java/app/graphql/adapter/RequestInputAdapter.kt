package app.graphql.adapter

import app.connections.CreateConnectionMutation
import f4.C_2
import f4.b_2
import f4.d_2
import f4.o_2
import j4.f_2
import j4.g_2

object RequestInputAdapter : b_2<CreateConnectionMutation> {
  override fun b(reader: f_2, customZalreNix: o_2): CreateConnectionMutation {
    // This adapter only writes the mutation's variables, so reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: g_2, customZalreNix: o_2, value: CreateConnectionMutation) {
    writer.P0("id")
    d_2.a.a(writer, customZalreNix, value.id)
    writer.P0("type")
    d_2.a.a(writer, customZalreNix, value.type)
    // source is written only for a C_2.c_2. Otherwise the key is omitted.
    if (value.source is C_2.c_2) {
      writer.P0("source")
      d_2.e(d_2.i).d(writer, customZalreNix, value.source as C_2.c_2)
    }
  }
}
