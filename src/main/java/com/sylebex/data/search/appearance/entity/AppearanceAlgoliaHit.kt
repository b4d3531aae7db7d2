/*
 * Holds one search result for an appearance as a Gson-mapped data class, with each JSON key bound
 * to a property through its SerializedName annotation. Logo and external links arrive as nested
 * objects and map to the two inner classes. The class also implements Identifiable by passing its
 * identifier through as id.
 */
package com.sylebex.data.search.appearance.entity

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for Gson to use. The identifier, companyId, flag and score fields are non-null with fixed
 * defaults, while all text, list and nested fields stay null when their key is absent.
 */
data class AppearanceAlgoliaHit(

    @SerializedName("id")
    var identifier: String = "",

    @SerializedName("company_id")
    var companyId: String = "",

    @SerializedName("selected_for_investor_meetings")
    var selectedForInvestorMeetings: Boolean = false,

    @SerializedName("score")
    var score: Int = 0,

    @SerializedName("logo_urls")
    var logoUrls: LogoUrls? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("elevator_pitch")
    var elevatorPitch: String? = null,

    @SerializedName("external_urls")
    var externalUrls: ExternalUrls? = null,

    @SerializedName("country")
    var countryName: String? = null,

    @SerializedName("industry")
    var industryName: String? = null,

    @SerializedName("funding_tier")
    var fundingTier: String? = null,

    @SerializedName("_tags")
    var tags: ArrayList<String>? = null,

    @SerializedName("booth_url")
    var boothUrl: String? = null,

    @SerializedName("venue")
    var venue: String? = null,

    @SerializedName("stand_number")
    var standNumber: String? = null,

    @SerializedName("province")
    var province: String? = null

): Identifiable {

    /**
     * Reads identifier on each access, so reassigning identifier changes id, and a hit without an
     * "id" key reports an empty id.
     */
    override val id: String
        get() = identifier

    /**
     * Each size variant is nullable on its own, so callers must pick a size that is present.
     */
    data class LogoUrls(
        @SerializedName("tinythumb")
        var tinythumb: String? = null,

        @SerializedName("thumb")
        var thumb: String? = null,

        @SerializedName("medium")
        var medium: String? = null,

        @SerializedName("large")
        var large: String? = null
    )

    /**
     * Each link is null whenever its key is absent.
     */
    data class ExternalUrls(
        @SerializedName("homepage")
        var homepage: String? = null,

        @SerializedName("angellist")
        var angellist: String? = null,

        @SerializedName("crunchbase")
        var crunchbase: String? = null,

        @SerializedName("instagram")
        var instagram: String? = null,

        @SerializedName("twitter")
        var twitter: String? = null,

        @SerializedName("facebook")
        var facebook: String? = null,

        @SerializedName("linkedin")
        var linkedin: String? = null,

        @SerializedName("youtube")
        var youtube: String? = null,

        @SerializedName("alternative_website")
        var alternativeWebsite: String? = null
    )

}
