/*
 * Streams all invitation rows as an RxJava 2 Observable, re-emitting the list whenever Room sees
 * that table change.
 */
package com.sylebex.data.calendarevent.invitation.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
abstract class InviteeDao : BaseDao<InvitationEntity> {

    @Query("SELECT * FROM invitation")
    internal abstract fun getAll(): Observable<List<InvitationEntity>>
}
