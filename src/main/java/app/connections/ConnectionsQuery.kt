/*
 * Describes a single Connections query for the current attendee and one target entity. It checks
 * whether a connection link exists and whether a pending request is outstanding in either
 * direction. Three aliased fields in document() each ask for first: 1, and their results land in
 * Me as Connections, PendingSentRequests and PendingReceivedRequests. Each of these is a list of
 * edges whose nodes carry only an id. serializeVariables passes this instance to
 * ConnectionRequestInputAdapter, and MeAdapter decodes the response.
 */
package app.connections

import app.connection.ConnectionLinkTarget
import app.graphql.adapter.ConnectionRequestInputAdapter
import app.graphql.adapter.MeAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * type selects the ConnectionLinkTarget for the link lookup. The two request lookups use
 * currentAttendeeId and targetEntityId in opposite roles, and the document declares all three
 * variables non-null.
 */
class ConnectionsQuery(
  val type: ConnectionLinkTarget,
  val currentAttendeeId: String,
  val targetEntityId: String,
) : Query<ConnectionsQuery.Data> {
  /**
   * The adapter receives this whole instance and writes type, currentAttendeeId and targetEntityId
   * from it, so an added or renamed property needs a matching change there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConnectionRequestInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MeAdapter.obj(false)

  /**
   * This persisted operation id has to be regenerated together with any change to the text of
   * document().
   */
  override fun id(): String="6e69f8b111f7308c1ecc4c0a24312bc4027c45987d21e6274378871b1fd5152d"


  override fun document(): String = Companion.document()

  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  /**
   * Equality covers all three variables, so two queries for the same pair of ids but a different
   * link type are distinct.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConnectionsQuery) return false

    if (type != other.type) return false
    if (currentAttendeeId != other.currentAttendeeId) return false
    if (targetEntityId != other.targetEntityId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + currentAttendeeId.hashCode()
    result = 31 * result + targetEntityId.hashCode()
    return result
  }

  override fun name(): String = OPERATION_NAME

  override fun toString(): String =
      "ConnectionsQuery(type=$type, currentAttendeeId=$currentAttendeeId, targetEntityId=$targetEntityId)"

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
   * All three aliased results are non-null objects. An empty edges list, not a null, is what
   * signals that nothing matched.
   */
  class Me(
    val connections: Connections,
    val pendingSentRequests: PendingSentRequests,
    val pendingReceivedRequests: PendingReceivedRequests,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false

      if (connections != other.connections) return false
      if (pendingSentRequests != other.pendingSentRequests) return false
      if (pendingReceivedRequests != other.pendingReceivedRequests) return false

      return true
    }

    override fun hashCode(): Int {
      var result = connections.hashCode()
      result = 31 * result + pendingSentRequests.hashCode()
      result = 31 * result + pendingReceivedRequests.hashCode()
      return result
    }

    override fun toString(): String
            ="Me(connections=$connections, pendingSentRequests=$pendingSentRequests," +
            " pendingReceivedRequests=$pendingReceivedRequests)"
  }

  /**
   * Holds the connectionLinks result. Because the query asks for first: 1, a caller only needs to
   * test whether edges is empty.
   */
  class Connections(
    val edges: List<Edge>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Connections) return false

      if (edges != other.edges) return false

      return true
    }

    override fun hashCode(): Int =edges.hashCode()

    override fun toString(): String ="Connections(edges=$edges)"
  }

  /**
   * Holds requests sent from the current attendee to the target entity with status PENDING.
   */
  class PendingSentRequests(
    val edges: List<Edge1>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PendingSentRequests) return false

      if (edges != other.edges) return false

      return true
    }

    override fun hashCode(): Int =edges.hashCode()

    override fun toString(): String ="PendingSentRequests(edges=$edges)"
  }

  /**
   * Holds requests in the reverse direction, from the target entity to the current attendee, with
   * status PENDING.
   */
  class PendingReceivedRequests(
    val edges: List<Edge2>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PendingReceivedRequests) return false

      if (edges != other.edges) return false

      return true
    }

    override fun hashCode(): Int =edges.hashCode()

    override fun toString(): String ="PendingReceivedRequests(edges=$edges)"
  }

  /**
   * Edge/Node, Edge1/Node1 and Edge2/Node2 have the same shape but are separate types, one pair
   * per aliased field. Because each equals checks its own type, values from different lists never
   * compare equal even when their ids match.
   */
  class Edge(
    val node: Node,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge) return false

      if (node != other.node) return false

      return true
    }

    override fun hashCode(): Int =node.hashCode()

    override fun toString(): String ="Edge(node=$node)"
  }

  class Node(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int =id.hashCode()

    override fun toString(): String ="Node(id=$id)"
  }

  class Edge1(
    val node: Node1,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge1) return false

      if (node != other.node) return false

      return true
    }

    override fun hashCode(): Int =node.hashCode()

    override fun toString(): String ="Edge1(node=$node)"
  }

  class Node1(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node1) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int =id.hashCode()

    override fun toString(): String ="Node1(id=$id)"
  }

  class Edge2(
    val node: Node2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge2) return false

      if (node != other.node) return false

      return true
    }

    override fun hashCode(): Int =node.hashCode()

    override fun toString(): String ="Edge2(node=$node)"
  }

  class Node2(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node2) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int =id.hashCode()

    override fun toString(): String ="Node2(id=$id)"
  }

  companion object {
    const val OPERATION_NAME: String ="Connections"

    /**
     * Both request lookups use the same connectionRequests field under different aliases, swapping
     * currentAttendeeId and targetEntityId between fromIds and toIds. For the link lookup,
     * targetEntityId is wrapped in a one-element entityIds list.
     */
    fun document(): String ="""query Connections(${'$'}type: ConnectionLinkTarget!, ${'$'}currentAttendeeId: ID!, ${'$'}targetEntityId: ID!) { me { connections: connectionLinks(type: ${'$'}type, entityIds: [${'$'}targetEntityId], first: 1) { edges { node { id } } } pendingSentRequests: connectionRequests(fromIds: [${'$'}currentAttendeeId], toIds: [${'$'}targetEntityId], status: PENDING, first: 1) { edges { node { id } } } pendingReceivedRequests: connectionRequests(fromIds: [${'$'}targetEntityId], toIds: [${'$'}currentAttendeeId], status: PENDING, first: 1) { edges { node { id } } } } }"""
  }
}
