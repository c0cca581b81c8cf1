/*
 * Stores and loads WidgetContentUrl objects in tblWidgetContentUrl through Room, with
 * insert-or-replace, delete and update adapters. Delete and update find rows by local_id rather
 * than by id. Each write runs in its own transaction. get returns at most one entity for a widget
 * id: the first row the cursor yields, or null when no row matches.
 */
package com.p2m.app.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p2m.app.data.model.WidgetContentUrl;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetContentUrlDao_Impl implements WidgetContentUrlDao {
  // Shared by all three adapters and by the query in get, and supplies the transactions opened by
  // the write methods.
  private final RoomDatabase __db;

  // Reused for every insert. OR REPLACE makes a clash on a unique or primary key overwrite the
  // existing row.
  private final EntityInsertionAdapter<WidgetContentUrl> __insertionAdapterOfWidgetContentUrl;

  private final EntityDeletionOrUpdateAdapter<WidgetContentUrl> __deletionAdapterOfWidgetContentUrl;

  // Binds eight placeholders, the seven columns plus local_id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<WidgetContentUrl> __updateAdapterOfWidgetContentUrl;

  public WidgetContentUrlDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetContentUrl = new EntityInsertionAdapter<WidgetContentUrl>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order fixes placeholder indexes 1 to 7, with local_id in slot 2.
        return "INSERT OR REPLACE INTO `tblWidgetContentUrl` (`url`,`local_id`,`id`,`widget_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WidgetContentUrl value) {
        if (value.url == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.url);
        }
        // localId is boxed. A null is bound as SQL NULL so the placeholder count stays at seven.
        if (value.localId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.localId);
        }
        // id, widgetId, createdAt and updatedAt are primitives, so they are always bound as
        // numbers.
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
    this.__deletionAdapterOfWidgetContentUrl = new EntityDeletionOrUpdateAdapter<WidgetContentUrl>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes are keyed only on local_id. An object whose localId is null matches no row and
        // deletes nothing.
        return "DELETE FROM `tblWidgetContentUrl` WHERE `local_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WidgetContentUrl value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfWidgetContentUrl = new EntityDeletionOrUpdateAdapter<WidgetContentUrl>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes the row whose local_id matches. Other columns, including id, may change, but
        // local_id keeps its value.
        return "UPDATE OR ABORT `tblWidgetContentUrl` SET `url` = ?,`local_id` = ?,`id` = ?,`widget_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WidgetContentUrl value) {
        if (value.url == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.url);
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
        // Slot 8 repeats the localId from slot 2, which keeps local_id stable across an update. A
        // null localId updates nothing.
        if (value.localId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final WidgetContentUrl obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWidgetContentUrl.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends WidgetContentUrl> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a single failure rolls back every row in
      // the batch.
      __insertionAdapterOfWidgetContentUrl.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WidgetContentUrl obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows affected, and this method discards it.
      __deletionAdapterOfWidgetContentUrl.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WidgetContentUrl obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWidgetContentUrl.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WidgetContentUrl get(final int widgetId) {
    // There is no LIMIT or ORDER BY. If widget 5 has two rows, only the first the cursor yields is
    // returned, and the query does not fix which one that is.
    final String _sql = "SELECT * FROM tblWidgetContentUrl WHERE widget_id = ?";
    // The statement is taken from Room's pool with one argument slot and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final WidgetContentUrl _result;
      // moveToFirst fails when the cursor is empty, so the method returns null. Callers must
      // handle that case.
      if(_cursor.moveToFirst()) {
        _result = new WidgetContentUrl();
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _result.url = null;
        } else {
          _result.url = _cursor.getString(_cursorIndexOfUrl);
        }
        // isNull is checked because localId is boxed and may be stored as NULL.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        // These fields are primitives, so they are read with getInt and no null check.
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
      // The cursor is closed and the pooled statement returned even if building the result throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Room needs no extra type converters supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
