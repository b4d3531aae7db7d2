/*
 * Stores PersonEntity objects as rows of the SQLite `person` table through Room, and offers the
 * same operations as RxJava types (Completable, Single, Observable), as coroutine suspend
 * functions and Flows, and as plain blocking calls. Writes go through four entity adapters and
 * four reusable shared statements. These are built once in the constructor and shared by every
 * call on this instance, and each write runs inside a begin, mark-successful, end transaction on
 * the one RoomDatabase. Reads acquire a RoomSQLiteQuery, bind arguments by 1-based position and
 * build a PersonEntity column by column from each cursor row, with RoomConverters turning the
 * stored contactsUploadedAt timestamp back into the entity's value. Observable and Flow reads are
 * registered on the `person` table, so a committed write from any method here makes them run their
 * query again.
 */
package com.sylebex.data.person.room;

import io.reactivex.rxjava3.core.Observable;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit;
import com.sylebex.data.db.RoomConverters;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO over the `person` table whose overrides are called through PersonDao;
 * updateFromAlgolia delegates back to the base class, so that class holds real logic as well as
 * abstract declarations.
 */
public final class PersonDao_Impl extends PersonDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to; its
   * beginTransaction, setTransactionSuccessful and endTransaction calls bracket every write below.
   */
  private final RoomDatabase __db;
  /**
   * Deletes by the `id` column alone, so the other fields of the entity passed in have no effect
   * on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<PersonEntity> __deletionAdapterOfPersonEntity;
  /**
   * Writes all 18 columns and replaces a conflicting row; every insert method except
   * saveFromAlgolia uses this adapter.
   */
  private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity;
  // Same columns as the replacing adapter, but keeps rows that already exist.
  private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity_1;
  /**
   * Rewrites all 18 columns of the row whose id matches the entity, and aborts the statement on a
   * constraint violation.
   */
  private final EntityDeletionOrUpdateAdapter<PersonEntity> __updateAdapterOfPersonEntity;
  /**
   * Each SharedSQLiteStatement keeps one compiled statement that acquire hands out and release
   * takes back. These four back the whole-table delete and the three partial column updates, and
   * each is bound fresh on every use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatarUrl;
  private final SharedSQLiteStatement __preparedStmtOfUpdateItem;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhoneNumber;
  /**
   * A single converter instance used by every bind routine and every read, so contactsUploadedAt
   * is mapped the same way in both directions as a nullable Long timestamp.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Each adapter and shared statement built here only supplies its SQL and, for the entity
   * adapters, a bind routine, so constructing this DAO issues no SQL. All of them share the one
   * database passed in.
   */
  public PersonDao_Impl(RoomDatabase roomDatabase) {
    this.__db = roomDatabase;
    this.__insertionAdapterOfPersonEntity = new EntityInsertionAdapter<PersonEntity>(roomDatabase) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that would break a uniqueness or primary key constraint is
        // deleted first and the new one written in its place. Inserting a person that already
        // exists therefore overwrites every column, including those the caller left null. For
        // example, a stored avatarUrl "a" becomes NULL when an entity with a null avatarUrl is
        // inserted.
        return "INSERT OR REPLACE INTO `person` (`id`,`attendanceId`,`firstName`,`lastName`,`jobTitle`,`bio`,`companyName`,`avatarUrl`,`phoneNumber`,`city`,`phoneNumberVerified`,`contactsUploadedAt`,`pronoun`,`countryId`,`avatarUrlTinyThumb`,`avatarUrlThumb`,`avatarUrlMedium`,`avatarUrlLarge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, PersonEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
        if (entity.getBio() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBio());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCompanyName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAvatarUrl());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhoneNumber());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        // The boolean is stored as integer 1 or 0; the read code treats any non-zero value as
        // true.
        statement.bindLong(11, entity.getPhoneNumberVerified() ? 1L : 0L);
        // The converter turns contactsUploadedAt into a Long timestamp. When it yields null,
        // column 12 gets SQL NULL rather than a number, and reads give that NULL back to
        // fromTimestamp as null.
        Long dateToTimestamp = PersonDao_Impl.this.__roomConverters.dateToTimestamp(entity.getContactsUploadedAt());
        if (dateToTimestamp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, dateToTimestamp.longValue());
        }
        if (entity.getPronoun() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPronoun());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCountryId());
        }
        if (entity.getAvatarUrlTinyThumb() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAvatarUrlTinyThumb());
        }
        if (entity.getAvatarUrlThumb() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAvatarUrlThumb());
        }
        if (entity.getAvatarUrlMedium() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAvatarUrlMedium());
        }
        if (entity.getAvatarUrlLarge() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAvatarUrlLarge());
        }
      }
    };
    this.__insertionAdapterOfPersonEntity_1 = new EntityInsertionAdapter<PersonEntity>(roomDatabase) {
      @Override
      protected String createQuery() {
        // Under OR IGNORE, an entity whose row would break a constraint is skipped without an
        // error, and the stored row keeps all its current values. The other entities in the same
        // batch are still inserted.
        return "INSERT OR IGNORE INTO `person` (`id`,`attendanceId`,`firstName`,`lastName`,`jobTitle`,`bio`,`companyName`,`avatarUrl`,`phoneNumber`,`city`,`phoneNumberVerified`,`contactsUploadedAt`,`pronoun`,`countryId`,`avatarUrlTinyThumb`,`avatarUrlThumb`,`avatarUrlMedium`,`avatarUrlLarge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, PersonEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
        if (entity.getBio() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBio());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCompanyName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAvatarUrl());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhoneNumber());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        statement.bindLong(11, entity.getPhoneNumberVerified() ? 1L : 0L);
        Long dateToTimestamp = PersonDao_Impl.this.__roomConverters.dateToTimestamp(entity.getContactsUploadedAt());
        if (dateToTimestamp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, dateToTimestamp.longValue());
        }
        if (entity.getPronoun() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPronoun());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCountryId());
        }
        if (entity.getAvatarUrlTinyThumb() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAvatarUrlTinyThumb());
        }
        if (entity.getAvatarUrlThumb() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAvatarUrlThumb());
        }
        if (entity.getAvatarUrlMedium() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAvatarUrlMedium());
        }
        if (entity.getAvatarUrlLarge() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAvatarUrlLarge());
        }
      }
    };
    this.__deletionAdapterOfPersonEntity = new EntityDeletionOrUpdateAdapter<PersonEntity>(roomDatabase) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity
        // without an id removes nothing and raises no error.
        return "DELETE FROM `person` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, PersonEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPersonEntity = new EntityDeletionOrUpdateAdapter<PersonEntity>(roomDatabase) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. That
        // exception reaches the calling transaction before setTransactionSuccessful runs, so the
        // whole call rolls back. An entity whose id matches no row changes zero rows and raises no
        // error.
        return "UPDATE OR ABORT `person` SET `id` = ?,`attendanceId` = ?,`firstName` = ?,`lastName` = ?,`jobTitle` = ?,`bio` = ?,`companyName` = ?,`avatarUrl` = ?,`phoneNumber` = ?,`city` = ?,`phoneNumberVerified` = ?,`contactsUploadedAt` = ?,`pronoun` = ?,`countryId` = ?,`avatarUrlTinyThumb` = ?,`avatarUrlThumb` = ?,`avatarUrlMedium` = ?,`avatarUrlLarge` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, PersonEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
        if (entity.getBio() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBio());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCompanyName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAvatarUrl());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhoneNumber());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        statement.bindLong(11, entity.getPhoneNumberVerified() ? 1L : 0L);
        Long dateToTimestamp = PersonDao_Impl.this.__roomConverters.dateToTimestamp(entity.getContactsUploadedAt());
        if (dateToTimestamp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, dateToTimestamp.longValue());
        }
        if (entity.getPronoun() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPronoun());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCountryId());
        }
        if (entity.getAvatarUrlTinyThumb() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAvatarUrlTinyThumb());
        }
        if (entity.getAvatarUrlThumb() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAvatarUrlThumb());
        }
        if (entity.getAvatarUrlMedium() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAvatarUrlMedium());
        }
        if (entity.getAvatarUrlLarge() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAvatarUrlLarge());
        }
        // The WHERE clause matches on the id again.
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it empties the whole table.
        return "DELETE FROM person";
      }
    };
    this.__preparedStmtOfUpdatePhoneNumber = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String createQuery() {
        // Matches on attendanceId rather than id, so every row that carries that attendanceId gets
        // the new number. Parameter 1 is the number and parameter 2 the attendanceId, which is the
        // reverse of updatePhoneNumber's argument order.
        return "UPDATE person SET phoneNumber = ? WHERE attendanceId = ?";
      }
    };
    this.__preparedStmtOfUpdateAvatarUrl = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String createQuery() {
        // Changes only the `avatarUrl` column; the four sized avatar columns keep their stored
        // values.
        return "UPDATE person SET avatarUrl = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String createQuery() {
        // Sets ten columns and leaves avatarUrl, phoneNumber, city, phoneNumberVerified,
        // contactsUploadedAt, pronoun and countryId as they are. The id is parameter 11, the last
        // one.
        return "UPDATE person SET attendanceId = ?, firstName = ?, lastName = ?, jobTitle = ?, bio = ?, companyName = ?, avatarUrlTinyThumb = ?, avatarUrlThumb = ?, avatarUrlMedium = ?, avatarUrlLarge = ? WHERE id = ?";
      }
    };
  }

  @Override
  public Completable insert(final PersonEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful ran. An
        // exception from the insert skips that call, so the transaction rolls back and the
        // Completable ends with that error.
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__insertionAdapterOfPersonEntity.insert(item);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return null;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateFromAlgolia(final List<AttendanceAlgoliaHit> list, final Continuation<? super Unit> continuation) {
    // Runs the base implementation inside a single transaction.
    return RoomDatabaseKt.withTransaction(this.__db, obj -> PersonDao_Impl.super.updateFromAlgolia(list, (Continuation) obj), continuation);
  }

  @Override
  public Completable delete(final PersonEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__deletionAdapterOfPersonEntity.handle(item);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return null;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final PersonEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__deletionAdapterOfPersonEntity.handle(item);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(PersonEntity item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPersonEntity.insert(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final PersonEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__insertionAdapterOfPersonEntity.insert(item);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable updatePhoneNumber(final String attendanceId, final String phoneNumber) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire returns the cached compiled statement when it is free and a newly compiled one
        // otherwise. The release in the outer finally hands the statement back even when the
        // update throws, which lets later calls reuse it.
        SupportSQLiteStatement acquire = PersonDao_Impl.this.__preparedStmtOfUpdatePhoneNumber.acquire();
        // A null phone number is bound as NULL and clears the stored number instead of leaving it
        // unchanged.
        if (phoneNumber == null) {
          acquire.bindNull(1);
        } else {
          acquire.bindString(1, phoneNumber);
        }
        // A null attendanceId binds NULL, and `attendanceId = NULL` matches no row, so the update
        // then changes nothing.
        if (attendanceId == null) {
          acquire.bindNull(2);
        } else {
          acquire.bindString(2, attendanceId);
        }
        try {
          PersonDao_Impl.this.__db.beginTransaction();
          try {
            // Returns the number of rows changed, which is ignored; an attendanceId with no stored
            // row completes normally.
            acquire.executeUpdateDelete();
            PersonDao_Impl.this.__db.setTransactionSuccessful();
            return null;
          } finally {
            PersonDao_Impl.this.__db.endTransaction();
          }
        } finally {
          PersonDao_Impl.this.__preparedStmtOfUpdatePhoneNumber.release(acquire);
        }
      }
    });
  }

  @Override
  public Completable update(final PersonEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__updateAdapterOfPersonEntity.handle(item);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return null;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(List<? extends PersonEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPersonEntity.insert((Iterable) list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final PersonEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__updateAdapterOfPersonEntity.handle(item);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final List<? extends PersonEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__insertionAdapterOfPersonEntity.insert(items);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return null;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends PersonEntity> items, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__insertionAdapterOfPersonEntity.insert(items);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final List<? extends PersonEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__updateAdapterOfPersonEntity.handleMultiple(items);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return null;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<PersonEntity> get$eventapp(String personId) {
    // LIMIT 1 stops after the first matching row.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM person WHERE id = ? LIMIT 1", 1);
    if (personId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, personId);
    }
    return RxRoom.createSingle(new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        PersonEntity personEntity;
        Cursor cursor = DBUtil.query(PersonDao_Impl.this.__db, statement, false, null);
        try {
          // Column indexes are looked up by name, so the table's physical column order doesn't
          // matter. A column missing from the result throws before any row is read.
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
          int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
          int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
          int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
          int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
          int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
          int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
          int phoneNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberVerified");
          int contactsUploadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactsUploadedAt");
          int pronounIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pronoun");
          int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
          int avatarUrlTinyThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlTinyThumb");
          int avatarUrlThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlThumb");
          int avatarUrlMediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlMedium");
          int avatarUrlLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlLarge");
          // moveToFirst returns false for an empty result, which leads to the error below instead
          // of an entity.
          if (cursor.moveToFirst()) {
            // Every string column is checked with isNull before being read, so NULL reaches the
            // entity as null. contactsUploadedAt reaches fromTimestamp as null or as a boxed Long,
            // and phoneNumberVerified becomes true for any non-zero integer.
            personEntity = new PersonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(attendanceIdIndex) ? null : cursor.getString(attendanceIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex), cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex), cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex), cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.getInt(phoneNumberVerifiedIndex) != 0, PersonDao_Impl.this.__roomConverters.fromTimestamp(cursor.isNull(contactsUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(contactsUploadedAtIndex))), cursor.isNull(pronounIndex) ? null : cursor.getString(pronounIndex), cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex), cursor.isNull(avatarUrlTinyThumbIndex) ? null : cursor.getString(avatarUrlTinyThumbIndex), cursor.isNull(avatarUrlThumbIndex) ? null : cursor.getString(avatarUrlThumbIndex), cursor.isNull(avatarUrlMediumIndex) ? null : cursor.getString(avatarUrlMediumIndex), cursor.isNull(avatarUrlLargeIndex) ? null : cursor.getString(avatarUrlLargeIndex));
          } else {
            personEntity = null;
          }
          // An RxJava Single cannot emit null, so a missing row ends the Single with
          // EmptyResultSetException, whose message carries the SQL text. Callers must handle that
          // error for an unknown id.
          if (personEntity != null) {
            return personEntity;
          }
          throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
        } finally {
          // The cursor is closed after every run, while the query object stays alive for later
          // subscriptions.
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        SupportSQLiteStatement acquire = PersonDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          PersonDao_Impl.this.__db.beginTransaction();
          try {
            acquire.executeUpdateDelete();
            PersonDao_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PersonDao_Impl.this.__db.endTransaction();
          }
        } finally {
          PersonDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.release(acquire);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends PersonEntity> items, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__deletionAdapterOfPersonEntity.handleMultiple(items);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable updateAvatarUrl(final String personId, final String avatarUrl) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        SupportSQLiteStatement acquire = PersonDao_Impl.this.__preparedStmtOfUpdateAvatarUrl.acquire();
        if (avatarUrl == null) {
          acquire.bindNull(1);
        } else {
          acquire.bindString(1, avatarUrl);
        }
        if (personId == null) {
          acquire.bindNull(2);
        } else {
          acquire.bindString(2, personId);
        }
        try {
          PersonDao_Impl.this.__db.beginTransaction();
          try {
            acquire.executeUpdateDelete();
            PersonDao_Impl.this.__db.setTransactionSuccessful();
            return null;
          } finally {
            PersonDao_Impl.this.__db.endTransaction();
          }
        } finally {
          PersonDao_Impl.this.__preparedStmtOfUpdateAvatarUrl.release(acquire);
        }
      }
    });
  }

  @Override
  public Flow<PersonEntity> observeByAttendanceId$eventapp(String attendanceId) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM person WHERE attendanceId = ? LIMIT 1", 1);
    if (attendanceId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, attendanceId);
    }
    // The second argument false means the query does not run inside a transaction; the string
    // array names the table whose changes trigger a rerun.
    return CoroutinesRoom.createFlow(this.__db, false, new String[]{"person"}, new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        PersonEntity personEntity;
        Cursor cursor = DBUtil.query(PersonDao_Impl.this.__db, statement, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
          int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
          int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
          int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
          int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
          int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
          int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
          int phoneNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberVerified");
          int contactsUploadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactsUploadedAt");
          int pronounIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pronoun");
          int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
          int avatarUrlTinyThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlTinyThumb");
          int avatarUrlThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlThumb");
          int avatarUrlMediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlMedium");
          int avatarUrlLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlLarge");
          if (cursor.moveToFirst()) {
            personEntity = new PersonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(attendanceIdIndex) ? null : cursor.getString(attendanceIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex), cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex), cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex), cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.getInt(phoneNumberVerifiedIndex) != 0, PersonDao_Impl.this.__roomConverters.fromTimestamp(cursor.isNull(contactsUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(contactsUploadedAtIndex))), cursor.isNull(pronounIndex) ? null : cursor.getString(pronounIndex), cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex), cursor.isNull(avatarUrlTinyThumbIndex) ? null : cursor.getString(avatarUrlTinyThumbIndex), cursor.isNull(avatarUrlThumbIndex) ? null : cursor.getString(avatarUrlThumbIndex), cursor.isNull(avatarUrlMediumIndex) ? null : cursor.getString(avatarUrlMediumIndex), cursor.isNull(avatarUrlLargeIndex) ? null : cursor.getString(avatarUrlLargeIndex));
          } else {
            personEntity = null;
          }
          // Unlike get$eventapp, an empty result returns null instead of raising an error.
          return personEntity;
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Observable<PersonEntity> getByPersonId$eventapp(String personId) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM person WHERE id = ? LIMIT 1", 1);
    if (personId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, personId);
    }
    return RxRoom.createObservable(this.__db, false, new String[]{"person"}, new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        PersonEntity personEntity;
        Cursor cursor = DBUtil.query(PersonDao_Impl.this.__db, statement, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
          int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
          int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
          int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
          int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
          int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
          int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
          int phoneNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberVerified");
          int contactsUploadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactsUploadedAt");
          int pronounIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pronoun");
          int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
          int avatarUrlTinyThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlTinyThumb");
          int avatarUrlThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlThumb");
          int avatarUrlMediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlMedium");
          int avatarUrlLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlLarge");
          if (cursor.moveToFirst()) {
            personEntity = new PersonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(attendanceIdIndex) ? null : cursor.getString(attendanceIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex), cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex), cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex), cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.getInt(phoneNumberVerifiedIndex) != 0, PersonDao_Impl.this.__roomConverters.fromTimestamp(cursor.isNull(contactsUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(contactsUploadedAtIndex))), cursor.isNull(pronounIndex) ? null : cursor.getString(pronounIndex), cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex), cursor.isNull(avatarUrlTinyThumbIndex) ? null : cursor.getString(avatarUrlTinyThumbIndex), cursor.isNull(avatarUrlThumbIndex) ? null : cursor.getString(avatarUrlThumbIndex), cursor.isNull(avatarUrlMediumIndex) ? null : cursor.getString(avatarUrlMediumIndex), cursor.isNull(avatarUrlLargeIndex) ? null : cursor.getString(avatarUrlLargeIndex));
          } else {
            personEntity = null;
          }
          // A missing row gives null from the Callable rather than an error.
          return personEntity;
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Object getExistingIds(List<String> list, Continuation<? super List<String>> continuation) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append("SELECT id FROM person WHERE id IN (");
    int size = list.size();
    StringUtil.appendPlaceholders(builder, size);
    builder.append(")");
    // The argument count equals the number of placeholders, so every position in the IN list is
    // bound.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
    int index = 1;
    for (String str : list) {
      // A null element binds NULL, which matches no row, so null never appears in the result
      // through that element.
      if (str == null) {
        statement.bindNull(index);
      } else {
        statement.bindString(index, str);
      }
      index++;
    }
    // The cancellation signal is passed to the query, so cancelling the calling coroutine can stop
    // a query that is still running.
    final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument false means this read runs without a transaction, on Room's query
    // dispatcher.
    return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        Cursor cursor = DBUtil.query(PersonDao_Impl.this.__db, statement, false, cancellationSignal);
        try {
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // Column 0 is the single selected column, `id`.
            arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
          }
          return arrayList;
        } finally {
          cursor.close();
          // The query runs once per call, so it is given back here right after use instead of in a
          // finalizer as in the Observable reads.
          statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Observable<List<PersonEntity>> getAllByAttendanceIds$eventapp(List<String> attendanceIds) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append("SELECT * FROM person WHERE attendanceId IN (");
    int size = attendanceIds.size();
    StringUtil.appendPlaceholders(builder, size);
    builder.append(")");
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
    int index = 1;
    for (String str : attendanceIds) {
      if (str == null) {
        statement.bindNull(index);
      } else {
        statement.bindString(index, str);
      }
      index++;
    }
    return RxRoom.createObservable(this.__db, false, new String[]{"person"}, new Callable<List<PersonEntity>>() {
      @Override
      public List<PersonEntity> call() throws Exception {
        Cursor cursor = DBUtil.query(PersonDao_Impl.this.__db, statement, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
          int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
          int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
          int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
          int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
          int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
          int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
          int phoneNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberVerified");
          int contactsUploadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactsUploadedAt");
          int pronounIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pronoun");
          int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
          int avatarUrlTinyThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlTinyThumb");
          int avatarUrlThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlThumb");
          int avatarUrlMediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlMedium");
          int avatarUrlLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlLarge");
          // Sized from the cursor's row count so the list needs no growth while it is filled.
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // Every matching row is returned, so two persons sharing one attendanceId both appear.
            // Row order is not specified because the SQL has no ORDER BY.
            arrayList.add(new PersonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(attendanceIdIndex) ? null : cursor.getString(attendanceIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex), cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex), cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex), cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.getInt(phoneNumberVerifiedIndex) != 0, PersonDao_Impl.this.__roomConverters.fromTimestamp(cursor.isNull(contactsUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(contactsUploadedAtIndex))), cursor.isNull(pronounIndex) ? null : cursor.getString(pronounIndex), cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex), cursor.isNull(avatarUrlTinyThumbIndex) ? null : cursor.getString(avatarUrlTinyThumbIndex), cursor.isNull(avatarUrlThumbIndex) ? null : cursor.getString(avatarUrlThumbIndex), cursor.isNull(avatarUrlMediumIndex) ? null : cursor.getString(avatarUrlMediumIndex), cursor.isNull(avatarUrlLargeIndex) ? null : cursor.getString(avatarUrlLargeIndex)));
          }
          return arrayList;
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Object getAllByAttendanceIdsSuspend$eventapp(List<String> list, Continuation<? super List<PersonEntity>> continuation) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append("SELECT * FROM person WHERE attendanceId IN (");
    int size = list.size();
    StringUtil.appendPlaceholders(builder, size);
    builder.append(")");
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
    int index = 1;
    for (String str : list) {
      if (str == null) {
        statement.bindNull(index);
      } else {
        statement.bindString(index, str);
      }
      index++;
    }
    final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<PersonEntity>>() {
      @Override
      public List<PersonEntity> call() throws Exception {
        Cursor cursor = DBUtil.query(PersonDao_Impl.this.__db, statement, false, cancellationSignal);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
          int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
          int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
          int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
          int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
          int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
          int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
          int phoneNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberVerified");
          int contactsUploadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactsUploadedAt");
          int pronounIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pronoun");
          int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
          int avatarUrlTinyThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlTinyThumb");
          int avatarUrlThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlThumb");
          int avatarUrlMediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlMedium");
          int avatarUrlLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlLarge");
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            arrayList.add(new PersonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(attendanceIdIndex) ? null : cursor.getString(attendanceIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex), cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex), cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex), cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.getInt(phoneNumberVerifiedIndex) != 0, PersonDao_Impl.this.__roomConverters.fromTimestamp(cursor.isNull(contactsUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(contactsUploadedAtIndex))), cursor.isNull(pronounIndex) ? null : cursor.getString(pronounIndex), cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex), cursor.isNull(avatarUrlTinyThumbIndex) ? null : cursor.getString(avatarUrlTinyThumbIndex), cursor.isNull(avatarUrlThumbIndex) ? null : cursor.getString(avatarUrlThumbIndex), cursor.isNull(avatarUrlMediumIndex) ? null : cursor.getString(avatarUrlMediumIndex), cursor.isNull(avatarUrlLargeIndex) ? null : cursor.getString(avatarUrlLargeIndex)));
          }
          return arrayList;
        } finally {
          cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Observable<PersonEntity> getByAttendanceId$eventapp(String attendanceId) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM person WHERE attendanceId = ? LIMIT 1", 1);
    if (attendanceId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, attendanceId);
    }
    return RxRoom.createObservable(this.__db, false, new String[]{"person"}, new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        PersonEntity personEntity;
        Cursor cursor = DBUtil.query(PersonDao_Impl.this.__db, statement, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
          int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
          int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
          int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
          int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
          int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
          int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
          int phoneNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberVerified");
          int contactsUploadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactsUploadedAt");
          int pronounIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pronoun");
          int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
          int avatarUrlTinyThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlTinyThumb");
          int avatarUrlThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlThumb");
          int avatarUrlMediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlMedium");
          int avatarUrlLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlLarge");
          if (cursor.moveToFirst()) {
            personEntity = new PersonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(attendanceIdIndex) ? null : cursor.getString(attendanceIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex), cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex), cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex), cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.getInt(phoneNumberVerifiedIndex) != 0, PersonDao_Impl.this.__roomConverters.fromTimestamp(cursor.isNull(contactsUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(contactsUploadedAtIndex))), cursor.isNull(pronounIndex) ? null : cursor.getString(pronounIndex), cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex), cursor.isNull(avatarUrlTinyThumbIndex) ? null : cursor.getString(avatarUrlTinyThumbIndex), cursor.isNull(avatarUrlThumbIndex) ? null : cursor.getString(avatarUrlThumbIndex), cursor.isNull(avatarUrlMediumIndex) ? null : cursor.getString(avatarUrlMediumIndex), cursor.isNull(avatarUrlLargeIndex) ? null : cursor.getString(avatarUrlLargeIndex));
          } else {
            personEntity = null;
          }
          return personEntity;
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Object getByAttendanceIdSuspend$eventapp(String attendanceId, Continuation<? super PersonEntity> continuation) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM person WHERE attendanceId = ? LIMIT 1", 1);
    if (attendanceId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, attendanceId);
    }
    final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        PersonEntity personEntity;
        Cursor cursor = DBUtil.query(PersonDao_Impl.this.__db, statement, false, cancellationSignal);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
          int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
          int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
          int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
          int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
          int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
          int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
          int phoneNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberVerified");
          int contactsUploadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactsUploadedAt");
          int pronounIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pronoun");
          int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
          int avatarUrlTinyThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlTinyThumb");
          int avatarUrlThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlThumb");
          int avatarUrlMediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlMedium");
          int avatarUrlLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlLarge");
          if (cursor.moveToFirst()) {
            personEntity = new PersonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(attendanceIdIndex) ? null : cursor.getString(attendanceIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex), cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex), cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex), cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.getInt(phoneNumberVerifiedIndex) != 0, PersonDao_Impl.this.__roomConverters.fromTimestamp(cursor.isNull(contactsUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(contactsUploadedAtIndex))), cursor.isNull(pronounIndex) ? null : cursor.getString(pronounIndex), cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex), cursor.isNull(avatarUrlTinyThumbIndex) ? null : cursor.getString(avatarUrlTinyThumbIndex), cursor.isNull(avatarUrlThumbIndex) ? null : cursor.getString(avatarUrlThumbIndex), cursor.isNull(avatarUrlMediumIndex) ? null : cursor.getString(avatarUrlMediumIndex), cursor.isNull(avatarUrlLargeIndex) ? null : cursor.getString(avatarUrlLargeIndex));
          } else {
            personEntity = null;
          }
          return personEntity;
        } finally {
          cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByIdSuspend(String personId, Continuation<? super PersonEntity> continuation) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM person WHERE id = ? LIMIT 1", 1);
    if (personId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, personId);
    }
    final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        PersonEntity personEntity;
        Cursor cursor = DBUtil.query(PersonDao_Impl.this.__db, statement, false, cancellationSignal);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
          int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
          int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
          int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
          int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
          int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
          int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
          int phoneNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberVerified");
          int contactsUploadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactsUploadedAt");
          int pronounIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pronoun");
          int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
          int avatarUrlTinyThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlTinyThumb");
          int avatarUrlThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlThumb");
          int avatarUrlMediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlMedium");
          int avatarUrlLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrlLarge");
          if (cursor.moveToFirst()) {
            personEntity = new PersonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(attendanceIdIndex) ? null : cursor.getString(attendanceIdIndex), cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex), cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex), cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex), cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex), cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex), cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.getInt(phoneNumberVerifiedIndex) != 0, PersonDao_Impl.this.__roomConverters.fromTimestamp(cursor.isNull(contactsUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(contactsUploadedAtIndex))), cursor.isNull(pronounIndex) ? null : cursor.getString(pronounIndex), cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex), cursor.isNull(avatarUrlTinyThumbIndex) ? null : cursor.getString(avatarUrlTinyThumbIndex), cursor.isNull(avatarUrlThumbIndex) ? null : cursor.getString(avatarUrlThumbIndex), cursor.isNull(avatarUrlMediumIndex) ? null : cursor.getString(avatarUrlMediumIndex), cursor.isNull(avatarUrlLargeIndex) ? null : cursor.getString(avatarUrlLargeIndex));
          } else {
            personEntity = null;
          }
          return personEntity;
        } finally {
          cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSuspend(final List<? extends PersonEntity> items, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__updateAdapterOfPersonEntity.handleMultiple(items);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateItem(final String personId, final String attendanceId, final String firstName, final String lastName, final String jobTitle, final String bio, final String companyName, final String avatarUrlTinyThumb, final String avatarUrlThumb, final String avatarUrlMedium, final String avatarUrlLarge, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        SupportSQLiteStatement acquire = PersonDao_Impl.this.__preparedStmtOfUpdateItem.acquire();
        if (attendanceId == null) {
          acquire.bindNull(1);
        } else {
          acquire.bindString(1, attendanceId);
        }
        if (firstName == null) {
          acquire.bindNull(2);
        } else {
          acquire.bindString(2, firstName);
        }
        if (lastName == null) {
          acquire.bindNull(3);
        } else {
          acquire.bindString(3, lastName);
        }
        if (jobTitle == null) {
          acquire.bindNull(4);
        } else {
          acquire.bindString(4, jobTitle);
        }
        if (bio == null) {
          acquire.bindNull(5);
        } else {
          acquire.bindString(5, bio);
        }
        if (companyName == null) {
          acquire.bindNull(6);
        } else {
          acquire.bindString(6, companyName);
        }
        if (avatarUrlTinyThumb == null) {
          acquire.bindNull(7);
        } else {
          acquire.bindString(7, avatarUrlTinyThumb);
        }
        if (avatarUrlThumb == null) {
          acquire.bindNull(8);
        } else {
          acquire.bindString(8, avatarUrlThumb);
        }
        if (avatarUrlMedium == null) {
          acquire.bindNull(9);
        } else {
          acquire.bindString(9, avatarUrlMedium);
        }
        if (avatarUrlLarge == null) {
          acquire.bindNull(10);
        } else {
          acquire.bindString(10, avatarUrlLarge);
        }
        // personId fills parameter 11, the WHERE clause, even though it is the method's first
        // argument.
        if (personId == null) {
          acquire.bindNull(11);
        } else {
          acquire.bindString(11, personId);
        }
        try {
          PersonDao_Impl.this.__db.beginTransaction();
          try {
            // The changed-row count is ignored, so an unknown personId completes without error.
            acquire.executeUpdateDelete();
            PersonDao_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PersonDao_Impl.this.__db.endTransaction();
          }
        } finally {
          PersonDao_Impl.this.__preparedStmtOfUpdateItem.release(acquire);
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteAll(final List<? extends PersonEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__deletionAdapterOfPersonEntity.handleMultiple(items);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return null;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object saveFromAlgolia(final List<PersonEntity> items, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PersonDao_Impl.this.__db.beginTransaction();
        try {
          PersonDao_Impl.this.__insertionAdapterOfPersonEntity_1.insert(items);
          PersonDao_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PersonDao_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, so no converter instance has to be supplied when the database is built;
   * this class creates its RoomConverters itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
