/*
 * Stores NewsCategory rows in tblNewsCategory through Room, matching rows for delete and update by
 * the integer id column. The constructor builds insert, delete and update adapters that bind
 * object fields to numbered placeholders, and each write method runs one adapter call inside a
 * transaction that commits only if the call returns normally. getList reads every row, building
 * each object from id and title through its constructor and then assigning the remaining fields.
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

import com.p2m.app.data.model.NewsCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsCategoryDao_Impl implements NewsCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsCategory> __insertionAdapterOfNewsCategory;

  private final EntityDeletionOrUpdateAdapter<NewsCategory> __deletionAdapterOfNewsCategory;

  private final EntityDeletionOrUpdateAdapter<NewsCategory> __updateAdapterOfNewsCategory;

  public NewsCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsCategory = new EntityInsertionAdapter<NewsCategory>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key replaces the stored one
        // instead of failing, so inserting a category again overwrites it.
        return "INSERT OR REPLACE INTO `tblNewsCategory` (`id`,`title`,`status_string`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategory value) {
        // id is a primitive bound without a null branch; the Java field statusString is written to
        // the column status_string.
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.statusString == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.statusString);
        }
        if (value.modelName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.modelName);
        }
        stmt.bindLong(5, value.createdAt);
        stmt.bindLong(6, value.updatedAt);
      }
    };
    this.__deletionAdapterOfNewsCategory = new EntityDeletionOrUpdateAdapter<NewsCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblNewsCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategory value) {
        // Only id is bound; the other fields of the passed object have no effect on which row is
        // deleted.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfNewsCategory = new EntityDeletionOrUpdateAdapter<NewsCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tblNewsCategory` SET `id` = ?,`title` = ?,`status_string` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategory value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.statusString == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.statusString);
        }
        if (value.modelName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.modelName);
        }
        stmt.bindLong(5, value.createdAt);
        stmt.bindLong(6, value.updatedAt);
        // Position 7 fills WHERE id = ?; position 1 sets id to the same value, so the key never
        // changes through update. An id with no stored row changes nothing and raises no error.
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public void insert(final NewsCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Success is marked only after the insert returns; an exception skips it and endTransaction
      // rolls back.
      __insertionAdapterOfNewsCategory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends NewsCategory> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: if any row fails, none of the list is kept.
      __insertionAdapterOfNewsCategory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NewsCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNewsCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NewsCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNewsCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NewsCategory> getList() {
    final String _sql = "SELECT * FROM tblNewsCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called while a suspending transaction is active, as in the write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The column is looked up as status_string, the same name the insert and update statements
      // write.
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "status_string");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<NewsCategory> _result = new ArrayList<NewsCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsCategory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // id and title are read before construction because they go through the constructor; the
        // other fields are assigned afterwards, nullable ones after a NULL check.
        _item = new NewsCategory(_tmpId,_tmpTitle);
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
      // Returns an empty list, not null, when the table has no rows.
      return _result;
    } finally {
      // Runs on both return and exception, closing the cursor and returning the query object to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all fields map to built-in cursor types, so no converter classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
