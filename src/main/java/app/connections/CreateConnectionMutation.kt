/*
 * Describes a GraphQL mutation that creates a connection request toward a known ID rather than a
 * scanned code, with the same response shape as CreateConnectionFromScanMutation. Its id, type and
 * source become variables through RequestInputAdapter, and ResultDataAdapter parses the reply into
 * Data.
 */
package app.connections

import app.graphql.adapter.RequestInputAdapter
import app.graphql.adapter.ResultDataAdapter
import app.connection.ApolloConnectionRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Optional lets a caller tell an omitted source (Optional.Absent) from an explicit null
 * (Optional.Present(null)); id and type map to non-null variables.
 */
data class CreateConnectionMutation(
    val id: String,
    val type: String,
    val source: Optional<String?>,
) : Mutation<CreateConnectionMutation.Data> {

    data class Data(
        val connectionRequestCreate: ConnectionRequestCreate?,
    ) : Mutation.Data

    data class ConnectionRequestCreate(
        val errors: List<Error>,
        val connectionRequest: ConnectionRequest?,
    )

    /**
     * path is nullable and its elements are untyped, so each element's type has to be checked
     * before use.
     */
    data class Error(
        val message: String,
        val path: List<Any?>?,
        val type: String,
    )

    data class ConnectionRequest(
        val __typename: String,
        val apolloConnectionRequest: ApolloConnectionRequest,
    )

    companion object {
        const val OPERATION_ID = "9f3e98f99186eb817144976057c7e12cb7f53fd8c1968ca7d8301a72df524d78"

        /**
         * Uses the same fragment as the scan mutation, so ConnectionRequest carries the same
         * fields; the input takes id instead of scanCode and partnerLead.
         */
        val DOCUMENT: String
            get() = "mutation createConnection(\$id: ID!, \$type: String!, \$source: String) { connectionRequestCreate(input: { id: \$id type: \$type source: \$source } ) { errors { message path type } connectionRequest { __typename ...ApolloConnectionRequest } } }  fragment ApolloConnectionRequest on ConnectionRequest { id status createdAt from { __typename ... on Attendee { id } ... on Appearance { id } } to { __typename ... on Attendee { id } ... on Appearance { id } } }"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        RequestInputAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = ResultDataAdapter.obj()

    override fun name(): String = "createConnection"

    override fun document(): String = DOCUMENT

    /**
     * The root is a field named data of the Mutation type, matching the top-level object that
     * adapter() parses.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun id(): String = OPERATION_ID
}
