/*
 * Persists Mutator rows in the tblMutator table through Room and reads them back by target model
 * and property. The constructor builds three statement adapters that share one RoomDatabase: an
 * insert-or-replace adapter, a delete adapter keyed on local_id and an update adapter keyed on
 * local_id. Each write method opens a transaction on that database, hands the entity to its
 * adapter and commits only if the adapter returns normally. The two read methods bind their
 * arguments to a pooled query, copy the cursor columns onto new Mutator objects field by field,
 * and close the cursor and release the query before returning.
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

import com.p2m.app.data.model.Mutator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MutatorDao_Impl implements MutatorDao {
  // Database shared by all three adapters and both queries; every transaction and cursor in this
  // class runs against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Mutator> __insertionAdapterOfMutator;

  private final EntityDeletionOrUpdateAdapter<Mutator> __deletionAdapterOfMutator;

  private final EntityDeletionOrUpdateAdapter<Mutator> __updateAdapterOfMutator;

  public MutatorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the nine columns in the same order as the INSERT's column list. Nullable fields bind
    // SQL NULL, while targetModelId, createdAt and updatedAt are bound directly as numbers. OR
    // REPLACE means a row that conflicts with an existing one on a unique constraint replaces that
    // row instead of failing.
    this.__insertionAdapterOfMutator = new EntityInsertionAdapter<Mutator>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblMutator` (`local_id`,`target_model_name`,`target_model_id`,`property`,`valueType`,`value`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mutator value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.targetModelName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.targetModelName);
        }
        stmt.bindLong(3, value.targetModelId);
        if (value.property == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.property);
        }
        if (value.valueType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.valueType);
        }
        if (value.value == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.value);
        }
        if (value.modelName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modelName);
        }
        stmt.bindLong(8, value.createdAt);
        stmt.bindLong(9, value.updatedAt);
      }
    };
    // Deletes by local_id only. A Mutator whose localId is null binds NULL, and because "local_id
    // = NULL" is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfMutator = new EntityDeletionOrUpdateAdapter<Mutator>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblMutator` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mutator value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    // Binds ten parameters: nine for the SET list, then localId again at position 10 for the WHERE
    // clause, so the row is found by its local_id. OR ABORT makes a constraint violation abort the
    // statement and throw. A null localId matches no row, so nothing changes.
    this.__updateAdapterOfMutator = new EntityDeletionOrUpdateAdapter<Mutator>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tblMutator` SET `local_id` = ?,`target_model_name` = ?,`target_model_id` = ?,`property` = ?,`valueType` = ?,`value` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mutator value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.targetModelName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.targetModelName);
        }
        stmt.bindLong(3, value.targetModelId);
        if (value.property == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.property);
        }
        if (value.valueType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.valueType);
        }
        if (value.value == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.value);
        }
        if (value.modelName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modelName);
        }
        stmt.bindLong(8, value.createdAt);
        stmt.bindLong(9, value.updatedAt);
        if (value.localId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final Mutator mutator) {
    // Confirms the call is not made from inside a suspending transaction before a blocking
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMutator.insert(mutator);
      // Reached only if the adapter did not throw; without this call, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Mutator> mutators) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so if any insert throws, none of the list is kept.
      __insertionAdapterOfMutator.insert(mutators);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Mutator mutator) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an entity that matches no row
      // finishes without error.
      __deletionAdapterOfMutator.handle(mutator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Mutator mutator) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update that matches no row is not reported to the caller.
      __updateAdapterOfMutator.handle(mutator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Mutator get(final String modelName, final int modelID, final String property) {
    // Concatenating empty strings leaves each argument unchanged, so the argument itself becomes
    // the LIKE pattern. Matching is therefore case-insensitive for ASCII letters, and any % or _
    // in the argument acts as a wildcard. For example, modelName "user" matches a stored "User". A
    // null argument makes LIKE yield NULL, so no row matches.
    final String _sql = "SELECT * FROM tblMutator WHERE target_model_name LIKE ''|| ? ||'' AND target_model_id = ? AND property LIKE ''|| ? ||''";
    // Takes a statement with three parameter slots from Room's pool; the finally block below must
    // release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (modelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, modelID);
    _argIndex = 3;
    if (property == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, property);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once by name. getColumnIndexOrThrow throws if the result
      // lacks a column, which stops the read instead of mapping the wrong data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfTargetModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "target_model_name");
      final int _cursorIndexOfTargetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_model_id");
      final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Mutator _result;
      // Only the first matching row is mapped. The query has no LIMIT, so any further matches are
      // ignored, and with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Mutator();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        if (_cursor.isNull(_cursorIndexOfTargetModelName)) {
          _result.targetModelName = null;
        } else {
          _result.targetModelName = _cursor.getString(_cursorIndexOfTargetModelName);
        }
        _result.targetModelId = _cursor.getInt(_cursorIndexOfTargetModelId);
        if (_cursor.isNull(_cursorIndexOfProperty)) {
          _result.property = null;
        } else {
          _result.property = _cursor.getString(_cursorIndexOfProperty);
        }
        if (_cursor.isNull(_cursorIndexOfValueType)) {
          _result.valueType = null;
        } else {
          _result.valueType = _cursor.getString(_cursorIndexOfValueType);
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _result.value = null;
        } else {
          _result.value = _cursor.getString(_cursorIndexOfValue);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _result.modelName = null;
        } else {
          _result.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _result.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _result.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here happens even when mapping throws, so
      // the pooled query always goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Mutator> getList(final String modelName, final int modelID) {
    // Uses the same LIKE matching as get, but without the property filter, so it returns every
    // property row for the target model.
    final String _sql = "SELECT * FROM tblMutator WHERE target_model_name LIKE ''|| ? ||'' AND target_model_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (modelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, modelID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfTargetModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "target_model_name");
      final int _cursorIndexOfTargetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_model_id");
      final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is sized to the row count up front. An empty result gives an empty list, never
      // null.
      final List<Mutator> _result = new ArrayList<Mutator>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in the order
      // SQLite returns them.
      while(_cursor.moveToNext()) {
        final Mutator _item;
        _item = new Mutator();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        if (_cursor.isNull(_cursorIndexOfTargetModelName)) {
          _item.targetModelName = null;
        } else {
          _item.targetModelName = _cursor.getString(_cursorIndexOfTargetModelName);
        }
        _item.targetModelId = _cursor.getInt(_cursorIndexOfTargetModelId);
        if (_cursor.isNull(_cursorIndexOfProperty)) {
          _item.property = null;
        } else {
          _item.property = _cursor.getString(_cursorIndexOfProperty);
        }
        if (_cursor.isNull(_cursorIndexOfValueType)) {
          _item.valueType = null;
        } else {
          _item.valueType = _cursor.getString(_cursorIndexOfValueType);
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.value = null;
        } else {
          _item.value = _cursor.getString(_cursorIndexOfValue);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _item.modelName = null;
        } else {
          _item.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps directly to an integer or text column and no
  // type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
