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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Room DAO for the leads_stats table. Every write opens its own transaction, and rows are matched
 * by appearanceId for delete and update. The one read joins the stats row to its appearance.
 */
public final class BelsaRexDao_Impl extends BelsaRexDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BelsaRexEntity> __insertionAdapterOfBelsaRexEntity;
    private final EntityDeletionOrUpdateAdapter<BelsaRexEntity> __deletionAdapterOfBelsaRexEntity;
    private final EntityDeletionOrUpdateAdapter<BelsaRexEntity> __updateAdapterOfBelsaRexEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

    public BelsaRexDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBelsaRexEntity = new EntityInsertionAdapter<BelsaRexEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, BelsaRexEntity entity) {
                // Bind indices 1–5 must follow the column order in createQuery. Reordering one
                // without the other writes values into the wrong columns.
                statement.bindLong(1, entity.getTotalLeads());
                statement.bindLong(2, entity.getTotalAcceptedLeads());
                statement.bindLong(3, entity.getMyLeads());
                statement.bindLong(4, entity.getMyAcceptedLeads());
                if (entity.getAppearanceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAppearanceId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // OR REPLACE: a row that collides on a unique constraint is replaced instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `leads_stats` (`totalLeads`,`totalAcceptedLeads`,`myLeads`,`myAcceptedLeads`,`appearance_id`) VALUES (?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfBelsaRexEntity = new EntityDeletionOrUpdateAdapter<BelsaRexEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, BelsaRexEntity entity) {
                if (entity.getAppearanceId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAppearanceId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // Under SQL rules "= NULL" never matches, so an entity whose appearanceId is null
                // deletes nothing. Update behaves the same way.
                return "DELETE FROM `leads_stats` WHERE `appearance_id` = ?";
            }
        };
        this.__updateAdapterOfBelsaRexEntity = new EntityDeletionOrUpdateAdapter<BelsaRexEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, BelsaRexEntity entity) {
                statement.bindLong(1, entity.getTotalLeads());
                statement.bindLong(2, entity.getTotalAcceptedLeads());
                statement.bindLong(3, entity.getMyLeads());
                statement.bindLong(4, entity.getMyAcceptedLeads());
                if (entity.getAppearanceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAppearanceId());
                }
                // appearanceId is bound twice: slot 5 for SET and slot 6 for WHERE. The update
                // writes the key back unchanged and cannot move a row to a new id.
                if (entity.getAppearanceId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAppearanceId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // OR ABORT: a constraint violation fails the statement. If no row has the given
                // appearanceId, nothing changes and no error is raised.
                return "UPDATE OR ABORT `leads_stats` SET `totalLeads` = ?,`totalAcceptedLeads` = ?,`myLeads` = ?,`myAcceptedLeads` = ?,`appearance_id` = ? WHERE `appearance_id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // No WHERE clause: every row is removed. Observers of leads_stats then get null
                // from the flow above.
                return "DELETE FROM leads_stats";
            }
        };
    }

    @Override
    public Completable insert(final BelsaRexEntity belsaRex) {
        // The write happens only when the callable runs, not when this method returns.
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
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
                // One transaction covers the whole list. If any row throws, endTransaction runs
                // without success and the earlier rows roll back. An empty list commits nothing.
                BelsaRexDao_Impl.this.__db.beginTransaction();
                try {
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
                    // Each entity is deleted by its own appearanceId, all inside the single
                    // transaction.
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
        // True asks Room to run the block in a transaction. The callable also opens its own, which
        // nests inside it.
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
        // The blocking variant must not run inside a suspending transaction. Room throws here
        // instead of risking a deadlock on the connection.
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
                // Acquired before the transaction and released in the outer finally, so the shared
                // statement goes back to the pool even if beginTransaction throws.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = BelsaRexDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.acquire();
                try {
                    BelsaRexDao_Impl.this.__db.beginTransaction();
                    try {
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

  @Override
  public Flow<LeadStatsAndAppearance> get$eventapp() {
    final String _sql = "SELECT * FROM leads_stats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"appearances",
        "leads_stats"}, new Callable<LeadStatsAndAppearance>() {
      @Override
      @Nullable
      public LeadStatsAndAppearance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfTotalLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLeads");
          final int _cursorIndexOfTotalAcceptedLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcceptedLeads");
          final int _cursorIndexOfMyLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "myLeads");
          final int _cursorIndexOfMyAcceptedLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "myAcceptedLeads");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearance_id");
          final ArrayMap<String, AppearanceEntity> _collectionAppearance = new ArrayMap<String, AppearanceEntity>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            if (_tmpKey != null) {
              _collectionAppearance.put(_tmpKey, null);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipappearancesAscomSylebexDataAppearanceRoomAppearanceEntity(_collectionAppearance);
          final LeadStatsAndAppearance _result;
          if (_cursor.moveToFirst()) {
            final BelsaRexEntity _tmpEntity;
            final int _tmpTotalLeads;
            _tmpTotalLeads = _cursor.getInt(_cursorIndexOfTotalLeads);
            final int _tmpTotalAcceptedLeads;
            _tmpTotalAcceptedLeads = _cursor.getInt(_cursorIndexOfTotalAcceptedLeads);
            final int _tmpMyLeads;
            _tmpMyLeads = _cursor.getInt(_cursorIndexOfMyLeads);
            final int _tmpMyAcceptedLeads;
            _tmpMyAcceptedLeads = _cursor.getInt(_cursorIndexOfMyAcceptedLeads);
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            _tmpEntity = new BelsaRexEntity(_tmpTotalLeads,_tmpTotalAcceptedLeads,_tmpMyLeads,_tmpMyAcceptedLeads,_tmpAppearanceId);
            final AppearanceEntity _tmpAppearance;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            if (_tmpKey_1 != null) {
              _tmpAppearance = _collectionAppearance.get(_tmpKey_1);
            } else {
              _tmpAppearance = null;
            }
            _result = new LeadStatsAndAppearance(_tmpEntity,_tmpAppearance);
          } else {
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

    /**
     * Fills the values of _map in place with appearance rows whose id is a key of the map. Keys
     * with no matching row keep their null value.
     */

  private void __fetchRelationshipappearancesAscomSylebexDataAppearanceRoomAppearanceEntity(
      @NonNull final ArrayMap<String, AppearanceEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipappearancesAscomSylebexDataAppearanceRoomAppearanceEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`stand_number_info`,`oref`,`Track_type_id`,`deleted_at`,`hidden`,`pitch_deck_url`,`pitch_video_vimeo_url`,`endorser_appearance_id`,`video_file_url`,`conference_industry_id`,`boothUrl`,`venue`,`name`,`elevatorPitch`,`logoUrl`,`country_id`,`exhibition_date`,`if_none_match`,`if_modified_since`,`has_data`,`city`,`province` FROM `appearances` WHERE `id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStandNumberInfo = 1;
      final int _cursorIndexOfOref = 2;
      final int _cursorIndexOfTrackTypeId = 3;
      final int _cursorIndexOfDeletedAt = 4;
      final int _cursorIndexOfHidden = 5;
      final int _cursorIndexOfPitchDeckUrl = 6;
      final int _cursorIndexOfPitchVideoVimeoUrl = 7;
      final int _cursorIndexOfEndorserAppearanceId = 8;
      final int _cursorIndexOfVideoFileUrl = 9;
      final int _cursorIndexOfConferenceIndustryId = 10;
      final int _cursorIndexOfBoothUrl = 11;
      final int _cursorIndexOfVenue = 12;
      final int _cursorIndexOfName = 13;
      final int _cursorIndexOfElevatorPitch = 14;
      final int _cursorIndexOfLogoUrl = 15;
      final int _cursorIndexOfCountryId = 16;
      final int _cursorIndexOfExhibitionDate = 17;
      final int _cursorIndexOfIfNoneMatch = 18;
      final int _cursorIndexOfIfModifiedSince = 19;
      final int _cursorIndexOfHasData = 20;
      final int _cursorIndexOfCity = 21;
      final int _cursorIndexOfProvince = 22;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

    /**
     * This DAO uses no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
