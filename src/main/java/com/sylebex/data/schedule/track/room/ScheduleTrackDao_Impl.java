/*
 * Stores and reads schedule track rows in the schedule_track table through a Room database,
 * turning ScheduleTrackEntity objects into bound SQL arguments and cursor rows back into entities.
 * Writes come as RxJava Completables, as Kotlin suspend functions run through CoroutinesRoom, or
 * as blocking calls, and each one is framed by its own begin, mark-successful and end transaction
 * so that a thrown error rolls it back. Reads bind their arguments into a pooled RoomSQLiteQuery
 * and map columns by name. One-shot reads release that query after their single run. Observable
 * and Flow reads keep it so they can run again whenever schedule_track changes. The instance state
 * is the database handle plus five statement holders that the constructor builds once and every
 * call reuses.
 */
package com.sylebex.data.schedule.track.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.annotation.Nullable;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete Room DAO over the single schedule_track table. Connection handling, statement pooling
 * and change tracking are left to the Room runtime held in __db, and each instance method below
 * binds arguments, runs SQL and maps rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleTrackDao_Impl extends ScheduleTrackDao {
  // Database that every statement runs against. Its transaction calls frame each write, and its
  // invalidation tracking is what makes the Observable and Flow reads run again after a write.
  private final RoomDatabase __db;

  // Writes all 13 entity properties with INSERT OR REPLACE. Inserting a track whose id matches a
  // stored row replaces that row instead of failing, so this adapter also serves as an upsert.
  private final EntityInsertionAdapter<ScheduleTrackEntity> __insertionAdapterOfScheduleTrackEntity;

  // Deletes by id alone. Every other property of the passed entity is ignored, so a stale or
  // partly filled entity still removes the stored row with the same id.
  private final EntityDeletionOrUpdateAdapter<ScheduleTrackEntity> __deletionAdapterOfScheduleTrackEntity;

  // Rewrites every column of the row whose id equals the entity's id. An entity with no stored
  // counterpart matches no row, so nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<ScheduleTrackEntity> __updateAdapterOfScheduleTrackEntity;

  // Reusable statement that sets only the ifModifiedSince and ifNoneMatch columns of one row by id
  // and leaves every other column as stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCache;

  // Reusable statement with no arguments that removes every row of the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  // Each holder is built once here and shared by all later calls. Its SQL comes from createQuery
  // when the Room runtime first needs the compiled statement, not at construction.
  public ScheduleTrackDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleTrackEntity = new EntityInsertionAdapter<ScheduleTrackEntity>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen placeholders in the same column order as the bind indexes below. Adding a
        // column means changing the column list, the placeholder count and bind together, because
        // a mismatch shifts every later value into the wrong column.
        return "INSERT OR REPLACE INTO `schedule_track` (`id`,`name`,`description`,`visible`,`iconChar`,`order`,`isActive`,`isCurated`,`locationId`,`streamSourceUrl`,`gatePassUrl`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills slots 1 to 13 in the column order of the INSERT above. The update adapter repeats
      // this exact mapping and adds a fourteenth slot for its WHERE clause.
      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final ScheduleTrackEntity entity) {
        // A missing string is bound as SQL NULL, because bindString does not accept a null
        // argument.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        // Booleans are stored as INTEGER 1 for true and 0 for false. Each reader below turns any
        // nonzero value back into true.
        final int _tmp = entity.getVisible() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getIconChar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIconChar());
        }
        // The position value written here is the column that getAll and getAllByTrackType sort by,
        // in ascending order.
        statement.bindLong(6, entity.getOrder());
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isCurated() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        if (entity.getLocationId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLocationId());
        }
        if (entity.getStreamSourceUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStreamSourceUrl());
        }
        if (entity.getGatePassUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGatePassUrl());
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getIfModifiedSince());
        }
      }
    };
    this.__deletionAdapterOfScheduleTrackEntity = new EntityDeletionOrUpdateAdapter<ScheduleTrackEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id placeholder is bound, so the target row is chosen by id alone. A null id
        // binds NULL, and because id = NULL is never true in SQL, such a delete removes nothing.
        return "DELETE FROM `schedule_track` WHERE `id` = ?";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final ScheduleTrackEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfScheduleTrackEntity = new EntityDeletionOrUpdateAdapter<ScheduleTrackEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is both a SET target and the WHERE key, and both slots are bound from the same
        // entity id, so this update cannot move a row to a new id. OR ABORT makes a constraint
        // violation undo this statement and throw, and that exception then stops the caller from
        // marking its transaction successful.
        return "UPDATE OR ABORT `schedule_track` SET `id` = ?,`name` = ?,`description` = ?,`visible` = ?,`iconChar` = ?,`order` = ?,`isActive` = ?,`isCurated` = ?,`locationId` = ?,`streamSourceUrl` = ?,`gatePassUrl` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `id` = ?";
      }

      // Same 13-slot mapping as the insertion adapter, kept in step so an update writes exactly
      // the values an insert of the same entity would.
      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final ScheduleTrackEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        final int _tmp = entity.getVisible() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getIconChar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIconChar());
        }
        statement.bindLong(6, entity.getOrder());
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isCurated() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        if (entity.getLocationId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLocationId());
        }
        if (entity.getStreamSourceUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStreamSourceUrl());
        }
        if (entity.getGatePassUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGatePassUrl());
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getIfModifiedSince());
        }
        // Slot 14 feeds the WHERE clause. With a null id the condition is never true and the
        // update touches no row.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getId());
        }
      }
    };
    // Holder for the cache-column update. updateCache rebinds all three of its arguments on every
    // use, so no value carries over from an earlier call.
    this.__preparedStmtOfUpdateCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument order here is ifModifiedSince, ifNoneMatch, id, which differs from
        // updateCache's parameter order. That is why updateCache binds each value to an explicit
        // index.
        final String _query = "UPDATE schedule_track SET ifModifiedSince = ?, ifNoneMatch = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in schedule_track is removed.
        final String _query = "DELETE FROM schedule_track";
        return _query;
      }
    };
  }

  // Reports that no type converters are needed. This matches the mapping code, where every column
  // is a string, an integer, or a boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing touches the database until the Completable is subscribed. It then runs on the
  // subscribing thread unless the caller adds subscribeOn, and each new subscription repeats the
  // delete. An exception rolls the transaction back and reaches the subscriber as onError.
  @Override
  public Completable delete(final ScheduleTrackEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only after handle returns. An exception skips it,
        // and endTransaction in the finally then rolls the delete back instead of committing it.
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend counterpart of delete. CoroutinesRoom.execute with true as its second argument runs
  // the callable as transactional work on Room's transaction executor rather than on the caller's
  // thread. The coroutine resumes with Unit once the transaction ends.
  @Override
  public Object deleteSuspend(final ScheduleTrackEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by its id through handleMultiple inside one transaction. Either
  // every matching row goes or, on an exception, none does. Ids with no stored row are skipped
  // quietly, and an empty list just commits an empty transaction.
  @Override
  public Completable deleteAll(final List<? extends ScheduleTrackEntity> entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Clears the whole table rather than a given list of entities. It suspends until the delete has
  // committed on Room's transaction executor.
  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction opens and handed back in the outer
        // finally. That way it is returned whether the delete succeeds, throws, or the transaction
        // fails to start.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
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

  // Suspending form of deleteAll, with the same rule: the rows named by the list's ids are removed
  // together in one transaction, or not at all.
  @Override
  public Object deleteAllSuspend(final List<? extends ScheduleTrackEntity> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The IN list is built at run time because its length depends on ids. A statement with exactly
  // ids.size() placeholders is compiled inside the callable each time the method runs, instead of
  // using one of the shared statements.
  @Override
  public Object deleteByIds(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM schedule_track WHERE id IN (");
        final int _inputSize = ids.size();
        // appendPlaceholders writes that many question marks joined by commas. For three ids the
        // SQL becomes DELETE FROM schedule_track WHERE id IN (?,?,?). An empty list gives IN (),
        // which SQLite accepts and which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Bind indexes start at 1 and follow list order, so the k-th id fills the k-th
        // placeholder. A null entry binds NULL and can never match a row.
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only the execution runs inside the transaction. Building and binding the statement
        // happen before it opens, so a failure there leaves no transaction to roll back.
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

  // Suspending lookup of one row by id that resumes with null, not an error, when no row has that
  // id. The false flag sends it to Room's query executor as a non-transactional read, and LIMIT 1
  // caps the cursor at a single row.
  @Override
  public Object get(final String trackId,
      final Continuation<? super ScheduleTrackEntity> $completion) {
    final String _sql = "SELECT * FROM schedule_track WHERE id = ? LIMIT 1";
    // Takes a pooled query sized for one argument and binds the id at once. The query must be
    // released exactly once, which the finally below does after this single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackId);
    }
    // Cancelling the calling coroutine triggers this signal, which aborts a query that SQLite is
    // already running instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScheduleTrackEntity>() {
      @Override
      public ScheduleTrackEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are located by name rather than by position, so the mapping holds whatever
          // order SELECT * returns them in. A column that is missing makes these lookups throw
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTrackEntity _result;
          // moveToFirst returns false only for an empty cursor, and that is the only path that
          // yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            // Any nonzero stored integer reads as true. For example, a stored 2 becomes true, and
            // only 0 becomes false.
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible) != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsCurated;
            _tmpIsCurated = _cursor.getInt(_cursorIndexOfIsCurated) != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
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
            // The constructor arguments follow the table's column order. A new column has to be
            // added here and in every other read method of this class, each of which repeats this
            // mapping.
            _result = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled query released second, both inside finally,
          // so both are returned even if mapping a row threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns rows whose visible column equals exactly 1 and whose name is not empty, sorted by
  // order ascending. A NULL name drops out as well, because NULL != '' is not true in SQL. A
  // stored visible of 2 is also excluded here, even though the readers would map it to true.
  @Override
  public Object getAll(final Continuation<? super List<ScheduleTrackEntity>> $completion) {
    // order is back-quoted because ORDER is an SQL keyword. Rows with equal order values come back
    // in no defined relative sequence.
    final String _sql = "SELECT * FROM schedule_track WHERE visible = 1 AND name != '' ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTrackEntity>>() {
      @Override
      public List<ScheduleTrackEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // The list is sized from getCount up front, so it never grows while being filled, and an
          // empty table yields an empty list rather than null.
          final List<ScheduleTrackEntity> _result = new ArrayList<ScheduleTrackEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTrackEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible) != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsCurated;
            _tmpIsCurated = _cursor.getInt(_cursorIndexOfIsCurated) != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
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
            _item = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an Observable that runs this IN query when subscribed and again after each change Room
  // reports for schedule_track, emitting a fresh list each time. The arguments are bound once,
  // here, so changing txnId after the call does not affect the query.
  @Override
  public Observable<List<ScheduleTrackEntity>> getAllByIds(final List<String> txnId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM schedule_track WHERE id IN (");
    final int _inputSize = txnId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids. For ids ["t1", "t2"] it is 2, matching the two
    // placeholders that the loop fills at indexes 1 and 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : txnId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The table array tells Room which table's writes trigger a rerun. A write to any row of
    // schedule_track triggers one, even a row outside txnId, so an unchanged list can be emitted
    // again.
    return RxRoom.createObservable(__db, false, new String[]{"schedule_track"}, new Callable<List<ScheduleTrackEntity>>() {
      @Override
      public List<ScheduleTrackEntity> call() throws Exception {
        // No cancellation signal is passed, so a run that has already started goes to completion.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTrackEntity> _result = new ArrayList<ScheduleTrackEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTrackEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible) != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsCurated;
            _tmpIsCurated = _cursor.getInt(_cursorIndexOfIsCurated) != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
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
            _item_1 = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query keeps its bindings because the
          // next change notification runs it again.
          _cursor.close();
        }
      }

      // Because the query has to outlive every rerun of call, it goes back to the pool only when
      // the JVM finalizes this callable, not after any one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending form of getAllByIds. It runs the IN query once, resumes with an empty list
  // when nothing matches, and releases the query after that run. With no ORDER BY, the result
  // order is not tied to the order of ids.
  @Override
  public Object getAllByIdsSuspend(final List<String> ids,
      final Continuation<? super List<ScheduleTrackEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM schedule_track WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Unlike the Observable version, this read can be cut short: cancelling the coroutine fires
    // this signal and aborts a running query.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTrackEntity>>() {
      @Override
      public List<ScheduleTrackEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTrackEntity> _result = new ArrayList<ScheduleTrackEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTrackEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible) != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsCurated;
            _tmpIsCurated = _cursor.getInt(_cursorIndexOfIsCurated) != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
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
            _item_1 = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an Observable list of visible, named tracks whose isCurated column equals the
  // argument, sorted by order ascending, emitted again after each change to schedule_track. True
  // binds 1 and false binds 0. A stored isCurated of 2 therefore matches neither call, although
  // the readers would map it to true.
  @Override
  public Observable<List<ScheduleTrackEntity>> getAllByTrackType(final boolean isCurated) {
    final String _sql = "SELECT * FROM schedule_track WHERE visible = 1 AND name != '' AND isCurated = ? ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same 1 and 0 encoding the adapters use when writing, so a stored true compares equal to the
    // bound 1.
    final int _tmp = isCurated ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createObservable(__db, false, new String[]{"schedule_track"}, new Callable<List<ScheduleTrackEntity>>() {
      @Override
      public List<ScheduleTrackEntity> call() throws Exception {
        // Each rerun uses the same bound flag. To follow the other track type, a caller needs a
        // new Observable from a second call.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTrackEntity> _result = new ArrayList<ScheduleTrackEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTrackEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible) != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsCurated;
            _tmpIsCurated = _cursor.getInt(_cursorIndexOfIsCurated) != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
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
            _item = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query returns to the pool only when this callable is finalized, because every
      // rerun of call needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the id of every row, with no visibility or name filter, so it can include tracks that
  // getAll leaves out. Column 0 is read directly because the query selects only id.
  @Override
  public Object getAllIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM schedule_track";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL id is kept as a null entry instead of being skipped, so the list length
            // always equals the row count.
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
    }, $completion);
  }

  // One-shot Rx lookup by id. Unlike get and observeById, an absent row becomes an
  // EmptyResultSetException delivered as onError, since a Single cannot emit null. The query is
  // bound once, here, and each subscription runs it again.
  @Override
  public Single<ScheduleTrackEntity> getById(final String id) {
    final String _sql = "SELECT * FROM schedule_track WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<ScheduleTrackEntity>() {
      @Override
      public ScheduleTrackEntity call() throws Exception {
        // No cancellation signal is passed, so a started run is not interrupted when the
        // subscriber disposes.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTrackEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible) != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsCurated;
            _tmpIsCurated = _cursor.getInt(_cursorIndexOfIsCurated) != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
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
            _result = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          // This check sits after the mapping, so a found row is returned unchanged. The exception
          // message carries the SQL text but not the bound id.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every subscription to the Single, so it goes back to the pool only
      // when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow that emits the row with this id, or null when it is absent, and emits again
  // after each write to schedule_track. A deletion of the row therefore shows up as a null
  // emission, and a write to another row can re-emit the same entity unchanged.
  @Override
  public Flow observeById(final String trackId) {
    final String _sql = "SELECT * FROM schedule_track WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackId);
    }
    // Room rereads only when the listed table changes. Collecting starts the first read, and each
    // collector gets its own sequence of emissions.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_track"}, new Callable<ScheduleTrackEntity>() {
      @Override
      public ScheduleTrackEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTrackEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible) != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsCurated;
            _tmpIsCurated = _cursor.getInt(_cursorIndexOfIsCurated) != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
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
            _result = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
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

  // Returns a Flow with one track whose streamSourceUrl or gatePassUrl is neither NULL nor empty,
  // or null when no row qualifies. Visibility and name are not checked. With no ORDER BY, SQLite
  // decides which qualifying row comes first, so a write that adds a second candidate can change
  // the track emitted.
  @Override
  public Flow observeFirstStreamingTrack() {
    // Each URL counts only when it is neither NULL nor empty. For example, a row with an empty
    // streamSourceUrl and a NULL gatePassUrl is skipped.
    final String _sql = "SELECT * FROM schedule_track WHERE ((streamSourceUrl IS NOT null AND streamSourceUrl != '') OR (gatePassUrl IS NOT null AND gatePassUrl != '')) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_track"}, new Callable<ScheduleTrackEntity>() {
      @Override
      public ScheduleTrackEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTrackEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible) != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsCurated;
            _tmpIsCurated = _cursor.getInt(_cursorIndexOfIsCurated) != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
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
            _result = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, because the Flow reruns this query after every table
      // change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking insert on the calling thread. The assertion throws before any work if the caller is
  // inside a suspending Room transaction, and an existing row with the same id is replaced.
  @Override
  public void insertNonReactive(final ScheduleTrackEntity track) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTrackEntity.insert(track);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every track in one transaction, so an exception partway leaves none of them stored.
  // The tracks are written in list order, so if two share an id, the later one replaces the
  // earlier.
  @Override
  public void insertNonReactive(final List<? extends ScheduleTrackEntity> track) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTrackEntity.insert(track);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending single insert, run on Room's transaction executor. It replaces any stored row with
  // the same id, and the coroutine resumes with Unit after the commit.
  @Override
  public Object insertSuspend(final ScheduleTrackEntity track,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackEntity.insert(track);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending list insert in one transaction, with the same rules as the blocking version: all
  // rows or none, and a later duplicate id replaces an earlier one.
  @Override
  public Object insertSuspend(final List<? extends ScheduleTrackEntity> tracks,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackEntity.insert(tracks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deferred insert that runs on each subscription, not when insert is called. A caller that never
  // subscribes stores nothing, and subscribing twice writes the row twice, the second write
  // replacing the first.
  @Override
  public Completable insert(final ScheduleTrackEntity track) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackEntity.insert(track);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred list insert, run as one transaction per subscription, so either every track is stored
  // or, on an exception, none is.
  @Override
  public Completable insert(final List<? extends ScheduleTrackEntity> tracks) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackEntity.insert(tracks);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspending update by id. Unlike insert, it never creates a row, so an entity that is not yet
  // stored is left out without error.
  @Override
  public Object updateSuspend(final ScheduleTrackEntity track,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTrackEntity.handle(track);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each entity updates its own row by id inside one transaction. An abort on any entity undoes
  // the updates already made for the earlier ones.
  @Override
  public Object updateSuspend(final List<? extends ScheduleTrackEntity> tracks,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTrackEntity.handleMultiple(tracks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deferred single update that runs on subscription. It rewrites every column of the stored row
  // with the entity's values, including the two cache columns that updateCache sets on their own.
  @Override
  public Completable update(final ScheduleTrackEntity track) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTrackEntity.handle(track);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred list update in one transaction per subscription. Entities without a stored row are
  // skipped, and an abort rolls back the whole batch.
  @Override
  public Completable update(final List<? extends ScheduleTrackEntity> tracks) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTrackEntity.handleMultiple(tracks);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred update that changes only ifModifiedSince and ifNoneMatch of one row, whereas update
  // rewrites every column. Null arguments store NULL. An unknown trackId completes without error
  // and changes nothing.
  @Override
  public Completable updateCache(final String trackId, final String ifModifiedSince,
      final String ifNoneMatch) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction opens and given back in the outer
        // finally, so it is returned even when the update throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCache.acquire();
        // Indexes follow the SQL, not the parameter list. updateCache("t1", "x", "y") binds "x" to
        // slot 1 (ifModifiedSince), "y" to slot 2 (ifNoneMatch) and "t1" to slot 3 (id).
        int _argIndex = 1;
        if (ifModifiedSince == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ifModifiedSince);
        }
        _argIndex = 2;
        if (ifNoneMatch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ifNoneMatch);
        }
        _argIndex = 3;
        if (trackId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, trackId);
        }
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows changed, but the count is discarded here,
            // so callers cannot tell a match from a miss.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCache.release(_stmt);
        }
      }
    });
  }
}
