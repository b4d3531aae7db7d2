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
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.chat.room.entity.ChatMessageEntity;
import com.sylebex.data.db.RoomConverters;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class ChatMessageDao_Impl extends ChatMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __deletionAdapterOfChatMessageEntity;

  private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __updateAdapterOfChatMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  public ChatMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chatMessage` (`id`,`channelSid`,`reference`,`body`,`hasMedia`,`date`,`participantChatUserId`,`attributesContent`,`status`,`metadata`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatMessageEntity entity) {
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
        statement.bindLong(3, entity.getReference());
        if (entity.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBody());
        }
        final int _tmp = entity.getHasMedia() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getParticipantChatUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParticipantChatUserId());
        }
        if (entity.getAttributesContent() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAttributesContent());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStatus());
        }
        if (entity.getMetadata() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMetadata());
        }
      }
    };
    this.__deletionAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `chatMessage` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatMessageEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `chatMessage` SET `id` = ?,`channelSid` = ?,`reference` = ?,`body` = ?,`hasMedia` = ?,`date` = ?,`participantChatUserId` = ?,`attributesContent` = ?,`status` = ?,`metadata` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatMessageEntity entity) {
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
        statement.bindLong(3, entity.getReference());
        if (entity.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBody());
        }
        final int _tmp = entity.getHasMedia() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getParticipantChatUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParticipantChatUserId());
        }
        if (entity.getAttributesContent() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAttributesContent());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStatus());
        }
        if (entity.getMetadata() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMetadata());
        }
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chatMessage";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ChatMessageEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ChatMessageEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends ChatMessageEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final ChatMessageEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ChatMessageEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends ChatMessageEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final ChatMessageEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatMessageEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends ChatMessageEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatMessageEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ChatMessageEntity obj, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatMessageEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ChatMessageEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatMessageEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends ChatMessageEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatMessageEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ChatMessageEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatMessageEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ChatMessageEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatMessageEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final ChatMessageEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatMessageEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllEntity.release(_stmt);
    }
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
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
          __preparedStmtOfDeleteAllEntity.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Flowable<List<ChatMessageEntity>> observeByChannelSid(final String channelSid) {
    final String _sql = "SELECT * FROM chatMessage WHERE channelSid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelSid);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"chatMessage"}, new Callable<List<ChatMessageEntity>>() {
      @Override
      @NonNull
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageEntity _item;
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
            final long _tmpReference;
            _tmpReference = _cursor.getLong(_cursorIndexOfReference);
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
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item = new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus,_tmpMetadata);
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
  public Object getByIdSuspend(final String messageId,
      final Continuation<? super ChatMessageEntity> arg1) {
    final String _sql = "SELECT * FROM chatMessage WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatMessageEntity>() {
      @Override
      @NonNull
      public ChatMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final ChatMessageEntity _result;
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
            final long _tmpReference;
            _tmpReference = _cursor.getLong(_cursorIndexOfReference);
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
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            _result = new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus,_tmpMetadata);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getByIdSuspend(final List<String> messageIds,
      final Continuation<? super List<ChatMessageEntity>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM chatMessage WHERE id IN (");
    final int _inputSize = messageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : messageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageEntity>>() {
      @Override
      @NonNull
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageEntity _item_1;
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
            final long _tmpReference;
            _tmpReference = _cursor.getLong(_cursorIndexOfReference);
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
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item_1 = new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus,_tmpMetadata);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getIdDatePairByIds(final List<String> ids,
      final Continuation<? super List<ChatMessageIdAndDate>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, date FROM chatMessage WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageIdAndDate>>() {
      @Override
      @NonNull
      public List<ChatMessageIdAndDate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfDate = 1;
          final List<ChatMessageIdAndDate> _result = new ArrayList<ChatMessageIdAndDate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageIdAndDate _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __roomConverters.fromTimestamp(_tmp);
            _item_1 = new ChatMessageIdAndDate(_tmpId,_tmpDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getNonReadLastMessagesByChannelIdAndStatusSuspend(final String channelId,
      final long lastChatMessageReadIndex, final long lastChatMessageReceivedIndex,
      final long status, final Continuation<? super List<ChatMessageEntity>> arg4) {
    final String _sql = "SELECT * FROM chatMessage WHERE status = ? AND channelSid = ? AND reference > ? AND reference <= ? ORDER BY reference DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, lastChatMessageReadIndex);
    _argIndex = 4;
    _statement.bindLong(_argIndex, lastChatMessageReceivedIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageEntity>>() {
      @Override
      @NonNull
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageEntity _item;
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
            final long _tmpReference;
            _tmpReference = _cursor.getLong(_cursorIndexOfReference);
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
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item = new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus,_tmpMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg4);
  }

  @Override
  public Object getLastMessagesByChannelIdAndStatusSuspend(final String channelId,
      final long lastChatMessageReadIndex, final long status,
      final Continuation<? super List<ChatMessageEntity>> arg3) {
    final String _sql = "SELECT * FROM chatMessage WHERE status = ? AND channelSid = ? AND reference > ? ORDER BY reference DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, lastChatMessageReadIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageEntity>>() {
      @Override
      @NonNull
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageEntity _item;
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
            final long _tmpReference;
            _tmpReference = _cursor.getLong(_cursorIndexOfReference);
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
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item = new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus,_tmpMetadata);
            _result.add(_item);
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
  public List<ChatMessageEntity> getAllNonReceived(final String channelSid, final long reference,
      final long status) {
    final String _sql = "SELECT * From chatMessage WHERE channelSid = ? AND status IN (?) AND reference > ? ORDER BY reference DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (channelSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelSid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    _statement.bindLong(_argIndex, reference);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
      final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatMessageEntity _item;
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
        final long _tmpReference;
        _tmpReference = _cursor.getLong(_cursorIndexOfReference);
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
        final String _tmpAttributesContent;
        if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
          _tmpAttributesContent = null;
        } else {
          _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
        }
        final Long _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        }
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item = new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus,_tmpMetadata);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessageEntity> getAllNonReceivedWithReadMessages(final String channelSid,
      final long lastReadReference, final long lastReceivedReference, final long status,
      final long readStatus, final long sentStatus) {
    final String _sql = "SELECT * From chatMessage WHERE channelSid = ? AND (status IN (?) OR status = ?) AND status != ? AND reference > ? AND reference <= ? ORDER BY reference DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (channelSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelSid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    _statement.bindLong(_argIndex, readStatus);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sentStatus);
    _argIndex = 5;
    _statement.bindLong(_argIndex, lastReadReference);
    _argIndex = 6;
    _statement.bindLong(_argIndex, lastReceivedReference);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
      final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatMessageEntity _item;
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
        final long _tmpReference;
        _tmpReference = _cursor.getLong(_cursorIndexOfReference);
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
        final String _tmpAttributesContent;
        if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
          _tmpAttributesContent = null;
        } else {
          _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
        }
        final Long _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        }
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item = new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus,_tmpMetadata);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessageEntity> getAllNewerForOtherStatusThan(final String channelSid,
      final long status, final long reference) {
    final String _sql = "SELECT * FROM chatMessage WHERE reference > ? AND channelSid = ? AND status != ? ORDER BY reference DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reference);
    _argIndex = 2;
    if (channelSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelSid);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
      final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatMessageEntity _item;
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
        final long _tmpReference;
        _tmpReference = _cursor.getLong(_cursorIndexOfReference);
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
        final String _tmpAttributesContent;
        if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
          _tmpAttributesContent = null;
        } else {
          _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
        }
        final Long _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        }
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item = new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus,_tmpMetadata);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ChatMessageEntity>> observeByChannelId(final String channelId) {
    final String _sql = "SELECT * FROM chatMessage WHERE channelSid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chatMessage"}, new Callable<List<ChatMessageEntity>>() {
      @Override
      @NonNull
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final long _tmpReference;
            _tmpReference = _cursor.getLong(_cursorIndexOfReference);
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
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            _result.add(new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus,_tmpMetadata));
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
