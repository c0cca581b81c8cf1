/*
 * Writes ItemButton records to tblItemButton and reads them back, either per content id or per id.
 * The constructor prepares three adapters whose bind methods copy an object's fourteen fields into
 * the insert, delete and update statements. Each write method runs one adapter call in its own
 * transaction and commits only if the call completes. Both read methods acquire a pooled query,
 * bind one integer and map rows through a shared converter. They then close the cursor and release
 * the query in finally.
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

import com.p2m.app.data.model.ItemButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblItemButton, keyed by local_id. Rows go with their content row
 * (page_content_id) when it is deleted.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemButtonDao_Impl implements ItemButtonDao {
  // Database used for the write transactions and the two queries; the adapters below are built on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemButton> __insertionAdapterOfItemButton;

  private final EntityDeletionOrUpdateAdapter<ItemButton> __deletionAdapterOfItemButton;

  private final EntityDeletionOrUpdateAdapter<ItemButton> __updateAdapterOfItemButton;

  public ItemButtonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemButton = new EntityInsertionAdapter<ItemButton>(__db) {
      @Override
      public String createQuery() {
        // local_id is the ninth column, not the first, so the bind order below must follow this
        // column list exactly. A clash on a key or unique column replaces the old row.
        return "INSERT OR REPLACE INTO `tblItemButton` (`title`,`sub_title`,`disabled_message`,`style_id`,`property_id`,`action_id`,`image_id`,`image_background_id`,`local_id`,`id`,`page_content_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemButton value) {
        if (value.title == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.title);
        }
        if (value.subTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subTitle);
        }
        if (value.disabledMessage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.disabledMessage);
        }
        if (value.styleId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.styleId);
        }
        if (value.propertyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.propertyId);
        }
        if (value.actionId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.actionId);
        }
        if (value.imageId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageId);
        }
        if (value.imageBackgroundId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.imageBackgroundId);
        }
        // A null localId is bound as SQL NULL rather than left out, which keeps the slot count at
        // fourteen.
        if (value.localId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.localId);
        }
        // id and pageContentId are bound with no null branch. page_content_id is the value that
        // get(int) later filters on.
        stmt.bindLong(10, value.id);
        stmt.bindLong(11, value.pageContentId);
        if (value.modelName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.modelName);
        }
        stmt.bindLong(13, value.createdAt);
        stmt.bindLong(14, value.updatedAt);
      }
    };
    this.__deletionAdapterOfItemButton = new EntityDeletionOrUpdateAdapter<ItemButton>(__db) {
      @Override
      public String createQuery() {
        // Deletes by local_id only. A null localId turns the clause into local_id = NULL, which
        // matches no row.
        return "DELETE FROM `tblItemButton` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemButton value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfItemButton = new EntityDeletionOrUpdateAdapter<ItemButton>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw. The transaction in
        // update then rolls back because it was never marked successful.
        return "UPDATE OR ABORT `tblItemButton` SET `title` = ?,`sub_title` = ?,`disabled_message` = ?,`style_id` = ?,`property_id` = ?,`action_id` = ?,`image_id` = ?,`image_background_id` = ?,`local_id` = ?,`id` = ?,`page_content_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemButton value) {
        if (value.title == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.title);
        }
        if (value.subTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subTitle);
        }
        if (value.disabledMessage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.disabledMessage);
        }
        if (value.styleId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.styleId);
        }
        if (value.propertyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.propertyId);
        }
        if (value.actionId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.actionId);
        }
        if (value.imageId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageId);
        }
        if (value.imageBackgroundId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.imageBackgroundId);
        }
        if (value.localId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.localId);
        }
        stmt.bindLong(10, value.id);
        stmt.bindLong(11, value.pageContentId);
        if (value.modelName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.modelName);
        }
        stmt.bindLong(13, value.createdAt);
        stmt.bindLong(14, value.updatedAt);
        // Slot 15 is the WHERE key and repeats slot 9. For example, localId 3 gives SET … local_id
        // = 3 … WHERE local_id = 3, so the row keeps its key. A null localId makes the update
        // match nothing.
        if (value.localId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final ItemButton obj) {
    // Fails fast if the calling thread is inside a suspending transaction, before any blocking
    // call is made.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemButton.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. The insert is committed only when setTransactionSuccessful was reached; an
      // exception rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ItemButton> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so an exception on any element undoes the
      // rows already written.
      __insertionAdapterOfItemButton.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ItemButton obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is dropped, so deleting a row that is not stored gives no
      // signal.
      __deletionAdapterOfItemButton.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ItemButton obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update count is dropped as well, so an update that matches nothing is not reported.
      __updateAdapterOfItemButton.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the buttons linked to one content id. There is no ORDER BY, so the order of the list
  // is whatever SQLite returns and is not guaranteed.
  @Override
  public List<ItemButton> get(final int pageContentId) {
    final String _sql = "SELECT * FROM tblItemButton WHERE page_content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pageContentId);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly without copying it; null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; a content id with no buttons gives an empty list, not null.
      final List<ItemButton> _result = new ArrayList<ItemButton>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ItemButton(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by id, not by the local_id key. If several rows share an id, LIMIT 1 with no ORDER BY
  // returns one of them, with no fixed choice of which.
  @Override
  public ItemButton getItem(final int id) {
    final String _sql = "SELECT * FROM tblItemButton WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_ItemButton(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private ItemButton __entityCursorConverter_ItemButton(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter. A
    // missing column throws instead of leaving a field unset.
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(cursor, "sub_title");
    final int _cursorIndexOfDisabledMessage = CursorUtil.getColumnIndexOrThrow(cursor, "disabled_message");
    final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
    final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "property_id");
    final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(cursor, "action_id");
    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(cursor, "image_id");
    final int _cursorIndexOfImageBackgroundId = CursorUtil.getColumnIndexOrThrow(cursor, "image_background_id");
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "local_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfPageContentId = CursorUtil.getColumnIndexOrThrow(cursor, "page_content_id");
    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
    final ItemButton _entity;
    _entity = new ItemButton();
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _entity.title = null;
    } else {
      _entity.title = cursor.getString(_cursorIndexOfTitle);
    }
    if (cursor.isNull(_cursorIndexOfSubTitle)) {
      _entity.subTitle = null;
    } else {
      _entity.subTitle = cursor.getString(_cursorIndexOfSubTitle);
    }
    if (cursor.isNull(_cursorIndexOfDisabledMessage)) {
      _entity.disabledMessage = null;
    } else {
      _entity.disabledMessage = cursor.getString(_cursorIndexOfDisabledMessage);
    }
    if (cursor.isNull(_cursorIndexOfStyleId)) {
      _entity.styleId = null;
    } else {
      _entity.styleId = cursor.getString(_cursorIndexOfStyleId);
    }
    if (cursor.isNull(_cursorIndexOfPropertyId)) {
      _entity.propertyId = null;
    } else {
      _entity.propertyId = cursor.getString(_cursorIndexOfPropertyId);
    }
    if (cursor.isNull(_cursorIndexOfActionId)) {
      _entity.actionId = null;
    } else {
      _entity.actionId = cursor.getString(_cursorIndexOfActionId);
    }
    if (cursor.isNull(_cursorIndexOfImageId)) {
      _entity.imageId = null;
    } else {
      _entity.imageId = cursor.getString(_cursorIndexOfImageId);
    }
    if (cursor.isNull(_cursorIndexOfImageBackgroundId)) {
      _entity.imageBackgroundId = null;
    } else {
      _entity.imageBackgroundId = cursor.getString(_cursorIndexOfImageBackgroundId);
    }
    // localId is read as a long, or null when the column is NULL. A button read here can therefore
    // be passed straight to update or delete, which match on that key.
    if (cursor.isNull(_cursorIndexOfLocalId)) {
      _entity.localId = null;
    } else {
      _entity.localId = cursor.getLong(_cursorIndexOfLocalId);
    }
    _entity.id = cursor.getInt(_cursorIndexOfId);
    // page_content_id is read with getInt, the same width as the int that get(int) binds when
    // filtering.
    _entity.pageContentId = cursor.getInt(_cursorIndexOfPageContentId);
    if (cursor.isNull(_cursorIndexOfModelName)) {
      _entity.modelName = null;
    } else {
      _entity.modelName = cursor.getString(_cursorIndexOfModelName);
    }
    _entity.createdAt = cursor.getInt(_cursorIndexOfCreatedAt);
    _entity.updatedAt = cursor.getInt(_cursorIndexOfUpdatedAt);
    return _entity;
  }

  // Returns an empty list because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
