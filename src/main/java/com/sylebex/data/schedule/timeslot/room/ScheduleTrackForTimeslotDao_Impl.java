package com.sylebex.data.schedule.timeslot.room;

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
public final class ScheduleTrackForTimeslotDao_Impl extends ScheduleTrackForTimeslotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScheduleTrackForTimeslotEntity> __insertionAdapterOfScheduleTrackForTimeslotEntity;

  private final EntityDeletionOrUpdateAdapter<ScheduleTrackForTimeslotEntity> __deletionAdapterOfScheduleTrackForTimeslotEntity;

  private final EntityDeletionOrUpdateAdapter<ScheduleTrackForTimeslotEntity> __updateAdapterOfScheduleTrackForTimeslotEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public ScheduleTrackForTimeslotDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleTrackForTimeslotEntity = new EntityInsertionAdapter<ScheduleTrackForTimeslotEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `schedule_tracks_for_timeslot` (`id`,`timeslot_id`,`track_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScheduleTrackForTimeslotEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTimeslotId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTimeslotId());
        }
        if (entity.getTrackId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTrackId());
        }
      }
    };
    this.__deletionAdapterOfScheduleTrackForTimeslotEntity = new EntityDeletionOrUpdateAdapter<ScheduleTrackForTimeslotEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `schedule_tracks_for_timeslot` WHERE `timeslot_id` = ? AND `track_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScheduleTrackForTimeslotEntity entity) {
        if (entity.getTimeslotId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTimeslotId());
        }
        if (entity.getTrackId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTrackId());
        }
      }
    };
    this.__updateAdapterOfScheduleTrackForTimeslotEntity = new EntityDeletionOrUpdateAdapter<ScheduleTrackForTimeslotEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `schedule_tracks_for_timeslot` SET `id` = ?,`timeslot_id` = ?,`track_id` = ? WHERE `timeslot_id` = ? AND `track_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScheduleTrackForTimeslotEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTimeslotId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTimeslotId());
        }
        if (entity.getTrackId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTrackId());
        }
        if (entity.getTimeslotId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimeslotId());
        }
        if (entity.getTrackId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTrackId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM schedule_tracks_for_timeslot";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ScheduleTrackForTimeslotEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ScheduleTrackForTimeslotEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends ScheduleTrackForTimeslotEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final ScheduleTrackForTimeslotEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ScheduleTrackForTimeslotEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends ScheduleTrackForTimeslotEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final ScheduleTrackForTimeslotEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackForTimeslotEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends ScheduleTrackForTimeslotEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackForTimeslotEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ScheduleTrackForTimeslotEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackForTimeslotEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ScheduleTrackForTimeslotEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackForTimeslotEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends ScheduleTrackForTimeslotEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTrackForTimeslotEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ScheduleTrackForTimeslotEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTrackForTimeslotEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ScheduleTrackForTimeslotEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTrackForTimeslotEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final ScheduleTrackForTimeslotEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTrackForTimeslotEntity.handle(item);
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
  public Flow<List<ScheduleTrackForTimeslotEntity>> getAll() {
    final String _sql = "SELECT * FROM schedule_tracks_for_timeslot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_tracks_for_timeslot"}, new Callable<List<ScheduleTrackForTimeslotEntity>>() {
      @Override
      @NonNull
      public List<ScheduleTrackForTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeslotId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeslot_id");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final List<ScheduleTrackForTimeslotEntity> _result = new ArrayList<ScheduleTrackForTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTrackForTimeslotEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTimeslotId;
            if (_cursor.isNull(_cursorIndexOfTimeslotId)) {
              _tmpTimeslotId = null;
            } else {
              _tmpTimeslotId = _cursor.getString(_cursorIndexOfTimeslotId);
            }
            final String _tmpTrackId;
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            }
            _item = new ScheduleTrackForTimeslotEntity(_tmpId,_tmpTimeslotId,_tmpTrackId);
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
