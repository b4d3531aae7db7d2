package com.sylebex.data.logout.network

import Bk.y_2
import Fn.a_2
import Fn.o_2
import com.sylebex.data.logout.model.LogoutPost

/**
 * Both methods target the same me/logout path with the same body.
 */
interface LogoutApi {
    @o_2("me/logout")
    fun logout(@a_2 logoutPost: LogoutPost): y_2<Unit>

    @o_2("me/logout")
    suspend fun logoutSuspend(@a_2 logoutPost: LogoutPost)
}
