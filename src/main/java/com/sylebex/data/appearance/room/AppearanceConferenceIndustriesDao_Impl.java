package com.sylebex.data.appearance.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Observable;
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
public final class AppearanceConferenceIndustriesDao_Impl extends AppearanceConferenceIndustriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppearanceConferenceIndustriesEntity> __insertionAdapterOfAppearanceConferenceIndustriesEntity;

  private final EntityDeletionOrUpdateAdapter<AppearanceConferenceIndustriesEntity> __deletionAdapterOfAppearanceConferenceIndustriesEntity;

  private final EntityDeletionOrUpdateAdapter<AppearanceConferenceIndustriesEntity> __updateAdapterOfAppearanceConferenceIndustriesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public AppearanceConferenceIndustriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppearanceConferenceIndustriesEntity = new EntityInsertionAdapter<AppearanceConferenceIndustriesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `appearance_conference_industries` (`id`,`appearanceId`,`conferenceIndustryId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppearanceConferenceIndustriesEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAppearanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppearanceId());
        }
        if (entity.getConferenceIndustryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceIndustryId());
        }
      }
    };
    this.__deletionAdapterOfAppearanceConferenceIndustriesEntity = new EntityDeletionOrUpdateAdapter<AppearanceConferenceIndustriesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `appearance_conference_industries` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppearanceConferenceIndustriesEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAppearanceConferenceIndustriesEntity = new EntityDeletionOrUpdateAdapter<AppearanceConferenceIndustriesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `appearance_conference_industries` SET `id` = ?,`appearanceId` = ?,`conferenceIndustryId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppearanceConferenceIndustriesEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAppearanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppearanceId());
        }
        if (entity.getConferenceIndustryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceIndustryId());
        }
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM appearance_conference_industries";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final AppearanceConferenceIndustriesEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends AppearanceConferenceIndustriesEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends AppearanceConferenceIndustriesEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final AppearanceConferenceIndustriesEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final AppearanceConferenceIndustriesEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends AppearanceConferenceIndustriesEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final AppearanceConferenceIndustriesEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceConferenceIndustriesEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends AppearanceConferenceIndustriesEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceConferenceIndustriesEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final AppearanceConferenceIndustriesEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceConferenceIndustriesEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends AppearanceConferenceIndustriesEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceConferenceIndustriesEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends AppearanceConferenceIndustriesEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppearanceConferenceIndustriesEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final AppearanceConferenceIndustriesEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppearanceConferenceIndustriesEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends AppearanceConferenceIndustriesEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppearanceConferenceIndustriesEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final AppearanceConferenceIndustriesEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppearanceConferenceIndustriesEntity.handle(item);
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
  public Observable<List<AppearanceConferenceIndustriesEntity>> getAll(final String appearanceId) {
    final String _sql = "SELECT * FROM appearance_conference_industries WHERE appearanceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appearanceId);
    }
    return RxRoom.createObservable(__db, false, new String[] {"appearance_conference_industries"}, new Callable<List<AppearanceConferenceIndustriesEntity>>() {
      @Override
      @NonNull
      public List<AppearanceConferenceIndustriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final List<AppearanceConferenceIndustriesEntity> _result = new ArrayList<AppearanceConferenceIndustriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppearanceConferenceIndustriesEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            _item = new AppearanceConferenceIndustriesEntity(_tmpId,_tmpAppearanceId,_tmpConferenceIndustryId);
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
