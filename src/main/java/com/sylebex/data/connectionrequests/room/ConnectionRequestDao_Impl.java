package com.sylebex.data.connectionrequests.room;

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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.db.RoomConverters;
import io.reactivex.rxjava3.core.Completable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class ConnectionRequestDao_Impl extends ConnectionRequestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConnectionRequestEntity> __insertionAdapterOfConnectionRequestEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<ConnectionRequestEntity> __deletionAdapterOfConnectionRequestEntity;

  private final EntityDeletionOrUpdateAdapter<ConnectionRequestEntity> __updateAdapterOfConnectionRequestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConnectionRequests;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMyPendingConnectionRequests;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ConnectionRequestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectionRequestEntity = new EntityInsertionAdapter<ConnectionRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `connectionrequests` (`id`,`status`,`fromAttendanceId`,`fromAppearanceId`,`toAttendanceId`,`toAppearanceId`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectionRequestEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getFromAttendanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFromAttendanceId());
        }
        if (entity.getFromAppearanceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFromAppearanceId());
        }
        if (entity.getToAttendanceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToAttendanceId());
        }
        if (entity.getToAppearanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getToAppearanceId());
        }
        final Long _tmp = __roomConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }
    };
    this.__deletionAdapterOfConnectionRequestEntity = new EntityDeletionOrUpdateAdapter<ConnectionRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `connectionrequests` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectionRequestEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfConnectionRequestEntity = new EntityDeletionOrUpdateAdapter<ConnectionRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `connectionrequests` SET `id` = ?,`status` = ?,`fromAttendanceId` = ?,`fromAppearanceId` = ?,`toAttendanceId` = ?,`toAppearanceId` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectionRequestEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getFromAttendanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFromAttendanceId());
        }
        if (entity.getFromAppearanceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFromAppearanceId());
        }
        if (entity.getToAttendanceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToAttendanceId());
        }
        if (entity.getToAppearanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getToAppearanceId());
        }
        final Long _tmp = __roomConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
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
        final String _query = "DELETE FROM connectionrequests";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConnectionRequests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM connectionrequests WHERE toAttendanceId = ? AND status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMyPendingConnectionRequests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM connectionrequests WHERE fromAttendanceId = ? AND status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM connectionrequests WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ConnectionRequestEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ConnectionRequestEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends ConnectionRequestEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionRequestEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final ConnectionRequestEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionRequestEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ConnectionRequestEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends ConnectionRequestEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final ConnectionRequestEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends ConnectionRequestEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ConnectionRequestEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ConnectionRequestEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends ConnectionRequestEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionRequestEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ConnectionRequestEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionRequestEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ConnectionRequestEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionRequestEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final ConnectionRequestEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionRequestEntity.handle(item);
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
  public Object deleteAllConnectionRequests(final String toAttendanceId, final String status,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConnectionRequests.acquire();
        int _argIndex = 1;
        if (toAttendanceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, toAttendanceId);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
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
          __preparedStmtOfDeleteAllConnectionRequests.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object deleteAllMyPendingConnectionRequests(final String fromAttendanceId,
      final String status, final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMyPendingConnectionRequests.acquire();
        int _argIndex = 1;
        if (fromAttendanceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fromAttendanceId);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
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
          __preparedStmtOfDeleteAllMyPendingConnectionRequests.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getAllWithStatus(final String status,
      final Continuation<? super List<ConnectionRequestEntity>> arg1) {
    final String _sql = "SELECT * FROM connectionrequests WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      @NonNull
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFromAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAttendanceId");
          final int _cursorIndexOfFromAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAppearanceId");
          final int _cursorIndexOfToAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAttendanceId");
          final int _cursorIndexOfToAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAppearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionRequestEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFromAttendanceId;
            if (_cursor.isNull(_cursorIndexOfFromAttendanceId)) {
              _tmpFromAttendanceId = null;
            } else {
              _tmpFromAttendanceId = _cursor.getString(_cursorIndexOfFromAttendanceId);
            }
            final String _tmpFromAppearanceId;
            if (_cursor.isNull(_cursorIndexOfFromAppearanceId)) {
              _tmpFromAppearanceId = null;
            } else {
              _tmpFromAppearanceId = _cursor.getString(_cursorIndexOfFromAppearanceId);
            }
            final String _tmpToAttendanceId;
            if (_cursor.isNull(_cursorIndexOfToAttendanceId)) {
              _tmpToAttendanceId = null;
            } else {
              _tmpToAttendanceId = _cursor.getString(_cursorIndexOfToAttendanceId);
            }
            final String _tmpToAppearanceId;
            if (_cursor.isNull(_cursorIndexOfToAppearanceId)) {
              _tmpToAppearanceId = null;
            } else {
              _tmpToAppearanceId = _cursor.getString(_cursorIndexOfToAppearanceId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp);
            _item = new ConnectionRequestEntity(_tmpId,_tmpStatus,_tmpFromAttendanceId,_tmpFromAppearanceId,_tmpToAttendanceId,_tmpToAppearanceId,_tmpCreatedAt);
            _result.add(_item);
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
  public Flow<List<ConnectionRequestEntity>> observeAllWithStatus(final String status) {
    final String _sql = "SELECT * FROM connectionrequests WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"connectionrequests"}, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      @NonNull
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFromAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAttendanceId");
          final int _cursorIndexOfFromAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAppearanceId");
          final int _cursorIndexOfToAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAttendanceId");
          final int _cursorIndexOfToAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAppearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionRequestEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFromAttendanceId;
            if (_cursor.isNull(_cursorIndexOfFromAttendanceId)) {
              _tmpFromAttendanceId = null;
            } else {
              _tmpFromAttendanceId = _cursor.getString(_cursorIndexOfFromAttendanceId);
            }
            final String _tmpFromAppearanceId;
            if (_cursor.isNull(_cursorIndexOfFromAppearanceId)) {
              _tmpFromAppearanceId = null;
            } else {
              _tmpFromAppearanceId = _cursor.getString(_cursorIndexOfFromAppearanceId);
            }
            final String _tmpToAttendanceId;
            if (_cursor.isNull(_cursorIndexOfToAttendanceId)) {
              _tmpToAttendanceId = null;
            } else {
              _tmpToAttendanceId = _cursor.getString(_cursorIndexOfToAttendanceId);
            }
            final String _tmpToAppearanceId;
            if (_cursor.isNull(_cursorIndexOfToAppearanceId)) {
              _tmpToAppearanceId = null;
            } else {
              _tmpToAppearanceId = _cursor.getString(_cursorIndexOfToAppearanceId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp);
            _item = new ConnectionRequestEntity(_tmpId,_tmpStatus,_tmpFromAttendanceId,_tmpFromAppearanceId,_tmpToAttendanceId,_tmpToAppearanceId,_tmpCreatedAt);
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
  public Object getAll(final Continuation<? super List<ConnectionRequestEntity>> arg0) {
    final String _sql = "SELECT * FROM connectionrequests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      @NonNull
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFromAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAttendanceId");
          final int _cursorIndexOfFromAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAppearanceId");
          final int _cursorIndexOfToAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAttendanceId");
          final int _cursorIndexOfToAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAppearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionRequestEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFromAttendanceId;
            if (_cursor.isNull(_cursorIndexOfFromAttendanceId)) {
              _tmpFromAttendanceId = null;
            } else {
              _tmpFromAttendanceId = _cursor.getString(_cursorIndexOfFromAttendanceId);
            }
            final String _tmpFromAppearanceId;
            if (_cursor.isNull(_cursorIndexOfFromAppearanceId)) {
              _tmpFromAppearanceId = null;
            } else {
              _tmpFromAppearanceId = _cursor.getString(_cursorIndexOfFromAppearanceId);
            }
            final String _tmpToAttendanceId;
            if (_cursor.isNull(_cursorIndexOfToAttendanceId)) {
              _tmpToAttendanceId = null;
            } else {
              _tmpToAttendanceId = _cursor.getString(_cursorIndexOfToAttendanceId);
            }
            final String _tmpToAppearanceId;
            if (_cursor.isNull(_cursorIndexOfToAppearanceId)) {
              _tmpToAppearanceId = null;
            } else {
              _tmpToAppearanceId = _cursor.getString(_cursorIndexOfToAppearanceId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp);
            _item = new ConnectionRequestEntity(_tmpId,_tmpStatus,_tmpFromAttendanceId,_tmpFromAppearanceId,_tmpToAttendanceId,_tmpToAppearanceId,_tmpCreatedAt);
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
  public Object getConnectionRequestsFirstPageIds(final String toAttendanceId, final String status,
      final int pageSize, final Continuation<? super List<String>> arg3) {
    final String _sql = "SELECT id FROM connectionrequests WHERE toAttendanceId = ? AND status = ? ORDER BY rowid ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (toAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toAttendanceId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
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
    }, arg3);
  }

  @Override
  public Object getMyPendingConnectionRequestsFirstPageIds(final String fromAttendanceId,
      final String status, final int pageSize, final Continuation<? super List<String>> arg3) {
    final String _sql = "SELECT id FROM connectionrequests WHERE fromAttendanceId = ? AND status = ? ORDER BY rowid ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fromAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromAttendanceId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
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
    }, arg3);
  }

  @Override
  public Object getAllToUserWithStatus(final String toAttendanceId, final String status,
      final Continuation<? super List<ConnectionRequestEntity>> arg2) {
    final String _sql = "SELECT * FROM connectionrequests WHERE toAttendanceId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toAttendanceId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      @NonNull
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFromAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAttendanceId");
          final int _cursorIndexOfFromAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAppearanceId");
          final int _cursorIndexOfToAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAttendanceId");
          final int _cursorIndexOfToAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAppearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionRequestEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFromAttendanceId;
            if (_cursor.isNull(_cursorIndexOfFromAttendanceId)) {
              _tmpFromAttendanceId = null;
            } else {
              _tmpFromAttendanceId = _cursor.getString(_cursorIndexOfFromAttendanceId);
            }
            final String _tmpFromAppearanceId;
            if (_cursor.isNull(_cursorIndexOfFromAppearanceId)) {
              _tmpFromAppearanceId = null;
            } else {
              _tmpFromAppearanceId = _cursor.getString(_cursorIndexOfFromAppearanceId);
            }
            final String _tmpToAttendanceId;
            if (_cursor.isNull(_cursorIndexOfToAttendanceId)) {
              _tmpToAttendanceId = null;
            } else {
              _tmpToAttendanceId = _cursor.getString(_cursorIndexOfToAttendanceId);
            }
            final String _tmpToAppearanceId;
            if (_cursor.isNull(_cursorIndexOfToAppearanceId)) {
              _tmpToAppearanceId = null;
            } else {
              _tmpToAppearanceId = _cursor.getString(_cursorIndexOfToAppearanceId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp);
            _item = new ConnectionRequestEntity(_tmpId,_tmpStatus,_tmpFromAttendanceId,_tmpFromAppearanceId,_tmpToAttendanceId,_tmpToAppearanceId,_tmpCreatedAt);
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
  public Flow<List<ConnectionRequestEntity>> observeAllToUserWithStatus(final String toAttendanceId,
      final String status) {
    final String _sql = "SELECT * FROM connectionrequests WHERE toAttendanceId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toAttendanceId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"connectionrequests"}, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      @NonNull
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFromAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAttendanceId");
          final int _cursorIndexOfFromAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAppearanceId");
          final int _cursorIndexOfToAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAttendanceId");
          final int _cursorIndexOfToAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAppearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionRequestEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFromAttendanceId;
            if (_cursor.isNull(_cursorIndexOfFromAttendanceId)) {
              _tmpFromAttendanceId = null;
            } else {
              _tmpFromAttendanceId = _cursor.getString(_cursorIndexOfFromAttendanceId);
            }
            final String _tmpFromAppearanceId;
            if (_cursor.isNull(_cursorIndexOfFromAppearanceId)) {
              _tmpFromAppearanceId = null;
            } else {
              _tmpFromAppearanceId = _cursor.getString(_cursorIndexOfFromAppearanceId);
            }
            final String _tmpToAttendanceId;
            if (_cursor.isNull(_cursorIndexOfToAttendanceId)) {
              _tmpToAttendanceId = null;
            } else {
              _tmpToAttendanceId = _cursor.getString(_cursorIndexOfToAttendanceId);
            }
            final String _tmpToAppearanceId;
            if (_cursor.isNull(_cursorIndexOfToAppearanceId)) {
              _tmpToAppearanceId = null;
            } else {
              _tmpToAppearanceId = _cursor.getString(_cursorIndexOfToAppearanceId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp);
            _item = new ConnectionRequestEntity(_tmpId,_tmpStatus,_tmpFromAttendanceId,_tmpFromAppearanceId,_tmpToAttendanceId,_tmpToAppearanceId,_tmpCreatedAt);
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
  public Flow<Integer> observeCountToUserWithStatus(final String toAttendanceId,
      final String status) {
    final String _sql = "SELECT count(*) FROM connectionrequests WHERE toAttendanceId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toAttendanceId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"connectionrequests"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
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
  public Object getAllFromUserWithStatus(final String fromAttendanceId, final String status,
      final Continuation<? super List<ConnectionRequestEntity>> arg2) {
    final String _sql = "SELECT * FROM connectionrequests WHERE fromAttendanceId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromAttendanceId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      @NonNull
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFromAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAttendanceId");
          final int _cursorIndexOfFromAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAppearanceId");
          final int _cursorIndexOfToAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAttendanceId");
          final int _cursorIndexOfToAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAppearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionRequestEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFromAttendanceId;
            if (_cursor.isNull(_cursorIndexOfFromAttendanceId)) {
              _tmpFromAttendanceId = null;
            } else {
              _tmpFromAttendanceId = _cursor.getString(_cursorIndexOfFromAttendanceId);
            }
            final String _tmpFromAppearanceId;
            if (_cursor.isNull(_cursorIndexOfFromAppearanceId)) {
              _tmpFromAppearanceId = null;
            } else {
              _tmpFromAppearanceId = _cursor.getString(_cursorIndexOfFromAppearanceId);
            }
            final String _tmpToAttendanceId;
            if (_cursor.isNull(_cursorIndexOfToAttendanceId)) {
              _tmpToAttendanceId = null;
            } else {
              _tmpToAttendanceId = _cursor.getString(_cursorIndexOfToAttendanceId);
            }
            final String _tmpToAppearanceId;
            if (_cursor.isNull(_cursorIndexOfToAppearanceId)) {
              _tmpToAppearanceId = null;
            } else {
              _tmpToAppearanceId = _cursor.getString(_cursorIndexOfToAppearanceId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp);
            _item = new ConnectionRequestEntity(_tmpId,_tmpStatus,_tmpFromAttendanceId,_tmpFromAppearanceId,_tmpToAttendanceId,_tmpToAppearanceId,_tmpCreatedAt);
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
  public Flow<List<ConnectionRequestEntity>> observeAllFromUserWithStatus(
      final String fromAttendanceId, final String status) {
    final String _sql = "SELECT * FROM connectionrequests WHERE fromAttendanceId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromAttendanceId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"connectionrequests"}, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      @NonNull
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFromAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAttendanceId");
          final int _cursorIndexOfFromAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAppearanceId");
          final int _cursorIndexOfToAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAttendanceId");
          final int _cursorIndexOfToAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAppearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionRequestEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFromAttendanceId;
            if (_cursor.isNull(_cursorIndexOfFromAttendanceId)) {
              _tmpFromAttendanceId = null;
            } else {
              _tmpFromAttendanceId = _cursor.getString(_cursorIndexOfFromAttendanceId);
            }
            final String _tmpFromAppearanceId;
            if (_cursor.isNull(_cursorIndexOfFromAppearanceId)) {
              _tmpFromAppearanceId = null;
            } else {
              _tmpFromAppearanceId = _cursor.getString(_cursorIndexOfFromAppearanceId);
            }
            final String _tmpToAttendanceId;
            if (_cursor.isNull(_cursorIndexOfToAttendanceId)) {
              _tmpToAttendanceId = null;
            } else {
              _tmpToAttendanceId = _cursor.getString(_cursorIndexOfToAttendanceId);
            }
            final String _tmpToAppearanceId;
            if (_cursor.isNull(_cursorIndexOfToAppearanceId)) {
              _tmpToAppearanceId = null;
            } else {
              _tmpToAppearanceId = _cursor.getString(_cursorIndexOfToAppearanceId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp);
            _item = new ConnectionRequestEntity(_tmpId,_tmpStatus,_tmpFromAttendanceId,_tmpFromAppearanceId,_tmpToAttendanceId,_tmpToAppearanceId,_tmpCreatedAt);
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
  public Object getAllFromAppearanceWithStatus(final String fromAppearanceId, final String status,
      final Continuation<? super List<ConnectionRequestEntity>> arg2) {
    final String _sql = "SELECT * FROM connectionrequests WHERE fromAppearanceId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromAppearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromAppearanceId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      @NonNull
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFromAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAttendanceId");
          final int _cursorIndexOfFromAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAppearanceId");
          final int _cursorIndexOfToAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAttendanceId");
          final int _cursorIndexOfToAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAppearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionRequestEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFromAttendanceId;
            if (_cursor.isNull(_cursorIndexOfFromAttendanceId)) {
              _tmpFromAttendanceId = null;
            } else {
              _tmpFromAttendanceId = _cursor.getString(_cursorIndexOfFromAttendanceId);
            }
            final String _tmpFromAppearanceId;
            if (_cursor.isNull(_cursorIndexOfFromAppearanceId)) {
              _tmpFromAppearanceId = null;
            } else {
              _tmpFromAppearanceId = _cursor.getString(_cursorIndexOfFromAppearanceId);
            }
            final String _tmpToAttendanceId;
            if (_cursor.isNull(_cursorIndexOfToAttendanceId)) {
              _tmpToAttendanceId = null;
            } else {
              _tmpToAttendanceId = _cursor.getString(_cursorIndexOfToAttendanceId);
            }
            final String _tmpToAppearanceId;
            if (_cursor.isNull(_cursorIndexOfToAppearanceId)) {
              _tmpToAppearanceId = null;
            } else {
              _tmpToAppearanceId = _cursor.getString(_cursorIndexOfToAppearanceId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp);
            _item = new ConnectionRequestEntity(_tmpId,_tmpStatus,_tmpFromAttendanceId,_tmpFromAppearanceId,_tmpToAttendanceId,_tmpToAppearanceId,_tmpCreatedAt);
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
  public Object getForIdsIfExists(final String id1, final String id2,
      final Continuation<? super List<ConnectionRequestEntity>> arg2) {
    final String _sql = "SELECT * FROM connectionrequests WHERE id = ? OR id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id1);
    }
    _argIndex = 2;
    if (id2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id2);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      @NonNull
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFromAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAttendanceId");
          final int _cursorIndexOfFromAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAppearanceId");
          final int _cursorIndexOfToAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAttendanceId");
          final int _cursorIndexOfToAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAppearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConnectionRequestEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFromAttendanceId;
            if (_cursor.isNull(_cursorIndexOfFromAttendanceId)) {
              _tmpFromAttendanceId = null;
            } else {
              _tmpFromAttendanceId = _cursor.getString(_cursorIndexOfFromAttendanceId);
            }
            final String _tmpFromAppearanceId;
            if (_cursor.isNull(_cursorIndexOfFromAppearanceId)) {
              _tmpFromAppearanceId = null;
            } else {
              _tmpFromAppearanceId = _cursor.getString(_cursorIndexOfFromAppearanceId);
            }
            final String _tmpToAttendanceId;
            if (_cursor.isNull(_cursorIndexOfToAttendanceId)) {
              _tmpToAttendanceId = null;
            } else {
              _tmpToAttendanceId = _cursor.getString(_cursorIndexOfToAttendanceId);
            }
            final String _tmpToAppearanceId;
            if (_cursor.isNull(_cursorIndexOfToAppearanceId)) {
              _tmpToAppearanceId = null;
            } else {
              _tmpToAppearanceId = _cursor.getString(_cursorIndexOfToAppearanceId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp);
            _item = new ConnectionRequestEntity(_tmpId,_tmpStatus,_tmpFromAttendanceId,_tmpFromAppearanceId,_tmpToAttendanceId,_tmpToAppearanceId,_tmpCreatedAt);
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
  public Object deleteNotIn(final List<String> ids, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM connectionrequests WHERE id NOT IN (");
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

  @Override
  public Object deleteNotInSuspend(final List<String> ids, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM connectionrequests WHERE id NOT IN (");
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
