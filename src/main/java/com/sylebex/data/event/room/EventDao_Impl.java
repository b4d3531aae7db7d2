/*
 * Persists event records in the SQLite table `event` through Room and reads them back as
 * EventEntity objects. Writes go through three reusable adapters (insert-or-replace, delete by id,
 * update by id) and two shared statements, and every write runs inside a database transaction so
 * that a failure part-way leaves the table unchanged. Each write is offered three ways: a blocking
 * call, an RxJava Completable that runs only when subscribed, and a Kotlin suspend function
 * executed through CoroutinesRoom. Reads are either one-shot suspend queries that release their
 * pooled statement when done, or Flows that re-run the query whenever the `event` table changes.
 * Both directions share one RoomConverters instance, so dates and string lists are encoded on
 * write and decoded on read with the same rules.
 */
package com.sylebex.data.event.room;

import io.reactivex.rxjava3.core.Completable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.sylebex.data.db.RoomConverters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of EventDao: each override binds its arguments to a fixed SQL statement,
 * runs it against __db, and for queries maps every cursor row column by column into a new
 * EventEntity. The 21 column names, their bind positions and the EventEntity constructor argument
 * order are repeated in every adapter and query below, so a column added or renamed must be
 * changed in all of them together.
 */
public final class EventDao_Impl extends EventDao {
  /**
   * Every statement, transaction and query in this class goes through this database; the adapters
   * and shared statements built in the constructor also hold it, so all of them see the same
   * connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves all conversions in both directions: dateToTimestamp and
   * fromStringList when binding, fromTimestamp and toStringList when reading. Keeping a single
   * instance means a value written here is decoded by the matching method of the same object.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Holds the INSERT OR REPLACE statement and its binder; insert methods in all three styles
   * (blocking, Rx and suspend) route through this one adapter.
   */
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  /**
   * Deletes one row per entity by matching only its id; used by the single and list delete methods
   * in both Rx and suspend form.
   */
  private final EntityDeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;

  /**
   * Rewrites all 21 columns of the row whose id equals the entity's id; a row with no matching id
   * is left as it is and nothing is inserted.
   */
  private final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

