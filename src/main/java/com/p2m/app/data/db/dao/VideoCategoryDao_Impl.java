/*
 * Stores VideoCategory rows in tblVideoCategory through the Room library and lists them all.
 * Unlike the user tables, the delete and update adapters identify rows by the integer id, which is
 * always bound and never NULL. Each write wraps its adapter call in a transaction that commits
 * only if the call returns normally. getList reads every row, builds each category from id and
 * title, then fills in the remaining fields.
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

import com.p2m.app.data.model.VideoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoCategoryDao_Impl implements VideoCategoryDao {
  /**
   * Shared handle for transactions and queries, also passed to each adapter.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoCategory> __insertionAdapterOfVideoCategory;

  private final EntityDeletionOrUpdateAdapter<VideoCategory> __deletionAdapterOfVideoCategory;

  private final EntityDeletionOrUpdateAdapter<VideoCategory> __updateAdapterOfVideoCategory;

  public VideoCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoCategory = new EntityInsertionAdapter<VideoCategory>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a category with an existing key overwrite the stored row, so
        // re-inserting a list from a fresh source refreshes the rows in place.
        return "INSERT OR REPLACE INTO `tblVideoCategory` (`id`,`application_id`,`title`,`status_string`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCategory value) {
        // id and applicationId are bound with no null check; title, statusString and modelName
        // bind NULL when unset.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.applicationId);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.statusString == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.statusString);
        }
        if (value.modelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.modelName);
        }
        stmt.bindLong(6, value.createdAt);
        stmt.bindLong(7, value.updatedAt);
      }
    };
    this.__deletionAdapterOfVideoCategory = new EntityDeletionOrUpdateAdapter<VideoCategory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so only the id of the passed object matters for deletion.
        return "DELETE FROM `tblVideoCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCategory value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfVideoCategory = new EntityDeletionOrUpdateAdapter<VideoCategory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves update's transaction unmarked
        // so it rolls back.
        return "UPDATE OR ABORT `tblVideoCategory` SET `id` = ?,`application_id` = ?,`title` = ?,`status_string` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCategory value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.applicationId);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.statusString == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.statusString);
        }
        if (value.modelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.modelName);
        }
        stmt.bindLong(6, value.createdAt);
        stmt.bindLong(7, value.updatedAt);
        // The WHERE slot repeats id from slot 1, so the row keeps its id; an object whose id is
        // not stored updates nothing.
        stmt.bindLong(8, value.id);
      }
    };
  }

  @Override
  public void insert(final VideoCategory obj) {
    // Fails fast when the caller is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCategory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends VideoCategory> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction, so a failure on any element discards the whole
      // batch; an empty list writes nothing.
      __insertionAdapterOfVideoCategory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VideoCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not passed back to the caller.
      __deletionAdapterOfVideoCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VideoCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideoCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VideoCategory> getList() {
    final String _sql = "SELECT * FROM tblVideoCategory";
    // Zero argument slots because the query has no placeholders; the pooled statement is released
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "application_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "status_string");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized from the row count up front; with an empty table the loop never runs and an empty
      // list, not null, is returned.
      final List<VideoCategory> _result = new ArrayList<VideoCategory>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call moves onto row one, and rows
      // come back in no guaranteed order.
      while(_cursor.moveToNext()) {
        final VideoCategory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // The constructor takes only id and title, so the other columns are copied onto the object
        // afterwards.
        _item = new VideoCategory(_tmpId,_tmpTitle);
        _item.applicationId = _cursor.getInt(_cursorIndexOfApplicationId);
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _item.statusString = null;
        } else {
          _item.statusString = _cursor.getString(_cursorIndexOfStatusString);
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
      // Closing the cursor and releasing the statement happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column maps to a string or integer field.
    return Collections.emptyList();
  }
}
