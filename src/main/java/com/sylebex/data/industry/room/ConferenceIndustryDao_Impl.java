package com.sylebex.data.industry.room;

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
public final class ConferenceIndustryDao_Impl extends ConferenceIndustryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConferenceIndustryEntity> __insertionAdapterOfConferenceIndustryEntity;

  private final EntityDeletionOrUpdateAdapter<ConferenceIndustryEntity> __deletionAdapterOfConferenceIndustryEntity;

  private final EntityDeletionOrUpdateAdapter<ConferenceIndustryEntity> __updateAdapterOfConferenceIndustryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public ConferenceIndustryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConferenceIndustryEntity = new EntityInsertionAdapter<ConferenceIndustryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ConferenceIndustryEntity` (`id`,`industryId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConferenceIndustryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getIndustryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIndustryId());
        }
      }
    };
    this.__deletionAdapterOfConferenceIndustryEntity = new EntityDeletionOrUpdateAdapter<ConferenceIndustryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ConferenceIndustryEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConferenceIndustryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfConferenceIndustryEntity = new EntityDeletionOrUpdateAdapter<ConferenceIndustryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ConferenceIndustryEntity` SET `id` = ?,`industryId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConferenceIndustryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getIndustryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIndustryId());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ConferenceIndustryEntity";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ConferenceIndustryEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceIndustryEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ConferenceIndustryEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceIndustryEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends ConferenceIndustryEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceIndustryEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final ConferenceIndustryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceIndustryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ConferenceIndustryEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceIndustryEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends ConferenceIndustryEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceIndustryEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final ConferenceIndustryEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceIndustryEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends ConferenceIndustryEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceIndustryEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ConferenceIndustryEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceIndustryEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ConferenceIndustryEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceIndustryEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends ConferenceIndustryEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConferenceIndustryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ConferenceIndustryEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConferenceIndustryEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ConferenceIndustryEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConferenceIndustryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final ConferenceIndustryEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConferenceIndustryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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
    }, arg0);
  }

  @Override
  public Observable<List<ConferenceIndustryWithIndustry>> getAll$eventapp() {
    final String _sql = "SELECT * FROM ConferenceIndustryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[] {"IndustryEntity",
        "ConferenceIndustryEntity"}, new Callable<List<ConferenceIndustryWithIndustry>>() {
      @Override
      @NonNull
      public List<ConferenceIndustryWithIndustry> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industryId");
            final ArrayMap<String, IndustryEntity> _collectionIndustry = new ArrayMap<String, IndustryEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey != null) {
                _collectionIndustry.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipIndustryEntityAscomSylebexDataIndustryRoomIndustryEntity(_collectionIndustry);
            final List<ConferenceIndustryWithIndustry> _result = new ArrayList<ConferenceIndustryWithIndustry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ConferenceIndustryWithIndustry _item;
              final ConferenceIndustryEntity _tmpConferenceIndustry;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpIndustryId;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpIndustryId = null;
              } else {
                _tmpIndustryId = _cursor.getString(_cursorIndexOfIndustryId);
              }
              _tmpConferenceIndustry = new ConferenceIndustryEntity(_tmpId,_tmpIndustryId);
              final IndustryEntity _tmpIndustry;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey_1 != null) {
                _tmpIndustry = _collectionIndustry.get(_tmpKey_1);
              } else {
                _tmpIndustry = null;
              }
              _item = new ConferenceIndustryWithIndustry(_tmpConferenceIndustry,_tmpIndustry);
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
  public Object getAllSuspend$eventapp(
      final Continuation<? super List<ConferenceIndustryWithIndustry>> arg0) {
    final String _sql = "SELECT * FROM ConferenceIndustryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ConferenceIndustryWithIndustry>>() {
      @Override
      @NonNull
      public List<ConferenceIndustryWithIndustry> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industryId");
            final ArrayMap<String, IndustryEntity> _collectionIndustry = new ArrayMap<String, IndustryEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey != null) {
                _collectionIndustry.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipIndustryEntityAscomSylebexDataIndustryRoomIndustryEntity(_collectionIndustry);
            final List<ConferenceIndustryWithIndustry> _result = new ArrayList<ConferenceIndustryWithIndustry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ConferenceIndustryWithIndustry _item;
              final ConferenceIndustryEntity _tmpConferenceIndustry;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpIndustryId;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpIndustryId = null;
              } else {
                _tmpIndustryId = _cursor.getString(_cursorIndexOfIndustryId);
              }
              _tmpConferenceIndustry = new ConferenceIndustryEntity(_tmpId,_tmpIndustryId);
              final IndustryEntity _tmpIndustry;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey_1 != null) {
                _tmpIndustry = _collectionIndustry.get(_tmpKey_1);
              } else {
                _tmpIndustry = null;
              }
              _item = new ConferenceIndustryWithIndustry(_tmpConferenceIndustry,_tmpIndustry);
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
  public Single<ConferenceIndustryWithIndustry> get$eventapp(final String id) {
    final String _sql = "SELECT * FROM ConferenceIndustryEntity WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<ConferenceIndustryWithIndustry>() {
      @Override
      @Nullable
      public ConferenceIndustryWithIndustry call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industryId");
            final ArrayMap<String, IndustryEntity> _collectionIndustry = new ArrayMap<String, IndustryEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey != null) {
                _collectionIndustry.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipIndustryEntityAscomSylebexDataIndustryRoomIndustryEntity(_collectionIndustry);
            final ConferenceIndustryWithIndustry _result;
            if (_cursor.moveToFirst()) {
              final ConferenceIndustryEntity _tmpConferenceIndustry;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpIndustryId;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpIndustryId = null;
              } else {
                _tmpIndustryId = _cursor.getString(_cursorIndexOfIndustryId);
              }
              _tmpConferenceIndustry = new ConferenceIndustryEntity(_tmpId,_tmpIndustryId);
              final IndustryEntity _tmpIndustry;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey_1 != null) {
                _tmpIndustry = _collectionIndustry.get(_tmpKey_1);
              } else {
                _tmpIndustry = null;
              }
              _result = new ConferenceIndustryWithIndustry(_tmpConferenceIndustry,_tmpIndustry);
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
  public Object getSuspend$eventapp(final String id,
      final Continuation<? super ConferenceIndustryWithIndustry> arg1) {
    final String _sql = "SELECT * FROM ConferenceIndustryEntity WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ConferenceIndustryWithIndustry>() {
      @Override
      @NonNull
      public ConferenceIndustryWithIndustry call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industryId");
            final ArrayMap<String, IndustryEntity> _collectionIndustry = new ArrayMap<String, IndustryEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey != null) {
                _collectionIndustry.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipIndustryEntityAscomSylebexDataIndustryRoomIndustryEntity(_collectionIndustry);
            final ConferenceIndustryWithIndustry _result;
            if (_cursor.moveToFirst()) {
              final ConferenceIndustryEntity _tmpConferenceIndustry;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpIndustryId;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpIndustryId = null;
              } else {
                _tmpIndustryId = _cursor.getString(_cursorIndexOfIndustryId);
              }
              _tmpConferenceIndustry = new ConferenceIndustryEntity(_tmpId,_tmpIndustryId);
              final IndustryEntity _tmpIndustry;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey_1 != null) {
                _tmpIndustry = _collectionIndustry.get(_tmpKey_1);
              } else {
                _tmpIndustry = null;
              }
              _result = new ConferenceIndustryWithIndustry(_tmpConferenceIndustry,_tmpIndustry);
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
  public Observable<List<ConferenceIndustryWithIndustry>> getByIds$eventapp(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ConferenceIndustryEntity WHERE id IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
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
    return RxRoom.createObservable(__db, true, new String[] {"IndustryEntity",
        "ConferenceIndustryEntity"}, new Callable<List<ConferenceIndustryWithIndustry>>() {
      @Override
      @NonNull
      public List<ConferenceIndustryWithIndustry> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industryId");
            final ArrayMap<String, IndustryEntity> _collectionIndustry = new ArrayMap<String, IndustryEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey != null) {
                _collectionIndustry.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipIndustryEntityAscomSylebexDataIndustryRoomIndustryEntity(_collectionIndustry);
            final List<ConferenceIndustryWithIndustry> _result = new ArrayList<ConferenceIndustryWithIndustry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ConferenceIndustryWithIndustry _item_1;
              final ConferenceIndustryEntity _tmpConferenceIndustry;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpIndustryId;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpIndustryId = null;
              } else {
                _tmpIndustryId = _cursor.getString(_cursorIndexOfIndustryId);
              }
              _tmpConferenceIndustry = new ConferenceIndustryEntity(_tmpId,_tmpIndustryId);
              final IndustryEntity _tmpIndustry;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfIndustryId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfIndustryId);
              }
              if (_tmpKey_1 != null) {
                _tmpIndustry = _collectionIndustry.get(_tmpKey_1);
              } else {
                _tmpIndustry = null;
              }
              _item_1 = new ConferenceIndustryWithIndustry(_tmpConferenceIndustry,_tmpIndustry);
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
  public Object getAllIds(final Continuation<? super List<String>> arg0) {
    final String _sql = "SELECT id FROM ConferenceIndustryEntity";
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
  public Object getIdByIndustryName$eventapp(final String name,
      final Continuation<? super String> arg1) {
    final String _sql = "SELECT id FROM IndustryEntity WHERE name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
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
        _stringBuilder.append("DELETE FROM ConferenceIndustryEntity WHERE id IN(");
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

  private void __fetchRelationshipIndustryEntityAscomSylebexDataIndustryRoomIndustryEntity(
      @NonNull final ArrayMap<String, IndustryEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipIndustryEntityAscomSylebexDataIndustryRoomIndustryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name` FROM `IndustryEntity` WHERE `id` IN (");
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
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final IndustryEntity _item_1;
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
            _item_1 = new IndustryEntity(_tmpId,_tmpName);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
