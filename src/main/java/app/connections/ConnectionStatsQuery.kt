/*
 * Describes the variable-free ConnectionStats query, which reads three counters under
 * me.connectionStats. It gives Apollo the query text, its id and MeDataAdapter, which decodes
 * responses into Data, Me and ConnectionStats.
 */
package app.connections

import app.graphql.adapter.MeDataAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class ConnectionStatsQuery : Query<ConnectionStatsQuery.Data> {
  /**
   * The operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MeDataAdapter.obj(false)

  /**
   * This persisted operation id has to be regenerated together with any change to the text of
   * document().
   */
  override fun id(): String   ="2f48868486eb4bbc728ecacbb902b0859a5735e238084624dd80c56d9ba02c93"

  override fun document(): String = Companion.document()

  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  /**
   * With no variables, any two instances are equal. hashCode uses the class alone to stay
   * consistent with that, so every instance hashes the same.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun name(): String = OPERATION_NAME

  class Data(
    val me: Me?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (me != other.me) return false

      return true
    }

    override fun hashCode(): Int =me?.hashCode() ?: 0

    override fun toString(): String ="Data(me=$me)"
  }

  /**
   * connectionStats is non-null, so a decoded Me always carries all three counters.
   */
  class Me(
    val connectionStats: ConnectionStats,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false

      if (connectionStats != other.connectionStats) return false

      return true
    }

    override fun hashCode(): Int =connectionStats.hashCode()

    override fun toString(): String ="Me(connectionStats=$connectionStats)"
  }

  class ConnectionStats(
    val connectedCount: Int,
    val requestSentCount: Int,
    val requestReceivedCount: Int,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ConnectionStats) return false

      if (connectedCount != other.connectedCount) return false
      if (requestSentCount != other.requestSentCount) return false
      if (requestReceivedCount != other.requestReceivedCount) return false

      return true
    }

    /**
     * Example: counts 2, 1 and 0 give 31 * (31 * 2 + 1) + 0 = 1953.
     */
    override fun hashCode(): Int {
      var result = connectedCount.hashCode()
      result = 31 * result + requestSentCount.hashCode()
      result = 31 * result + requestReceivedCount.hashCode()
      return result
    }

    override fun toString(): String ="ConnectionStats(connectedCount=$connectedCount, requestSentCount=$requestSentCount, requestReceivedCount=$requestReceivedCount)"
  }

  companion object {
    const val OPERATION_NAME: String ="ConnectionStats"

    /**
     * This is the operation text sent to the server, and its selection mirrors the three Int
     * fields of ConnectionStats.
     */
    fun document(): String ="""query ConnectionStats { me { connectionStats { connectedCount requestSentCount requestReceivedCount } } }"""
  }
}
