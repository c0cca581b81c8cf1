/*
 * Stores NavigationItem rows in the SQLite table tblNavigationItem through Room and reads them
 * back as lists. The constructor builds three statement adapters, each pairing an SQL string with
 * a bind method that copies object fields into numbered placeholders. The insert, delete and
 * update methods each wrap one adapter call in a transaction that commits only if the call returns
 * normally. The two readers run a SELECT, look up every column index once, then copy each cursor
 * row into a new NavigationItem, keeping SQL NULL as a Java null for nullable fields. The delete
 * and update adapters identify the target row by local_id alone.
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

import com.p2m.app.data.model.NavigationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NavigationItemDao_Impl implements NavigationItemDao {
  // Database used by every adapter and query here; each public method opens its transaction or
  // cursor on it.
  private final RoomDatabase __db;

  // Writes whole rows; with OR REPLACE, a row that conflicts on a unique or primary key replaces
  // the stored row instead of failing.
  private final EntityInsertionAdapter<NavigationItem> __insertionAdapterOfNavigationItem;

  // Deletes by local_id only; every other field of the passed item is ignored.
  private final EntityDeletionOrUpdateAdapter<NavigationItem> __deletionAdapterOfNavigationItem;

  // Rewrites all thirteen columns of the row whose local_id equals the item's localId.
  private final EntityDeletionOrUpdateAdapter<NavigationItem> __updateAdapterOfNavigationItem;

  // Builds the three write adapters once, so every later call reuses the same SQL and bind logic.
  public NavigationItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavigationItem = new EntityInsertionAdapter<NavigationItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblNavigationItem` (`local_id`,`navigation_id`,`id`,`slug`,`title`,`statusString`,`style_id`,`property_id`,`action_id`,`image_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationItem value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.navigationId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.navigationId);
        }
        stmt.bindLong(3, value.id);
        if (value.slug == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.slug);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.statusString == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.statusString);
        }
        if (value.styleId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.styleId);
        }
        if (value.propertyId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.propertyId);
        }
        if (value.actionId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.actionId);
        }
        if (value.imageId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imageId);
        }
        if (value.modelName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.modelName);
        }
        stmt.bindLong(12, value.createdAt);
        stmt.bindLong(13, value.updatedAt);
      }
    };
    this.__deletionAdapterOfNavigationItem = new EntityDeletionOrUpdateAdapter<NavigationItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblNavigationItem` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationItem value) {
        // A null localId binds NULL, and local_id = NULL is never true in SQL, so such an item
        // deletes nothing.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfNavigationItem = new EntityDeletionOrUpdateAdapter<NavigationItem>(__db) {
      @Override
      public String createQuery() {
        // local_id is both set and matched; both placeholders take the item's own localId, so the
        // key column is rewritten with its current value. OR ABORT makes a constraint violation
        // fail the statement and throw.
        return "UPDATE OR ABORT `tblNavigationItem` SET `local_id` = ?,`navigation_id` = ?,`id` = ?,`slug` = ?,`title` = ?,`statusString` = ?,`style_id` = ?,`property_id` = ?,`action_id` = ?,`image_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationItem value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.navigationId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.navigationId);
        }
        stmt.bindLong(3, value.id);
        if (value.slug == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.slug);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.statusString == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.statusString);
        }
        if (value.styleId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.styleId);
        }
        if (value.propertyId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.propertyId);
        }
        if (value.actionId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.actionId);
        }
        if (value.imageId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imageId);
        }
        if (value.modelName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.modelName);
        }
        stmt.bindLong(12, value.createdAt);
        stmt.bindLong(13, value.updatedAt);
        // Position 14 fills the WHERE clause that selects the row to change; a null localId
        // matches no row, so the update changes nothing.
        if (value.localId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final NavigationItem obj) {
    // Room throws here if the call is made while a suspending transaction is active, since this
    // blocking path does not take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNavigationItem.insert(obj);
      // Success is marked only after the insert returns; if it throws, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends NavigationItem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item goes in within one transaction, so a failure on any item also rolls back those
      // already written; an empty list commits with no change.
      __insertionAdapterOfNavigationItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NavigationItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded, so deleting a row that is not
      // there is silent.
      __deletionAdapterOfNavigationItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NavigationItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A localId with no stored row changes zero rows without error; only a constraint failure
      // under OR ABORT throws, and the transaction then rolls back.
      __updateAdapterOfNavigationItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NavigationItem> getList() {
    final String _sql = "SELECT * FROM tblNavigationItem";
    // Borrows a pooled query object with zero arguments; it is released in finally so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction, reading the cursor without copying and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop; getColumnIndexOrThrow throws if a
      // column is absent from the result, so a renamed column fails here rather than reading the
      // wrong data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfNavigationId = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "statusString");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<NavigationItem> _result = new ArrayList<NavigationItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NavigationItem _item;
        _item = new NavigationItem();
        // isNull is checked first so a NULL column becomes a null field instead of a cursor
        // default such as 0.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        if (_cursor.isNull(_cursorIndexOfNavigationId)) {
          _item.navigationId = null;
        } else {
          _item.navigationId = _cursor.getString(_cursorIndexOfNavigationId);
        }
        // id, createdAt and updatedAt are read with no NULL check.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _item.slug = null;
        } else {
          _item.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _item.statusString = null;
        } else {
          _item.statusString = _cursor.getString(_cursorIndexOfStatusString);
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
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _item.actionId = null;
        } else {
          _item.actionId = _cursor.getString(_cursorIndexOfActionId);
        }
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _item.imageId = null;
        } else {
          _item.imageId = _cursor.getString(_cursorIndexOfImageId);
        }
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
      // Cursor and query object are freed on both the return path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NavigationItem> getListByType(final String type) {
    // For type "main", the subquery takes navigation_id from one tblNavigationBar row whose
    // typeString matches via LIKE, then every item with that navigation_id is returned. The empty
    // strings around ? leave the pattern equal to type; SQLite LIKE ignores ASCII case, so "MAIN"
    // matches too, and % or _ in type act as wildcards. With several matching bars, LIMIT 1
    // without ORDER BY leaves which one wins unfixed. No matching bar makes the subquery NULL, and
    // the result is empty.
    final String _sql = "SELECT * FROM tblNavigationItem WHERE navigation_id = (   SELECT navigation_id FROM tblNavigationBar WHERE typeString LIKE ''||?||'' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL; LIKE NULL is never true, so no bar is found and an empty list is
    // returned.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfNavigationId = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "statusString");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<NavigationItem> _result = new ArrayList<NavigationItem>(_cursor.getCount());
      // Each row is mapped exactly as in getList, so a field change must be made in both loops.
      while (_cursor.moveToNext()) {
        final NavigationItem _item;
        _item = new NavigationItem();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        if (_cursor.isNull(_cursorIndexOfNavigationId)) {
          _item.navigationId = null;
        } else {
          _item.navigationId = _cursor.getString(_cursorIndexOfNavigationId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _item.slug = null;
        } else {
          _item.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _item.statusString = null;
        } else {
          _item.statusString = _cursor.getString(_cursorIndexOfStatusString);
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
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _item.actionId = null;
        } else {
          _item.actionId = _cursor.getString(_cursorIndexOfActionId);
        }
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _item.imageId = null;
        } else {
          _item.imageId = _cursor.getString(_cursorIndexOfImageId);
        }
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

  // Empty because every mapped field is bound and read with the cursor's built-in types; no
  // converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
