/*
 * Stores and reads `BenefitInfoKeyValue` rows in `tblBenefitInfoKeyValue` through a Room database.
 * The constructor builds three statement adapters once, for insert, delete and update. Each
 * adapter binds entity fields to positional parameters in the order of its SQL column list. Each
 * write method runs its adapter inside its own transaction. The two reads bind arguments into a
 * pooled query, copy each cursor row field by field into a new entity, and always close the cursor
 * and release the statement in `finally`.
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

import com.p2m.app.data.model.BenefitInfoKeyValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BenefitInfoKeyValueDao_Impl implements BenefitInfoKeyValueDao {
  // Shared database that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BenefitInfoKeyValue> __insertionAdapterOfBenefitInfoKeyValue;

  private final EntityDeletionOrUpdateAdapter<BenefitInfoKeyValue> __deletionAdapterOfBenefitInfoKeyValue;

  private final EntityDeletionOrUpdateAdapter<BenefitInfoKeyValue> __updateAdapterOfBenefitInfoKeyValue;

  public BenefitInfoKeyValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // `INSERT OR REPLACE` means a row that conflicts with an existing one on a uniqueness
    // constraint replaces that row instead of failing the insert.
    this.__insertionAdapterOfBenefitInfoKeyValue = new EntityInsertionAdapter<BenefitInfoKeyValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblBenefitInfoKeyValue` (`local_id`,`property`,`value_type`,`value`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenefitInfoKeyValue value) {
        // Each nullable wrapper field is checked first, so a null binds SQL NULL rather than
        // failing on unboxing; parameter numbers 1 to 7 follow the column list above.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.property == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.property);
        }
        if (value.valueType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.valueType);
        }
        if (value.value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.value);
        }
        if (value.modelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.modelName);
        }
        // The two timestamps are bound with no null check, unlike the fields before them.
        stmt.bindLong(6, value.createdAt);
        stmt.bindLong(7, value.updatedAt);
      }
    };
    // Deletion matches on `local_id` only; an entity whose `localId` is null binds NULL, and
    // `local_id = NULL` is never true in SQL, so no row is removed.
    this.__deletionAdapterOfBenefitInfoKeyValue = new EntityDeletionOrUpdateAdapter<BenefitInfoKeyValue>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblBenefitInfoKeyValue` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenefitInfoKeyValue value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    // The update rewrites all seven columns, including `local_id` with its own value, and `OR
    // ABORT` makes a constraint violation abort the statement with an exception.
    this.__updateAdapterOfBenefitInfoKeyValue = new EntityDeletionOrUpdateAdapter<BenefitInfoKeyValue>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tblBenefitInfoKeyValue` SET `local_id` = ?,`property` = ?,`value_type` = ?,`value` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenefitInfoKeyValue value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.property == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.property);
        }
        if (value.valueType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.valueType);
        }
        if (value.value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.value);
        }
        if (value.modelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.modelName);
        }
        stmt.bindLong(6, value.createdAt);
        stmt.bindLong(7, value.updatedAt);
        // Parameter 8 repeats `localId` as the `WHERE` key; a null id matches no row, so the
        // update changes nothing.
        if (value.localId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final BenefitInfoKeyValue benefitInfoKeyValue) {
    // Room rejects this blocking call when it is made inside a suspending transaction. If the
    // adapter throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenefitInfoKeyValue.insert(benefitInfoKeyValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends BenefitInfoKeyValue> benefitInfoKeyValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back every row
      // inserted before it in the same call.
      __insertionAdapterOfBenefitInfoKeyValue.insert(benefitInfoKeyValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BenefitInfoKeyValue benefitInfoKeyValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows affected; this method discards it, so a delete that
      // matched nothing is not reported to the caller.
      __deletionAdapterOfBenefitInfoKeyValue.handle(benefitInfoKeyValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BenefitInfoKeyValue benefitInfoKeyValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBenefitInfoKeyValue.handle(benefitInfoKeyValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BenefitInfoKeyValue get(final String property) {
    // The argument is used as a `LIKE` pattern, so `%` and `_` in it act as wildcards, and
    // SQLite's default `LIKE` ignores ASCII case. A null argument makes the concatenation NULL, no
    // row matches, and the method returns null.
    final String _sql = "SELECT * FROM tblBenefitInfoKeyValue WHERE property LIKE ''|| ? ||''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (property == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, property);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws here instead of returning partial data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final BenefitInfoKeyValue _result;
      // Only the first row is mapped. With several matching rows and no `ORDER BY`, which one is
      // returned depends on SQLite's scan order.
      if(_cursor.moveToFirst()) {
        _result = new BenefitInfoKeyValue();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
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
      // `_result` is null when the cursor has no rows, so callers must handle a null return as
      // "not found".
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BenefitInfoKeyValue> getList() {
    // The unfiltered query reads every row in the table, so the cost grows with table size.
    final String _sql = "SELECT * FROM tblBenefitInfoKeyValue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is pre-sized to the row count. An empty table gives an empty list, never null.
      final List<BenefitInfoKeyValue> _result = new ArrayList<BenefitInfoKeyValue>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits each row exactly once and
      // adds one new entity per row.
      while(_cursor.moveToNext()) {
        final BenefitInfoKeyValue _item;
        _item = new BenefitInfoKeyValue();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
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
      // Closing the cursor and releasing the statement back to Room's query pool happen even if
      // mapping throws; skipping the release would stop this statement from being reused.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every entity field maps straight to a SQLite integer or text
  // column, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
