/*
 * Maps ItemWidget objects to rows of tblItemWidget and back over a RoomDatabase. The constructor
 * builds three statement adapters: insert-or-replace, delete by local_id, and update by local_id.
 * Each write method wraps one adapter call in its own transaction. The two read methods run the
 * same page_content_id query. get keeps only the first row, while getList collects every row, and
 * both copy columns into new ItemWidget instances field by field. Only the type column goes
 * through ItemWidgetTypeConverter; every other column is bound or read directly.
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

import com.p2m.app.data.db.converter.ItemWidgetTypeConverter;
import com.p2m.app.data.model.ItemWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemWidgetDao_Impl implements ItemWidgetDao {
  // Database that every statement, transaction and query in this class runs against, supplied once
  // by the constructor.
  private final RoomDatabase __db;

  // Writes whole rows; because the statement uses OR REPLACE, a row that conflicts with a
  // uniqueness constraint replaces the existing row instead of raising an error.
  private final EntityInsertionAdapter<ItemWidget> __insertionAdapterOfItemWidget;

  // Deletes by local_id alone; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<ItemWidget> __deletionAdapterOfItemWidget;

  // Rewrites every column of the row whose local_id equals the object's local_id; OR ABORT makes a
  // constraint conflict fail the statement.
  private final EntityDeletionOrUpdateAdapter<ItemWidget> __updateAdapterOfItemWidget;

  public ItemWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemWidget = new EntityInsertionAdapter<ItemWidget>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes below: type is 1, is_featured is 2, and so on
        // through updated_at at 10.
        return "INSERT OR REPLACE INTO `tblItemWidget` (`type`,`is_featured`,`style_id`,`property_id`,`local_id`,`id`,`page_content_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemWidget value) {
        final String _tmp;
        // The type field is stored as text via the converter; a null result is written as SQL
        // NULL.
        _tmp = ItemWidgetTypeConverter.fromActionType(value.type);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.isFeatured);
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
        // The nullable local id is written as NULL rather than defaulting to 0.
        if (value.localId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.localId);
        }
        // id, page_content_id and the two timestamps are primitives and are always bound, so an
        // unset field is stored as 0.
        stmt.bindLong(6, value.id);
        stmt.bindLong(7, value.pageContentId);
        if (value.modelName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modelName);
        }
        stmt.bindLong(9, value.createdAt);
        stmt.bindLong(10, value.updatedAt);
      }
    };
    this.__deletionAdapterOfItemWidget = new EntityDeletionOrUpdateAdapter<ItemWidget>(__db) {
      @Override
      public String createQuery() {
        // When localId is null, the bound NULL makes local_id = NULL false for every row, so
        // nothing is deleted.
        return "DELETE FROM `tblItemWidget` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemWidget value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfItemWidget = new EntityDeletionOrUpdateAdapter<ItemWidget>(__db) {
      @Override
      public String createQuery() {
        // The WHERE parameter (index 11) reuses localId, so an update cannot move a row to a
        // different local_id, and a null localId matches no row.
        return "UPDATE OR ABORT `tblItemWidget` SET `type` = ?,`is_featured` = ?,`style_id` = ?,`property_id` = ?,`local_id` = ?,`id` = ?,`page_content_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemWidget value) {
        final String _tmp;
        _tmp = ItemWidgetTypeConverter.fromActionType(value.type);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.isFeatured);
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
        if (value.localId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.localId);
        }
        stmt.bindLong(6, value.id);
        stmt.bindLong(7, value.pageContentId);
        if (value.modelName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modelName);
        }
        stmt.bindLong(9, value.createdAt);
        stmt.bindLong(10, value.updatedAt);
        // Same value as index 5, feeding the WHERE clause.
        if (value.localId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final ItemWidget itemWidget) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // throws otherwise.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemWidget.insert(itemWidget);
      // Marks the transaction for commit; if the insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ItemWidget> itemWidget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction, so a failure on any of them rolls back the whole
      // list.
      __insertionAdapterOfItemWidget.insert(itemWidget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ItemWidget itemWidget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which this void method drops, so deleting an absent
      // widget is silent.
      __deletionAdapterOfItemWidget.handle(itemWidget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ItemWidget itemWidget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error here; the call simply changes nothing.
      __updateAdapterOfItemWidget.handle(itemWidget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ItemWidget get(final int pageContentId) {
    // The query may match several rows, but only the first row the cursor yields is returned, in
    // whatever order SQLite produces.
    final String _sql = "SELECT * FROM tblItemWidget WHERE page_content_id = ?";
    // The statement comes from Room's pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageContentId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once; a missing column throws instead of reading the
      // wrong slot.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_content_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final ItemWidget _result;
      // No matching row leaves _result null, so callers must handle a null return; for example,
      // get(42) with no widgets on page 42 returns null.
      if(_cursor.moveToFirst()) {
        _result = new ItemWidget();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // The converter turns the stored text back into the type; a NULL column passes null into
        // it.
        _result.type = ItemWidgetTypeConverter.toActionType(_tmp);
        _result.isFeatured = _cursor.getInt(_cursorIndexOfIsFeatured);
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
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.pageContentId = _cursor.getInt(_cursorIndexOfPageContentId);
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
      // The cursor is closed and the statement returned to the pool even if a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemWidget> getList(final int pageContentId) {
    // Same query as get, but every matching row becomes a list element.
    final String _sql = "SELECT * FROM tblItemWidget WHERE page_content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageContentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_content_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Presized to the row count; with no matches an empty list is returned, never null.
      final List<ItemWidget> _result = new ArrayList<ItemWidget>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once; for example,
      // three rows for page 7 yield a list of three widgets.
      while(_cursor.moveToNext()) {
        final ItemWidget _item;
        _item = new ItemWidget();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = ItemWidgetTypeConverter.toActionType(_tmp);
        _item.isFeatured = _cursor.getInt(_cursorIndexOfIsFeatured);
        if (_cursor.isNull(_cursorIndexOfStyleId)) {
          _item.styleId = null;
        } else {
          _item.styleId = _cursor.getString(_cursorIndexOfStyleId);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _item.propertyId = null;
        } else {
          _item.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.pageContentId = _cursor.getInt(_cursorIndexOfPageContentId);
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

  // Returns an empty list, so this DAO requires no converter instances; ItemWidgetTypeConverter is
  // reached only through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
