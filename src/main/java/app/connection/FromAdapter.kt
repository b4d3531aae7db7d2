package app.connection

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for the request sender; the fragments are chosen by __typename
object FromAdapter : Adapter<ApolloConnectionRequest.From> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ApolloConnectionRequest.From {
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
    var onAttendee = if (BooleanExpressions.a(
        BooleanExpressions.c("Attendee"),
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

    var onAppearance = if (BooleanExpressions.a(
        BooleanExpressions.c("Appearance"),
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
  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ApolloConnectionRequest.From) {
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
