/*
 * Implements the announcement banner DAO over one RoomDatabase, reading and writing the
 * `announcement_banner_ui_component` table. Writes go through insert, update and delete adapters
 * that the constructor builds once and every call reuses. Each write runs in its own transaction
 * and comes in RxJava Completable, blocking and coroutine forms. Reads select banners whose path
 * starts with a given prefix, ordered by score, then query `action_item` a second time and attach
 * at most one action to each banner row by matching path. A prefix delete removes rows under a
 * path that are missing from a keep list, and a shared statement clears the whole table.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.collection.ArrayMap;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity;
import com.sylebex.data.dynamicui.room.entity.AnnouncementBannerUiComponentEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class AnnouncementBannerUiComponentDao_Impl extends AnnouncementBannerUiComponentDao {
    /**
     * The one database that every adapter, statement and transaction in this class works against;
     * all begin/end transaction pairs run on it.
     */
    private final RoomDatabase __db;
    /**
     * Deletes one row per entity, matched by its path only, so the other fields of the passed
     * entity have no effect.
     */
    private final EntityDeletionOrUpdateAdapter<AnnouncementBannerUiComponentEntity> __deletionAdapterOfAnnouncementBannerUiComponentEntity;
    /**
     * Writes whole rows with INSERT OR REPLACE, so an entity whose key clashes with an existing
     * row replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<AnnouncementBannerUiComponentEntity> __insertionAdapterOfAnnouncementBannerUiComponentEntity;
    /**
     * Compiled once and handed out through acquire/release, so repeated delete-all calls reuse the
     * same statement rather than compiling it each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;
    /**
     * Rewrites all five columns of the row whose path equals the entity's path; an entity with no
     * matching row changes nothing.
     */
    private final EntityDeletionOrUpdateAdapter<AnnouncementBannerUiComponentEntity> __updateAdapterOfAnnouncementBannerUiComponentEntity;

    /**
     * Builds the three entity adapters and the shared statement up front; each adapter compiles
     * its SQL lazily when first used and binds entity fields by position.
     */
    public AnnouncementBannerUiComponentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAnnouncementBannerUiComponentEntity = new EntityInsertionAdapter<AnnouncementBannerUiComponentEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `announcement_banner_ui_component` (`path`,`title`,`subtitle`,`imageUrl`,`score`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement stmt, AnnouncementBannerUiComponentEntity value) {
                // A null field is bound as SQL NULL rather than skipped, because the placeholders
                // are positional and every one of the five must receive a value.
                if (value.getPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPath());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getSubtitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubtitle());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageUrl());
                }
                // Score is read as an int, widened to long and bound without a null check, so
                // every inserted row carries a numeric score.
                stmt.bindLong(5, value.getScore());
            }
        };
        // Only the path is bound, so two entities with the same path but different titles delete
        // the same row.
        this.__deletionAdapterOfAnnouncementBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<AnnouncementBannerUiComponentEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected String createQuery() {
                // If the path is null, `path = NULL` never matches, so the delete removes no rows.
                return "DELETE FROM `announcement_banner_ui_component` WHERE `path` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(SupportSQLiteStatement stmt, AnnouncementBannerUiComponentEntity value) {
                if (value.getPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPath());
                }
            }
        };
        // UPDATE OR ABORT makes a constraint clash stop the statement with an error instead of
        // replacing or skipping rows.
        this.__updateAdapterOfAnnouncementBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<AnnouncementBannerUiComponentEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected String createQuery() {
                // The path appears both in SET and in WHERE, so the six placeholders take the path
                // twice and the row's key stays the same.
                return "UPDATE OR ABORT `announcement_banner_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`imageUrl` = ?,`score` = ? WHERE `path` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(SupportSQLiteStatement stmt, AnnouncementBannerUiComponentEntity value) {
                // Positions 1 to 5 fill the SET list in column order; position 6 fills the WHERE
                // clause.
                if (value.getPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPath());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getSubtitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubtitle());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageUrl());
                }
                stmt.bindLong(5, value.getScore());
                // The same path goes into position 6 as into position 1, so an update cannot move
                // a row to a different path; for example, an entity with path "home/x" and score 3
                // only changes the columns of row "home/x".
                if (value.getPath() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPath());
                }
            }
        };
        // Clears every row in the table with no WHERE clause; only deleteAllEntitySuspend uses it.
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM announcement_banner_ui_component";
            }
        };
    }

    /**
     * Returns an empty list because every column this DAO reads or writes is a plain string or int
     * that needs no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Nothing touches the database until the Completable is subscribed, and each new subscription
     * runs the insert again on the subscriber's thread.
     */
    @Override
    public Completable insert(final AnnouncementBannerUiComponentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // The transaction is begun before the insert so that a failure inside insert skips
                // setTransactionSuccessful, and endTransaction in finally then rolls the write
                // back.
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // Because of INSERT OR REPLACE, inserting an entity whose path already exists
                    // overwrites that row instead of raising an error.
                    AnnouncementBannerUiComponentDao_Impl.this.__insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(item);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    // endTransaction must run even when insert throws; without it the transaction
                    // would stay open on this thread and block later writes.
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs on the calling thread and blocks until the insert commits, so callers must keep it off
     * the main thread.
     */
    @Override
    public void insertNonReactive(AnnouncementBannerUiComponentEntity item) {
        // Throws if the current thread is inside a suspending Room transaction, because mixing
        // this blocking transaction into that one is not allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The suspend form returns Room's coroutine result object; the passed continuation resumes
     * with Unit once the transaction commits.
     */
    @Override
    public Object insertSuspend(final AnnouncementBannerUiComponentEntity item, Continuation<? super Unit> continuation) {
        // Passing true asks Room to run the callable as a transaction on its transaction
        // dispatcher, and the callable then opens its own nested begin/end pair.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    AnnouncementBannerUiComponentDao_Impl.this.__insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(item);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates the row whose path matches the item; a missing row gives a zero change count, which
     * is ignored, so the Completable still completes normally.
     */
    @Override
    public Completable update(final AnnouncementBannerUiComponentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // handle runs the bound UPDATE once and returns the number of changed rows,
                    // which this method drops.
                    AnnouncementBannerUiComponentDao_Impl.this.__updateAdapterOfAnnouncementBannerUiComponentEntity.handle(item);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Same update as the Completable form, but suspends the caller until Room's transaction
     * dispatcher has committed it.
     */
    @Override
    public Object updateSuspend(final AnnouncementBannerUiComponentEntity item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    AnnouncementBannerUiComponentDao_Impl.this.__updateAdapterOfAnnouncementBannerUiComponentEntity.handle(item);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes by path only; when no row has that path the Completable still completes without
     * error.
     */
    @Override
    public Completable delete(final AnnouncementBannerUiComponentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the item's path into the DELETE and runs it once inside the
                    // surrounding transaction.
                    AnnouncementBannerUiComponentDao_Impl.this.__deletionAdapterOfAnnouncementBannerUiComponentEntity.handle(item);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object deleteSuspend(final AnnouncementBannerUiComponentEntity item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    AnnouncementBannerUiComponentDao_Impl.this.__deletionAdapterOfAnnouncementBannerUiComponentEntity.handle(item);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * All items are inserted in one transaction, so if one fails none of the list is kept; an
     * empty list commits an empty transaction.
     */
    @Override
    public Completable insert(final List<? extends AnnouncementBannerUiComponentEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // The insertion adapter binds and runs its statement once per item; later
                    // items with the same path replace earlier ones.
                    AnnouncementBannerUiComponentDao_Impl.this.__insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(items);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Blocking list insert on the calling thread, with the same all-or-nothing transaction as the
     * Completable form.
     */
    @Override
    public void insertNonReactive(List<? extends AnnouncementBannerUiComponentEntity> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final List<? extends AnnouncementBannerUiComponentEntity> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    AnnouncementBannerUiComponentDao_Impl.this.__insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(items);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Applies every update in the list in one transaction, so a constraint error on one item rolls
     * back all of them.
     */
    @Override
    public Completable update(final List<? extends AnnouncementBannerUiComponentEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the bound UPDATE once per item, and items without a
                    // matching row change nothing.
                    AnnouncementBannerUiComponentDao_Impl.this.__updateAdapterOfAnnouncementBannerUiComponentEntity.handleMultiple(items);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object updateSuspend(final List<? extends AnnouncementBannerUiComponentEntity> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    AnnouncementBannerUiComponentDao_Impl.this.__updateAdapterOfAnnouncementBannerUiComponentEntity.handleMultiple(items);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes each listed entity by path in one transaction; paths that do not exist are passed
     * over without error.
     */
    @Override
    public Completable deleteAll(final List<? extends AnnouncementBannerUiComponentEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // Each item's path is bound and executed in turn, so list order does not
                    // affect which rows are removed.
                    AnnouncementBannerUiComponentDao_Impl.this.__deletionAdapterOfAnnouncementBannerUiComponentEntity.handleMultiple(items);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object deleteAllSuspend(final List<? extends AnnouncementBannerUiComponentEntity> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    AnnouncementBannerUiComponentDao_Impl.this.__deletionAdapterOfAnnouncementBannerUiComponentEntity.handleMultiple(items);
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the whole table inside a coroutine transaction using the shared statement.
     */
    @Override
    public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts, and the outer finally
                // returns it whether the delete succeeds or throws.
                SupportSQLiteStatement stmt = AnnouncementBannerUiComponentDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.acquire();
                try {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Releasing hands the compiled statement back for reuse; skipping this would
                    // leave it marked in use and force later calls to compile a new one.
                    AnnouncementBannerUiComponentDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes rows under a path prefix that are not in the keep list. For example, path "home/"
     * with validPaths ["home/a","home/b"] removes "home/c" and "home/ab" but keeps "home/a" and
     * "home/b". validPaths must not be null, because its length sizes the placeholder list.
     */
    @Override
    public Object deleteRemovedNodesForPath(final String path, final String[] validPaths, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // `'' || ? || '%'` turns the bound path into a LIKE pattern that matches any value
                // starting with it; a `%` or `_` inside the path itself also acts as a wildcard.
                _stringBuilder.append("DELETE FROM announcement_banner_ui_component WHERE path LIKE '' || ");
                _stringBuilder.append("?");
                _stringBuilder.append(" || '%' AND path NOT IN (");
                // One placeholder per kept path, so the SQL text changes with the array length;
                // for an empty array the list becomes `NOT IN ()`, which SQLite accepts and treats
                // as true, so every row under the prefix is deleted.
                StringUtil.appendPlaceholders(_stringBuilder, validPaths.length);
                _stringBuilder.append(")");
                // The statement is compiled on every call, not shared, because its placeholder
                // count depends on validPaths.
                SupportSQLiteStatement stmt = AnnouncementBannerUiComponentDao_Impl.this.__db.compileStatement(_stringBuilder.toString());
                String _pathValue = path;
                // A null path makes the whole pattern NULL, so LIKE matches nothing and no row is
                // deleted.
                if (_pathValue == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _pathValue);
                }
                // Kept paths start at position 2 because position 1 holds the prefix; a null entry
                // in the list makes NOT IN evaluate to NULL for rows that are not listed, so those
                // rows are kept.
                int _argIndex = 2;
                for (String _item : validPaths) {
                    if (_item == null) {
                        stmt.bindNull(_argIndex);
                    } else {
                        stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The transaction covers only the execution, since binding the statement does not
                // touch stored rows.
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns a Single that lists every banner whose path starts with the given string, ordered by
     * ascending score, each paired with the action whose path matches it or with null.
     */
    @Override // com.sylebex.data.dynamicui.room.dao.AnnouncementBannerUiComponentDao
    public Single<List<AnnouncementBannerWithActionEntity>> getAllInPath$eventapp(String str) {
        // The query is acquired and bound when this method is called, not on subscription, so each
        // subscription reruns the same bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM announcement_banner_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score", 1);
        if (str == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, str);
        }
        return RxRoom.createSingle(new Callable<List<AnnouncementBannerWithActionEntity>>() {
            // The pooled query is handed back only when the callable is garbage-collected, because
            // the Single may run it any number of times until then.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<AnnouncementBannerWithActionEntity> call() throws Exception {
                // Both the banner query and the action query run inside one transaction, so the
                // actions fetched match the same state of the database as the banners.
                AnnouncementBannerUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(AnnouncementBannerUiComponentDao_Impl.this.__db, _statement, true, null);
                    try {
                        int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                        int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                        int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                        // Maps each distinct non-null banner path to its action; all values start
                        // as null and are filled in by the relationship fetch.
                        ArrayMap<String, ActionItemEntity> _collectionaction = new ArrayMap<>();
                        // The first pass over the cursor only collects keys; banners that share a
                        // path collapse into one map entry.
                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath);
                            if (_tmpKey != null) {
                                _collectionaction.put(_tmpKey, null);
                            }
                        }
                        // Rewinds to before the first row so that the second loop's moveToNext
                        // starts at row one again; without it the result would always be empty.
                        _cursor.moveToPosition(-1);
                        // Fills the map's null values in place from `action_item`, so the lookups
                        // below see any actions found.
                        AnnouncementBannerUiComponentDao_Impl.this.__fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionaction);
                        // The cursor's row count sizes the list, since each row yields exactly one
                        // result entry.
                        ArrayList<AnnouncementBannerWithActionEntity> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            String _tmpPath = _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath);
                            String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                            String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
                            String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                            int _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                            AnnouncementBannerUiComponentEntity _tmpAnnouncementBannerUiComponentEntity = new AnnouncementBannerUiComponentEntity(_tmpPath, _tmpTitle, _tmpSubtitle, _tmpImageUrl, _tmpScore);
                            // The path is read again as the map key; a null path or a path with no
                            // matching action gives a null action for that banner.
                            String _tmpKey_1 = _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath);
                            ActionItemEntity _tmpActionItemEntity = _tmpKey_1 != null ? _collectionaction.get(_tmpKey_1) : null;
                            _result.add(new AnnouncementBannerWithActionEntity(_tmpAnnouncementBannerUiComponentEntity, _tmpActionItemEntity));
                        }
                        // The transaction is marked successful only after the whole list is built,
                        // so a failure while reading rolls back and the Single emits an error.
                        AnnouncementBannerUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    AnnouncementBannerUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Fills the values of a path-keyed map with matching `action_item` rows, querying only for the
     * keys already in the map; keys with no row keep a null value.
     */
    @SuppressWarnings("unchecked")
    private void __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(final ArrayMap<String, ActionItemEntity> _map) {
        ActionItemEntity _item;
        Set<String> __mapKeySet = _map.keySet();
        // An empty key set would produce `IN ()`, so it returns at once and skips the query.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay under SQLite's bind argument limit
        if (_map.size() > 999) {
            // The chunk callback calls this same method on each smaller map, and the library
            // copies each chunk's filled values back into the full map.
            RelationUtil.recursiveFetchArrayMap(_map, false, _chunk -> {
                __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity((ArrayMap<String, ActionItemEntity>) _chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // Builds `SELECT ... WHERE path IN (?,?,...)` with one placeholder per key; at most 999
        // keys reach this point.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `path`,`view`,`value`,`type` FROM `action_item` WHERE `path` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The keys are the only arguments, so the argument count equals the key count.
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's key-set order starting at position 1; since they match the
        // placeholder count, no position is left unbound.
        for (String _item2 : __mapKeySet) {
            if (_item2 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item2);
            }
            _argIndex++;
        }
        // Passing false keeps the cursor as returned, and it is closed in the finally below.
        Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            // If the result has no path column, the method returns early and every value in the
            // map stays null.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "path");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                // Rows whose path is not a key in the map are passed over, so the map never gains
                // keys it did not start with.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    // Columns are read by position 0 to 3, which relies on the SELECT listing
                    // path, view, value and type in that order.
                    String _tmpPath = _cursor.isNull(0) ? null : _cursor.getString(0);
                    String _tmpView = _cursor.isNull(1) ? null : _cursor.getString(1);
                    String _tmpValue = _cursor.isNull(2) ? null : _cursor.getString(2);
                    String _tmpType = _cursor.isNull(3) ? null : _cursor.getString(3);
                    _item = new ActionItemEntity(_tmpPath, _tmpView, _tmpValue, _tmpType);
                    // Replaces the placeholder value; if several action rows share one path, the
                    // row read last wins.
                    _map.put(_tmpKey, _item);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
