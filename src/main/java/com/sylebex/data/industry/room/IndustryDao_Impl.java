/*
 * Stores and reads industry rows of id and name through Room. It offers writes as RxJava
 * Completables that run on subscription and as Kotlin suspend functions dispatched through
 * CoroutinesRoom, and inserts also as blocking calls. Every method shares the one RoomDatabase
 * passed to the constructor, along with four statement helpers built there. Writes bind entity
 * fields through those helpers, while reads build a RoomSQLiteQuery and map each cursor row into a
 * new IndustryEntity. getAll keeps emitting as the table changes, whereas getAllSuspend answers
 * once per call and getIdByName once per subscription.
 */
package com.sylebex.data.industry.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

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

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `IndustryEntity` table, with columns id and name. Each write runs in a transaction
 * that commits only if every statement succeeds. SQL NULL in either column maps to Java null.
 */
public final class IndustryDao_Impl extends IndustryDao {
   /**
    * The database every method runs against. Transactions begin and end on it, and the adapters
    * and shared statement below compile their SQL through it.
    */
   private final RoomDatabase __db;
   /**
    * Deletes a row by its id. It is shared by delete, deleteAll, deleteSuspend and
    * deleteAllSuspend.
    */
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIndustryEntity;
   /**
    * Writes both columns with INSERT OR REPLACE. It is used by every insert overload: reactive,
    * suspending and blocking.
    */
   private final EntityInsertionAdapter __insertionAdapterOfIndustryEntity;
   /**
    * Rewrites a row found by its id. It is used by the update and updateSuspend overloads.
    */
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfIndustryEntity;
   /**
    * A single DELETE for the whole table, acquired and released on each call by
    * deleteAllEntitySuspend.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

   public IndustryDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfIndustryEntity = new EntityInsertionAdapter<IndustryEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, IndustryEntity entity) {
            // Placeholder 1 is id and 2 is name, matching the column order in the query below. A
            // null field binds SQL NULL rather than failing.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getName());
            }

         }

         @Override
         public String createQuery() {
            // OR REPLACE means a row whose id already exists is replaced instead of the insert
            // failing. For example, with a1 named Old stored, inserting a1 named New leaves one
            // row named New.
            return "INSERT OR REPLACE INTO `IndustryEntity` (`id`,`name`) VALUES (?,?)";
         }
      };
      this.__deletionAdapterOfIndustryEntity = new EntityDeletionOrUpdateAdapter<IndustryEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, IndustryEntity entity) {
            // Only the id is bound, so a row is deleted whenever its id matches, whatever its
            // name. An id absent from the table deletes nothing and raises no error. A null id
            // binds NULL, and since = NULL is never true in SQL, it deletes nothing.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

         }

         @Override
         public String createQuery() {
            return "DELETE FROM `IndustryEntity` WHERE `id` = ?";
         }
      };
      this.__updateAdapterOfIndustryEntity = new EntityDeletionOrUpdateAdapter<IndustryEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, IndustryEntity entity) {
            // The id is bound twice: at 1 for the SET clause and at 3 for the WHERE clause. So the
            // row is found by the entity's id and keeps it. For example, an entity a1 named Energy
            // runs SET id = a1, name = Energy WHERE id = a1. A null id matches no row.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getName());
            }

            if (entity.getId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getId());
            }

         }

         @Override
         public String createQuery() {
            // OR ABORT makes a constraint conflict throw. The caller's transaction then never
            // reaches setTransactionSuccessful, so endTransaction rolls back its changes.
            return "UPDATE OR ABORT `IndustryEntity` SET `id` = ?,`name` = ? WHERE `id` = ?";
         }
      };
      this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Has no placeholders, so the compiled statement can be reused as is across calls.
            return "DELETE FROM IndustryEntity";
         }
      };
   }

   /**
    * No type converters are needed, since both columns are read and bound as plain strings.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Completable delete(final IndustryEntity obj) {
      // Completable.fromCallable defers the work: nothing touches the database until subscription,
      // and each new subscription runs the transaction again. Zero affected rows still completes
      // normally, because the count returned by handle is discarded.
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            // The transaction begins before the try, so the finally only ends a transaction that
            // actually started.
            IndustryDao_Impl.this.__db.beginTransaction();

            try {
               IndustryDao_Impl.this.__deletionAdapterOfIndustryEntity.handle(obj);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   @Override
   public Completable deleteAll(final List<? extends IndustryEntity> obj) {
      // All deletions share one transaction, so an exception on any entity rolls back those
      // already deleted. An empty list runs no statement and completes.
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            try {
               IndustryDao_Impl.this.__deletionAdapterOfIndustryEntity.handleMultiple(obj);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   @Override
   public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
      // Passing true runs the callable as a Room transaction on its coroutine dispatcher,
      // suspending the caller until it finishes. The callable's return value becomes the suspend
      // result.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement is acquired before the transaction and released in the outer finally.
            // That way it goes back to the shared helper even when execute or the commit throws.
            SupportSQLiteStatement statement = IndustryDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.acquire();

            Unit result;
            try {
               IndustryDao_Impl.this.__db.beginTransaction();

               try {
                  // Removes every row in one statement, whatever their ids. An already empty table
                  // still commits and yields Unit.
                  statement.execute();
                  IndustryDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  IndustryDao_Impl.this.__db.endTransaction();
               }
            } finally {
               IndustryDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteAllSuspend(final List<? extends IndustryEntity> obj, Continuation<? super Unit> continuation) {
      // Follows the same single-transaction rule as deleteAll, but through the coroutine path: any
      // failure rolls back the whole list.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            Unit result;
            try {
               IndustryDao_Impl.this.__deletionAdapterOfIndustryEntity.handleMultiple(obj);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteSuspend(final IndustryEntity obj, Continuation<? super Unit> continuation) {
      // Suspending twin of delete. A missing id still returns Unit rather than failing.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            Unit result;
            try {
               IndustryDao_Impl.this.__deletionAdapterOfIndustryEntity.handle(obj);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Observable<List<IndustryEntity>> getAll() {
      // Acquired once here and reused by every run of call() below, so it must outlive this
      // method.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IndustryEntity", 0);
      // The Flowable reruns call() whenever the `IndustryEntity` table is invalidated. The same query
      // object serves every emission, so it is released only in finalize.
      return RxRoom.createObservable(this.__db, false, new String[]{"IndustryEntity"}, new Callable<List<IndustryEntity>>() {
         @Override
         protected void finalize() {
            query.release();
         }

         @Override
         public List<IndustryEntity> call() throws Exception {
            // Passing null as the cancellation signal means this read cannot be cancelled once
            // started.
            Cursor cursor = DBUtil.query(IndustryDao_Impl.this.__db, query, false, null);

            List<IndustryEntity> list;
            try {
               // getColumnIndexOrThrow throws if the result lacks the column, instead of returning
               // -1 and reading the wrong column.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               // Sized from the row count, so N rows fill the list without regrowing. An empty
               // table yields an empty list, never null.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  list.add(new IndustryEntity(id, name));
               }
            } finally {
               // Closed in finally, so an exception while reading rows still frees the cursor.
               cursor.close();
            }

            return list;
         }
      });
   }

   @Override
   public Object getAllSuspend(Continuation<? super List<IndustryEntity>> continuation) {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IndustryEntity", 0);
      // Lets Room cancel the running SQLite query when the calling coroutine is cancelled. The
      // same signal is passed both to execute and to DBUtil.query.
      final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      // Passing false runs this read without a transaction.
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<IndustryEntity>>() {
         @Override
         public List<IndustryEntity> call() throws Exception {
            Cursor cursor = DBUtil.query(IndustryDao_Impl.this.__db, query, false, cancellationSignal);

            List<IndustryEntity> list;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  list.add(new IndustryEntity(id, name));
               }
            } finally {
               cursor.close();
               // Released right after the single read, because unlike getAll nothing runs this
               // query again.
               query.release();
            }

            return list;
         }
      }, continuation);
   }

   @Override
   public Single<String> getIdByName(String name) {
      // The name is bound now, when getIdByName is called, not at subscription. A null name binds
      // NULL, and since name = NULL is never true in SQL, such a call always ends in
      // EmptyResultSetException.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM IndustryEntity WHERE name =?", 1);
      if (name == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, name);
      }

      // Each subscription reruns call() with the same bound query, which is released only when the
      // callable is finalized.
      return RxRoom.createSingle(new Callable<String>() {
         @Override
         protected void finalize() {
            query.release();
         }

         @Override
         public String call() throws Exception {
            String id = null;
            Cursor cursor = DBUtil.query(IndustryDao_Impl.this.__db, query, false, null);

            try {
               // Only the first row is read. If several rows share a name, which id comes back
               // depends on SQLite, since the query has no ORDER BY.
               if (cursor.moveToFirst() && !cursor.isNull(0)) {
                  id = cursor.getString(0);
               }

               // Both cases reach this throw: no matching row, and a matching row whose id is
               // NULL. The Single then errors rather than emitting null, which RxJava does not
               // allow.
               if (id == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
               }
            } finally {
               cursor.close();
            }

            return id;
         }
      });
   }

   @Override
   public Completable insert(final IndustryEntity item) {
      // Inserts one row in its own transaction, deferred until subscription. Because of OR
      // REPLACE, an existing id is overwritten rather than reported as an error.
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            try {
               IndustryDao_Impl.this.__insertionAdapterOfIndustryEntity.insert(item);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   @Override
   public void insertNonReactive(IndustryEntity entity) {
      // Runs and blocks on the caller's thread. assertNotSuspendingTransaction makes Room throw
      // rather than run this blocking write from the coroutine context of a suspending
      // transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfIndustryEntity.insert(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public Object insertSuspend(final IndustryEntity item, Continuation<? super Unit> continuation) {
      // Suspends until the row is written. The result is Unit, so the row id from insert is
      // dropped.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            Unit result;
            try {
               IndustryDao_Impl.this.__insertionAdapterOfIndustryEntity.insert(item);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Completable insert(final List<? extends IndustryEntity> items) {
      // Writes the whole list in one transaction, so an exception on any item rolls back the rows
      // written before it. If two items in one list share an id, the later one is stored, since OR
      // REPLACE lets it overwrite the earlier.
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            try {
               IndustryDao_Impl.this.__insertionAdapterOfIndustryEntity.insert(items);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   @Override
   public Object insertSuspend(final List<? extends IndustryEntity> items, Continuation<? super Unit> continuation) {
      // Suspending twin of insert(List), with the same all-or-nothing transaction.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            Unit result;
            try {
               IndustryDao_Impl.this.__insertionAdapterOfIndustryEntity.insert(items);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public void insertNonReactive(List<? extends IndustryEntity> list) {
      // Blocking list counterpart of insertNonReactive(IndustryEntity), with the same guard and
      // one transaction for all items.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfIndustryEntity.insert(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public Completable update(final IndustryEntity item) {
      // Matches by id only. An entity whose id is not stored changes nothing and still completes.
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            try {
               IndustryDao_Impl.this.__updateAdapterOfIndustryEntity.handle(item);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   @Override
   public Completable update(final List<? extends IndustryEntity> items) {
      // handleMultiple runs the UPDATE once per item inside one transaction, so a conflict on any
      // item aborts and undoes them all.
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            try {
               IndustryDao_Impl.this.__updateAdapterOfIndustryEntity.handleMultiple(items);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   @Override
   public Object updateSuspend(final IndustryEntity item, Continuation<? super Unit> continuation) {
      // Suspending twin of update(IndustryEntity), committed in a transaction on the coroutine
      // path.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            Unit result;
            try {
               IndustryDao_Impl.this.__updateAdapterOfIndustryEntity.handle(item);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object updateSuspend(final List<? extends IndustryEntity> items, Continuation<? super Unit> continuation) {
      // Suspending twin of update(List). A conflict on any item rolls back the whole list.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            IndustryDao_Impl.this.__db.beginTransaction();

            Unit result;
            try {
               IndustryDao_Impl.this.__updateAdapterOfIndustryEntity.handleMultiple(items);
               IndustryDao_Impl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               IndustryDao_Impl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }
}
