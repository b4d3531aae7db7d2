package app.connection

import com.apollographql.apollo3.api.Adapter
import f4.d_2
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for the connection entity; the fragments are chosen by __typename
object EntityAdapter : Adapter<ApolloConnectionLink.Entity> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: JsonReader, customZalreNix: CustomScalarAdapters): ApolloConnectionLink.Entity {
    var typename: String? = null

    while (true) {
      when (reader.X1(RESPONSE_NAMES)) {
        0 -> typename = d_2.a.b(reader, customZalreNix)
        else -> break
      }
    }
    // The fragment checks below need the type name, so a missing one throws IllegalStateException
    // here.
    checkNotNull(typename) { "__typename was not found" }

    // Both checks run independently, so one typename could fill both fragments or neither.
    var onAttendee = if (BooleanExpressions.a(
        BooleanExpressions.c("Attendee"),
        customZalreNix.e().b(),
        typename,
        customZalreNix.e(),
        null,
      )
    ) {
      reader.v()
      OnAttendeeAdapter.b(reader, customZalreNix)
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
      OnAppearanceAdapter.b(reader, customZalreNix)
    } else null

    // A fragment whose type did not match stays null rather than failing the read.
    return ApolloConnectionLink.Entity(
      `__typename` = typename,
      onAttendee = onAttendee,
      onAppearance = onAppearance,
    )
  }

  /**
   * __typename is written first, and each fragment only when it is non-null.
   */
  override fun a(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ApolloConnectionLink.Entity) {
    writer.P0("__typename")
    d_2.a.a(writer, customZalreNix, value.`__typename`)

    if (value.onAttendee != null) {
      OnAttendeeAdapter.a(writer, customZalreNix, value.onAttendee)
    }

    if (value.onAppearance != null) {
      OnAppearanceAdapter.a(writer, customZalreNix, value.onAppearance)
    }
  }
}
