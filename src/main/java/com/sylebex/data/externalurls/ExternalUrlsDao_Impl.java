package com.sylebex.data.externalurls;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalUrlsDao_Impl extends ExternalUrlsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExternalUrlsEntity> __insertionAdapterOfExternalUrlsEntity;

  private final EntityDeletionOrUpdateAdapter<ExternalUrlsEntity> __deletionAdapterOfExternalUrlsEntity;

  private final EntityDeletionOrUpdateAdapter<ExternalUrlsEntity> __updateAdapterOfExternalUrlsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAppearanceId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

  public ExternalUrlsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalUrlsEntity = new EntityInsertionAdapter<ExternalUrlsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `external_urls` (`appearance_id`,`homepage`,`crunchbase`,`twitter`,`facebook`,`linkedin`,`angel_list`,`instagram`,`youtube`,`alternative_website`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExternalUrlsEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
        if (entity.getHomepage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHomepage());
        }
        if (entity.getCrunchbase() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCrunchbase());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTwitter());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFacebook());
        }
        if (entity.getLinkedIn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLinkedIn());
        }
        if (entity.getAngelList() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAngelList());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstagram());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getYoutube());
        }
        if (entity.getAlternativeWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAlternativeWebsite());
        }
      }
    };
    this.__deletionAdapterOfExternalUrlsEntity = new EntityDeletionOrUpdateAdapter<ExternalUrlsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `external_urls` WHERE `appearance_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExternalUrlsEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
      }
    };
    this.__updateAdapterOfExternalUrlsEntity = new EntityDeletionOrUpdateAdapter<ExternalUrlsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `external_urls` SET `appearance_id` = ?,`homepage` = ?,`crunchbase` = ?,`twitter` = ?,`facebook` = ?,`linkedin` = ?,`angel_list` = ?,`instagram` = ?,`youtube` = ?,`alternative_website` = ? WHERE `appearance_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExternalUrlsEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
        if (entity.getHomepage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHomepage());
        }
        if (entity.getCrunchbase() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCrunchbase());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTwitter());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFacebook());
        }
        if (entity.getLinkedIn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLinkedIn());
        }
        if (entity.getAngelList() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAngelList());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstagram());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getYoutube());
        }
        if (entity.getAlternativeWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAlternativeWebsite());
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAppearanceId());
        }
      }
    };
    this.__preparedStmtOfDeleteByAppearanceId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from external_urls WHERE appearance_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from external_urls";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ExternalUrlsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalUrlsEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ExternalUrlsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalUrlsEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends ExternalUrlsEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalUrlsEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final ExternalUrlsEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalUrlsEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ExternalUrlsEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalUrlsEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final List<? extends ExternalUrlsEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalUrlsEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(final ExternalUrlsEntity obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfExternalUrlsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends ExternalUrlsEntity> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfExternalUrlsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ExternalUrlsEntity obj, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfExternalUrlsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ExternalUrlsEntity> obj,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfExternalUrlsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(final List<? extends ExternalUrlsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfExternalUrlsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ExternalUrlsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfExternalUrlsEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final List<? extends ExternalUrlsEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfExternalUrlsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateSuspend(final ExternalUrlsEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfExternalUrlsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByAppearanceId(final String appearanceId,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppearanceId.acquire();
        int _argIndex = 1;
        if (appearanceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appearanceId);
        }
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
          __preparedStmtOfDeleteByAppearanceId.release(_stmt);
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
  public Object getById(final String id, final Continuation<? super ExternalUrlsEntity> arg1) {
    final String _sql = "SELECT * FROM external_urls WHERE appearance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExternalUrlsEntity>() {
      @Override
      @Nullable
      public ExternalUrlsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearance_id");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfCrunchbase = CursorUtil.getColumnIndexOrThrow(_cursor, "crunchbase");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
          final int _cursorIndexOfAngelList = CursorUtil.getColumnIndexOrThrow(_cursor, "angel_list");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube");
          final int _cursorIndexOfAlternativeWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_website");
          final ExternalUrlsEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpHomepage;
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _tmpHomepage = null;
            } else {
              _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            final String _tmpCrunchbase;
            if (_cursor.isNull(_cursorIndexOfCrunchbase)) {
              _tmpCrunchbase = null;
            } else {
              _tmpCrunchbase = _cursor.getString(_cursorIndexOfCrunchbase);
            }
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            final String _tmpFacebook;
            if (_cursor.isNull(_cursorIndexOfFacebook)) {
              _tmpFacebook = null;
            } else {
              _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            }
            final String _tmpLinkedIn;
            if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
              _tmpLinkedIn = null;
            } else {
              _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
            }
            final String _tmpAngelList;
            if (_cursor.isNull(_cursorIndexOfAngelList)) {
              _tmpAngelList = null;
            } else {
              _tmpAngelList = _cursor.getString(_cursorIndexOfAngelList);
            }
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            final String _tmpAlternativeWebsite;
            if (_cursor.isNull(_cursorIndexOfAlternativeWebsite)) {
              _tmpAlternativeWebsite = null;
            } else {
              _tmpAlternativeWebsite = _cursor.getString(_cursorIndexOfAlternativeWebsite);
            }
            _result = new ExternalUrlsEntity(_tmpAppearanceId,_tmpHomepage,_tmpCrunchbase,_tmpTwitter,_tmpFacebook,_tmpLinkedIn,_tmpAngelList,_tmpInstagram,_tmpYoutube,_tmpAlternativeWebsite);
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
  public Object deleteByAppearanceIds(final List<String> appearanceIds,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE from external_urls WHERE appearance_id IN (");
        final int _inputSize = appearanceIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : appearanceIds) {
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
  public Object deleteByAppearanceIdsSuspend(final List<String> appearanceIds,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE from external_urls WHERE appearance_id IN (");
        final int _inputSize = appearanceIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : appearanceIds) {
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
}
