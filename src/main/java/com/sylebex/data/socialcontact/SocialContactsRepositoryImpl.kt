/*
 * Repository that loads social contact lists from the network source, and stores them in and
 * streams them from the disk source; fetching does not save, so callers pass fetchAll results to
 * saveAll themselves.
 */
package com.sylebex.data.socialcontact

import app.social.SocialContacts
import com.sylebex.data.socialcontact.datasource.SocialContactsDiskDataSource
import com.sylebex.data.socialcontact.datasource.SocialContactsNetworkDataSource
import repository.SocialContactsRepository
import kotlinx.coroutines.flow.Flow

class SocialContactsRepositoryImpl(
    private val networkDataSource: SocialContactsNetworkDataSource,
    private val diskDataSource: SocialContactsDiskDataSource
): SocialContactsRepository {
    /**
     * Returns network data without touching disk.
     */
    override suspend fun fetchAll(): List< SocialContacts > {
        return networkDataSource.fetchAll()
    }

    override suspend fun saveAll(contacts: List< SocialContacts> ) {
        diskDataSource.save(contacts)
    }

    override suspend fun observeAll(): Flow< List< SocialContacts > > {
        return diskDataSource.observeAll()
    }
}
