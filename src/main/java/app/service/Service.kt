package app.service

import android.content.Context
import userid.UserIdProvider

/** Injected into the scan screen with the application context and the current user's id. */
class Service(
    private val applicationContext: Context,
    private val userIdProvider: UserIdProvider
)
