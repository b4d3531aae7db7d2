/*
 * Stores AppearanceEntity objects in the SQLite table appearance through Room and reads them back.
 * Each operation comes in one or more shapes: Kotlin suspend calls run by CoroutinesRoom, RxJava
 * Completable, Single, Observable and Flowable values, a Kotlin Flow, and plain blocking calls.
 * Every path shares the one RoomDatabase held in __db. Writes go through three entity adapters and
 * three reusable shared statements built once in the constructor; reads build a RoomSQLiteQuery
 * per call and turn each cursor row into a new AppearanceEntity by looking columns up by name.
 * Each write method other than updateFromAlgolia sits between beginTransaction and endTransaction
 * and reaches setTransactionSuccessful only if its statement did not throw, so a failed write
 * leaves the table as it was, while the Observable, Flowable and Flow reads watch the table name
 * appearance and run again after writes to it.
 */
package com.sylebex.data.appearance.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Subclass of AppearanceDao that receives a RoomDatabase in its constructor and binds every
 * adapter and shared statement to that instance for its whole life, so each DAO object works
 * against exactly one database.
 */
public final class AppearanceDao_Impl extends AppearanceDao {
  /**
   * The single database that every adapter, shared statement, query and transaction in this class
   * runs against; it is never reassigned after construction.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 23 columns of an entity and runs INSERT OR REPLACE, so an entity that clashes with a
   * stored row on a unique or primary key replaces that row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<AppearanceEntity> __insertionAdapterOfAppearanceEntity;

  /**
   * Deletes by id alone: only getId() is bound, so the other fields of the entity passed in do not
   * have to match the stored row for the delete to hit it.
   */
  private final EntityDeletionOrUpdateAdapter<AppearanceEntity> __deletionAdapterOfAppearanceEntity;

