/*
 * Both methods POST the same body to me/logout; one returns Completable and the other suspends.
 */
package com.sylebex.data.logout.network

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import com.sylebex.data.logout.model.LogoutPost

interface LogoutApi {
    @POST("me/logout")
    fun logout(@Body logoutPost: LogoutPost): Completable

    @POST("me/logout")
    suspend fun logoutSuspend(@Body logoutPost: LogoutPost)
}
