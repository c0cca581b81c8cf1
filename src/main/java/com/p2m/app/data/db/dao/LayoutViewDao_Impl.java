/*
 * Stores and reads LayoutViewItem rows in tblLayoutView through a RoomDatabase. Three statement
 * adapters built in the constructor handle insert-or-replace, delete by local_id, and full-row
 * update by local_id. Each write method runs one adapter call in its own transaction. getList
 * fetches all items with a given content_id and copies each column into a new LayoutViewItem.
 * Every column is bound or read directly, with nullable fields mapped to SQL NULL and back.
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

import com.p2m.app.data.db.entity.LayoutViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LayoutViewDao_Impl implements LayoutViewDao {
  // Database that every statement and transaction in this class uses.
  private final RoomDatabase __db;

  // OR REPLACE means a conflicting row is overwritten rather than rejected.
  private final EntityInsertionAdapter<LayoutViewItem> __insertionAdapterOfLayoutViewItem;

  // Matches rows by local_id only.
  private final EntityDeletionOrUpdateAdapter<LayoutViewItem> __deletionAdapterOfLayoutViewItem;

  // Writes all eight columns to the row with the same local_id, aborting on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<LayoutViewItem> __updateAdapterOfLayoutViewItem;

  public LayoutViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLayoutViewItem = new EntityInsertionAdapter<LayoutViewItem>(__db) {
      @Override
      public String createQuery() {
        // Column order sets the bind indexes: local_id is 1, content_id 2, id 3, and so on up to
        // children_content_id at 8.
        return "INSERT OR REPLACE INTO `tblLayoutView` (`local_id`,`content_id`,`id`,`type`,`value`,`style_id`,`property_id`,`children_content_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayoutViewItem value) {
        // A null localId is bound as NULL instead of 0.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.contentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contentId);
        }
        // id is a primitive and always bound, so an unset value is stored as 0.
        stmt.bindLong(3, value.id);
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
        if (value.value == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.value);
        }
        if (value.styleId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.styleId);
        }
        if (value.propertyId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.propertyId);
        }
        if (value.childrenContentId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.childrenContentId);
        }
      }
    };
    this.__deletionAdapterOfLayoutViewItem = new EntityDeletionOrUpdateAdapter<LayoutViewItem>(__db) {
      @Override
      public String createQuery() {
        // With a null localId the condition local_id = NULL is never true, so no row is removed.
        return "DELETE FROM `tblLayoutView` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayoutViewItem value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfLayoutViewItem = new EntityDeletionOrUpdateAdapter<LayoutViewItem>(__db) {
      @Override
      public String createQuery() {
        // local_id appears in both SET and WHERE with the same value, so the row keeps its
        // local_id.
        return "UPDATE OR ABORT `tblLayoutView` SET `local_id` = ?,`content_id` = ?,`id` = ?,`type` = ?,`value` = ?,`style_id` = ?,`property_id` = ?,`children_content_id` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayoutViewItem value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.contentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contentId);
        }
        stmt.bindLong(3, value.id);
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
        if (value.value == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.value);
        }
        if (value.styleId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.styleId);
        }
        if (value.propertyId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.propertyId);
        }
        if (value.childrenContentId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.childrenContentId);
        }
        // Index 9 repeats localId for the WHERE clause.
        if (value.localId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final LayoutViewItem layoutItem) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws otherwise.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLayoutViewItem.insert(layoutItem);
      // The commit happens only if the insert returns normally; otherwise endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends LayoutViewItem> layoutItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every item is written or, on failure,
      // none is.
      __insertionAdapterOfLayoutViewItem.insert(layoutItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LayoutViewItem layoutItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an absent item is silent.
      __deletionAdapterOfLayoutViewItem.handle(layoutItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LayoutViewItem layoutItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An item with no matching local_id updates nothing and raises no error.
      __updateAdapterOfLayoutViewItem.handle(layoutItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LayoutViewItem> getList(final String contentId) {
    // This is an equality test, so rows whose content_id is NULL are never returned.
    final String _sql = "SELECT * FROM tblLayoutView WHERE content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contentId binds NULL, so the query matches no row and the result is an empty list.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name; a renamed or dropped column throws here.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfChildrenContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "children_content_id");
      // Presized to the row count; zero matches yield an empty list, not null.
      final List<LayoutViewItem> _result = new ArrayList<LayoutViewItem>(_cursor.getCount());
      // Each row becomes one item; for example, four rows with content_id home give four items in
      // cursor order.
      while(_cursor.moveToNext()) {
        final LayoutViewItem _item;
        _item = new LayoutViewItem();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _item.contentId = null;
        } else {
          _item.contentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.value = null;
        } else {
          _item.value = _cursor.getString(_cursorIndexOfValue);
        }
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
        if (_cursor.isNull(_cursorIndexOfChildrenContentId)) {
          _item.childrenContentId = null;
        } else {
          _item.childrenContentId = _cursor.getString(_cursorIndexOfChildrenContentId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even on error, closing the cursor and returning the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO needs no provided converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
