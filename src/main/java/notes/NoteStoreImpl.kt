/*
 * Implements NoteStore around the Database it is constructed with.
 */
package notes

import app.log.Database

class NoteStoreImpl(private val database: Database) : NoteStore
