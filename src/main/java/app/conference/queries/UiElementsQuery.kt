/*
 * Describes a paginated GraphQL query for UI elements at a node path for a target audience, one
 * page per request. The four constructor values are written as variables through
 * ElementsQueryInputAdapter, and the response is read through PaginatedUiElementsAdapter into
 * UiElementsData. Each returned element carries its path, a component name, untyped data and an
 * integer score, while hasNextPage tells the caller whether a later page exists to request with a
 * higher currentPage.
 */
package app.conference.queries

import app.graphql.adapters.ElementsQueryInputAdapter
import app.graphql.adapters.PaginatedUiElementsAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class UiElementsQuery(
    val name: Any,
    val targetAudience: String,
    val pageSize: Int,
    val currentPage: Int
) : Query<UiElementsQuery.UiElementsData> {
    data class UiElementsData(
        val paginatedUiElements: PaginatedUiElements
    ) : Query.Data {
        override fun toString(): String = "Data(paginatedUiElements=$paginatedUiElements)"
    }

    data class PaginatedUiElements(
        val hasNextPage: Boolean,
        val elements: List<UiElementsElement>
    )

    data class UiElementsElement(
        val path: Any,
        val component: UiElementsComponent,
        val data: Any,
        val score: Int
    ) {
        override fun toString(): String =
            "Element(path=$path, component=$component, data=$data, score=$score)"
    }

    data class UiElementsComponent(
        val name: String
    ) {
        /**
         * id is only an alias for the component name, so two components with the same name report
         * the same id.
         */
        val id: String get() = name

        override fun toString(): String = "Component(name=$name)"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        ElementsQueryInputAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<UiElementsData> =
        PaginatedUiElementsAdapter.obj()

    override fun id(): String =
        "bb961070f4da992d6cd1430aa9aeb170bca9b12cd5219fc4e6271859051ef1b4"

    override fun document(): String = UiElementsDocument.queryText()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "uiElements"

    companion object UiElementsDocument {
        /**
         * The supportedComponents list and each component's version are written into this text
         * instead of being passed as variables, so callers cannot change them and supporting
         * another component or version means editing this string.
         */
        fun queryText(): String =
            "query uiElements(\$name: NodePath!, \$targetAudience: String!, \$pageSize: Int!, \$currentPage: Int!) { paginatedUiElements(path: \$name, targetAudience: \$targetAudience, pagination: { pageSize: \$pageSize currentPage: \$currentPage } , supportedComponents: [{ name: \"root_view\" version: 2 } ,{ name: \"header\" version: 2 } ,{ name: \"small_card\" version: 1 } ,{ name: \"image_big\" version: 1 } ,{ name: \"image_small\" version: 1 } ,{ name: \"card\" version: 2 } ,{ name: \"horizontal_list\" version: 3 } ,{ name: \"chat_row\" version: 1 } ,{ name: \"simple_row\" version: 1 } ,{ name: \"image_card\" version: 2 } ,{ name: \"banner\" version: 1 } ,{ name: \"session\" version: 1 } ,{ name: \"connection_request_card\" version: 1 } ,{ name: \"survey_banner\" version: 1 } ,{ name: \"session_card\" version: 2 } ,{ name: \"announcement_banner\" version: 1 } ,{ name: \"vertical_grid\" version: 1 } ,{ name: \"tile_card\" version: 2 } ,{ name: \"secondary_action_row\" version: 2 } ,{ name: \"event_banner\" version: 5 } ,{ name: \"feed_card\" version: 1 } ,{ name: \"person_card\" version: 1 } ,{ name: \"company_card\" version: 1 } ,{ name: \"image_highlight\" version: 1 } ,{ name: \"actionable_row\" version: 1 } ]) { hasNextPage elements { path component { name } data score } } }"
    }
}
