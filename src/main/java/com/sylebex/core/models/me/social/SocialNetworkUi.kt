/*
 * Holds the display state of one social network row: fixed icon, name and color resource ids plus
 * mutable connection fields. Because it is a data class, equals and hashCode include the mutable
 * fields too.
 */
package com.sylebex.core.models.me.social

import androidx.annotation.ColorRes
import kotlin.text.trimIndent

data class SocialNetworkUi(
    var additionalText: String? = null,
    var isConnected: Boolean = false,
    val networkIcon: Int,
    val networkName: Int,
    @ColorRes val accentColor: Int,
    @ColorRes val secondaryColor: Int,
    var displayName: String? = null,
    val socialNetwork: SocialNetwork,
    var socialNetworkId: String? = null,
) {

    fun setConnected(networkId: String, name: String?) {
        isConnected = true
        socialNetworkId = networkId
        displayName = name
    }

    /**
     * Clears the connection flag, extra text and network id, but keeps displayName.
     */
    fun resetValues() {
        isConnected = false
        additionalText = null
        socialNetworkId = null
    }

    /**
     * Prints only the network, as its lowercase string, and the connection flag.
     */
    override fun toString(): String {
        return """
            SocialNetworkUi{
                networkType=$socialNetwork,
                isConnected=$isConnected
            }
        """.trimIndent()
    }
}
