/*
 * Stores and reads PageContentGroup rows in tblPageContentGroup, keyed by local_id, with
 * layoutType kept as text through PageTypeConverter in both directions. The three adapters built
 * in the constructor handle insert, delete and update, and each write method runs one of them in
 * its own transaction on the shared RoomDatabase. getList returns the groups of one page in
 * local_id order. getEnabledGroupStatusList returns one status string per group of the same page
 * in that same order. Both lists therefore line up by position when they are read for the same
 * pageId with no write in between.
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

import com.p2m.app.data.db.converter.PageTypeConverter;
import com.p2m.app.data.model.PageContentGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageContentGroupDao_Impl implements PageContentGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PageContentGroup> __insertionAdapterOfPageContentGroup;

  private final EntityDeletionOrUpdateAdapter<PageContentGroup> __deletionAdapterOfPageContentGroup;

  private final EntityDeletionOrUpdateAdapter<PageContentGroup> __updateAdapterOfPageContentGroup;

  public PageContentGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageContentGroup = new EntityInsertionAdapter<PageContentGroup>(__db) {
      @Override
      public String createQuery() {
        // Ten columns are bound in exactly this order, and the bind positions below must follow
        // it. INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing.
        return "INSERT OR REPLACE INTO `tblPageContentGroup` (`local_id`,`id`,`page_id`,`title`,`layout_type`,`style_id`,`property_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageContentGroup value) {
        // localId is boxed, so it can be null. In that case NULL is bound.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.pageId);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        final String _tmp;
        // layoutType is turned into a string before binding. If the converter returns null, NULL
        // is stored, and getList passes that NULL back through toPageType.
        _tmp = PageTypeConverter.fromPageType(value.layoutType);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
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
        if (value.modelName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modelName);
        }
        stmt.bindLong(9, value.createdAt);
        stmt.bindLong(10, value.updatedAt);
      }
    };
    this.__deletionAdapterOfPageContentGroup = new EntityDeletionOrUpdateAdapter<PageContentGroup>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on local_id alone. A group whose localId is null binds NULL, which no
        // row equals, so nothing is deleted.
        return "DELETE FROM `tblPageContentGroup` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageContentGroup value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfPageContentGroup = new EntityDeletionOrUpdateAdapter<PageContentGroup>(__db) {
      @Override
      public String createQuery() {
        // local_id is both set (position 1) and matched (position 11) from the same field, so an
        // update rewrites the row in place and never changes its key.
        return "UPDATE OR ABORT `tblPageContentGroup` SET `local_id` = ?,`id` = ?,`page_id` = ?,`title` = ?,`layout_type` = ?,`style_id` = ?,`property_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageContentGroup value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.pageId);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        final String _tmp;
        _tmp = PageTypeConverter.fromPageType(value.layoutType);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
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
        if (value.modelName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modelName);
        }
        stmt.bindLong(9, value.createdAt);
        stmt.bindLong(10, value.updatedAt);
        // Position 11 fills the WHERE clause. A null localId there matches no row, so the update
        // changes nothing.
        if (value.localId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final PageContentGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageContentGroup.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PageContentGroup> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All groups in the list go in under one transaction, so an exception on any element
      // discards the whole batch.
      __insertionAdapterOfPageContentGroup.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PageContentGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows from handle is discarded, so deleting a missing group does not
      // signal anything.
      __deletionAdapterOfPageContentGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PageContentGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updating a group whose local_id is not stored changes nothing, and no error is raised.
      __updateAdapterOfPageContentGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PageContentGroup> getList(final int pageId) {
    // Ordering by local_id fixes the sequence that getEnabledGroupStatusList relies on to match
    // statuses to groups by position.
    final String _sql = "SELECT * FROM tblPageContentGroup WHERE page_id = ? ORDER BY local_id";
    // acquire takes a statement from a shared pool, sized for one argument. It must be handed back
    // with release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageId);
    __db.assertNotSuspendingTransaction();
    // assertNotSuspendingTransaction is called before the query, so calls made from inside a
    // suspending transaction are rejected before any reading starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the order of SELECT * does not matter. A
      // column missing from the table throws instead of reading the wrong data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // getCount pre-sizes the list. A page with no groups returns an empty list, never null.
      final List<PageContentGroup> _result = new ArrayList<PageContentGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageContentGroup _item;
        _item = new PageContentGroup();
        // Each nullable column is checked with isNull first, so SQL NULL becomes Java null rather
        // than zero or an empty string.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.pageId = _cursor.getInt(_cursorIndexOfPageId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLayoutType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLayoutType);
        }
        // toPageType receives null whenever layout_type is NULL. What it returns then depends on
        // the converter.
        _item.layoutType = PageTypeConverter.toPageType(_tmp);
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
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _item.modelName = null;
        } else {
          _item.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        // Both timestamps are read with getInt, matching the integer columns written in bind.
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

  @Override
  public List<String> getEnabledGroupStatusList(final int pageId) {
    // The LEFT JOIN keeps every group of the page. ifnull turns both "no matching mutator" and
    // "mutator with NULL value" into 'true'. GROUP BY keeps one row per group, and ORDER BY
    // local_id ties positions to getList's order.
    final String _sql = "SELECT ifnull(m.value, 'true') value FROM tblPageContentGroup p LEFT JOIN tblMutator m ON m.target_model_name = p.modelName AND m.target_model_id = p.id WHERE p.page_id = ? GROUP BY p.local_id ORDER BY p.local_id";
    // Example: a page has groups with local_id 3 and 5; group 3 has a mutator with value 'false'
    // and group 5 has none, so the result is ["false", "true"]. If several mutators match one
    // group, GROUP BY keeps a single row, and SQLite takes the value from one of those mutators.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so the value is read by index 0 rather than by name.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // An empty list means the page has no groups, not that every group is disabled.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both happen even if
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
