package com.sylebex.data.chat.messagequeue.room;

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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.db.RoomConverters;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageQueueDao_Impl extends MessageQueueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageQueueEntity> __insertionAdapterOfMessageQueueEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<MessageQueueEntity> __deletionAdapterOfMessageQueueEntity;

  private final EntityDeletionOrUpdateAdapter<MessageQueueEntity> __updateAdapterOfMessageQueueEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNoLongerNeededSuspend;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public MessageQueueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageQueueEntity = new EntityInsertionAdapter<MessageQueueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `message_queue` (`message_id`,`channel_sid`,`body`,`has_media`,`date_created`,`participant`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageQueueEntity entity) {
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
        if (entity.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBody());
        }
        final int _tmp = entity.getHasMedia() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getParticipantChatUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParticipantChatUserId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
      }
    };
    this.__deletionAdapterOfMessageQueueEntity = new EntityDeletionOrUpdateAdapter<MessageQueueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `message_queue` WHERE `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageQueueEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfMessageQueueEntity = new EntityDeletionOrUpdateAdapter<MessageQueueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `message_queue` SET `message_id` = ?,`channel_sid` = ?,`body` = ?,`has_media` = ?,`date_created` = ?,`participant` = ?,`status` = ? WHERE `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageQueueEntity entity) {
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
        if (entity.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBody());
        }
        final int _tmp = entity.getHasMedia() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getParticipantChatUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParticipantChatUserId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteNoLongerNeededSuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM message_queue WHERE status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM message_queue";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final MessageQueueEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageQueueEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends MessageQueueEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageQueueEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends MessageQueueEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageQueueEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final MessageQueueEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageQueueEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final MessageQueueEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageQueueEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends MessageQueueEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageQueueEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final MessageQueueEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageQueueEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends MessageQueueEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageQueueEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final MessageQueueEntity obj, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageQueueEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends MessageQueueEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageQueueEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends MessageQueueEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageQueueEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final MessageQueueEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageQueueEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends MessageQueueEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageQueueEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final MessageQueueEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageQueueEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteNoLongerNeededSuspend(final long status,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoLongerNeededSuspend.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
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
          __preparedStmtOfDeleteNoLongerNeededSuspend.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Completable deleteNoLongerNeeded(final long status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoLongerNeededSuspend.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNoLongerNeededSuspend.release(_stmt);
        }
      }
    });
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
  public Flow<List<MessageQueueEntity>> observeAllForChannelAndStatus(final String channelId,
      final long status) {
    final String _sql = "SELECT * FROM message_queue WHERE channel_sid = ? AND status <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message_queue"}, new Callable<List<MessageQueueEntity>>() {
      @Override
      @NonNull
      public List<MessageQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_sid");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "has_media");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<MessageQueueEntity> _result = new ArrayList<MessageQueueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageQueueEntity _item;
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
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final boolean _tmpHasMedia;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasMedia);
            _tmpHasMedia = _tmp != 0;
            final Date _tmpDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpParticipantChatUserId;
            if (_cursor.isNull(_cursorIndexOfParticipantChatUserId)) {
              _tmpParticipantChatUserId = null;
            } else {
              _tmpParticipantChatUserId = _cursor.getString(_cursorIndexOfParticipantChatUserId);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            _item = new MessageQueueEntity(_tmpId,_tmpChannelSid,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpStatus);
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
  public Object getAllForChannelAndStatusSuspend(final String channelId, final long status,
      final Continuation<? super List<MessageQueueEntity>> arg2) {
    final String _sql = "SELECT * FROM message_queue WHERE channel_sid = ? AND status <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageQueueEntity>>() {
      @Override
      @NonNull
      public List<MessageQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_sid");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "has_media");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<MessageQueueEntity> _result = new ArrayList<MessageQueueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageQueueEntity _item;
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
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final boolean _tmpHasMedia;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasMedia);
            _tmpHasMedia = _tmp != 0;
            final Date _tmpDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpParticipantChatUserId;
            if (_cursor.isNull(_cursorIndexOfParticipantChatUserId)) {
              _tmpParticipantChatUserId = null;
            } else {
              _tmpParticipantChatUserId = _cursor.getString(_cursorIndexOfParticipantChatUserId);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            _item = new MessageQueueEntity(_tmpId,_tmpChannelSid,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpStatus);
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
  public Observable<List<MessageQueueEntity>> getAllForChannelAndStatus(final String channelId,
      final long status) {
    final String _sql = "SELECT * FROM message_queue WHERE channel_sid = ? AND status <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    return RxRoom.createObservable(__db, false, new String[] {"message_queue"}, new Callable<List<MessageQueueEntity>>() {
      @Override
      @NonNull
      public List<MessageQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_sid");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "has_media");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<MessageQueueEntity> _result = new ArrayList<MessageQueueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageQueueEntity _item;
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
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final boolean _tmpHasMedia;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasMedia);
            _tmpHasMedia = _tmp != 0;
            final Date _tmpDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpParticipantChatUserId;
            if (_cursor.isNull(_cursorIndexOfParticipantChatUserId)) {
              _tmpParticipantChatUserId = null;
            } else {
              _tmpParticipantChatUserId = _cursor.getString(_cursorIndexOfParticipantChatUserId);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            _item = new MessageQueueEntity(_tmpId,_tmpChannelSid,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpStatus);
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
}
