package com.sylebex.data.topic.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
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
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceTopicDao_Impl extends ConferenceTopicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConferenceTopicEntity> __insertionAdapterOfConferenceTopicEntity;

  private final EntityDeletionOrUpdateAdapter<ConferenceTopicEntity> __deletionAdapterOfConferenceTopicEntity;

  private final EntityDeletionOrUpdateAdapter<ConferenceTopicEntity> __updateAdapterOfConferenceTopicEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public ConferenceTopicDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConferenceTopicEntity = new EntityInsertionAdapter<ConferenceTopicEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `conference_topics` (`conferenceTopicId`,`topicId`,`name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConferenceTopicEntity entity) {
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConferenceTopicId());
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTopicId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
      }
    };
    this.__deletionAdapterOfConferenceTopicEntity = new EntityDeletionOrUpdateAdapter<ConferenceTopicEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `conference_topics` WHERE `conferenceTopicId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConferenceTopicEntity entity) {
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConferenceTopicId());
        }
      }
    };
    this.__updateAdapterOfConferenceTopicEntity = new EntityDeletionOrUpdateAdapter<ConferenceTopicEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `conference_topics` SET `conferenceTopicId` = ?,`topicId` = ?,`name` = ? WHERE `conferenceTopicId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConferenceTopicEntity entity) {
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConferenceTopicId());
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTopicId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getConferenceTopicId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM conference_topics";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ConferenceTopicEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceTopicEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ConferenceTopicEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceTopicEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends ConferenceTopicEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceTopicEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final ConferenceTopicEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceTopicEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ConferenceTopicEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceTopicEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends ConferenceTopicEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceTopicEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final ConferenceTopicEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceTopicEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends ConferenceTopicEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceTopicEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ConferenceTopicEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceTopicEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ConferenceTopicEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceTopicEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends ConferenceTopicEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConferenceTopicEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ConferenceTopicEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConferenceTopicEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ConferenceTopicEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConferenceTopicEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final ConferenceTopicEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConferenceTopicEntity.handle(item);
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
  public Observable<List<ConferenceTopicWithTopicTypeEntity>> getAllSelectedConferenceTopics$eventapp(
      final String entity, final String entityId) {
    final String _sql = "SELECT conference_topics.*, conference_topic_mapping.topicType FROM conference_topics JOIN conference_topic_mapping ON conference_topic_mapping.conferenceTopicId = conference_topics.conferenceTopicId WHERE conference_topic_mapping.entity = ? AND conference_topic_mapping.entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createObservable(__db, false, new String[] {"conference_topics",
        "conference_topic_mapping"}, new Callable<List<ConferenceTopicWithTopicTypeEntity>>() {
      @Override
      @NonNull
      public List<ConferenceTopicWithTopicTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTopicType = CursorUtil.getColumnIndexOrThrow(_cursor, "topicType");
          final List<ConferenceTopicWithTopicTypeEntity> _result = new ArrayList<ConferenceTopicWithTopicTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConferenceTopicWithTopicTypeEntity _item;
            final String _tmpConferenceTopicId;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicId)) {
              _tmpConferenceTopicId = null;
            } else {
              _tmpConferenceTopicId = _cursor.getString(_cursorIndexOfConferenceTopicId);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTopicType;
            if (_cursor.isNull(_cursorIndexOfTopicType)) {
              _tmpTopicType = null;
            } else {
              _tmpTopicType = _cursor.getString(_cursorIndexOfTopicType);
            }
            _item = new ConferenceTopicWithTopicTypeEntity(_tmpConferenceTopicId,_tmpTopicId,_tmpName,_tmpTopicType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSelectedConferenceTopicsSuspend$eventapp(final String entity,
      final String entityId,
      final Continuation<? super List<ConferenceTopicWithTopicTypeEntity>> arg2) {
    final String _sql = "SELECT conference_topics.*, conference_topic_mapping.topicType FROM conference_topics JOIN conference_topic_mapping ON conference_topic_mapping.conferenceTopicId = conference_topics.conferenceTopicId WHERE conference_topic_mapping.entity = ? AND conference_topic_mapping.entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConferenceTopicWithTopicTypeEntity>>() {
      @Override
      @NonNull
      public List<ConferenceTopicWithTopicTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTopicType = CursorUtil.getColumnIndexOrThrow(_cursor, "topicType");
          final List<ConferenceTopicWithTopicTypeEntity> _result = new ArrayList<ConferenceTopicWithTopicTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConferenceTopicWithTopicTypeEntity _item;
            final String _tmpConferenceTopicId;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicId)) {
              _tmpConferenceTopicId = null;
            } else {
              _tmpConferenceTopicId = _cursor.getString(_cursorIndexOfConferenceTopicId);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTopicType;
            if (_cursor.isNull(_cursorIndexOfTopicType)) {
              _tmpTopicType = null;
            } else {
              _tmpTopicType = _cursor.getString(_cursorIndexOfTopicType);
            }
            _item = new ConferenceTopicWithTopicTypeEntity(_tmpConferenceTopicId,_tmpTopicId,_tmpName,_tmpTopicType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Observable<List<SelectedConferenceTopicEntity>> getAll(final String entity,
      final String entityId) {
    final String _sql = "SELECT * FROM conference_topic_mapping WHERE entity = ? AND entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createObservable(__db, false, new String[] {"conference_topic_mapping"}, new Callable<List<SelectedConferenceTopicEntity>>() {
      @Override
      @NonNull
      public List<SelectedConferenceTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
          final int _cursorIndexOfTopicEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfTopicType = CursorUtil.getColumnIndexOrThrow(_cursor, "topicType");
          final List<SelectedConferenceTopicEntity> _result = new ArrayList<SelectedConferenceTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SelectedConferenceTopicEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpConferenceTopicId;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicId)) {
              _tmpConferenceTopicId = null;
            } else {
              _tmpConferenceTopicId = _cursor.getString(_cursorIndexOfConferenceTopicId);
            }
            final String _tmpTopicEntity;
            if (_cursor.isNull(_cursorIndexOfTopicEntity)) {
              _tmpTopicEntity = null;
            } else {
              _tmpTopicEntity = _cursor.getString(_cursorIndexOfTopicEntity);
            }
            final String _tmpTopicType;
            if (_cursor.isNull(_cursorIndexOfTopicType)) {
              _tmpTopicType = null;
            } else {
              _tmpTopicType = _cursor.getString(_cursorIndexOfTopicType);
            }
            _item = new SelectedConferenceTopicEntity(_tmpId,_tmpEntityId,_tmpConferenceTopicId,_tmpTopicEntity,_tmpTopicType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ConferenceTopicEntity>> getAll$eventapp() {
    final String _sql = "SELECT * FROM conference_topics ORDER BY topicId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[] {"conference_topics"}, new Callable<List<ConferenceTopicEntity>>() {
      @Override
      @NonNull
      public List<ConferenceTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ConferenceTopicEntity> _result = new ArrayList<ConferenceTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConferenceTopicEntity _item;
            final String _tmpConferenceTopicId;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicId)) {
              _tmpConferenceTopicId = null;
            } else {
              _tmpConferenceTopicId = _cursor.getString(_cursorIndexOfConferenceTopicId);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new ConferenceTopicEntity(_tmpConferenceTopicId,_tmpTopicId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ConferenceTopicEntity>> getAllForEntityIds(final String entity,
      final List<String> entityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ct.* FROM conference_topics ct JOIN conference_topic_mapping ctm ON ct.conferenceTopicId = ctm.conferenceTopicId WHERE ctm.entity = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ctm.entityId IN (");
    final int _inputSize = entityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY ct.topicId ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    _argIndex = 2;
    for (String _item : entityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createObservable(__db, false, new String[] {"conference_topics",
        "conference_topic_mapping"}, new Callable<List<ConferenceTopicEntity>>() {
      @Override
      @NonNull
      public List<ConferenceTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ConferenceTopicEntity> _result = new ArrayList<ConferenceTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConferenceTopicEntity _item_1;
            final String _tmpConferenceTopicId;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicId)) {
              _tmpConferenceTopicId = null;
            } else {
              _tmpConferenceTopicId = _cursor.getString(_cursorIndexOfConferenceTopicId);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1 = new ConferenceTopicEntity(_tmpConferenceTopicId,_tmpTopicId,_tmpName);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSuspend$eventapp(final Continuation<? super List<ConferenceTopicEntity>> arg0) {
    final String _sql = "SELECT * FROM conference_topics ORDER BY topicId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConferenceTopicEntity>>() {
      @Override
      @NonNull
      public List<ConferenceTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ConferenceTopicEntity> _result = new ArrayList<ConferenceTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConferenceTopicEntity _item;
            final String _tmpConferenceTopicId;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicId)) {
              _tmpConferenceTopicId = null;
            } else {
              _tmpConferenceTopicId = _cursor.getString(_cursorIndexOfConferenceTopicId);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new ConferenceTopicEntity(_tmpConferenceTopicId,_tmpTopicId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getAllIds(final Continuation<? super List<String>> arg0) {
    final String _sql = "SELECT conferenceTopicId FROM conference_topics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object deleteByIds(final List<String> ids, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM conference_topics WHERE conferenceTopicId IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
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
    }, arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
