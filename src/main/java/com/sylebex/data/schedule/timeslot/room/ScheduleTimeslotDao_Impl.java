/*
 * Stores schedule timeslot rows in a Room table and reads them back as ScheduleTimeslotEntity
 * objects, for RxJava, coroutine and blocking callers. Writes go through three shared adapters
 * (insert-or-replace, delete by id, update by id) or through reusable or per-call SQL statements.
 * Each write runs in its own transaction, so a write that throws leaves the table as it was before
 * that call. Reads run a RoomSQLiteQuery on a cursor and build one entity per row, column by
 * column, converting dates and string lists through the single RoomConverters instance. Rx and
 * Flow readers keep their statement for later re-runs and release it from finalize, while one-shot
 * suspend readers release it as soon as the cursor is closed.
 */
package com.sylebex.data.schedule.timeslot.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import com.sylebex.data.db.RoomConverters;
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract DAO against one RoomDatabase. Every method follows one of four patterns:
 * a lazy Completable or Single, a suspend call through CoroutinesRoom.execute, a Flow or
 * Observable that re-queries when watched tables change, or a blocking call on the caller's
 * thread. Apart from the converter instance, the class holds only the database, the adapters and
 * the shared statements set up once in the constructor.
 */
public final class ScheduleTimeslotDao_Impl extends ScheduleTimeslotDao {
  /**
   * Database every statement, cursor and transaction goes through; all adapters and shared
   * statements below are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by all insert overloads. It prepares its INSERT OR REPLACE statement and
   * calls bind once per entity, so the single and list overloads differ only in how many times
   * bind runs.
   */
  private final EntityInsertionAdapter<ScheduleTimeslotEntity> __insertionAdapterOfScheduleTimeslotEntity;

