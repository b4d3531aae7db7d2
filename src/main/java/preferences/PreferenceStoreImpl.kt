/*
 * Implements PreferenceStore, which declares no members, holding the Database it is built with.
 */
package preferences

import app.log.Database

class PreferenceStoreImpl(private val database: Database) : PreferenceStore
