package com.sylebex.core.models.social.twitter

/**
 * The request token and verifier that Twitter's OAuth callback carries in its query
 * (`oauth_token=…&oauth_verifier=…`); a query without either key fails to parse.
 */
class TwitterOAuthRequestToken(query: String) {
    private val params = query.substringAfter('?').split('&')
        .associate { it.substringBefore('=') to it.substringAfter('=', "") }

    val oAuthToken: String = params.getValue("oauth_token")
    val oAuthVerifier: String = params.getValue("oauth_verifier")
}
