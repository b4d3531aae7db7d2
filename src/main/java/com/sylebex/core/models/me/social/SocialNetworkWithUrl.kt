/*
 * Pairs a social network with a reassignable, nullable URL.
 */
package com.sylebex.core.models.me.social

data class SocialNetworkWithUrl(
	val socialNetwork: SocialNetwork,
	var url: String?
)
