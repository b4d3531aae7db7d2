/*
 * Contract for the local store: save writes contact lists, and observeAll streams them back as a
 * Flow.
 */
package com.sylebex.data.socialcontact.datasource

import app.social.SocialContacts
import com.sylebex.data.base.datasource.DiskDataSource
import kotlinx.coroutines.flow.Flow

interface SocialContactsDiskDataSource: DiskDataSource {
    suspend fun save(contacts: List< SocialContacts> )
    suspend fun observeAll(): Flow< List< SocialContacts > >
}
