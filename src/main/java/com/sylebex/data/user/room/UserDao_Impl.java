/*
 * Stores and reads UserEntity rows in SQLite through Room, offering each write in three styles: a
 * lazy RxJava Completable, a Kotlin suspend call run through CoroutinesRoom, and a blocking call
 * on the caller's thread. The constructor builds four shared helpers once, and every write goes
 * through one of them: an INSERT OR REPLACE adapter, an UPDATE OR ABORT adapter keyed on id, a
 * DELETE adapter keyed on id, and a reusable statement that empties the table. Each read binds its
 * slug, or nothing, into a pooled query, runs it on the shared database, and turns the first
 * cursor row into a UserEntity column by column. The checkedInAt value passes through the same
 * RoomConverters instance on the way in and out. The Observable and Flow reads name the UserEntity
 * table so Room runs their query again whenever that table changes, while the suspend read runs
 * once per call.
 */
package com.sylebex.data.user.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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

import com.sylebex.data.db.RoomConverters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class implements UserDao on the `UserEntity` table. Every write runs in its own transaction, and
 * every read maps at most one row to a UserEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // opens, commits and closes each transaction the write methods start.
  private final RoomDatabase __db;

  // Writes a whole UserEntity; its binder fills the fourteen placeholders in the same order as the
  // column list in its SQL.
  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  // One converter instance serves both binders and all four readers, so a checkedInAt written
  // through dateToTimestamp is read back through the paired fromTimestamp.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Deletes by id alone; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserEntity;

  // Compiled on first use and reused across calls to deleteAllEntitySuspend; each acquire must be
  // matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  // Builds the adapters against the given database; no SQL runs until a public method is called
  // and its work is started.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on a primary key or unique
        // constraint removes the older row first, so inserting the same entity twice overwrites it
        // instead of throwing.
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`qrCode`,`userTicketId`,`oref`,`onboarded`,`checkedInAt`,`personId`,`conferenceIndustryId`,`publicRoleId`,`appearanceId`,`vip`,`partnerLeads`,`marketingConsent`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 qrCode, 3 userTicketId, 4
        // oref, through 14 slug. A null string binds SQL NULL, not an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrCode());
        }
        if (value.getUserTicketId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserTicketId());
        }
        // oref and the four flags are bound with no null check, unlike the string columns.
        stmt.bindLong(4, value.getOref());
        final int _tmp;
        // Booleans are stored as 1 or 0; the readers turn any nonzero value back into true.
        _tmp = value.getOnboarded() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // When the converter yields null for the date, column 6 is bound as NULL rather than as a
        // number.
        final Long _tmp_1 = __roomConverters.dateToTimestamp(value.getCheckedInAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPersonId());
        }
        if (value.getConferenceIndustryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConferenceIndustryId());
        }
        if (value.getPublicRoleId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublicRoleId());
        }
        if (value.getAppearanceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppearanceId());
        }
        // vip, partnerLeads and marketingConsent, at positions 11 to 13, use the same 1/0 encoding
        // as onboarded.
        final int _tmp_2;
        _tmp_2 = value.getVip() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPartnerLeads() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMarketingConsent() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // slug is the column every slug-based read filters on; a null here stores NULL, which
        // those reads can never match.
        if (value.getSlug() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSlug());
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting such an entity
        // removes no row.
        return "DELETE FROM `UserEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw; the calling method then never reaches
        // setTransactionSuccessful, so its whole transaction rolls back. An entity whose id is not
        // in the table updates zero rows and raises no error.
        return "UPDATE OR ABORT `UserEntity` SET `id` = ?,`qrCode` = ?,`userTicketId` = ?,`oref` = ?,`onboarded` = ?,`checkedInAt` = ?,`personId` = ?,`conferenceIndustryId` = ?,`publicRoleId` = ?,`appearanceId` = ?,`vip` = ?,`partnerLeads` = ?,`marketingConsent` = ?,`slug` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Positions 1 to 14 match the SET list and mirror the insert binder; a new or renamed
        // column has to be changed in both binders, both SQL strings and all four readers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrCode());
        }
        if (value.getUserTicketId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserTicketId());
        }
        stmt.bindLong(4, value.getOref());
        final int _tmp;
        _tmp = value.getOnboarded() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Long _tmp_1 = __roomConverters.dateToTimestamp(value.getCheckedInAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPersonId());
        }
        if (value.getConferenceIndustryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConferenceIndustryId());
        }
        if (value.getPublicRoleId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublicRoleId());
        }
        if (value.getAppearanceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppearanceId());
        }
        final int _tmp_2;
        _tmp_2 = value.getVip() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPartnerLeads() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMarketingConsent() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getSlug() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSlug());
        }
        // Position 15 feeds the WHERE clause with the same id as position 1, so id is only ever
        // set to its current value. Example: an entity with id "u1" runs SET `id` = 'u1', ...
        // WHERE `id` = 'u1'.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    // Removes every row of the table; nothing is bound, so one compiled statement can be shared by
    // every call.
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserEntity";
        return _query;
      }
    };
  }

  // RoomConverters is created by this class's own field initializer, so no converter has to be
  // supplied from outside and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Completable insert(final UserEntity item) {
    // fromCallable defers the work: nothing touches the database until something subscribes, and
    // each new subscription runs the insert again. The thread it runs on is chosen by the
    // subscriber's scheduler.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction in the finally
        // block rolls the write back, and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(item);
          __db.setTransactionSuccessful();
          // Completable ignores the callable's value, so returning null from a Callable<Void> is
          // enough to signal completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final UserEntity entity) {
    // Fails when called inside a suspending Room transaction; this method blocks the calling
    // thread and is meant to run outside such a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(entity);
      // Only reached when the insert did not throw; without it the endTransaction below discards
      // the row.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final UserEntity item, Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom to run the block on Room's transaction dispatcher. The
    // Object returned is either the suspension marker or Unit, as Kotlin's continuation-passing
    // convention expects.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        // The explicit begin and commit pair is what makes the write atomic; the dispatcher choice
        // above only decides where the block runs.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final UserEntity item) {
    // Runs only on subscription. handle returns the number of rows changed, and that number is
    // dropped here, so updating an entity whose id matches nothing completes normally.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final UserEntity item, Continuation<? super Unit> continuation) {
    // Same update as the Completable version but suspending; an abort from UPDATE OR ABORT
    // surfaces to the caller as a thrown exception after the rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final List<? extends UserEntity> items) {
    // The whole list shares one transaction, so it is all or nothing: if the fifth element fails,
    // the four before it are rolled back too. An empty list commits an empty transaction. Two
    // entries that collide on a key leave only the later one, because of OR REPLACE.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends UserEntity> items,
      Continuation<? super Unit> continuation) {
    // Suspending form of the list insert, with the same single transaction and the same last-wins
    // behaviour for colliding entries.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final List<? extends UserEntity> items) {
    // handleMultiple runs the update once per element, in list order, inside this one transaction;
    // a failure on the third element also undoes the first two.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends UserEntity> items,
      Continuation<? super Unit> continuation) {
    // Suspending form of the list update; elements with no matching id change nothing and do not
    // stop the rest.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(final List<? extends UserEntity> list) {
    // Blocking list insert on the caller's thread, guarded the same way as the single-entity form
    // and committed as one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final UserEntity obj) {
    // Deletes the row matching obj's id once something subscribes; a missing row leaves the table
    // unchanged and still completes.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final UserEntity obj, Continuation<? super Unit> continuation) {
    // Suspending single delete; the transaction wraps just one statement, and the deleted count is
    // discarded.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteAll(final List<? extends UserEntity> obj) {
    // Deletes only the rows whose ids appear in the list, all in one transaction;
    // deleteAllEntitySuspend is the method that empties the whole table.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserEntity.handleMultiple(obj);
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
    // Clears the whole table in one transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        // The acquire comes before the transaction and the release sits in the outer finally, so
        // the shared statement goes back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded; on an already empty table this commits zero
            // changes.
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
  public Object deleteAllSuspend(final List<? extends UserEntity> obj,
      Continuation<? super Unit> continuation) {
    // Suspending form of deleteAll: removes only the listed entities, matched by id, as one
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Observable<UserEntity> get(final String slug) {
    // LIMIT 1 together with moveToFirst means at most one entity is built, even if several rows
    // share the slug; with no ORDER BY, which of them comes back is not fixed.
    final String _sql = "SELECT * FROM UserEntity WHERE slug = ? LIMIT 1";
    // Takes a query object from Room's shared pool; the argument count of 1 matches the single
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null slug binds NULL, and `slug = NULL` never matches in SQL, so get(null) finds no row
    // even when some rows have a NULL slug.
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // Naming the table lets RxRoom run call() again whenever UserEntity is invalidated, including
    // after writes from this class. The false flag means no transaction wraps the read.
    return RxRoom.createObservable(__db, false, new String[] {"UserEntity"}, new Callable<UserEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      public UserEntity call() throws Exception {
        // No cancellation signal is passed, so a query already running here cannot be interrupted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order SELECT * returns does not matter; a
          // column missing from the table throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUserTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTicketId");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarded");
          final int _cursorIndexOfCheckedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfPublicRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRoleId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfPartnerLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLeads");
          final int _cursorIndexOfMarketingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingConsent");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final UserEntity _result;
          // moveToFirst is false on an empty result, which leaves _result null; only the first row
          // is ever read.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpUserTicketId;
            if (_cursor.isNull(_cursorIndexOfUserTicketId)) {
              _tmpUserTicketId = null;
            } else {
              _tmpUserTicketId = _cursor.getString(_cursorIndexOfUserTicketId);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final boolean _tmpOnboarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnboarded);
            // Any nonzero integer becomes true; for example a stored 2 reads back as true and is
            // written again as 1.
            _tmpOnboarded = _tmp != 0;
            final Long _tmpCheckedInAt;
            // The NULL check keeps an unset timestamp as a null Long rather than 0, so
            // fromTimestamp is given null for it.
            if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
              _tmpCheckedInAt = null;
            } else {
              _tmpCheckedInAt = _cursor.getLong(_cursorIndexOfCheckedInAt);
            }
            final Date _tmpCheckedInAt_1;
            _tmpCheckedInAt_1 = __roomConverters.fromTimestamp(_tmpCheckedInAt);
            final String _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpPublicRoleId;
            if (_cursor.isNull(_cursorIndexOfPublicRoleId)) {
              _tmpPublicRoleId = null;
            } else {
              _tmpPublicRoleId = _cursor.getString(_cursorIndexOfPublicRoleId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final boolean _tmpVip;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = _tmp_1 != 0;
            final boolean _tmpPartnerLeads;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPartnerLeads);
            _tmpPartnerLeads = _tmp_2 != 0;
            final boolean _tmpMarketingConsent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMarketingConsent);
            _tmpMarketingConsent = _tmp_3 != 0;
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            // The argument order must match UserEntity's constructor; it follows the same column
            // order the two binders use.
            _result = new UserEntity(_tmpId,_tmpQrCode,_tmpUserTicketId,_tmpOref,_tmpOnboarded,_tmpCheckedInAt_1,_tmpPersonId,_tmpConferenceIndustryId,_tmpPublicRoleId,_tmpAppearanceId,_tmpVip,_tmpPartnerLeads,_tmpMarketingConsent,_tmpSlug);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws, while the statement
          // stays bound for the next re-query.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getSuspend(final String slug, Continuation<? super UserEntity> continuation) {
    // Unlike get and observe, this query has no LIMIT 1: every matching row is fetched, but only
    // the first one is mapped.
    final String _sql = "SELECT * FROM UserEntity WHERE slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // The signal lets cancelling the calling coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read needs neither a transaction nor the transaction dispatcher, and it runs once
    // per call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      public UserEntity call() throws Exception {
        // The cancellation signal created above is handed to the query here, which is what
        // connects coroutine cancellation to SQLite.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUserTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTicketId");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarded");
          final int _cursorIndexOfCheckedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfPublicRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRoleId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfPartnerLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLeads");
          final int _cursorIndexOfMarketingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingConsent");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final UserEntity _result;
          // An empty result yields null, which the suspend caller receives as the return value.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpUserTicketId;
            if (_cursor.isNull(_cursorIndexOfUserTicketId)) {
              _tmpUserTicketId = null;
            } else {
              _tmpUserTicketId = _cursor.getString(_cursorIndexOfUserTicketId);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final boolean _tmpOnboarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnboarded);
            _tmpOnboarded = _tmp != 0;
            final Long _tmpCheckedInAt;
            if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
              _tmpCheckedInAt = null;
            } else {
              _tmpCheckedInAt = _cursor.getLong(_cursorIndexOfCheckedInAt);
            }
            final Date _tmpCheckedInAt_1;
            _tmpCheckedInAt_1 = __roomConverters.fromTimestamp(_tmpCheckedInAt);
            final String _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpPublicRoleId;
            if (_cursor.isNull(_cursorIndexOfPublicRoleId)) {
              _tmpPublicRoleId = null;
            } else {
              _tmpPublicRoleId = _cursor.getString(_cursorIndexOfPublicRoleId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final boolean _tmpVip;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = _tmp_1 != 0;
            final boolean _tmpPartnerLeads;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPartnerLeads);
            _tmpPartnerLeads = _tmp_2 != 0;
            final boolean _tmpMarketingConsent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMarketingConsent);
            _tmpMarketingConsent = _tmp_3 != 0;
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result = new UserEntity(_tmpId,_tmpQrCode,_tmpUserTicketId,_tmpOref,_tmpOnboarded,_tmpCheckedInAt_1,_tmpPersonId,_tmpConferenceIndustryId,_tmpPublicRoleId,_tmpAppearanceId,_tmpVip,_tmpPartnerLeads,_tmpMarketingConsent,_tmpSlug);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot read can give the statement back to the pool right away, unlike the
          // observing reads, which hold it until finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow observe(final String slug) {
    // Same query and row mapping as get, delivered as a Kotlin Flow: collecting it runs the query,
    // and it runs again whenever UserEntity is invalidated.
    final String _sql = "SELECT * FROM UserEntity WHERE slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // The false flag means each re-query runs outside a transaction; the table list is what the
    // Flow watches for changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserEntity"}, new Callable<UserEntity>() {
      @Override
      protected void finalize() {
        // The statement has to survive every re-query of the Flow, so it is released only when
        // this callable is finalized.
        _statement.release();
      }

      public UserEntity call() throws Exception {
        // No cancellation signal here; stopping collection does not interrupt a query that has
        // already started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUserTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTicketId");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarded");
          final int _cursorIndexOfCheckedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfPublicRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRoleId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfPartnerLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLeads");
          final int _cursorIndexOfMarketingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingConsent");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final UserEntity _result;
          // No matching row, including any call with a null slug, leaves _result null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpUserTicketId;
            if (_cursor.isNull(_cursorIndexOfUserTicketId)) {
              _tmpUserTicketId = null;
            } else {
              _tmpUserTicketId = _cursor.getString(_cursorIndexOfUserTicketId);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final boolean _tmpOnboarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnboarded);
            _tmpOnboarded = _tmp != 0;
            final Long _tmpCheckedInAt;
            if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
              _tmpCheckedInAt = null;
            } else {
              _tmpCheckedInAt = _cursor.getLong(_cursorIndexOfCheckedInAt);
            }
            final Date _tmpCheckedInAt_1;
            // The converter gets null for a NULL column, so whatever fromTimestamp returns for
            // null becomes the entity's checkedInAt.
            _tmpCheckedInAt_1 = __roomConverters.fromTimestamp(_tmpCheckedInAt);
            final String _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpPublicRoleId;
            if (_cursor.isNull(_cursorIndexOfPublicRoleId)) {
              _tmpPublicRoleId = null;
            } else {
              _tmpPublicRoleId = _cursor.getString(_cursorIndexOfPublicRoleId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final boolean _tmpVip;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = _tmp_1 != 0;
            final boolean _tmpPartnerLeads;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPartnerLeads);
            _tmpPartnerLeads = _tmp_2 != 0;
            final boolean _tmpMarketingConsent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMarketingConsent);
            _tmpMarketingConsent = _tmp_3 != 0;
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            // The constructor call lists the fourteen values in the same order as the INSERT
            // column list.
            _result = new UserEntity(_tmpId,_tmpQrCode,_tmpUserTicketId,_tmpOref,_tmpOnboarded,_tmpCheckedInAt_1,_tmpPersonId,_tmpConferenceIndustryId,_tmpPublicRoleId,_tmpAppearanceId,_tmpVip,_tmpPartnerLeads,_tmpMarketingConsent,_tmpSlug);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every pass, while the statement stays open for later passes.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow observeNullable() {
    // No WHERE and no ORDER BY, so this tracks whichever single row SQLite returns first; call()
    // yields null while the table is empty.
    final String _sql = "SELECT * FROM UserEntity LIMIT 1";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the whole UserEntity table, so any insert, update or delete on it makes the Flow
    // query again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserEntity"}, new Callable<UserEntity>() {
      @Override
      protected void finalize() {
        // Released when the callable is finalized, since every re-query reuses this statement.
        _statement.release();
      }

      public UserEntity call() throws Exception {
        // Opened without a cancellation signal, like the other observing reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUserTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTicketId");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarded");
          final int _cursorIndexOfCheckedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfPublicRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRoleId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfPartnerLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLeads");
          final int _cursorIndexOfMarketingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingConsent");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final UserEntity _result;
          // After the table is cleared, for instance by deleteAllEntitySuspend, the next re-query
          // lands here with no row and yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpUserTicketId;
            if (_cursor.isNull(_cursorIndexOfUserTicketId)) {
              _tmpUserTicketId = null;
            } else {
              _tmpUserTicketId = _cursor.getString(_cursorIndexOfUserTicketId);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final boolean _tmpOnboarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnboarded);
            _tmpOnboarded = _tmp != 0;
            final Long _tmpCheckedInAt;
            if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
              _tmpCheckedInAt = null;
            } else {
              _tmpCheckedInAt = _cursor.getLong(_cursorIndexOfCheckedInAt);
            }
            final Date _tmpCheckedInAt_1;
            // Same timestamp-to-Date step as the other readers, with null passed straight through
            // to the converter.
            _tmpCheckedInAt_1 = __roomConverters.fromTimestamp(_tmpCheckedInAt);
            final String _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpPublicRoleId;
            if (_cursor.isNull(_cursorIndexOfPublicRoleId)) {
              _tmpPublicRoleId = null;
            } else {
              _tmpPublicRoleId = _cursor.getString(_cursorIndexOfPublicRoleId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final boolean _tmpVip;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = _tmp_1 != 0;
            final boolean _tmpPartnerLeads;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPartnerLeads);
            _tmpPartnerLeads = _tmp_2 != 0;
            final boolean _tmpMarketingConsent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMarketingConsent);
            _tmpMarketingConsent = _tmp_3 != 0;
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            // Built only from the first row; any further rows in the table are never looked at.
            _result = new UserEntity(_tmpId,_tmpQrCode,_tmpUserTicketId,_tmpOref,_tmpOnboarded,_tmpCheckedInAt_1,_tmpPersonId,_tmpConferenceIndustryId,_tmpPublicRoleId,_tmpAppearanceId,_tmpVip,_tmpPartnerLeads,_tmpMarketingConsent,_tmpSlug);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor here frees it on every pass, whether mapping succeeded or threw.
          _cursor.close();
        }
      }
    });
  }
}
