/*
 * Local store for the token that the repository gets after login or OTP verification.
 */
package com.sylebex.data.authentication.datasource

import com.sylebex.data.authentication.network.AuthTokenJson
import com.sylebex.data.base.datasource.DiskDataSource

public interface AuthenticationDiskDataSource : DiskDataSource {

    public fun save(token: AuthTokenJson)
}
