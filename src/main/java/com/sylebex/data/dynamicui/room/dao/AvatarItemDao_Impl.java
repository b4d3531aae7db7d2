/*
 * Stores, changes and removes rows of the `avatar_item` table through a Room database. Each write
 * comes in up to three forms: an RxJava Completable that does the work only when subscribed, a
 * Kotlin suspend function run through CoroutinesRoom, and a blocking call. The constructor builds
 * three entity adapters (insert-or-replace, delete by id, update by id) and one shared statement
 * that clears the table, and every write method wraps its adapter call in a begin,
 * mark-successful, end transaction. deleteRemovedNodesForPath builds its SQL on each call because
 * its placeholder count follows the length of the array it is given.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.sylebex.data.dynamicui.room.entity.AvatarItemEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvatarItemDao_Impl extends AvatarItemDao {
  // The database that owns every adapter and statement below and supplies the transactions each
  // write method opens.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists replaces that row
  // instead of failing on the key.
  private final EntityInsertionAdapter<AvatarItemEntity> __insertionAdapterOfAvatarItemEntity;

  // Matches rows by id alone; path, title, subtitle and image of the passed entity play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<AvatarItemEntity> __deletionAdapterOfAvatarItemEntity;

  // Uses UPDATE OR ABORT keyed on id, so an entity whose id has no row changes nothing and raises
  // no error.
  private final EntityDeletionOrUpdateAdapter<AvatarItemEntity> __updateAdapterOfAvatarItemEntity;

  // Reused across calls: callers must acquire it and hand it back with release, as
  // deleteAllEntitySuspend does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public AvatarItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvatarItemEntity = new EntityInsertionAdapter<AvatarItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is stored as NULL so that SQLite assigns a new row id
        return "INSERT OR REPLACE INTO `avatar_item` (`id`,`path`,`title`,`subtitle`,`image`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AvatarItemEntity value) {
        // Placeholder numbers follow the column order of the query: 1 id, 2 path, 3 title, 4
        // subtitle, 5 image. For example, an id of 7 replaces any existing row 7.
        stmt.bindLong(1, value.getId());
        // Each nullable text column is bound to NULL explicitly, since bindString is given only
        // non-null values here.
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
      }
    };
    this.__deletionAdapterOfAvatarItemEntity = new EntityDeletionOrUpdateAdapter<AvatarItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `avatar_item` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AvatarItemEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAvatarItemEntity = new EntityDeletionOrUpdateAdapter<AvatarItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `avatar_item` SET `id` = ?,`path` = ?,`title` = ?,`subtitle` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AvatarItemEntity value) {
        // The new id goes into placeholder 1 and the same id into placeholder 6 (the WHERE
        // clause), so the row keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        // With id 7 this gives SET id = 7 ... WHERE id = 7.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row, unlike deleteAll, which removes only the
        // ids passed to it.
        final String _query = "DELETE FROM avatar_item";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final AvatarItemEntity item) {
    // fromCallable defers the write until subscription; the null returned is discarded because a
    // Completable carries no value.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAvatarItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // If an exception skipped setTransactionSuccessful, ending the transaction here rolls
          // the insert back.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final AvatarItemEntity item,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable as transactional work, off the calling
    // coroutine. Completion resumes the continuation with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAvatarItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final List<? extends AvatarItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction, so a failure on any item also undoes those inserted
          // before it. An empty list executes nothing and commits an empty transaction.
          __insertionAdapterOfAvatarItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends AvatarItemEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAvatarItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final AvatarItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows that handle reports is dropped, so updating an id with no
          // row still completes normally.
          __updateAdapterOfAvatarItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final AvatarItemEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAvatarItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final List<? extends AvatarItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update once per item inside one transaction; all updates commit together or
          // none do.
          __updateAdapterOfAvatarItemEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends AvatarItemEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAvatarItemEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteAll(final List<? extends AvatarItemEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes only the ids of the given entities, and all of those deletions commit or roll
          // back together.
          __deletionAdapterOfAvatarItemEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final AvatarItemEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAvatarItemEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final AvatarItemEntity obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAvatarItemEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends AvatarItemEntity> obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAvatarItemEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared slot even when the delete or commit throws.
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
    }, continuation);
  }

  @Override
  public void insertNonReactive(final AvatarItemEntity entity) {
    // Room raises an error if this blocking call runs while a suspending transaction is active,
    // because the blocking transaction cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvatarItemEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final List<? extends AvatarItemEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure leaves none of these entities
      // stored.
      __insertionAdapterOfAvatarItemEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteRemovedNodesForPath(final String path, final String[] validPaths,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is rebuilt on each call rather than kept in a shared statement, because its
        // number of placeholders depends on validPaths.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The LIKE pattern is path followed by '%', a prefix match: with path "home/" it matches
        // rows such as "home/a" and "home/b/c".
        _stringBuilder.append("DELETE FROM avatar_item WHERE path LIKE '' || ");
        _stringBuilder.append("?");
        _stringBuilder.append(" || '%' AND path NOT IN (");
        // One placeholder per valid path: three entries give "?,?,?". An empty array gives NOT IN
        // (), which SQLite treats as true, so every row under the prefix is deleted.
        final int _inputSize = validPaths.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled from the finished string, so the placeholder count must already match the
        // bindings that follow.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        // Argument 1 is the prefix, so valid paths start at 2: with two entries they take
        // arguments 2 and 3.
        _argIndex = 2;
        for (String _item : validPaths) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and fully bound before the transaction begins; only the delete
        // itself runs inside it.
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

  // Returns an empty list because every column binds directly as a long or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
