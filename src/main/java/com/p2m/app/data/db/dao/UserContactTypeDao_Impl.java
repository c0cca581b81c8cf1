/*
 * Stores UserContactType objects in the tblUserContactType table through the Room library and
 * reads one back by widget id. The constructor builds three statement adapters over the shared
 * database handle. Insert, delete and update each open a transaction, pass the object to the
 * matching adapter, and commit only if that call returns normally. Delete and update find rows by
 * local_id, while get searches widget_id and copies the first matching row into a new object.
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

import com.p2m.app.data.model.UserContactType;

import java.util.Collections;
import java.util.List;

public final class UserContactTypeDao_Impl implements UserContactTypeDao {
  /**
   * Shared handle that every method uses for transactions and queries; the three adapters are
   * built against it as well.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserContactType> __insertionAdapterOfUserContactType;

  private final EntityDeletionOrUpdateAdapter<UserContactType> __deletionAdapterOfUserContactType;

  private final EntityDeletionOrUpdateAdapter<UserContactType> __updateAdapterOfUserContactType;

  public UserContactTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserContactType = new EntityInsertionAdapter<UserContactType>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that collides on a unique or primary-key column
        // instead of failing, so inserting the same key twice acts as an upsert.
        return "INSERT OR REPLACE INTO `tblUserContactType` (`name`,`statusString`,`local_id`,`id`,`widget_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserContactType value) {
        // Placeholders are numbered from 1 in the column order of the INSERT text; nullable fields
        // bind SQL NULL, while id, widgetId, createdAt and updatedAt are bound with no null check.
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.statusString == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.statusString);
        }
        if (value.localId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.localId);
        }
        stmt.bindLong(4, value.id);
        stmt.bindLong(5, value.widgetId);
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
      }
    };
    this.__deletionAdapterOfUserContactType = new EntityDeletionOrUpdateAdapter<UserContactType>(__db) {
      @Override
      public String createQuery() {
        // If localId is null, the bound NULL makes `local_id = ?` false for every row, so nothing
        // is deleted.
        return "DELETE FROM `tblUserContactType` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserContactType value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfUserContactType = new EntityDeletionOrUpdateAdapter<UserContactType>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops on a constraint violation and throws, which skips
        // setTransactionSuccessful in update so the whole transaction rolls back.
        return "UPDATE OR ABORT `tblUserContactType` SET `name` = ?,`statusString` = ?,`local_id` = ?,`id` = ?,`widget_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserContactType value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.statusString == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.statusString);
        }
        if (value.localId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.localId);
        }
        stmt.bindLong(4, value.id);
        stmt.bindLong(5, value.widgetId);
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
        // Slot 9 is the WHERE key and comes from the same localId as slot 3, so this path can
        // never move a row to a new local_id; a null localId matches no row.
        if (value.localId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final UserContactType obj) {
    // Fails fast if the caller is inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserContactType.insert(obj);
      // Reached only if the insert did not throw; endTransaction then commits, and otherwise it
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserContactType> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if one element fails none of the rows are
      // kept; an empty list commits nothing.
      __insertionAdapterOfUserContactType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserContactType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is dropped, so callers cannot
      // tell a missing row from a deleted one.
      __deletionAdapterOfUserContactType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserContactType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserContactType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserContactType get(final int widgetId) {
    final String _sql = "SELECT * FROM tblUserContactType WHERE widget_id = ?";
    // Takes a pooled query with one argument slot; the finally block must release it so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before reading; a column missing from the table throws
      // instead of returning wrong fields.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "statusString");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final UserContactType _result;
      // Only the first row is read. With no ORDER BY, which of several rows sharing a widget_id
      // comes first is not defined, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new UserContactType();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _result.statusString = null;
        } else {
          _result.statusString = _cursor.getString(_cursorIndexOfStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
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
      // The cursor is closed before the statement goes back to the pool, whether the method
      // returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a string or integer
    // field.
    return Collections.emptyList();
  }
}
