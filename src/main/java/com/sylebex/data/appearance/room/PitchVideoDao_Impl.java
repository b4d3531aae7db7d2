package com.sylebex.data.appearance.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitchVideoDao_Impl extends PitchVideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PitchVideoEntity> __insertionAdapterOfPitchVideoEntity;

  private final EntityDeletionOrUpdateAdapter<PitchVideoEntity> __deletionAdapterOfPitchVideoEntity;

  private final EntityDeletionOrUpdateAdapter<PitchVideoEntity> __updateAdapterOfPitchVideoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public PitchVideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitchVideoEntity = new EntityInsertionAdapter<PitchVideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pitch_videos` (`appearance_id`,`vimeo_url`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PitchVideoEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
        if (entity.getVimeoUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVimeoUrl());
        }
      }
    };
    this.__deletionAdapterOfPitchVideoEntity = new EntityDeletionOrUpdateAdapter<PitchVideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `pitch_videos` WHERE `appearance_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PitchVideoEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
      }
    };
    this.__updateAdapterOfPitchVideoEntity = new EntityDeletionOrUpdateAdapter<PitchVideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `pitch_videos` SET `appearance_id` = ?,`vimeo_url` = ? WHERE `appearance_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PitchVideoEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
        if (entity.getVimeoUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVimeoUrl());
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppearanceId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pitch_videos";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final PitchVideoEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPitchVideoEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends PitchVideoEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPitchVideoEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends PitchVideoEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPitchVideoEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final PitchVideoEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPitchVideoEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final PitchVideoEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPitchVideoEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends PitchVideoEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPitchVideoEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final PitchVideoEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPitchVideoEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends PitchVideoEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPitchVideoEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final PitchVideoEntity obj, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPitchVideoEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends PitchVideoEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPitchVideoEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends PitchVideoEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPitchVideoEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final PitchVideoEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPitchVideoEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends PitchVideoEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPitchVideoEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final PitchVideoEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPitchVideoEntity.handle(item);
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
  public LiveData<List<PitchVideoEntity>> getAll() {
    final String _sql = "SELECT * FROM pitch_videos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"pitch_videos"}, false, new Callable<List<PitchVideoEntity>>() {
      @Override
      @Nullable
      public List<PitchVideoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearance_id");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_url");
          final List<PitchVideoEntity> _result = new ArrayList<PitchVideoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PitchVideoEntity _item;
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            _item = new PitchVideoEntity(_tmpAppearanceId,_tmpVimeoUrl);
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
