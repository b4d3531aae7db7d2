/*
 * Runs Room database access for the initial_search table, which has the columns id, context and
 * position. The constructor prepares four statement helpers on the shared RoomDatabase. Every
 * write method routes through one of them inside a begin/set-successful/end transaction, so a
 * failure rolls the batch back. The writes come in three flavours over the same helpers: RxJava
 * Completables that run when subscribed, blocking methods that run on the caller's thread, and
 * coroutine methods dispatched through CoroutinesRoom. getAll maps each cursor row back to an
 * InitialSearchEntity.
 */
package com.sylebex.data.search.initial.room;

import io.reactivex.rxjava3.core.Completable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class InitialSearchDao_Impl extends InitialSearchDao {
  // Every method opens its transactions, queries and coroutine dispatch on this database, so all
  // of them share its connection and transaction state.
  private final RoomDatabase __db;

  // Used by every insert flavour. It binds an entity to the INSERT OR REPLACE statement below.
  private final EntityInsertionAdapter<InitialSearchEntity> __insertionAdapterOfInitialSearchEntity;

  private final EntityDeletionOrUpdateAdapter<InitialSearchEntity> __deletionAdapterOfInitialSearchEntity;

  private final EntityDeletionOrUpdateAdapter<InitialSearchEntity> __updateAdapterOfInitialSearchEntity;

  // A reusable prepared statement: callers must acquire it and always release it, as
  // deleteAllEntitySuspend does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public InitialSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInitialSearchEntity = new EntityInsertionAdapter<InitialSearchEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing row's unique or primary key
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `initial_search` (`id`,`context`,`position`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InitialSearchEntity entity) {
        // Parameter positions 1 to 3 follow the column order in the INSERT. A null id or context
        // is stored as SQL NULL, and position is always bound as a number.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getContext() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContext());
        }
        statement.bindLong(3, entity.getPosition());
      }
    };
    this.__deletionAdapterOfInitialSearchEntity = new EntityDeletionOrUpdateAdapter<InitialSearchEntity>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and in SQL "id = NULL" matches no row, so such an entity deletes
        // nothing.
        return "DELETE FROM `initial_search` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InitialSearchEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfInitialSearchEntity = new EntityDeletionOrUpdateAdapter<InitialSearchEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw. Because setTransactionSuccessful is then
        // skipped, the caller's transaction rolls back.
        return "UPDATE OR ABORT `initial_search` SET `id` = ?,`context` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InitialSearchEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getContext() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContext());
        }
        statement.bindLong(3, entity.getPosition());
        // Parameter 4 feeds the WHERE clause. It reuses the entity's own id, so an update can only
        // change the context and position of the row with that id.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table. On an empty table it deletes zero
        // rows without error.
        final String _query = "DELETE FROM initial_search";
        return _query;
      }
    };
  }

  // Returns an empty list: the entity's columns are plain strings and numbers, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final InitialSearchEntity item) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the insert.
    // An exception in the callable becomes the Completable's error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInitialSearchEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; otherwise it
          // rolls the insert back.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final InitialSearchEntity entity) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    // It runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInitialSearchEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final List<? extends InitialSearchEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so a failure on any element keeps
          // none of them. An empty list commits an empty transaction.
          __insertionAdapterOfInitialSearchEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends InitialSearchEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInitialSearchEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final InitialSearchEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count that handle returns is ignored, so deleting an entity whose row is
          // absent still completes normally.
          __deletionAdapterOfInitialSearchEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final InitialSearchEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInitialSearchEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends InitialSearchEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated by id in turn, all inside the same transaction.
          __updateAdapterOfInitialSearchEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends InitialSearchEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each element's row by id. Elements with no matching row are skipped silently.
          __deletionAdapterOfInitialSearchEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final InitialSearchEntity item,
      Continuation<? super Unit> continuation) {
    // true makes CoroutinesRoom run the callable on Room's transaction dispatcher. The returned
    // Object is either the result or the coroutine-suspended marker, as Java sees suspend
    // functions.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInitialSearchEntity.insert(item);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin "no value" result that resumes the caller.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSuspend(final List<? extends InitialSearchEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing list insert as the Completable form, but awaited through the
          // continuation.
          __insertionAdapterOfInitialSearchEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSuspend(final InitialSearchEntity obj,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with the Completable delete, a missing row is not an error.
          __deletionAdapterOfInitialSearchEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSuspend(final InitialSearchEntity item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInitialSearchEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSuspend(final List<? extends InitialSearchEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint violation on any element aborts and rolls back the whole list.
          __updateAdapterOfInitialSearchEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends InitialSearchEntity> obj,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletions share one transaction and commit together.
          __deletionAdapterOfInitialSearchEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts. The outer finally then releases
        // it even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded.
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
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<InitialSearchEntity>> continuation) {
    final String _sql = "SELECT * FROM initial_search";
    // The query has no bound arguments, hence the argument count of 0. The pooled statement is
    // released in the callable's finally once the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which can abort the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read on Room's query dispatcher instead of the transaction dispatcher, so it
    // is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InitialSearchEntity>>() {
      @Override
      public List<InitialSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // here instead of yielding wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // The list is pre-sized to the row count. An empty table gives an empty list, never
          // null.
          final List<InitialSearchEntity> _result = new ArrayList<InitialSearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InitialSearchEntity _item;
            final String _tmpId;
            // id and context may be NULL in the table, so each is checked before it is read as a
            // string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContext;
            if (_cursor.isNull(_cursorIndexOfContext)) {
              _tmpContext = null;
            } else {
              _tmpContext = _cursor.getString(_cursorIndexOfContext);
            }
            final int _tmpPosition;
            // position is read as an int, although the writers bind it with bindLong.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // Constructor arguments follow the order id, context, position, the same order the
            // insert binds them.
            _item = new InitialSearchEntity(_tmpId,_tmpContext,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, both on success and on
          // failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
