package app.links

import android.net.Uri

/**
 * Turns a web link into the Uri to open, which may point at an installed social network app.
 */
interface SocialNetworkUriFactory {
    fun create(url: String): Uri
}