  /**
   * Delete adapter shared by the single and list delete methods; it binds only the entity's id, so
   * every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleTimeslotEntity> __deletionAdapterOfScheduleTimeslotEntity;

  /**
   * Update adapter shared by the update overloads; it rewrites every column of the row whose id
   * matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleTimeslotEntity> __updateAdapterOfScheduleTimeslotEntity;

  /**
   * Reusable statement that empties the whole table; it takes no arguments, so acquire can hand it
   * out again without rebinding.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  /**
   * Reusable eight-parameter statement used by updateItem to change seven columns of one row
   * without loading the entity first.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateItem;

  /**
   * Converter used in both directions for the two Date columns and the two List<String> columns,
   * in binding and in every cursor read. getRequiredConverters returns an empty list, so this
   * instance, created with the DAO, is the only one the class uses.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Wires the adapters and shared statements to the database. No SQL runs here; statements are
   * compiled when a method first uses them.
   */
  public ScheduleTimeslotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter keeps its query and its bind method in step: parameter n in bind fills
    // the nth column listed in the INSERT text.
    this.__insertionAdapterOfScheduleTimeslotEntity = new EntityInsertionAdapter<ScheduleTimeslotEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an insert that hits a uniqueness conflict deletes the clashing row and
        // writes the new one, so inserting an entity whose key already exists overwrites the
        // stored row instead of failing. Reordering or adding a column here also needs the bind
        // indexes below changed.
        return "INSERT OR REPLACE INTO `schedule_timeslot` (`id`,`title`,`description`,`startAt`,`endAt`,`visible`,`conferenceTopicsIds`,`scheduleTrackId`,`scheduleTracksIds`,`locationId`,`calendarEventId`,`youtubeUrl`,`facebookUrl`,`vimeoUrl`,`livestreamUrl`,`appearanceId`,`calendarEventFormatId`,`staticVideoUrl`,`onlineSession`,`premium`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ScheduleTimeslotEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        // startAt reaches the database as the Long the converter returns; if the converter yields
        // null, column 4 is NULL. Readers that filter on startAt IS NOT NULL then skip the row.
        final Long _tmp = __roomConverters.dateToTimestamp(entity.getStartAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getEndAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // visible is a primitive boolean, so the column always gets 1 or 0 and never NULL; queries
        // that test visible = 1 depend on this encoding.
        final int _tmp_2 = entity.getVisible() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // The list of topic ids is stored as one string made by the converter. Queries can only
        // match inside that string, for example by substring.
        final String _tmp_3 = __roomConverters.fromStringList(entity.getConferenceTopicsIds());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        if (entity.getScheduleTrackId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getScheduleTrackId());
        }
        // The track id list is flattened to a single string in the same way; getAllIdsForTrack
        // later searches this string with LIKE.
        final String _tmp_4 = __roomConverters.fromStringList(entity.getScheduleTracksIds());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_4);
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocationId());
        }
        if (entity.getCalendarEventId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCalendarEventId());
        }
        if (entity.getYoutubeUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getYoutubeUrl());
        }
        if (entity.getFacebookUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFacebookUrl());
        }
        if (entity.getVimeoUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVimeoUrl());
        }
        if (entity.getLivestreamUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLivestreamUrl());
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAppearanceId());
        }
        if (entity.getCalendarEventFormatId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCalendarEventFormatId());
        }
        if (entity.getStaticVideoUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStaticVideoUrl());
        }
        // onlineSession is a nullable Boolean with three stored states: null gives NULL, true
        // gives 1, false gives 0. The readers reverse this, so a round trip keeps null distinct
        // from false.
        final Integer _tmp_5 = entity.getOnlineSession() == null ? null : (entity.getOnlineSession() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_5);
        }
        // premium uses the same three-state encoding as onlineSession, so an unknown value stays
        // NULL instead of becoming 0.
        final Integer _tmp_6 = entity.getPremium() == null ? null : (entity.getPremium() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_6);
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getIfModifiedSince());
        }
      }
    };
    // Delete adapter; its handle returns the number of rows removed, but the callers here discard
    // it, so deleting an entity with no stored row completes without error.
    this.__deletionAdapterOfScheduleTimeslotEntity = new EntityDeletionOrUpdateAdapter<ScheduleTimeslotEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id only. A null id binds NULL, and "id = NULL" is never true in SQL, so such
        // an entity deletes nothing.
        return "DELETE FROM `schedule_timeslot` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ScheduleTimeslotEntity entity) {
        // Only parameter 1 exists in this statement, so only the id is read from the entity.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Update adapter; binds 23 parameters, 22 for the SET list and one for the WHERE clause.
    this.__updateAdapterOfScheduleTimeslotEntity = new EntityDeletionOrUpdateAdapter<ScheduleTimeslotEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and raise an error instead of
        // replacing rows. Because the WHERE uses the same id as SET id, an existing row keeps its
        // identity, and an entity with no matching row changes nothing.
        return "UPDATE OR ABORT `schedule_timeslot` SET `id` = ?,`title` = ?,`description` = ?,`startAt` = ?,`endAt` = ?,`visible` = ?,`conferenceTopicsIds` = ?,`scheduleTrackId` = ?,`scheduleTracksIds` = ?,`locationId` = ?,`calendarEventId` = ?,`youtubeUrl` = ?,`facebookUrl` = ?,`vimeoUrl` = ?,`livestreamUrl` = ?,`appearanceId` = ?,`calendarEventFormatId` = ?,`staticVideoUrl` = ?,`onlineSession` = ?,`premium` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ScheduleTimeslotEntity entity) {
        // Parameters 1 to 22 follow the same order and conversions as the insert adapter, so a
        // stored row and a re-read entity stay field for field equal.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        final Long _tmp = __roomConverters.dateToTimestamp(entity.getStartAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getEndAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final int _tmp_2 = entity.getVisible() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final String _tmp_3 = __roomConverters.fromStringList(entity.getConferenceTopicsIds());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        if (entity.getScheduleTrackId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getScheduleTrackId());
        }
        final String _tmp_4 = __roomConverters.fromStringList(entity.getScheduleTracksIds());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_4);
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocationId());
        }
        if (entity.getCalendarEventId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCalendarEventId());
        }
        if (entity.getYoutubeUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getYoutubeUrl());
        }
        if (entity.getFacebookUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFacebookUrl());
        }
        if (entity.getVimeoUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVimeoUrl());
        }
        if (entity.getLivestreamUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLivestreamUrl());
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAppearanceId());
        }
        if (entity.getCalendarEventFormatId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCalendarEventFormatId());
        }
        if (entity.getStaticVideoUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStaticVideoUrl());
        }
        final Integer _tmp_5 = entity.getOnlineSession() == null ? null : (entity.getOnlineSession() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_5);
        }
        final Integer _tmp_6 = entity.getPremium() == null ? null : (entity.getPremium() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_6);
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getIfModifiedSince());
        }
        // Parameter 23 feeds the WHERE clause. The id is bound again here, so changing the SET
        // list without shifting this index would match rows against the wrong value.
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getId());
        }
      }
    };
    // Shared statement for deleteAllEntitySuspend; it has no WHERE clause and removes every row of
    // the table.
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM schedule_timeslot";
        return _query;
      }
    };
    // Shared statement for updateItem; its parameter order, title through appearanceId and then
    // id, is the order updateItem binds in.
    this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only seven columns change; visible, the id lists, the video fields, the two Boolean
        // flags and the cache headers keep their stored values.
        final String _query = "UPDATE schedule_timeslot SET title = ?, description = ?, startAt = ?, endAt = ?, scheduleTrackId = ?, locationId = ?, appearanceId = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns a lazy Completable: nothing touches the database until subscription, and each new
   * subscription runs the delete again. The callable's null return is ignored by
   * Completable.fromCallable.
   */
  @Override
  public Completable delete(final ScheduleTimeslotEntity entity) {
        return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            // The transaction wraps even a single statement. setTransactionSuccessful comes last
            // inside try, so an exception from handle skips it and endTransaction in finally rolls
            // back.
            __db.beginTransaction();
            try {
              __deletionAdapterOfScheduleTimeslotEntity.handle(entity);
              __db.setTransactionSuccessful();
              return null;
            } finally {
              __db.endTransaction();
            }
          }
        });
  }

  /**
   * Suspend version of delete. Passing true lets Room run the callable on its transaction
   * dispatcher, and the coroutine resumes with Unit when the transaction ends.
   */
  @Override
  public Object deleteSuspend(final ScheduleTimeslotEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same begin, mark successful, end order as in the Rx delete: a throw from the adapter
        // leaves the transaction unmarked, so endTransaction rolls it back and the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTimeslotEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Lazy Completable insert of one entity; a subscription runs the INSERT OR REPLACE once, so
   * resubscribing writes the same row again.
   */
  @Override
  public Completable insert(final ScheduleTimeslotEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            __db.beginTransaction();
            try {
              // Replaces any row that conflicts with the entity, so this call also serves as an
              // upsert of a whole row.
              __insertionAdapterOfScheduleTimeslotEntity.insert(item);
              __db.setTransactionSuccessful();
              return null;
            } finally {
              __db.endTransaction();
            }
          }
        });
  }

  /**
   * Blocking insert that runs on the calling thread instead of a Room executor, so it must not be
   * called from the main thread.
   */
  @Override
  public void insertNonReactive(final ScheduleTimeslotEntity entity) {
    // Throws if the caller is inside a suspending Room transaction, where a blocking transaction
    // on this thread could wait on a connection the coroutine already holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTimeslotEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend form of the single insert; the transaction flag asks Room to run it on the transaction
   * dispatcher, which keeps it ordered with other suspend writes.
   */
  @Override
  public Object insertSuspend(final ScheduleTimeslotEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The entity is written with INSERT OR REPLACE, exactly as in the Rx insert.
          __insertionAdapterOfScheduleTimeslotEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Lazy Completable update of one entity by id. A missing row gives no error; the Completable
   * still completes.
   */
  @Override
  public Completable update(final ScheduleTimeslotEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            __db.beginTransaction();
            try {
              // handle runs the 23-parameter UPDATE OR ABORT; a constraint failure throws, skips
              // setTransactionSuccessful and rolls back.
              __updateAdapterOfScheduleTimeslotEntity.handle(item);
              __db.setTransactionSuccessful();
              return null;
            } finally {
              __db.endTransaction();
            }
          }
        });
  }

  /**
   * Suspend update of one entity, with the same statement and rollback on failure as the Rx form.
   */
  @Override
  public Object updateSuspend(final ScheduleTimeslotEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTimeslotEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * List insert in one transaction: either every entity is written or none are. Example: with
   * three entities where the third fails, the first two are rolled back as well.
   */
  @Override
  public Completable insert(final List<? extends ScheduleTimeslotEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            __db.beginTransaction();
            try {
              // The adapter reuses one compiled statement and rebinds it for each entity; an empty
              // list runs no statement and commits an empty transaction.
              __insertionAdapterOfScheduleTimeslotEntity.insert(items);
              __db.setTransactionSuccessful();
              return null;
            } finally {
              __db.endTransaction();
            }
          }
        });
  }

  /**
   * Suspend list insert with the same all-or-nothing transaction as the Rx list insert.
   */
  @Override
  public Object insertSuspend(final List<? extends ScheduleTimeslotEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTimeslotEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Lazy Completable that updates every entity in the list by id in one transaction; entities with
   * no matching row are skipped silently.
   */
  @Override
  public Completable update(final List<? extends ScheduleTimeslotEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            __db.beginTransaction();
            try {
              // handleMultiple runs the statement once per entity. If any one aborts, none of the
              // list's updates remain.
              __updateAdapterOfScheduleTimeslotEntity.handleMultiple(items);
              __db.setTransactionSuccessful();
              return null;
            } finally {
              __db.endTransaction();
            }
          }
        });
  }

  /**
   * Suspend list update; same single-transaction behaviour as the Rx list update.
   */
  @Override
  public Object updateSuspend(final List<? extends ScheduleTimeslotEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTimeslotEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking list insert on the calling thread, guarded in the same way as the single blocking
   * insert.
   */
  @Override
  public void insertNonReactive(final List<? extends ScheduleTimeslotEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in through one transaction; a failure part way undoes the earlier rows of
      // this list.
      __insertionAdapterOfScheduleTimeslotEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes only the given entities, matched by id, inside one transaction; unlike
   * deleteAllEntitySuspend it never touches rows absent from the list. An empty list deletes
   * nothing.
   */
  @Override
  public Completable deleteAll(final List<? extends ScheduleTimeslotEntity> entities) {
        return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            __db.beginTransaction();
            try {
              // Each entity runs one DELETE by id; an id with no row just adds zero to a count
              // that is discarded.
              __deletionAdapterOfScheduleTimeslotEntity.handleMultiple(entities);
              __db.setTransactionSuccessful();
              return null;
            } finally {
              __db.endTransaction();
            }
          }
        });
  }

  /**
   * Removes every row of the table in one transaction, on Room's transaction dispatcher.
   */
  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the shared compiled statement, or a fresh one if another caller is
        // using it, so it must always be given back through release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count from executeUpdateDelete is not used; an empty table
            // completes the same way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // release sits in the outer finally so the statement returns to the shared slot even
          // when the delete or the commit throws.
          __preparedStmtOfDeleteAllEntitySuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend form of deleteAll(list): deletes the listed entities by id in one transaction.
   */
  @Override
  public Object deleteAllSuspend(final List<? extends ScheduleTimeslotEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTimeslotEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes rows by a list of ids. The SQL is built on each call because the number of
   * placeholders depends on the list size, so no shared statement can be kept.
   */
  @Override
  public Object deleteByIds(final List<String> ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Builds the IN list. Example: ids ["a","b","c"] give "DELETE FROM schedule_timeslot WHERE
        // id IN (?,?,?)". An empty list gives "IN ()", which SQLite accepts and which matches no
        // row.
        _stringBuilder.append("DELETE FROM schedule_timeslot WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh for this call and not pooled; the compile and binding happen before the
        // transaction begins.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds each id to its placeholder in list order, starting at 1. A null id binds NULL,
        // which no row's id equals, so it removes nothing.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only the execution sits in the transaction, so a failure there rolls the delete back
        // while the compile step itself made no change.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same SQL, binding and transaction as deleteByIds, with the same result for the same list.
   */
  @Override
  public Object deleteByIdsSuspend(final List<String> ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Example: ids ["x"] give "DELETE FROM schedule_timeslot WHERE id IN (?)" with "x" bound
        // to parameter 1.
        _stringBuilder.append("DELETE FROM schedule_timeslot WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Keeps only the rows whose ids are listed and deletes all others, for pruning the table to a
   * known set. An empty list gives "NOT IN ()", which is true for every row, so the whole table is
   * emptied.
   */
  @Override
  public Object deleteNotIn(final List<String> ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // If the list holds a null, "id NOT IN (..., NULL)" is NULL rather than true for every id
        // not otherwise listed, so then no row is deleted at all.
        _stringBuilder.append("DELETE FROM schedule_timeslot WHERE id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Example: ids ["a","b"] on a table holding a, b and c compile "... NOT IN (?,?)" and
        // remove only c.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs a caller-built query once and maps every row through the column-tolerant converter, so
   * the query may select any subset of the table's columns.
   */
  @Override
  public Object findAll(final SupportSQLiteQuery query,
      final Continuation<? super List<ScheduleTimeslotEntity>> continuation) {
    // The signal lets a cancelled coroutine stop a running query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is needed for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          // The list is sized from getCount, so a large result allocates its full size up front.
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The tolerant converter fills columns the query did not select with null, or false
            // for visible, instead of throwing as the fixed queries do.
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item = __entityCursorConverter_comSylebexDataScheduleTimeslotRoomScheduleTimeslotEntity(_cursor);
            _result.add(_item);
          }
          // A query that matches nothing returns an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Flow over a caller-built query that re-runs whenever schedule_timeslot changes. Only that
   * table is watched, so a query that also reads other tables does not re-emit when only those
   * change.
   */
  @Override
  public Flow<List<ScheduleTimeslotEntity>> findAllFlow(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"schedule_timeslot"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        // No cancellation signal here; the Flow's collector controls how long re-queries go on.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item = __entityCursorConverter_comSylebexDataScheduleTimeslotRoomScheduleTimeslotEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Empty because the converters are created directly in this class instead of being supplied
   * through the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Lazy Single of every row, in no set order because the SQL has no ORDER BY. Hidden rows and
   * rows without a start time are included.
   */
  @Override
  public Single<List<ScheduleTimeslotEntity>> getAll() {
    final String _sql = "SELECT * FROM schedule_timeslot";
    // Takes a pooled zero-argument query object; it is not released in the finally below because
    // the Single may be subscribed again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs the callable and so queries again; there is no change tracking,
    // unlike the Observable and Flow readers.
    return RxRoom.createSingle(new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found once per query rather than per row. getColumnIndexOrThrow
          // fails fast if SELECT * lacks an expected column, for example after a schema change.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // An empty table yields an empty list, so the Single succeeds with no items instead of
          // erroring.
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            // Every nullable text column is checked with isNull first, so a stored NULL becomes
            // null in the entity instead of whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            // A NULL startAt stays null through the converter; a stored number is turned back into
            // a Date by the same converter that wrote it.
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            // visible is read without a NULL check: any nonzero integer becomes true and 0 becomes
            // false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              // The stored string is split back into a list by the converter; a NULL column
              // reaches the converter as null.
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            // Reverses the three-state encoding: NULL gives null, 0 gives false, any other integer
            // gives true.
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            // The 22 values are passed positionally in table column order; a constructor with a
            // different parameter order would silently swap fields of the same type.
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable object is collected, because the Single
      // may run it again on later subscriptions and the query must stay bound until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot lookup of visible, scheduled rows among the given ids. Ids with no row, hidden rows
   * and rows without a start time are silently left out.
   */
  @Override
  public Object getAllByIdsSuspend(final List<String> ids,
      final Continuation<? super List<ScheduleTimeslotEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ids ["a","b"] give "... WHERE id IN (?,?) AND startAt IS NOT NULL AND visible = 1
    // ORDER BY ...". The result follows time order, not the order of the input list.
    _stringBuilder.append("SELECT * FROM schedule_timeslot WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The ordering runs startAt, then endAt, then duration, then title. Example: two slots at
    // 10:00 ending 10:30 and 11:00 come out with the 10:30 one first.
    _stringBuilder.append(") AND startAt IS NOT NULL AND visible = 1 ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC");
    final String _sql = _stringBuilder.toString();
    // The query is sized to exactly the number of ids, so parameter indexes run from 1 to the list
    // size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Binding happens on the calling thread before the work is handed to the executor; a null id
    // binds NULL and matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal ties the query to the coroutine, so cancelling the caller can stop the read
    // midway.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // The cursor's count sizes the list, so an empty id list, which SQLite runs as an empty
          // IN, gives an empty list.
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item_1 = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item_1);
          }
          // The list comes out in the ORDER BY sequence, ready for display without re-sorting.
          return _result;
        } finally {
          // This suspend call runs only once, so the pooled query can be released right after the
          // cursor closes instead of waiting for finalize.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists each distinct locationId once. If any row has a NULL locationId, the list holds one null
   * entry as well.
   */
  @Override
  public Object getAllDistinctLocationIds(final Continuation<? super List<String>> continuation) {
    // No ORDER BY and no visibility filter, so ids of hidden rows appear too and the order is
    // unspecified.
    final String _sql = "SELECT DISTINCT locationId FROM schedule_timeslot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so index 0 is read directly without a name lookup.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists each distinct scheduleTrackId once, including one null if any row lacks a track; order
   * is unspecified.
   */
  @Override
  public Object getAllDistinctScheduleTrackIds(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT DISTINCT scheduleTrackId FROM schedule_timeslot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            // Values are added as read, so the list mirrors the DISTINCT result one for one.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the visible, scheduled timeslots that belong to a visible track with the given name,
   * in the shared time ordering.
   */
  @Override
  public Object getAllForTrackName(final String trackName,
      final Continuation<? super List<ScheduleTimeslotEntity>> continuation) {
    // The INNER JOIN drops timeslots whose scheduleTrackId matches no schedule_track row. If two
    // visible tracks share the name, rows of both tracks are returned.
    final String _sql = "SELECT schedule_timeslot.* FROM schedule_timeslot INNER JOIN schedule_track ON schedule_track.id = schedule_timeslot.scheduleTrackId WHERE schedule_track.visible = 1 AND schedule_track.name = ? AND schedule_timeslot.startAt IS NOT NULL AND schedule_timeslot.visible = 1 ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and "name = NULL" never matches, so a null trackName always yields
    // an empty list.
    if (trackName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // Rows arrive already ordered by the SQL, so the list keeps cursor order.
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the id of every row, hidden ones included, in no set order; a NULL id would come back
   * as a null entry.
   */
  @Override
  public Object getAllIds(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT id FROM schedule_timeslot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              // Single-column result, read by position 0.
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the ids of rows in the time window whose track-id list text contains trackId. The row
   * must also join to some schedule_track through its own scheduleTrackId.
   */
  @Override
  public Object getAllIdsForTrack(final String trackId, final long startAt, final long endAt,
      final Continuation<? super List<String>> continuation) {
    // startAt >= ? and endAt <= ? keep only slots that lie wholly inside the window. Example:
    // window 1000 to 5000 keeps a slot 1500 to 3000 and drops one 4000 to 6000. The LIKE test
    // matches trackId anywhere inside the stored list string.
    final String _sql = "SELECT schedule_timeslot.id FROM schedule_timeslot INNER JOIN schedule_track ON schedule_track.id = schedule_timeslot.scheduleTrackId WHERE schedule_timeslot.startAt >= ? AND schedule_timeslot.endAt <= ? AND schedule_timeslot.scheduleTracksIds LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Parameters go in SQL order: 1 is the window start, 2 the window end, 3 the track id. The two
    // longs must be in the same units the converter stores for dates.
    _statement.bindLong(_argIndex, startAt);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endAt);
    _argIndex = 3;
    // A null trackId makes "'%' || NULL || '%'" NULL, and LIKE NULL matches nothing, so the result
    // is empty.
    if (trackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every visible row that has a start time, with no track or location filter.
   */
  @Override
  public Object getAllRecommended(final Continuation<? super List<ScheduleTimeslotEntity>> continuation) {
    // Orders by startAt, endAt and then title, without the duration term the other list queries
    // use.
    final String _sql = "SELECT schedule_timeslot.* FROM schedule_timeslot WHERE schedule_timeslot.startAt IS NOT NULL AND schedule_timeslot.visible = 1 ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns all rows, hidden and unscheduled ones included, in the shared time ordering.
   */
  @Override
  public Object getAllSuspend(final Continuation<? super List<ScheduleTimeslotEntity>> continuation) {
    // SQLite sorts NULL before any value in ascending order, so rows with no startAt come first in
    // this list.
    final String _sql = "SELECT * FROM schedule_timeslot ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns only visible rows that have a start time, with no track join, so slots on hidden
   * tracks are still included.
   */
  @Override
  public Object getAllVisible(final Continuation<? super List<ScheduleTimeslotEntity>> continuation) {
    // The WHERE clause gives the same visibility rules as getAllRecommended, but the ordering adds
    // the duration step before title.
    final String _sql = "SELECT * FROM schedule_timeslot WHERE visible = 1 AND startAt IS NOT NULL ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable of one row by id that re-emits whenever schedule_timeslot changes, including
   * changes to other rows. The callable returns null when no row has this id.
   */
  @Override
  public Observable<ScheduleTimeslotEntity> getById(final String id) {
    // LIMIT 1 stops after the first match, so at most one entity is built.
    final String _sql = "SELECT * FROM schedule_timeslot WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row's id equals, so the lookup finds nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room's tracker watches the listed table; every write to it re-runs this callable with the
    // same bound id.
    return RxRoom.createObservable(__db, false, new String[]{"schedule_timeslot"},new Callable<ScheduleTimeslotEntity>() {
      @Override
      public ScheduleTimeslotEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTimeslotEntity _result;
          // moveToFirst is false on an empty cursor, which takes the else branch and yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _result = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            // No row is not an error here: the callable returns null, unlike getSingleById, which
            // throws.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on collection, because the Observable may re-run the bound query after every
      // table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspend lookup by id. It resumes with null when no row matches, including when id is
   * null.
   */
  @Override
  public Object getByIdSuspend(final String id,
      final Continuation<? super ScheduleTimeslotEntity> continuation) {
    final String _sql = "SELECT * FROM schedule_timeslot WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScheduleTimeslotEntity>() {
      @Override
      public ScheduleTimeslotEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTimeslotEntity _result;
          // Only the first row is read; LIMIT 1 means there is never a second.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _result = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            // Absent row maps to null; callers must handle a null result.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled query are both freed here because this read runs once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Single of every visible, scheduled timeslot that has a location and belongs to a visible
   * track, in the shared time ordering.
   */
  @Override
  public Single<List<ScheduleTimeslotEntity>> getByLocation() {
    // Unlike getAllVisible, the join to schedule_track also drops slots whose track is hidden or
    // missing, and locationId IS NOT NULL drops slots with no location.
    final String _sql = "SELECT schedule_timeslot.* FROM schedule_timeslot INNER JOIN schedule_track ON schedule_track.id = schedule_timeslot.scheduleTrackId WHERE schedule_track.visible = 1 AND schedule_timeslot.locationId IS NOT NULL AND schedule_timeslot.startAt IS NOT NULL AND schedule_timeslot.visible = 1 ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription re-runs the query with no change tracking.
    return RxRoom.createSingle(new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query has no bound arguments but stays held until collection so repeated
      // subscriptions can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Single of the visible, scheduled slots at one location whose track exists and is visible.
   */
  @Override
  public Single<List<ScheduleTimeslotEntity>> getByLocationId(final String locationId) {
    // Same filters and ordering as getByLocation, with the location pinned to parameter 1.
    final String _sql = "SELECT schedule_timeslot.* FROM schedule_timeslot INNER JOIN schedule_track ON schedule_track.id = schedule_timeslot.scheduleTrackId WHERE schedule_track.visible = 1 AND schedule_timeslot.locationId = ? AND schedule_timeslot.startAt IS NOT NULL AND schedule_timeslot.visible = 1 ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locationId binds NULL and "locationId = NULL" never holds, so the Single emits an
    // empty list.
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    return RxRoom.createSingle(new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend lookup by location with lighter filters than getByLocationId: no track join and no
   * startAt check. Slots on hidden tracks and slots with no start time are included, and the
   * unscheduled ones sort first.
   */
  @Override
  public Object getByLocationIdSuspend(final String locationId,
      final Continuation<? super List<ScheduleTimeslotEntity>> continuation) {
    // Only visible = 1 is required besides the location match; a null locationId again yields an
    // empty list.
    final String _sql = "SELECT * FROM schedule_timeslot WHERE locationId = ? AND schedule_timeslot.visible = 1 ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          // The list follows the SQL ordering, so unscheduled slots, whose NULL startAt sorts
          // lowest, lead it.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable of the distinct event format ids used by visible, scheduled slots, re-emitted on
   * every schedule_timeslot change.
   */
  @Override
  public Observable<List<String>> getDistinctEventFormatIds() {
    // calendarEventFormatId IS NOT NULL keeps null out of the result, unlike the other DISTINCT
    // queries. SQLite allows ORDER BY on columns not selected here, but the resulting order of the
    // distinct ids is not fixed by the SQL.
    final String _sql = "SELECT DISTINCT calendarEventFormatId FROM schedule_timeslot WHERE startAt IS NOT NULL AND visible = 1 AND calendarEventFormatId IS NOT NULL ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the query after writes to schedule_timeslot, so a new format appears
    // without resubscribing.
    return RxRoom.createObservable(__db, false, new String[]{"schedule_timeslot"},new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query has no parameters but is held until collection for later re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the subset of the given ids that already exist as rows, to tell stored records from
   * new ones. Example: ["a","b","z"] when only a and b are stored gives ["a","b"], in no set
   * order.
   */
  @Override
  public Object getExistingIdsSuspend(final List<String> ids,
      final Continuation<? super List<String>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the id column is selected, so the result reads column 0 and builds no entities.
    _stringBuilder.append("SELECT id FROM schedule_timeslot WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Sized to the id count; the placeholders added above match it one for one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Duplicate input ids bind twice but still match each row once, so the output has no
    // duplicates from repeated input.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Single of one row by id. Unlike getById and getByIdSuspend, a missing row is an error, not
   * null.
   */
  @Override
  public Single<ScheduleTimeslotEntity> getSingleById(final String id) {
    final String _sql = "SELECT * FROM schedule_timeslot WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<ScheduleTimeslotEntity>() {
      @Override
      public ScheduleTimeslotEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTimeslotEntity _result;
          // moveToFirst fails on an empty cursor and leaves the result null, which the check below
          // turns into an error.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _result = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          // An empty result fails the Single with EmptyResultSetException, whose message includes
          // the SQL text but not the bound id.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until collection so that every new subscription can reuse the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of the visible, scheduled rows among the given ids, re-emitted on every schedule_timeslot
   * change. The ids are bound once when the Flow is created, so later emissions always use the
   * same list.
   */
  @Override
  public Flow<List<ScheduleTimeslotEntity>> observeAllByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM schedule_timeslot WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Same filters and ordering as getAllByIdsSuspend; ids with no row or with a hidden row drop
    // out of each emission.
    _stringBuilder.append(") AND startAt IS NOT NULL AND visible = 1 ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC");
    final String _sql = _stringBuilder.toString();
    // The query keeps its bindings across re-runs; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No cancellation signal is passed; the Flow stops re-querying when its collector is
    // cancelled.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"schedule_timeslot"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item_1 = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item_1);
          }
          // Each emission is a fresh list of new entity objects.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on collection because the Flow may re-run the bound query for as long as it is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of all slots linked to one appearance id, with no visibility or start-time filter,
   * re-emitted on table changes.
   */
  @Override
  public Flow<List<ScheduleTimeslotEntity>> observeAllForAppearance(final String appearanceId) {
    final String _sql = "SELECT * FROM schedule_timeslot WHERE appearanceId = ? ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appearanceId binds NULL and never matches, so the Flow emits empty lists.
    if (appearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appearanceId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"schedule_timeslot"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Held until collection so that each table change can re-run the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of the slots that have a participation row with the given attendance id. It watches both
   * joined tables, so adding or removing a participation re-emits too.
   */
  @Override
  public Flow<List<ScheduleTimeslotEntity>> observeAllForSpeaker(final String attendanceId) {
    // An INNER JOIN yields one result row per matching participation row, so a slot linked twice
    // to the same attendance id appears twice. No visibility filter is applied.
    final String _sql = "SELECT schedule_timeslot.* FROM schedule_timeslot INNER JOIN TimeslotParticipationEntity ON TimeslotParticipationEntity.timeslotid = schedule_timeslot.id WHERE TimeslotParticipationEntity.attendanceId = ? ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, (schedule_timeslot.endAt - schedule_timeslot.startAt) ASC, schedule_timeslot.title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    // Both table names are listed so that writes to either table trigger a new query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"schedule_timeslot","TimeslotParticipationEntity"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on collection, as the Flow may keep re-running the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow over a caller-supplied query that re-runs on schedule_timeslot changes and maps rows with
   * the column-tolerant converter, so the query may select only some columns.
   */
  @Override
  public Flow<List<ScheduleTimeslotEntity>> observeDaysWithEvents(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"schedule_timeslot"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _item;
            // Columns the query leaves out become null, or false for visible, in the built entity.
            _item = __entityCursorConverter_comSylebexDataScheduleTimeslotRoomScheduleTimeslotEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs the superclass implementation of this method with the given hits inside withTransaction,
   * so all the writes it makes through this DAO commit together or roll back together.
   */
  @Override
  public Object updateFromAlgolia(final List<ScheduleTimeslotAlgoliaHit> hits,
      final Continuation<? super Unit> continuation) {
    // The lambda calls super with a continuation Room supplies, so the superclass code suspends
    // inside the open transaction rather than outside it.
    return RoomDatabaseKt.withTransaction(__db, (__continuation) -> super.updateFromAlgolia(hits, __continuation), continuation);
  }

  /**
   * Updates seven columns of one row by id without reading it first. A missing id changes nothing
   * and still returns Unit.
   */
  @Override
  public Object updateItem(final String id, final String title, final String description,
      final Date startAt, final Date endsAt, final String scheduleTrackId, final String locationId,
      final String appearanceId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared statement and binds it before the transaction; the outer finally below
        // gives it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItem.acquire();
        // Parameters follow the UPDATE text: 1 title, 2 description, 3 startAt, 4 endAt, 5
        // scheduleTrackId, 6 locationId, 7 appearanceId, 8 id. A null argument writes NULL, so
        // passing null clears that column.
        int _argIndex = 1;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        if (description == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, description);
        }
        _argIndex = 3;
        // startAt goes through the same converter as the entity adapters, so values written here
        // compare correctly with those written by insert.
        final Long _tmp = __roomConverters.dateToTimestamp(startAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        // endsAt fills the endAt column through the same date conversion.
        final Long _tmp_1 = __roomConverters.dateToTimestamp(endsAt);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 5;
        if (scheduleTrackId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, scheduleTrackId);
        }
        _argIndex = 6;
        if (locationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, locationId);
        }
        _argIndex = 7;
        if (appearanceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appearanceId);
        }
        // The id is bound last because it fills the WHERE placeholder; a null id matches no row.
        _argIndex = 8;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The statement runs inside its own transaction; a failure rolls back before the statement
        // is released.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the shared statement whether the update succeeds or throws.
          __preparedStmtOfUpdateItem.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Builds one entity from the cursor's current row, tolerating missing columns. It serves the
   * raw-query readers, whose projection is unknown; it runs once per row, so the 22 name lookups
   * repeat on every row.
   */
  private com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity __entityCursorConverter_comSylebexDataScheduleTimeslotRoomScheduleTimeslotEntity(
      final Cursor cursor) {
    final com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity _result;
    // getColumnIndex returns -1 for a column the query did not select, instead of throwing like
    // getColumnIndexOrThrow.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfStartAt = CursorUtil.getColumnIndex(cursor, "startAt");
    final int _cursorIndexOfEndAt = CursorUtil.getColumnIndex(cursor, "endAt");
    final int _cursorIndexOfVisible = CursorUtil.getColumnIndex(cursor, "visible");
    final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndex(cursor, "conferenceTopicsIds");
    final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndex(cursor, "scheduleTrackId");
    final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndex(cursor, "scheduleTracksIds");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(cursor, "locationId");
    final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndex(cursor, "calendarEventId");
    final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndex(cursor, "youtubeUrl");
    final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndex(cursor, "facebookUrl");
    final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndex(cursor, "vimeoUrl");
    final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndex(cursor, "livestreamUrl");
    final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndex(cursor, "appearanceId");
    final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndex(cursor, "calendarEventFormatId");
    final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndex(cursor, "staticVideoUrl");
    final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndex(cursor, "onlineSession");
    final int _cursorIndexOfPremium = CursorUtil.getColumnIndex(cursor, "premium");
    final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndex(cursor, "ifNoneMatch");
    final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndex(cursor, "ifModifiedSince");
    final String _tmpId;
    // The -1 test comes first, so the cursor is never asked about a column that is not there; a
    // missing column and a NULL both give null.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final Long _tmp;
    // The date columns check the -1 case before isNull, then convert a stored number through the
    // converter.
    if (_cursorIndexOfStartAt == -1) {
      _tmp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStartAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfStartAt);
      }
    }
    final Date _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
    final Long _tmp_1;
    if (_cursorIndexOfEndAt == -1) {
      _tmp_1 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEndAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfEndAt);
      }
    }
    final Date _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
    final boolean _tmpVisible;
    // A missing visible column becomes false, the primitive default, since a boolean cannot hold
    // null.
    if (_cursorIndexOfVisible == -1) {
      _tmpVisible = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfVisible);
      _tmpVisible = _tmp_2 != 0;
    }
    final List<String> _tmpConferenceTopicsIds;
    // If the column is absent, the list field is set to null directly and the converter is not
    // called; if present but NULL, the converter receives null.
    if (_cursorIndexOfConferenceTopicsIds == -1) {
      _tmpConferenceTopicsIds = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfConferenceTopicsIds);
      }
      _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
    }
    final String _tmpScheduleTrackId;
    if (_cursorIndexOfScheduleTrackId == -1 || cursor.isNull(_cursorIndexOfScheduleTrackId)) {
      _tmpScheduleTrackId = null;
    } else {
      _tmpScheduleTrackId = cursor.getString(_cursorIndexOfScheduleTrackId);
    }
    final List<String> _tmpScheduleTracksIds;
    if (_cursorIndexOfScheduleTracksIds == -1) {
      _tmpScheduleTracksIds = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfScheduleTracksIds);
      }
      _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
    }
    final String _tmpLocationId;
    if (_cursorIndexOfLocationId == -1 || cursor.isNull(_cursorIndexOfLocationId)) {
      _tmpLocationId = null;
    } else {
      _tmpLocationId = cursor.getString(_cursorIndexOfLocationId);
    }
    final String _tmpCalendarEventId;
    if (_cursorIndexOfCalendarEventId == -1 || cursor.isNull(_cursorIndexOfCalendarEventId)) {
      _tmpCalendarEventId = null;
    } else {
      _tmpCalendarEventId = cursor.getString(_cursorIndexOfCalendarEventId);
    }
    final String _tmpYoutubeUrl;
    if (_cursorIndexOfYoutubeUrl == -1 || cursor.isNull(_cursorIndexOfYoutubeUrl)) {
      _tmpYoutubeUrl = null;
    } else {
      _tmpYoutubeUrl = cursor.getString(_cursorIndexOfYoutubeUrl);
    }
    final String _tmpFacebookUrl;
    if (_cursorIndexOfFacebookUrl == -1 || cursor.isNull(_cursorIndexOfFacebookUrl)) {
      _tmpFacebookUrl = null;
    } else {
      _tmpFacebookUrl = cursor.getString(_cursorIndexOfFacebookUrl);
    }
    final String _tmpVimeoUrl;
    if (_cursorIndexOfVimeoUrl == -1 || cursor.isNull(_cursorIndexOfVimeoUrl)) {
      _tmpVimeoUrl = null;
    } else {
      _tmpVimeoUrl = cursor.getString(_cursorIndexOfVimeoUrl);
    }
    final String _tmpLivestreamUrl;
    if (_cursorIndexOfLivestreamUrl == -1 || cursor.isNull(_cursorIndexOfLivestreamUrl)) {
      _tmpLivestreamUrl = null;
    } else {
      _tmpLivestreamUrl = cursor.getString(_cursorIndexOfLivestreamUrl);
    }
    final String _tmpAppearanceId;
    if (_cursorIndexOfAppearanceId == -1 || cursor.isNull(_cursorIndexOfAppearanceId)) {
      _tmpAppearanceId = null;
    } else {
      _tmpAppearanceId = cursor.getString(_cursorIndexOfAppearanceId);
    }
    final String _tmpCalendarEventFormatId;
    if (_cursorIndexOfCalendarEventFormatId == -1 || cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
      _tmpCalendarEventFormatId = null;
    } else {
      _tmpCalendarEventFormatId = cursor.getString(_cursorIndexOfCalendarEventFormatId);
    }
    final String _tmpStaticVideoUrl;
    if (_cursorIndexOfStaticVideoUrl == -1 || cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
      _tmpStaticVideoUrl = null;
    } else {
      _tmpStaticVideoUrl = cursor.getString(_cursorIndexOfStaticVideoUrl);
    }
    final Boolean _tmpOnlineSession;
    // Both an absent column and a stored NULL give null; otherwise a nonzero integer is true.
    if (_cursorIndexOfOnlineSession == -1) {
      _tmpOnlineSession = null;
    } else {
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfOnlineSession)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfOnlineSession);
      }
      if (_tmp_5 == null) {
        _tmpOnlineSession = null;
      } else {
        _tmpOnlineSession = _tmp_5 != 0;
      }
    }
    final Boolean _tmpPremium;
    if (_cursorIndexOfPremium == -1) {
      _tmpPremium = null;
    } else {
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfPremium)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfPremium);
      }
      if (_tmp_6 == null) {
        _tmpPremium = null;
      } else {
        _tmpPremium = _tmp_6 != 0;
      }
    }
    final String _tmpIfNoneMatch;
    if (_cursorIndexOfIfNoneMatch == -1 || cursor.isNull(_cursorIndexOfIfNoneMatch)) {
      _tmpIfNoneMatch = null;
    } else {
      _tmpIfNoneMatch = cursor.getString(_cursorIndexOfIfNoneMatch);
    }
    final String _tmpIfModifiedSince;
    if (_cursorIndexOfIfModifiedSince == -1 || cursor.isNull(_cursorIndexOfIfModifiedSince)) {
      _tmpIfModifiedSince = null;
    } else {
      _tmpIfModifiedSince = cursor.getString(_cursorIndexOfIfModifiedSince);
    }
    // Arguments go in the same positional order as the fixed-query readers, so both paths build
    // equal entities from equal rows.
    _result = new com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
    return _result;
  }
}
