/*
 * Stores and reads horizontal list UI component rows in the horizontal_list_ui_component table
 * through Room, offering writes as RxJava Completables, Kotlin suspend calls or plain blocking
 * calls. The constructor builds one insert, one delete and one update adapter plus a shared
 * delete-everything statement, all bound to the same database. Each write wraps its work in a
 * begin, mark-successful, end transaction, so an exception skips the success mark and the
 * transaction is rolled back. The read selects components by path prefix, loads the action_item
 * rows sharing those paths in a second query, and pairs each component with its action inside one
 * transaction.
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

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity;
import com.sylebex.data.dynamicui.room.entity.HorizontalListUiComponentEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class HorizontalListUiComponentDao_Impl extends HorizontalListUiComponentDao {
  /**
   * Single database handle shared by every adapter, statement and query below; all transactions
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every single-item and list insert, so the insert SQL is set up in one
   * place.
   */
  private final EntityInsertionAdapter<HorizontalListUiComponentEntity> __insertionAdapterOfHorizontalListUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<HorizontalListUiComponentEntity> __deletionAdapterOfHorizontalListUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<HorizontalListUiComponentEntity> __updateAdapterOfHorizontalListUiComponentEntity;

  /**
   * Reusable statement that empties the whole table; it must be acquired before use and released
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public HorizontalListUiComponentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHorizontalListUiComponentEntity = new EntityInsertionAdapter<HorizontalListUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means inserting an entity whose row conflicts with an existing one, such as
        // an already stored path, overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `horizontal_list_ui_component` (`path`,`title`,`subtitle`,`actionTitle`,`gradientBackground`,`score`,`itemsWidth`,`itemsSpacing`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HorizontalListUiComponentEntity entity) {
        // Placeholders are numbered from 1 in column order, so each bind index must match the
        // column list in the INSERT text; nullable strings bind SQL NULL instead of a string.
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
        if (entity.getActionTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionTitle());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read path turns any nonzero value back into true.
        _tmp = entity.getGradientBackground() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getScore());
        // itemsWidth and itemsSpacing are nullable boxed integers, so a missing value is kept as
        // NULL rather than collapsing to 0.
        if (entity.getItemsWidth() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getItemsWidth());
        }
        if (entity.getItemsSpacing() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getItemsSpacing());
        }
      }
    };
    this.__deletionAdapterOfHorizontalListUiComponentEntity = new EntityDeletionOrUpdateAdapter<HorizontalListUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletion matches only on path, so the other fields of the passed entity are ignored; an
        // entity whose path matches no row deletes nothing.
        return "DELETE FROM `horizontal_list_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HorizontalListUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfHorizontalListUiComponentEntity = new EntityDeletionOrUpdateAdapter<HorizontalListUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // path appears both in SET and in WHERE; because both are bound from the same entity, an
        // update can never move a row to a new path, only rewrite the row already stored under
        // that path.
        return "UPDATE OR ABORT `horizontal_list_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`actionTitle` = ?,`gradientBackground` = ?,`score` = ?,`itemsWidth` = ?,`itemsSpacing` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HorizontalListUiComponentEntity entity) {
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
        if (entity.getActionTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionTitle());
        }
        final int _tmp;
        _tmp = entity.getGradientBackground() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getScore());
        if (entity.getItemsWidth() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getItemsWidth());
        }
        if (entity.getItemsSpacing() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getItemsSpacing());
        }
        // Ninth placeholder is the WHERE key; it repeats the path bound at position 1 so the row
        // is located by the entity's own path.
        if (entity.getPath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no placeholders, so nothing needs binding before execution; it removes every row
        // regardless of path.
        final String _query = "DELETE FROM horizontal_list_ui_component";
        return _query;
      }
    };
  }

  @Override
  public Completable delete(final HorizontalListUiComponentEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds the entity's path into the delete statement and runs it; if it
          // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
          __deletionAdapterOfHorizontalListUiComponentEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final HorizontalListUiComponentEntity obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHorizontalListUiComponentEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable insert(final HorizontalListUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHorizontalListUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final HorizontalListUiComponentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHorizontalListUiComponentEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final HorizontalListUiComponentEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHorizontalListUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final HorizontalListUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHorizontalListUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final HorizontalListUiComponentEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHorizontalListUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable deleteAll(final List<? extends HorizontalListUiComponentEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHorizontalListUiComponentEntity.handleMultiple(obj);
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
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it is handed back even when the delete or the transaction throws.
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

  @Override
  public Object deleteAllSuspend(final List<? extends HorizontalListUiComponentEntity> obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHorizontalListUiComponentEntity.handleMultiple(obj);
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
        // The SQL is assembled per call because the NOT IN list needs one placeholder per entry of
        // validPaths, so its text depends on the array length.
        final StringBuilder _sb = StringUtil.newStringBuilder();
        // Concatenating the bound path with '%' turns LIKE into a prefix match; the empty string
        // in front only starts the concatenation.
        _sb.append("DELETE FROM horizontal_list_ui_component WHERE path LIKE '' || ");
        _sb.append("?");
        _sb.append(" || '%' AND path NOT IN (");
        final int _inputSize = validPaths.length;
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Index 1 is the prefix placeholder; validPaths are bound from index 2 onward in array
        // order, matching the placeholders appended above.
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        _argIndex = 2;
        for (String _item : validPaths) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction starts; only its execution is
        // inside the transaction.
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
  public void insertNonReactive(final List<? extends HorizontalListUiComponentEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHorizontalListUiComponentEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final List<? extends HorizontalListUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHorizontalListUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends HorizontalListUiComponentEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHorizontalListUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final List<? extends HorizontalListUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHorizontalListUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends HorizontalListUiComponentEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHorizontalListUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Single<List<HorizontalListWithActionEntity>> getAllInPath$eventapp(
      final String path) {
    // ORDER BY score fixes the list order; rows with equal scores come back in whatever order
    // SQLite chooses.
    final String _sql = "SELECT * FROM horizontal_list_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The query and its argument are bound here, when the Single is built, not when it is
    // subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    // The query runs on subscription; each subscription reruns both queries and builds a fresh
    // list.
    return RxRoom.createSingle(new Callable<List<HorizontalListWithActionEntity>>() {
      @Override
      @NonNull
      public List<HorizontalListWithActionEntity> call() throws Exception {
        // Both the component query and the action_item query run in one transaction so they read
        // the same snapshot of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before the loops, so the row loop reads
            // by index; a missing column throws here rather than producing a partial list.
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfActionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTitle");
            final int _cursorIndexOfGradientBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "gradientBackground");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfItemsWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsWidth");
            final int _cursorIndexOfItemsSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsSpacing");
            // Map from component path to its action; it is filled with null placeholders first,
            // and only keys present in it are loaded by the relation fetch.
            final ArrayMap<String, ActionItemEntity> _collectionactionItemView = new ArrayMap<String, ActionItemEntity>();
            // First pass only gathers distinct non-null paths; duplicate paths share one map
            // entry, so the relation query binds each path once.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey != null) {
                if (!_collectionactionItemView.containsKey(_tmpKey)) {
                  _collectionactionItemView.put(_tmpKey, null);
                }
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at the
            // first component.
            _cursor.moveToPosition(-1);
            // Must run between the two passes: it replaces the null placeholders with loaded
            // actions before the second pass reads them.
            __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionactionItemView);
            // The list is sized to the row count up front, since the second pass adds exactly one
            // entry per row.
            final List<HorizontalListWithActionEntity> _result = new ArrayList<HorizontalListWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HorizontalListUiComponentEntity _item;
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
              final String _tmpActionTitle;
              if (_cursor.isNull(_cursorIndexOfActionTitle)) {
                _tmpActionTitle = null;
              } else {
                _tmpActionTitle = _cursor.getString(_cursorIndexOfActionTitle);
              }
              final boolean _tmpGradientBackground;
              final int _tmp;
              // Stored 1 or 0 flag read back as a boolean; any nonzero integer counts as true.
              _tmp = _cursor.getInt(_cursorIndexOfGradientBackground);
              _tmpGradientBackground = _tmp != 0;
              final int _tmpScore;
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              final Integer _tmpItemsWidth;
              // Nullable integer columns are checked with isNull first, because getInt would
              // return 0 for a NULL and lose the difference.
              if (_cursor.isNull(_cursorIndexOfItemsWidth)) {
                _tmpItemsWidth = null;
              } else {
                _tmpItemsWidth = _cursor.getInt(_cursorIndexOfItemsWidth);
              }
              final Integer _tmpItemsSpacing;
              if (_cursor.isNull(_cursorIndexOfItemsSpacing)) {
                _tmpItemsSpacing = null;
              } else {
                _tmpItemsSpacing = _cursor.getInt(_cursorIndexOfItemsSpacing);
              }
              _item = new HorizontalListUiComponentEntity(_tmpPath,_tmpTitle,_tmpSubtitle,_tmpActionTitle,_tmpGradientBackground,_tmpScore,_tmpItemsWidth,_tmpItemsSpacing);
              final ActionItemEntity _tmpActionItemEntity;
              final String _tmpKey_1;
              // The path is read again as the relation key; a row with a null path gets a null
              // action without touching the map.
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey_1 != null) {
                // A path whose action_item row was not found still maps to its null placeholder,
                // so such components are paired with null.
                _tmpActionItemEntity = _collectionactionItemView.get(_tmpKey_1);
              } else {
                _tmpActionItemEntity = null;
              }
              _result.add(new HorizontalListWithActionEntity(_item,_tmpActionItemEntity));
            }
            // Marked successful only after every row is mapped; an exception while mapping ends
            // the transaction without that mark.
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
        _statement.release();
      }
    });
  }

  private void __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(
      @NonNull final ArrayMap<String, ActionItemEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No component paths means nothing to look up, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement to 999 by default, so a bigger map is handed to
    // RelationUtil.recursiveFetchArrayMap, which calls this method again on smaller slices and
    // stores their results back into the map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order here fixes the hard-coded indices 0 to 3 used below for path, view, value and
    // type.
    _stringBuilder.append("SELECT `path`,`view`,`value`,`type` FROM `action_item` WHERE `path` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key; the "0 +" adds no further arguments to the count.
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
    // Passing false skips the cursor copy used by the main query; this runs inside the caller's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "path");
      // Without a path column the rows cannot be matched to keys, so the method returns and every
      // map value stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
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
        // Only rows whose path is already a key are stored; when several action_item rows share
        // one path, each put overwrites the last, so the last row the cursor returns is kept.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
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
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a string, integer or
   * boolean stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
