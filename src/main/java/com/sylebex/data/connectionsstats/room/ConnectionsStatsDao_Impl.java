package com.sylebex.data.connectionsstats.room;

import android.database.Cursor;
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
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Completable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectionsStatsDao_Impl extends ConnectionsStatsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConnectionsStatsEntity> __insertionAdapterOfConnectionsStatsEntity;

  private final EntityDeletionOrUpdateAdapter<ConnectionsStatsEntity> __deletionAdapterOfConnectionsStatsEntity;

  private final EntityDeletionOrUpdateAdapter<ConnectionsStatsEntity> __updateAdapterOfConnectionsStatsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public ConnectionsStatsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectionsStatsEntity = new EntityInsertionAdapter<ConnectionsStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `connections_stats` (`id`,`connected_count`,`sent_connections`,`connection_requests`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectionsStatsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getConnectedCount());
        statement.bindLong(3, entity.getRequestSentCount());
        statement.bindLong(4, entity.getRequestReceivedCount());
      }
    };
    this.__deletionAdapterOfConnectionsStatsEntity = new EntityDeletionOrUpdateAdapter<ConnectionsStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `connections_stats` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectionsStatsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfConnectionsStatsEntity = new EntityDeletionOrUpdateAdapter<ConnectionsStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `connections_stats` SET `id` = ?,`connected_count` = ?,`sent_connections` = ?,`connection_requests` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectionsStatsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getConnectedCount());
        statement.bindLong(3, entity.getRequestSentCount());
        statement.bindLong(4, entity.getRequestReceivedCount());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM `connections_stats`";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ConnectionsStatsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionsStatsEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ConnectionsStatsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionsStatsEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends ConnectionsStatsEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionsStatsEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final ConnectionsStatsEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionsStatsEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ConnectionsStatsEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionsStatsEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends ConnectionsStatsEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionsStatsEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final ConnectionsStatsEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionsStatsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends ConnectionsStatsEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionsStatsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ConnectionsStatsEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionsStatsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ConnectionsStatsEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionsStatsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends ConnectionsStatsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionsStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ConnectionsStatsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionsStatsEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ConnectionsStatsEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionsStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final ConnectionsStatsEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionsStatsEntity.handle(item);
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
  public Flow<ConnectionsStatsEntity> observe() {
    final String _sql = "SELECT * FROM connections_stats WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"connections_stats"}, new Callable<ConnectionsStatsEntity>() {
      @Override
      @NonNull
      public ConnectionsStatsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConnectedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "connected_count");
          final int _cursorIndexOfRequestSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_connections");
          final int _cursorIndexOfRequestReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_requests");
          final ConnectionsStatsEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpConnectedCount;
            _tmpConnectedCount = _cursor.getInt(_cursorIndexOfConnectedCount);
            final int _tmpRequestSentCount;
            _tmpRequestSentCount = _cursor.getInt(_cursorIndexOfRequestSentCount);
            final int _tmpRequestReceivedCount;
            _tmpRequestReceivedCount = _cursor.getInt(_cursorIndexOfRequestReceivedCount);
            _result = new ConnectionsStatsEntity(_tmpId,_tmpConnectedCount,_tmpRequestSentCount,_tmpRequestReceivedCount);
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
  public ConnectionsStatsEntity get() {
    final String _sql = "SELECT * FROM connections_stats WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConnectedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "connected_count");
      final int _cursorIndexOfRequestSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_connections");
      final int _cursorIndexOfRequestReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_requests");
      final ConnectionsStatsEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpConnectedCount;
        _tmpConnectedCount = _cursor.getInt(_cursorIndexOfConnectedCount);
        final int _tmpRequestSentCount;
        _tmpRequestSentCount = _cursor.getInt(_cursorIndexOfRequestSentCount);
        final int _tmpRequestReceivedCount;
        _tmpRequestReceivedCount = _cursor.getInt(_cursorIndexOfRequestReceivedCount);
        _result = new ConnectionsStatsEntity(_tmpId,_tmpConnectedCount,_tmpRequestSentCount,_tmpRequestReceivedCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
