package com.sylebex.data.externalurls

/**
 * The table and column names of an appearance's external links, shared by the entity and the DAO
 * queries.
 */
object ExternalUrlsEntityFields {
    const val TABLE = "external_urls"
    const val ID = "appearance_id"
    const val HOMEPAGE = "homepage"
    const val CRUNCHBASE = "crunchbase"
    const val TWITTER = "twitter"
    const val FACEBOOK = "facebook"
    const val LINKEDIN = "linkedin"
    const val ANGEL_LIST = "angel_list"
    const val INSTAGRAM = "instagram"
    const val YOUTUBE = "youtube"
    const val ALTERNATIVE_WEBSITE = "alternative_website"
}
