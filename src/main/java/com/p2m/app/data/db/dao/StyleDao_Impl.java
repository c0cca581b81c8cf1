/*
 * Keeps per-style property rows in tblStyle. Each row ties a style_id to a property, its
 * value_type and its value, and a numeric id is the column that delete and update match on. Writes
 * go through three adapters built in the constructor, each call in its own transaction that
 * commits only if the adapter returns. getList fetches every row for one style_id and copies each
 * into a new Style.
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

import com.p2m.app.data.model.Style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StyleDao_Impl implements StyleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Style> __insertionAdapterOfStyle;

  private final EntityDeletionOrUpdateAdapter<Style> __deletionAdapterOfStyle;

  private final EntityDeletionOrUpdateAdapter<Style> __updateAdapterOfStyle;

  public StyleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStyle = new EntityInsertionAdapter<Style>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose int id was never set does
        // not store 0 as its key. For example, id 0 is written as NULL, while id 12 is written as
        // 12 and, under OR REPLACE, displaces a row that clashes on it.
        return "INSERT OR REPLACE INTO `tblStyle` (`style_id`,`property`,`value_type`,`value`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Style value) {
        if (value.styleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.styleId);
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
        stmt.bindLong(5, value.id);
      }
    };
    this.__deletionAdapterOfStyle = new EntityDeletionOrUpdateAdapter<Style>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblStyle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Style value) {
        // An object still holding id 0 deletes nothing unless some row has id 0, and the insert
        // adapter never stores 0.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfStyle = new EntityDeletionOrUpdateAdapter<Style>(__db) {
      @Override
      public String createQuery() {
        // Unlike the insert, id is bound here as is, with no nullif.
        return "UPDATE OR ABORT `tblStyle` SET `style_id` = ?,`property` = ?,`value_type` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Style value) {
        if (value.styleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.styleId);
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
        // Parameter 5 writes id back unchanged and parameter 6 picks the row, so the key never
        // changes. An id of 0 selects no row inserted through this class.
        stmt.bindLong(5, value.id);
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public void insert(final Style obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStyle.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Style> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failing item rolls back every item in the
      // batch.
      __insertionAdapterOfStyle.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Style obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStyle.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Style obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStyle.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Style> getList(final String styleId) {
    final String _sql = "SELECT * FROM tblStyle WHERE style_id = ?";
    // Acquired with one argument slot and released in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null styleId binds NULL, and style_id = NULL is never true in SQL, so the call returns an
    // empty list, not the rows whose style_id is null.
    if (styleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, styleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * ties these lookups to the table's current columns; each one throws if its column
      // is missing.
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_id");
      final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Style> _result = new ArrayList<Style>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Style _item;
        _item = new Style();
        if (_cursor.isNull(_cursorIndexOfStyleId)) {
          _item.styleId = null;
        } else {
          _item.styleId = _cursor.getString(_cursorIndexOfStyleId);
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
        // Unlike the four string columns, id gets no isNull check, since the field is a primitive
        // int.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
