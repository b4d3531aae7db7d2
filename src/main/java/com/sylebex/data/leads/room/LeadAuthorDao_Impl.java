/*
 * Stores and reads lead author rows (id, name, avatarUrl) in the lead_author table of a Room
 * database. The constructor prepares its SQL adapters once against the shared RoomDatabase. Each
 * write wraps one adapter call in a begin, mark-successful, end transaction, so a throw rolls back
 * everything that call touched. Writes come in three forms: RxJava Completables that do nothing
 * until subscribed, suspend variants run through CoroutinesRoom.execute, and blocking methods that
 * refuse to run inside a suspending transaction. getAll returns a Flowable that queries again
 * whenever lead_author changes.
 */
package com.sylebex.data.leads.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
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

public final class LeadAuthorDao_Impl extends LeadAuthorDao {
  /**
   * Every adapter and statement is bound to this database, and every transaction below begins and
   * ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an author whose id already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<LeadAuthorEntity> __insertionAdapterOfLeadAuthorEntity;

  /**
   * Deletes by id only; the name and avatarUrl on the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LeadAuthorEntity> __deletionAdapterOfLeadAuthorEntity;

  /**
   * Uses UPDATE OR ABORT, so a constraint violation throws, and the surrounding transaction then
   * rolls back the whole call.
   */
  private final EntityDeletionOrUpdateAdapter<LeadAuthorEntity> __updateAdapterOfLeadAuthorEntity;

  /**
   * A single compiled DELETE reused across calls. Callers must acquire it and release it in a
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LeadAuthorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadAuthorEntity = new EntityInsertionAdapter<LeadAuthorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `lead_author` (`id`,`name`,`avatarUrl`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LeadAuthorEntity value) {
        // Each nullable column is bound as NULL because bindString does not accept null.
        // Placeholders are numbered from 1 in column order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarUrl());
        }
      }
    };
    this.__deletionAdapterOfLeadAuthorEntity = new EntityDeletionOrUpdateAdapter<LeadAuthorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `lead_author` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LeadAuthorEntity value) {
        // With a null id the clause becomes id = NULL, which SQL never treats as true, so nothing
        // is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLeadAuthorEntity = new EntityDeletionOrUpdateAdapter<LeadAuthorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `lead_author` SET `id` = ?,`name` = ?,`avatarUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LeadAuthorEntity value) {
        // The id is bound twice: placeholder 1 sets id to its own value and placeholder 4 selects
        // the row. An update can therefore change name and avatarUrl but never move a row to a new
        // id. Example: entity (a7, Ann, null) runs SET id=a7, name=Ann, avatarUrl=NULL WHERE
        // id=a7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarUrl());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // Wipes the whole table, unlike deleteAll(List), which removes only the given rows.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lead_author";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final LeadAuthorEntity item) {
    // fromCallable defers the work. Nothing is written until the Completable is subscribed, and
    // the write runs on the subscribing thread unless the caller applies subscribeOn.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadAuthorEntity.insert(item);
          // Marking success before endTransaction commits the insert. If insert throws, this line
          // is skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final LeadAuthorEntity item, final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction dispatcher and suspends the caller
    // until it finishes. Unit.INSTANCE is the value the suspend function completes with.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadAuthorEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final List<? extends LeadAuthorEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so a failure on any item leaves none of
          // them inserted. An empty list commits with no change.
          __insertionAdapterOfLeadAuthorEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends LeadAuthorEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadAuthorEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final LeadAuthorEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and this count is discarded. An entity
          // whose id matches no row is skipped without error.
          __updateAdapterOfLeadAuthorEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final LeadAuthorEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeadAuthorEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final List<? extends LeadAuthorEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the update once per entity, all inside this single
          // transaction.
          __updateAdapterOfLeadAuthorEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends LeadAuthorEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeadAuthorEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final LeadAuthorEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id is not in the table removes nothing and raises no error.
          __deletionAdapterOfLeadAuthorEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final LeadAuthorEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadAuthorEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteAll(final List<? extends LeadAuthorEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes only the listed entities by their ids, one statement per entity. They are all
          // committed or all rolled back together.
          __deletionAdapterOfLeadAuthorEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends LeadAuthorEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadAuthorEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // Throws when the caller is inside a suspending transaction, so this blocking access cannot
    // interleave with it. deleteAllEntitySuspend is the variant for coroutines.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the shared statement is returned for reuse even when
      // the delete or the commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same acquire, transaction and release order as deleteAll(), but runs through
        // CoroutinesRoom.execute instead of on the calling thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<LeadAuthorEntity>> getAll() {
    final String _sql = "SELECT * FROM lead_author";
    // The query has no arguments, so it has zero bind slots. The pooled query object is kept for
    // the life of the Flowable rather than released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because it watches lead_author, the Flowable emits the current rows on subscription and
    // again after any committed write to that table, including writes made by this DAO.
    return RxRoom.createFlowable(__db, false, new String[] {"lead_author"}, new Callable<List<LeadAuthorEntity>>() {
      @Override
      public List<LeadAuthorEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so SELECT * works whatever the
          // column order. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<LeadAuthorEntity> _result = new ArrayList<LeadAuthorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LeadAuthorEntity _item;
            final String _tmpId;
            // A NULL in any column is carried through as a null field, so callers must handle a
            // null id, name or avatarUrl.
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
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            _item = new LeadAuthorEntity(_tmpId,_tmpName,_tmpAvatarUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws, so repeated emissions
          // do not leak cursors.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected, because the
      // Flowable may run the query again for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertNonReactive(final LeadAuthorEntity entity) {
    // Uses the same guard as deleteAll() and refuses to run inside a suspending transaction.
    // Otherwise it inserts at once on the calling thread, replacing any row with the same id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadAuthorEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final List<? extends LeadAuthorEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items share one transaction, so a failure anywhere rolls back the whole batch.
      __insertionAdapterOfLeadAuthorEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An empty list tells Room this DAO needs no type converter classes, since every column is read
   * and written as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
