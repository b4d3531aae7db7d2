/*
 * Describes a GraphQL mutation that creates a connection request from a scanned code, in the form
 * the Apollo Kotlin runtime executes. Constructor values become the operation's variables through
 * serializeVariables, and adapter() parses the response into Data and its nested types, which
 * follow the selection in DOCUMENT.
 */
package app.connections

import app.graphql.adapter.MutationDataAdapter
import app.graphql.adapter.ScanCodeInputAdapter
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
 * Every input except source is required by the document, and source maps to the optional $source
 * variable, so it is wrapped in Optional rather than made nullable.
 */
data class CreateConnectionFromScanMutation(
    val scanCode: String,
    val type: String,
    val partnerLead: Boolean,
    val source: Optional<String?>,
) : Mutation<CreateConnectionFromScanMutation.Data> {

    /**
     * connectionRequestCreate is nullable, so callers must handle an absent result as well as a
     * non-empty errors list.
     */
    data class Data(
        val connectionRequestCreate: ConnectionRequestCreate?,
    ) : Mutation.Data

    data class ConnectionRequestCreate(
        val errors: List<Error>,
        val connectionRequest: ConnectionRequest?,
    )

    data class Error(
        val message: String,
        val path: List<Any?>?,
        val type: String,
    )

    /**
     * Pairs __typename with the ApolloConnectionRequest fragment's fields: id, status, createdAt
     * and the from and to parties.
     */
    data class ConnectionRequest(
        val __typename: String,
        val apolloConnectionRequest: ApolloConnectionRequest,
    )

    companion object {
        const val OPERATION_ID = "4f042cc4cd73f44bf694398c920e645286c4be8be992f78b6236a057ae5c4a5f"

        /**
         * The data classes above mirror this selection, so changing a field here needs matching
         * properties and adapter support.
         */
        val DOCUMENT: String
            get() = "mutation createConnectionFromScan(\$scanCode: String!, \$type: String!, \$partnerLead: Boolean!, \$source: String) { connectionRequestCreate(input: { scanCode: \$scanCode type: \$type partnerLead: \$partnerLead source: \$source } ) { errors { message path type } connectionRequest { __typename ...ApolloConnectionRequest } } }  fragment ApolloConnectionRequest on ConnectionRequest { id status createdAt from { __typename ... on Attendee { id } ... on Appearance { id } } to { __typename ... on Attendee { id } ... on Appearance { id } } }"
    }

    /**
     * ScanCodeInputAdapter receives the whole instance, so adding or renaming a constructor
     * property must be matched there.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        ScanCodeInputAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps MutationDataAdapter so that it reads the JSON object under the data field.
     */
    override fun adapter(): Adapter<Data> = MutationDataAdapter.obj()

    override fun name(): String = "createConnectionFromScan"

    override fun document(): String = DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun id(): String = OPERATION_ID
}
