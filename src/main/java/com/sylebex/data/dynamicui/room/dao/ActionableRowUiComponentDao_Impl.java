/*
 * Stores and reads rows of the actionable_row_ui_component table, where path is the value every
 * delete and update matches on. Each write comes in up to three forms: an RxJava Completable that
 * runs on subscription, a suspend form run through CoroutinesRoom, and a blocking form on the
 * caller's thread. Every form runs its write inside a database transaction. The insert, update and
 * delete adapters and the clear-table statement are built once in the constructor and shared by
 * all calls. getAllInPath$eventapp reads the rows under a path prefix ordered by score, then pairs
 * each row with the action_item row of the same path, found by a second, batched query.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.collection.ArrayMap;

import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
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

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity;
import com.sylebex.data.dynamicui.room.entity.ActionableRowUiComponentEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionableRowUiComponentDao_Impl extends ActionableRowUiComponentDao {
  // Database that every statement compiles against and every transaction runs on; shared by all
  // methods.
  private final RoomDatabase __db;

  // With OR REPLACE, an insert that conflicts with an existing row on a unique constraint replaces
  // that row instead of failing.
  private final EntityInsertionAdapter<ActionableRowUiComponentEntity> __insertionAdapterOfActionableRowUiComponentEntity;

  // Matches rows on path alone, so the other fields of the entity passed in have no effect on what
  // is deleted.
  private final EntityDeletionOrUpdateAdapter<ActionableRowUiComponentEntity> __deletionAdapterOfActionableRowUiComponentEntity;

  // With OR ABORT, a constraint conflict aborts the statement and the error reaches the caller.
  private final EntityDeletionOrUpdateAdapter<ActionableRowUiComponentEntity> __updateAdapterOfActionableRowUiComponentEntity;

  // Parameterless statement that clears the whole table; it is acquired and released around each
  // use so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  // Only builds the adapters; no SQL runs until one of the methods below is called.
  public ActionableRowUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionableRowUiComponentEntity = new EntityInsertionAdapter<ActionableRowUiComponentEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ActionableRowUiComponentEntity entity) {
        // Bind positions must follow the column order in createQuery: path 1, score 2, title 3,
        // icon 4, label 5. A null string is bound with bindNull and is never passed to bindString.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        // Score is a primitive, so it has no null case and is always bound as a long.
        statement.bindLong(2, entity.getScore());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIcon());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLabel());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `actionable_row_ui_component` (`path`,`score`,`title`,`icon`,`label`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfActionableRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<ActionableRowUiComponentEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ActionableRowUiComponentEntity entity) {
        // Only the key is bound, which fills the single placeholder in the WHERE clause.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `actionable_row_ui_component` WHERE `path` = ?";
      }
    };
    this.__updateAdapterOfActionableRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<ActionableRowUiComponentEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ActionableRowUiComponentEntity entity) {
        // Positions 1–5 fill the SET list and position 6 fills WHERE, so path is bound twice. For
        // path "a/b" the SQL becomes SET path='a/b', … WHERE path='a/b', so an update never moves
        // a row to another key.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        statement.bindLong(2, entity.getScore());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIcon());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLabel());
        }
        if (entity.getPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPath());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `actionable_row_ui_component` SET `path` = ?,`score` = ?,`title` = ?,`icon` = ?,`label` = ? WHERE `path` = ?";
      }
    };
    // No arguments are bound, so one compiled statement can serve every call.
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM actionable_row_ui_component";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ActionableRowUiComponentEntity item) {
    // fromCallable defers the work until subscription, so nothing is written when insert returns.
    // Each subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back. The same begin, mark, end order guards every write below.
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionableRowUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final ActionableRowUiComponentEntity entity) {
    // Checks that the caller is not inside a suspending transaction before doing blocking work on
    // the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionableRowUiComponentEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ActionableRowUiComponentEntity item,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the callable as transactional for CoroutinesRoom. The Object return
    // follows the Kotlin continuation convention: either the result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionableRowUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable delete(final ActionableRowUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is dropped here. Deleting a path that
          // is absent changes nothing and raises no error.
          __deletionAdapterOfActionableRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ActionableRowUiComponentEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfActionableRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final ActionableRowUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the entity's path, no row changes and the Completable still completes
          // normally.
          __updateAdapterOfActionableRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final ActionableRowUiComponentEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfActionableRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable insert(final List<? extends ActionableRowUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction, so a failure on any item rolls back the whole batch.
          // An empty list commits with no change.
          __insertionAdapterOfActionableRowUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends ActionableRowUiComponentEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionableRowUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final List<? extends ActionableRowUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated by its own path inside the single transaction, so the batch
          // succeeds or fails as a whole.
          __updateAdapterOfActionableRowUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ActionableRowUiComponentEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfActionableRowUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertNonReactive(final List<? extends ActionableRowUiComponentEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction on the calling thread, so the call blocks until the
      // commit or the rollback.
      __insertionAdapterOfActionableRowUiComponentEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll(final List<? extends ActionableRowUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfActionableRowUiComponentEntity.handleMultiple(item);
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
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause, this removes every row in the table.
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
  public Object deleteAllSuspend(final List<? extends ActionableRowUiComponentEntity> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfActionableRowUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRemovedNodesForPath(final String path, final String[] validPaths,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The clause '' || ? || '%' turns the path into a prefix pattern. Take path "home/" and
        // validPaths {"home/a","home/b"}: rows home/a, home/b and home/c match the prefix, and
        // only home/c is deleted. Because this is SQLite LIKE, any % or _ inside path also acts as
        // a wildcard.
        _stringBuilder.append("DELETE FROM actionable_row_ui_component WHERE path LIKE '' || ");
        _stringBuilder.append("?");
        _stringBuilder.append(" || '%' AND path NOT IN (");
        final int _inputSize = validPaths.length;
        // The number of placeholders follows the array length, so the SQL text differs from call
        // to call.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call rather than cached, because the placeholder count depends on
        // validPaths.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        // The prefix takes argument 1, and the validPaths entries fill arguments 2 onward in array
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

  @Override
  public Single<List<ActionableRowWithActionEntity>> getAllInPath$eventapp(final String path) {
    final String _sql = "SELECT * FROM actionable_row_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // Pooled query with one argument slot. It is bound once here, before subscription, so every
    // subscription reuses the same path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    // The Single emits the whole list once the callable finishes, or an error if any step throws.
    return RxRoom.createSingle(new Callable<List<ActionableRowWithActionEntity>>() {
      @Override
      public List<ActionableRowWithActionEntity> call() throws Exception {
        // Both queries run in one transaction, so the rows and their related action items come
        // from the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            // Map from path to action item. Keys are collected first with null values, then the
            // relation query fills the values in.
            final ArrayMap<String, ActionItemEntity> _collectionactionItem = new ArrayMap<String, ActionItemEntity>();
            // First pass over the rows: collects distinct non-null paths, so duplicate paths
            // become a single key.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey != null) {
                _collectionactionItem.put(_tmpKey, null);
              }
            }
            // Moves back to before the first row. Without this, the second loop would start at the
            // end and return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionactionItem);
            // Presized to the row count, since each row yields exactly one result.
            final List<ActionableRowWithActionEntity> _result = new ArrayList<ActionableRowWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActionableRowUiComponentEntity _item;
              final String _tmpPath;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
              }
              final int _tmpScore;
              // Read as an int although it was written as a long, so a stored value outside the
              // int range would not be read back intact.
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _item = new ActionableRowUiComponentEntity(_tmpPath,_tmpScore,_tmpTitle,_tmpIcon,_tmpLabel);
              final ActionItemEntity _tmpActionItemEntity;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPath);
              }
              // A row with a null path, or whose path has no action_item row, gets a null action.
              // Row "x" with no action_item "x" yields (row, null).
              if (_tmpKey_1 != null) {
                _tmpActionItemEntity = _collectionactionItem.get(_tmpKey_1);
              } else {
                _tmpActionItemEntity = null;
              }
              _result.add(new ActionableRowWithActionEntity(_item,_tmpActionItemEntity));
            }
            // The transaction only reads, but it is marked successful so that it ends with a
            // commit.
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
        // Returns the pooled query only when the callable is finalized, so the query stays usable
        // for repeated subscriptions until then.
        _statement.release();
      }
    });
  }

  // Fills the map values in place with the action_item rows whose path equals a key. Keys with no
  // match keep a null value.
  private void __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(
      final ArrayMap<String, ActionItemEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce an IN () list, so the method returns before building any
    // query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay under SQLite's bound variable limit.
    if (_map.size() > 999) {
      // Splits the map into smaller chunks and runs this method on each one, so every chunk takes
      // the single-query path below.
      RelationUtil.recursiveFetchArrayMap(_map, false, (__chunkMap) -> {
        __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(__chunkMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the cursor indexes 0–3 used below.
    _stringBuilder.append("SELECT `path`,`view`,`value`,`type` FROM `action_item` WHERE `path` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for each key, with no other parameters in the query.
    final int _argCount = 0 + _inputSize;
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "path");
      // If the result has no path column, nothing can be matched, so every value stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes that follow the SELECT list order, so they must change together with the
      // query.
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
          // Only requested keys are filled. If several action_item rows share a path, each one
          // overwrites the last, and the last row read wins.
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
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // The entities use only strings and an int, so no type converters are required and the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
