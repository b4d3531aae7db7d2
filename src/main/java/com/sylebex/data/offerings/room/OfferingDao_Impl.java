/*
 * Stores and reads rows of the SQLite `offering` table through Room, mapping each row to and from
 * an OfferingEntity with twelve nullable fields. Writes use one of three entity adapters
 * (insert-or-replace, delete by id, update by id) or two shared delete statements, and each write
 * runs inside its own transaction on the single database held in __db. The same operations are
 * offered as RxJava Completables that run when subscribed, as suspend functions run through
 * CoroutinesRoom.execute, and as blocking calls. Reads turn cursor rows back into entities; the
 * observe methods return Flows that query again whenever the `offering` table changes. Booleans
 * are stored as integers 0 and 1, and NULL stays null in both directions.
 */
package com.sylebex.data.offerings.room;

import io.reactivex.rxjava3.core.Completable;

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
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapters and shared statements are built once in the constructor and reused by every call.
 * Every write and query goes through the database passed in there.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferingDao_Impl implements OfferingDao {
  // The database every adapter, shared statement and query runs against. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls bracket each write below.
  private final RoomDatabase __db;

  // Writes all twelve columns with INSERT OR REPLACE. Inserting an entity whose id already exists
  // in the table replaces that row instead of failing.
  private final EntityInsertionAdapter<OfferingEntity> __insertionAdapterOfOfferingEntity;

  // Deletes by id only. The other fields of the entity passed in play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<OfferingEntity> __deletionAdapterOfOfferingEntity;

  // Rewrites all twelve columns of the row whose id matches the entity's id. OR ABORT makes a
  // constraint conflict abort this statement with an exception.
  private final EntityDeletionOrUpdateAdapter<OfferingEntity> __updateAdapterOfOfferingEntity;

  // Shared compiled statement for deleteAllByType. It is acquired and released around each call so
  // the compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByType;

  // Shared compiled statement for deleteAllEntitySuspend. It takes no arguments, so nothing is
  // bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  // Builds the adapters and shared statements but runs no SQL. Statements compile lazily when
  // first acquired or used.
  public OfferingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferingEntity = new EntityInsertionAdapter<OfferingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes placeholders 1 to 12, which bind() fills in the same order.
        // The `type` column is filled from getEventType() and `orderNum` from getOrderNo(), so the
        // entity's names differ from these column names.
        return "INSERT OR REPLACE INTO `offering` (`id`,`title`,`description`,`url`,`alreadyResponded`,`appearanceId`,`activation`,`type`,`spacesAvailable`,`termsAndConditions`,`logoUrl`,`orderNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfferingEntity entity) {
        // Each nullable field binds SQL NULL when null and its value otherwise. Placeholder
        // numbers must stay in step with the column list above.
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
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL. For
        // example, alreadyResponded = false binds 0 to placeholder 5, and the readers below turn 0
        // back into false.
        final Integer _tmp;
        if (entity.getAlreadyResponded() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAlreadyResponded() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAppearanceId());
        }
        if (entity.getActivation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getActivation());
        }
        // The entity's event type goes into the `type` column, the column that deleteAllByType,
        // getAll and the observe queries filter on.
        if (entity.getEventType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEventType());
        }
        // Same encoding as alreadyResponded, applied to spacesAvailable at placeholder 9.
        final Integer _tmp_1;
        if (entity.getSpacesAvailable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getSpacesAvailable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getTermsAndConditions() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTermsAndConditions());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLogoUrl());
        }
        // The order number is bound as a long into `orderNum`. Readers fetch it with getInt, and
        // observe queries sort by this column.
        if (entity.getOrderNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOrderNo());
        }
      }
    };
    this.__deletionAdapterOfOfferingEntity = new EntityDeletionOrUpdateAdapter<OfferingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches one row by id. If the entity's id is null, NULL is bound, and in SQL `id = NULL`
        // is never true, so no row is deleted.
        return "DELETE FROM `offering` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfferingEntity entity) {
        // Only the id placeholder exists in this statement, so only the id is bound.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfOfferingEntity = new EntityDeletionOrUpdateAdapter<OfferingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen placeholders: twelve SET values, then the id in WHERE. Because id is set to the
        // same value it is matched on, an update never moves a row to a different key.
        return "UPDATE OR ABORT `offering` SET `id` = ?,`title` = ?,`description` = ?,`url` = ?,`alreadyResponded` = ?,`appearanceId` = ?,`activation` = ?,`type` = ?,`spacesAvailable` = ?,`termsAndConditions` = ?,`logoUrl` = ?,`orderNum` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfferingEntity entity) {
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
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        final Integer _tmp;
        if (entity.getAlreadyResponded() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAlreadyResponded() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAppearanceId());
        }
        if (entity.getActivation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getActivation());
        }
        if (entity.getEventType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEventType());
        }
        final Integer _tmp_1;
        if (entity.getSpacesAvailable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getSpacesAvailable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getTermsAndConditions() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTermsAndConditions());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLogoUrl());
        }
        if (entity.getOrderNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOrderNo());
        }
        // Placeholder 13 is the WHERE id, read from the same getter as placeholder 1, so the row
        // is found by the entity's current id.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is bound per call in deleteAllByType before the statement runs.
        final String _query = "DELETE FROM offering WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so running it removes every row of the table.
        final String _query = "DELETE FROM offering";
        return _query;
      }
    };
  }

  // Completable.fromCallable defers the work until subscription, and each new subscription runs
  // the insert again. The whole list goes in one transaction, so a failure on any item rolls back
  // every item, and the exception reaches the subscriber as an error.
  @Override
  public Completable insert(final List<? extends OfferingEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // This is the transaction pattern used by every write. If the work throws,
        // setTransactionSuccessful is skipped, and endTransaction in finally rolls back instead of
        // committing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferingEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Single-entity form of the list insert above. An existing id is replaced rather than rejected.
  @Override
  public Completable insert(final OfferingEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferingEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handle returns the number of rows removed, but that count is discarded, so deleting an id that
  // is absent still completes normally.
  @Override
  public Completable delete(final OfferingEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfferingEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All deletions share one transaction. Either every listed id is removed, or none are if any
  // statement throws.
  @Override
  public Completable deleteAll(final List<? extends OfferingEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfferingEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // An entity whose id matches no row updates zero rows and still completes without error.
  @Override
  public Completable update(final OfferingEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfferingEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All updates run in one transaction, so a conflict aborting any one of them rolls back the
  // whole list.
  @Override
  public Completable update(final List<? extends OfferingEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfferingEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Passing true to CoroutinesRoom.execute asks Room to run the callable as a transactional write
  // on its own dispatcher. The suspend function resumes with Unit when it is done.
  @Override
  public Object deleteAllByType(final String eventType, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquires the shared statement, or a fresh one if another caller is using it. It is bound
        // before the transaction starts and is always released in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByType.acquire();
        int _argIndex = 1;
        // A null eventType binds NULL. Because `type = NULL` never matches, that call deletes
        // nothing.
        if (eventType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventType);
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
          // Releases the statement only after the transaction has ended, even on failure, so the
          // shared statement can be reused.
          __preparedStmtOfDeleteAllByType.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the whole table in one transaction using the shared statement, which has no arguments.
  @Override
  public Object deleteAllEntitySuspend(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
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
          __preparedStmtOfDeleteAllEntitySuspend.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend form of the single insert. It has the same replace-on-conflict behaviour and runs
  // through Room's transactional dispatch.
  @Override
  public Object insertSuspend(final OfferingEntity item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferingEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of the list insert. All items are inserted or none are.
  @Override
  public Object insertSuspend(final List<? extends OfferingEntity> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferingEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocks the calling thread. Room's assert rejects the call when it is made from within a
  // suspending transaction's context, and beginTransaction rejects the main thread unless the
  // database allows main-thread queries.
  @Override
  public void insertNonReactive(final List<? extends OfferingEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfferingEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity blocking insert with the same guards and replace-on-conflict behaviour as the
  // list version.
  @Override
  public void insertNonReactive(final OfferingEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfferingEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of the list update. Rows whose ids are absent are left unchanged without error.
  @Override
  public Object updateSuspend(final List<? extends OfferingEntity> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfferingEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of the single update. A missing id changes nothing.
  @Override
  public Object updateSuspend(final OfferingEntity item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfferingEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of deleteAll. It removes matching ids in one transaction and ignores ids that are
  // absent.
  @Override
  public Object deleteAllSuspend(final List<? extends OfferingEntity> entities,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfferingEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of delete. Only the entity's id is used.
  @Override
  public Object deleteSuspend(final OfferingEntity entity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfferingEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The query is built and bound on the caller's thread, then run off it with false for
  // inTransaction because it only reads. There is no ORDER BY, so row order is whatever SQLite
  // returns, unlike observeAll.
  @Override
  public Object getAll(final String eventType,
      Continuation<? super List<OfferingEntity>> $completion) {
    final String _sql = "SELECT * FROM offering WHERE type = ?";
    // Takes a pooled query object sized for one argument. It is released in the finally below once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventType binds NULL, which matches no row, so the result is an empty list.
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    // The cancellation signal is passed both to execute and to the query, so cancelling the
    // coroutine can interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferingEntity>>() {
      @Override
      @NonNull
      public List<OfferingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before the loop, and getColumnIndexOrThrow
          // throws if a column is missing. Note that `type` maps to eventType and `orderNum` maps
          // to orderNo.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAlreadyResponded = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyResponded");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "activation");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpacesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "spacesAvailable");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          // Presized to the row count. A query with no matching rows returns an empty list, never
          // null.
          final List<OfferingEntity> _result = new ArrayList<OfferingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfferingEntity _item;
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Decoded in two steps: NULL becomes null, 0 becomes false, and any other integer
            // becomes true. A stored 2, for example, reads back as true.
            final Boolean _tmpAlreadyResponded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAlreadyResponded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAlreadyResponded);
            }
            if (_tmp == null) {
              _tmpAlreadyResponded = null;
            } else {
              _tmpAlreadyResponded = _tmp != 0;
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpActivation;
            if (_cursor.isNull(_cursorIndexOfActivation)) {
              _tmpActivation = null;
            } else {
              _tmpActivation = _cursor.getString(_cursorIndexOfActivation);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            // Same two-step decoding as alreadyResponded, applied to the spacesAvailable column.
            final Boolean _tmpSpacesAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSpacesAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSpacesAvailable);
            }
            if (_tmp_1 == null) {
              _tmpSpacesAvailable = null;
            } else {
              _tmpSpacesAvailable = _tmp_1 != 0;
            }
            final String _tmpTermsAndConditions;
            if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
              _tmpTermsAndConditions = null;
            } else {
              _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            // A NULL orderNum becomes a null Integer. Otherwise the stored value is read as an
            // int.
            final Integer _tmpOrderNo;
            if (_cursor.isNull(_cursorIndexOfOrderNo)) {
              _tmpOrderNo = null;
            } else {
              _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            }
            // Arguments must follow the entity constructor's parameter order. Reading columns by
            // name keeps this independent of the column order of SELECT *.
            _item = new OfferingEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpUrl,_tmpAlreadyResponded,_tmpAppearanceId,_tmpActivation,_tmpEventType,_tmpSpacesAvailable,_tmpTermsAndConditions,_tmpLogoUrl,_tmpOrderNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor before returning the query object to the pool. After release, the
          // statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets alreadyResponded to 1 for each listed id, and the readers return 1 as true. The SQL is
  // rebuilt and compiled on every call because the number of placeholders depends on how many ids
  // are passed. Unknown ids change nothing.
  @Override
  public Object markAsResponded(final List<String> offeringIds,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list gets one placeholder per id. For three ids the text becomes "UPDATE offering
        // SET alreadyResponded = 1 WHERE id in (?,?,?)".
        _stringBuilder.append("UPDATE offering SET alreadyResponded = 1 WHERE id in (");
        final int _inputSize = offeringIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh rather than taken from a shared statement, since its text varies with the
        // list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The index starts at 1 and advances once per element, so the i-th id binds to placeholder
        // i. A null element binds NULL and matches nothing.
        for (String _item : offeringIds) {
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
    }, $completion);
  }

  // createFlow watches the `offering` table and runs the callable again after each change to it,
  // emitting a fresh list each time. Rows come sorted by orderNum ascending, and in SQLite rows
  // with a NULL orderNum sort first.
  @Override
  public Flow observeAll(final String eventType) {
    final String _sql = "SELECT * FROM offering WHERE type = ? ORDER BY orderNum";
    // Bound once when the Flow is created and reused by every query the Flow runs again. The
    // eventType therefore stays fixed for the life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"offering"}, new Callable<List<OfferingEntity>>() {
      @Override
      @NonNull
      public List<OfferingEntity> call() throws Exception {
        // Unlike getAll, no cancellation signal is passed here. Each run of the query builds a new
        // list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAlreadyResponded = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyResponded");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "activation");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpacesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "spacesAvailable");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final List<OfferingEntity> _result = new ArrayList<OfferingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfferingEntity _item;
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Boolean _tmpAlreadyResponded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAlreadyResponded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAlreadyResponded);
            }
            if (_tmp == null) {
              _tmpAlreadyResponded = null;
            } else {
              _tmpAlreadyResponded = _tmp != 0;
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpActivation;
            if (_cursor.isNull(_cursorIndexOfActivation)) {
              _tmpActivation = null;
            } else {
              _tmpActivation = _cursor.getString(_cursorIndexOfActivation);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final Boolean _tmpSpacesAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSpacesAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSpacesAvailable);
            }
            if (_tmp_1 == null) {
              _tmpSpacesAvailable = null;
            } else {
              _tmpSpacesAvailable = _tmp_1 != 0;
            }
            final String _tmpTermsAndConditions;
            if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
              _tmpTermsAndConditions = null;
            } else {
              _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final Integer _tmpOrderNo;
            if (_cursor.isNull(_cursorIndexOfOrderNo)) {
              _tmpOrderNo = null;
            } else {
              _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            }
            _item = new OfferingEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpUrl,_tmpAlreadyResponded,_tmpAppearanceId,_tmpActivation,_tmpEventType,_tmpSpacesAvailable,_tmpTermsAndConditions,_tmpLogoUrl,_tmpOrderNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement must survive for the next time
          // the query runs.
          _cursor.close();
        }
      }

      // The pooled statement is returned when this callable is finalized, because the Flow may run
      // the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The SQL text depends on how many event types are passed. For eventTypes ["a","b"] it becomes
  // "SELECT * FROM offering WHERE appearanceId = ? AND type in (?,?) ORDER BY orderNum", with
  // appearanceId bound at 1 and the types at 2 and 3.
  @Override
  public Flow observeByAppearanceId(final String appearanceId, final List<String> eventTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM offering WHERE appearanceId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type in (");
    final int _inputSize = eventTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY orderNum");
    final String _sql = _stringBuilder.toString();
    // One argument slot for appearanceId plus one for each event type. Two types give 3 slots.
    int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null appearanceId binds NULL, which never matches, so that Flow emits only empty lists.
    if (appearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appearanceId);
    }
    // Event types start right after the appearanceId placeholder, and the index advances once per
    // list element.
    _argIndex = 2;
    for (String _item : eventTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Behaves like observeAll. Each change to `offering` runs the query again with the arguments
    // bound above.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"offering"}, new Callable<List<OfferingEntity>>() {
      @Override
      @NonNull
      public List<OfferingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAlreadyResponded = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyResponded");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "activation");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpacesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "spacesAvailable");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final List<OfferingEntity> _result = new ArrayList<OfferingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfferingEntity _item_1;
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Boolean _tmpAlreadyResponded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAlreadyResponded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAlreadyResponded);
            }
            if (_tmp == null) {
              _tmpAlreadyResponded = null;
            } else {
              _tmpAlreadyResponded = _tmp != 0;
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpActivation;
            if (_cursor.isNull(_cursorIndexOfActivation)) {
              _tmpActivation = null;
            } else {
              _tmpActivation = _cursor.getString(_cursorIndexOfActivation);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final Boolean _tmpSpacesAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSpacesAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSpacesAvailable);
            }
            if (_tmp_1 == null) {
              _tmpSpacesAvailable = null;
            } else {
              _tmpSpacesAvailable = _tmp_1 != 0;
            }
            final String _tmpTermsAndConditions;
            if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
              _tmpTermsAndConditions = null;
            } else {
              _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final Integer _tmpOrderNo;
            if (_cursor.isNull(_cursorIndexOfOrderNo)) {
              _tmpOrderNo = null;
            } else {
              _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            }
            _item_1 = new OfferingEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpUrl,_tmpAlreadyResponded,_tmpAppearanceId,_tmpActivation,_tmpEventType,_tmpSpacesAvailable,_tmpTermsAndConditions,_tmpLogoUrl,_tmpOrderNo);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // As in observeAll, the statement stays alive between runs, and only the cursor is
          // closed here.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the interface's default updateAllByType inside RoomDatabaseKt.withTransaction. Every DAO
  // call it makes through OfferingDao_Impl.this then commits together or rolls back together if it
  // throws.
  @Override
  public Object updateAllByType(final List<OfferingEntity> entities, final String eventType,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return OfferingDao.DefaultImpls.updateAllByType(OfferingDao_Impl.this, entities, eventType, __cont);
    }, $completion);
  }

  // No type converters are needed. Boolean and integer columns are converted inline in bind() and
  // the cursor readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
