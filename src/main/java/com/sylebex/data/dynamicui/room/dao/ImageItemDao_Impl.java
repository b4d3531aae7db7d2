/*
 * Stores, changes and removes image_item rows of four text columns (path, type, url, icon) through
 * one RoomDatabase. Every write runs inside a database transaction that is marked successful only
 * after the statement finishes, so a thrown error leaves the table unchanged. Most writes come in
 * three forms over the same adapters: an RxJava Completable that does nothing until subscribed, a
 * suspend form run through CoroutinesRoom, and a blocking form for inserts that runs on the
 * caller's thread. The constructor builds the reusable insert, delete, update and delete-all
 * statements; the one query whose placeholder count depends on its input is built per call.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.sylebex.data.dynamicui.room.entity.ImageItemEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ImageItemDao_Impl extends ImageItemDao {
  /**
   * Database shared by all adapters and statements; each transaction begun on it below is ended in
   * a finally block.
   */
  private final RoomDatabase __db;

  /**
   * Binds the four columns in the order of its INSERT OR REPLACE query, so on a constraint
   * conflict the existing row is replaced rather than the insert failing.
   */
  private final EntityInsertionAdapter<ImageItemEntity> __insertionAdapterOfImageItemEntity;

  /**
   * Matches rows by path alone; the other columns of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ImageItemEntity> __deletionAdapterOfImageItemEntity;

  /**
   * Rewrites all four columns of the row whose path equals the entity's path.
   */
  private final EntityDeletionOrUpdateAdapter<ImageItemEntity> __updateAdapterOfImageItemEntity;

  /**
   * Shared statement with no parameters that empties the table; it must be acquired and released
   * around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  @Override
  public Completable delete(final ImageItemEntity obj) {
    // Deferred: the delete runs on each subscription, on whatever scheduler the subscriber
    // chooses, and errors reach the subscriber through onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageItemEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ImageItemEntity obj,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional, so the inner begin/end pair nests in that
    // transaction; the Unit return completes the suspend call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageItemEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final ImageItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs synchronously on the subscribing thread; if the insert throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back.
          __insertionAdapterOfImageItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final ImageItemEntity entity) {
    // Blocking variant: it refuses to run inside a suspending coroutine transaction and executes
    // directly on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageItemEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ImageItemEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final ImageItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count returned by handle is dropped, so an entity with no matching
          // path completes without error.
          __updateAdapterOfImageItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final ImageItemEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfImageItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final List<? extends ImageItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction: if any row fails, none of the list is kept.
          __insertionAdapterOfImageItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends ImageItemEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final List<? extends ImageItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is updated by its own path; with UPDATE OR ABORT a constraint violation on
          // one row throws and rolls back the whole batch.
          __updateAdapterOfImageItemEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ImageItemEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfImageItemEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(final List<? extends ImageItemEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as the other list inserts, but run synchronously on the caller's
      // thread.
      __insertionAdapterOfImageItemEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public ImageItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageItemEntity = new EntityInsertionAdapter<ImageItemEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageItemEntity entity) {
        // Parameter indices 1 to 4 follow the column order in createQuery; a null field is bound
        // as SQL NULL instead of calling bindString.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIcon());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `image_item` (`path`,`type`,`url`,`icon`) VALUES (?,?,?,?)";
      }
    };
    this.__deletionAdapterOfImageItemEntity = new EntityDeletionOrUpdateAdapter<ImageItemEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageItemEntity entity) {
        // A null path binds NULL, and path = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `image_item` WHERE `path` = ?";
      }
    };
    this.__updateAdapterOfImageItemEntity = new EntityDeletionOrUpdateAdapter<ImageItemEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageItemEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIcon());
        }
        // Parameter 5 is the WHERE key; because it is read from the same getter as parameter 1,
        // the SET leaves path unchanged and only type, url and icon change.
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPath());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `image_item` SET `path` = ?,`type` = ?,`url` = ?,`icon` = ? WHERE `path` = ?";
      }
    };
    // Has no bound arguments, so the same compiled statement can be reused across calls.
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM image_item";
        return _query;
      }
    };
  }

  /**
   * Empty because every bound column is a String, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll(final List<? extends ImageItemEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One delete per entity inside a single transaction; entities whose path matches no row
          // are skipped silently.
          __deletionAdapterOfImageItemEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement is
        // returned even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause this removes every row, regardless of any entity.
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
  public Object deleteAllSuspend(final List<? extends ImageItemEntity> obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same batch delete as deleteAll, but awaited from a coroutine.
          __deletionAdapterOfImageItemEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every row whose path starts with the given prefix, except those listed in validPaths.
  @Override
  public Object deleteRemovedNodesForPath(final String path, final String[] validPaths,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The prefix is concatenated with '%' in SQL, so LIKE matches any path that begins with
        // it; '%' or '_' inside the prefix also act as wildcards, and SQLite's LIKE ignores ASCII
        // case by default.
        _stringBuilder.append("DELETE FROM image_item WHERE path LIKE '' || ");
        _stringBuilder.append("?");
        _stringBuilder.append(" || '%' AND path NOT IN (");
        // The SQL is rebuilt on every call because the NOT IN list needs one placeholder per valid
        // path.
        final int _inputSize = validPaths.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // For path "a/b" and validPaths {"a/b/1","a/b/2"} the text ends in NOT IN (?,?); rows
        // "a/b/1" and "a/b/2" stay, "a/b/3" is deleted and "a/c" is untouched.
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null prefix makes '' || NULL yield NULL, so the LIKE test is never true and no row is
        // deleted.
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        // Placeholder 1 is the prefix, so the valid paths start at index 2 and follow the array
        // order.
        _argIndex = 2;
        for (String _item : validPaths) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction starts; only the execution
        // runs inside it.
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
}