  /**
   * Rewrites all 23 columns of the row whose id equals the entity's id, binding that id twice,
   * once as the new value and once as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<AppearanceEntity> __updateAdapterOfAppearanceEntity;

  /**
   * Compiled DELETE by id that deleteByIdSuspend borrows with acquire and hands back with release,
   * so repeated calls can reuse one statement object instead of compiling the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdSuspend;

  /**
   * Reusable statement with no arguments that empties the whole appearance table; used only by
   * deleteAllEntitySuspend.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  /**
   * Reusable partial UPDATE used by updateItem: six columns come from arguments, while hidden and
   * hasData are fixed literals in the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateItem;

  /**
   * Builds every adapter and shared statement up front; each createQuery only supplies SQL text,
   * and the statements are compiled when the adapters first need them, so constructing the DAO
   * runs no query.
   */
  public AppearanceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppearanceEntity = new EntityInsertionAdapter<AppearanceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and its 23 placeholders must stay in the same order as the bind indexes
        // below: 1 is id, 3 is oref, 6 is hidden, 21 is hasData and 23 is province. Adding a
        // column means adding a name, a ? and a bind call at the matching position, and the
        // readers further down must then pass it to the AppearanceEntity constructor too.
        return "INSERT OR REPLACE INTO `appearance` (`id`,`standNumberInfo`,`oref`,`trackTypeId`,`deletedAt`,`hidden`,`pitchDeckUrl`,`pitchVideoVimeoUrl`,`endorserAppearanceId`,`videoFileUrl`,`conferenceIndustryId`,`boothUrl`,`venue`,`name`,`elevatorPitch`,`logoUrl`,`countryId`,`exhibitionDate`,`ifNoneMatch`,`ifModifiedSince`,`hasData`,`city`,`province`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders from the entity. Each nullable String goes through bindNull when
      // absent, since SQLite statements on Android do not accept a null bindString argument, while
      // the int and boolean fields bind directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppearanceEntity entity) {
        // The id is bound like any other nullable text, so an entity with a null id is stored with
        // SQL NULL in its id column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStandNumberInfo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStandNumberInfo());
        }
        // oref is a primitive int on the entity, so it binds with bindLong and needs no null
        // branch.
        statement.bindLong(3, entity.getOref());
        if (entity.getTrackTypeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTrackTypeId());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeletedAt());
        }
        // Booleans are stored as integers: hidden true becomes 1 and false becomes 0. The readers
        // below decode with != 0, so only 0 reads back as false.
        final int _tmp;
        _tmp = entity.getHidden() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getPitchDeckUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPitchDeckUrl());
        }
        if (entity.getPitchVideoVimeoUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPitchVideoVimeoUrl());
        }
        if (entity.getEndorserAppearanceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEndorserAppearanceId());
        }
        if (entity.getVideoFileUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVideoFileUrl());
        }
        if (entity.getConferenceIndustryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getConferenceIndustryId());
        }
        if (entity.getBoothUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBoothUrl());
        }
        if (entity.getVenue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVenue());
        }
        if (entity.getName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getName());
        }
        if (entity.getElevatorPitch() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getElevatorPitch());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLogoUrl());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCountryId());
        }
        if (entity.getExhibitionDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExhibitionDate());
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getIfModifiedSince());
        }
        // hasData uses the same 1/0 encoding as hidden; existsInDbSuspend and
        // getAllEmptyAppearances compare it with the literals 1 and 0, so the stored value has to
        // stay exactly 0 or 1 for those queries to find the row.
        final int _tmp_1;
        _tmp_1 = entity.getHasData() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        if (entity.getCity() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCity());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getProvince());
        }
      }
    };
    // Delete adapter: handle removes one entity and handleMultiple one per list element, each
    // matched by id; an entity whose id is not in the table deletes nothing and raises no error.
    this.__deletionAdapterOfAppearanceEntity = new EntityDeletionOrUpdateAdapter<AppearanceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `appearance` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppearanceEntity entity) {
        // A null id binds SQL NULL, and since id = NULL is never true in SQL, deleting an entity
        // that has no id removes no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Update adapter used by updateSuspend and update; handle updates one entity and
    // handleMultiple updates each list element against its own id.
    this.__updateAdapterOfAppearanceEntity = new EntityDeletionOrUpdateAdapter<AppearanceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint the statement throws, which skips
        // setTransactionSuccessful in the calling method and rolls its transaction back; an id
        // with no stored row is simply not updated.
        return "UPDATE OR ABORT `appearance` SET `id` = ?,`standNumberInfo` = ?,`oref` = ?,`trackTypeId` = ?,`deletedAt` = ?,`hidden` = ?,`pitchDeckUrl` = ?,`pitchVideoVimeoUrl` = ?,`endorserAppearanceId` = ?,`videoFileUrl` = ?,`conferenceIndustryId` = ?,`boothUrl` = ?,`venue` = ?,`name` = ?,`elevatorPitch` = ?,`logoUrl` = ?,`countryId` = ?,`exhibitionDate` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ?,`hasData` = ?,`city` = ?,`province` = ? WHERE `id` = ?";
      }

      // Binds the same 23 values in the same order as the insert adapter for the SET part, then
      // the WHERE key at index 24.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppearanceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStandNumberInfo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStandNumberInfo());
        }
        statement.bindLong(3, entity.getOref());
        if (entity.getTrackTypeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTrackTypeId());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeletedAt());
        }
        final int _tmp;
        _tmp = entity.getHidden() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getPitchDeckUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPitchDeckUrl());
        }
        if (entity.getPitchVideoVimeoUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPitchVideoVimeoUrl());
        }
        if (entity.getEndorserAppearanceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEndorserAppearanceId());
        }
        if (entity.getVideoFileUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVideoFileUrl());
        }
        if (entity.getConferenceIndustryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getConferenceIndustryId());
        }
        if (entity.getBoothUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBoothUrl());
        }
        if (entity.getVenue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVenue());
        }
        if (entity.getName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getName());
        }
        if (entity.getElevatorPitch() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getElevatorPitch());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLogoUrl());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCountryId());
        }
        if (entity.getExhibitionDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExhibitionDate());
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getIfModifiedSince());
        }
        final int _tmp_1;
        _tmp_1 = entity.getHasData() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        if (entity.getCity() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCity());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getProvince());
        }
        // Index 24 is the WHERE id; because it is the same getId() value bound at index 1, an
        // update can change every column but never moves the data to a different row.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getId());
        }
      }
    };
    // SQL for deleteByIdSuspend; its single placeholder is bound afresh each time the statement is
    // acquired.
    this.__preparedStmtOfDeleteByIdSuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM appearance WHERE id = ?";
        return _query;
      }
    };
    // SQL for deleteAllEntitySuspend; with no WHERE clause it removes every row of the table.
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM appearance";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders in order: 1 name, 2 elevatorPitch, 3 logoUrl, 4 boothUrl, 5 city, 6 oref, 7
        // id. updateItem binds its parameters to these indexes, which differ from its parameter
        // order. Because hidden and hasData are literals, every row touched this way becomes
        // visible to the hidden = 0 filters and counts as having data for existsInDbSuspend.
        final String _query = "UPDATE appearance SET name = ?, elevatorPitch = ?, logoUrl = ?, hidden = 0, hasData = 1, boothUrl = ?, city = ?, oref = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspend delete of data's row, matched by id. CoroutinesRoom.execute with true runs the
   * callable on Room's transaction executor, and the explicit transaction below nests within that.
   */
  @Override
  public Object deleteSuspend(final AppearanceEntity data, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction is opened before the adapter runs, so the delete commits only if handle
        // returns; if it throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls it back.
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceEntity.handle(data);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is what the Kotlin suspend caller receives as its result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * RxJava form of deleteSuspend. Completable.fromCallable defers the work until subscription and
   * runs it again for each new subscriber; no scheduler is applied here, so the subscriber decides
   * which thread runs it.
   */
  @Override
  public Completable delete(final AppearanceEntity data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceEntity.handle(data);
          __db.setTransactionSuccessful();
          // Completable ignores the callable's value, so returning null only marks completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Suspend insert of one entity, replacing any clashing row, in a transaction on Room's
   * transaction executor; an exception from the insert rolls the transaction back and reaches the
   * suspended caller.
   */
  @Override
  public Object insertSuspend(final AppearanceEntity data, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert returns nothing here; the adapter binds the entity into its compiled statement
          // and executes it once.
          __insertionAdapterOfAppearanceEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * RxJava form of insertSuspend for one entity: nothing runs until the Completable is subscribed,
   * and each subscription inserts again, which with INSERT OR REPLACE leaves the same final row.
   */
  @Override
  public Completable insert(final AppearanceEntity data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceEntity.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking insert of one entity on the caller's own thread. assertNotSuspendingTransaction is
   * Room's guard against mixing this blocking call with a suspending transaction, and it runs
   * before beginTransaction so a rejected call fails before any transaction starts.
   */
  @Override
  public void insertNonReactive(final AppearanceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearanceEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when the insert throws, so the database is never left with an
      // open transaction from this method.
      __db.endTransaction();
    }
  }

  /**
   * Suspend update of the row with data's id; if no row has that id nothing changes and no error
   * is raised, because the adapter's count of affected rows is discarded.
   */
  @Override
  public Object updateSuspend(final AppearanceEntity data, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all 24 values and executes the UPDATE once; a constraint failure throws
          // out of here before setTransactionSuccessful.
          __updateAdapterOfAppearanceEntity.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * RxJava form of updateSuspend for one entity, deferred until subscription and repeated for each
   * subscriber.
   */
  @Override
  public Completable update(final AppearanceEntity data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppearanceEntity.handle(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the row with id pId through the shared DELETE statement, inside a transaction on
   * Room's transaction executor; a null pId binds NULL and removes nothing.
   */
  @Override
  public Object deleteByIdSuspend$eventapp(final String pId,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the try; the outer finally hands it back
        // after the transaction has ended, whether the delete succeeded or threw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdSuspend.acquire();
        int _argIndex = 1;
        if (pId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pId);
        }
        try {
          // The transaction opens after acquire and closes before release, so the statement
          // returns to the shared slot only once its work is committed or rolled back.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, but the count is dropped, so
            // callers cannot tell a missing id from a deleted one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByIdSuspend.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Removes every row of appearance with one statement in one transaction; with no arguments there
   * is nothing to bind between acquire and execute.
   */
  @Override
  public Object deleteAllEntitySuspend$eventapp(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // One DELETE without WHERE; on failure the rollback restores all rows, so the table is
            // never left half emptied.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllEntitySuspend.release(_stmt);
        }
      }
    }, p0);
  }

  /**
   * Inserts or replaces every entity of data inside one transaction, so either all rows are
   * written or, if one insert throws, none are; an empty list commits an empty transaction.
   */
  @Override
  public Object insertSuspend(final List<? extends AppearanceEntity> data,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list overload of insert loops over the elements, rebinding and executing the same
          // compiled statement for each.
          __insertionAdapterOfAppearanceEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * RxJava form of the list insertSuspend: all elements go in one transaction when the Completable
   * is subscribed.
   */
  @Override
  public Completable insert(final List<? extends AppearanceEntity> data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceEntity.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking list insert on the caller's thread with the same suspending-transaction check as the
   * single-entity version; the whole list commits together.
   */
  @Override
  public void insertNonReactive(final List<? extends AppearanceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearanceEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each element of data against its own id inside one transaction; elements whose id has
   * no row are skipped silently, and one failure rolls back the updates of all elements.
   */
  @Override
  public Object updateSuspend(final List<? extends AppearanceEntity> data,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element in list order, so if two elements
          // share an id the later one's values are the ones left in the row.
          __updateAdapterOfAppearanceEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * RxJava form of the list updateSuspend, deferred until subscription.
   */
  @Override
  public Completable update(final List<? extends AppearanceEntity> data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppearanceEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes each listed entity by its id inside one transaction; ids not in the table are skipped,
   * and unlike deleteAllEntitySuspend this removes only the listed rows.
   */
  @Override
  public Object deleteAllSuspend(final List<? extends AppearanceEntity> data,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One DELETE per element; a list with repeated ids deletes the row on the first
          // occurrence and matches nothing on the rest.
          __deletionAdapterOfAppearanceEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * RxJava form of deleteAllSuspend; like it, this deletes only the listed entities by id, not the
   * whole table.
   */
  @Override
  public Completable deleteAll(final List<? extends AppearanceEntity> data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Partially updates the row with id pId: only name, elevatorPitch, logoUrl, boothUrl, city and
   * oref take new values, and hidden and hasData become 0 and 1 whatever they were before. pUrl is
   * written to logoUrl. Runs in a transaction on Room's transaction executor; a missing id changes
   * nothing.
   */
  @Override
  public Object updateItem(final String pId, final String pName, final int pOref,
      final String pElevatorPitch, final String pUrl, final String pBoothUrl, final String pCity,
      final Continuation<? super Unit> p7) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItem.acquire();
        // Indexes follow the SQL, not the parameter list: pName goes to 1 and pOref, the third
        // parameter, to 6. For example updateItem(id, n, 5, p, u, b, c) binds n, p, u, b, c, 5 and
        // id to indexes 1 through 7.
        int _argIndex = 1;
        if (pName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pName);
        }
        _argIndex = 2;
        if (pElevatorPitch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pElevatorPitch);
        }
        _argIndex = 3;
        // pUrl fills the logoUrl placeholder; a null pUrl clears the stored logoUrl to NULL, and
        // the same holds for every other nullable argument here.
        if (pUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pUrl);
        }
        _argIndex = 4;
        if (pBoothUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pBoothUrl);
        }
        _argIndex = 5;
        if (pCity == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pCity);
        }
        _argIndex = 6;
        // oref is a primitive int, so it is bound with bindLong without a null branch.
        _stmt.bindLong(_argIndex, pOref);
        _argIndex = 7;
        // The id is bound last because the WHERE clause follows the SET list; a null pId matches
        // no row.
        if (pId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pId);
        }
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
          // The shared statement is returned after the transaction ends, on success or failure, so
          // the next updateItem call can reuse it.
          __preparedStmtOfUpdateItem.release(_stmt);
        }
      }
    }, p7);
  }

  /**
   * withTransaction wraps the base-class logic in one suspending transaction, so the database work
   * it does through __db commits together or is rolled back together if it throws.
   */
  @Override
  public Object updateFromAlgolia(final List<AppearanceAlgoliaHit> list,
      final Continuation<? super Unit> p1) {
    // Runs the base implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AppearanceDao_Impl.super.updateFromAlgolia(list, __cont), p1);
  }

  /**
   * Emits the rows whose id is in ids and that have a name and no deletedAt, then emits again each
   * time a write invalidates the appearance table. Order is whatever SQLite returns, and ids with
   * no matching row are simply absent, so the list can be shorter than ids.
   */
  @Override
  public Observable<List<AppearanceEntity>> getAllIds(final List<String> ids) {
    // The IN list gets one placeholder per element: for three ids the SQL reads id in (?,?,?) and
    // _argCount is 3. An empty list yields id in (), which SQLite accepts and which matches no
    // row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM appearance WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name is not NULL AND deletedAt is NULL");
    final int _argCount = 0 + _inputSize;
    // The query is acquired and bound once here and reused by every re-run of the observable, so
    // it cannot be released after the first run; finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Bind indexes start at 1 and advance by one per element in list order; a null element binds
    // NULL and matches no row. Duplicate ids still return each row once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The String array names the table Room watches for invalidation; false means the query itself
    // is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"appearance"}, new Callable<List<AppearanceEntity>>() {
      @Override
      @NonNull
      public List<AppearanceEntity> call() throws Exception {
        // DBUtil.query runs the bound query; the false argument means the cursor is used as
        // returned rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if
          // the result lacks a column, so a table missing one of these 23 columns fails here
          // instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // The list is sized to the row count, so it does not grow while being filled.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          // Each row becomes a new AppearanceEntity; every text column is checked with isNull
          // first, so SQL NULL becomes null in the entity.
          while (_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            // oref is read with getInt and no isNull check, matching the primitive int it fills.
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden is decoded with != 0, so a stored 1 reads as true and 0 as false, the reverse
            // of the insert adapter's encoding.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            final boolean _tmpHasData;
            final int _tmp_1;
            // hasData is decoded the same way as hidden.
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Constructor arguments follow the table's column order, the same order the insert
            // adapter binds; a change to AppearanceEntity's constructor has to be mirrored here
            // and in every other reader below.
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, also when a column lookup throws; the query
          // object stays open for the next emission.
          _cursor.close();
        }
      }

      // finalize releases the pooled query when the callable is garbage-collected, the only point
      // at which this code knows the observable cannot run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns, as a Single, the ids from the list that already have a row, in any order. Only the id
   * filter applies, so rows with a NULL name, a set deletedAt or hidden = 1 count too: for ids a,
   * b and c with only b stored, the Single emits [b].
   */
  @Override
  public Single<List<String>> getExistingIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM appearance WHERE id IN (");
    // Placeholders are sized to the list exactly as in getAllIds; an empty list gives IN (), an
    // empty result and an empty list emitted.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // createSingle runs the query once per subscription; unlike the observable it does not watch
    // the table for changes.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            // The query selects only id, so the value is always at column 0 and no name lookup is
            // needed.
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
        }
      }

      // Release is tied to garbage collection here as well, because the Single can be subscribed
      // again and would then reuse the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend form of getExistingIds: same SQL and binding, but it runs once and releases the query
   * in the finally after that run.
   */
  @Override
  public Object getExistingIdsSuspend(final List<String> ids,
      final Continuation<? super List<String>> p1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM appearance WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cancellation signal lets Room abort a running query when the calling coroutine is
    // cancelled; false keeps the read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // One entry per matching row; with an empty or fully unknown id list this stays empty
          // rather than null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
          // Released right after the cursor closes, since this one-shot call never runs the query
          // again.
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Watches the row with id pId as a Flowable, querying again after each write to appearance.
   * Unlike observe$eventapp it does not skip rows with a NULL name or a set deletedAt, and the
   * callable yields null when no row has that id.
   */
  @Override
  public Flowable<AppearanceEntity> get$eventapp(final String pId) {
    // LIMIT 1 stops the query at the first match; moveToFirst below reads only that row.
    final String _sql = "SELECT * FROM appearance WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pId);
    }
    // The query runs on each invalidation of the appearance table, so any write to the table, even
    // to another row, triggers a fresh read of this one.
    return RxRoom.createFlowable(__db, false, new String[]{"appearance"}, new Callable<AppearanceEntity>() {
      @Override
      @Nullable
      public AppearanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookups as in the list readers; one missing column makes every emission
          // fail with an exception.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final AppearanceEntity _result;
          // moveToFirst returns false for an empty result, which leads to the null branch below.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden: a stored 0 gives false and any other integer gives true.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Built from the single row; its fields follow the same column order as the insert
            // adapter's binds.
            _result = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
          } else {
            // No row for pId, so the callable returns null instead of an entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query lives as long as the callable, because every re-run of the Flowable reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of the row with id pId, restricted to rows that have a name and no deletedAt; it emits
   * again after each write to appearance, and the callable returns null when the row is missing or
   * filtered out by those two conditions.
   */
  @Override
  public Flow<AppearanceEntity> observe$eventapp(final String pId) {
    // No LIMIT here: if more than one row matched, moveToFirst would still read only the first.
    final String _sql = "SELECT * FROM appearance WHERE id = ? AND name is not NULL AND deletedAt is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pId);
    }
    // CoroutinesRoom.createFlow runs the callable again whenever the appearance table is
    // invalidated, each time against the same bound query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"appearance"}, new Callable<AppearanceEntity>() {
      @Override
      @Nullable
      public AppearanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are recomputed on every emission; they do not change while the schema
          // stays the same.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final AppearanceEntity _result;
          // An empty result, including a row excluded by the name or deletedAt filter, goes to the
          // null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden is decoded with != 0 as in every other reader.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Every column of the first row goes into the new entity in table order.
            _result = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, since the Flow may run the query again after
      // any later write.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspend read of the row with id pId, or null when absent; like get$eventapp it
   * applies no name or deletedAt filter, so a row with deletedAt set is still returned.
   */
  @Override
  public Object getSuspend$eventapp(final String id,
      final Continuation<? super AppearanceEntity> p1) {
    final String _sql = "SELECT * FROM appearance WHERE id = ? LIMIT 1";
    // One argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal ties the running query to the coroutine, so cancelling the caller can stop the
    // read early.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppearanceEntity>() {
      @Override
      @Nullable
      public AppearanceEntity call() throws Exception {
        // The cursor is queried with the same signal so a cancellation reaches the SQLite query
        // itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final AppearanceEntity _result;
          // Only the first row is read, which LIMIT 1 already guarantees is the only one.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden: a stored 0 gives false and any other integer gives true.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Same 23-argument construction as every other entity reader in this class.
            _result = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
          } else {
            // No row for that id: the suspend call resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and query are both freed here because the call runs exactly once.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns the id back when a row with that id has hasData = 1, and null otherwise, including
   * when the row exists with hasData = 0; the result is the id String rather than a boolean.
   */
  @Override
  public Object existsInDbSuspend(final String id, final Continuation<? super String> p1) {
    // hasData is compared with the literal 1, matching the 1/0 encoding the adapters write and the
    // literal that updateItem sets.
    final String _sql = "SELECT id FROM appearance WHERE id = ? AND hasData = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Read-only and outside a transaction; the signal lets a cancelled coroutine stop it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final String _result;
          // Two paths end in null: no matching row, or a matching row whose id column is NULL.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query is released after its single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns the ids from the list that have a row, with the same SQL and binding as
   * getExistingIdsSuspend; no name, deletedAt or hasData filter applies.
   */
  @Override
  public Object getAllCachedIds$eventapp(final List<String> ids,
      final Continuation<? super List<String>> p1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM appearance WHERE id IN (");
    // One placeholder per id; an empty list produces IN () and an empty result.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Elements are bound in list order starting at index 1; null elements bind NULL and match
    // nothing.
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
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each row contributes one id from column 0; the list order is whatever SQLite returns.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
          // Cursor closed and query released once the single run is over.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Reads every row that has a name and no deletedAt, in no guaranteed order; hidden is not
   * tested, so rows with hidden = 1 are included.
   */
  @Override
  public Object getAllSuspend(final Continuation<? super List<AppearanceEntity>> p0) {
    final String _sql = "SELECT * FROM appearance WHERE name is not NULL AND deletedAt is NULL";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      @NonNull
      public List<AppearanceEntity> call() throws Exception {
        // The cancellation signal passed here lets the coroutine stop a long read over a large
        // table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // The list is sized to the row count before filling; an empty table gives an empty list,
          // never null.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppearanceEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden is decoded with != 0 here too, and a hidden row still appears in the list
            // with hidden set to true.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // One entity per row, built in column order and appended in cursor order.
            _item = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both resources are freed once, after the single pass.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Suspend form of getAllIds: the same SQL, filters and binding, but it runs once instead of
   * being watched, and releases the query in its finally.
   */
  @Override
  public Object getAllIdsSuspend(final List<String> ids,
      final Continuation<? super List<AppearanceEntity>> p1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM appearance WHERE id in (");
    // _inputSize sets both the placeholder count and _argCount; with five ids the SQL has five ?
    // and the query expects five bindings.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name is not NULL AND deletedAt is NULL");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Binding follows list order from index 1; the result, however, is in SQLite's order, not the
    // order of ids.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      @NonNull
      public List<AppearanceEntity> call() throws Exception {
        // The cursor is tied to the cancellation signal created just above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // The list can be shorter than ids: unknown ids, ids of rows with a NULL name and ids of
          // rows with deletedAt set are all left out.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden is read but not used for filtering; callers get hidden rows with hidden =
            // true.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Same column-order construction as the other entity readers.
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The query goes back to Room's pool after this one run.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Same SQL, filters and binding as getAllIdsSuspend: returns the rows whose id is in ids, that
   * have a name and that have no deletedAt.
   */
  @Override
  public Object getAllByIds(final List<String> ids,
      final Continuation<? super List<AppearanceEntity>> p1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM appearance WHERE id in (");
    // Placeholder count equals the list size; an empty list yields an empty result without error.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name is not NULL AND deletedAt is NULL");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Elements are bound at indexes 1 to n in list order.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The read runs outside a transaction and can be cancelled with the caller's coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      @NonNull
      public List<AppearanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // Sized from getCount; rows come in SQLite's order.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden is decoded with != 0; hidden rows are not filtered here.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Built in the same column order as the other readers.
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cursor and query are freed after the single pass.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns rows with hidden = 0 and no deletedAt whose track type's upper-cased name is in types
   * and whose name contains pValue, highest oref first.
   */
  @Override
  public Object getAllFilterByCompanyDataAndTrackTypes(final String pValue,
      final List<String> types, final Continuation<? super List<AppearanceEntity>> p2) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Unlike most readers this SQL has no name is not NULL test; the LIKE below excludes rows with
    // a NULL name anyway, because NULL LIKE anything is not true.
    _stringBuilder.append("SELECT * FROM appearance WHERE hidden = 0 AND deletedAt IS NULL ");
    // The subquery maps track type names to ids through TrackTypeEntity; only the stored name is
    // upper-cased, so entries in types must already be upper case: TALK matches a type stored as
    // Talk, while talk matches none.
    _stringBuilder.append("AND trackTypeId IN (SELECT id from TrackTypeEntity where UPPER(name) in (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ");
    // The pattern is built in SQL as '%' || ? || '%', so pValue ab becomes %ab% and matches any
    // name containing ab. SQLite's LIKE ignores ASCII case by default, and % or _ inside pValue
    // keep their wildcard meaning. A null pValue makes the whole pattern NULL, so no row matches.
    _stringBuilder.append("AND name like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append(" ");
    // Rows with equal oref come back in no fixed order relative to each other.
    _stringBuilder.append("ORDER BY oref DESC");
    // One placeholder per type plus one for the pattern: with three types _argCount is 4.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Types fill indexes 1 to _inputSize in list order; an empty types list leaves an empty IN ()
    // and the result is empty whatever pValue is.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The pattern placeholder comes after the IN list in the SQL, so it is bound at 1 +
    // _inputSize, index 4 for three types; the loop already leaves _argIndex there, and this
    // assignment states the position directly.
    _argIndex = 1 + _inputSize;
    if (pValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pValue);
    }
    // Outside a transaction and cancellable with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      @NonNull
      public List<AppearanceEntity> call() throws Exception {
        // One query joins the subquery's result, so the track type lookup and the appearance
        // filter happen in a single read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // Rows arrive already sorted by oref descending, and the list keeps that order.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden will always decode to false for these rows, since the SQL keeps only hidden =
            // 0.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Built in the same column order as the other readers.
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The query goes back to the pool after its single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Lists each distinct non-null province of appearances that have a name and no deletedAt and
   * whose countryId equals the id of a countries row with position 1, sorted ascending.
   */
  @Override
  public Object getAllProvincesFromHostCountry$eventapp(
      final Continuation<? super List<String>> p0) {
    // The join condition sits in WHERE, which for an INNER JOIN has the same effect as ON.
    // DISTINCT collapses repeats, so two appearances in one province yield it once, and ASC uses
    // SQLite's default binary collation, so upper-case letters sort before lower-case ones.
    final String _sql = "SELECT DISTINCT appearance.province FROM appearance INNER JOIN countries WHERE countries.position = 1 AND countries.id = appearance.countryId AND appearance.province IS NOT NULL AND appearance.name is not NULL AND appearance.deletedAt is NULL ORDER BY appearance.province ASC";
    // No arguments; the countries position value is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query reads both appearance and countries but runs once, so no table is watched.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // One String per distinct province in the order the SQL sorted them.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the province; the SQL already excludes NULL provinces.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released after the one run, like the other suspend readers.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Returns rows that have a name, no deletedAt and hidden = 0 and whose track type name,
   * upper-cased, is in types, highest oref first; entries in types must already be upper case to
   * match, and an empty types list gives an empty result.
   */
  @Override
  public Object getAllForTrackTypesOrderByOref(final List<String> types,
      final Continuation<? super List<AppearanceEntity>> p1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The same TrackTypeEntity subquery as getAllFilterByCompanyDataAndTrackTypes, but without the
    // name pattern, so only the track types narrow the rows.
    _stringBuilder.append("SELECT * FROM appearance WHERE name is not NULL AND deletedAt is NULL AND hidden = 0 AND trackTypeId IN (SELECT id from TrackTypeEntity where UPPER(name) in (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes both the IN list and the subquery before ordering; rows with equal oref have no fixed
    // relative order.
    _stringBuilder.append(")) ORDER BY oref DESC");
    // Only the types are arguments: three types give three placeholders and _argCount 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    // Types are bound at indexes 1 to n in list order; a null entry binds NULL and matches no
    // track type.
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Read outside a transaction and stoppable through the caller's coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      @NonNull
      public List<AppearanceEntity> call() throws Exception {
        // The query runs once with the types bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // Rows come in oref order from the SQL, and the list keeps it.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden always decodes to false here because the SQL keeps only hidden = 0.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Same column-order construction as the other readers.
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cursor and query freed after the single pass.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns up to limit rows whose hasData is 0, with no filter on name, deletedAt or hidden and
   * no ORDER BY, so which rows come back is unspecified when more match. A limit of 0 returns an
   * empty list; in SQLite a negative LIMIT means no limit, so -1 returns every such row.
   */
  @Override
  public Object getAllEmptyAppearances$eventapp(final int limit,
      final Continuation<? super List<AppearanceEntity>> p1) {
    // hasData is compared with the literal 0, the value the adapters write for false; updateItem
    // sets it to 1 and so takes a row out of this result.
    final String _sql = "SELECT * FROM appearance WHERE hasData = 0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as an integer parameter rather than written into the SQL text.
    _statement.bindLong(_argIndex, limit);
    // The signal lets the calling coroutine cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      @NonNull
      public List<AppearanceEntity> call() throws Exception {
        // A single read; the result is not watched for later changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // At most limit entries, sized from the cursor's actual row count.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // hidden is decoded but not used for filtering; hidden rows are returned too.
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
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
            // hasData always decodes to false for these rows, since the SQL keeps only hasData =
            // 0.
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Same column-order construction as the other readers.
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cursor and query freed after the single pass.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns an empty list because every column maps to a String, int or boolean that the
   * statements and cursors handle directly, so no type converter has to be supplied for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
