package com.sylebex.data.chat.room.dao;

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
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import chat.models.MessageAction;
import com.sylebex.data.chat.room.entity.MessageActionEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageActionDao_Impl extends MessageActionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageActionEntity> __insertionAdapterOfMessageActionEntity;

  private final EntityDeletionOrUpdateAdapter<MessageActionEntity> __deletionAdapterOfMessageActionEntity;

  private final EntityDeletionOrUpdateAdapter<MessageActionEntity> __updateAdapterOfMessageActionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public MessageActionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageActionEntity = new EntityInsertionAdapter<MessageActionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `message_action` (`id`,`channelSid`,`actionReference`,`messageReference`,`senderId`,`type`,`value`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageActionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getChannelSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelSid());
        }
        statement.bindLong(3, entity.getActionReference());
        statement.bindLong(4, entity.getMessageReference());
        if (entity.getSenderId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSenderId());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getValue());
        }
      }
    };
    this.__deletionAdapterOfMessageActionEntity = new EntityDeletionOrUpdateAdapter<MessageActionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `message_action` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageActionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfMessageActionEntity = new EntityDeletionOrUpdateAdapter<MessageActionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `message_action` SET `id` = ?,`channelSid` = ?,`actionReference` = ?,`messageReference` = ?,`senderId` = ?,`type` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageActionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getChannelSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelSid());
        }
        statement.bindLong(3, entity.getActionReference());
        statement.bindLong(4, entity.getMessageReference());
        if (entity.getSenderId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSenderId());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getValue());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM message_action";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final MessageActionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageActionEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends MessageActionEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageActionEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends MessageActionEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageActionEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final MessageActionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageActionEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final MessageActionEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageActionEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends MessageActionEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageActionEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final MessageActionEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageActionEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends MessageActionEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageActionEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final MessageActionEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageActionEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends MessageActionEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageActionEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends MessageActionEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageActionEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final MessageActionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageActionEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends MessageActionEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageActionEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final MessageActionEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageActionEntity.handle(item);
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
  public Single<MessageActionEntity> getLastNotFrom(final String senderId, final String channelId,
      final MessageAction.ActionValue actionValue) {
    final String _sql = "SELECT * FROM message_action WHERE (senderId <> ?) AND channelSid = ? AND value = ? AND type = 'receipt' ORDER BY actionReference DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (senderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, __ActionValue_enumToString(actionValue));
    return RxRoom.createSingle(new Callable<MessageActionEntity>() {
      @Override
      @Nullable
      public MessageActionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfActionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReference");
          final int _cursorIndexOfMessageReference = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReference");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final MessageActionEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelSid;
            if (_cursor.isNull(_cursorIndexOfChannelSid)) {
              _tmpChannelSid = null;
            } else {
              _tmpChannelSid = _cursor.getString(_cursorIndexOfChannelSid);
            }
            final long _tmpActionReference;
            _tmpActionReference = _cursor.getLong(_cursorIndexOfActionReference);
            final long _tmpMessageReference;
            _tmpMessageReference = _cursor.getLong(_cursorIndexOfMessageReference);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new MessageActionEntity(_tmpId,_tmpChannelSid,_tmpActionReference,_tmpMessageReference,_tmpSenderId,_tmpType,_tmpValue);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Object getLastNotFromSuspend(final String senderId, final String channelId,
      final MessageAction.ActionValue actionValue,
      final Continuation<? super MessageActionEntity> arg3) {
    final String _sql = "SELECT * FROM message_action WHERE (senderId <> ?) AND channelSid = ? AND value = ? AND type = 'receipt' ORDER BY actionReference DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (senderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, __ActionValue_enumToString(actionValue));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageActionEntity>() {
      @Override
      @Nullable
      public MessageActionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfActionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReference");
          final int _cursorIndexOfMessageReference = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReference");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final MessageActionEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelSid;
            if (_cursor.isNull(_cursorIndexOfChannelSid)) {
              _tmpChannelSid = null;
            } else {
              _tmpChannelSid = _cursor.getString(_cursorIndexOfChannelSid);
            }
            final long _tmpActionReference;
            _tmpActionReference = _cursor.getLong(_cursorIndexOfActionReference);
            final long _tmpMessageReference;
            _tmpMessageReference = _cursor.getLong(_cursorIndexOfMessageReference);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new MessageActionEntity(_tmpId,_tmpChannelSid,_tmpActionReference,_tmpMessageReference,_tmpSenderId,_tmpType,_tmpValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  @Override
  public Object getLastFromSuspend(final String senderId, final String channelId,
      final MessageAction.ActionValue actionValue,
      final Continuation<? super MessageActionEntity> arg3) {
    final String _sql = "SELECT * FROM message_action WHERE (senderId = ?) AND channelSid = ? AND value = ? AND type = 'receipt' ORDER BY actionReference DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (senderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, __ActionValue_enumToString(actionValue));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageActionEntity>() {
      @Override
      @Nullable
      public MessageActionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfActionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReference");
          final int _cursorIndexOfMessageReference = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReference");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final MessageActionEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelSid;
            if (_cursor.isNull(_cursorIndexOfChannelSid)) {
              _tmpChannelSid = null;
            } else {
              _tmpChannelSid = _cursor.getString(_cursorIndexOfChannelSid);
            }
            final long _tmpActionReference;
            _tmpActionReference = _cursor.getLong(_cursorIndexOfActionReference);
            final long _tmpMessageReference;
            _tmpMessageReference = _cursor.getLong(_cursorIndexOfMessageReference);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new MessageActionEntity(_tmpId,_tmpChannelSid,_tmpActionReference,_tmpMessageReference,_tmpSenderId,_tmpType,_tmpValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  @Override
  public List<MessageActionEntity> getAllForTypeAndReference(final long reference,
      final String type) {
    final String _sql = "SELECT * FROM message_action WHERE actionReference > ? AND type = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reference);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
      final int _cursorIndexOfActionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReference");
      final int _cursorIndexOfMessageReference = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReference");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<MessageActionEntity> _result = new ArrayList<MessageActionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageActionEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpChannelSid;
        if (_cursor.isNull(_cursorIndexOfChannelSid)) {
          _tmpChannelSid = null;
        } else {
          _tmpChannelSid = _cursor.getString(_cursorIndexOfChannelSid);
        }
        final long _tmpActionReference;
        _tmpActionReference = _cursor.getLong(_cursorIndexOfActionReference);
        final long _tmpMessageReference;
        _tmpMessageReference = _cursor.getLong(_cursorIndexOfMessageReference);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item = new MessageActionEntity(_tmpId,_tmpChannelSid,_tmpActionReference,_tmpMessageReference,_tmpSenderId,_tmpType,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<MessageActionEntity>> observeAllForTypeAndReference(final long reference,
      final String type) {
    final String _sql = "SELECT * FROM message_action WHERE actionReference > ? AND type = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reference);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message_action"}, new Callable<List<MessageActionEntity>>() {
      @Override
      @NonNull
      public List<MessageActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfActionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReference");
          final int _cursorIndexOfMessageReference = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReference");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<MessageActionEntity> _result = new ArrayList<MessageActionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageActionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelSid;
            if (_cursor.isNull(_cursorIndexOfChannelSid)) {
              _tmpChannelSid = null;
            } else {
              _tmpChannelSid = _cursor.getString(_cursorIndexOfChannelSid);
            }
            final long _tmpActionReference;
            _tmpActionReference = _cursor.getLong(_cursorIndexOfActionReference);
            final long _tmpMessageReference;
            _tmpMessageReference = _cursor.getLong(_cursorIndexOfMessageReference);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new MessageActionEntity(_tmpId,_tmpChannelSid,_tmpActionReference,_tmpMessageReference,_tmpSenderId,_tmpType,_tmpValue);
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
  public Flowable<List<MessageActionEntity>> observeAllFromOtherUsers(final String userPersonId) {
    final String _sql = "SELECT * FROM message_action WHERE senderId <> ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userPersonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPersonId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"message_action"}, new Callable<List<MessageActionEntity>>() {
      @Override
      @NonNull
      public List<MessageActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfActionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReference");
          final int _cursorIndexOfMessageReference = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReference");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<MessageActionEntity> _result = new ArrayList<MessageActionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageActionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelSid;
            if (_cursor.isNull(_cursorIndexOfChannelSid)) {
              _tmpChannelSid = null;
            } else {
              _tmpChannelSid = _cursor.getString(_cursorIndexOfChannelSid);
            }
            final long _tmpActionReference;
            _tmpActionReference = _cursor.getLong(_cursorIndexOfActionReference);
            final long _tmpMessageReference;
            _tmpMessageReference = _cursor.getLong(_cursorIndexOfMessageReference);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new MessageActionEntity(_tmpId,_tmpChannelSid,_tmpActionReference,_tmpMessageReference,_tmpSenderId,_tmpType,_tmpValue);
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
  public Flow<List<MessageActionEntity>> observeAll() {
    final String _sql = "SELECT * FROM message_action";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message_action"}, new Callable<List<MessageActionEntity>>() {
      @Override
      @NonNull
      public List<MessageActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfActionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReference");
          final int _cursorIndexOfMessageReference = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReference");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<MessageActionEntity> _result = new ArrayList<MessageActionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageActionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelSid;
            if (_cursor.isNull(_cursorIndexOfChannelSid)) {
              _tmpChannelSid = null;
            } else {
              _tmpChannelSid = _cursor.getString(_cursorIndexOfChannelSid);
            }
            final long _tmpActionReference;
            _tmpActionReference = _cursor.getLong(_cursorIndexOfActionReference);
            final long _tmpMessageReference;
            _tmpMessageReference = _cursor.getLong(_cursorIndexOfMessageReference);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new MessageActionEntity(_tmpId,_tmpChannelSid,_tmpActionReference,_tmpMessageReference,_tmpSenderId,_tmpType,_tmpValue);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __ActionValue_enumToString(@NonNull final MessageAction.ActionValue _value) {
    switch (_value) {
      case SENT: return "SENT";
      case RECEIVED: return "RECEIVED";
      case READ: return "READ";
      case MARK_AS_READ: return "MARK_AS_READ";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
