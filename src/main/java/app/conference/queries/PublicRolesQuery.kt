/*
 * Describes a GraphQL query that fetches a conference's assets of one asset type, returning each
 * item's id, name and optional svg and png values. Apollo calls serializeVariables to write
 * conferenceSlug and assetType, sends the operation named by name() with the text from document(),
 * and parses the response through the adapter from adapter() into PublicRolesData, which nests
 * PublicRolesAssets and its list of PublicRolesItem.
 */
package app.conference.queries

import app.conference.type.AssetType
import app.graphql.adapters.AssetsAdapter
import app.graphql.adapters.ConferenceAssetInputAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class PublicRolesQuery(
    val conferenceSlug: String,
    val assetType: AssetType
) : Query<PublicRolesQuery.PublicRolesData> {
    data class PublicRolesData(
        val assets: PublicRolesAssets
    ) : Query.Data {
        /**
         * Replaces the data class's generated text so logs show the short label "Data(...)"
         * instead of the class name, and the other toString overrides here do the same.
         */
        override fun toString(): String = "Data(assets=$assets)"
    }

    data class PublicRolesAssets(
        val items: List<PublicRolesItem>
    ) {
        override fun toString(): String = "Assets(items=$items)"
    }

    data class PublicRolesItem(
        val id: String,
        val name: String,
        val svg: String?,
        val png: String?
    ) {
        override fun toString(): String = "Item(id=$id, name=$name, svg=$svg, png=$png)"
    }

    /**
     * Variable writing is handed to ConferenceAssetInputAdapter together with this query, so that
     * adapter decides how the two constructor properties become $conferenceSlug and $assetType.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        ConferenceAssetInputAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<PublicRolesData> = AssetsAdapter.obj()

    override fun id(): String =
        "320b8b4d1c440118884c164d6f4173f31142cc2f564d13321c9c935093d9aa24"

    override fun document(): String = PublicRolesDocument.queryText()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "PublicRoles"

    companion object PublicRolesDocument {
        fun queryText(): String =
            "query PublicRoles(\$conferenceSlug: String!, \$assetType: AssetType!) { assets(conferenceSlug: \$conferenceSlug, assetType: \$assetType) { items { id name svg png } } }"
    }
}
