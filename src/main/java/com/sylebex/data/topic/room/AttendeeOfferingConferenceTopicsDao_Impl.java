/*
 * Reads and writes rows of attendee_offering_conference_topics through Room. Each write comes as
 * an RxJava Completable and as a coroutine suspend call, and inserts also come as a blocking call.
 * Four statement objects built once in the constructor are shared by every method that uses them:
 * insert, delete by id, update by id, and delete everything. Each write wraps its adapter call in
 * begin, setTransactionSuccessful and end, so a thrown exception rolls the change back. getAll is
 * the only read; it returns a Flowable that re-runs its query whenever Room reports the table
 * changed.
 */
package com.sylebex.data.topic.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AttendeeOfferingConferenceTopicsDao_Impl extends AttendeeOfferingConferenceTopicsDao {
  /**
   * Database that every adapter, statement and query below runs against; all transactions begin
   * and end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttendeeSeekingConferenceTopicsEntity> __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity;

  private final EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity> __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity;

  private final EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity> __updateAdapterOfAttendeeSeekingConferenceTopicsEntity;

  /**
   * Shared DELETE-all statement; the acquire and release calls in deleteAllEntitySuspend let
   * repeated calls reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public AttendeeOfferingConferenceTopicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityInsertionAdapter<AttendeeSeekingConferenceTopicsEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a 0 id is not written as 0. OR REPLACE drops an
        // existing conflicting row instead of failing the insert.
        return "INSERT OR REPLACE INTO `attendee_offering_conference_topics` (`id`,`attendanceId`,`conferenceTopicId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          AttendeeSeekingConferenceTopicsEntity value) {
        stmt.bindLong(1, value.getId());
        // A null attendance or topic id is bound as SQL NULL rather than as a string, so null
        // fields are stored as NULL.
        if (value.getAttendanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttendanceId());
        }
        if (value.getConferenceTopicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConferenceTopicId());
        }
      }
    };
    this.__deletionAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so the entity's other fields are ignored; an id with no matching
        // row deletes nothing.
        return "DELETE FROM `attendee_offering_conference_topics` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          AttendeeSeekingConferenceTopicsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash throw, which skips setTransactionSuccessful in the
        // caller and rolls the transaction back. A row whose id is absent is left unchanged with
        // no error.
        return "UPDATE OR ABORT `attendee_offering_conference_topics` SET `id` = ?,`attendanceId` = ?,`conferenceTopicId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          AttendeeSeekingConferenceTopicsEntity value) {
        stmt.bindLong(1, value.getId());
        // Same null handling as the insert binding.
        if (value.getAttendanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttendanceId());
        }
        if (value.getConferenceTopicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConferenceTopicId());
        }
        // The fourth parameter repeats the id for the WHERE clause, so an update never moves a row
        // to another id; entity id 7 yields SET id = 7 … WHERE id = 7.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this empties the whole table, across every attendance.
        final String _query = "DELETE FROM attendee_offering_conference_topics";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because no column here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final AttendeeSeekingConferenceTopicsEntity item) {
    // fromCallable defers the work: nothing is written until the Completable is subscribed, and
    // each subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(item);
          // Marking success before endTransaction is what commits; if insert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final AttendeeSeekingConferenceTopicsEntity item,
      Continuation<? super Unit> continuation) {
    // The true argument has Room run the callable on its transaction executor, with the caller
    // suspended until it finishes; the explicit begin and end inside nest within that.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final AttendeeSeekingConferenceTopicsEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the row matching the entity's id; a missing row is not an error.
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final AttendeeSeekingConferenceTopicsEntity obj,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final AttendeeSeekingConferenceTopicsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites every column of the row with the entity's id.
          __updateAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final AttendeeSeekingConferenceTopicsEntity item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final List<? extends AttendeeSeekingConferenceTopicsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so one failing row rolls back the others; an
          // empty list commits nothing.
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteAll(final List<? extends AttendeeSeekingConferenceTopicsEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // This deletes only the rows whose ids appear in obj, not the whole table;
          // deleteAllEntitySuspend is the call that clears everything.
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The outer finally returns the shared statement even if the transaction throws, so later
        // calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; the returned row count is discarded.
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
    }, continuation);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> obj,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same by-id deletion of the listed rows as deleteAll, but as a suspend call.
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final List<? extends AttendeeSeekingConferenceTopicsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item updates the row carrying its own id; items whose id has no row change
          // nothing.
          __updateAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<AttendeeSeekingConferenceTopicsEntity>> getAll(final String attendanceId) {
    final String _sql = "SELECT * FROM attendee_offering_conference_topics WHERE attendanceId = ?";
    // The statement is bound once here and reused by every re-run of the callable below, until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null attendanceId binds NULL, and since attendanceId = NULL is never true in SQL, the
    // Flowable then emits only empty lists.
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    // false runs the query outside a transaction; the table name tells Room which table's changes
    // make the Flowable re-query and emit a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"attendee_offering_conference_topics"}, new Callable<List<AttendeeSeekingConferenceTopicsEntity>>() {
      @Override
      public List<AttendeeSeekingConferenceTopicsEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
          // Sized from the row count up front; zero rows yield an empty list, not null.
          final List<AttendeeSeekingConferenceTopicsEntity> _result = new ArrayList<AttendeeSeekingConferenceTopicsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttendeeSeekingConferenceTopicsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
            }
            final String _tmpConferenceTopicId;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicId)) {
              _tmpConferenceTopicId = null;
            } else {
              _tmpConferenceTopicId = _cursor.getString(_cursorIndexOfConferenceTopicId);
            }
            _item = new AttendeeSeekingConferenceTopicsEntity(_tmpId,_tmpAttendanceId,_tmpConferenceTopicId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, so each emission frees its cursor even if mapping a row
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to Room only once the callable is garbage-collected, because the
        // Flowable may re-run it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public void insertNonReactive(final AttendeeSeekingConferenceTopicsEntity entity) {
    // Blocking form: runs on the caller's thread and throws if that thread is inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final List<? extends AttendeeSeekingConferenceTopicsEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing row rolls back every row in it.
      __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
