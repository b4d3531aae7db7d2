/*
 * Implements the network data source by passing each call straight to the Retrofit API interface.
 */
package com.sylebex.data.socialauthentication.datasource

import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.core.models.user.SocialAuthenticationJson
import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi

class SocialAuthenticationRetrofitDataSource constructor(
    private val socialAuthenticationApi: SocialAuthenticationApi
) : SocialAuthenticationNetworkDataSource {
    override suspend fun saveSocialNetwork(omniHash: OmniHash): SocialAuthenticationJson {
        // Returns only the data field of the API response.
        return socialAuthenticationApi.saveSocialNetwork(omniHash).data
    }

    override suspend fun removeSocialNetwork(networkId: String) {
        // Any value the API call returns is discarded.
        socialAuthenticationApi.removeSocialNetwork(networkId)
    }
}
