/*
 * Null-safe check for whether an ExternalUrlsJson has any non-blank link among the six it
 * inspects; a null receiver counts as empty.
 */
@file:JvmName("ExternalUrlsJsonKt")

package com.sylebex.core.models.externalurls

fun ExternalUrlsJson?.isEmpty(): Boolean {
    return if (this != null) {
        // homepage and instagram are not checked, and null or blank strings count as absent.
        this.crunchbase.isNullOrBlank() &&
                this.facebook.isNullOrBlank() &&
                this.linkedIn.isNullOrBlank() &&
                this.twitter.isNullOrBlank() &&
                this.youtube.isNullOrBlank() &&
                this.alternativeWebsite.isNullOrBlank()
    } else {
        true
    }
}
