/*
 * Stores image-card UI components in the image_card_ui_component table and reads them back, each
 * paired with its action item. Writes use three statement adapters built once in the constructor
 * (insert-or-replace, delete by path, update by path) and one shared delete-all statement. Every
 * DAO method runs its work in a transaction on the single RoomDatabase, exposed as a blocking
 * call, an RxJava Completable or a suspending call. Reads select the cards whose path starts with
 * a prefix. A second query then loads the action_item rows with those exact paths, and each card
 * is paired with its match.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.collection.ArrayMap;

import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity;
import com.sylebex.data.dynamicui.room.entity.ImageCardUiComponentEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ImageCardUiComponentDao_Impl extends ImageCardUiComponentDao {
  /**
   * The one database that every statement, transaction and query here runs against; the adapters
   * below are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with OR REPLACE, so a row that collides on a unique constraint is removed and the new
   * values are written, instead of the insert failing.
   */
  private final EntityInsertionAdapter<ImageCardUiComponentEntity> __insertionAdapterOfImageCardUiComponentEntity;

  /**
   * Deletes by path only, so an entity whose path equals a stored row's path deletes that row
   * whatever its other fields hold.
   */
  private final EntityDeletionOrUpdateAdapter<ImageCardUiComponentEntity> __deletionAdapterOfImageCardUiComponentEntity;

  /**
   * Finds the row by the entity's current path and writes that same path back in SET, so this
   * adapter never moves a row to a different path.
   */
  private final EntityDeletionOrUpdateAdapter<ImageCardUiComponentEntity> __updateAdapterOfImageCardUiComponentEntity;

  /**
   * Reused statement with no parameters; callers must acquire it before use and release it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public ImageCardUiComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageCardUiComponentEntity = new EntityInsertionAdapter<ImageCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `image_card_ui_component` (`path`,`score`,`title`,`overline`,`imageUrl`,`titleHexColor`,`overlineHexColor`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds the seven columns in the order the INSERT lists them. Null strings become SQL NULL,
      // while score, an int, is always bound as a number.
      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ImageCardUiComponentEntity value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
        stmt.bindLong(2, value.getScore());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getOverline() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOverline());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getTitleHexColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleHexColor());
        }
        if (value.getOverlineHexColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOverlineHexColor());
        }
      }
    };
    this.__deletionAdapterOfImageCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<ImageCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `image_card_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ImageCardUiComponentEntity value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
      }
    };
    this.__updateAdapterOfImageCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<ImageCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT backs out only this statement on a constraint failure and raises an error; if
        // no row has the path, zero rows change and no error occurs.
        return "UPDATE OR ABORT `image_card_ui_component` SET `path` = ?,`score` = ?,`title` = ?,`overline` = ?,`imageUrl` = ?,`titleHexColor` = ?,`overlineHexColor` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ImageCardUiComponentEntity value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
        stmt.bindLong(2, value.getScore());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getOverline() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOverline());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getTitleHexColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleHexColor());
        }
        if (value.getOverlineHexColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOverlineHexColor());
        }
        // Parameter 8 is the WHERE key and reuses the entity's path, so for an entity with path
        // 'home/a' the statement runs SET path = 'home/a' WHERE path = 'home/a'.
        if (value.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every card row is deleted, unlike deleteAll(list), which removes
        // only rows whose paths are given.
        final String _query = "DELETE FROM image_card_ui_component";
        return _query;
      }
    };
  }

  /**
   * Empty because every bound and read column is a plain string or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertNonReactive(final ImageCardUiComponentEntity item) {
    // Runs synchronously on the calling thread; the assert throws if this thread is already inside
    // a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert does not throw; otherwise
      // endTransaction in finally rolls the write back.
      __insertionAdapterOfImageCardUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final List<? extends ImageCardUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way through rolls back
      // every item; an empty list commits nothing.
      __insertionAdapterOfImageCardUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final ImageCardUiComponentEntity item) {
    // Nothing runs until the Completable is subscribed, and each subscription runs the delete
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's count of deleted rows is discarded, so deleting an entity whose path is
          // absent still completes normally.
          __deletionAdapterOfImageCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ImageCardUiComponentEntity item,
      final Continuation<? super Unit> p1) {
    // CoroutinesRoom.execute suspends the caller while the callable runs on Room's executor; the
    // true argument marks it as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable insert(final ImageCardUiComponentEntity item) {
    // Same insert-or-replace as insertNonReactive, but it runs only on subscription rather than on
    // the calling thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final ImageCardUiComponentEntity item,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable insert(final List<? extends ImageCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends ImageCardUiComponentEntity> items,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Completes normally even when no row has the entity's path, because the changed-row count from
   * handle is ignored.
   */
  @Override
  public Completable update(final ImageCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfImageCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final ImageCardUiComponentEntity item,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfImageCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable update(final List<? extends ImageCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item inside this single transaction, so one
          // constraint failure also rolls back the items before it.
          __updateAdapterOfImageCardUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ImageCardUiComponentEntity> items,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each listed item by its path within one transaction; rows whose paths are not
          // listed remain.
          __deletionAdapterOfImageCardUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable deleteAll(final List<? extends ImageCardUiComponentEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageCardUiComponentEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ImageCardUiComponentEntity> items,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfImageCardUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it is returned even when the delete or the commit throws.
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
    }, p0);
  }

  @Override
  public Object deleteRemovedNodesForPath(final String path, final String[] validPaths,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because NOT IN needs one placeholder per valid path. For
        // example, path 'home/' with validPaths ['home/a','home/b'] gives NOT IN (?,?) bound to
        // 'home/', 'home/a', 'home/b'. The row 'home/c' is then deleted, while 'home/a' and
        // 'other/x' stay.
        final StringBuilder _sb = StringUtil.newStringBuilder();
        // '' || ? || '%' turns the bound path into a LIKE prefix pattern. A % or _ inside the path
        // also acts as a wildcard, and SQLite's LIKE ignores ASCII case by default.
        _sb.append("DELETE FROM image_card_ui_component WHERE path LIKE '' || ");
        _sb.append("?");
        _sb.append(" || '%' AND path NOT IN (");
        // For an empty array no placeholders are appended; SQLite accepts NOT IN (), which is true
        // for every row, so every row under the prefix is removed.
        final int _inputSize = validPaths.length;
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null path makes the whole pattern NULL, so no row matches and nothing is deleted.
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        // Valid paths take parameters 2 to n+1, after the single prefix parameter. A null entry
        // makes NOT IN yield NULL or false for every row, so then nothing is deleted.
        _argIndex = 2;
        for (String _item : validPaths) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Compiling and binding happen before the transaction begins; only the execution runs
        // inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  @Override
  public Single<List<ImageCardWithActionEntity>> getAllInPath$eventapp(final String path) {
    // ORDER BY score sorts in ascending order, so the lowest score comes first; cards with equal
    // scores have no fixed order. A null path matches no rows.
    final String _sql = "SELECT * FROM image_card_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The query is acquired and bound once, when the Single is built, so every subscription reruns
    // it with the same path. It is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return RxRoom.createSingle(new Callable<List<ImageCardWithActionEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ImageCardWithActionEntity> call() throws Exception {
        // The transaction keeps the card query and the action_item query that follows it
        // consistent with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfOverline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "overline");
            final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfTitleHexColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "titleHexColor");
            final int _cursorIndexOfOverlineHexColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "overlineHexColor");
            // Keys are the distinct non-null card paths; values start as null and are filled in by
            // the relation fetch.
            final ArrayMap<String, ActionItemEntity> _collectionactionItem = new ArrayMap<String, ActionItemEntity>();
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
            // Rewinds to before the first row so the second pass sees every card again; without it
            // that loop would end at once and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the map in place; paths with no action_item row keep a null value.
            __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionactionItem);
            final List<ImageCardWithActionEntity> _result = new ArrayList<ImageCardWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ImageCardUiComponentEntity _item;
              final String _tmpPath;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
              }
              final int _tmpScore;
              // Read as an int, matching the int bound on write.
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpOverline;
              if (_cursor.isNull(_cursorIndexOfOverline)) {
                _tmpOverline = null;
              } else {
                _tmpOverline = _cursor.getString(_cursorIndexOfOverline);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpTitleHexColor;
              if (_cursor.isNull(_cursorIndexOfTitleHexColor)) {
                _tmpTitleHexColor = null;
              } else {
                _tmpTitleHexColor = _cursor.getString(_cursorIndexOfTitleHexColor);
              }
              final String _tmpOverlineHexColor;
              if (_cursor.isNull(_cursorIndexOfOverlineHexColor)) {
                _tmpOverlineHexColor = null;
              } else {
                _tmpOverlineHexColor = _cursor.getString(_cursorIndexOfOverlineHexColor);
              }
              _item = new ImageCardUiComponentEntity(_tmpPath,_tmpScore,_tmpTitle,_tmpOverline,_tmpImageUrl,_tmpTitleHexColor,_tmpOverlineHexColor);
              final ActionItemEntity _tmpActionItem;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPath);
              }
              // A card with a null path, or with no matching action item, is paired with null.
              if (_tmpKey_1 != null) {
                _tmpActionItem = _collectionactionItem.get(_tmpKey_1);
              } else {
                _tmpActionItem = null;
              }
              final ImageCardWithActionEntity _item_1 = new ImageCardWithActionEntity(_item,_tmpActionItem);
              _result.add(_item_1);
            }
            // If anything above throws, this commit is skipped, the transaction ends uncommitted,
            // and the exception surfaces as the Single's error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  private void __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(
      final ArrayMap<String, ActionItemEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys no query is run, and every card keeps a null action item.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite allows at most 999 bound parameters per statement, so larger maps are fetched in chunks
    if (_map.size() > 999) {
      androidx.room.util.RelationUtil.recursiveFetchArrayMap(_map, false, _tmpInnerMap -> {
        __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_tmpInnerMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches action items whose path equals a card path exactly, unlike the LIKE prefix used to
    // select cards.
    _stringBuilder.append("SELECT `path`,`view`,`value`,`type` FROM `action_item` WHERE `path` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key; a map of 3 keys produces IN (?,?,?), bound in key-set order
    // starting at parameter 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "path");
      // If the cursor has no path column, the map is left as it was, with every value still null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column order of the SELECT built above.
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
        // Rows for keys that were not requested are ignored. When several action items share one
        // path, each put overwrites the last, so the last row read wins.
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
}
