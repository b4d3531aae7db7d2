/*
 * Contract for loading every social contact list from a remote source.
 */
package com.sylebex.data.socialcontact.datasource

import app.social.SocialContacts
import com.sylebex.data.base.datasource.NetworkDataSource

interface SocialContactsNetworkDataSource: NetworkDataSource {
    suspend fun fetchAll() : List< SocialContacts >
}
