package com.sylebex.data.user.room;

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
import com.sylebex.data.db.RoomConverters;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserTicketDao_Impl extends UserTicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserTicketEntity> __insertionAdapterOfUserTicketEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<UserTicketEntity> __deletionAdapterOfUserTicketEntity;

  private final EntityDeletionOrUpdateAdapter<UserTicketEntity> __updateAdapterOfUserTicketEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public UserTicketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTicketEntity = new EntityInsertionAdapter<UserTicketEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_ticket` (`id`,`userId`,`email`,`bookingReference`,`name`,`publicRole`,`registrationArea`,`accreditation`,`registrationAreaColor`,`addOns`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserTicketEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getBookingReference() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBookingReference());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPublicRole() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublicRole());
        }
        if (entity.getRegistrationArea() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRegistrationArea());
        }
        if (entity.getAccreditation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAccreditation());
        }
        if (entity.getRegistrationAreaColor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRegistrationAreaColor());
        }
        final String _tmp = __roomConverters.fromStringList(entity.getAddOns());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        if (entity.getSlug() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSlug());
        }
      }
    };
    this.__deletionAdapterOfUserTicketEntity = new EntityDeletionOrUpdateAdapter<UserTicketEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_ticket` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserTicketEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfUserTicketEntity = new EntityDeletionOrUpdateAdapter<UserTicketEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user_ticket` SET `id` = ?,`userId` = ?,`email` = ?,`bookingReference` = ?,`name` = ?,`publicRole` = ?,`registrationArea` = ?,`accreditation` = ?,`registrationAreaColor` = ?,`addOns` = ?,`slug` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserTicketEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getBookingReference() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBookingReference());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPublicRole() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublicRole());
        }
        if (entity.getRegistrationArea() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRegistrationArea());
        }
        if (entity.getAccreditation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAccreditation());
        }
        if (entity.getRegistrationAreaColor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRegistrationAreaColor());
        }
        final String _tmp = __roomConverters.fromStringList(entity.getAddOns());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        if (entity.getSlug() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSlug());
        }
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_ticket";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final UserTicketEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTicketEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends UserTicketEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTicketEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends UserTicketEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTicketEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final UserTicketEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTicketEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final UserTicketEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTicketEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends UserTicketEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTicketEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final UserTicketEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserTicketEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends UserTicketEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserTicketEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final UserTicketEntity obj, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserTicketEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends UserTicketEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserTicketEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends UserTicketEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserTicketEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final UserTicketEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserTicketEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends UserTicketEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserTicketEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final UserTicketEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserTicketEntity.handle(item);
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
  public Single<UserTicketEntity> get(final String userId) {
    final String _sql = "SELECT * FROM user_ticket WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<UserTicketEntity>() {
      @Override
      @Nullable
      public UserTicketEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBookingReference = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReference");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPublicRole = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRole");
          final int _cursorIndexOfRegistrationArea = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationArea");
          final int _cursorIndexOfAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "accreditation");
          final int _cursorIndexOfRegistrationAreaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAreaColor");
          final int _cursorIndexOfAddOns = CursorUtil.getColumnIndexOrThrow(_cursor, "addOns");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final UserTicketEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBookingReference;
            if (_cursor.isNull(_cursorIndexOfBookingReference)) {
              _tmpBookingReference = null;
            } else {
              _tmpBookingReference = _cursor.getString(_cursorIndexOfBookingReference);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPublicRole;
            if (_cursor.isNull(_cursorIndexOfPublicRole)) {
              _tmpPublicRole = null;
            } else {
              _tmpPublicRole = _cursor.getString(_cursorIndexOfPublicRole);
            }
            final String _tmpRegistrationArea;
            if (_cursor.isNull(_cursorIndexOfRegistrationArea)) {
              _tmpRegistrationArea = null;
            } else {
              _tmpRegistrationArea = _cursor.getString(_cursorIndexOfRegistrationArea);
            }
            final String _tmpAccreditation;
            if (_cursor.isNull(_cursorIndexOfAccreditation)) {
              _tmpAccreditation = null;
            } else {
              _tmpAccreditation = _cursor.getString(_cursorIndexOfAccreditation);
            }
            final String _tmpRegistrationAreaColor;
            if (_cursor.isNull(_cursorIndexOfRegistrationAreaColor)) {
              _tmpRegistrationAreaColor = null;
            } else {
              _tmpRegistrationAreaColor = _cursor.getString(_cursorIndexOfRegistrationAreaColor);
            }
            final List<String> _tmpAddOns;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddOns)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddOns);
            }
            _tmpAddOns = __roomConverters.toStringList(_tmp);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result = new UserTicketEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpBookingReference,_tmpName,_tmpPublicRole,_tmpRegistrationArea,_tmpAccreditation,_tmpRegistrationAreaColor,_tmpAddOns,_tmpSlug);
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
  public Object getTicketSuspend(final String userId,
      final Continuation<? super UserTicketEntity> arg1) {
    final String _sql = "SELECT * FROM user_ticket WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserTicketEntity>() {
      @Override
      @Nullable
      public UserTicketEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBookingReference = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReference");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPublicRole = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRole");
          final int _cursorIndexOfRegistrationArea = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationArea");
          final int _cursorIndexOfAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "accreditation");
          final int _cursorIndexOfRegistrationAreaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAreaColor");
          final int _cursorIndexOfAddOns = CursorUtil.getColumnIndexOrThrow(_cursor, "addOns");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final UserTicketEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBookingReference;
            if (_cursor.isNull(_cursorIndexOfBookingReference)) {
              _tmpBookingReference = null;
            } else {
              _tmpBookingReference = _cursor.getString(_cursorIndexOfBookingReference);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPublicRole;
            if (_cursor.isNull(_cursorIndexOfPublicRole)) {
              _tmpPublicRole = null;
            } else {
              _tmpPublicRole = _cursor.getString(_cursorIndexOfPublicRole);
            }
            final String _tmpRegistrationArea;
            if (_cursor.isNull(_cursorIndexOfRegistrationArea)) {
              _tmpRegistrationArea = null;
            } else {
              _tmpRegistrationArea = _cursor.getString(_cursorIndexOfRegistrationArea);
            }
            final String _tmpAccreditation;
            if (_cursor.isNull(_cursorIndexOfAccreditation)) {
              _tmpAccreditation = null;
            } else {
              _tmpAccreditation = _cursor.getString(_cursorIndexOfAccreditation);
            }
            final String _tmpRegistrationAreaColor;
            if (_cursor.isNull(_cursorIndexOfRegistrationAreaColor)) {
              _tmpRegistrationAreaColor = null;
            } else {
              _tmpRegistrationAreaColor = _cursor.getString(_cursorIndexOfRegistrationAreaColor);
            }
            final List<String> _tmpAddOns;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddOns)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddOns);
            }
            _tmpAddOns = __roomConverters.toStringList(_tmp);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result = new UserTicketEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpBookingReference,_tmpName,_tmpPublicRole,_tmpRegistrationArea,_tmpAccreditation,_tmpRegistrationAreaColor,_tmpAddOns,_tmpSlug);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
