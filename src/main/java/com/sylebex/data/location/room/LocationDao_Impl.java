package com.sylebex.data.location.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl extends LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  private final EntityDeletionOrUpdateAdapter<LocationEntity> __deletionAdapterOfLocationEntity;

  private final EntityDeletionOrUpdateAdapter<LocationEntity> __updateAdapterOfLocationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `location` (`location_id`,`name`,`type`,`geometry_type`,`property_name`,`user_selectable`,`livestream_url`,`venue`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocationEntity entity) {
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
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getGeometryType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGeometryType());
        }
        if (entity.getPropertyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPropertyName());
        }
        final int _tmp = entity.getUserSelectable() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getLivestreamUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLivestreamUrl());
        }
        if (entity.getVenue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVenue());
        }
      }
    };
    this.__deletionAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `location` WHERE `location_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `location` SET `location_id` = ?,`name` = ?,`type` = ?,`geometry_type` = ?,`property_name` = ?,`user_selectable` = ?,`livestream_url` = ?,`venue` = ? WHERE `location_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocationEntity entity) {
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
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getGeometryType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGeometryType());
        }
        if (entity.getPropertyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPropertyName());
        }
        final int _tmp = entity.getUserSelectable() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getLivestreamUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLivestreamUrl());
        }
        if (entity.getVenue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVenue());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM location";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final LocationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends LocationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends LocationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final LocationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final LocationEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends LocationEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final LocationEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocationEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends LocationEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocationEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final LocationEntity obj, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocationEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends LocationEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocationEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends LocationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLocationEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final LocationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLocationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends LocationEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLocationEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final LocationEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLocationEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Observable<List<LocationWithAllData>> getAllByIds$eventapp(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM location WHERE location_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createObservable(__db, true, new String[] {"point",
        "location"}, new Callable<List<LocationWithAllData>>() {
      @Override
      @NonNull
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
            final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
            final int _cursorIndexOfUserSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selectable");
            final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestream_url");
            final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
            final ArrayMap<String, ArrayList<PointEntity>> _collectionPoints = new ArrayMap<String, ArrayList<PointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPoints.containsKey(_tmpKey)) {
                  _collectionPoints.put(_tmpKey, new ArrayList<PointEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(_collectionPoints);
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LocationWithAllData _item_1;
              final LocationEntity _tmpLocation;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpGeometryType;
              if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                _tmpGeometryType = null;
              } else {
                _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
              }
              final String _tmpPropertyName;
              if (_cursor.isNull(_cursorIndexOfPropertyName)) {
                _tmpPropertyName = null;
              } else {
                _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
              }
              final boolean _tmpUserSelectable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserSelectable);
              _tmpUserSelectable = _tmp != 0;
              final String _tmpLivestreamUrl;
              if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
                _tmpLivestreamUrl = null;
              } else {
                _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
              }
              final String _tmpVenue;
              if (_cursor.isNull(_cursorIndexOfVenue)) {
                _tmpVenue = null;
              } else {
                _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
              }
              _tmpLocation = new LocationEntity(_tmpId,_tmpName,_tmpType,_tmpGeometryType,_tmpPropertyName,_tmpUserSelectable,_tmpLivestreamUrl,_tmpVenue);
              final ArrayList<PointEntity> _tmpPointsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              } else {
                _tmpPointsCollection = new ArrayList<PointEntity>();
              }
              _item_1 = new LocationWithAllData(_tmpLocation,_tmpPointsCollection);
              _result.add(_item_1);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllByIdsSuspend$eventapp(final List<String> ids,
      final Continuation<? super List<LocationWithAllData>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM location WHERE location_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LocationWithAllData>>() {
      @Override
      @NonNull
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
            final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
            final int _cursorIndexOfUserSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selectable");
            final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestream_url");
            final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
            final ArrayMap<String, ArrayList<PointEntity>> _collectionPoints = new ArrayMap<String, ArrayList<PointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPoints.containsKey(_tmpKey)) {
                  _collectionPoints.put(_tmpKey, new ArrayList<PointEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(_collectionPoints);
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LocationWithAllData _item_1;
              final LocationEntity _tmpLocation;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpGeometryType;
              if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                _tmpGeometryType = null;
              } else {
                _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
              }
              final String _tmpPropertyName;
              if (_cursor.isNull(_cursorIndexOfPropertyName)) {
                _tmpPropertyName = null;
              } else {
                _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
              }
              final boolean _tmpUserSelectable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserSelectable);
              _tmpUserSelectable = _tmp != 0;
              final String _tmpLivestreamUrl;
              if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
                _tmpLivestreamUrl = null;
              } else {
                _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
              }
              final String _tmpVenue;
              if (_cursor.isNull(_cursorIndexOfVenue)) {
                _tmpVenue = null;
              } else {
                _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
              }
              _tmpLocation = new LocationEntity(_tmpId,_tmpName,_tmpType,_tmpGeometryType,_tmpPropertyName,_tmpUserSelectable,_tmpLivestreamUrl,_tmpVenue);
              final ArrayList<PointEntity> _tmpPointsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              } else {
                _tmpPointsCollection = new ArrayList<PointEntity>();
              }
              _item_1 = new LocationWithAllData(_tmpLocation,_tmpPointsCollection);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getAllSuspend$eventapp(final Continuation<? super List<LocationWithAllData>> arg0) {
    final String _sql = "SELECT * FROM location ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LocationWithAllData>>() {
      @Override
      @NonNull
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
            final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
            final int _cursorIndexOfUserSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selectable");
            final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestream_url");
            final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
            final ArrayMap<String, ArrayList<PointEntity>> _collectionPoints = new ArrayMap<String, ArrayList<PointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPoints.containsKey(_tmpKey)) {
                  _collectionPoints.put(_tmpKey, new ArrayList<PointEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(_collectionPoints);
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LocationWithAllData _item;
              final LocationEntity _tmpLocation;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpGeometryType;
              if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                _tmpGeometryType = null;
              } else {
                _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
              }
              final String _tmpPropertyName;
              if (_cursor.isNull(_cursorIndexOfPropertyName)) {
                _tmpPropertyName = null;
              } else {
                _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
              }
              final boolean _tmpUserSelectable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserSelectable);
              _tmpUserSelectable = _tmp != 0;
              final String _tmpLivestreamUrl;
              if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
                _tmpLivestreamUrl = null;
              } else {
                _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
              }
              final String _tmpVenue;
              if (_cursor.isNull(_cursorIndexOfVenue)) {
                _tmpVenue = null;
              } else {
                _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
              }
              _tmpLocation = new LocationEntity(_tmpId,_tmpName,_tmpType,_tmpGeometryType,_tmpPropertyName,_tmpUserSelectable,_tmpLivestreamUrl,_tmpVenue);
              final ArrayList<PointEntity> _tmpPointsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              } else {
                _tmpPointsCollection = new ArrayList<PointEntity>();
              }
              _item = new LocationWithAllData(_tmpLocation,_tmpPointsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  @Override
  public Single<LocationWithAllData> get$eventapp(final String id) {
    final String _sql = "SELECT * FROM location WHERE location_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<LocationWithAllData>() {
      @Override
      @Nullable
      public LocationWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
            final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
            final int _cursorIndexOfUserSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selectable");
            final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestream_url");
            final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
            final ArrayMap<String, ArrayList<PointEntity>> _collectionPoints = new ArrayMap<String, ArrayList<PointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPoints.containsKey(_tmpKey)) {
                  _collectionPoints.put(_tmpKey, new ArrayList<PointEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(_collectionPoints);
            final LocationWithAllData _result;
            if (_cursor.moveToFirst()) {
              final LocationEntity _tmpLocation;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpGeometryType;
              if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                _tmpGeometryType = null;
              } else {
                _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
              }
              final String _tmpPropertyName;
              if (_cursor.isNull(_cursorIndexOfPropertyName)) {
                _tmpPropertyName = null;
              } else {
                _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
              }
              final boolean _tmpUserSelectable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserSelectable);
              _tmpUserSelectable = _tmp != 0;
              final String _tmpLivestreamUrl;
              if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
                _tmpLivestreamUrl = null;
              } else {
                _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
              }
              final String _tmpVenue;
              if (_cursor.isNull(_cursorIndexOfVenue)) {
                _tmpVenue = null;
              } else {
                _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
              }
              _tmpLocation = new LocationEntity(_tmpId,_tmpName,_tmpType,_tmpGeometryType,_tmpPropertyName,_tmpUserSelectable,_tmpLivestreamUrl,_tmpVenue);
              final ArrayList<PointEntity> _tmpPointsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              } else {
                _tmpPointsCollection = new ArrayList<PointEntity>();
              }
              _result = new LocationWithAllData(_tmpLocation,_tmpPointsCollection);
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getById$eventapp(final String id,
      final Continuation<? super LocationWithAllData> arg1) {
    final String _sql = "SELECT * FROM location WHERE location_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<LocationWithAllData>() {
      @Override
      @Nullable
      public LocationWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
            final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
            final int _cursorIndexOfUserSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selectable");
            final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestream_url");
            final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
            final ArrayMap<String, ArrayList<PointEntity>> _collectionPoints = new ArrayMap<String, ArrayList<PointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPoints.containsKey(_tmpKey)) {
                  _collectionPoints.put(_tmpKey, new ArrayList<PointEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(_collectionPoints);
            final LocationWithAllData _result;
            if (_cursor.moveToFirst()) {
              final LocationEntity _tmpLocation;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpGeometryType;
              if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                _tmpGeometryType = null;
              } else {
                _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
              }
              final String _tmpPropertyName;
              if (_cursor.isNull(_cursorIndexOfPropertyName)) {
                _tmpPropertyName = null;
              } else {
                _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
              }
              final boolean _tmpUserSelectable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserSelectable);
              _tmpUserSelectable = _tmp != 0;
              final String _tmpLivestreamUrl;
              if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
                _tmpLivestreamUrl = null;
              } else {
                _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
              }
              final String _tmpVenue;
              if (_cursor.isNull(_cursorIndexOfVenue)) {
                _tmpVenue = null;
              } else {
                _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
              }
              _tmpLocation = new LocationEntity(_tmpId,_tmpName,_tmpType,_tmpGeometryType,_tmpPropertyName,_tmpUserSelectable,_tmpLivestreamUrl,_tmpVenue);
              final ArrayList<PointEntity> _tmpPointsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              } else {
                _tmpPointsCollection = new ArrayList<PointEntity>();
              }
              _result = new LocationWithAllData(_tmpLocation,_tmpPointsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<LocationWithAllData> getByPoint$eventapp(final String geometryType, final double lat,
      final double lng) {
    final String _sql = "SELECT* FROM location l INNER JOIN point p ON l.location_id = p.location_id WHERE (? = 'MultiPolygon' AND l.location_id IN (SELECT location_id FROM point GROUP BY location_id HAVING ? BETWEEN MIN(lat) AND MAX(lat) AND ? BETWEEN MIN(lng) AND MAX(lng))) OR (? = 'Point' AND (? = p.lat AND ? = p.lng)) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (geometryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geometryType);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, lat);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, lng);
    _argIndex = 4;
    if (geometryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geometryType);
    }
    _argIndex = 5;
    _statement.bindDouble(_argIndex, lat);
    _argIndex = 6;
    _statement.bindDouble(_argIndex, lng);
    return RxRoom.createSingle(new Callable<LocationWithAllData>() {
      @Override
      @Nullable
      public LocationWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "location_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndex(_cursor, "geometry_type");
            final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndex(_cursor, "property_name");
            final int _cursorIndexOfUserSelectable = CursorUtil.getColumnIndex(_cursor, "user_selectable");
            final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndex(_cursor, "livestream_url");
            final int _cursorIndexOfVenue = CursorUtil.getColumnIndex(_cursor, "venue");
            final ArrayMap<String, ArrayList<PointEntity>> _collectionPoints = new ArrayMap<String, ArrayList<PointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPoints.containsKey(_tmpKey)) {
                  _collectionPoints.put(_tmpKey, new ArrayList<PointEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(_collectionPoints);
            final LocationWithAllData _result;
            if (_cursor.moveToFirst()) {
              final LocationEntity _tmpLocation;
              final String _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
              }
              final String _tmpName;
              if (_cursorIndexOfName == -1) {
                _tmpName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
              }
              final String _tmpType;
              if (_cursorIndexOfType == -1) {
                _tmpType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
              }
              final String _tmpGeometryType;
              if (_cursorIndexOfGeometryType == -1) {
                _tmpGeometryType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                  _tmpGeometryType = null;
                } else {
                  _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
                }
              }
              final String _tmpPropertyName;
              if (_cursorIndexOfPropertyName == -1) {
                _tmpPropertyName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPropertyName)) {
                  _tmpPropertyName = null;
                } else {
                  _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
                }
              }
              final boolean _tmpUserSelectable;
              if (_cursorIndexOfUserSelectable == -1) {
                _tmpUserSelectable = false;
              } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUserSelectable);
                _tmpUserSelectable = _tmp != 0;
              }
              final String _tmpLivestreamUrl;
              if (_cursorIndexOfLivestreamUrl == -1) {
                _tmpLivestreamUrl = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
                  _tmpLivestreamUrl = null;
                } else {
                  _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
                }
              }
              final String _tmpVenue;
              if (_cursorIndexOfVenue == -1) {
                _tmpVenue = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVenue)) {
                  _tmpVenue = null;
                } else {
                  _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                }
              }
              _tmpLocation = new LocationEntity(_tmpId,_tmpName,_tmpType,_tmpGeometryType,_tmpPropertyName,_tmpUserSelectable,_tmpLivestreamUrl,_tmpVenue);
              final ArrayList<PointEntity> _tmpPointsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              } else {
                _tmpPointsCollection = new ArrayList<PointEntity>();
              }
              _result = new LocationWithAllData(_tmpLocation,_tmpPointsCollection);
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<LocationWithAllData>> getAllSelectableOnly$eventapp() {
    final String _sql = "SELECT * FROM location WHERE user_selectable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[] {"point",
        "location"}, new Callable<List<LocationWithAllData>>() {
      @Override
      @NonNull
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
            final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
            final int _cursorIndexOfUserSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selectable");
            final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestream_url");
            final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
            final ArrayMap<String, ArrayList<PointEntity>> _collectionPoints = new ArrayMap<String, ArrayList<PointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPoints.containsKey(_tmpKey)) {
                  _collectionPoints.put(_tmpKey, new ArrayList<PointEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(_collectionPoints);
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LocationWithAllData _item;
              final LocationEntity _tmpLocation;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpGeometryType;
              if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                _tmpGeometryType = null;
              } else {
                _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
              }
              final String _tmpPropertyName;
              if (_cursor.isNull(_cursorIndexOfPropertyName)) {
                _tmpPropertyName = null;
              } else {
                _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
              }
              final boolean _tmpUserSelectable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserSelectable);
              _tmpUserSelectable = _tmp != 0;
              final String _tmpLivestreamUrl;
              if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
                _tmpLivestreamUrl = null;
              } else {
                _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
              }
              final String _tmpVenue;
              if (_cursor.isNull(_cursorIndexOfVenue)) {
                _tmpVenue = null;
              } else {
                _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
              }
              _tmpLocation = new LocationEntity(_tmpId,_tmpName,_tmpType,_tmpGeometryType,_tmpPropertyName,_tmpUserSelectable,_tmpLivestreamUrl,_tmpVenue);
              final ArrayList<PointEntity> _tmpPointsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              } else {
                _tmpPointsCollection = new ArrayList<PointEntity>();
              }
              _item = new LocationWithAllData(_tmpLocation,_tmpPointsCollection);
              _result.add(_item);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSelectableOnlySuspend$eventapp(
      final Continuation<? super List<LocationWithAllData>> arg0) {
    final String _sql = "SELECT * FROM location WHERE user_selectable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LocationWithAllData>>() {
      @Override
      @NonNull
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
            final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
            final int _cursorIndexOfUserSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selectable");
            final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestream_url");
            final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
            final ArrayMap<String, ArrayList<PointEntity>> _collectionPoints = new ArrayMap<String, ArrayList<PointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPoints.containsKey(_tmpKey)) {
                  _collectionPoints.put(_tmpKey, new ArrayList<PointEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(_collectionPoints);
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LocationWithAllData _item;
              final LocationEntity _tmpLocation;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpGeometryType;
              if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                _tmpGeometryType = null;
              } else {
                _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
              }
              final String _tmpPropertyName;
              if (_cursor.isNull(_cursorIndexOfPropertyName)) {
                _tmpPropertyName = null;
              } else {
                _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
              }
              final boolean _tmpUserSelectable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserSelectable);
              _tmpUserSelectable = _tmp != 0;
              final String _tmpLivestreamUrl;
              if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
                _tmpLivestreamUrl = null;
              } else {
                _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
              }
              final String _tmpVenue;
              if (_cursor.isNull(_cursorIndexOfVenue)) {
                _tmpVenue = null;
              } else {
                _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
              }
              _tmpLocation = new LocationEntity(_tmpId,_tmpName,_tmpType,_tmpGeometryType,_tmpPropertyName,_tmpUserSelectable,_tmpLivestreamUrl,_tmpVenue);
              final ArrayList<PointEntity> _tmpPointsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              } else {
                _tmpPointsCollection = new ArrayList<PointEntity>();
              }
              _item = new LocationWithAllData(_tmpLocation,_tmpPointsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  @Override
  public Object getAllIds(final Continuation<? super List<String>> arg0) {
    final String _sql = "SELECT location_id FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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
    }, arg0);
  }

  @Override
  public Object deleteNotInIds(final List<String> ids, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM location WHERE location_id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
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
    }, arg1);
  }

  @Override
  public Object deleteByIds(final List<String> ids, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM location WHERE location_id in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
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
    }, arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(
      @NonNull final ArrayMap<String, ArrayList<PointEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshippointAscomSylebexDataLocationRoomPointEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`location_id`,`lat`,`lng` FROM `point` WHERE `location_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "location_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLocationId = 1;
      final int _cursorIndexOfLat = 2;
      final int _cursorIndexOfLng = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<PointEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PointEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _item_1 = new PointEntity(_tmpId,_tmpLocationId,_tmpLat,_tmpLng);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
