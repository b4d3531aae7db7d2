/*
 * Describes a paged GraphQL query for the pending connection requests under me that were sent from
 * one ID. serializeVariables writes fromId, after and pageSize through
 * FromIdPaginationInputAdapter, and PendingRequestsDataAdapter parses the reply into Data, down
 * through Me, the edges and each Node. Callers page by feeding PageInfo.endCursor back in as
 * after.
 */
package app.connections

import app.graphql.adapter.FromIdPaginationInputAdapter
import app.graphql.adapter.PendingRequestsDataAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * For example, a first call with after = Optional.Absent and pageSize = 20 asks for 20 nodes; if
 * hasNextPage is true and endCursor is "c9", the next call passes Optional.Present("c9").
 */
data class MyPendingConnectionRequestsQuery(
    val fromId: String,
    val after: Optional<String?>,
    val pageSize: Int,
) : Query<MyPendingConnectionRequestsQuery.Data> {

    data class Data(
        val me: Me?,
    ) : Query.Data

    data class Me(
        val connectionRequests: ConnectionRequests,
    )

    data class ConnectionRequests(
        val pageInfo: PageInfo,
        val edges: List<Edge>,
    )

    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?,
    )

    data class Edge(
        val node: Node,
    )

    /**
     * createdAt comes back as Any, so callers must check its runtime type before use.
     */
    data class Node(
        val id: String,
        val createdAt: Any,
        val status: String,
        val to: To?,
    )

    /**
     * Only the Attendee branch is selected, so onAttendee carries the id of an Attendee target,
     * while other targets expose only __typename.
     */
    data class To(
        val __typename: String,
        val onAttendee: OnAttendee?,
    )

    data class OnAttendee(
        val id: String,
    )

    companion object {
        const val OPERATION_ID = "555c4db0d149ea600a98a92b5282fc9c1e7b11e0608f0e4699ac20d4a71add4d"

        /**
         * fromId is wrapped in a one-element list for fromIds, and status is fixed to PENDING, so
         * other statuses need a different query.
         */
        val DOCUMENT: String
            get() = "query MyPendingConnectionRequests(\$fromId: ID!, \$after: String, \$pageSize: Int!) { me { connectionRequests(fromIds: [\$fromId], status: PENDING, after: \$after, first: \$pageSize) { pageInfo { hasNextPage endCursor } edges { node { id createdAt status to { __typename ... on Attendee { id } } } } } } }"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        FromIdPaginationInputAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = PendingRequestsDataAdapter.obj()

    override fun name(): String = "MyPendingConnectionRequests"

    override fun document(): String = DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun id(): String = OPERATION_ID
}
