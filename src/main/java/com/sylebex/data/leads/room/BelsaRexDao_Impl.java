/*
 * Implements BelsaRexDao over a Room database that holds the leads_stats table, whose rows carry
 * four lead counters keyed by appearanceId. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and one shared statement that wipes the table. Each write method
 * wraps one of these in a begin, setTransactionSuccessful and end transaction. The write methods
 * differ only in how that work is scheduled: a deferred RxJava Completable, a suspending call
 * through CoroutinesRoom.execute, or a blocking call on the caller's thread. The one read,
 * get$eventapp, returns a Flow that re-runs when leads_stats or appearance changes, reads one
 * stats row and attaches its appearance row, which the private relation helper loads in a second
 * query.
 */
package com.sylebex.data.leads.room;

import io.reactivex.rxjava3.core.Completable;

import androidx.collection.ArrayMap;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.sylebex.data.appearance.room.AppearanceEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BelsaRexDao_Impl extends BelsaRexDao {
    /**
     * Every adapter, statement and query in this class is bound to this database, and its
     * beginTransaction/endTransaction pair brackets each write and each run of the flow's read.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insert variant, whether for a single
     * entity or a list.
     */
    private final EntityInsertionAdapter<BelsaRexEntity> __insertionAdapterOfBelsaRexEntity;
    /**
     * Matches rows by appearanceId alone, so only the key of the passed entity matters for a
     * delete.
     */
    private final EntityDeletionOrUpdateAdapter<BelsaRexEntity> __deletionAdapterOfBelsaRexEntity;
    private final EntityDeletionOrUpdateAdapter<BelsaRexEntity> __updateAdapterOfBelsaRexEntity;
    /**
     * Holds one compiled statement for the unconditional table wipe; it has to be acquired before
     * use and released afterwards, as deleteAllEntitySuspend does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

    public BelsaRexDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBelsaRexEntity = new EntityInsertionAdapter<BelsaRexEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, BelsaRexEntity entity) {
                // Bind indexes 1 to 5 follow the column order listed in createQuery below, so
                // reordering either side needs the same change in the other.
                statement.bindLong(1, entity.getTotalLeads());
                statement.bindLong(2, entity.getTotalAcceptedLeads());
                statement.bindLong(3, entity.getMyLeads());
                statement.bindLong(4, entity.getMyAcceptedLeads());
                // A null appearanceId is bound as SQL NULL instead of being passed to bindString.
                if (entity.getAppearanceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAppearanceId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // OR REPLACE means inserting a row whose appearanceId already exists replaces the
                // old row instead of failing, so repeated inserts for one appearance leave a
                // single row holding the latest counters.
                return "INSERT OR REPLACE INTO `leads_stats` (`totalLeads`,`totalAcceptedLeads`,`myLeads`,`myAcceptedLeads`,`appearanceId`) VALUES (?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfBelsaRexEntity = new EntityDeletionOrUpdateAdapter<BelsaRexEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, BelsaRexEntity entity) {
                // Only the key is bound, because the WHERE clause compares nothing else; with a
                // null key the test appearanceId = NULL is never true in SQL, so no row is
                // deleted.
                if (entity.getAppearanceId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAppearanceId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                return "DELETE FROM `leads_stats` WHERE `appearanceId` = ?";
            }
        };
        this.__updateAdapterOfBelsaRexEntity = new EntityDeletionOrUpdateAdapter<BelsaRexEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, BelsaRexEntity entity) {
                // Indexes 1 to 5 fill the SET list and index 6 fills the WHERE clause, so the id
                // is bound twice: the row is found by its current appearanceId and its key is
                // written back unchanged.
                statement.bindLong(1, entity.getTotalLeads());
                statement.bindLong(2, entity.getTotalAcceptedLeads());
                statement.bindLong(3, entity.getMyLeads());
                statement.bindLong(4, entity.getMyAcceptedLeads());
                if (entity.getAppearanceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAppearanceId());
                }
                if (entity.getAppearanceId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAppearanceId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail the statement with an error; an
                // entity that has no stored row matches nothing and updates nothing.
                return "UPDATE OR ABORT `leads_stats` SET `totalLeads` = ?,`totalAcceptedLeads` = ?,`myLeads` = ?,`myAcceptedLeads` = ?,`appearanceId` = ? WHERE `appearanceId` = ?";
            }
        };
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // There is no WHERE clause, so every row of leads_stats is removed.
                return "DELETE FROM leads_stats";
            }
        };
    }

    @Override
    public Completable insert(final BelsaRexEntity belsaRex) {
        // fromCallable defers the work until subscription, so calling insert alone writes nothing,
        // and each new subscriber runs the insert again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // setTransactionSuccessful is reached only when the insert returns normally; if
                // the insert throws, endTransaction in the finally block rolls the write back and
                // the exception reaches the Completable as an error.
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    BelsaRexDao_Impl.this.__insertionAdapterOfBelsaRexEntity.insert(belsaRex);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insert(final List<? extends BelsaRexEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so a failure on any row also
                    // rolls back the rows of the same list written before it.
                    BelsaRexDao_Impl.this.__insertionAdapterOfBelsaRexEntity.insert(items);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final BelsaRexEntity obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the number of deleted rows, but the count is dropped here, so
                    // deleting a row that does not exist is not an error.
                    BelsaRexDao_Impl.this.__deletionAdapterOfBelsaRexEntity.handle(obj);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll(final List<? extends BelsaRexEntity> obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple deletes each entity by its appearanceId inside this single
                    // transaction, so either all the deletes commit or none of them do.
                    BelsaRexDao_Impl.this.__deletionAdapterOfBelsaRexEntity.handleMultiple(obj);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable update(final BelsaRexEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    // Rewrites the four counters of the row whose appearanceId matches the item;
                    // if no row matches, the update changes nothing and the Completable still
                    // completes.
                    BelsaRexDao_Impl.this.__updateAdapterOfBelsaRexEntity.handle(item);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable update(final List<? extends BelsaRexEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    // Every item is updated inside the same transaction, so an error on one item
                    // undoes the updates already made for the items before it.
                    BelsaRexDao_Impl.this.__updateAdapterOfBelsaRexEntity.handleMultiple(items);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object updateSuspend(final BelsaRexEntity item, Continuation<? super Unit> $completion) {
        // Seen from Java, a suspending function returns either its result or a suspension marker,
        // hence the Object return type; the true argument tells CoroutinesRoom.execute that the
        // callable runs a transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    BelsaRexDao_Impl.this.__updateAdapterOfBelsaRexEntity.handle(item);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateSuspend(final List<? extends BelsaRexEntity> items, Continuation<? super Unit> $completion) {
        // Runs the same update as the list form of update, but as a suspending call instead of a
        // Completable.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    BelsaRexDao_Impl.this.__updateAdapterOfBelsaRexEntity.handleMultiple(items);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void insertNonReactive(BelsaRexEntity item) {
        // This is the blocking variant and runs on the caller's thread;
        // assertNotSuspendingTransaction makes Room reject the call while a coroutine-based
        // transaction is in progress on this database.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBelsaRexEntity.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertNonReactive(List<? extends BelsaRexEntity> list) {
        // Uses the same replace-on-conflict insert as the other list variants, all of it in one
        // transaction on the calling thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBelsaRexEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final BelsaRexEntity item, Continuation<? super Unit> $completion) {
        // Has the same replace-on-conflict effect as insert, delivered through the coroutine path.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    BelsaRexDao_Impl.this.__insertionAdapterOfBelsaRexEntity.insert(item);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertSuspend(final List<? extends BelsaRexEntity> items, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    BelsaRexDao_Impl.this.__insertionAdapterOfBelsaRexEntity.insert(items);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteSuspend(final BelsaRexEntity obj, Continuation<? super Unit> $completion) {
        // Deletes by appearanceId only, so the counters held by obj are ignored.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    BelsaRexDao_Impl.this.__deletionAdapterOfBelsaRexEntity.handle(obj);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllSuspend(final List<? extends BelsaRexEntity> obj, Continuation<? super Unit> $completion) {
        // Deletes only the listed entities by their keys, unlike deleteAllEntitySuspend, which
        // empties the whole table.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    BelsaRexDao_Impl.this.__deletionAdapterOfBelsaRexEntity.handleMultiple(obj);
                    BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllEntitySuspend(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction begins and released in
                // the outer finally block, so it goes back to the SharedSQLiteStatement even when
                // the delete or the commit throws.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = BelsaRexDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.acquire();
                try {
                    BelsaRexDao_Impl.this.__db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of removed rows, which is
                        // discarded here, so running this on an already empty table is not an
                        // error.
                        _stmt.executeUpdateDelete();
                        BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        BelsaRexDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    BelsaRexDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * The query is built and bound once, outside the callable, so every re-run of the flow
     * executes this same statement with the same id.
     */
    @Override // com.sylebex.data.leads.room.BelsaRexDao
    public Flow<LeadStatsAndAppearance> get$eventapp(final String appearanceId) {
        // appearanceId is the primary key, so at most one row matches.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM leads_stats WHERE appearanceId = ?", 1);
        // A null id is bound as SQL NULL, so no row matches and the flow emits null.
        if (appearanceId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, appearanceId);
        }
        // The table names tell Room which changes re-run the callable: a write to either
        // leads_stats or appearance produces a new emission, because the result combines rows from
        // both tables.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"appearance", "leads_stats"}, new Callable<LeadStatsAndAppearance>() {
            @Override // java.util.concurrent.Callable
            public LeadStatsAndAppearance call() throws Exception {
                // The stats query and the appearance query run in one transaction, so both read
                // the same state of the database.
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(BelsaRexDao_Impl.this.__db, _statement, true, null);
                    try {
                        int _cursorIndexOfTotalLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLeads");
                        int _cursorIndexOfTotalAcceptedLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcceptedLeads");
                        int _cursorIndexOfMyLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "myLeads");
                        int _cursorIndexOfMyAcceptedLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "myAcceptedLeads");
                        int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
                        // Each key maps to null until the relation helper fills it; the map's key
                        // set becomes the IN list of the second query.
                        ArrayMap<String, AppearanceEntity> _collectionAppearance = new ArrayMap<>();
                        // Collect the related appearance ids before loading them in one query
                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.isNull(_cursorIndexOfAppearanceId) ? null : _cursor.getString(_cursorIndexOfAppearanceId);
                            // A row with a null appearanceId has nothing to join with, so it is
                            // left out of the key set.
                            if (_tmpKey != null) {
                                _collectionAppearance.put(_tmpKey, null);
                            }
                        }
                        // Rewinds the cursor after the key scan so that the row can be read again
                        // below.
                        _cursor.moveToPosition(-1);
                        // Fills in the value of each key that has a matching appearance row; a key
                        // with no such row keeps its null value.
                        BelsaRexDao_Impl.this.__fetchRelationshipappearanceAscomSylebexDataAppearanceRoomAppearanceEntity(_collectionAppearance);
                        // Stays null when the appearance has no stats row, so the flow then emits null.
                        LeadStatsAndAppearance _result = null;
                        // Only the first row is read; when there is none, _result stays null.
                        if (_cursor.moveToFirst()) {
                            int _tmpTotalLeads = _cursor.getInt(_cursorIndexOfTotalLeads);
                            int _tmpTotalAcceptedLeads = _cursor.getInt(_cursorIndexOfTotalAcceptedLeads);
                            int _tmpMyLeads = _cursor.getInt(_cursorIndexOfMyLeads);
                            int _tmpMyAcceptedLeads = _cursor.getInt(_cursorIndexOfMyAcceptedLeads);
                            String _tmpAppearanceId = _cursor.isNull(_cursorIndexOfAppearanceId) ? null : _cursor.getString(_cursorIndexOfAppearanceId);
                            BelsaRexEntity _tmpBelsaRex = new BelsaRexEntity(_tmpTotalLeads, _tmpTotalAcceptedLeads, _tmpMyLeads, _tmpMyAcceptedLeads, _tmpAppearanceId);
                            // The key is read again from the same column to look up the joined
                            // appearance; a null id, or an id with no appearance row, gives a null
                            // appearance in the pair while the stats are still returned.
                            String _tmpKey2 = _cursor.isNull(_cursorIndexOfAppearanceId) ? null : _cursor.getString(_cursorIndexOfAppearanceId);
                            AppearanceEntity _tmpAppearance = _tmpKey2 != null ? _collectionAppearance.get(_tmpKey2) : null;
                            _result = new LeadStatsAndAppearance(_tmpBelsaRex, _tmpAppearance);
                        }
                        // The read commits even when no row was found, so an empty result still
                        // ends the transaction normally.
                        BelsaRexDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    BelsaRexDao_Impl.this.__db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // The query is released only when this callable is garbage collected, and not
                // after each call, because every re-run of the flow reuses the same bound
                // statement.
                _statement.release();
            }
        });
    }

    /**
     * Fills the values of _map in place with the appearance rows whose id equals a key; it never
     * adds or removes keys, so the caller reads the results back from the same map.
     */
    private void __fetchRelationshipappearanceAscomSylebexDataAppearanceRoomAppearanceEntity(ArrayMap<String, AppearanceEntity> _map) {
        Set<String> appearanceIdSet = _map.keySet();
        // With no keys there is nothing to fetch, so the method returns before building an IN list
        // with no entries.
        if (appearanceIdSet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound variables, so large maps are fetched in chunks
        if (_map.size() > 999) {
            // recursiveFetchArrayMap splits the map into smaller maps of at most 999 keys, calls
            // this method on each one and copies the rows it finds back; for example, 2000 keys
            // become chunks of 999, 999 and 2, each taking the direct path below.
            RelationUtil.recursiveFetchArrayMap(_map, false, map -> {
                __fetchRelationshipappearanceAscomSylebexDataAppearanceRoomAppearanceEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        // The columns are listed explicitly, so the fixed indexes 0 to 22 used in the read loop
        // line up with this order; adding or reordering a column here needs the same change below.
        stringBuilder.append("SELECT `id`,`standNumberInfo`,`oref`,`trackTypeId`,`deletedAt`,`hidden`,`pitchDeckUrl`,`pitchVideoVimeoUrl`,`endorserAppearanceId`,`videoFileUrl`,`conferenceIndustryId`,`boothUrl`,`venue`,`name`,`elevatorPitch`,`logoUrl`,`countryId`,`exhibitionDate`,`ifNoneMatch`,`ifModifiedSince`,`hasData`,`city`,`province` FROM `appearance` WHERE `id` IN (");
        int _inputSize = appearanceIdSet.size();
        // One placeholder is written per id, separated by commas; for example, 3 ids give IN
        // (?,?,?), and _argCount is then 3.
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        stringBuilder.append(")");
        String _sql = stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1, and the ids are bound in the key set's iteration order,
        // which pairs each of them with one placeholder.
        int _argIndex = 1;
        for (String _item : appearanceIdSet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            int _columnIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column no row can be matched to a key, so the map keeps its null
            // values.
            if (_columnIndexOfId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                String _tmpKey = _cursor.isNull(_columnIndexOfId) ? null : _cursor.getString(_columnIndexOfId);
                // Rows whose id is not one of the requested keys are skipped, so only the
                // requested keys receive values.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    String _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                    String _tmpStandNumberInfo = _cursor.isNull(1) ? null : _cursor.getString(1);
                    int _tmpOref = _cursor.getInt(2);
                    String _tmpTrackTypeId = _cursor.isNull(3) ? null : _cursor.getString(3);
                    String _tmpDeletedAt = _cursor.isNull(4) ? null : _cursor.getString(4);
                    // SQLite has no boolean type, so hidden and hasData are stored as integers,
                    // and any nonzero value reads as true.
                    boolean _tmpHidden = _cursor.getInt(5) != 0;
                    String _tmpPitchDeckUrl = _cursor.isNull(6) ? null : _cursor.getString(6);
                    String _tmpPitchVideoVimeoUrl = _cursor.isNull(7) ? null : _cursor.getString(7);
                    String _tmpEndorserAppearanceId = _cursor.isNull(8) ? null : _cursor.getString(8);
                    String _tmpVideoFileUrl = _cursor.isNull(9) ? null : _cursor.getString(9);
                    String _tmpConferenceIndustryId = _cursor.isNull(10) ? null : _cursor.getString(10);
                    String _tmpBoothUrl = _cursor.isNull(11) ? null : _cursor.getString(11);
                    String _tmpVenue = _cursor.isNull(12) ? null : _cursor.getString(12);
                    String _tmpName = _cursor.isNull(13) ? null : _cursor.getString(13);
                    String _tmpElevatorPitch = _cursor.isNull(14) ? null : _cursor.getString(14);
                    String _tmpLogoUrl = _cursor.isNull(15) ? null : _cursor.getString(15);
                    String _tmpCountryId = _cursor.isNull(16) ? null : _cursor.getString(16);
                    String _tmpExhibitionDate = _cursor.isNull(17) ? null : _cursor.getString(17);
                    String _tmpIfNoneMatch = _cursor.isNull(18) ? null : _cursor.getString(18);
                    String _tmpIfModifiedSince = _cursor.isNull(19) ? null : _cursor.getString(19);
                    boolean _tmpHasData = _cursor.getInt(20) != 0;
                    String _tmpCity = _cursor.isNull(21) ? null : _cursor.getString(21);
                    String _tmpProvince = _cursor.isNull(22) ? null : _cursor.getString(22);
                    AppearanceEntity appearanceEntity = new AppearanceEntity(_tmpId, _tmpStandNumberInfo, _tmpOref, _tmpTrackTypeId, _tmpDeletedAt, _tmpHidden, _tmpPitchDeckUrl, _tmpPitchVideoVimeoUrl, _tmpEndorserAppearanceId, _tmpVideoFileUrl, _tmpConferenceIndustryId, _tmpBoothUrl, _tmpVenue, _tmpName, _tmpElevatorPitch, _tmpLogoUrl, _tmpCountryId, _tmpExhibitionDate, _tmpIfNoneMatch, _tmpIfModifiedSince, _tmpHasData, _tmpCity, _tmpProvince);
                    // Replaces the null placeholder for this key; if two result rows had the same
                    // id, the later row would win.
                    _map.put(_tmpKey, appearanceEntity);
                }
            }
        } finally {
            // The cursor is closed on every exit, including the early return taken when no id
            // column is found.
            _cursor.close();
        }
    }

    /**
     * Reports that this DAO needs no type converters: every column is read and written directly as
     * a string, an int or a boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
