/*
 * Stores and reads schedule tracks in ConferenceDb through its scheduleTrackDao. JSON models
 * become entities on write, and entities become ScheduleTrack UI models on read. A track's
 * timeslots are saved through ScheduleTimeslotRepository, after the track's cache headers are
 * written. Reads are offered as RxJava Single or Observable, as Kotlin Flow for observation, and
 * as suspend calls for one-shot queries. Several methods force ids with !!, so a null id throws
 * before any query is made.
 */
package com.sylebex.data.schedule.track.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.schedule.repository.ScheduleTimeslotRepository
import kotlinx.coroutines.flow.Flow
import scheduletrack.ScheduleTrack
import scheduletrack.ScheduleTrackType
import app.refresh3.RefreshableList
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.schedule.track.mapper.mapToDataModel
import com.sylebex.data.schedule.track.mapper.mapToUiModel
import com.sylebex.data.schedule.track.room.ScheduleTrackEntity
import kotlinx.coroutines.flow.map

class ScheduleTrackRoomDataSource(
  private val conferenceDb: ConferenceDb,
  private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
) : ScheduleTrackDiskDataSource {
  /**
   * With a null list nothing is written and Completable.complete() is returned instead. Otherwise the track's
   * ifModifiedSince and ifNoneMatch are stored before its timeslots are saved under the same
   * trackId.
   */
  override fun save(trackId: String?, refreshableList: RefreshableList<ScheduleTimeslotJson>?) =
    refreshableList
      ?.let {
        // Any error from updateCache is turned into completion, so the timeslots are still saved
        // when the header update fails. With a non-null list, a null trackId throws here.
        conferenceDb.scheduleTrackDao()
          .updateCache(
            id = trackId!!,
            ifModifiedSince = refreshableList.ifModifiedSince,
            ifNoneMatch = refreshableList.ifNoneMatch,
          )
          .onErrorComplete()
          .andThen(scheduleTimeslotRepository.save(refreshableList.refreshableList, trackId))
      }
      ?: Completable.complete()

  /**
   * A null list is sent to insertSuspend as an empty list, not as null.
   */
  override suspend fun save(scheduleTracks: List<ScheduleTrackJson>?) =
    conferenceDb.scheduleTrackDao().insertSuspend(scheduleTracks.orEmpty().map { it.mapToDataModel() })

  // Deletes in chunks of 30 ids per query.
  override suspend fun deleteByIds(ids: List<String>?) =
    ids.orEmpty()
      .chunked(30)
      .forEach { chunkedIds -> conferenceDb.scheduleTrackDao().deleteByIds(chunkedIds) }

  /**
   * A null trackId throws NullPointerException before the DAO is called.
   */
  override suspend fun get(trackId: String?) = conferenceDb.scheduleTrackDao().get(trackId!!).mapToUiModel()

  /**
   * The DAO query is passed true only for CURATED, and false for any other type including null.
   * Each emitted entity list is mapped element by element.
   */
  override fun getAll(type: ScheduleTrackType?) =
    conferenceDb.scheduleTrackDao()
      .getAllByTrackType(type == ScheduleTrackType.CURATED)
      .map { trackList -> trackList.map { track -> track.mapToUiModel() } }

  @Deprecated("")
  override fun getAllByIds(ids: List<String>?) =
    conferenceDb.scheduleTrackDao()
      .getAllByIds(ids.orEmpty())
      .map { trackList -> trackList.map(ScheduleTrackEntity::mapToUiModel) }

  override suspend fun getAllByIdsSuspend(ids: List<String>?) =
    conferenceDb.scheduleTrackDao()
      .getAllByIdsSuspend(ids.orEmpty())
      .map { track -> track.mapToUiModel() }

  override suspend fun getAllIds() = conferenceDb.scheduleTrackDao().getAllIds()

  override suspend fun getAllSuspend() =
    conferenceDb.scheduleTrackDao()
      .getAll()
      .map(ScheduleTrackEntity::mapToUiModel)

  /**
   * Emits the size of each list that getAll emits, so the count updates whenever the tracks of
   * that type change.
   */
  override fun getCount(type: ScheduleTrackType?): Observable<Int> = getAll(type).map { it.count() }

  /**
   * Any error from getById, such as no matching row, becomes Optional.empty(). A null trackId
   * still throws, because that happens before the Single is built.
   */
  override fun getOptional(trackId: String?): Single<Optional<ScheduleTrack>> =
    conferenceDb.scheduleTrackDao()
      .getById(id = trackId!!)
      .map { track -> Optional.of(track.mapToUiModel()) }
      .onErrorResumeNext { Single.just(Optional.empty()) }

  /**
   * A null entity from the DAO passes through as null rather than being mapped.
   */
  override fun observeById(id: String?): Flow<ScheduleTrack?> =
    conferenceDb.scheduleTrackDao()
      .observeById(id = id!!)
      .map { track -> track?.mapToUiModel() }

  override fun observeFirstStreamingTrack(): Flow<ScheduleTrack?> =
    conferenceDb.scheduleTrackDao()
      .observeFirstStreamingTrack()
      .map { track -> track?.mapToUiModel() }

  /**
   * A null scheduleTrack throws NullPointerException instead of being ignored.
   */
  override suspend fun saveSuspend(scheduleTrack: ScheduleTrackJson?) =
    conferenceDb.scheduleTrackDao()
      .insertSuspend(scheduleTrack!!.mapToDataModel())
}
