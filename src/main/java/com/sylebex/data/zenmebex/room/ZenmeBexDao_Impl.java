/*
 * Room-backed data access for the content_theme table, mapping each row to a ZenmeBexEntity with
 * four text columns. The constructor prepares one insertion, one deletion and one update adapter
 * plus a shared delete-all statement, and every write method runs its work inside a
 * begin/setSuccessful/end transaction so a failure rolls the whole call back. Writes come in three
 * forms: RxJava Completables that run on each subscription, suspend functions routed through
 * CoroutinesRoom, and blocking insertNonReactive calls. Reads are either a live Observable of all
 * rows or a one-shot suspend query for the ids.
 */
package com.sylebex.data.zenmebex.room;

import io.reactivex.rxjava3.core.Observable;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ZenmeBexDao_Impl extends ZenmeBexDao {
    /**
     * Every adapter and statement below is bound to this database, and all transactions in this
     * class begin and end on it.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<ZenmeBexEntity> __deletionAdapterOfZenmeBexEntity;
    private final EntityInsertionAdapter<ZenmeBexEntity> __insertionAdapterOfZenmeBexEntity;
    private final EntityDeletionOrUpdateAdapter<ZenmeBexEntity> __updateAdapterOfZenmeBexEntity;
    /**
     * Reused across calls: acquire() hands out the compiled statement and release() returns it, so
     * each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

    /**
     * The adapters and the statement are created once here and reused by every call on this DAO;
     * they compile their SQL from createQuery when first used.
     */
    public ZenmeBexDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfZenmeBexEntity = new EntityInsertionAdapter<ZenmeBexEntity>(database) {
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, ZenmeBexEntity zenmeBexEntity) {
                // Placeholders 1 to 4 follow the column list in createQuery; a null field binds
                // SQL NULL rather than failing.
                if (zenmeBexEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, zenmeBexEntity.getId());
                }
                if (zenmeBexEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, zenmeBexEntity.getName());
                }
                if (zenmeBexEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, zenmeBexEntity.getDescription());
                }
                if (zenmeBexEntity.getIconCharacter() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, zenmeBexEntity.getIconCharacter());
                }
            }

            @Override
            protected String createQuery() {
                // OR REPLACE means a row that clashes on a unique key is deleted and replaced by
                // the new values instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `content_theme` (`id`,`name`,`description`,`iconCharacter`) VALUES (?,?,?,?)";
            }
        };
        this.__deletionAdapterOfZenmeBexEntity = new EntityDeletionOrUpdateAdapter<ZenmeBexEntity>(database) {
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, ZenmeBexEntity zenmeBexEntity) {
                // Only the id is bound, so the delete matches on id alone; a null id binds NULL,
                // and `id` = NULL is never true in SQL, so nothing is deleted.
                if (zenmeBexEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, zenmeBexEntity.getId());
                }
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `content_theme` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfZenmeBexEntity = new EntityDeletionOrUpdateAdapter<ZenmeBexEntity>(database) {
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, ZenmeBexEntity zenmeBexEntity) {
                // Binds the new values into placeholders 1 to 4; because the WHERE clause uses the
                // same entity id, this update cannot move a row to a different id.
                if (zenmeBexEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, zenmeBexEntity.getId());
                }
                if (zenmeBexEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, zenmeBexEntity.getName());
                }
                if (zenmeBexEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, zenmeBexEntity.getDescription());
                }
                if (zenmeBexEntity.getIconCharacter() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, zenmeBexEntity.getIconCharacter());
                }
                // the fifth argument is the WHERE `id` = ? of the update
                if (zenmeBexEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, zenmeBexEntity.getId());
                }
            }

            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation throw, which skips
                // setTransactionSuccessful in the caller and rolls the transaction back.
                return "UPDATE OR ABORT `content_theme` SET `id` = ?,`name` = ?,`description` = ?,`iconCharacter` = ? WHERE `id` = ?";
            }
        };
        // Unlike the adapters, this statement takes no arguments and clears the whole table.
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM content_theme";
            }
        };
    }

    /**
     * Empty because every column is bound and read as a plain string, so no type converters are
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable delete(final ZenmeBexEntity zenmeBexEntity) {
        // fromCallable defers the work: nothing touches the database until subscription, and each
        // new subscription runs the delete again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    ZenmeBexDao_Impl.this.__deletionAdapterOfZenmeBexEntity.handle(zenmeBexEntity);
                    // Reached only when handle() did not throw; endTransaction in the finally then
                    // commits, otherwise it rolls back.
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll(final List<? extends ZenmeBexEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the bound delete once per entity, all inside this one
                    // transaction, so either every delete lands or none does.
                    ZenmeBexDao_Impl.this.__deletionAdapterOfZenmeBexEntity.handleMultiple(list);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
        // The true flag selects Room's transaction dispatcher for the callable; the begin/end pair
        // inside still provides the actual transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired outside the transaction and released in the outer finally, so the
                // shared statement goes back even when the delete or the transaction throws.
                SupportSQLiteStatement acquire = ZenmeBexDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.acquire();
                try {
                    ZenmeBexDao_Impl.this.__db.beginTransaction();
                    try {
                        // Deletes every row of content_theme; the returned row count is not used.
                        acquire.executeUpdateDelete();
                        ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ZenmeBexDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ZenmeBexDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllSuspend(final List<? extends ZenmeBexEntity> list, Continuation<? super Unit> continuation) {
        // Unlike deleteAllEntitySuspend, this removes only rows whose id matches an entity in the
        // list.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // Same per-entity delete as deleteAll, but suspending instead of returning a
                    // Completable.
                    ZenmeBexDao_Impl.this.__deletionAdapterOfZenmeBexEntity.handleMultiple(list);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByIds(final List<String> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The SQL is built per call because the number of placeholders depends on the
                // list; for ["a","b","c"] it becomes DELETE FROM content_theme WHERE id IN
                // (?,?,?).
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM content_theme WHERE id IN (");
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                SupportSQLiteStatement compileStatement = ZenmeBexDao_Impl.this.__db.compileStatement(builder.toString());
                // SQLite parameters are 1-based, so the first id goes to index 1; continuing the
                // example, a binds to 1, b to 2 and c to 3.
                int index = 1;
                for (String str : list) {
                    if (str == null) {
                        // A null id binds NULL, and id IN (NULL) matches no row, so such entries
                        // delete nothing.
                        compileStatement.bindNull(index);
                    } else {
                        compileStatement.bindString(index, str);
                    }
                    index++;
                }
                // Only the execution is inside the transaction; building and binding the statement
                // happen before it starts.
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteSuspend(final ZenmeBexEntity zenmeBexEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // A single-entity delete, the suspend twin of delete(); an id with no stored
                    // row simply deletes zero rows.
                    ZenmeBexDao_Impl.this.__deletionAdapterOfZenmeBexEntity.handle(zenmeBexEntity);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Observable<List<ZenmeBexEntity>> getAll() {
        // Acquired once for the life of this Observable, since the callable can run many times; it
        // is released in finalize instead of after each query.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM content_theme", 0);
        // Listing content_theme makes Room re-run the callable and emit a fresh list whenever that
        // table is written, and false means the query runs outside a transaction.
        return RxRoom.createObservable(this.__db, false, new String[]{"content_theme"}, new Callable<List<ZenmeBexEntity>>() {
            @Override
            public List<ZenmeBexEntity> call() throws Exception {
                String name;
                Cursor cursor = DBUtil.query(ZenmeBexDao_Impl.this.__db, statement, false, null);
                try {
                    // Columns are found by name, so the SELECT * column order does not matter; a
                    // missing column throws IllegalArgumentException.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int iconCharacterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconCharacter");
                    // Sized to the row count up front; an empty table yields an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        // Each NULL column becomes null in the entity rather than an empty string,
                        // mirroring how the adapters bind NULL.
                        arrayList.add(new ZenmeBexEntity(id, name, cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(iconCharacterIndex) ? null : cursor.getString(iconCharacterIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws; the
                    // query statement is kept for the next re-run.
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
    public Object getAllIds(Continuation<? super List<String>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id FROM content_theme", 0);
        // The signal lets cancelling the calling coroutine abort the running query.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Cursor cursor = DBUtil.query(ZenmeBexDao_Impl.this.__db, statement, false, cancellationSignal);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is the only selected column, id; a NULL id is kept as a null
                        // entry.
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // A one-shot query, so the statement is released right after the cursor,
                    // unlike getAll.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Completable insert(final ZenmeBexEntity zenmeBexEntity) {
        // Runs on subscription like the other Completables; the Void callable returns null because
        // a Completable carries no value.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // insert() executes INSERT OR REPLACE for this entity, so an entity whose key
                    // already exists overwrites the stored row.
                    ZenmeBexDao_Impl.this.__insertionAdapterOfZenmeBexEntity.insert(zenmeBexEntity);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object insertSuspend(final ZenmeBexEntity zenmeBexEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // Same INSERT OR REPLACE path as insert(), but suspending until the
                    // transaction has ended.
                    ZenmeBexDao_Impl.this.__insertionAdapterOfZenmeBexEntity.insert(zenmeBexEntity);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable update(final ZenmeBexEntity zenmeBexEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // The update matches on id; when no row has that id, nothing changes and no
                    // error is raised.
                    ZenmeBexDao_Impl.this.__updateAdapterOfZenmeBexEntity.handle(zenmeBexEntity);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object updateSuspend(final ZenmeBexEntity zenmeBexEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // Suspend twin of update(); UPDATE OR ABORT failures propagate as exceptions
                    // to the awaiting coroutine.
                    ZenmeBexDao_Impl.this.__updateAdapterOfZenmeBexEntity.handle(zenmeBexEntity);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable insert(final List<? extends ZenmeBexEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is inserted in one transaction; if one row fails, rows
                    // already inserted in this call are rolled back.
                    ZenmeBexDao_Impl.this.__insertionAdapterOfZenmeBexEntity.insert(list);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertNonReactive(ZenmeBexEntity zenmeBexEntity) {
        // Room rejects this blocking call from inside a suspending transaction; it runs
        // synchronously on the caller's thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfZenmeBexEntity.insert(zenmeBexEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final List<? extends ZenmeBexEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // Suspend form of the list insert: all rows commit together or none do.
                    ZenmeBexDao_Impl.this.__insertionAdapterOfZenmeBexEntity.insert(list);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void insertNonReactive(List<? extends ZenmeBexEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Blocking list insert; an empty list just opens and commits an empty transaction.
            this.__insertionAdapterOfZenmeBexEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Completable update(final List<? extends ZenmeBexEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // Each entity is updated by its own id; entities whose id is not in the table
                    // are skipped silently while the rest still commit.
                    ZenmeBexDao_Impl.this.__updateAdapterOfZenmeBexEntity.handleMultiple(list);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object updateSuspend(final List<? extends ZenmeBexEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ZenmeBexDao_Impl.this.__db.beginTransaction();
                try {
                    // Suspend counterpart of update(list), with the same all-or-nothing
                    // transaction.
                    ZenmeBexDao_Impl.this.__updateAdapterOfZenmeBexEntity.handleMultiple(list);
                    ZenmeBexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ZenmeBexDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
