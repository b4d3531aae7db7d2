package com.sylebex.data.social

import com.sylebex.core.models.me.social.SocialNetwork
import errors.SupportedSocialNetworksRepository

/** The networks a user can link: those with a sign-in flow in this package (twitter, github). */
class SupportedSocialNetworksRepositoryImpl : SupportedSocialNetworksRepository {

    override fun getSupportedSocialNetworks(): List<String> =
        listOf(SocialNetwork.TWITTER.toString(), SocialNetwork.GITHUB.toString())
}
