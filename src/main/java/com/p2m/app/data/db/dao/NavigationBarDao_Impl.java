/*
 * Stores NavigationBar rows in tblNavigationBar through Room and fetches one by its type. Three
 * adapters built in the constructor share the RoomDatabase: insert-or-replace, delete by local_id
 * and update by local_id. Each write method wraps its adapter call in a transaction that commits
 * only if the adapter returns normally. The lookup binds the type to a pooled query, copies the
 * first row field by field onto a new NavigationBar, and always closes the cursor and releases the
 * query.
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

import com.p2m.app.data.model.NavigationBar;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NavigationBarDao_Impl implements NavigationBarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NavigationBar> __insertionAdapterOfNavigationBar;

  private final EntityDeletionOrUpdateAdapter<NavigationBar> __deletionAdapterOfNavigationBar;

  private final EntityDeletionOrUpdateAdapter<NavigationBar> __updateAdapterOfNavigationBar;

  public NavigationBarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The Java field type is written to the column named typeString. The other columns follow the
    // INSERT's column order, and null fields are bound as SQL NULL.
    this.__insertionAdapterOfNavigationBar = new EntityInsertionAdapter<NavigationBar>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblNavigationBar` (`local_id`,`typeString`,`style_id`,`property_id`,`navigation_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationBar value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.styleId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.styleId);
        }
        if (value.propertyId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.propertyId);
        }
        if (value.navigationId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.navigationId);
        }
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
      }
    };
    // A null localId binds NULL, which equals no row, so the delete removes nothing.
    this.__deletionAdapterOfNavigationBar = new EntityDeletionOrUpdateAdapter<NavigationBar>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblNavigationBar` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationBar value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    // localId is bound twice: at position 1 for the SET list and at position 9 for the WHERE
    // clause that picks the row. OR ABORT turns a constraint violation into an exception, which
    // skips setTransactionSuccessful in update so that its transaction is rolled back.
    this.__updateAdapterOfNavigationBar = new EntityDeletionOrUpdateAdapter<NavigationBar>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tblNavigationBar` SET `local_id` = ?,`typeString` = ?,`style_id` = ?,`property_id` = ?,`navigation_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationBar value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.styleId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.styleId);
        }
        if (value.propertyId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.propertyId);
        }
        if (value.navigationId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.navigationId);
        }
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
        if (value.localId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final NavigationBar navigationBar) {
    // Blocking transactions are refused inside a suspending transaction, so this check comes
    // before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNavigationBar.insert(navigationBar);
      // Skipped if the adapter throws, in which case endTransaction below discards the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends NavigationBar> navigationBar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing item also discards the items inserted
      // before it.
      __insertionAdapterOfNavigationBar.insert(navigationBar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NavigationBar navigationBar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned, so deleting a bar that no longer exists is
      // silent.
      __deletionAdapterOfNavigationBar.handle(navigationBar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NavigationBar navigationBar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNavigationBar.handle(navigationBar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NavigationBar get(final String type) {
    // Concatenating empty strings leaves type unchanged as the pattern, so matching is
    // case-insensitive for ASCII letters and treats % and _ as wildcards; for example, "top"
    // matches a stored "TOP". LIMIT 1 keeps at most one row, and a null type matches nothing,
    // which gives a null result.
    final String _sql = "SELECT * FROM tblNavigationBar WHERE typeString LIKE ''||?||''  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      // The typeString column feeds the field named type, the same mapping the adapters use when
      // writing.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "typeString");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfNavigationId = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final NavigationBar _result;
      // When no row matches, null is returned rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new NavigationBar();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfStyleId)) {
          _result.styleId = null;
        } else {
          _result.styleId = _cursor.getString(_cursorIndexOfStyleId);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _result.propertyId = null;
        } else {
          _result.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
        }
        if (_cursor.isNull(_cursorIndexOfNavigationId)) {
          _result.navigationId = null;
        } else {
          _result.navigationId = _cursor.getString(_cursorIndexOfNavigationId);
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
      // Runs whether or not mapping throws, so the pooled statement is always released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed because every field is stored directly as a string or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
