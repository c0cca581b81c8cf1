/*
 * Stores application records in tblApplication and reads one back, over the RoomDatabase given to
 * the constructor. The constructor builds insert-or-replace, delete-by-id and full-row update
 * adapters once, and each write method runs one adapter call inside its own transaction that
 * commits only when the call returns normally. get takes no key and returns whichever row the
 * LIMIT 1 query yields, or null on an empty table. No type converters are involved: string columns
 * are null-checked and numeric ones bound and read directly.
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

import com.p2m.app.data.model.ApplicationModel;

import java.util.Collections;
import java.util.List;

public final class ApplicationDao_Impl implements ApplicationDao {
  /**
   * Shared by the three adapters and by get for all transactions and queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApplicationModel> __insertionAdapterOfApplicationModel;

  private final EntityDeletionOrUpdateAdapter<ApplicationModel> __deletionAdapterOfApplicationModel;

  private final EntityDeletionOrUpdateAdapter<ApplicationModel> __updateAdapterOfApplicationModel;

  public ApplicationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApplicationModel = new EntityInsertionAdapter<ApplicationModel>(__db) {
      @Override
      public String createQuery() {
        // REPLACE lets a conflicting row be overwritten rather than failing; placeholders 1 to 8
        // follow this column order, which bind below must match.
        return "INSERT OR REPLACE INTO `tblApplication` (`id`,`name`,`slug`,`revision`,`home_page_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationModel value) {
        stmt.bindLong(1, value.id);
        // Nullable strings are written as SQL NULL through bindNull, since bindString does not
        // accept null.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.slug == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.slug);
        }
        stmt.bindLong(4, value.revision);
        stmt.bindLong(5, value.homePageId);
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
      }
    };
    this.__deletionAdapterOfApplicationModel = new EntityDeletionOrUpdateAdapter<ApplicationModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblApplication` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationModel value) {
        // Only the id is bound, so just the key of the passed model decides which row goes.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfApplicationModel = new EntityDeletionOrUpdateAdapter<ApplicationModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint clash into an exception that the update transaction rolls
        // back; id is set to the same value it is matched on.
        return "UPDATE OR ABORT `tblApplication` SET `id` = ?,`name` = ?,`slug` = ?,`revision` = ?,`home_page_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationModel value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.slug == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.slug);
        }
        stmt.bindLong(4, value.revision);
        stmt.bindLong(5, value.homePageId);
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
        // Ninth placeholder is the WHERE id, selecting the row to rewrite; no matching row means
        // no change.
        stmt.bindLong(9, value.id);
      }
    };
  }

  @Override
  public void insert(final ApplicationModel obj) {
    // Refuses to run as a blocking call inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApplicationModel.insert(obj);
      // Skipped if the insert throws, so endTransaction then rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ApplicationModel> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models in the list commit together or not at all; an empty list commits nothing.
      __insertionAdapterOfApplicationModel.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ApplicationModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the model's id; a missing row deletes nothing and still commits.
      __deletionAdapterOfApplicationModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ApplicationModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row with the model's id; an abort throws before success is marked.
      __updateAdapterOfApplicationModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ApplicationModel get() {
    // With no ORDER BY, which row comes back is not defined when the table holds several, so get
    // is only predictable while the table holds at most one row.
    final String _sql = "SELECT * FROM tblApplication LIMIT 1";
    // Zero argument slots, since the query has no placeholders; the pooled object is released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
      final int _cursorIndexOfHomePageId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_page_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final ApplicationModel _result;
      // An empty table gives no first row, so the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ApplicationModel();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _result.slug = null;
        } else {
          _result.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        // Numeric columns are read with getInt and have no null check, unlike the string columns
        // above.
        _result.revision = _cursor.getInt(_cursorIndexOfRevision);
        _result.homePageId = _cursor.getInt(_cursorIndexOfHomePageId);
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
      // Closes the cursor and releases the pooled statement even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are listed, as every column here is read and written as a plain string
    // or number.
    return Collections.emptyList();
  }
}
