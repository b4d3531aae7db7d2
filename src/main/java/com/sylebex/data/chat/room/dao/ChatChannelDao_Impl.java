/*
 * Maps ChatChannelEntity objects to rows of the chat_channel SQLite table and back, implementing
 * ChatChannelDao on Room with RxJava, Kotlin coroutine and plain blocking entry points. Writes go
 * through three statement adapters built once in the constructor (insert-or-replace, delete by id,
 * update by id) plus a shared delete-every-row statement. Every write wraps its adapter call in a
 * begin, mark-successful, end transaction, so an exception partway through rolls the whole call
 * back. Reads bind their arguments into a pooled RoomSQLiteQuery, then a callable opens a cursor,
 * finds each column by name and rebuilds entities field by field, passing participantsIds through
 * the shared RoomConverters instance. Suspend reads release the query in a finally after their
 * single run, while the Rx and Flow reads release it only in finalize, because observable ones
 * re-run whenever chat_channel changes.
 */
package com.sylebex.data.chat.room.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.sylebex.data.chat.room.entity.ChatChannelEntity;
import com.sylebex.data.db.RoomConverters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete ChatChannelDao whose methods come in parallel families: Completable or Single or
 * Flowable for RxJava, Object-returning methods taking a Continuation for coroutines, Flow for
 * observation, and void methods for direct blocking calls. Within a family the SQL and the row
 * mapping are the same; only the scheduling wrapper and the way the query object is released
 * differ.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatChannelDao_Impl extends ChatChannelDao {
  // Database handle shared by every method: the adapters compile their statements against it,
  // writes open transactions on it, and the observable reads register with it so they re-run when
  // chat_channel is written.
  private final RoomDatabase __db;

  // One insertion adapter serves the single and list forms of insert, insertSuspend and
  // insertNonReactive, so each of them uses the same INSERT OR REPLACE statement and the same
  // binding of the 12 columns.
  private final EntityInsertionAdapter<ChatChannelEntity> __insertionAdapterOfChatChannelEntity;

  // Created here rather than handed in by the database builder; both binding paths and every read
  // path use this one instance to turn the participantsIds list into one column value and back.
  // Because it is built locally, getRequiredConverters can return an empty list.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Used only by delete, deleteSuspend, deleteAll and deleteAllSuspend; it removes rows by the
  // entity's id and looks at no other field.
  private final EntityDeletionOrUpdateAdapter<ChatChannelEntity> __deletionAdapterOfChatChannelEntity;

  // Used by update and updateSuspend in both their single and list forms; it rewrites every column
  // of the row whose id matches the entity.
  private final EntityDeletionOrUpdateAdapter<ChatChannelEntity> __updateAdapterOfChatChannelEntity;

  // Statement reused by deleteAllEntitySuspend; each call acquires it and must release it so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  // Builds all four statement holders up front from the given database. The field initializer for
  // __roomConverters has already run before this body, and the adapters only read it later inside
  // bind, so it is set by the time any write happens.
  public ChatChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose bind fills the 12 placeholders in the exact column order of its
    // INSERT statement; a change to the column list must be matched by the same change in the bind
    // indexes.
    this.__insertionAdapterOfChatChannelEntity = new EntityInsertionAdapter<ChatChannelEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that collides with an existing row on a primary-key or unique
        // constraint replaces it instead of failing, so inserting an entity whose id is already
        // stored acts as an overwrite rather than an error.
        return "INSERT OR REPLACE INTO `chat_channel` (`id`,`serviceIdentifier`,`participantsIds`,`friendlyName`,`lastChatMessageId`,`attributesContent`,`lastRefreshedMessageIndex`,`lastChatMessageReceivedIndex`,`lastChatMessageReadIndex`,`readStatusActive`,`softDeleted`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatChannelEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getServiceIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceIdentifier());
        }
        final String _tmp;
        // The participant list is stored as one string produced by the converter; if the converter
        // returns null, placeholder 3 becomes SQL NULL rather than a string.
        _tmp = __roomConverters.fromStringList(value.getParticipantsIds());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getFriendlyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFriendlyName());
        }
        if (value.getLastChatMessageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastChatMessageId());
        }
        if (value.getAttributesContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttributesContent());
        }
        // The three message indexes are boxed Longs, so each one keeps a distinct NULL state; a
        // non-null value is unboxed and bound as an SQLite integer.
        if (value.getLastRefreshedMessageIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastRefreshedMessageIndex());
        }
        if (value.getLastChatMessageReceivedIndex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLastChatMessageReceivedIndex());
        }
        if (value.getLastChatMessageReadIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastChatMessageReadIndex());
        }
        final Integer _tmp_1;
        // readStatusActive is a nullable Boolean kept as three states in one column: null becomes
        // NULL, true becomes 1, false becomes 0, so "unknown" stays distinct from false.
        if (value.getReadStatusActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getReadStatusActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // softDeleted is bound without a null branch, always as 1 or 0, so this column never
        // receives NULL from an insert.
        final int _tmp_2 = value.getSoftDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
      }
    };
    // Deletion adapter: it binds only the id, so two entities with the same id but different other
    // fields delete the same row.
    this.__deletionAdapterOfChatChannelEntity = new EntityDeletionOrUpdateAdapter<ChatChannelEntity>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause matches on id alone; if no row has that id, the statement changes
        // nothing and raises no error.
        return "DELETE FROM `chat_channel` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatChannelEntity value) {
        // A null id binds NULL, and in SQL the comparison id = NULL is never true, so deleting an
        // entity without an id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter; its bind repeats the insert binding for placeholders 1 to 12 and adds a 13th
    // for the WHERE clause.
    this.__updateAdapterOfChatChannelEntity = new EntityDeletionOrUpdateAdapter<ChatChannelEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its own changes; the
        // exception then leaves the enclosing transaction unmarked, so the caller's whole update
        // call is rolled back.
        return "UPDATE OR ABORT `chat_channel` SET `id` = ?,`serviceIdentifier` = ?,`participantsIds` = ?,`friendlyName` = ?,`lastChatMessageId` = ?,`attributesContent` = ?,`lastRefreshedMessageIndex` = ?,`lastChatMessageReceivedIndex` = ?,`lastChatMessageReadIndex` = ?,`readStatusActive` = ?,`softDeleted` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatChannelEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getServiceIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceIdentifier());
        }
        final String _tmp;
        // Same conversion as the insert path, so a list written by update is stored in the same
        // form that the reads later pass to toStringList.
        _tmp = __roomConverters.fromStringList(value.getParticipantsIds());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getFriendlyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFriendlyName());
        }
        if (value.getLastChatMessageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastChatMessageId());
        }
        if (value.getAttributesContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttributesContent());
        }
        if (value.getLastRefreshedMessageIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastRefreshedMessageIndex());
        }
        if (value.getLastChatMessageReceivedIndex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLastChatMessageReceivedIndex());
        }
        if (value.getLastChatMessageReadIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastChatMessageReadIndex());
        }
        final Integer _tmp_1;
        if (value.getReadStatusActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getReadStatusActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // Bound as 1 or 0 with no null branch, the same as in the insert adapter.
        final int _tmp_2 = value.getSoftDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        // The 13th placeholder takes the same id as placeholder 1, so the row is found by its
        // current id and its id is set to the same value. Example: id "c1" runs SET id = "c1", …
        // WHERE id = "c1"; if no row has "c1", nothing changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // Statement holder for wiping the table; unlike the adapters it takes no arguments and needs
    // no bind method.
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row of chat_channel, whatever the values of its
        // columns.
        final String _query = "DELETE FROM chat_channel";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ChatChannelEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // rolls the transaction back, so a failed insert leaves no partial row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatChannelEntity.insert(item);
          __db.setTransactionSuccessful();
          // Returning null is the Void result that fromCallable needs to signal completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final ChatChannelEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatChannelEntity.insert(item);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is what the Kotlin caller receives as the suspend function's result once
          // the transaction has committed.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final ChatChannelEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds this one entity into the shared update statement and executes it; if it
          // throws, the transaction is not marked successful and rolls back.
          __updateAdapterOfChatChannelEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final ChatChannelEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatChannelEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable delete(final ChatChannelEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the id placeholder and executes the DELETE once for this entity.
          __deletionAdapterOfChatChannelEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ChatChannelEntity obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatChannelEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable insert(final List<? extends ChatChannelEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list performs no insert and just commits an empty transaction; the
          // Completable still completes.
          __insertionAdapterOfChatChannelEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends ChatChannelEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatChannelEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final List<? extends ChatChannelEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the update statement once per item in list order, so
          // a later item with the same id overwrites an earlier one.
          __updateAdapterOfChatChannelEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ChatChannelEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatChannelEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable deleteAll(final List<? extends ChatChannelEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One DELETE per element; duplicate ids in the list are harmless, because the second
          // delete simply matches nothing.
          __deletionAdapterOfChatChannelEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ChatChannelEntity> obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatChannelEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back for reuse even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // The returned count of deleted rows is ignored; an already empty table gives 0 and
            // still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release must come last, after endTransaction, so the statement is not handed to
          // another caller while this transaction is still open.
          __preparedStmtOfDeleteAllEntitySuspend.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void insertNonReactive(final ChatChannelEntity entity) {
    // Fails fast if the current thread is inside a suspending Room transaction, where a blocking
    // transaction from this call could not be combined with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatChannelEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final List<? extends ChatChannelEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The raw Iterable cast sends the list to the adapter's Iterable overload, which runs the
      // INSERT OR REPLACE once per element.
      __insertionAdapterOfChatChannelEntity.insert((Iterable)list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<ChatChannelEntity> getBySId(final String serviceIdentifier) {
    // serviceIdentifier is not the id column used by the write statements, so several rows may
    // match this filter.
    final String _sql = "SELECT * FROM chat_channel WHERE serviceIdentifier = ?";
    // A pooled query object with one argument slot; it is bound once here and the same binding is
    // reused on every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serviceIdentifier binds NULL, and serviceIdentifier = NULL is never true in SQL, so
    // that case always gives a null result from the callable.
    if (serviceIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceIdentifier);
    }
    // Listing chat_channel makes the flowable re-run the callable after any write to that table;
    // the false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"chat_channel"}, new Callable<ChatChannelEntity>() {
      @Override
      public ChatChannelEntity call() throws Exception {
        // Opens a cursor over the bound query with no cancellation signal, since an Rx
        // subscription has no coroutine to cancel.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, which throws if a column is missing, so the result does
          // not depend on the order SELECT * returns them in.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final ChatChannelEntity _result;
          // Only the first row is turned into an entity; with no ORDER BY, which row comes first
          // among several matches is not defined.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            // The raw column string, or null when the column is NULL, is handed to the converter,
            // which decides what list the entity receives.
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              // Reverses the three-state mapping: NULL becomes null, 0 becomes false and any other
              // integer becomes true, so a stored 2 also reads as true.
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            // Read with no isNull check, so the code treats this column as always holding an
            // integer, matching how both write paths always bind 1 or 0.
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Arguments must stay in the entity constructor's parameter order; several are Strings
            // or Longs, so a swap would compile and silently mix up fields.
            _result = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
          } else {
            // No matching row leaves the result null rather than throwing, unlike getSingle.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the converter throws.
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
  public Object getBySIdSuspend(final String serviceIdentifier,
      final Continuation<? super ChatChannelEntity> $completion) {
    final String _sql = "SELECT * FROM chat_channel WHERE serviceIdentifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceIdentifier);
    }
    // The signal lets the cursor query be cancelled while it runs when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction; CoroutinesRoom moves the callable off
    // the caller's thread and resumes $completion with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatChannelEntity>() {
      @Override
      public ChatChannelEntity call() throws Exception {
        // Unlike the flowable form, this query is passed the cancellation signal, so it can stop
        // early when the coroutine is cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final ChatChannelEntity _result;
          // As in the flowable form, only the first of several matching rows is used, and no match
          // gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This callable runs exactly once, so the query object goes back to the pool right after
          // the cursor closes instead of waiting for finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flowable<List<ChatChannelEntity>> getUnreadChannelsNumber() {
    // Only rows with a read index greater than zero qualify. Example: indexes 5, 0, -1 and NULL
    // give one row, because NULL > 0 is not true in SQL.
    final String _sql = "SELECT * FROM chat_channel WHERE lastChatMessageReadIndex > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same invalidation setup as getBySId, but the callable returns a list, which is empty rather
    // than null when nothing matches.
    return RxRoom.createFlowable(__db, false, new String[]{"chat_channel"}, new Callable<List<ChatChannelEntity>>() {
      @Override
      public List<ChatChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Presized to the cursor's row count so the list does not grow while rows are added.
          final List<ChatChannelEntity> _result = new ArrayList<ChatChannelEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row once and the
          // loop body never runs for an empty result.
          while (_cursor.moveToNext()) {
            final ChatChannelEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
            // Rows are added in cursor order; with no ORDER BY that order is not defined.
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
  public Object getAllSuspend(final Continuation<? super List<ChatChannelEntity>> $completion) {
    final String _sql = "SELECT * FROM chat_channel";
    // Zero argument slots, since the statement has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read runs outside a transaction and can be cancelled through the signal created just above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatChannelEntity>>() {
      @Override
      public List<ChatChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // An empty table yields an empty list, never null.
          final List<ChatChannelEntity> _result = new ArrayList<ChatChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatChannelEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            // Each row gets its own call to toStringList, so no list instance is shared between
            // entities built from different rows.
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, as in the other suspend reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Single<ChatChannelEntity> getSingle(final String id) {
    final String _sql = "SELECT * FROM chat_channel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createSingle runs the callable once per subscription; the bound query object is reused on
    // each run.
    return RxRoom.createSingle(new Callable<ChatChannelEntity>() {
      @Override
      public ChatChannelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final ChatChannelEntity _result;
          // At most the first row is used; with id matched exactly, several rows can only appear
          // if id is not unique.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
          } else {
            _result = null;
          }
          // A Single cannot carry null, so no matching row, including a null id that binds NULL
          // and matches nothing, makes the Single fail with EmptyResultSetException instead of
          // succeeding.
          if (_result == null) {
            // The message includes the SQL text from the statement, with the placeholder still
            // shown as ?, so the bound id does not appear in it.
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
  public Object getSuspend(final String id, final Continuation<? super ChatChannelEntity> $completion) {
    final String _sql = "SELECT * FROM chat_channel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Uses the same non-transactional execute with a cancellation signal as the other suspend
    // reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatChannelEntity>() {
      @Override
      public ChatChannelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final ChatChannelEntity _result;
          // The first row is mapped if one exists; otherwise the null set below becomes the
          // suspend result.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
          } else {
            // A null result here is returned as is; no EmptyResultSetException is raised on this
            // path.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally so the pooled query is returned even when the mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ChatChannelEntity> observe(final String id) {
    final String _sql = "SELECT * FROM chat_channel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createFlow re-runs the callable whenever chat_channel is invalidated; the false flag keeps
    // each run outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chat_channel"}, new Callable<ChatChannelEntity>() {
      @Override
      public ChatChannelEntity call() throws Exception {
        // No cancellation signal is passed here, so a running query is not interrupted; the Flow
        // machinery stops calling it once collection ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final ChatChannelEntity _result;
          // With no matching row the Flow emits null, so collectors must handle a missing channel.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
          } else {
            // Null here also covers a null id, since id = NULL never matches a row.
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
  public Flow<List<ChatChannelEntity>> observeAll() {
    final String _sql = "SELECT * FROM chat_channel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to chat_channel, including one that leaves every row the same, can trigger a new
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chat_channel"}, new Callable<List<ChatChannelEntity>>() {
      @Override
      public List<ChatChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Presized from getCount; an empty table still emits an empty list.
          final List<ChatChannelEntity> _result = new ArrayList<ChatChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatChannelEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // A new entity is built for every row on every emission, so entities from earlier
            // emissions are not updated in place.
            _item = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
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
  public Flow<List<ChatChannelEntity>> observeUnreadChannelsNumber() {
    // Same rule as the Rx form: only read indexes strictly above zero pass, and NULL indexes never
    // do.
    final String _sql = "SELECT * FROM chat_channel WHERE lastChatMessageReadIndex > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The list is rebuilt after any change to chat_channel, even one that does not touch
    // lastChatMessageReadIndex.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chat_channel"}, new Callable<List<ChatChannelEntity>>() {
      @Override
      public List<ChatChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // An empty list is emitted when no row passes the filter.
          final List<ChatChannelEntity> _result = new ArrayList<ChatChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatChannelEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at collection for the same re-run reason as the other Flow reads.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ChatChannelEntity>> getUnreadChannelsNumberSingle() {
    final String _sql = "SELECT * FROM chat_channel WHERE lastChatMessageReadIndex > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable always returns a list, possibly empty, so no EmptyResultSetException check is
    // needed on this path.
    return RxRoom.createSingle(new Callable<List<ChatChannelEntity>>() {
      @Override
      public List<ChatChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // When no row has a read index above zero the Single succeeds with an empty list.
          final List<ChatChannelEntity> _result = new ArrayList<ChatChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatChannelEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
            _result.add(_item);
          }
          // The list is handed to the subscriber as built; it is not observed or refreshed
          // afterwards.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, as in getSingle, rather than after its single
        // run.
        _statement.release();
      }
    });
  }

  @Override
  public Object getUnreadChannelsNumberSuspend(
      final Continuation<? super List<ChatChannelEntity>> $completion) {
    final String _sql = "SELECT * FROM chat_channel WHERE lastChatMessageReadIndex > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal ties the query to the coroutine, so cancelling the caller can stop the cursor
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatChannelEntity>>() {
      @Override
      public List<ChatChannelEntity> call() throws Exception {
        // Passing the signal here is what makes the query itself cancellable; the Rx and Flow
        // reads pass null instead.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsIds");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Presized from getCount, as in the other list reads.
          final List<ChatChannelEntity> _result = new ArrayList<ChatChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatChannelEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final List<String> _tmpParticipantsIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipantsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantsIds);
            }
            _tmpParticipantsIds = __roomConverters.toStringList(_tmp);
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            final Boolean _tmpReadStatusActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp_1 == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp_1 != 0;
            }
            final boolean _tmpSoftDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpParticipantsIds,_tmpFriendlyName,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpSoftDeleted,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returned to the pool after the cursor closes, since this callable never runs a second
          // time.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the type converter classes that must be supplied to this DAO from outside; it is empty
  // because RoomConverters is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
