/*
 * Stores and reads rows of the simple_row_ui_component table, where `path` identifies a row for
 * deletes and updates, through one shared RoomDatabase. Each write is offered in up to three
 * forms: an RxJava Completable that runs only when subscribed, a blocking call on the caller's
 * thread, and a suspend function run through CoroutinesRoom.execute. Every write wraps one adapter
 * or statement call in beginTransaction, setTransactionSuccessful and endTransaction, so a failure
 * rolls the whole call back. The read selects rows by path prefix in score order, then runs a
 * second query on action_item keyed by the same paths and pairs each row with its match. The
 * adapters and the delete-all statement are built once in the constructor and reused by every
 * call.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.collection.ArrayMap;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity;
import com.sylebex.data.dynamicui.room.entity.SimpleRowUiComponentEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SimpleRowUiComponentDao_Impl extends SimpleRowUiComponentDao {
  /**
   * The database that every adapter, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * OR REPLACE means a row that breaks a uniqueness constraint is replaced by the new one rather
   * than making the insert fail.
   */
  private final EntityInsertionAdapter<SimpleRowUiComponentEntity> __insertionAdapterOfSimpleRowUiComponentEntity;

  /**
   * Matches rows by path alone; the entity's other fields are never read when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<SimpleRowUiComponentEntity> __deletionAdapterOfSimpleRowUiComponentEntity;

  /**
   * OR ABORT makes a constraint conflict fail the statement, which throws out of the calling
   * transaction and rolls it back.
   */
  private final EntityDeletionOrUpdateAdapter<SimpleRowUiComponentEntity> __updateAdapterOfSimpleRowUiComponentEntity;

  /**
   * One compiled statement shared across calls; acquire and release hand it out so that concurrent
   * callers do not bind the same instance.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public SimpleRowUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimpleRowUiComponentEntity = new EntityInsertionAdapter<SimpleRowUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // The five placeholders are filled by bind below in this same column order.
        return "INSERT OR REPLACE INTO `simple_row_ui_component` (`path`,`title`,`subtitle`,`image`,`score`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SimpleRowUiComponentEntity entity) {
        // Nullable strings are checked first because Android's bindString rejects null, so a
        // missing value is stored as SQL NULL instead.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubtitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        // Score is a primitive int widened to long, so it never needs a null branch.
        statement.bindLong(5, entity.getScore());
      }
    };
    this.__deletionAdapterOfSimpleRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<SimpleRowUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the path is bound, so two entities with equal paths delete the same row.
        return "DELETE FROM `simple_row_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SimpleRowUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfSimpleRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<SimpleRowUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Five SET values come first and the WHERE key is sixth; because both come from the same
        // entity, this update cannot change a row's path, only the other columns of the row that
        // already has it.
        return "UPDATE OR ABORT `simple_row_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`image` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SimpleRowUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubtitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        statement.bindLong(5, entity.getScore());
        // The sixth placeholder repeats the path from index 1 to locate the row being rewritten.
        if (entity.getPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM simple_row_ui_component";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final SimpleRowUiComponentEntity item) {
    // fromCallable defers the work, so nothing is written until the Completable is subscribed; an
    // exception from the insert skips setTransactionSuccessful, endTransaction in finally rolls
    // back, and the error reaches the subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimpleRowUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends SimpleRowUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go into one transaction: if any insert throws, none of the list is kept.
          __insertionAdapterOfSimpleRowUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final SimpleRowUiComponentEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an entity whose path matches no row changes nothing and does not raise an
          // error.
          __deletionAdapterOfSimpleRowUiComponentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final SimpleRowUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An update whose path matches no row affects nothing and completes normally.
          __updateAdapterOfSimpleRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends SimpleRowUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item inside this single transaction.
          __updateAdapterOfSimpleRowUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends SimpleRowUiComponentEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes only the listed entities, matched by path, not the whole table;
          // deleteAllEntitySuspend is the call that clears everything.
          __deletionAdapterOfSimpleRowUiComponentEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<SimpleRowWithActionEntity>> getAllInPath$eventapp(
      final String path) {
    // The pattern is the bound value followed by '%', a prefix match: path "home" matches "home",
    // "home/a" and "homepage"; a % or _ inside the argument also acts as a wildcard, and a null
    // argument makes the pattern NULL so no row matches.
    final String _sql = "SELECT * FROM simple_row_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The argument is bound now, when the Single is built, not when it is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    // createSingle runs the callable on each subscription, reusing the statement bound above.
    return RxRoom.createSingle(new Callable<List<SimpleRowWithActionEntity>>() {
      @Override
      public List<SimpleRowWithActionEntity> call() throws Exception {
        // Both queries run in one transaction so the rows and their action items come from the
        // same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            // First pass: collect each row's path as a key with a null value; the fetch below
            // fills in the values.
            final ArrayMap<String, ActionItemEntity> _collectionActionItem = new ArrayMap<String, ActionItemEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPath);
              }
              // Rows with a null path add no key and end up with a null action item.
              if (_tmpKey != null) {
                _collectionActionItem.put(_tmpKey, null);
              }
            }
            // The first pass used up the cursor, so it is rewound to before the first row for the
            // second pass.
            _cursor.moveToPosition(-1);
            // Replaces the null values with action items found under matching paths; keys with no
            // match keep null.
            __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionActionItem);
            // Sized to the row count, since each cursor row yields exactly one result.
            final List<SimpleRowWithActionEntity> _result = new ArrayList<SimpleRowWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SimpleRowWithActionEntity _item;
              final SimpleRowUiComponentEntity _tmpEmbedded;
              final String _tmpPath;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final int _tmpScore;
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              _tmpEmbedded = new SimpleRowUiComponentEntity(_tmpPath,_tmpTitle,_tmpSubtitle,_tmpImage,_tmpScore);
              final ActionItemEntity _tmpActionItem;
              final String _tmpKey_1;
              // The path is read again to look up the relation, separately from the copy placed in
              // the embedded row.
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPath);
              }
              // A path with no action_item row returns the null placed during the first pass, so
              // the result pairs the row with null.
              if (_tmpKey_1 != null) {
                _tmpActionItem = _collectionActionItem.get(_tmpKey_1);
              } else {
                _tmpActionItem = null;
              }
              _item = new SimpleRowWithActionEntity(_tmpEmbedded,_tmpActionItem);
              _result.add(_item);
            }
            // Marked successful even though nothing was written, so the read ends by committing
            // rather than rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query has to stay bound for every subscription, so it goes back to the pool
        // only when this callable is finalized by the garbage collector.
        _statement.release();
      }
    });
  }

  @Override
  public void insertNonReactive(List<? extends SimpleRowUiComponentEntity> list) {
    // Throws if called while a suspending transaction is active, because this method opens a
    // blocking transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
        __insertionAdapterOfSimpleRowUiComponentEntity.insert((Iterable)list);
        __db.setTransactionSuccessful();
    } finally {
        __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(SimpleRowUiComponentEntity item) {
    // Same single-transaction, blocking pattern as the list overload, for one entity.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
        __insertionAdapterOfSimpleRowUiComponentEntity.insert(item);
        __db.setTransactionSuccessful();
    } finally {
        __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final SimpleRowUiComponentEntity item,
      final Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute with true runs the callable inside a transaction and suspends the
    // caller until it finishes; the begin and end calls below nest inside that transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimpleRowUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSuspend(final List<? extends SimpleRowUiComponentEntity> items,
      final Continuation<? super Unit> continuation) {
    // The whole list is committed or rolled back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimpleRowUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSuspend(final SimpleRowUiComponentEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As in delete above, a path with no matching row is not an error.
          __deletionAdapterOfSimpleRowUiComponentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends SimpleRowUiComponentEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the listed entities by path, all in one transaction.
          __deletionAdapterOfSimpleRowUiComponentEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSuspend(final SimpleRowUiComponentEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with the Completable form, the path cannot change through this update.
          __updateAdapterOfSimpleRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSuspend(final List<? extends SimpleRowUiComponentEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated in turn inside a single transaction.
          __updateAdapterOfSimpleRowUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction and returned in the outer finally, so it
        // is released even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is returned by the call but not used.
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
  public Object deleteRemovedNodesForPath(final String path, final String[] allPathsInSkeleton,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on every call because the number of IN placeholders follows the array
        // length.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM simple_row_ui_component WHERE path LIKE '' || ");
        _stringBuilder.append("?");
        // Deletes rows under the path prefix that are absent from the array: with path "home",
        // array ["home","home/a"] and rows home, home/a and home/b, only home/b is removed; rows
        // outside the prefix are untouched.
        _stringBuilder.append(" || '%' AND path NOT IN (");
        // The array must be non-null; its length sets the number of placeholders.
        final int _inputSize = allPathsInSkeleton.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh rather than taken from a pool, since its text varies between calls.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        // Placeholder 1 is the prefix, so the array values fill placeholders 2 through length+1.
        _argIndex = 2;
        for (String _item : allPathsInSkeleton) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only the execute runs inside the transaction; building and binding happen before it
        // begins.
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
   * Fills the values of the given path-keyed map from action_item in place; the caller reads
   * results back from the same map.
   */
  private void __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(
      final ArrayMap<String, ActionItemEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map needs no query and leaves nothing to fill.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys to bind in one query: fetch the map in chunks.
    if (_map.size() > 999) {
      // Splits the map into smaller maps, runs this method on each, and copies the filled values
      // back; a map of 1200 keys goes this way, while 999 keys go straight to the single query
      // below.
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only action_item rows whose path equals one of the collected row paths are selected.
    _stringBuilder.append("SELECT `path`,`view`,`value`,`type` FROM `action_item` WHERE `path` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the key count, one placeholder per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no path column there are no keys to match, so every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "path");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices follow the order of columns in the SELECT above.
      final int _cursorIndexOfPath = 0;
      final int _cursorIndexOfView = 1;
      final int _cursorIndexOfValue = 2;
      final int _cursorIndexOfType = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested keys are filled; if several action_item rows share a path, each put
          // overwrites the last, so the final cursor row wins.
          if (_map.containsKey(_tmpKey)) {
            final ActionItemEntity _item_1;
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpView;
            if (_cursor.isNull(_cursorIndexOfView)) {
              _tmpView = null;
            } else {
              _tmpView = _cursor.getString(_cursorIndexOfView);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1 = new ActionItemEntity(_tmpPath,_tmpView,_tmpValue,_tmpType);
            // Stored under the path the row was matched by, which is the key the caller looks up.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * None of this class's columns need type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