  /**
   * Reusable statement for updateResponse, which changes only the response column of one row;
   * acquired and released around each call so its compiled form can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateResponse;

  /**
   * Reusable statement that empties the table; used only by deleteAllEntitySuspend.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  /**
   * Builds the adapters and shared statements; the SQL they return is only compiled when a
   * statement is first acquired, so creating this object runs no queries against the database.
   */
  public EventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose bind method copies an EventEntity into the 21 placeholders of the
    // INSERT; Room calls bind once per entity before executing the statement.
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column list and placeholder list must stay in the same order as the bind indexes below,
        // since placeholder 1 is `id` and 21 is `participationType`. OR REPLACE means that when
        // the new row conflicts with an existing row on a unique or primary-key constraint, the
        // old row is deleted and the new one written, so inserting an event that is already stored
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `event` (`id`,`type`,`title`,`description`,`locationName`,`locationId`,`startDate`,`endDate`,`attendeesCount`,`publicVisible`,`rsvpEnabled`,`response`,`availableResponses`,`attendees`,`formatName`,`formatSlug`,`locationLatitude`,`locationLongitude`,`whatsappLink`,`recommended`,`participationType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds by 1-based SQLite parameter index. Nullable properties go through a null check so an
      // absent value is stored as SQL NULL instead of calling bindString with null; the three
      // primitive booleans are bound without a check because they cannot be null.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final EventEntity entity) {
        // A null id is bound as NULL; whether the table accepts that depends on its schema, and
        // such a row could never be reached by the `id = ?` lookups later in this class, since
        // NULL never equals anything in SQL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocationName());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocationId());
        }
        // Dates are stored as the Long returned by dateToTimestamp; when that returns null the
        // column gets NULL, and the read side turns NULL back into the Long handed to
        // fromTimestamp.
        final Long _tmp = __roomConverters.dateToTimestamp(entity.getStartDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        // attendeesCount is a nullable Integer, so it keeps a null check and is widened to long
        // for bindLong; on read it is narrowed back with getInt.
        if (entity.getAttendeesCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getAttendeesCount());
        }
        // publicVisible is stored as 1 for true and 0 for false; the read side treats any nonzero
        // value as true, and the invited queries below test this column with `is 0`.
        final int _tmp_2 = entity.getPublicVisible() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.getRsvpEnabled() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        if (entity.getResponse() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getResponse());
        }
        // The whole list is turned into one string by fromStringList and stored in a single text
        // column; the reads decode it with toStringList, so the two methods must stay inverse of
        // each other for a list to survive a round trip.
        final String _tmp_4 = __roomConverters.fromStringList(entity.getAvailableResponses());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_4);
        }
        // Attendees use the same list encoding as availableResponses and occupy parameter 14.
        final String _tmp_5 = __roomConverters.fromStringList(entity.getAttendees());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        if (entity.getFormatName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFormatName());
        }
        if (entity.getFormatSlug() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFormatSlug());
        }
        // Latitude and longitude are held as strings and bound with bindString, so the column
        // receives text, not a floating-point value.
        if (entity.getLocationLatitude() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLocationLatitude());
        }
        if (entity.getLocationLongitude() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLocationLongitude());
        }
        if (entity.getWhatsappLink() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWhatsappLink());
        }
        // recommended is written as 1 or 0; observeRecommended, getRecommended and
        // deleteRecommendedByIds all select on `recommended = 1`, so only entities written with
        // true match them.
        final int _tmp_6 = entity.getRecommended() ? 1 : 0;
        statement.bindLong(20, _tmp_6);
        // Last of the 21 parameters; the placeholder count in the INSERT above must equal this
        // highest index.
        if (entity.getParticipationType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getParticipationType());
        }
      }
    };
    // Delete adapter; only the entity's id is bound, so every other field of the passed entity is
    // ignored when choosing the row to remove.
    this.__deletionAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on `id` alone; an entity whose id is not stored deletes nothing and raises no
        // error.
        return "DELETE FROM `event` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final EventEntity entity) {
        // With a null id the statement becomes `WHERE id = NULL`, which matches no row, so
        // deleting such an entity leaves the table unchanged.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Update adapter; bind fills the 21 SET values in the same order as the insert adapter and
    // then the id once more for the WHERE clause.
    this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-two placeholders: 1 to 21 are the new column values and 22 selects the row. OR
        // ABORT makes a constraint violation fail this statement with an exception; because the
        // callers run it inside a transaction that is then never marked successful, the
        // surrounding batch is rolled back too.
        return "UPDATE OR ABORT `event` SET `id` = ?,`type` = ?,`title` = ?,`description` = ?,`locationName` = ?,`locationId` = ?,`startDate` = ?,`endDate` = ?,`attendeesCount` = ?,`publicVisible` = ?,`rsvpEnabled` = ?,`response` = ?,`availableResponses` = ?,`attendees` = ?,`formatName` = ?,`formatSlug` = ?,`locationLatitude` = ?,`locationLongitude` = ?,`whatsappLink` = ?,`recommended` = ?,`participationType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final EventEntity entity) {
        // Parameters 1 to 21 repeat the insert adapter's binding exactly, so both adapters must be
        // changed together when a column is added.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocationName());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocationId());
        }
        final Long _tmp = __roomConverters.dateToTimestamp(entity.getStartDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Long _tmp_1 = __roomConverters.dateToTimestamp(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getAttendeesCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getAttendeesCount());
        }
        final int _tmp_2 = entity.getPublicVisible() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.getRsvpEnabled() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        if (entity.getResponse() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getResponse());
        }
        final String _tmp_4 = __roomConverters.fromStringList(entity.getAvailableResponses());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_4);
        }
        final String _tmp_5 = __roomConverters.fromStringList(entity.getAttendees());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        if (entity.getFormatName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFormatName());
        }
        if (entity.getFormatSlug() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFormatSlug());
        }
        if (entity.getLocationLatitude() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLocationLatitude());
        }
        if (entity.getLocationLongitude() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLocationLongitude());
        }
        if (entity.getWhatsappLink() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWhatsappLink());
        }
        final int _tmp_6 = entity.getRecommended() ? 1 : 0;
        statement.bindLong(20, _tmp_6);
        if (entity.getParticipationType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getParticipationType());
        }
        // Parameter 22 is the WHERE id. Because it comes from the same getId() as parameter 1,
        // `SET id = ?` writes back the id the row already has; the update never moves a row to a
        // new id.
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getId());
        }
      }
    };
    // Parameter 1 is the new response value and parameter 2 the event id; updateResponse binds its
    // arguments in that order, not in the order they appear in its signature.
    this.__preparedStmtOfUpdateResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event SET response = ? WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause, so executing it removes every row in `event`.
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes that must be supplied to the database from outside; the
   * converters this class needs come from the __roomConverters field it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking insert of one entity on the calling thread; returns only after the transaction has
   * committed or thrown.
   */
  @Override
  public void insertNonReactive(final EventEntity entity) {
    // Room check that throws if the calling thread is inside a suspending (coroutine) transaction,
    // where this blocking transaction could not join the one already open.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back, so no partial write is kept.
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, calling this twice with the same id leaves one row holding the
      // values of the second call.
      __insertionAdapterOfEventEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths; after a successful mark it commits, otherwise it rolls back, and an
      // exception from insert still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Returns a deferred Completable: nothing touches the database until it is subscribed, and every
   * new subscription performs the insert again. The work runs on whichever thread the subscription
   * happens on, since the Completable picks no scheduler itself.
   */
  @Override
  public Completable insert(final EventEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike insertNonReactive, no suspending-transaction check is made here; the transaction
        // pattern is otherwise the same.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventEntity.insert(item);
          __db.setTransactionSuccessful();
          // The Callable's value is ignored by Completable; completion signals success, and an
          // exception thrown by insert reaches the subscriber as onError after the rollback in
          // finally.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts the whole list in one transaction: either every entity is stored or, if one fails,
   * none are. An empty list executes no statement and commits an empty transaction.
   */
  @Override
  public void insertNonReactive(final List<? extends EventEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are inserted in list order, so with OR REPLACE two entries sharing an id, say
      // "e1" with title A then "e1" with title B, leave one row titled B.
      __insertionAdapterOfEventEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rx version of the list insert; same all-or-nothing transaction, deferred until subscription
   * and repeated for every subscriber.
   */
  @Override
  public Completable insert(final List<? extends EventEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred single delete; when subscribed, removes the row whose id matches obj.getId().
   */
  @Override
  public Completable delete(final EventEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed (0 or 1 here); the count is discarded, so
          // deleting an event that is not stored still completes normally.
          __deletionAdapterOfEventEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes each listed entity by id inside one transaction; ids that are not in the table are
   * skipped without error, and a failure on any entity rolls back the deletions already made in
   * this call.
   */
  @Override
  public Completable deleteAll(final List<? extends EventEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the same compiled DELETE once per entity, binding each entity's id
          // in turn.
          __deletionAdapterOfEventEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred update of one row matched by id. If no row has that id, zero rows change and the
   * Completable still completes; nothing is inserted, unlike the insert methods.
   */
  @Override
  public Completable update(final EventEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned row count is dropped, so the caller cannot tell an update that matched
          // from one that did not.
          __updateAdapterOfEventEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Updates every listed entity in one transaction; an entity whose id is absent changes nothing
   * and the rest are still applied.
   */
  @Override
  public Completable update(final List<? extends EventEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If any UPDATE OR ABORT hits a constraint, the exception escapes before
          // setTransactionSuccessful and endTransaction undoes the updates already applied to
          // earlier entities in the list.
          __updateAdapterOfEventEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * A Kotlin suspend function seen from Java: the Continuation is resumed with Unit when the write
   * finishes, and the returned Object is either that result or the coroutine suspension marker.
   * Passing true makes CoroutinesRoom run the Callable on Room's transaction dispatcher, or
   * directly when the caller is already inside such a transaction.
   */
  @Override
  public Object insertSuspend(final EventEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This inner begin/end still brackets the single insert, so a failure rolls it back even
        // when the call is made from inside a larger transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventEntity.insert(item);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value the suspend caller receives; returning it marks
          // normal completion.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend list insert: all entities in one transaction on the transaction dispatcher, with the
   * same last-wins behavior for duplicate ids as the blocking list insert.
   */
  @Override
  public Object insertSuspend(final List<? extends EventEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend delete of one entity by id; resumes with Unit whether or not a row was found.
   */
  @Override
  public Object deleteSuspend(final EventEntity obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes only the rows whose ids appear in the given entities, each by its own DELETE; use
   * deleteAllEntitySuspend to empty the whole table.
   */
  @Override
  public Object deleteAllSuspend(final List<? extends EventEntity> obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend single update; an unmatched id leaves the table unchanged and still resumes with Unit.
   */
  @Override
  public Object updateSuspend(final EventEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEventEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend list update; one constraint failure rolls back the whole list because all updates
   * share the inner transaction.
   */
  @Override
  public Object updateSuspend(final List<? extends EventEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEventEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes every row of `event` in one transaction; on an empty table it deletes nothing and
   * still completes normally.
   */
  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back to the shared slot even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
        try {
          __db.beginTransaction();
          try {
            // The deleted-row count is discarded.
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

  /**
   * Deletes every row whose id is in the list. The SQL is built on each call because the number of
   * placeholders depends on the list size, so no shared statement can be reused here.
   */
  @Override
  public Object deleteByIds(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // For ids ["a","b","c"] the builder yields `DELETE FROM event WHERE id IN (?,?,?)` and the
        // loop binds "a" to 1, "b" to 2 and "c" to 3. An empty list yields `IN ()`, which SQLite
        // accepts and which matches no row. SQLite also caps the number of host parameters allowed
        // in one statement, which bounds how many ids can be passed at once.
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("DELETE FROM event WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        // A fresh statement is compiled for this call outside the transaction; only its execution
        // below is transactional.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Indexes advance once per element, so the i-th id always fills placeholder i; a null
        // element is bound as NULL and, since `id IN (NULL)` is never true, removes nothing.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only execution sits in the transaction; a failure there rolls back the whole multi-row
        // delete.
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

  /**
   * Like deleteByIds, but a row is removed only if its id is listed and it is also marked
   * recommended. With ids ["a","b"], where row a has recommended = 1 and row b has 0, only a is
   * deleted.
   */
  @Override
  public Object deleteRecommendedByIds(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("DELETE FROM event WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        // The closing parenthesis and the extra condition are appended together, giving for two
        // ids `... id IN (?,?) AND recommended = 1`.
        _sb.append(") AND recommended = 1");
        final String _sql = _sb.toString();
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
    }, $completion);
  }

  /**
   * One-shot lookup by id; resumes with the matching EventEntity, or with null when no row
   * matches.
   */
  @Override
  public Object get(final String id, final Continuation<? super EventEntity> $completion) {
    // The statement is acquired from Room's pool and bound before the coroutine starts, so id is
    // fixed at call time; it is released in the finally below after the single run.
    final String _sql = "SELECT * FROM event WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and `id = NULL` matches nothing, so get(null) always resumes
    // with null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Cancelling the calling coroutine triggers this signal, which lets the running SQLite query
    // stop early.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this is a read, so it runs on Room's query dispatcher instead of the transaction
    // dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        // false for maybeCopy: the cursor is read directly without first copying it into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once per query and reused for the row; a column
          // missing from the table makes getColumnIndexOrThrow throw, which fails the whole call
          // instead of returning a partly filled entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          // Assigned exactly once on either branch, so the entity is built from the first row
          // only.
          final EventEntity _result;
          // moveToFirst reads just the first row; any further rows with the same id would be
          // ignored, and an empty result goes to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            // The nullable Long keeps NULL distinct from 0, so fromTimestamp receives null for a
            // missing date and a real 0 for an epoch timestamp.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            // A boxed Integer so a NULL count stays null instead of becoming 0.
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            // Read with getInt and no null check, because the entity field is a primitive boolean;
            // any nonzero stored value, such as 1 or 2, reads as true.
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            // The raw encoded text is read first, and toStringList decodes it into the list; NULL
            // in the column is passed to toStringList as null.
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            // Arguments are positional and must follow the EventEntity constructor's parameter
            // order exactly, since neighbouring String arguments such as formatName and formatSlug
            // would be swapped silently if reordered.
            _result = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
          } else {
            // No matching row gives null, which the Kotlin caller receives as a null result.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled query
          // even when mapping throws; this is correct here because the query runs only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Live lookup by id: the Flow emits the current row, or null, when collected, and emits again
   * after each committed change to `event`.
   */
  @Override
  public Flow<EventEntity> observe(final String id) {
    // Bound once, when the Flow is created; every later re-query reuses this same statement and
    // id.
    final String _sql = "SELECT * FROM event WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list names only "event", so any write to that table re-runs this query, even one
    // that touches other rows, and the collector can receive an entity equal to the previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"event"}, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        // No CancellationSignal is passed here, unlike get, so a query that has started runs to
        // completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          final EventEntity _result;
          // If the row is deleted later, the next emission after that change is null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            _result = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay bound because the Flow
          // re-executes it after each table change.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this Callable is garbage-collected, since
      // releasing it after the first run would break the later re-queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of events whose response is one of three fixed strings, sorted by start date; the
   * SQL tests only `response`, not the rsvpEnabled column.
   */
  @Override
  public Flow<List<EventEntity>> observeAllRsvpEnabledAccepted() {
    // The IN comparison uses SQLite's default case-sensitive collation, so "Yes" or "GOING" do not
    // match, and a NULL response never matches. In ascending order SQLite puts NULL startDate
    // values before all others, so undated events come first.
    final String _sql = "SELECT * FROM event WHERE response IN ('yes', 'going', 'interested') ORDER BY startDate ASC";
    // Zero arguments: the query has no placeholders, and the statement is acquired once for the
    // life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"event"}, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          // getCount sizes the list to the number of rows, so it does not grow while rows are
          // added.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop is skipped entirely for an empty result, giving an empty list.
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            // A new EventEntity is made for every row on every re-query, so collectors receive new
            // objects each time, not updated old ones.
            _item = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed per run; the statement is kept for the next invalidation and released by
          // finalize below.
          _cursor.close();
        }
      }

      // Statement release tied to garbage collection of the Callable, as in observe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of recommended events, earliest start first; emits again after any write to `event`.
   */
  @Override
  public Flow<List<EventEntity>> observeRecommended() {
    // Matches the 1 that the adapters write for a true recommended flag.
    final String _sql = "SELECT * FROM event WHERE recommended = 1 ORDER BY startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"event"}, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          // An empty table or no recommended rows gives an empty list, never null.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            // Built with the same 21-argument order as the other mappers; the recommended field
            // read here is always true because of the WHERE clause.
            _item = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the statement alive across emissions, as in the other Flows.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot counterpart of observeRecommended with the same SQL; resumes once with the list as it
   * stands at query time.
   */
  @Override
  public Object getRecommended(final Continuation<? super List<EventEntity>> $completion) {
    final String _sql = "SELECT * FROM event WHERE recommended = 1 ORDER BY startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          // Presized from the row count; zero matching rows resumes the caller with an empty list.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            _item = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, since nothing re-uses this one-shot statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Collects the id of every row, in whatever order SQLite returns them, since the query has no
   * ORDER BY.
   */
  @Override
  public Object getAllIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // The cursor has a single column, so the values are read by position 0 instead of by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL id is added as a null element instead of being skipped, so the list size
            // always equals the row count.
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
    }, $completion);
  }

  /**
   * Live list of events whose `type` column equals the argument, sorted by start date; despite the
   * parameter's name, the SQL compares against `type`, not the `formatSlug` column.
   */
  @Override
  public Flow<List<EventEntity>> observeByFormat(final String formatSlug) {
    // A null argument gives `type = NULL`, which matches no row, so the Flow emits empty lists.
    final String _sql = "SELECT * FROM event WHERE type = ? ORDER BY startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formatSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formatSlug);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"event"}, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        // Re-run after every change to `event`, reusing the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          // Rows arrive sorted by startDate ascending, so the list keeps that order.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            _item = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed each run; the bound statement survives until finalize.
          _cursor.close();
        }
      }

      // Returns the statement to the pool once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot list of events whose stored latitude, longitude and formatSlug all equal the
   * arguments exactly; no range or nearest-point matching is done, and there is no ORDER BY.
   */
  @Override
  public Object getByLocationAndFormat(final double latitude, final double longitude,
      final String formatId, final Continuation<? super List<EventEntity>> $completion) {
    final String _sql = "SELECT * FROM event WHERE locationLatitude = ? AND locationLongitude = ? AND formatSlug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholders 1 and 2 take the coordinates as doubles, while the insert adapter writes these
    // two columns with bindString.
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 3;
    // formatId fills placeholder 3 and is compared with the formatSlug column; null matches no
    // row.
    if (formatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formatId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          // No matching rows gives an empty list.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            _item = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single query, together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * One-shot list of events with rsvpEnabled set and publicVisible cleared, returned in
   * unspecified order because the SQL has no ORDER BY.
   */
  @Override
  public Object getAllInvited(
      final Continuation<? super List<EventEntity>> $completion) {
    // `is 1` and `is 0` behave like `=` for non-null values, but a NULL column compares as false
    // instead of unknown; either way a NULL flag does not match.
    final String _sql = "SELECT * FROM event WHERE rsvpEnabled is 1 and publicVisible is 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          // Mapped with the same per-row routine as the other queries; the two flags read here
          // always come back as true and false.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            _item = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is freed once the list has been built.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Narrows getAllInvited to rows whose response is still NULL, so for an invited event a response
   * of "no" or "yes" excludes it, and only an unset one keeps it.
   */
  @Override
  public Object getAllInvitedButNotResponded(
      final Continuation<? super List<EventEntity>> $completion) {
    // `response is null` is needed because `response = NULL` would match nothing. Clearing a
    // response through updateResponse with a null value puts an invited event back into this
    // result.
    final String _sql = "SELECT * FROM event WHERE response is null and rsvpEnabled is 1 and publicVisible is 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          // Empty when every invited event already has a response.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            _item = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Statement and cursor released together after the single pass.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * One-shot list of every event with rsvpEnabled set, regardless of visibility or response, in
   * unspecified order.
   */
  @Override
  public Object getAllRsvpEnabled(
      final Continuation<? super List<EventEntity>> $completion) {
    // A superset of getAllInvited: it also includes rows where publicVisible is 1.
    final String _sql = "SELECT * FROM event WHERE rsvpEnabled is 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPublicVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "publicVisible");
          final int _cursorIndexOfRsvpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpEnabled");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfAvailableResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "availableResponses");
          final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfFormatSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "formatSlug");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfWhatsappLink = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappLink");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfParticipationType = CursorUtil.getColumnIndexOrThrow(_cursor, "participationType");
          // Sized from the cursor count and filled by the same column mapping used in every other
          // query.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1);
            final Integer _tmpAttendeesCount;
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final boolean _tmpPublicVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicVisible);
            _tmpPublicVisible = _tmp_2 != 0;
            final boolean _tmpRsvpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRsvpEnabled);
            _tmpRsvpEnabled = _tmp_3 != 0;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailableResponses)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableResponses);
            }
            final List<String> _tmpAvailableResponses = __roomConverters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendees)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendees);
            }
            final List<String> _tmpAttendees = __roomConverters.toStringList(_tmp_5);
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final String _tmpFormatSlug;
            if (_cursor.isNull(_cursorIndexOfFormatSlug)) {
              _tmpFormatSlug = null;
            } else {
              _tmpFormatSlug = _cursor.getString(_cursorIndexOfFormatSlug);
            }
            final String _tmpLocationLatitude;
            if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocationLatitude = null;
            } else {
              _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            }
            final String _tmpLocationLongitude;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
              _tmpLocationLongitude = null;
            } else {
              _tmpLocationLongitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            }
            final String _tmpWhatsappLink;
            if (_cursor.isNull(_cursorIndexOfWhatsappLink)) {
              _tmpWhatsappLink = null;
            } else {
              _tmpWhatsappLink = _cursor.getString(_cursorIndexOfWhatsappLink);
            }
            final boolean _tmpRecommended;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_6 != 0;
            final String _tmpParticipationType;
            if (_cursor.isNull(_cursorIndexOfParticipationType)) {
              _tmpParticipationType = null;
            } else {
              _tmpParticipationType = _cursor.getString(_cursorIndexOfParticipationType);
            }
            _item = new EventEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpLocationName,_tmpLocationId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpPublicVisible,_tmpRsvpEnabled,_tmpResponse,_tmpAvailableResponses,_tmpAttendees,_tmpFormatName,_tmpFormatSlug,_tmpLocationLatitude,_tmpLocationLongitude,_tmpWhatsappLink,_tmpRecommended,_tmpParticipationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Frees the statement once the list is complete.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sets the response column of the row with id eventId to rsvpId, in a transaction on Room's
   * transaction dispatcher; no other column is touched.
   */
  @Override
  public Object updateResponse(final String eventId, final String rsvpId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled statement; binding happens before the transaction starts,
        // but release in the outer finally still covers a failed execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResponse.acquire();
        int _argIndex = 1;
        // rsvpId fills parameter 1, the new response value. Passing null sets response to NULL,
        // which makes the event appear again in getAllInvitedButNotResponded if its flags match.
        if (rsvpId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rsvpId);
        }
        _argIndex = 2;
        // eventId fills parameter 2, the WHERE id; a null or unknown id updates no row and the
        // call still resumes normally.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        try {
          __db.beginTransaction();
          try {
            // The updated-row count is discarded, so a call with no matching row cannot be told
            // apart from one that succeeded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to its shared slot on every path, so the next updateResponse can
          // reuse it.
          __preparedStmtOfUpdateResponse.release(_stmt);
        }
      }
    }, $completion);
  }
}
