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
import com.sylebex.data.dynamicui.room.entity.SessionCardUiComponentEntity;
import com.sylebex.data.dynamicui.room.entity.TextDecoratorItemEntity;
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
public final class SessionCardUiComponentDao_Impl extends SessionCardUiComponentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionCardUiComponentEntity> __insertionAdapterOfSessionCardUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<SessionCardUiComponentEntity> __deletionAdapterOfSessionCardUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<SessionCardUiComponentEntity> __updateAdapterOfSessionCardUiComponentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public SessionCardUiComponentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionCardUiComponentEntity = new EntityInsertionAdapter<SessionCardUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `uicomponent_sessioncard` (`id`,`title`,`subtitle`,`subtitleIcon`,`overline`,`participant1Title`,`participant2Title`,`participant3Title`,`participant1Avatar`,`participant2Avatar`,`participant3Avatar`,`participant1Subtitle`,`participant2Subtitle`,`participant3Subtitle`,`extraParticipantsCount`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionCardUiComponentEntity entity) {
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
        if (entity.getSubtitleIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitleIcon());
        }
        if (entity.getOverline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverline());
        }
        if (entity.getParticipant1Title() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParticipant1Title());
        }
        if (entity.getParticipant2Title() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParticipant2Title());
        }
        if (entity.getParticipant3Title() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParticipant3Title());
        }
        if (entity.getParticipant1Avatar() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getParticipant1Avatar());
        }
        if (entity.getParticipant2Avatar() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getParticipant2Avatar());
        }
        if (entity.getParticipant3Avatar() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getParticipant3Avatar());
        }
        if (entity.getParticipant1Subtitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParticipant1Subtitle());
        }
        if (entity.getParticipant2Subtitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getParticipant2Subtitle());
        }
        if (entity.getParticipant3Subtitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getParticipant3Subtitle());
        }
        if (entity.getExtraParticipantsCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtraParticipantsCount());
        }
        statement.bindLong(16, entity.getScore());
      }
    };
    this.__deletionAdapterOfSessionCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<SessionCardUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `uicomponent_sessioncard` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionCardUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfSessionCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<SessionCardUiComponentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `uicomponent_sessioncard` SET `id` = ?,`title` = ?,`subtitle` = ?,`subtitleIcon` = ?,`overline` = ?,`participant1Title` = ?,`participant2Title` = ?,`participant3Title` = ?,`participant1Avatar` = ?,`participant2Avatar` = ?,`participant3Avatar` = ?,`participant1Subtitle` = ?,`participant2Subtitle` = ?,`participant3Subtitle` = ?,`extraParticipantsCount` = ?,`score` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionCardUiComponentEntity entity) {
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
        if (entity.getSubtitleIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitleIcon());
        }
        if (entity.getOverline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverline());
        }
        if (entity.getParticipant1Title() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParticipant1Title());
        }
        if (entity.getParticipant2Title() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParticipant2Title());
        }
        if (entity.getParticipant3Title() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParticipant3Title());
        }
        if (entity.getParticipant1Avatar() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getParticipant1Avatar());
        }
        if (entity.getParticipant2Avatar() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getParticipant2Avatar());
        }
        if (entity.getParticipant3Avatar() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getParticipant3Avatar());
        }
        if (entity.getParticipant1Subtitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParticipant1Subtitle());
        }
        if (entity.getParticipant2Subtitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getParticipant2Subtitle());
        }
        if (entity.getParticipant3Subtitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getParticipant3Subtitle());
        }
        if (entity.getExtraParticipantsCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtraParticipantsCount());
        }
        statement.bindLong(16, entity.getScore());
        if (entity.getPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM uicomponent_sessioncard";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final SessionCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends SessionCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends SessionCardUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionCardUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final SessionCardUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionCardUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final SessionCardUiComponentEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends SessionCardUiComponentEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final SessionCardUiComponentEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionCardUiComponentEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends SessionCardUiComponentEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionCardUiComponentEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final SessionCardUiComponentEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionCardUiComponentEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends SessionCardUiComponentEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionCardUiComponentEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends SessionCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSessionCardUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final SessionCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSessionCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends SessionCardUiComponentEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSessionCardUiComponentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final SessionCardUiComponentEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSessionCardUiComponentEntity.handle(item);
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
  public Single<List<SessionCardWithOverlineDecoratorAndActionEntity>> getAllInPath$eventapp(
      final String path) {
    final String _sql = "SELECT * FROM uicomponent_sessioncard WHERE id LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return RxRoom.createSingle(new Callable<List<SessionCardWithOverlineDecoratorAndActionEntity>>() {
      @Override
      @Nullable
      public List<SessionCardWithOverlineDecoratorAndActionEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfSubtitleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleIcon");
            final int _cursorIndexOfOverline = CursorUtil.getColumnIndexOrThrow(_cursor, "overline");
            final int _cursorIndexOfParticipant1Title = CursorUtil.getColumnIndexOrThrow(_cursor, "participant1Title");
            final int _cursorIndexOfParticipant2Title = CursorUtil.getColumnIndexOrThrow(_cursor, "participant2Title");
            final int _cursorIndexOfParticipant3Title = CursorUtil.getColumnIndexOrThrow(_cursor, "participant3Title");
            final int _cursorIndexOfParticipant1Avatar = CursorUtil.getColumnIndexOrThrow(_cursor, "participant1Avatar");
            final int _cursorIndexOfParticipant2Avatar = CursorUtil.getColumnIndexOrThrow(_cursor, "participant2Avatar");
            final int _cursorIndexOfParticipant3Avatar = CursorUtil.getColumnIndexOrThrow(_cursor, "participant3Avatar");
            final int _cursorIndexOfParticipant1Subtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "participant1Subtitle");
            final int _cursorIndexOfParticipant2Subtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "participant2Subtitle");
            final int _cursorIndexOfParticipant3Subtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "participant3Subtitle");
            final int _cursorIndexOfExtraParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "extraParticipantsCount");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final ArrayMap<String, ActionItemEntity> _collectionAction = new ArrayMap<String, ActionItemEntity>();
            final ArrayMap<String, TextDecoratorItemEntity> _collectionOverlineDecorator = new ArrayMap<String, TextDecoratorItemEntity>();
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
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey_1 != null) {
                _collectionOverlineDecorator.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionAction);
            __fetchRelationshiptextDecoratorItemsAscomSylebexDataDynamicuiRoomEntityTextDecoratorItemEntity(_collectionOverlineDecorator);
            final List<SessionCardWithOverlineDecoratorAndActionEntity> _result = new ArrayList<SessionCardWithOverlineDecoratorAndActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SessionCardWithOverlineDecoratorAndActionEntity _item;
              final SessionCardUiComponentEntity _tmpCard;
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
              final String _tmpSubtitleIcon;
              if (_cursor.isNull(_cursorIndexOfSubtitleIcon)) {
                _tmpSubtitleIcon = null;
              } else {
                _tmpSubtitleIcon = _cursor.getString(_cursorIndexOfSubtitleIcon);
              }
              final String _tmpOverline;
              if (_cursor.isNull(_cursorIndexOfOverline)) {
                _tmpOverline = null;
              } else {
                _tmpOverline = _cursor.getString(_cursorIndexOfOverline);
              }
              final String _tmpParticipant1Title;
              if (_cursor.isNull(_cursorIndexOfParticipant1Title)) {
                _tmpParticipant1Title = null;
              } else {
                _tmpParticipant1Title = _cursor.getString(_cursorIndexOfParticipant1Title);
              }
              final String _tmpParticipant2Title;
              if (_cursor.isNull(_cursorIndexOfParticipant2Title)) {
                _tmpParticipant2Title = null;
              } else {
                _tmpParticipant2Title = _cursor.getString(_cursorIndexOfParticipant2Title);
              }
              final String _tmpParticipant3Title;
              if (_cursor.isNull(_cursorIndexOfParticipant3Title)) {
                _tmpParticipant3Title = null;
              } else {
                _tmpParticipant3Title = _cursor.getString(_cursorIndexOfParticipant3Title);
              }
              final String _tmpParticipant1Avatar;
              if (_cursor.isNull(_cursorIndexOfParticipant1Avatar)) {
                _tmpParticipant1Avatar = null;
              } else {
                _tmpParticipant1Avatar = _cursor.getString(_cursorIndexOfParticipant1Avatar);
              }
              final String _tmpParticipant2Avatar;
              if (_cursor.isNull(_cursorIndexOfParticipant2Avatar)) {
                _tmpParticipant2Avatar = null;
              } else {
                _tmpParticipant2Avatar = _cursor.getString(_cursorIndexOfParticipant2Avatar);
              }
              final String _tmpParticipant3Avatar;
              if (_cursor.isNull(_cursorIndexOfParticipant3Avatar)) {
                _tmpParticipant3Avatar = null;
              } else {
                _tmpParticipant3Avatar = _cursor.getString(_cursorIndexOfParticipant3Avatar);
              }
              final String _tmpParticipant1Subtitle;
              if (_cursor.isNull(_cursorIndexOfParticipant1Subtitle)) {
                _tmpParticipant1Subtitle = null;
              } else {
                _tmpParticipant1Subtitle = _cursor.getString(_cursorIndexOfParticipant1Subtitle);
              }
              final String _tmpParticipant2Subtitle;
              if (_cursor.isNull(_cursorIndexOfParticipant2Subtitle)) {
                _tmpParticipant2Subtitle = null;
              } else {
                _tmpParticipant2Subtitle = _cursor.getString(_cursorIndexOfParticipant2Subtitle);
              }
              final String _tmpParticipant3Subtitle;
              if (_cursor.isNull(_cursorIndexOfParticipant3Subtitle)) {
                _tmpParticipant3Subtitle = null;
              } else {
                _tmpParticipant3Subtitle = _cursor.getString(_cursorIndexOfParticipant3Subtitle);
              }
              final String _tmpExtraParticipantsCount;
              if (_cursor.isNull(_cursorIndexOfExtraParticipantsCount)) {
                _tmpExtraParticipantsCount = null;
              } else {
                _tmpExtraParticipantsCount = _cursor.getString(_cursorIndexOfExtraParticipantsCount);
              }
              final int _tmpScore;
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              _tmpCard = new SessionCardUiComponentEntity(_tmpPath,_tmpTitle,_tmpSubtitle,_tmpSubtitleIcon,_tmpOverline,_tmpParticipant1Title,_tmpParticipant2Title,_tmpParticipant3Title,_tmpParticipant1Avatar,_tmpParticipant2Avatar,_tmpParticipant3Avatar,_tmpParticipant1Subtitle,_tmpParticipant2Subtitle,_tmpParticipant3Subtitle,_tmpExtraParticipantsCount,_tmpScore);
              final ActionItemEntity _tmpAction;
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey_2 != null) {
                _tmpAction = _collectionAction.get(_tmpKey_2);
              } else {
                _tmpAction = null;
              }
              final TextDecoratorItemEntity _tmpOverlineDecorator;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfPath);
              }
              if (_tmpKey_3 != null) {
                _tmpOverlineDecorator = _collectionOverlineDecorator.get(_tmpKey_3);
              } else {
                _tmpOverlineDecorator = null;
              }
              _item = new SessionCardWithOverlineDecoratorAndActionEntity(_tmpCard,_tmpAction,_tmpOverlineDecorator);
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
        _stringBuilder.append("DELETE FROM uicomponent_sessioncard WHERE id LIKE ");
        _stringBuilder.append("?");
        _stringBuilder.append(" || '%' AND id NOT IN (");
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

  private void __fetchRelationshiptextDecoratorItemsAscomSylebexDataDynamicuiRoomEntityTextDecoratorItemEntity(
      @NonNull final ArrayMap<String, TextDecoratorItemEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshiptextDecoratorItemsAscomSylebexDataDynamicuiRoomEntityTextDecoratorItemEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pathString`,`title`,`iconCharacter` FROM `text_decorator_items` WHERE `pathString` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pathString");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPath = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfIconCharacter = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final TextDecoratorItemEntity _item_1;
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
            final String _tmpIconCharacter;
            if (_cursor.isNull(_cursorIndexOfIconCharacter)) {
              _tmpIconCharacter = null;
            } else {
              _tmpIconCharacter = _cursor.getString(_cursorIndexOfIconCharacter);
            }
            _item_1 = new TextDecoratorItemEntity(_tmpPath,_tmpTitle,_tmpIconCharacter);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
