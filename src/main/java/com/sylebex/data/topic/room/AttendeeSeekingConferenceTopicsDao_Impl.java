/*
 * Stores and reads rows of the attendee_seeking_conference_topics table, each linking an
 * attendance id to a conference topic id under an integer id. Single and list writes come in three
 * forms: an RxJava Completable, a coroutine suspend call, and a blocking call. They all go through
 * three statement adapters and one shared delete-all statement, which the constructor builds once
 * over the same RoomDatabase. Every write runs in its own transaction on that database, so a
 * failed batch leaves no partial rows. The one read returns a Flowable that re-runs its query
 * whenever the table changes.
 */
package com.sylebex.data.topic.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The constructor must run before any method, since every method uses the adapters and the shared
 * statement it creates; the database passed in is the one all of them write to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendeeSeekingConferenceTopicsDao_Impl extends AttendeeSeekingConferenceTopicsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttendeeSeekingConferenceTopicsEntity> __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity;

  private final EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity> __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity;

  private final EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity> __updateAdapterOfAttendeeSeekingConferenceTopicsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public AttendeeSeekingConferenceTopicsDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityInsertionAdapter<AttendeeSeekingConferenceTopicsEntity>(database) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, the usual way to let SQLite assign a new key on an
        // integer primary key, while any nonzero id is stored as given. OR REPLACE means a row
        // that conflicts, for example on the same id, is removed and the new one takes its place
        // rather than the insert failing.
        return "INSERT OR REPLACE INTO `attendee_seeking_conference_topics` (`id`,`attendanceId`,`conferenceTopicId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          AttendeeSeekingConferenceTopicsEntity entity) {
        // The id is an int and so is always bound; only the two string columns can be NULL.
        statement.bindLong(1, entity.getId());
        // A null string is bound as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceTopicId());
        }
      }
    };
    this.__deletionAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity>(database) {
      @Override
      protected String createQuery() {
        // Rows are matched on id alone, so the other fields of the given entity are ignored, and
        // an id that matches no row deletes nothing without error.
        return "DELETE FROM `attendee_seeking_conference_topics` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          AttendeeSeekingConferenceTopicsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity>(database) {
      @Override
      protected String createQuery() {
        // The id is both set and matched, so an update never moves a row to another key; an entity
        // whose id matches no row changes nothing. OR ABORT makes a constraint violation stop the
        // statement and surface as an exception.
        return "UPDATE OR ABORT `attendee_seeking_conference_topics` SET `id` = ?,`attendanceId` = ?,`conferenceTopicId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          AttendeeSeekingConferenceTopicsEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceTopicId());
        }
        // The fourth placeholder is the WHERE key, bound to the same id as the first.
        statement.bindLong(4, entity.getId());
      }
    };
    // One compiled statement reused by deleteAllEntitySuspend; it has no arguments and empties the
    // whole table.
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attendee_seeking_conference_topics";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps straight to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable delete(final AttendeeSeekingConferenceTopicsEntity entity) {
    // Nothing runs until the Completable is subscribed, and it runs on the subscribing thread;
    // each new subscription repeats the delete. Returning null signals completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must come before endTransaction for the change to commit; if
        // handle throws, endTransaction rolls back and the exception reaches the subscriber as an
        // error.
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object deleteSuspend(final AttendeeSeekingConferenceTopicsEntity entity,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable inside a transaction, suspending the
    // caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(entity);
          __db.setTransactionSuccessful();
          // The return sits inside the try, so the finally still ends the transaction, committing
          // it before the value reaches the caller.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final AttendeeSeekingConferenceTopicsEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public void insertNonReactive(final AttendeeSeekingConferenceTopicsEntity entity) {
    // This call blocks on the caller's thread; the assertion fails fast if it is made from inside
    // a suspending transaction.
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
  public Object insertSuspend(final AttendeeSeekingConferenceTopicsEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates match on id as described above; the Completable finishes normally even when no row
  // matched.
  @Override
  public Completable update(final AttendeeSeekingConferenceTopicsEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object updateSuspend(final AttendeeSeekingConferenceTopicsEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All entities go in under one transaction, so if any insert throws none of the list is kept; an
  // empty list commits a transaction that writes nothing.
  @Override
  public Completable insert(final List<? extends AttendeeSeekingConferenceTopicsEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(entities);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final List<? extends AttendeeSeekingConferenceTopicsEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple applies the single-row update to each entity in turn within this one
          // transaction.
          __updateAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same all-or-nothing batch as the Completable list insert, but run at once on the calling
  // thread.
  @Override
  public void insertNonReactive(final List<? extends AttendeeSeekingConferenceTopicsEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite the name, this removes only the rows whose ids appear in the given list;
  // deleteAllEntitySuspend is the one that clears the table.
  @Override
  public Completable deleteAll(final List<? extends AttendeeSeekingConferenceTopicsEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it goes back for reuse even when the delete or the commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // The returned count of deleted rows is not used; an empty table still completes
            // normally.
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
  public Object deleteAllSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(entities);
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
    // In SQL, comparing with NULL is never true, so a null attendanceId binds NULL and every
    // emission is an empty list.
    final String _sql = "SELECT * FROM attendee_seeking_conference_topics WHERE attendanceId = ?";
    // The 1 is the number of placeholders in the query, matching the single argument bound just
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    // The false flag means the read is not wrapped in a transaction. Room re-invokes the callable
    // after each committed change to the listed table, so subscribers get a fresh list per change,
    // including changes made by this class's own writes.
    return RxRoom.createFlowable(__db, false, new String[]{"attendee_seeking_conference_topics"}, new Callable<List<AttendeeSeekingConferenceTopicsEntity>>() {
      @Override
      public List<AttendeeSeekingConferenceTopicsEntity> call() throws Exception {
        // The query runs against the statement bound once above; it is reused unchanged on every
        // re-query.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than per row, and a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
          // The list is sized to the row count up front so it does not grow while the cursor is
          // read.
          final List<AttendeeSeekingConferenceTopicsEntity> _result = new ArrayList<AttendeeSeekingConferenceTopicsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttendeeSeekingConferenceTopicsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAttendanceId;
            // Each string column is checked for NULL first so a stored NULL comes back as a Java
            // null.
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
            // The constructor takes id, attendanceId and conferenceTopicId in that order, matching
            // the table's columns.
            _item = new AttendeeSeekingConferenceTopicsEntity(_tmpId,_tmpAttendanceId,_tmpConferenceTopicId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, so each re-query leaves no cursor
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is shared by every re-run of this callable, so it can only be
        // released once the callable itself is discarded, not after a single query.
        _statement.release();
      }
    });
  }
}
