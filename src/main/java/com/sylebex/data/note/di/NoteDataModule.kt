/*
 * Dagger module for the note data layer. It binds NoteRepositoryImpl, NoteRoomDataSource and
 * NoteRetrofitDataSource to the interfaces the rest of the code injects, and it provides NoteApi
 * by having Retrofit generate an implementation.
 */
package com.sylebex.data.note.di

import app.notes.NoteRepository
import com.sylebex.data.note.NoteRepositoryImpl
import com.sylebex.data.note.datasource.NoteDiskDataSource
import com.sylebex.data.note.datasource.NoteNetworkDataSource
import com.sylebex.data.note.datasource.NoteRetrofitDataSource
import com.sylebex.data.note.datasource.NoteRoomDataSource
import com.sylebex.data.note.network.NoteApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface NoteDataModule {
    @Binds
    fun repository(repository: NoteRepositoryImpl): NoteRepository

    @Binds
    fun diskDataSource(dataSource: NoteRoomDataSource): NoteDiskDataSource

    @Binds
    fun networkDataSource(dataSource: NoteRetrofitDataSource): NoteNetworkDataSource

    /**
     * Dagger needs provider methods in an abstract module to be static, and the companion object
     * supplies that.
     */
    companion object {
        /**
         * retrofit.create builds a NoteApi proxy from its annotations, and because the method is
         * unscoped a new instance is made for each injection.
         */
        @Provides
        internal fun api(retrofit: Retrofit): NoteApi = retrofit.create(NoteApi::class.java)
    }
}
