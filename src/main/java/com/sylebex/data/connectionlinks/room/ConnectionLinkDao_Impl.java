/*
 * Stores and reads rows of the connection_link table, with the columns id, attendanceId,
 * appearanceId and createdAt, on behalf of the abstract ConnectionLinkDao. Writes come in up to
 * three forms: an RxJava Completable that does the work when subscribed, a suspend variant run
 * through CoroutinesRoom.execute, and, for some, a plain blocking call. All of them go through
 * statements or adapters built once in the constructor, and each write runs between
 * beginTransaction and endTransaction, so an exception leaves the table unchanged. The createdAt
 * Date passes through the shared RoomConverters as a Long timestamp in both directions. Reads map
 * cursor rows back into ConnectionLinkEntity by column name, and observeAll re-queries whenever
 * the table changes.
 */
package com.sylebex.data.connectionlinks.room;

import io.reactivex.rxjava3.core.Completable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.sylebex.data.db.RoomConverters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectionLinkDao_Impl extends ConnectionLinkDao {
  // The one database that every adapter, statement and transaction in this DAO runs against.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, a row that conflicts with an existing row on a unique or primary key
  // constraint replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<ConnectionLinkEntity> __insertionAdapterOfConnectionLinkEntity;

  // Deletes match on id alone, so the other fields of the passed entity play no part in choosing
  // the row.
  private final EntityDeletionOrUpdateAdapter<ConnectionLinkEntity> __deletionAdapterOfConnectionLinkEntity;

  // UPDATE OR ABORT turns a constraint conflict into an exception. The surrounding transaction
  // then ends without being marked successful and is rolled back.
  private final EntityDeletionOrUpdateAdapter<ConnectionLinkEntity> __updateAdapterOfConnectionLinkEntity;

  // A reusable compiled statement for clearing the table. Every acquire must be paired with a
  // release, which the callers do in finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  // Converts createdAt between Date and a Long timestamp. The same instance serves binding on
  // writes and mapping on reads.
  private final RoomConverters __roomConverters = new RoomConverters();

  public ConnectionLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectionLinkEntity = new EntityInsertionAdapter<ConnectionLinkEntity>(__db) {
      @Override
      protected String createQuery() {
        // The four placeholders are filled by bind below in this exact order, so any change to the
        // column list has to be mirrored there.
        return "INSERT OR REPLACE INTO `connection_link` (`id`,`attendanceId`,`appearanceId`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ConnectionLinkEntity value) {
        // Nullable strings are bound as explicit NULLs because SupportSQLiteStatement.bindString
        // does not accept null.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttendanceId());
        }
        if (value.getAppearanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAppearanceId());
        }
        // A null Date, or a null returned by the converter, is stored as a NULL createdAt column.
        final Long _tmp = __roomConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfConnectionLinkEntity = new EntityDeletionOrUpdateAdapter<ConnectionLinkEntity>(__db) {
      @Override
      protected String createQuery() {
        // An entity whose id matches no row deletes nothing, and no error is raised.
        return "DELETE FROM `connection_link` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ConnectionLinkEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConnectionLinkEntity = new EntityDeletionOrUpdateAdapter<ConnectionLinkEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 4 carry the new values and placeholder 5 is the WHERE key. Both come
        // from the same getId(), so this update can never change a row's id.
        return "UPDATE OR ABORT `connection_link` SET `id` = ?,`attendanceId` = ?,`appearanceId` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ConnectionLinkEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttendanceId());
        }
        if (value.getAppearanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAppearanceId());
        }
        final Long _tmp = __roomConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // The id is bound a second time here, this time as the key of the WHERE clause.
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this statement removes every row in the table.
        final String _query = "DELETE FROM connection_link";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ConnectionLinkEntity item) {
    // fromCallable defers the insert until subscription, and each subscription runs it again. No
    // scheduler is chosen here, so the work runs on whatever thread subscribes.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        // The exception then reaches the Completable as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionLinkEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final ConnectionLinkEntity item, Continuation<? super Unit> p1) {
    // Passing true asks Room to run the callable as a transactional call on its own executor. The
    // coroutine behind p1 resumes with Unit once the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionLinkEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable insert(final List<? extends ConnectionLinkEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in within one transaction, so either every row is written or,
          // after an exception, none is. An empty list commits no change.
          __insertionAdapterOfConnectionLinkEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends ConnectionLinkEntity> items,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionLinkEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable delete(final ConnectionLinkEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, which is ignored here.
          __deletionAdapterOfConnectionLinkEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ConnectionLinkEntity obj, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionLinkEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable deleteAll(final List<? extends ConnectionLinkEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the id-based delete once per element, all inside this single
          // transaction.
          __deletionAdapterOfConnectionLinkEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ConnectionLinkEntity> obj,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionLinkEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable update(final ConnectionLinkEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id is absent from the table updates nothing, and this is not reported
          // as an error.
          __updateAdapterOfConnectionLinkEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final ConnectionLinkEntity item, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionLinkEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable update(final List<? extends ConnectionLinkEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated by its own id, and a conflict on any one of them rolls back
          // the whole batch.
          __updateAdapterOfConnectionLinkEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ConnectionLinkEntity> items,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionLinkEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void deleteAllEntity() {
    // Fails fast if this blocking method is called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The compiled statement is returned in the outer finally, so it goes back to the pool even
    // when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllEntity.release(_stmt);
    }
  }

  @Override
  public Object deleteAllEntitySuspend(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside the callable so that acquire and release happen
        // on the same executor thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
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
          __preparedStmtOfDeleteAllEntity.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public void insertNonReactive(final ConnectionLinkEntity entity) {
    // Runs synchronously and blocks the caller until the commit or rollback has finished.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionLinkEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final List<? extends ConnectionLinkEntity> list) {
    // Writes the list in one transaction, like the reactive list insert, but on the caller's
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionLinkEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteNotIn(final List<String> ids, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is rebuilt on every call because the number of placeholders depends on the list
        // size. For example, ids ["a","b","c"] gives "DELETE FROM connection_link WHERE id NOT in
        // (?,?,?)" with a, b and c bound at 1 to 3, and every row with another id is deleted.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM connection_link WHERE id NOT in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This statement is compiled fresh for each call and is not drawn from a pool.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          // A null element binds NULL. Because NOT IN against a list that holds NULL is never true
          // in SQL, no row is deleted in that case.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only the delete itself runs inside the transaction; building and binding the statement
        // happen before it starts.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getAll(Continuation<? super List<ConnectionLinkEntity>> p0) {
    final String _sql = "SELECT * FROM connection_link";
    // The query object comes from Room's pool and is released in the finally block once the cursor
    // has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine can abort the running query through this signal.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // Passing false runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionLinkEntity>>() {
      @Override
      public List<ConnectionLinkEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up once by name before the loop, and the lookup throws if a
          // column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The list is pre-sized to the row count, so an empty table yields an empty list, never
          // null.
          final List<ConnectionLinkEntity> _result = new ArrayList<ConnectionLinkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionLinkEntity _item;
            final String _tmpId;
            // A NULL column becomes a null field on the entity instead of a default value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt_1;
            // A NULL timestamp is passed to the converter as null, and whatever it returns becomes
            // createdAt.
            _tmpCreatedAt_1 = __roomConverters.fromTimestamp(_tmpCreatedAt);
            _item = new ConnectionLinkEntity(_tmpId,_tmpAttendanceId,_tmpAppearanceId,_tmpCreatedAt_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object getFirstPageIds(final int limit, Continuation<? super List<String>> p1) {
    // Gives the newest ids first. SQLite sorts NULL as the smallest value, so rows with a NULL
    // createdAt come last under DESC. For example, a limit of 20 returns at most 20 ids.
    final String _sql = "SELECT id FROM connection_link ORDER BY createdAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound before execution because the callable only reads the already-bound
    // statement.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Index 0 is used directly because the query selects only the id column.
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
    }, p1);
  }

  @Override
  public Object getByAppearanceId(final String appearanceId,
      Continuation<? super ConnectionLinkEntity> p1) {
    // With no ORDER BY, which row comes back when several share an appearanceId is not defined. A
    // null argument binds NULL, and "= NULL" never matches, so that case returns null.
    final String _sql = "SELECT * FROM connection_link WHERE appearanceId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appearanceId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConnectionLinkEntity>() {
      @Override
      public ConnectionLinkEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final ConnectionLinkEntity _result;
          // When no row matches, moveToFirst is false and the suspend call resumes with null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __roomConverters.fromTimestamp(_tmpCreatedAt);
            _result = new ConnectionLinkEntity(_tmpId,_tmpAttendanceId,_tmpAppearanceId,_tmpCreatedAt_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Flow observeAll() {
    // The full table is returned with the newest rows first, just like getFirstPageIds.
    final String _sql = "SELECT * FROM connection_link ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs this callable whenever connection_link is invalidated and emits the whole list
    // again each time. Collecting the Flow starts the first query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"connection_link"}, new Callable<List<ConnectionLinkEntity>>() {
      @Override
      public List<ConnectionLinkEntity> call() throws Exception {
        // No cancellation signal is passed, so a query that is already running here is not aborted
        // through one.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<ConnectionLinkEntity> _result = new ArrayList<ConnectionLinkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionLinkEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __roomConverters.fromTimestamp(_tmpCreatedAt);
            _item = new ConnectionLinkEntity(_tmpId,_tmpAttendanceId,_tmpAppearanceId,_tmpCreatedAt_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive because every
          // later re-query needs it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, once no
      // further emissions can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The empty list means this DAO needs no converter supplied from the database builder, since it
  // creates its own RoomConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
