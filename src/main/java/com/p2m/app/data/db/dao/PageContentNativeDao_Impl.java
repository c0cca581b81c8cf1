/*
 * Stores and reads PageContentNative records in the tblPageContentNative table through one
 * RoomDatabase. The constructor builds three statement adapters, for insert, delete and update.
 * Each write method runs one adapter inside its own transaction on the shared database. Delete and
 * update find a row by local_id, while the read method filters on page_group_id and maps at most
 * one row back into an entity.
 */
package com.p2m.app.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p2m.app.data.model.PageContentNative;

import java.util.Collections;
import java.util.List;

public final class PageContentNativeDao_Impl implements PageContentNativeDao {
  /**
   * Every adapter, write and query in this class goes through this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PageContentNative> __insertionAdapterOfPageContentNative;

  private final EntityDeletionOrUpdateAdapter<PageContentNative> __deletionAdapterOfPageContentNative;

  private final EntityDeletionOrUpdateAdapter<PageContentNative> __updateAdapterOfPageContentNative;

  public PageContentNativeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageContentNative = new EntityInsertionAdapter<PageContentNative>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing primary key or unique
        // constraint replaces the old row instead of failing. Inserting the same record twice
        // therefore leaves one row.
        return "INSERT OR REPLACE INTO `tblPageContentNative` (`slug`,`local_id`,`id`,`page_group_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PageContentNative entity) {
        // Each nullable field is checked first so that an absent value is stored as SQL NULL.
        // Placeholder numbers follow the column list: slug is 1 and updated_at is 7.
        if (entity.slug == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.slug);
        }
        if (entity.localId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.localId);
        }
        // id, page_group_id and the two timestamps are bound without a null check.
        statement.bindLong(3, entity.id);
        statement.bindLong(4, entity.pageGroupId);
        if (entity.modelName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.modelName);
        }
        statement.bindLong(6, entity.createdAt);
        statement.bindLong(7, entity.updatedAt);
      }
    };
    this.__deletionAdapterOfPageContentNative = new EntityDeletionOrUpdateAdapter<PageContentNative>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched only by local_id. If the entity's localId is null, the comparison
        // local_id = NULL matches nothing in SQL, so no row is deleted.
        return "DELETE FROM `tblPageContentNative` WHERE `local_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PageContentNative entity) {
        if (entity.localId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.localId);
        }
      }
    };
    this.__updateAdapterOfPageContentNative = new EntityDeletionOrUpdateAdapter<PageContentNative>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its own changes if a constraint is
        // violated.
        return "UPDATE OR ABORT `tblPageContentNative` SET `slug` = ?,`local_id` = ?,`id` = ?,`page_group_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PageContentNative entity) {
        if (entity.slug == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.slug);
        }
        if (entity.localId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.localId);
        }
        statement.bindLong(3, entity.id);
        statement.bindLong(4, entity.pageGroupId);
        if (entity.modelName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.modelName);
        }
        statement.bindLong(6, entity.createdAt);
        statement.bindLong(7, entity.updatedAt);
        // Placeholder 8 is the WHERE key, so the row whose local_id equals the entity's is
        // overwritten, and placeholder 2 writes the same local_id back. A null localId updates no
        // row.
        if (entity.localId == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.localId);
        }
      }
    };
  }

  @Override
  public void insert(final PageContentNative obj) {
    // Throws if a coroutine-based Room transaction is active, since this blocking method must not
    // run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageContentNative.insert(obj);
      // Only marking success before endTransaction commits the change. If the adapter throws, this
      // line is skipped and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PageContentNative> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure on any element leaves none of
      // the list inserted.
      __insertionAdapterOfPageContentNative.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PageContentNative obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is not passed back to the
      // caller.
      __deletionAdapterOfPageContentNative.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PageContentNative obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPageContentNative.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @Nullable
  public PageContentNative get(final int id) {
    // The parameter is compared against page_group_id, not the id column. Only moveToFirst is used
    // and there is no ORDER BY, so when several rows share the group, one of them is returned in
    // an order SQLite does not promise. No match returns null.
    final String _sql = "SELECT * FROM tblPageContentNative WHERE page_group_id = ?";
    // Takes a pooled statement with one argument slot. It is released in finally, after the cursor
    // closes, so that it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because of SELECT *, so the column order in the table does
      // not matter. A missing column throws.
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_group_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final PageContentNative _result;
      if (_cursor.moveToFirst()) {
        _result = new PageContentNative();
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _result.slug = null;
        } else {
          _result.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        // getLong on a NULL column returns 0, so without this check a missing localId would read
        // back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.pageGroupId = _cursor.getInt(_cursorIndexOfPageGroupId);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type-converter classes that the database must be given for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
