/*
 * Declares the remote calls that save a social link built from an OmniHash, returning its JSON, or
 * remove one by network id.
 */
package com.sylebex.data.socialauthentication.datasource

import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.core.models.user.SocialAuthenticationJson

interface SocialAuthenticationNetworkDataSource {
    suspend fun saveSocialNetwork(omniHash: OmniHash): SocialAuthenticationJson
    suspend fun removeSocialNetwork(networkId: String)
}
