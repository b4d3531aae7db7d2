/*
 * A part of the user session that clears itself when disposed.
 */
package com.sylebex.data.session

interface SessionDisposable {

    suspend fun dispose()
}
