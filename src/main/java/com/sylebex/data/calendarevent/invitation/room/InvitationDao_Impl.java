/*
 * Stores and reads InvitationEntity rows in the invitation table through Room. Most operations
 * come in more than one style: RxJava Completables and Flowables that run only when subscribed,
 * Kotlin suspend functions run through CoroutinesRoom, and a few blocking calls. The constructor
 * builds the insert, delete and update adapters and three reusable SQL statements once, and the
 * methods share them along with one RoomConverters instance that turns dates and string lists into
 * column values and back. Each write runs inside a transaction that is marked successful only
 * after its statement finishes, so a thrown exception rolls the change back. Flowable reads bind
 * their query once and re-run it whenever the invitation table changes, while suspend reads run it
 * once and then release it.
 */
package com.sylebex.data.calendarevent.invitation.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import com.sylebex.data.db.RoomConverters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Implements InvitationDao against one RoomDatabase. All fields are final and set at construction,
 * and per-call state lives in locals and in statements acquired for that call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvitationDao_Impl implements InvitationDao {
  // Database that every adapter, shared statement and query runs against; it also supplies the
  // begin/succeed/end transaction calls that each write wraps around its statement.
  private final RoomDatabase __db;

  // One converter instance serves both binding and reading, so dates go through
  // dateToTimestamp/fromTimestamp and string lists through fromStringList/toStringList, and each
  // pair must stay consistent for values to round-trip.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Binds all nine columns of an entity into an INSERT OR REPLACE statement; the single-item and
  // list inserts in every style share it.
  private final EntityInsertionAdapter<InvitationEntity> __insertionAdapterOfInvitationEntity;

  // Matches rows by id alone: its bind step reads nothing but the id, so the other fields of the
  // entity passed in have no effect on what is deleted.
  private final EntityDeletionOrUpdateAdapter<InvitationEntity> __deletionAdapterOfInvitationEntity;

  // Rewrites every column of the row whose id matches, binding the id both as a new value and as
  // the WHERE key.
  private final EntityDeletionOrUpdateAdapter<InvitationEntity> __updateAdapterOfInvitationEntity;

  // Reusable compiled statement: each call acquires it, binds it, runs it and releases it in a
  // finally block, so a failing run still hands it back for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Parameterless statement that deletes every row of the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  // Two-parameter statement: the new status is parameter 1 and the invitation id is parameter 2,
  // the reverse of updateResponseStatus's argument order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateResponseStatus;

  // Only wires up the adapters and statement holders; each holder supplies its SQL through
  // createQuery.
  public InvitationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvitationEntity = new EntityInsertionAdapter<InvitationEntity>(__db) {
      // Positions 1 to 9 follow the column list in createQuery below, and changing one without the
      // other would store values in the wrong columns. Each nullable value is bound with bindNull
      // when absent, because the string and long binders need a real value.
      @Override
      protected void bind(SupportSQLiteStatement statement, InvitationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCalendarEventId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCalendarEventId());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false; the readers below turn any non-zero
        // value back into true.
        _tmp = entity.getHidden() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getResponseStatusId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResponseStatusId());
        }
        // The converter's output decides the binding: a null result becomes SQL NULL, and any long
        // it returns is stored as is.
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getRespondedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getInviteeAttendanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getInviteeAttendanceId());
        }
        if (entity.getInviteeType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getInviteeType());
        }
        // The list becomes one text column. Its format is defined by RoomConverters and must be
        // one that toStringList in the reads can split back.
        final String _tmp_2 = __roomConverters.fromStringList(entity.getValidStatusesIds());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getRole() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRole());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means that a row conflicting with a unique key, such as one with the same id,
        // is removed and the new one written instead of raising an error, so inserting an existing
        // invitation acts as an overwrite.
        return "INSERT OR REPLACE INTO `invitation` (`id`,`calendarEventId`,`hidden`,`responseStatusId`,`respondedAt`,`inviteeAttendanceId`,`inviteeType`,`validStatusesIds`,`role`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfInvitationEntity = new EntityDeletionOrUpdateAdapter<InvitationEntity>(__db) {
      // A null id binds NULL, and since id = NULL is never true in SQL, such an entity deletes
      // nothing.
      @Override
      protected void bind(SupportSQLiteStatement statement, InvitationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }

      @Override
      protected String createQuery() {
        // Run once per entity passed to handle; an id with no row deletes nothing and raises no
        // error.
        return "DELETE FROM `invitation` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfInvitationEntity = new EntityDeletionOrUpdateAdapter<InvitationEntity>(__db) {
      // Binds the same nine columns in the same order as the insert adapter, then binds the id a
      // second time at position 10 for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement statement, InvitationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCalendarEventId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCalendarEventId());
        }
        final int _tmp;
        _tmp = entity.getHidden() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getResponseStatusId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResponseStatusId());
        }
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getRespondedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getInviteeAttendanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getInviteeAttendanceId());
        }
        if (entity.getInviteeType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getInviteeType());
        }
        final String _tmp_2 = __roomConverters.fromStringList(entity.getValidStatusesIds());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getRole() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRole());
        }
        // Because position 1 sets id to this same value, the id column of the matched row keeps
        // its value.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getId());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, so the caller's
        // setTransactionSuccessful is skipped and the transaction rolls back. An id with no row
        // updates nothing and inserts nothing.
        return "UPDATE OR ABORT `invitation` SET `id` = ?,`calendarEventId` = ?,`hidden` = ?,`responseStatusId` = ?,`respondedAt` = ?,`inviteeAttendanceId` = ?,`inviteeType` = ?,`validStatusesIds` = ?,`role` = ? WHERE `id` = ?";
      }
    };
    // Deletes by a bare id string, with no entity needed; deleteById uses it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invitation WHERE id = ?";
        return _query;
      }
    };
    // Used by deleteAllEntitySuspend; it has no WHERE clause, so it removes the whole table.
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invitation";
        return _query;
      }
    };
    // Touches only responseStatusId; respondedAt and the other columns keep their stored values.
    this.__preparedStmtOfUpdateResponseStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE invitation SET responseStatusId = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Nothing runs until the Completable is subscribed, and each subscription inserts again in a new
  // transaction. Under REPLACE, a repeated subscription leaves a single row for that id.
  @Override
  public Completable insert(final InvitationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Begin, mark successful, end in finally: if the insert throws, endTransaction runs
        // without the success mark and rolls back, and the exception reaches the subscriber as an
        // error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInvitationEntity.insert(item);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the value, so the Void callable returns null.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking insert that runs on the caller's thread and returns only after the transaction ends.
  @Override
  public void insertNonReactive(final InvitationEntity item) {
    // Throws if the calling thread is inside a suspending Room transaction, before any blocking
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvitationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final InvitationEntity item,
      Continuation<? super Unit> $completion) {
    // Suspends until the insert has committed; true tells CoroutinesRoom that the work is a
    // transactional write, and the callable still opens and ends its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInvitationEntity.insert(item);
          __db.setTransactionSuccessful();
          // The Kotlin Unit result that the suspend caller receives on success.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list goes in under one transaction, so either every row is written or, if one item
  // fails, none are. An empty list commits a transaction that changes nothing.
  @Override
  public Completable insert(final List<? extends InvitationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter executes its statement once per item in list order, so a later item with
          // the same id as an earlier one replaces it.
          __insertionAdapterOfInvitationEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends InvitationEntity> items,
      Continuation<? super Unit> $completion) {
    // Suspend form of the list insert, with the same all-or-nothing result as the Completable
    // form.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInvitationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking form of the list insert; the same suspending-transaction check applies before the
  // transaction opens.
  @Override
  public void insertNonReactive(final List<? extends InvitationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvitationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals the entity's id. An entity with no matching row completes
  // normally.
  @Override
  public Completable delete(final InvitationEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows were removed, and this method drops that count, so
          // callers cannot tell a hit from a miss.
          __deletionAdapterOfInvitationEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final InvitationEntity entity,
      Continuation<? super Unit> $completion) {
    // Suspend form of delete, with the same id-only matching and rollback on failure.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInvitationEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes only the rows whose ids appear in the given entities, all in one transaction;
  // deleteAllEntitySuspend is the method that empties the table.
  @Override
  public Completable deleteAll(final List<? extends InvitationEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE once per entity. If one execution throws, the rollback also restores
          // rows this call had already deleted.
          __deletionAdapterOfInvitationEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllEntitySuspend(Continuation<? super Unit> $completion) {
    // Empties the invitation table with a single statement, whatever its contents.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction opens and released in the outer finally, so the shared
        // statement is returned whether the delete succeeds, fails, or endTransaction itself
        // throws.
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
    }, $completion);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends InvitationEntity> entities,
      Continuation<? super Unit> $completion) {
    // Suspend form of deleteAll: it removes only the listed entities' rows, and either all of them
    // or none.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInvitationEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites every column of the row that matches the entity's id. Unlike insert, a missing id
  // creates no row.
  @Override
  public Completable update(final InvitationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is dropped, so an unknown id completes the same way
          // as a successful update.
          __updateAdapterOfInvitationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final InvitationEntity item,
      Continuation<? super Unit> $completion) {
    // Suspend form of the single-row update.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInvitationEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies each entity's update in list order inside one transaction; a constraint failure on any
  // item aborts and rolls back the whole batch.
  @Override
  public Completable update(final List<? extends InvitationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInvitationEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends InvitationEntity> items,
      Continuation<? super Unit> $completion) {
    // Suspend form of the list update, with the same whole-batch rollback on failure.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInvitationEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<InvitationEntity> items,
      Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a single transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      // Passing this instance lets the default body call the DAO's other methods, which then run
      // inside the transaction opened by withTransaction; __cont is the continuation of that inner
      // block, not the outer $completion.
      return InvitationDao.DefaultImpls.updateAll(InvitationDao_Impl.this, items, __cont);
    }, $completion);
  }

  @Override
  public Completable deleteByCalendarEventIds(final List<String> eventIds) {
    // The SQL is built when the Completable is subscribed, with one placeholder per id. For
    // ["e1","e2","e3"] it becomes DELETE FROM invitation WHERE calendarEventId IN (?,?,?), with
    // e1, e2 and e3 bound at positions 1, 2 and 3.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM invitation WHERE calendarEventId IN (");
        // The list is read when the callable runs, so changes made to it before subscription are
        // included. Each element takes one SQLite host parameter.
        final int _inputSize = eventIds.size();
        // An empty list produces IN (), which SQLite accepts and which matches no row, so nothing
        // is deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : eventIds) {
          // A null element binds NULL. NULL never equals a column value inside IN, so that slot
          // matches no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Building and binding happen before the transaction starts, so a failure there leaves no
        // transaction open.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteByCalendarEventIdsSuspend(final List<String> eventIds,
      Continuation<? super Unit> $completion) {
    // Same dynamic IN delete as deleteByCalendarEventIds, but the SQL is built and run inside the
    // suspend call each time it is invoked.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM invitation WHERE calendarEventId IN (");
        // The placeholder count follows the list size read here: two ids give IN (?,?), and an
        // empty list gives IN (), which deletes nothing.
        final int _inputSize = eventIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : eventIds) {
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
    }, $completion);
  }

  @Override
  public Object deleteById(final String id, Continuation<? super Unit> $completion) {
    // Removes the row with this id through the shared prepared statement; a null id binds NULL,
    // which matches no row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The pooled statement is taken for this call and rebound, replacing whatever value a
        // previous call left at position 1.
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
          // Returned in the outer finally so the next deleteById can reuse it even after a failed
          // run.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flowable<List<InvitationEntity>> getAllByIds(final List<String> invitationIds) {
    // Builds and binds the IN query at call time. The returned Flowable re-runs it whenever Room
    // reports a change to the invitation table. Rows come back in the order SQLite produces them,
    // not in list order, and ids with no row are simply missing.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM invitation WHERE id in (");
    // The list is read here when the method is called, so changes made to it afterwards do not
    // reach the query already built.
    final int _inputSize = invitationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // acquire must be given the same argument count as there are placeholders, which is why both
    // come from _inputSize. The query stays bound for the whole life of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : invitationIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false means the read is not wrapped in a transaction. The array names the only table whose
    // changes trigger a new query and emission.
    return RxRoom.createFlowable(__db, false, new String[] {"invitation"}, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        // Each re-run opens a fresh cursor over the same bound query. The cursor is closed in
        // finally, but the query is kept for the next run.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row. A column
          // missing from the result throws instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfResponseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatusId");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfInviteeAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeAttendanceId");
          final int _cursorIndexOfInviteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeType");
          final int _cursorIndexOfValidStatusesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "validStatusesIds");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          // Pre-sized to the cursor's row count, so the list does not grow while rows are added.
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final boolean _tmpHidden;
            final int _tmp;
            // hidden has no NULL check: a NULL reads as 0 and becomes false, and any non-zero
            // value, such as 2, becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpResponseStatusId;
            if (_cursor.isNull(_cursorIndexOfResponseStatusId)) {
              _tmpResponseStatusId = null;
            } else {
              _tmpResponseStatusId = _cursor.getString(_cursorIndexOfResponseStatusId);
            }
            // Read into a boxed Long so that NULL stays null instead of becoming the 0 that
            // getLong returns for NULL.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRespondedAt);
            }
            final Date _tmpRespondedAt;
            // Turning the timestamp back into a Date, including what a null timestamp becomes, is
            // left to the converter.
            _tmpRespondedAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpInviteeAttendanceId;
            if (_cursor.isNull(_cursorIndexOfInviteeAttendanceId)) {
              _tmpInviteeAttendanceId = null;
            } else {
              _tmpInviteeAttendanceId = _cursor.getString(_cursorIndexOfInviteeAttendanceId);
            }
            final String _tmpInviteeType;
            if (_cursor.isNull(_cursorIndexOfInviteeType)) {
              _tmpInviteeType = null;
            } else {
              _tmpInviteeType = _cursor.getString(_cursorIndexOfInviteeType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidStatusesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfValidStatusesIds);
            }
            final List<String> _tmpValidStatusesIds;
            // The stored text is split back into a list by the converter, and a NULL column is
            // passed to it as null.
            _tmpValidStatusesIds = __roomConverters.toStringList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            // The nine values are passed by position. Six of them are Strings, so a swapped pair
            // would still compile, and this order must match InvitationEntity's constructor
            // exactly.
            _result.add(new InvitationEntity(_tmpId,_tmpCalendarEventId,_tmpHidden,_tmpResponseStatusId,_tmpRespondedAt,_tmpInviteeAttendanceId,_tmpInviteeType,_tmpValidStatusesIds,_tmpRole));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is garbage collected, because every
      // re-run of the Flowable still needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row once, with no filter or ordering; an empty table gives an empty list.
  @Override
  public Object getAllSuspend(Continuation<? super List<InvitationEntity>> $completion) {
    final String _sql = "SELECT * FROM invitation ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine interrupt the running query instead of waiting for it
    // to finish.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // false: the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfResponseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatusId");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfInviteeAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeAttendanceId");
          final int _cursorIndexOfInviteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeType");
          final int _cursorIndexOfValidStatusesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "validStatusesIds");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          // Rows are converted in cursor order, and no ordering is applied because the SQL has no
          // ORDER BY.
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpResponseStatusId;
            if (_cursor.isNull(_cursorIndexOfResponseStatusId)) {
              _tmpResponseStatusId = null;
            } else {
              _tmpResponseStatusId = _cursor.getString(_cursorIndexOfResponseStatusId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRespondedAt);
            }
            final Date _tmpRespondedAt;
            _tmpRespondedAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpInviteeAttendanceId;
            if (_cursor.isNull(_cursorIndexOfInviteeAttendanceId)) {
              _tmpInviteeAttendanceId = null;
            } else {
              _tmpInviteeAttendanceId = _cursor.getString(_cursorIndexOfInviteeAttendanceId);
            }
            final String _tmpInviteeType;
            if (_cursor.isNull(_cursorIndexOfInviteeType)) {
              _tmpInviteeType = null;
            } else {
              _tmpInviteeType = _cursor.getString(_cursorIndexOfInviteeType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidStatusesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfValidStatusesIds);
            }
            final List<String> _tmpValidStatusesIds;
            _tmpValidStatusesIds = __roomConverters.toStringList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result.add(new InvitationEntity(_tmpId,_tmpCalendarEventId,_tmpHidden,_tmpResponseStatusId,_tmpRespondedAt,_tmpInviteeAttendanceId,_tmpInviteeType,_tmpValidStatusesIds,_tmpRole));
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so it is released together with the cursor instead of in
          // finalize as the Flowable reads do.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flowable<List<InvitationEntity>> getByAttendanceId(final String attendanceId) {
    // Streams every invitation whose inviteeAttendanceId equals the argument and streams it again
    // after any write to the table. A null argument is compared with = NULL and so always yields
    // an empty list.
    final String _sql = "SELECT * FROM invitation WHERE inviteeAttendanceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"invitation"}, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        // No cancellation signal is passed; the Flowable's own disposal governs re-runs.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfResponseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatusId");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfInviteeAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeAttendanceId");
          final int _cursorIndexOfInviteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeType");
          final int _cursorIndexOfValidStatusesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "validStatusesIds");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpResponseStatusId;
            if (_cursor.isNull(_cursorIndexOfResponseStatusId)) {
              _tmpResponseStatusId = null;
            } else {
              _tmpResponseStatusId = _cursor.getString(_cursorIndexOfResponseStatusId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRespondedAt);
            }
            final Date _tmpRespondedAt;
            _tmpRespondedAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpInviteeAttendanceId;
            if (_cursor.isNull(_cursorIndexOfInviteeAttendanceId)) {
              _tmpInviteeAttendanceId = null;
            } else {
              _tmpInviteeAttendanceId = _cursor.getString(_cursorIndexOfInviteeAttendanceId);
            }
            final String _tmpInviteeType;
            if (_cursor.isNull(_cursorIndexOfInviteeType)) {
              _tmpInviteeType = null;
            } else {
              _tmpInviteeType = _cursor.getString(_cursorIndexOfInviteeType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidStatusesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfValidStatusesIds);
            }
            final List<String> _tmpValidStatusesIds;
            _tmpValidStatusesIds = __roomConverters.toStringList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result.add(new InvitationEntity(_tmpId,_tmpCalendarEventId,_tmpHidden,_tmpResponseStatusId,_tmpRespondedAt,_tmpInviteeAttendanceId,_tmpInviteeType,_tmpValidStatusesIds,_tmpRole));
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
  public Flowable<List<InvitationEntity>> getByEventId(final String calendarEventId) {
    // Streams one event's invitations. Invalidation works per table, so a write to another event's
    // rows also triggers a re-query, and subscribers may receive an unchanged list again.
    final String _sql = "SELECT * FROM invitation WHERE calendarEventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (calendarEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarEventId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"invitation"}, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfResponseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatusId");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfInviteeAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeAttendanceId");
          final int _cursorIndexOfInviteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeType");
          final int _cursorIndexOfValidStatusesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "validStatusesIds");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpResponseStatusId;
            if (_cursor.isNull(_cursorIndexOfResponseStatusId)) {
              _tmpResponseStatusId = null;
            } else {
              _tmpResponseStatusId = _cursor.getString(_cursorIndexOfResponseStatusId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRespondedAt);
            }
            final Date _tmpRespondedAt;
            _tmpRespondedAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpInviteeAttendanceId;
            if (_cursor.isNull(_cursorIndexOfInviteeAttendanceId)) {
              _tmpInviteeAttendanceId = null;
            } else {
              _tmpInviteeAttendanceId = _cursor.getString(_cursorIndexOfInviteeAttendanceId);
            }
            final String _tmpInviteeType;
            if (_cursor.isNull(_cursorIndexOfInviteeType)) {
              _tmpInviteeType = null;
            } else {
              _tmpInviteeType = _cursor.getString(_cursorIndexOfInviteeType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidStatusesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfValidStatusesIds);
            }
            final List<String> _tmpValidStatusesIds;
            _tmpValidStatusesIds = __roomConverters.toStringList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result.add(new InvitationEntity(_tmpId,_tmpCalendarEventId,_tmpHidden,_tmpResponseStatusId,_tmpRespondedAt,_tmpInviteeAttendanceId,_tmpInviteeType,_tmpValidStatusesIds,_tmpRole));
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
  public Object getByEventIdSuspend(final String calendarEventId,
      Continuation<? super List<InvitationEntity>> $completion) {
    // One-shot form of getByEventId: the query is bound before the coroutine suspends and released
    // after its single run.
    final String _sql = "SELECT * FROM invitation WHERE calendarEventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (calendarEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarEventId);
    }
    // Created before execute so that the same signal reaches both the coroutine machinery and the
    // query call inside.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfResponseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatusId");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfInviteeAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeAttendanceId");
          final int _cursorIndexOfInviteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeType");
          final int _cursorIndexOfValidStatusesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "validStatusesIds");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpResponseStatusId;
            if (_cursor.isNull(_cursorIndexOfResponseStatusId)) {
              _tmpResponseStatusId = null;
            } else {
              _tmpResponseStatusId = _cursor.getString(_cursorIndexOfResponseStatusId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRespondedAt);
            }
            final Date _tmpRespondedAt;
            _tmpRespondedAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpInviteeAttendanceId;
            if (_cursor.isNull(_cursorIndexOfInviteeAttendanceId)) {
              _tmpInviteeAttendanceId = null;
            } else {
              _tmpInviteeAttendanceId = _cursor.getString(_cursorIndexOfInviteeAttendanceId);
            }
            final String _tmpInviteeType;
            if (_cursor.isNull(_cursorIndexOfInviteeType)) {
              _tmpInviteeType = null;
            } else {
              _tmpInviteeType = _cursor.getString(_cursorIndexOfInviteeType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidStatusesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfValidStatusesIds);
            }
            final List<String> _tmpValidStatusesIds;
            _tmpValidStatusesIds = __roomConverters.toStringList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result.add(new InvitationEntity(_tmpId,_tmpCalendarEventId,_tmpHidden,_tmpResponseStatusId,_tmpRespondedAt,_tmpInviteeAttendanceId,_tmpInviteeType,_tmpValidStatusesIds,_tmpRole));
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because no later run will reuse this query.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flowable<List<InvitationEntity>> getByEventIds(final List<String> eventIds) {
    // Streams invitations that belong to any of the given events. For two ids the SQL ends in
    // calendarEventId in (?,?), with the ids at positions 1 and 2, and an empty list gives IN (),
    // so every emission is an empty list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM invitation WHERE calendarEventId in (");
    final int _inputSize = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count and the placeholder count both come from _inputSize, so they always
    // agree.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : eventIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[] {"invitation"}, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfResponseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatusId");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfInviteeAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeAttendanceId");
          final int _cursorIndexOfInviteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeType");
          final int _cursorIndexOfValidStatusesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "validStatusesIds");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpResponseStatusId;
            if (_cursor.isNull(_cursorIndexOfResponseStatusId)) {
              _tmpResponseStatusId = null;
            } else {
              _tmpResponseStatusId = _cursor.getString(_cursorIndexOfResponseStatusId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRespondedAt);
            }
            final Date _tmpRespondedAt;
            _tmpRespondedAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpInviteeAttendanceId;
            if (_cursor.isNull(_cursorIndexOfInviteeAttendanceId)) {
              _tmpInviteeAttendanceId = null;
            } else {
              _tmpInviteeAttendanceId = _cursor.getString(_cursorIndexOfInviteeAttendanceId);
            }
            final String _tmpInviteeType;
            if (_cursor.isNull(_cursorIndexOfInviteeType)) {
              _tmpInviteeType = null;
            } else {
              _tmpInviteeType = _cursor.getString(_cursorIndexOfInviteeType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidStatusesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfValidStatusesIds);
            }
            final List<String> _tmpValidStatusesIds;
            _tmpValidStatusesIds = __roomConverters.toStringList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result.add(new InvitationEntity(_tmpId,_tmpCalendarEventId,_tmpHidden,_tmpResponseStatusId,_tmpRespondedAt,_tmpInviteeAttendanceId,_tmpInviteeType,_tmpValidStatusesIds,_tmpRole));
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
  public Object getByEventIdsSuspend(final List<String> eventIds,
      Continuation<? super List<InvitationEntity>> $completion) {
    // Suspend, one-shot form of getByEventIds: the list is read and bound when the method is
    // called, before any suspension.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM invitation WHERE calendarEventId in (");
    final int _inputSize = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : eventIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfResponseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatusId");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfInviteeAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeAttendanceId");
          final int _cursorIndexOfInviteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeType");
          final int _cursorIndexOfValidStatusesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "validStatusesIds");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpResponseStatusId;
            if (_cursor.isNull(_cursorIndexOfResponseStatusId)) {
              _tmpResponseStatusId = null;
            } else {
              _tmpResponseStatusId = _cursor.getString(_cursorIndexOfResponseStatusId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRespondedAt);
            }
            final Date _tmpRespondedAt;
            _tmpRespondedAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpInviteeAttendanceId;
            if (_cursor.isNull(_cursorIndexOfInviteeAttendanceId)) {
              _tmpInviteeAttendanceId = null;
            } else {
              _tmpInviteeAttendanceId = _cursor.getString(_cursorIndexOfInviteeAttendanceId);
            }
            final String _tmpInviteeType;
            if (_cursor.isNull(_cursorIndexOfInviteeType)) {
              _tmpInviteeType = null;
            } else {
              _tmpInviteeType = _cursor.getString(_cursorIndexOfInviteeType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidStatusesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfValidStatusesIds);
            }
            final List<String> _tmpValidStatusesIds;
            _tmpValidStatusesIds = __roomConverters.toStringList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result.add(new InvitationEntity(_tmpId,_tmpCalendarEventId,_tmpHidden,_tmpResponseStatusId,_tmpRespondedAt,_tmpInviteeAttendanceId,_tmpInviteeType,_tmpValidStatusesIds,_tmpRole));
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and query are both released after the single run; the Flowable form keeps its
          // query bound instead.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flowable<InvitationEntity> getById(final String invitationId) {
    // Streams at most one entity, re-queried on every change to the invitation table.
    final String _sql = "SELECT * FROM invitation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invitationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invitationId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"invitation"}, new Callable<InvitationEntity>() {
      @Override
      public InvitationEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfResponseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatusId");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfInviteeAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeAttendanceId");
          final int _cursorIndexOfInviteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeType");
          final int _cursorIndexOfValidStatusesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "validStatusesIds");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final InvitationEntity _result;
          // moveToFirst reads only the first row; any further matches are ignored, and an empty
          // result leaves _result null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpResponseStatusId;
            if (_cursor.isNull(_cursorIndexOfResponseStatusId)) {
              _tmpResponseStatusId = null;
            } else {
              _tmpResponseStatusId = _cursor.getString(_cursorIndexOfResponseStatusId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRespondedAt);
            }
            final Date _tmpRespondedAt;
            _tmpRespondedAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpInviteeAttendanceId;
            if (_cursor.isNull(_cursorIndexOfInviteeAttendanceId)) {
              _tmpInviteeAttendanceId = null;
            } else {
              _tmpInviteeAttendanceId = _cursor.getString(_cursorIndexOfInviteeAttendanceId);
            }
            final String _tmpInviteeType;
            if (_cursor.isNull(_cursorIndexOfInviteeType)) {
              _tmpInviteeType = null;
            } else {
              _tmpInviteeType = _cursor.getString(_cursorIndexOfInviteeType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidStatusesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfValidStatusesIds);
            }
            final List<String> _tmpValidStatusesIds;
            _tmpValidStatusesIds = __roomConverters.toStringList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result = new InvitationEntity(_tmpId,_tmpCalendarEventId,_tmpHidden,_tmpResponseStatusId,_tmpRespondedAt,_tmpInviteeAttendanceId,_tmpInviteeType,_tmpValidStatusesIds,_tmpRole);
          } else {
            // RxJava does not allow null items, so a missing invitation cannot arrive at
            // subscribers as a null value on this Flowable.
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
  public Object getByParticipantIds(final String calendarEventId, final List<String> attendanceIds,
      Continuation<? super List<InvitationEntity>> $completion) {
    // Reads once the invitations of one event whose inviteeAttendanceId is in the given list. The
    // SQL combines one fixed parameter with a dynamic IN list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM invitation WHERE calendarEventId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND inviteeAttendanceId IN (");
    final int _inputSize = attendanceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The event id takes slot 1 and the list takes the rest: for attendanceIds ["a1","a2"] the
    // count is 1 + 2 = 3, with a1 in slot 2 and a2 in slot 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null event id binds NULL, so the equality fails for every row and the result is empty,
    // whatever the attendance ids.
    if (calendarEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarEventId);
    }
    // Set to 2 so the list always starts right after the event id slot.
    _argIndex = 2;
    for (String _item : attendanceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        // The signal created above lets a cancelled caller stop this query mid-run.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfResponseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatusId");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfInviteeAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeAttendanceId");
          final int _cursorIndexOfInviteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeType");
          final int _cursorIndexOfValidStatusesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "validStatusesIds");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpResponseStatusId;
            if (_cursor.isNull(_cursorIndexOfResponseStatusId)) {
              _tmpResponseStatusId = null;
            } else {
              _tmpResponseStatusId = _cursor.getString(_cursorIndexOfResponseStatusId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRespondedAt);
            }
            final Date _tmpRespondedAt;
            _tmpRespondedAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpInviteeAttendanceId;
            if (_cursor.isNull(_cursorIndexOfInviteeAttendanceId)) {
              _tmpInviteeAttendanceId = null;
            } else {
              _tmpInviteeAttendanceId = _cursor.getString(_cursorIndexOfInviteeAttendanceId);
            }
            final String _tmpInviteeType;
            if (_cursor.isNull(_cursorIndexOfInviteeType)) {
              _tmpInviteeType = null;
            } else {
              _tmpInviteeType = _cursor.getString(_cursorIndexOfInviteeType);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidStatusesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfValidStatusesIds);
            }
            final List<String> _tmpValidStatusesIds;
            _tmpValidStatusesIds = __roomConverters.toStringList(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result.add(new InvitationEntity(_tmpId,_tmpCalendarEventId,_tmpHidden,_tmpResponseStatusId,_tmpRespondedAt,_tmpInviteeAttendanceId,_tmpInviteeType,_tmpValidStatusesIds,_tmpRole));
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot read, so both the cursor and the query are released here.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateResponseStatus(final String invitationId, final String statusId,
      Continuation<? super Unit> $completion) {
    // Sets only the response status of one invitation. An unknown id updates nothing and raises no
    // error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResponseStatus.acquire();
        int _argIndex = 1;
        // statusId goes to slot 1 because SET comes before WHERE in the SQL, even though it is the
        // second argument; a null statusId clears the column to NULL.
        if (statusId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, statusId);
        }
        // The invitation id fills the WHERE slot; a null id matches no row.
        _argIndex = 2;
        if (invitationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, invitationId);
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
          // Released even if the update or endTransaction throws, so the next call can reuse the
          // shared statement.
          __preparedStmtOfUpdateResponseStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports that no converter instances have to be supplied from outside; the RoomConverters field
  // is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
