/*
 * Stores and reads banner_ui_component rows as BannerUiComponentEntity objects through Room on
 * SQLite. The constructor builds three reusable write adapters and one shared bulk-delete
 * statement: insert-or-replace, delete by path, and update by path. Each write wraps its work in a
 * begin / mark-successful / end transaction, so an exception rolls it back, and each is offered as
 * a deferred RxJava Completable, a Kotlin suspend call through CoroutinesRoom, or a blocking call.
 * The read selects banners whose path starts with a prefix, ordered by score, then fills a
 * path-keyed map from action_item in a second query inside the same transaction. It then pairs
 * each banner with the action found for its path.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.collection.ArrayMap;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity;
import com.sylebex.data.dynamicui.room.entity.BannerUiComponentEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

/**
 * Unchecked warnings are silenced for the cast of each chunk map back to ArrayMap<String,
 * ActionItemEntity> in the relation fetch near the end of the class.
 */
@SuppressWarnings("unchecked")
public final class BannerUiComponentDao_Impl extends BannerUiComponentDao {
    /**
     * Every adapter, shared statement, query and transaction in this class runs against this one
     * database instance.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE means inserting an entity whose path already exists overwrites that row
     * instead of failing, so inserts double as upserts keyed on path.
     */
    private final EntityInsertionAdapter<BannerUiComponentEntity> __insertionAdapterOfBannerUiComponentEntity;

    /**
     * The delete query binds only the path, so any entity with a matching path removes the row,
     * whatever its other fields hold.
     */
    private final EntityDeletionOrUpdateAdapter<BannerUiComponentEntity> __deletionAdapterOfBannerUiComponentEntity;

    /**
     * Rows are matched on path; an entity whose path has no row changes nothing and no row is
     * added.
     */
    private final EntityDeletionOrUpdateAdapter<BannerUiComponentEntity> __updateAdapterOfBannerUiComponentEntity;

