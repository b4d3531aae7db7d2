/*
 * Stores and reads rows of the appearance_page_data table, one row per integer page number with
 * two nullable strings, ifNoneMatch and ifModifiedSince. The constructor builds an
 * insert-or-replace adapter, a delete-by-pageNum adapter, an update-by-pageNum adapter and a
 * shared delete-all statement, all on the same RoomDatabase, and every write method reuses them.
 * Writes come in three forms: RxJava Completables that do their work only when subscribed, suspend
 * functions run through CoroutinesRoom.execute, and blocking calls that refuse to run inside a
 * suspending transaction. Each write runs inside begin/setTransactionSuccessful/end, so a thrown
 * exception rolls the work back. Reads either fetch one page by number as a suspend call or
 * observe the whole table as LiveData that re-queries after the table changes.
 */
package com.sylebex.data.appearance.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.lifecycle.LiveData;

public final class AppearancePageDataDao_Impl extends AppearancePageDataDao {
  /**
   * Database that every adapter and statement is bound to; all transactions below begin and end on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Because the SQL uses OR REPLACE, an insert that hits a uniqueness conflict replaces the
   * existing row instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<AppearancePageDataEntity> __insertionAdapterOfAppearancePageDataEntity;

  /**
   * The delete matches on pageNum alone, so only the key of the passed entity matters; its other
   * fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AppearancePageDataEntity> __deletionAdapterOfAppearancePageDataEntity;

  /**
   * Rewrites all three columns of the row whose pageNum matches the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<AppearancePageDataEntity> __updateAdapterOfAppearancePageDataEntity;

  /**
   * One argument-free DELETE statement, reused across calls; it must be acquired and released
   * around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public AppearancePageDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppearancePageDataEntity = new EntityInsertionAdapter<AppearancePageDataEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order is pageNum, ifNoneMatch, ifModifiedSince, matching the bind indexes 1
        // to 3 below.
        return "INSERT OR REPLACE INTO `appearance_page_data` (`pageNum`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          AppearancePageDataEntity value) {
        stmt.bindLong(1, value.getPageNum());
        // Null strings must be bound with bindNull, so each nullable field is checked before
        // binding; both string columns can therefore hold NULL.
        if (value.getIfNoneMatch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIfNoneMatch());
        }
        if (value.getIfModifiedSince() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIfModifiedSince());
        }
      }
    };
    this.__deletionAdapterOfAppearancePageDataEntity = new EntityDeletionOrUpdateAdapter<AppearancePageDataEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `appearance_page_data` WHERE `pageNum` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          AppearancePageDataEntity value) {
        stmt.bindLong(1, value.getPageNum());
      }
    };
    this.__updateAdapterOfAppearancePageDataEntity = new EntityDeletionOrUpdateAdapter<AppearancePageDataEntity>(__db) {
      @Override
      protected String createQuery() {
        // pageNum is bound both as the new value and as the WHERE key, so an update never moves a
        // row to another page. For pageNum 3 the statement is SET pageNum = 3 ... WHERE pageNum =
        // 3; if no row 3 exists nothing changes and no error is raised.
        return "UPDATE OR ABORT `appearance_page_data` SET `pageNum` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `pageNum` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          AppearancePageDataEntity value) {
        stmt.bindLong(1, value.getPageNum());
        if (value.getIfNoneMatch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIfNoneMatch());
        }
        if (value.getIfModifiedSince() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIfModifiedSince());
        }
        // Fourth placeholder is the WHERE key, taken from the same entity as the first.
        stmt.bindLong(4, value.getPageNum());
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed, unlike deleteAll(list), which removes only the
        // given pages.
        final String _query = "DELETE FROM appearance_page_data";
        return _query;
      }
    };
  }

  /**
   * The columns are an int and two strings, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable delete(final AppearancePageDataEntity obj) {
    // fromCallable defers the work until subscription; each new subscription runs the delete
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must come before endTransaction; if handle throws,
        // endTransaction runs without it and the change is rolled back.
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearancePageDataEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final AppearancePageDataEntity obj,
      final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the callable as a transaction on the database's own
    // executor; the result is delivered through $completion rather than returned directly.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearancePageDataEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable insert(final AppearancePageDataEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A single-item insert still gets its own transaction so it follows the same
          // commit-or-roll-back rule as the batch versions.
          __insertionAdapterOfAppearancePageDataEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final AppearancePageDataEntity entity) {
    // Guards this blocking insert against being called from inside a suspending transaction; in
    // that case it throws instead of starting a second transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearancePageDataEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final AppearancePageDataEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearancePageDataEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final AppearancePageDataEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected row count, which is discarded; an entity whose page is not
          // stored leaves the table unchanged.
          __updateAdapterOfAppearancePageDataEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final AppearancePageDataEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppearancePageDataEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable insert(final List<? extends AppearancePageDataEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so a failure on any item rolls back the
          // batch; an empty list commits nothing.
          __insertionAdapterOfAppearancePageDataEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends AppearancePageDataEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearancePageDataEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final List<? extends AppearancePageDataEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item; items with no matching pageNum are
          // skipped silently rather than failing the batch.
          __updateAdapterOfAppearancePageDataEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends AppearancePageDataEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppearancePageDataEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable deleteAll(final List<? extends AppearancePageDataEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes only the rows whose pageNums appear in the list, all in one transaction.
          __deletionAdapterOfAppearancePageDataEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even if beginning or executing the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // The returned count of deleted rows is discarded; an empty table is not an error.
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

  @Override
  public Object deleteAllSuspend(final List<? extends AppearancePageDataEntity> obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearancePageDataEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final int pageNum,
      final Continuation<? super AppearancePageDataEntity> $completion) {
    // LIMIT 1 caps the result at one row, which is all the single-row mapping below reads.
    final String _sql = "SELECT * FROM appearance_page_data WHERE pageNum = ? LIMIT 1";
    // The second argument declares one bind parameter, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNum);
    // The cancellation signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // false runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppearancePageDataEntity>() {
      @Override
      public AppearancePageDataEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // getColumnIndexOrThrow fails fast if the table's columns do not match the names
          // expected here.
          final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final AppearancePageDataEntity _result;
          // moveToFirst is false when no row matches, giving a null result; for example, get(5)
          // with no page 5 stored completes with null, so callers must handle it.
          if (_cursor.moveToFirst()) {
            final int _tmpPageNum;
            _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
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
            // The constructor takes pageNum, ifNoneMatch, ifModifiedSince in the same order as the
            // columns were read.
            _result = new AppearancePageDataEntity(_tmpPageNum,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, so both are freed on success,
          // empty result or exception; the statement is not used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<AppearancePageDataEntity>> getAll() {
    final String _sql = "SELECT * FROM appearance_page_data";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the appearance_page_data table and re-runs the callable after writes to
    // it while observed; false means each query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"appearance_page_data"}, false, new Callable<List<AppearancePageDataEntity>>() {
      @Override
      public List<AppearancePageDataEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // The list is presized from the cursor count so it does not grow during the loop.
          final List<AppearancePageDataEntity> _result = new ArrayList<AppearancePageDataEntity>(_cursor.getCount());
          // moveToNext starts from before the first row, so an empty table yields an empty list,
          // never null.
          while (_cursor.moveToNext()) {
            final AppearancePageDataEntity _item;
            final int _tmpPageNum;
            _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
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
            _item = new AppearancePageDataEntity(_tmpPageNum,_tmpIfNoneMatch,_tmpIfModifiedSince);
            // Rows are added in cursor order; the query has no ORDER BY, so no particular page
            // order is promised.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the shared query stays alive for later re-queries.
          _cursor.close();
        }
      }

      // The query is shared by every emission, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends AppearancePageDataEntity> list) {
    // Same guard as the single-entity version: this blocking batch insert throws if called inside
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either every row is inserted or replaced, or
      // none is.
      __insertionAdapterOfAppearancePageDataEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
