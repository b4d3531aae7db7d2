package com.sylebex.data.dynamicui.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity;
import com.sylebex.data.dynamicui.room.entity.FeedCardUiComponentEntity;
import com.sylebex.data.dynamicui.room.entity.ParticipantItemEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedCardUiComponentDao_Impl extends FeedCardUiComponentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedCardUiComponentEntity> __insertionAdapterOfFeedCardUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<FeedCardUiComponentEntity> __deletionAdapterOfFeedCardUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<FeedCardUiComponentEntity> __updateAdapterOfFeedCardUiComponentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public FeedCardUiComponentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedCardUiComponentEntity = new EntityInsertionAdapter<FeedCardUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feed_card_ui_component` (`path`,`score`,`title`,`subtitle`,`overline`,`iconUrl`,`headerTitle`,`headerImageUrl1`,`headerImageUrl2`,`actionId`,`headerActionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedCardUiComponentEntity entity) {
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
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitle());
        }
        if (entity.getOverline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverline());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIconUrl());
        }
        if (entity.getHeaderTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHeaderTitle());
        }
        if (entity.getHeaderImageUrl1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHeaderImageUrl1());
        }
        if (entity.getHeaderImageUrl2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHeaderImageUrl2());
        }
        if (entity.getActionId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getActionId());
        }
        if (entity.getHeaderActionId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHeaderActionId());
        }
      }
    };
    this.__deletionAdapterOfFeedCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<FeedCardUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `feed_card_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedCardUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfFeedCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<FeedCardUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `feed_card_ui_component` SET `path` = ?,`score` = ?,`title` = ?,`subtitle` = ?,`overline` = ?,`iconUrl` = ?,`headerTitle` = ?,`headerImageUrl1` = ?,`headerImageUrl2` = ?,`actionId` = ?,`headerActionId` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedCardUiComponentEntity entity) {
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
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitle());
        }
        if (entity.getOverline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverline());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIconUrl());
        }
        if (entity.getHeaderTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHeaderTitle());
        }
        if (entity.getHeaderImageUrl1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHeaderImageUrl1());
        }
        if (entity.getHeaderImageUrl2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHeaderImageUrl2());
        }
        if (entity.getActionId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getActionId());
        }
        if (entity.getHeaderActionId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHeaderActionId());
        }
        if (entity.getPath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM feed_card_ui_component";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final FeedCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends FeedCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends FeedCardUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedCardUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final FeedCardUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedCardUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final FeedCardUiComponentEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends FeedCardUiComponentEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final FeedCardUiComponentEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFeedCardUiComponentEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends FeedCardUiComponentEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFeedCardUiComponentEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final FeedCardUiComponentEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFeedCardUiComponentEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends FeedCardUiComponentEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFeedCardUiComponentEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends FeedCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFeedCardUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final FeedCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFeedCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends FeedCardUiComponentEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFeedCardUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final FeedCardUiComponentEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFeedCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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
    }, arg0);
  }

  @Override
  public Single<List<FeedCardWithActionEntity>> getAllInPath$eventapp(final String path) {
    final String _sql = "SELECT * FROM feed_card_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return RxRoom.createSingle(new Callable<List<FeedCardWithActionEntity>>() {
      @Override
      @Nullable
      public List<FeedCardWithActionEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfOverline = CursorUtil.getColumnIndexOrThrow(_cursor, "overline");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
            final int _cursorIndexOfHeaderImageUrl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "headerImageUrl1");
            final int _cursorIndexOfHeaderImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "headerImageUrl2");
            final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
            final int _cursorIndexOfHeaderActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionId");
            final ArrayMap<String, ActionItemEntity> _collectionAction = new ArrayMap<String, ActionItemEntity>();
            final ArrayMap<String, ActionItemEntity> _collectionHeaderAction = new ArrayMap<String, ActionItemEntity>();
            final ArrayMap<String, ArrayList<ParticipantItemEntity>> _collectionParticipants = new ArrayMap<String, ArrayList<ParticipantItemEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfActionId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfActionId);
              }
              if (_tmpKey != null) {
                _collectionAction.put(_tmpKey, null);
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfHeaderActionId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfHeaderActionId);
              }
              if (_tmpKey_1 != null) {
                _collectionHeaderAction.put(_tmpKey_1, null);
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionParticipants.containsKey(_tmpKey_2)) {
                  _collectionParticipants.put(_tmpKey_2, new ArrayList<ParticipantItemEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionAction);
            __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionHeaderAction);
            __fetchRelationshipparticipantItemAscomSylebexDataDynamicuiRoomEntityParticipantItemEntity(_collectionParticipants);
            final List<FeedCardWithActionEntity> _result = new ArrayList<FeedCardWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FeedCardWithActionEntity _item;
              final FeedCardUiComponentEntity _tmpCard;
              final String _tmpPath;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
              }
              final int _tmpScore;
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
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
              final String _tmpOverline;
              if (_cursor.isNull(_cursorIndexOfOverline)) {
                _tmpOverline = null;
              } else {
                _tmpOverline = _cursor.getString(_cursorIndexOfOverline);
              }
              final String _tmpIconUrl;
              if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                _tmpIconUrl = null;
              } else {
                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
              }
              final String _tmpHeaderTitle;
              if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
                _tmpHeaderTitle = null;
              } else {
                _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
              }
              final String _tmpHeaderImageUrl1;
              if (_cursor.isNull(_cursorIndexOfHeaderImageUrl1)) {
                _tmpHeaderImageUrl1 = null;
              } else {
                _tmpHeaderImageUrl1 = _cursor.getString(_cursorIndexOfHeaderImageUrl1);
              }
              final String _tmpHeaderImageUrl2;
              if (_cursor.isNull(_cursorIndexOfHeaderImageUrl2)) {
                _tmpHeaderImageUrl2 = null;
              } else {
                _tmpHeaderImageUrl2 = _cursor.getString(_cursorIndexOfHeaderImageUrl2);
              }
              final String _tmpActionId;
              if (_cursor.isNull(_cursorIndexOfActionId)) {
                _tmpActionId = null;
              } else {
                _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
              }
              final String _tmpHeaderActionId;
              if (_cursor.isNull(_cursorIndexOfHeaderActionId)) {
                _tmpHeaderActionId = null;
              } else {
                _tmpHeaderActionId = _cursor.getString(_cursorIndexOfHeaderActionId);
              }
              _tmpCard = new FeedCardUiComponentEntity(_tmpPath,_tmpScore,_tmpTitle,_tmpSubtitle,_tmpOverline,_tmpIconUrl,_tmpHeaderTitle,_tmpHeaderImageUrl1,_tmpHeaderImageUrl2,_tmpActionId,_tmpHeaderActionId);
              final ActionItemEntity _tmpAction;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfActionId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfActionId);
              }
              if (_tmpKey_3 != null) {
                _tmpAction = _collectionAction.get(_tmpKey_3);
              } else {
                _tmpAction = null;
              }
              final ActionItemEntity _tmpHeaderAction;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfHeaderActionId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfHeaderActionId);
              }
              if (_tmpKey_4 != null) {
                _tmpHeaderAction = _collectionHeaderAction.get(_tmpKey_4);
              } else {
                _tmpHeaderAction = null;
              }
              final ArrayList<ParticipantItemEntity> _tmpParticipantsCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey_5 != null) {
                _tmpParticipantsCollection = _collectionParticipants.get(_tmpKey_5);
              } else {
                _tmpParticipantsCollection = new ArrayList<ParticipantItemEntity>();
              }
              _item = new FeedCardWithActionEntity(_tmpCard,_tmpAction,_tmpHeaderAction,_tmpParticipantsCollection);
              _result.add(_item);
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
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

  @Override
  public Object deleteRemovedNodesForPath(final String path, final String[] validPaths,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM feed_card_ui_component WHERE path LIKE '' || ");
        _stringBuilder.append("?");
        _stringBuilder.append(" || '%' AND path NOT IN (");
        final int _inputSize = validPaths.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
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
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(
      @NonNull final ArrayMap<String, ActionItemEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `path`,`view`,`value`,`type` FROM `action_item` WHERE `path` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "path");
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
        if (_tmpKey != null) {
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

  private void __fetchRelationshipparticipantItemAscomSylebexDataDynamicuiRoomEntityParticipantItemEntity(
      @NonNull final ArrayMap<String, ArrayList<ParticipantItemEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipparticipantItemAscomSylebexDataDynamicuiRoomEntityParticipantItemEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`path`,`title`,`subtitle`,`image` FROM `participant_item` WHERE `path` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "path");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPath = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfSubtitle = 3;
      final int _cursorIndexOfImage = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<ParticipantItemEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ParticipantItemEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            _item_1 = new ParticipantItemEntity(_tmpId,_tmpPath,_tmpTitle,_tmpSubtitle,_tmpImage);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
