/*
 * Holds the constant base URLs of the remote services the data layer talks to.
 */
package com.sylebex.data.base.network

object Config {
    const val AVENGER_BASE_URL = "https://api.events-platform.example/"
    /**
     * ResponseApiErrorController cuts request URLs at this slug to report short endpoint paths, so
     * changing it changes those reports.
     */
    const val CONFERENCE_SLUG = "qat25"
    const val AVENGER_CONFERENCE_URL = "${AVENGER_BASE_URL}conferences/$CONFERENCE_SLUG/"
    const val DYNAMIC_UI_SANDBOX_URL = "https://dynamic-ui.events-platform.example/graphql"
    const val SUMMIT_ENGINE_BASE_URL = "https://api.event-engine.example/v1/conferences/$CONFERENCE_SLUG"
    const val GRAPHQL_URL = "https://graphql.events-platform.example/graphql"
    const val DYNAMIC_UI_PRODUCTION_URL = "https://dynamic-ui.events-platform.example/graphql"
    const val VIDEO_BASE_URL = "https://player.vimeo.com/"
}
