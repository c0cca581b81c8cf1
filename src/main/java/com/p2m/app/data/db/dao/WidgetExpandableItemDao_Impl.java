/*
 * Persists WidgetExpandableItem rows in tblWidgetExpandableItem through Room and reads them back
 * by widget. The constructor builds three statement adapters, one each for insert, delete and
 * update, all sharing one database handle. Each write method opens a transaction, hands the object
 * to its adapter, marks success and ends the transaction in a finally block, so an exception rolls
 * the write back. getList runs its own query, maps every cursor row to a new object by column
 * name, and returns the list after closing the cursor and returning the statement to Room's pool.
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

import com.p2m.app.data.model.WidgetExpandableItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WidgetExpandableItemDao_Impl implements WidgetExpandableItemDao {
  /**
   * Database handle shared by all three adapters and by getList; every transaction and query runs
   * on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WidgetExpandableItem> __insertionAdapterOfWidgetExpandableItem;

  private final EntityDeletionOrUpdateAdapter<WidgetExpandableItem> __deletionAdapterOfWidgetExpandableItem;

  private final EntityDeletionOrUpdateAdapter<WidgetExpandableItem> __updateAdapterOfWidgetExpandableItem;

  public WidgetExpandableItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert uses OR REPLACE, so a row that collides with an existing key or unique value
    // replaces that row instead of failing. The bind order below must match the nine column names
    // in the query.
    this.__insertionAdapterOfWidgetExpandableItem = new EntityInsertionAdapter<WidgetExpandableItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblWidgetExpandableItem` (`title`,`category_id`,`content`,`local_id`,`id`,`widget_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetExpandableItem value) {
        // Nullable reference fields are bound as SQL NULL when null; id, widgetId, createdAt and
        // updatedAt are primitives and are always bound as numbers.
        if (value.title == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.title);
        }
        if (value.categoryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.categoryId);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.localId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.localId);
        }
        stmt.bindLong(5, value.id);
        stmt.bindLong(6, value.widgetId);
        if (value.modelName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modelName);
        }
        stmt.bindLong(8, value.createdAt);
        stmt.bindLong(9, value.updatedAt);
      }
    };
    this.__deletionAdapterOfWidgetExpandableItem = new EntityDeletionOrUpdateAdapter<WidgetExpandableItem>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by local_id alone, so the other fields of the passed object do not
        // affect which row is removed.
        return "DELETE FROM `tblWidgetExpandableItem` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetExpandableItem value) {
        // With a null localId the WHERE clause compares against NULL, which SQL never counts as
        // equal, so no row is deleted.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfWidgetExpandableItem = new EntityDeletionOrUpdateAdapter<WidgetExpandableItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes; the
        // WHERE clause finds the row by local_id.
        return "UPDATE OR ABORT `tblWidgetExpandableItem` SET `title` = ?,`category_id` = ?,`content` = ?,`local_id` = ?,`id` = ?,`widget_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetExpandableItem value) {
        if (value.title == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.title);
        }
        if (value.categoryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.categoryId);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.localId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.localId);
        }
        stmt.bindLong(5, value.id);
        stmt.bindLong(6, value.widgetId);
        if (value.modelName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modelName);
        }
        stmt.bindLong(8, value.createdAt);
        stmt.bindLong(9, value.updatedAt);
        // localId is bound twice: at position 4 it writes the key back unchanged in the SET list,
        // and at position 10 it selects the row to update.
        if (value.localId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final WidgetExpandableItem obj) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWidgetExpandableItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends WidgetExpandableItem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWidgetExpandableItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WidgetExpandableItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one object; the row count it returns is not used here.
      __deletionAdapterOfWidgetExpandableItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WidgetExpandableItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same flow as delete; an object whose localId matches no row leaves the table unchanged.
      __updateAdapterOfWidgetExpandableItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WidgetExpandableItem> getList(final int widgetId) {
    final String _sql = "SELECT * FROM tblWidgetExpandableItem WHERE widget_id = ?";
    // acquire takes a pooled statement sized for one argument; it is released in the finally block
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    // The cursor opened here is closed in the finally block even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the column order of SELECT
      // * does not matter; a missing column throws at this point.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Presized to the row count; with no rows for the widget the loop never runs and an empty
      // list is returned.
      final List<WidgetExpandableItem> _result = new ArrayList<WidgetExpandableItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetExpandableItem _item;
        _item = new WidgetExpandableItem();
        // Each nullable column is checked with isNull first, so a NULL cell becomes a null field
        // rather than a number or empty value.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.categoryId = null;
        } else {
          _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        // id, widgetId, createdAt and updatedAt are read without a null check because their fields
        // are primitives.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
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

  /**
   * The entity needs no type converters, so Room is given an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
