package com.sylebex.data.attendance.similar.room;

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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Completable;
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
public final class SimilarAttendanceDao_Impl extends SimilarAttendanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SimilarAttendanceWrapperEntity> __insertionAdapterOfSimilarAttendanceWrapperEntity;

  private final EntityInsertionAdapter<SimilarAttendanceEntity> __insertionAdapterOfSimilarAttendanceEntity;

  private final EntityDeletionOrUpdateAdapter<SimilarAttendanceWrapperEntity> __deletionAdapterOfSimilarAttendanceWrapperEntity;

  private final EntityDeletionOrUpdateAdapter<SimilarAttendanceWrapperEntity> __updateAdapterOfSimilarAttendanceWrapperEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWrapperEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public SimilarAttendanceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimilarAttendanceWrapperEntity = new EntityInsertionAdapter<SimilarAttendanceWrapperEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `similar_attendances_wrapper` (`attendanceId`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SimilarAttendanceWrapperEntity entity) {
        if (entity.getAttendanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAttendanceId());
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIfModifiedSince());
        }
      }
    };
    this.__insertionAdapterOfSimilarAttendanceEntity = new EntityInsertionAdapter<SimilarAttendanceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `similar_attendances` (`id`,`wrapperId`,`attendanceId`,`firstName`,`lastName`,`jobTitle`,`companyName`,`avatarUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SimilarAttendanceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getWrapperId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWrapperId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAttendanceId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastName());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getJobTitle());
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
      }
    };
    this.__deletionAdapterOfSimilarAttendanceWrapperEntity = new EntityDeletionOrUpdateAdapter<SimilarAttendanceWrapperEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `similar_attendances_wrapper` WHERE `attendanceId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SimilarAttendanceWrapperEntity entity) {
        if (entity.getAttendanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAttendanceId());
        }
      }
    };
    this.__updateAdapterOfSimilarAttendanceWrapperEntity = new EntityDeletionOrUpdateAdapter<SimilarAttendanceWrapperEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `similar_attendances_wrapper` SET `attendanceId` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `attendanceId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SimilarAttendanceWrapperEntity entity) {
        if (entity.getAttendanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAttendanceId());
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIfModifiedSince());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAttendanceId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllWrapperEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM similar_attendances_wrapper WHERE 1!=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM similar_attendances WHERE 1!=0";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final SimilarAttendanceWrapperEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends SimilarAttendanceWrapperEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends SimilarAttendanceWrapperEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final SimilarAttendanceWrapperEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final SimilarAttendanceWrapperEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends SimilarAttendanceWrapperEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertIds(final List<SimilarAttendanceEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimilarAttendanceEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final SimilarAttendanceWrapperEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSimilarAttendanceWrapperEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends SimilarAttendanceWrapperEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSimilarAttendanceWrapperEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final SimilarAttendanceWrapperEntity obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSimilarAttendanceWrapperEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends SimilarAttendanceWrapperEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSimilarAttendanceWrapperEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends SimilarAttendanceWrapperEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSimilarAttendanceWrapperEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final SimilarAttendanceWrapperEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSimilarAttendanceWrapperEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends SimilarAttendanceWrapperEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSimilarAttendanceWrapperEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final SimilarAttendanceWrapperEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSimilarAttendanceWrapperEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void deleteAllWrapperEntity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWrapperEntity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllWrapperEntity.release(_stmt);
    }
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
  public void deleteAllWrapperEntitySuspend() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWrapperEntity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllWrapperEntity.release(_stmt);
    }
  }

  @Override
  public Object getById(final String id,
      final Continuation<? super SimilarAttendanceWrapperEntity> arg1) {
    final String _sql = "SELECT * FROM similar_attendances_wrapper where attendanceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SimilarAttendanceWrapperEntity>() {
      @Override
      @NonNull
      public SimilarAttendanceWrapperEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final SimilarAttendanceWrapperEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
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
            _result = new SimilarAttendanceWrapperEntity(_tmpAttendanceId,_tmpIfNoneMatch,_tmpIfModifiedSince);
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
  public Object getAll$eventapp(final String attendanceId,
      final Continuation<? super SimilarAttendanceWrapperAndList> arg1) {
    final String _sql = "SELECT * from similar_attendances_wrapper where attendanceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SimilarAttendanceWrapperAndList>() {
      @Override
      @NonNull
      public SimilarAttendanceWrapperAndList call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
            final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
            final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
            final ArrayMap<String, ArrayList<SimilarAttendanceEntity>> _collectionItems = new ArrayMap<String, ArrayList<SimilarAttendanceEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAttendanceId);
              }
              if (_tmpKey != null) {
                if (!_collectionItems.containsKey(_tmpKey)) {
                  _collectionItems.put(_tmpKey, new ArrayList<SimilarAttendanceEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsimilarAttendancesAscomSylebexDataAttendanceSimilarRoomSimilarAttendanceEntity(_collectionItems);
            final SimilarAttendanceWrapperAndList _result;
            if (_cursor.moveToFirst()) {
              final SimilarAttendanceWrapperEntity _tmpWrapper;
              final String _tmpAttendanceId;
              if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
                _tmpAttendanceId = null;
              } else {
                _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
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
              _tmpWrapper = new SimilarAttendanceWrapperEntity(_tmpAttendanceId,_tmpIfNoneMatch,_tmpIfModifiedSince);
              final ArrayList<SimilarAttendanceEntity> _tmpItemsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAttendanceId);
              }
              if (_tmpKey_1 != null) {
                _tmpItemsCollection = _collectionItems.get(_tmpKey_1);
              } else {
                _tmpItemsCollection = new ArrayList<SimilarAttendanceEntity>();
              }
              _result = new SimilarAttendanceWrapperAndList(_tmpWrapper,_tmpItemsCollection);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipsimilarAttendancesAscomSylebexDataAttendanceSimilarRoomSimilarAttendanceEntity(
      @NonNull final ArrayMap<String, ArrayList<SimilarAttendanceEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipsimilarAttendancesAscomSylebexDataAttendanceSimilarRoomSimilarAttendanceEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`wrapperId`,`attendanceId`,`firstName`,`lastName`,`jobTitle`,`companyName`,`avatarUrl` FROM `similar_attendances` WHERE `wrapperId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "wrapperId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWrapperId = 1;
      final int _cursorIndexOfAttendanceId = 2;
      final int _cursorIndexOfFirstName = 3;
      final int _cursorIndexOfLastName = 4;
      final int _cursorIndexOfJobTitle = 5;
      final int _cursorIndexOfCompanyName = 6;
      final int _cursorIndexOfAvatarUrl = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<SimilarAttendanceEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SimilarAttendanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWrapperId;
            if (_cursor.isNull(_cursorIndexOfWrapperId)) {
              _tmpWrapperId = null;
            } else {
              _tmpWrapperId = _cursor.getString(_cursorIndexOfWrapperId);
            }
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            _item_1 = new SimilarAttendanceEntity(_tmpId,_tmpWrapperId,_tmpAttendanceId,_tmpFirstName,_tmpLastName,_tmpJobTitle,_tmpCompanyName,_tmpAvatarUrl);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
