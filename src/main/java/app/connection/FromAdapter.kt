package app.connection

import f4.b_2
import f4.d_2
import f4.k_2
import f4.o_2
import j4.f_2
import j4.g_2

// Adapter for the request sender; the fragments are chosen by __typename
object FromAdapter : b_2<ApolloConnectionRequest.From> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: f_2, customZalreNix: o_2): ApolloConnectionRequest.From {
    var typename: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> typename = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException before any fragment is read.
    checkNotNull(typename) { "__typename was not found" }

    // Attendee and Appearance are tested separately; one typename may fill both or neither.
    var onAttendee = if (k_2.a(
        k_2.c("Attendee"),
        customZalreNix.e().b(),
        typename,
        customZalreNix.e(),
        null,
      )
    ) {
      reader.v()
      // Attendee data goes through IdOnlyRefAdapter and Appearance through IdOnlyAdapter; the
      // writer below must keep this pairing.
      IdOnlyRefAdapter.b(reader, customZalreNix)
    } else null

    var onAppearance = if (k_2.a(
        k_2.c("Appearance"),
        customZalreNix.e().b(),
        typename,
        customZalreNix.e(),
        null,
      )
    ) {
      reader.v()
      IdOnlyAdapter.b(reader, customZalreNix)
    } else null

    return ApolloConnectionRequest.From(
      `__typename` = typename,
      onAttendee = onAttendee,
      onAppearance = onAppearance,
    )
  }

  /**
   * __typename is written first, then each fragment only when it is non-null.
   */
  override fun a(writer: g_2, customZalreNix: o_2, value: ApolloConnectionRequest.From) {
    writer.P0("__typename")
    d_2.a.a(writer, customZalreNix, value.`__typename`)

    if (value.onAttendee != null) {
      IdOnlyRefAdapter.a(writer, customZalreNix, value.onAttendee)
    }

    if (value.onAppearance != null) {
      IdOnlyAdapter.a(writer, customZalreNix, value.onAppearance)
    }
  }
}
