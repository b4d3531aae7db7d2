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
import com.sylebex.data.dynamicui.room.entity.EventBannerUiComponentEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class EventBannerUiComponentDao_Impl extends EventBannerUiComponentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventBannerUiComponentEntity> __insertionAdapterOfEventBannerUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<EventBannerUiComponentEntity> __deletionAdapterOfEventBannerUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<EventBannerUiComponentEntity> __updateAdapterOfEventBannerUiComponentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEventBannerRsvpId;

  public EventBannerUiComponentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventBannerUiComponentEntity = new EntityInsertionAdapter<EventBannerUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `event_banner_ui_component` (`path`,`score`,`title`,`subtitle`,`overlineTitle`,`overlineBackgroundColor`,`footerTitle`,`rsvpId`,`rsvpEnabled`,`participant1AvatarUrl`,`participant2AvatarUrl`,`participant3AvatarUrl`,`participantCount`,`primaryActionId`,`secondaryActionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventBannerUiComponentEntity entity) {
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
        if (entity.getOverlineTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverlineTitle());
        }
        if (entity.getOverlineBackgroundColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOverlineBackgroundColor());
        }
        if (entity.getFooterTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFooterTitle());
        }
        if (entity.getRsvpId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRsvpId());
        }
        final int _tmp = entity.getRsvpEnabled() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getParticipant1AvatarUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getParticipant1AvatarUrl());
        }
        if (entity.getParticipant2AvatarUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getParticipant2AvatarUrl());
        }
        if (entity.getParticipant3AvatarUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParticipant3AvatarUrl());
        }
        if (entity.getParticipantCount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getParticipantCount());
        }
        if (entity.getPrimaryActionId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPrimaryActionId());
        }
        if (entity.getSecondaryActionId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSecondaryActionId());
        }
      }
    };
    this.__deletionAdapterOfEventBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<EventBannerUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `event_banner_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventBannerUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfEventBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<EventBannerUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `event_banner_ui_component` SET `path` = ?,`score` = ?,`title` = ?,`subtitle` = ?,`overlineTitle` = ?,`overlineBackgroundColor` = ?,`footerTitle` = ?,`rsvpId` = ?,`rsvpEnabled` = ?,`participant1AvatarUrl` = ?,`participant2AvatarUrl` = ?,`participant3AvatarUrl` = ?,`participantCount` = ?,`primaryActionId` = ?,`secondaryActionId` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventBannerUiComponentEntity entity) {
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
        if (entity.getOverlineTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverlineTitle());
        }
        if (entity.getOverlineBackgroundColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOverlineBackgroundColor());
        }
        if (entity.getFooterTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFooterTitle());
        }
        if (entity.getRsvpId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRsvpId());
        }
        final int _tmp = entity.getRsvpEnabled() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getParticipant1AvatarUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getParticipant1AvatarUrl());
        }
        if (entity.getParticipant2AvatarUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getParticipant2AvatarUrl());
        }
        if (entity.getParticipant3AvatarUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParticipant3AvatarUrl());
        }
        if (entity.getParticipantCount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getParticipantCount());
        }
        if (entity.getPrimaryActionId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPrimaryActionId());
        }
        if (entity.getSecondaryActionId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSecondaryActionId());
        }
        if (entity.getPath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM event_banner_ui_component";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEventBannerRsvpId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE event_banner_ui_component SET rsvpId = ?, participantCount = ? WHERE path = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final EventBannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventBannerUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends EventBannerUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventBannerUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends EventBannerUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventBannerUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final EventBannerUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventBannerUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final EventBannerUiComponentEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventBannerUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends EventBannerUiComponentEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventBannerUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final EventBannerUiComponentEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventBannerUiComponentEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends EventBannerUiComponentEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventBannerUiComponentEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final EventBannerUiComponentEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventBannerUiComponentEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends EventBannerUiComponentEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventBannerUiComponentEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends EventBannerUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEventBannerUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final EventBannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEventBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends EventBannerUiComponentEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEventBannerUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final EventBannerUiComponentEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEventBannerUiComponentEntity.handle(item);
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
  public Object updateEventBannerRsvpId(final String path, final String rsvpId,
      final int participantCount, final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventBannerRsvpId.acquire();
        int _argIndex = 1;
        if (rsvpId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rsvpId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, participantCount);
        _argIndex = 3;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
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
          __preparedStmtOfUpdateEventBannerRsvpId.release(_stmt);
        }
      }
    }, arg3);
  }

  @Override
  public Single<List<EventBannerWithActionEntity>> getAllInPath$eventapp(final String path) {
    final String _sql = "SELECT * FROM event_banner_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return RxRoom.createSingle(new Callable<List<EventBannerWithActionEntity>>() {
      @Override
      @Nullable
      public List<EventBannerWithActionEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfOverlineTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "overlineTitle");
            final int _cursorIndexOfOverlineBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "overlineBackgroundColor");
            final int _cursorIndexOfFooterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "footerTitle");
            final int _cursorIndexOfRsvpId = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpId");
            final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
            final int _cursorIndexOfParticipant1AvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "participant1AvatarUrl");
            final int _cursorIndexOfParticipant2AvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "participant2AvatarUrl");
            final int _cursorIndexOfParticipant3AvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "participant3AvatarUrl");
            final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
            final int _cursorIndexOfPrimaryActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryActionId");
            final int _cursorIndexOfSecondaryActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryActionId");
            final ArrayMap<String, ActionItemEntity> _collectionAction = new ArrayMap<String, ActionItemEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey != null) {
                _collectionAction.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionAction);
            final List<EventBannerWithActionEntity> _result = new ArrayList<EventBannerWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EventBannerWithActionEntity _item;
              final EventBannerUiComponentEntity _tmpBanner;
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
              final String _tmpOverlineTitle;
              if (_cursor.isNull(_cursorIndexOfOverlineTitle)) {
                _tmpOverlineTitle = null;
              } else {
                _tmpOverlineTitle = _cursor.getString(_cursorIndexOfOverlineTitle);
              }
              final String _tmpOverlineBackgroundColor;
              if (_cursor.isNull(_cursorIndexOfOverlineBackgroundColor)) {
                _tmpOverlineBackgroundColor = null;
              } else {
                _tmpOverlineBackgroundColor = _cursor.getString(_cursorIndexOfOverlineBackgroundColor);
              }
              final String _tmpFooterTitle;
              if (_cursor.isNull(_cursorIndexOfFooterTitle)) {
                _tmpFooterTitle = null;
              } else {
                _tmpFooterTitle = _cursor.getString(_cursorIndexOfFooterTitle);
              }
              final String _tmpRsvpId;
              if (_cursor.isNull(_cursorIndexOfRsvpId)) {
                _tmpRsvpId = null;
              } else {
                _tmpRsvpId = _cursor.getString(_cursorIndexOfRsvpId);
              }
              final boolean _tmpRsvpEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRsvpEnabled);
              _tmpRsvpEnabled = _tmp != 0;
              final String _tmpParticipant1AvatarUrl;
              if (_cursor.isNull(_cursorIndexOfParticipant1AvatarUrl)) {
                _tmpParticipant1AvatarUrl = null;
              } else {
                _tmpParticipant1AvatarUrl = _cursor.getString(_cursorIndexOfParticipant1AvatarUrl);
              }
              final String _tmpParticipant2AvatarUrl;
              if (_cursor.isNull(_cursorIndexOfParticipant2AvatarUrl)) {
                _tmpParticipant2AvatarUrl = null;
              } else {
                _tmpParticipant2AvatarUrl = _cursor.getString(_cursorIndexOfParticipant2AvatarUrl);
              }
              final String _tmpParticipant3AvatarUrl;
              if (_cursor.isNull(_cursorIndexOfParticipant3AvatarUrl)) {
                _tmpParticipant3AvatarUrl = null;
              } else {
                _tmpParticipant3AvatarUrl = _cursor.getString(_cursorIndexOfParticipant3AvatarUrl);
              }
              final Integer _tmpParticipantCount;
              if (_cursor.isNull(_cursorIndexOfParticipantCount)) {
                _tmpParticipantCount = null;
              } else {
                _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
              }
              final String _tmpPrimaryActionId;
              if (_cursor.isNull(_cursorIndexOfPrimaryActionId)) {
                _tmpPrimaryActionId = null;
              } else {
                _tmpPrimaryActionId = _cursor.getString(_cursorIndexOfPrimaryActionId);
              }
              final String _tmpSecondaryActionId;
              if (_cursor.isNull(_cursorIndexOfSecondaryActionId)) {
                _tmpSecondaryActionId = null;
              } else {
                _tmpSecondaryActionId = _cursor.getString(_cursorIndexOfSecondaryActionId);
              }
              _tmpBanner = new EventBannerUiComponentEntity(_tmpPath,_tmpScore,_tmpTitle,_tmpSubtitle,_tmpOverlineTitle,_tmpOverlineBackgroundColor,_tmpFooterTitle,_tmpRsvpId,_tmpRsvpEnabled,_tmpParticipant1AvatarUrl,_tmpParticipant2AvatarUrl,_tmpParticipant3AvatarUrl,_tmpParticipantCount,_tmpPrimaryActionId,_tmpSecondaryActionId);
              final ActionItemEntity _tmpAction;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey_1 != null) {
                _tmpAction = _collectionAction.get(_tmpKey_1);
              } else {
                _tmpAction = null;
              }
              _item = new EventBannerWithActionEntity(_tmpBanner,_tmpAction);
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
        _stringBuilder.append("DELETE FROM event_banner_ui_component WHERE path LIKE '' || ");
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
}
