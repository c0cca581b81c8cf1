/*
 * Reads and writes the `tblWidgetContentHtml` table, which holds one HTML body per widget along
 * with its server `id`, `widget_id`, model name and two time stamps, keyed locally by `local_id`.
 * Writes go through three adapters built once in the constructor and run inside a database
 * transaction, so a failure rolls back the call. Delete and update find their row by `local_id`,
 * while the three lookups filter on `widget_id` or on the server `id`. Each lookup binds its
 * argument, opens a cursor, copies only the first matching row into a new `WidgetContentHtml` or
 * returns null, and always closes the cursor and releases the pooled statement.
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

import com.p2m.app.data.model.WidgetContentHtml;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetContentHtmlDao_Impl implements WidgetContentHtmlDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WidgetContentHtml> __insertionAdapterOfWidgetContentHtml;

  private final EntityDeletionOrUpdateAdapter<WidgetContentHtml> __deletionAdapterOfWidgetContentHtml;

  private final EntityDeletionOrUpdateAdapter<WidgetContentHtml> __updateAdapterOfWidgetContentHtml;

  public WidgetContentHtmlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetContentHtml = new EntityInsertionAdapter<WidgetContentHtml>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the slot numbers used in bind below: html 1, local_id 2, id 3,
        // widget_id 4, modelName 5, created_at 6, updated_at 7.
        return "INSERT OR REPLACE INTO `tblWidgetContentHtml` (`html`,`local_id`,`id`,`widget_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetContentHtml value) {
        // html, localId and modelName may be null and then bind SQL NULL; id, widgetId and the two
        // time stamps are primitives and are always bound.
        if (value.html == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.html);
        }
        if (value.localId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.localId);
        }
        stmt.bindLong(3, value.id);
        stmt.bindLong(4, value.widgetId);
        if (value.modelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.modelName);
        }
        stmt.bindLong(6, value.createdAt);
        stmt.bindLong(7, value.updatedAt);
      }
    };
    this.__deletionAdapterOfWidgetContentHtml = new EntityDeletionOrUpdateAdapter<WidgetContentHtml>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by `local_id`, not by `id`, so an object with a null localId deletes
        // nothing.
        return "DELETE FROM `tblWidgetContentHtml` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetContentHtml value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfWidgetContentHtml = new EntityDeletionOrUpdateAdapter<WidgetContentHtml>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including `local_id` itself, and slot 8 selects the row by
        // its current `local_id`.
        return "UPDATE OR ABORT `tblWidgetContentHtml` SET `html` = ?,`local_id` = ?,`id` = ?,`widget_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetContentHtml value) {
        if (value.html == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.html);
        }
        if (value.localId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.localId);
        }
        stmt.bindLong(3, value.id);
        stmt.bindLong(4, value.widgetId);
        if (value.modelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.modelName);
        }
        stmt.bindLong(6, value.createdAt);
        stmt.bindLong(7, value.updatedAt);
        // This is the same localId as slot 2, so the update never moves a row to another key.
        if (value.localId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final WidgetContentHtml obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only if setTransactionSuccessful is reached; an exception skips it and
      // endTransaction rolls back.
      __insertionAdapterOfWidgetContentHtml.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends WidgetContentHtml> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted under one transaction, so any failing row undoes the entire
      // call.
      __insertionAdapterOfWidgetContentHtml.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WidgetContentHtml obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWidgetContentHtml.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WidgetContentHtml obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWidgetContentHtml.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WidgetContentHtml getByWidgetId(final int widgetId) {
    // Several rows may share a widget_id; only the first one the cursor returns is used and the
    // rest are ignored.
    final String _sql = "SELECT * FROM tblWidgetContentHtml WHERE widget_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading; a missing column throws
      // instead of giving a wrong value.
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final WidgetContentHtml _result;
      // An empty result gives null rather than an object with default fields, so callers must
      // check for null.
      if(_cursor.moveToFirst()) {
        _result = new WidgetContentHtml();
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _result.html = null;
        } else {
          _result.html = _cursor.getString(_cursorIndexOfHtml);
        }
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        // These four columns are written with bindLong but read back with getInt, so the fields
        // hold int values.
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
      // Both steps run even when reading throws; release returns the query object to the pool that
      // acquire drew it from.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WidgetContentHtml getById(final int id) {
    // Same query and mapping as getByWidgetId, but filtered on the server id; the first match wins
    // and no match gives null.
    final String _sql = "SELECT * FROM tblWidgetContentHtml WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final WidgetContentHtml _result;
      if(_cursor.moveToFirst()) {
        _result = new WidgetContentHtml();
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _result.html = null;
        } else {
          _result.html = _cursor.getString(_cursorIndexOfHtml);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WidgetContentHtml getById(final String id) {
    final String _sql = "SELECT * FROM tblWidgetContentHtml WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and `id = NULL` is never true, so the call returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound as text rather than as a number as in the int overload.
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final WidgetContentHtml _result;
      if(_cursor.moveToFirst()) {
        _result = new WidgetContentHtml();
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _result.html = null;
        } else {
          _result.html = _cursor.getString(_cursorIndexOfHtml);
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
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because no field of this entity needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