    /**
     * Built once and reused by each bulk delete, which must acquire it before use and release it
     * afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

    public BannerUiComponentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBannerUiComponentEntity = new EntityInsertionAdapter<BannerUiComponentEntity>(__db) {
            @Override
            protected String createQuery() {
                // The nine placeholders follow this column order, and bind below must fill them at
                // the same 1-based positions, path at 1 through score at 9.
                return "INSERT OR REPLACE INTO `banner_ui_component` (`path`,`title`,`subtitle`,`imageUrl`,`imageTitle`,`imageOverline`,`imageTextHexColour`,`gradient`,`score`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement,
                    BannerUiComponentEntity entity) {
                // Each nullable text field is bound as SQL NULL when absent, otherwise as text,
                // always at its column's fixed position.
                if (entity.getPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPath());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getSubtitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubtitle());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImageUrl());
                }
                if (entity.getImageTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImageTitle());
                }
                if (entity.getImageOverline() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImageOverline());
                }
                if (entity.getImageTextHexColour() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImageTextHexColour());
                }
                // The boolean gradient is stored as the integer 1 or 0; the read path turns any
                // non-zero value back into true.
                final int _tmp = entity.getGradient() ? 1 : 0;
                statement.bindLong(8, _tmp);
                // The int score is widened to a long for binding; the read path narrows it back
                // with getInt.
                statement.bindLong(9, entity.getScore());
            }
        };
        this.__deletionAdapterOfBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<BannerUiComponentEntity>(__db) {
            @Override
            protected String createQuery() {
                // Only the path column decides which row goes.
                return "DELETE FROM `banner_ui_component` WHERE `path` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement,
                    BannerUiComponentEntity entity) {
                if (entity.getPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPath());
                }
            }
        };
        this.__updateAdapterOfBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<BannerUiComponentEntity>(__db) {
            @Override
            protected String createQuery() {
                // Ten placeholders: nine for the SET list and a tenth for the WHERE path, so path
                // is written back to its own value.
                return "UPDATE OR ABORT `banner_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`imageUrl` = ?,`imageTitle` = ?,`imageOverline` = ?,`imageTextHexColour` = ?,`gradient` = ?,`score` = ? WHERE `path` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement,
                    BannerUiComponentEntity entity) {
                if (entity.getPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPath());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getSubtitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubtitle());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImageUrl());
                }
                if (entity.getImageTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImageTitle());
                }
                if (entity.getImageOverline() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImageOverline());
                }
                if (entity.getImageTextHexColour() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImageTextHexColour());
                }
                final int _tmp = entity.getGradient() ? 1 : 0;
                statement.bindLong(8, _tmp);
                statement.bindLong(9, entity.getScore());
                // The tenth argument repeats the path for the WHERE clause; the row is found by
                // the entity's current path, so this adapter cannot move a row to a different
                // path.
                if (entity.getPath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPath());
                }
            }
        };
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unconditional delete that empties the whole table.
                final String _query = "DELETE FROM banner_ui_component";
                return _query;
            }
        };
    }

    @Override
    public Completable delete(final BannerUiComponentEntity obj) {
        // Nothing touches the database until the Completable is subscribed, and each new
        // subscription runs the delete again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // setTransactionSuccessful is reached only if handle returns normally;
                // endTransaction in finally then commits, or rolls back when an exception skipped
                // the marking.
                __db.beginTransaction();
                try {
                    __deletionAdapterOfBannerUiComponentEntity.handle(obj);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object deleteSuspend(final BannerUiComponentEntity obj,
            Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom to run the callable as a transaction; the caller
        // suspends until it finishes and receives Kotlin's Unit.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfBannerUiComponentEntity.handle(obj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable insert(final BannerUiComponentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Because the query is INSERT OR REPLACE, subscribing twice with the same item
                    // leaves one row, not two.
                    __insertionAdapterOfBannerUiComponentEntity.insert(item);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertNonReactive(final BannerUiComponentEntity entity) {
        // Runs on the calling thread and blocks it. The assertion rejects use from inside a
        // coroutine transaction, where a blocking transaction could conflict with the suspending
        // one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBannerUiComponentEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final BannerUiComponentEntity item,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBannerUiComponentEntity.insert(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable update(final BannerUiComponentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle's count of changed rows is discarded, so updating an entity whose
                    // path is absent completes without error.
                    __updateAdapterOfBannerUiComponentEntity.handle(item);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object updateSuspend(final BannerUiComponentEntity item,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfBannerUiComponentEntity.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable insert(final List<? extends BannerUiComponentEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Duplicate paths within the list replace each other, so the last item with a
                    // given path is the one stored.
                    __insertionAdapterOfBannerUiComponentEntity.insert(items);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object insertSuspend(final List<? extends BannerUiComponentEntity> items,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBannerUiComponentEntity.insert(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable update(final List<? extends BannerUiComponentEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple runs one UPDATE per item inside this single transaction, so
                    // the batch succeeds or fails as a whole.
                    __updateAdapterOfBannerUiComponentEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object updateSuspend(final List<? extends BannerUiComponentEntity> items,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfBannerUiComponentEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable deleteAll(final List<? extends BannerUiComponentEntity> obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each listed entity is deleted by its path; paths with no row are skipped
                    // silently.
                    __deletionAdapterOfBannerUiComponentEntity.handleMultiple(obj);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertNonReactive(final List<? extends BannerUiComponentEntity> list) {
        // Blocking list insert with the same one-transaction, all-or-nothing rule as the reactive
        // list insert.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBannerUiComponentEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is taken before the transaction starts and given back in
                // the outer finally, so it returns to the pool even when the delete or commit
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
        }, continuation);
    }

    @Override
    public Object deleteAllSuspend(final List<? extends BannerUiComponentEntity> obj,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfBannerUiComponentEntity.handleMultiple(obj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteRemovedNodesForPath(final String path, final String[] validPaths,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // Concatenating '' || ? || '%' builds a LIKE pattern matching every path that
                // begins with the bound prefix, and % or _ inside the prefix also act as LIKE
                // wildcards. Example: prefix "home/", valid paths ["home/a"]; rows "home/a",
                // "home/b", "home/c" lose "home/b" and "home/c".
                _stringBuilder.append("DELETE FROM banner_ui_component WHERE path LIKE '' || ");
                _stringBuilder.append("?");
                _stringBuilder.append(" || '%' AND path NOT IN (");
                // One placeholder is written per valid path, so the SQL text depends on the array
                // length and is compiled for each call instead of using a shared statement.
                final int _inputSize = validPaths.length;
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                // The prefix always takes argument 1 and the valid paths take 2 onward; three
                // valid paths bind at 2, 3 and 4, matching the placeholder count appended above.
                int _argIndex = 1;
                if (path == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, path);
                }
                _argIndex = 2;
                for (String _item : validPaths) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Only execution sits inside the transaction; compiling and binding finish first,
                // so a failure there never opens one.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Single<List<BannerWithActionEntity>> getAllInPath$eventapp(final String path) {
        // Prefix match as in the removal query; ORDER BY score without a direction sorts lowest
        // score first.
        final String _sql = "SELECT * FROM banner_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
        // The pooled query is bound once, here, when the method is called, not at subscription;
        // every subscription to the returned Single reuses this same bound statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (path == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, path);
        }
        // The callable runs on each subscription and its list becomes the Single's one success
        // value; an exception becomes its error.
        return RxRoom.createSingle(new Callable<List<BannerWithActionEntity>>() {
            @Override
            public List<BannerWithActionEntity> call() throws Exception {
                // One transaction spans the banner query and the action_item query, so both read
                // the same snapshot and pairs cannot mix old and new rows.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column positions are resolved by name once, before the loops; a missing
                        // column throws instead of reading wrong data.
                        final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                        final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfSubtitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                        final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                        final int _cursorIndexOfImageTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageTitle");
                        final int _cursorIndexOfImageOverline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageOverline");
                        final int _cursorIndexOfImageTextHexColour = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageTextHexColour");
                        final int _cursorIndexOfGradient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gradient");
                        final int _cursorIndexOfScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                        // The first pass collects each distinct non-null path as a key with a null
                        // value; repeated paths collapse into one key, so each path is requested
                        // only once.
                        final ArrayMap<String, ActionItemEntity> _collectionActionItemEntity = new ArrayMap<String, ActionItemEntity>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfPath)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfPath);
                            }
                            if (_tmpKey != null) {
                                _collectionActionItemEntity.put(_tmpKey, null);
                            }
                        }
                        // Rewinding to position -1 lets the second loop's moveToNext start again
                        // at the first row.
                        _cursor.moveToPosition(-1);
                        // Fills the map's values in place; keys with no matching action_item row
                        // keep null.
                        __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionActionItemEntity);
                        // Sized to the row count so the list does not grow while rows are added.
                        final List<BannerWithActionEntity> _result = new ArrayList<BannerWithActionEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final BannerUiComponentEntity _item;
                            final String _tmpPath;
                            if (_cursor.isNull(_cursorIndexOfPath)) {
                                _tmpPath = null;
                            } else {
                                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final String _tmpSubtitle;
                            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                                _tmpSubtitle = null;
                            } else {
                                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                            }
                            final String _tmpImageUrl;
                            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                _tmpImageUrl = null;
                            } else {
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            }
                            final String _tmpImageTitle;
                            if (_cursor.isNull(_cursorIndexOfImageTitle)) {
                                _tmpImageTitle = null;
                            } else {
                                _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
                            }
                            final String _tmpImageOverline;
                            if (_cursor.isNull(_cursorIndexOfImageOverline)) {
                                _tmpImageOverline = null;
                            } else {
                                _tmpImageOverline = _cursor.getString(_cursorIndexOfImageOverline);
                            }
                            final String _tmpImageTextHexColour;
                            if (_cursor.isNull(_cursorIndexOfImageTextHexColour)) {
                                _tmpImageTextHexColour = null;
                            } else {
                                _tmpImageTextHexColour = _cursor.getString(_cursorIndexOfImageTextHexColour);
                            }
                            final boolean _tmpGradient;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfGradient);
                            // Any non-zero integer reads back as true, matching the 1/0 binding
                            // used on writes.
                            _tmpGradient = _tmp != 0;
                            final int _tmpScore;
                            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                            _item = new BannerUiComponentEntity(_tmpPath,_tmpTitle,_tmpSubtitle,_tmpImageUrl,_tmpImageTitle,_tmpImageOverline,_tmpImageTextHexColour,_tmpGradient,_tmpScore);
                            final ActionItemEntity _tmpActionItemEntity;
                            final String _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfPath)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfPath);
                            }
                            // A banner with a null path, or with no action_item row for its path,
                            // is paired with a null action.
                            _tmpActionItemEntity = _tmpKey_1 != null ? _collectionActionItemEntity.get(_tmpKey_1) : null;
                            _result.add(new BannerWithActionEntity(_item,_tmpActionItemEntity));
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The pooled query goes back to the pool only when this callable is garbage collected,
            // which keeps it bound and usable for repeated subscriptions until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Replaces each key's null value with the action_item row whose path equals that key; only the
     * four selected columns are read. Runs inside the caller's transaction and opens none of its
     * own.
     */
    private void __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(
            final ArrayMap<String, ActionItemEntity> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map needs no query, which also avoids building an empty IN list.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query's bound arguments: fetch in chunks
        if (_map.size() > 999) {
            // Example: with 2,500 keys the helper splits the map into chunks of at most 999, each
            // chunk re-enters this method on the single-query path below, and the found values are
            // written back into the map passed in here.
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
                __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity((ArrayMap<String, ActionItemEntity>) map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The four columns are named in a fixed order, which is why the column positions below can
        // be the constants 0 to 3.
        _stringBuilder.append("SELECT `path`,`view`,`value`,`type` FROM `action_item` WHERE `path` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Exactly one bound argument per key, matching the placeholders appended above.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            // The key column is found by name; if it were absent the method returns and every
            // value stays null.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "path");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfPath = 0;
            final int _cursorIndexOfView = 1;
            final int _cursorIndexOfValue = 2;
            final int _cursorIndexOfType = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Rows whose path is null or not among the requested keys are skipped, so only
                // requested entries change.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    final ActionItemEntity _item_1;
                    final String _tmpPath;
                    if (_cursor.isNull(_cursorIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                    }
                    final String _tmpView;
                    if (_cursor.isNull(_cursorIndexOfView)) {
                        _tmpView = null;
                    } else {
                        _tmpView = _cursor.getString(_cursorIndexOfView);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    _item_1 = new ActionItemEntity(_tmpPath,_tmpView,_tmpValue,_tmpType);
                    // put overwrites, so when several action_item rows share a path the last one
                    // read is kept.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Reports that these queries need no type converters, so an empty list is returned.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
