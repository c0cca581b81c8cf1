/*
 * Maps WidgetContentRelation objects to rows of tblWidgetContentRelation and back through Room.
 * The constructor builds three reusable statement adapters: insert-or-replace, delete by id, and
 * update by id. Each adapter binds entity fields to positional placeholders, and each write method
 * wraps one adapter call in its own transaction. The two read methods bind a widget id, and
 * optionally a type string, then run the query and rebuild entities row by row, passing the type
 * column back through ItemWidgetTypeConverter. Every method runs synchronously on the calling
 * thread.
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

import com.p2m.app.data.db.converter.ItemWidgetTypeConverter;
import com.p2m.app.data.db.entity.WidgetContentRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetContentRelationDao_Impl implements WidgetContentRelationDao {
  // Shared by the three adapters and both queries, and supplies the transactions that every write
  // method opens.
  private final RoomDatabase __db;

  // Reused for every insert. Because the SQL says OR REPLACE, a row that clashes on a unique or
  // primary key replaces the existing row instead of failing.
  private final EntityInsertionAdapter<WidgetContentRelation> __insertionAdapterOfWidgetContentRelation;

  private final EntityDeletionOrUpdateAdapter<WidgetContentRelation> __deletionAdapterOfWidgetContentRelation;

  private final EntityDeletionOrUpdateAdapter<WidgetContentRelation> __updateAdapterOfWidgetContentRelation;

  public WidgetContentRelationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetContentRelation = new EntityInsertionAdapter<WidgetContentRelation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes placeholder indexes 1 to 4, which bind() below must follow
        // exactly.
        return "INSERT OR REPLACE INTO `tblWidgetContentRelation` (`id`,`widget_id`,`type`,`content_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WidgetContentRelation value) {
        // A null id is still bound, as SQL NULL, so that all four placeholders are always filled.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // widgetId is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(2, value.widgetId);
        // contentType is stored as the string the converter returns for it, and a null result is
        // stored as NULL.
        final String _tmp = ItemWidgetTypeConverter.fromActionType(value.contentType);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.contentId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contentId);
        }
      }
    };
    // Deletes use only the id and ignore every other field. With a null id, `id = NULL` is never
    // true in SQL, so nothing is deleted.
    this.__deletionAdapterOfWidgetContentRelation = new EntityDeletionOrUpdateAdapter<WidgetContentRelation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `tblWidgetContentRelation` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WidgetContentRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // OR ABORT makes a constraint violation abort this statement. The row to change is found by
    // the id bound in placeholder 5.
    this.__updateAdapterOfWidgetContentRelation = new EntityDeletionOrUpdateAdapter<WidgetContentRelation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `tblWidgetContentRelation` SET `id` = ?,`widget_id` = ?,`type` = ?,`content_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WidgetContentRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindLong(2, value.widgetId);
        final String _tmp = ItemWidgetTypeConverter.fromActionType(value.contentType);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.contentId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contentId);
        }
        // Placeholder 5 gets the same id as placeholder 1, so an update rewrites a row in place
        // and cannot move it to a new id. A null id matches no row.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final WidgetContentRelation obj) {
    // Room check that the call is not made from inside a suspending transaction, run before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWidgetContentRelation.insert(obj);
      // Marked successful only after the adapter returns. If it throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends WidgetContentRelation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under a single transaction, so one failing row rolls back the whole batch.
      __insertionAdapterOfWidgetContentRelation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WidgetContentRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted, and this method discards it.
      __deletionAdapterOfWidgetContentRelation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WidgetContentRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWidgetContentRelation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WidgetContentRelation> getList(final int widgetId) {
    final String _sql = "SELECT * FROM tblWidgetContentRelation WHERE widget_id = ?";
    // The statement is taken from Room's pool with room for one argument, and it must be released
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Each lookup throws if SELECT
      // * does not return that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      // The list is sized up front to the cursor's row count, so it does not regrow while filling.
      final List<WidgetContentRelation> _result = new ArrayList<WidgetContentRelation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetContentRelation _item;
        _item = new WidgetContentRelation();
        // isNull is checked first because getLong has no way to report NULL for the boxed id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContentType);
        }
        // The stored type string, or null, is turned back into the entity's content type by the
        // converter.
        _item.contentType = ItemWidgetTypeConverter.toActionType(_tmp);
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _item.contentId = null;
        } else {
          _item.contentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetContentRelation> getList(final int widgetId, final String contentType) {
    // Rows are sorted by id, so rows with ids 7 and 3 come back as 3 then 7.
    final String _sql = "SELECT * FROM tblWidgetContentRelation WHERE widget_id = ? AND type = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    _argIndex = 2;
    // contentType is compared as the raw string given by the caller. A null binds NULL, and `type
    // = NULL` is never true, so a null type returns an empty list.
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final List<WidgetContentRelation> _result = new ArrayList<WidgetContentRelation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetContentRelation _item;
        _item = new WidgetContentRelation();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.contentType = ItemWidgetTypeConverter.toActionType(_tmp);
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _item.contentId = null;
        } else {
          _item.contentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room needs no extra type converters supplied for this DAO, hence the empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
