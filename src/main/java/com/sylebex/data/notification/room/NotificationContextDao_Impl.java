package com.sylebex.data.notification.room;

import android.database.Cursor;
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
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import java.lang.Class;
import java.lang.Exception;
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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationContextDao_Impl extends NotificationContextDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationContextEntity> __insertionAdapterOfNotificationContextEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationContextEntity> __deletionAdapterOfNotificationContextEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationContextEntity> __updateAdapterOfNotificationContextEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public NotificationContextDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationContextEntity = new EntityInsertionAdapter<NotificationContextEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notification_context` (`targetPushNotificationId`,`notificationType`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationContextEntity entity) {
        if (entity.getTargetPushNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTargetPushNotificationId());
        }
        if (entity.getNotificationType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNotificationType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
      }
    };
    this.__deletionAdapterOfNotificationContextEntity = new EntityDeletionOrUpdateAdapter<NotificationContextEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `notification_context` WHERE `targetPushNotificationId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationContextEntity entity) {
        if (entity.getTargetPushNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTargetPushNotificationId());
        }
      }
    };
    this.__updateAdapterOfNotificationContextEntity = new EntityDeletionOrUpdateAdapter<NotificationContextEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `notification_context` SET `targetPushNotificationId` = ?,`notificationType` = ?,`value` = ? WHERE `targetPushNotificationId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationContextEntity entity) {
        if (entity.getTargetPushNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTargetPushNotificationId());
        }
        if (entity.getNotificationType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNotificationType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        if (entity.getTargetPushNotificationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTargetPushNotificationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification_context";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final NotificationContextEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationContextEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends NotificationContextEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationContextEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends NotificationContextEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationContextEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final NotificationContextEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationContextEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final NotificationContextEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationContextEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends NotificationContextEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationContextEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final NotificationContextEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationContextEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends NotificationContextEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationContextEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final NotificationContextEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationContextEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends NotificationContextEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationContextEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends NotificationContextEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationContextEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final NotificationContextEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationContextEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends NotificationContextEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationContextEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final NotificationContextEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationContextEntity.handle(item);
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
  public Flowable<List<NotificationContextEntity>> getAll() {
    final String _sql = "SELECT * FROM notification_context";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"notification_context"}, new Callable<List<NotificationContextEntity>>() {
      @Override
      @NonNull
      public List<NotificationContextEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTargetPushNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetPushNotificationId");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<NotificationContextEntity> _result = new ArrayList<NotificationContextEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationContextEntity _item;
            final String _tmpTargetPushNotificationId;
            if (_cursor.isNull(_cursorIndexOfTargetPushNotificationId)) {
              _tmpTargetPushNotificationId = null;
            } else {
              _tmpTargetPushNotificationId = _cursor.getString(_cursorIndexOfTargetPushNotificationId);
            }
            final String _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new NotificationContextEntity(_tmpTargetPushNotificationId,_tmpNotificationType,_tmpValue);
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
  public Single<NotificationContextEntity> getByNotificationId(final String id) {
    final String _sql = "SELECT * FROM notification_context WHERE targetPushNotificationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<NotificationContextEntity>() {
      @Override
      @Nullable
      public NotificationContextEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTargetPushNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetPushNotificationId");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final NotificationContextEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTargetPushNotificationId;
            if (_cursor.isNull(_cursorIndexOfTargetPushNotificationId)) {
              _tmpTargetPushNotificationId = null;
            } else {
              _tmpTargetPushNotificationId = _cursor.getString(_cursorIndexOfTargetPushNotificationId);
            }
            final String _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new NotificationContextEntity(_tmpTargetPushNotificationId,_tmpNotificationType,_tmpValue);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
