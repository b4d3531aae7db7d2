package com.sylebex.data.chat.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.sylebex.data.chat.room.entity.ChatMessageEntity;
import com.sylebex.data.db.RoomConverters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl extends ChatDao {
  private final RoomDatabase __db;

  private final RoomConverters __roomConverters = new RoomConverters();

  public ChatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public ChatMessageEntity getChannelLastMessageForStatus(final String channelSid,
      final long status) {
    final String _sql = "SELECT * FROM chatMessage WHERE channelSid = ? AND status = ? ORDER BY reference DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelSid);
    }
    _argIndex = 2;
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

  @Override
  public Flow<Integer> observeUnreadMessageChatsCount(final String personId, final long status) {
    final String _sql = "SELECT COUNT(DISTINCT channelSid) AS number FROM chatMessage WHERE status = ? AND participantChatUserId != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"chatMessage"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
