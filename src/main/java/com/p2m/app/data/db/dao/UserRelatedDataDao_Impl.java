/*
 * Stores UserRelatedData records, rows of model name, property, value type and value, in
 * tblUserRelatedData through the Room library. The constructor builds an insert, a delete and an
 * update adapter. Each write method wraps its adapter call in a transaction that commits only when
 * the call returns normally. Delete and update key on local_id, while get looks up one record by
 * its property string and builds it through the five-argument constructor.
 */
package com.p2m.app.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p2m.app.data.model.UserRelatedData;

import java.util.Collections;
import java.util.List;

public final class UserRelatedDataDao_Impl implements UserRelatedDataDao {
  /**
   * Shared handle for all transactions and queries; each adapter is bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserRelatedData> __insertionAdapterOfUserRelatedData;

  private final EntityDeletionOrUpdateAdapter<UserRelatedData> __deletionAdapterOfUserRelatedData;

  private final EntityDeletionOrUpdateAdapter<UserRelatedData> __updateAdapterOfUserRelatedData;

  public UserRelatedDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRelatedData = new EntityInsertionAdapter<UserRelatedData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that collides on a unique or primary-key column, so
        // re-inserting a record with the same key replaces its values.
        return "INSERT OR REPLACE INTO `tblUserRelatedData` (`local_id`,`modelName`,`property`,`value_type`,`value`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRelatedData value) {
        // Unlike the other fields, localId is read directly while the rest go through getters;
        // each null becomes SQL NULL in its numbered slot.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.getModelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelName());
        }
        if (value.getProperty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProperty());
        }
        if (value.getValueType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValueType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfUserRelatedData = new EntityDeletionOrUpdateAdapter<UserRelatedData>(__db) {
      @Override
      public String createQuery() {
        // A null localId binds NULL, and `local_id = NULL` is never true in SQL, so such a record
        // deletes nothing.
        return "DELETE FROM `tblUserRelatedData` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRelatedData value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfUserRelatedData = new EntityDeletionOrUpdateAdapter<UserRelatedData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, so update never marks the transaction
        // successful and the change rolls back.
        return "UPDATE OR ABORT `tblUserRelatedData` SET `local_id` = ?,`modelName` = ?,`property` = ?,`value_type` = ?,`value` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRelatedData value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.getModelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelName());
        }
        if (value.getProperty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProperty());
        }
        if (value.getValueType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValueType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        // The WHERE slot reuses localId from slot 1, so local_id is rewritten to the value it
        // already has; a null localId updates no row.
        if (value.localId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final UserRelatedData obj) {
    // Fails fast if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRelatedData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserRelatedData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in one transaction: one failing row undoes the rest, and an empty list
      // commits nothing.
      __insertionAdapterOfUserRelatedData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserRelatedData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a record that is not stored
      // is silent.
      __deletionAdapterOfUserRelatedData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserRelatedData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as delete: an update matching no local_id changes nothing and raises no
      // error.
      __updateAdapterOfUserRelatedData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserRelatedData get(final String property) {
    final String _sql = "SELECT * FROM tblUserRelatedData WHERE property = ?";
    // Pooled query with one argument slot, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null property binds NULL, which `property = ?` never matches, so get(null) always returns
    // null.
    if (property == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, property);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final UserRelatedData _result;
      // Only the first matching row is used. If several rows share a property, which one comes
      // first is not defined, since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        // Every column is nullable here, so each value is read into a temporary and the object is
        // built at once through its constructor rather than field by field.
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        final String _tmpProperty;
        if (_cursor.isNull(_cursorIndexOfProperty)) {
          _tmpProperty = null;
        } else {
          _tmpProperty = _cursor.getString(_cursorIndexOfProperty);
        }
        final String _tmpValueType;
        if (_cursor.isNull(_cursorIndexOfValueType)) {
          _tmpValueType = null;
        } else {
          _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new UserRelatedData(_tmpLocalId,_tmpModelName,_tmpProperty,_tmpValueType,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the pooled statement freed even if the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a plain string or integer and needs no type converter.
    return Collections.emptyList();
  }
}
