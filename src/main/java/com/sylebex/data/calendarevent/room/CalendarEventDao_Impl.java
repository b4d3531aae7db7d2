package com.sylebex.data.calendarevent.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.db.RoomConverters;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.lang.Boolean;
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
public final class CalendarEventDao_Impl implements CalendarEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CalendarEventEntity> __insertionAdapterOfCalendarEventEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<CalendarEventEntity> __deletionAdapterOfCalendarEventEntity;

  private final EntityDeletionOrUpdateAdapter<CalendarEventEntity> __updateAdapterOfCalendarEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfPinEvent;

  private final SharedSQLiteStatement __preparedStmtOfUnpinEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTitle;

  public CalendarEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarEventEntity = new EntityInsertionAdapter<CalendarEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CalendarEvent` (`id`,`title`,`description`,`startsAt`,`endsAt`,`locationType`,`locationName`,`locationId`,`organizerAttendanceId`,`calendarSourceType`,`calendarSourceId`,`pin`,`deepLink`,`appLinkId`,`appLinkType`,`invitedByAdmin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CalendarEventEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        final Long _tmp = __roomConverters.dateToTimestamp(entity.getStartsAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getEndsAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getLocationType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocationType());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocationName());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocationId());
        }
        if (entity.getOrganizerAttendanceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOrganizerAttendanceId());
        }
        if (entity.getCalendarSourceType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCalendarSourceType());
        }
        if (entity.getCalendarSourceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCalendarSourceId());
        }
        if (entity.getPin() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPin());
        }
        if (entity.getDeepLink() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeepLink());
        }
        if (entity.getAppLinkId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAppLinkId());
        }
        if (entity.getAppLinkType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAppLinkType());
        }
        final Integer _tmp_2 = entity.getInvitedByAdmin() == null ? null : (entity.getInvitedByAdmin() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCalendarEventEntity = new EntityDeletionOrUpdateAdapter<CalendarEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CalendarEvent` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CalendarEventEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCalendarEventEntity = new EntityDeletionOrUpdateAdapter<CalendarEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `CalendarEvent` SET `id` = ?,`title` = ?,`description` = ?,`startsAt` = ?,`endsAt` = ?,`locationType` = ?,`locationName` = ?,`locationId` = ?,`organizerAttendanceId` = ?,`calendarSourceType` = ?,`calendarSourceId` = ?,`pin` = ?,`deepLink` = ?,`appLinkId` = ?,`appLinkType` = ?,`invitedByAdmin` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CalendarEventEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        final Long _tmp = __roomConverters.dateToTimestamp(entity.getStartsAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getEndsAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getLocationType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocationType());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocationName());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocationId());
        }
        if (entity.getOrganizerAttendanceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOrganizerAttendanceId());
        }
        if (entity.getCalendarSourceType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCalendarSourceType());
        }
        if (entity.getCalendarSourceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCalendarSourceId());
        }
        if (entity.getPin() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPin());
        }
        if (entity.getDeepLink() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeepLink());
        }
        if (entity.getAppLinkId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAppLinkId());
        }
        if (entity.getAppLinkType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAppLinkType());
        }
        final Integer _tmp_2 = entity.getInvitedByAdmin() == null ? null : (entity.getInvitedByAdmin() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CalendarEvent WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPinEvent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE CalendarEvent SET pin =? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUnpinEvent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE CalendarEvent SET pin = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CalendarEvent";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTitle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE CalendarEvent SET title = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final CalendarEventEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEventEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends CalendarEventEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEventEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends CalendarEventEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEventEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final CalendarEventEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEventEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final CalendarEventEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEventEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends CalendarEventEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEventEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final CalendarEventEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarEventEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends CalendarEventEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarEventEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final CalendarEventEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarEventEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends CalendarEventEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarEventEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends CalendarEventEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCalendarEventEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CalendarEventEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCalendarEventEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends CalendarEventEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCalendarEventEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final CalendarEventEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCalendarEventEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateAll(final List<CalendarEventEntity> entities,
      final Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CalendarEventDao.DefaultImpls.updateAll(CalendarEventDao_Impl.this, entities, __cont), arg1);
  }

  @Override
  public Object deleteById(final String calendarEventId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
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
  public Completable pinEvent(final String calendarEventId, final String pin) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPinEvent.acquire();
        int _argIndex = 1;
        if (pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pin);
        }
        _argIndex = 2;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
        }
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
          __preparedStmtOfPinEvent.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object pinEventSuspend(final String calendarEventId, final String pin,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPinEvent.acquire();
        int _argIndex = 1;
        if (pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pin);
        }
        _argIndex = 2;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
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
          __preparedStmtOfPinEvent.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Completable unpinEvent(final String calendarEventId, final String pin) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnpinEvent.acquire();
        int _argIndex = 1;
        if (pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pin);
        }
        _argIndex = 2;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
        }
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
          __preparedStmtOfUnpinEvent.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object unpinEventSuspend(final String calendarEventId, final String pin,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnpinEvent.acquire();
        int _argIndex = 1;
        if (pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pin);
        }
        _argIndex = 2;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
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
          __preparedStmtOfUnpinEvent.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Completable deleteAllEntity() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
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
          __preparedStmtOfDeleteAllEntity.release(_stmt);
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
  public Object updateTitle(final String id, final String title,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitle.acquire();
        int _argIndex = 1;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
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
          __preparedStmtOfUpdateTitle.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Observable<List<CalendarEventEntity>> getAll() {
    final String _sql = "SELECT * FROM CalendarEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Observable<CalendarEventEntity> getById(final String calendarEventId) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (calendarEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarEventId);
    }
    return RxRoom.createObservable(__db, false, new String[] {"CalendarEvent"}, new Callable<CalendarEventEntity>() {
      @Override
      @NonNull
      public CalendarEventEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final CalendarEventEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _result = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Object getByIdSuspend(final String calendarEventId,
      final Continuation<? super CalendarEventEntity> arg1) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (calendarEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarEventId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CalendarEventEntity>() {
      @Override
      @Nullable
      public CalendarEventEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final CalendarEventEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _result = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Single<CalendarEventEntity> getOptionalById(final String calendarEventId) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (calendarEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarEventId);
    }
    return RxRoom.createSingle(new Callable<CalendarEventEntity>() {
      @Override
      @Nullable
      public CalendarEventEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final CalendarEventEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _result = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Observable<List<CalendarEventEntity>> getAllForType(final String type) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE calendarSourceType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createObservable(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Single<List<CalendarEventEntity>> getAllSingle() {
    final String _sql = "SELECT * FROM CalendarEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CalendarEventEntity>>() {
      @Override
      @Nullable
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
            _result.add(_item);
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
  public Observable<List<CalendarEventEntity>> getAllByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CalendarEvent WHERE id IN (");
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
    return RxRoom.createObservable(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1 = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
            _result.add(_item_1);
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
  public Single<List<CalendarEventEntity>> getAllWithPoint(final String locationId) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE locationId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    return RxRoom.createSingle(new Callable<List<CalendarEventEntity>>() {
      @Override
      @Nullable
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
            _result.add(_item);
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
  public Observable<List<CalendarEventEntity>> getAllPublicAvailable(final String type,
      final String userId) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE calendarSourceType = ? AND calendarSourceId LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createObservable(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Observable<List<CalendarEventEntity>> getAllPublicAvailableBetweenDates(final String type,
      final String userId, final long startTime, final long endTime) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE calendarSourceType = ? AND calendarSourceId LIKE ? AND startsAt BETWEEN ? AND ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    return RxRoom.createObservable(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Flow<List<CalendarEventEntity>> observeAll() {
    final String _sql = "SELECT * FROM CalendarEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Object getAllSuspend(final Continuation<? super List<CalendarEventEntity>> arg0) {
    final String _sql = "SELECT * FROM CalendarEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Flow<List<CalendarEventEntity>> observeAllForSourceType(final String sourceType) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE calendarSourceType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Flow<List<CalendarEventEntity>> observeAllBetweenDatesForSourceType(final long startTime,
      final long endTime, final String sourceType) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE calendarSourceType = ? AND startsAt BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Flow<List<CalendarEventEntity>> observeAllBetweenDates(final long startTime,
      final long endTime) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE startsAt BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Object getAllIds(final Continuation<? super List<String>> arg0) {
    final String _sql = "SELECT id FROM CalendarEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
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
    }, arg0);
  }

  @Override
  public Observable<List<CalendarEventEntity>> getAllWithUserAsInvitee(final String type,
      final List<String> eventsThatUserIsInvitedTo) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CalendarEvent WHERE calendarSourceType =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND calendarSourceId in(");
    final int _inputSize = eventsThatUserIsInvitedTo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    for (String _item : eventsThatUserIsInvitedTo) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createObservable(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1 = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
            _result.add(_item_1);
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
  public Observable<List<CalendarEventEntity>> getAllWithUserAsInviteeInBetweenDates(
      final String type, final List<String> eventsThatUserIsInvitedTo, final long startTime,
      final long endTime) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CalendarEvent WHERE  calendarSourceType =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND calendarSourceId in(");
    final int _inputSize = eventsThatUserIsInvitedTo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND startsAt BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    for (String _item : eventsThatUserIsInvitedTo) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, endTime);
    return RxRoom.createObservable(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1 = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
            _result.add(_item_1);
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
  public Observable<List<CalendarEventEntity>> getAllWithTypeInBetweenDates(final String type,
      final long startTime, final long endTime) {
    final String _sql = "SELECT * FROM CalendarEvent WHERE calendarSourceType = ? AND startsAt BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    return RxRoom.createObservable(__db, false, new String[] {"CalendarEvent"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Object getAllMutualMeetings(final String attendanceId1, final String attendanceId2,
      final Continuation<? super List<CalendarEventEntity>> arg2) {
    final String _sql = "Select * FROM CalendarEvent WHERE calendarSourceId in (?, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (attendanceId1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId1);
    }
    _argIndex = 2;
    if (attendanceId2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId2);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Object getAllByIdsSuspend(final List<String> ids,
      final Continuation<? super List<CalendarEventEntity>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CalendarEvent WHERE id IN (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarEventEntity>>() {
      @Override
      @NonNull
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final int _cursorIndexOfInvitedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedByAdmin");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartsAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndsAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            final Boolean _tmpInvitedByAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvitedByAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvitedByAdmin);
            }
            _tmpInvitedByAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1 = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType,_tmpInvitedByAdmin);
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
  public Object deleteByIds(final List<String> ids, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM CalendarEvent WHERE id IN (");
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
