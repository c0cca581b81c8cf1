/*
 * Persists Image records in tblImage and reads them back one at a time by id. The three adapters
 * made in the constructor carry the insert, delete and update SQL. Their bind methods copy the
 * model's values into the ? slots, taking the Image-specific columns through getters and the
 * shared columns from public fields. Each write method wraps one adapter call in a transaction
 * that is committed only when the call returns normally. The single read method builds at most one
 * Image from the first matching row.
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

import com.p2m.app.data.model.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblImage, keyed by id. Image is a Kotlin data class, so its own columns go
 * through its accessors; the BaseModel columns are public fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Image> __insertionAdapterOfImage;

  private final EntityDeletionOrUpdateAdapter<Image> __deletionAdapterOfImage;

  private final EntityDeletionOrUpdateAdapter<Image> __updateAdapterOfImage;

  // The adapters are built once and reused for every write this instance makes.
  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage = new EntityInsertionAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced rather than rejected, so inserting an Image whose id
        // already exists overwrites that row.
        return "INSERT OR REPLACE INTO `tblImage` (`id`,`name`,`slug`,`url`,`style_id`,`property_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // The id comes from a getter with no null branch and is bound as a number. style_id and
        // property_id, by contrast, are bound as strings.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getStyleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStyleId());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPropertyId());
        }
        if (value.modelName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modelName);
        }
        stmt.bindLong(8, value.createdAt);
        stmt.bindLong(9, value.updatedAt);
      }
    };
    this.__deletionAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes; the other fields of the passed Image are not looked
        // at.
        return "DELETE FROM `tblImage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tblImage` SET `id` = ?,`name` = ?,`slug` = ?,`url` = ?,`style_id` = ?,`property_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getStyleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStyleId());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPropertyId());
        }
        if (value.modelName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modelName);
        }
        stmt.bindLong(8, value.createdAt);
        stmt.bindLong(9, value.updatedAt);
        // The tenth slot is the WHERE key, filled with the same id as slot 1. For example, id 12
        // gives SET id = 12 … WHERE id = 12, so an update never moves a row to another id.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(final Image obj) {
    // Throws before any blocking work if the calling thread is already inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImage.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits only if setTransactionSuccessful was reached; otherwise the write
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Image> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either all of the rows are written or, on an
      // exception, none are.
      __insertionAdapterOfImage.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Image obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it deleted, but the count is ignored, so a missing id passes
      // silently.
      __deletionAdapterOfImage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Image obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored here too; an update that matches no row is not reported.
      __updateAdapterOfImage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Image get(final String id) {
    final String _sql = "SELECT * FROM tblImage WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as SQL NULL. Because id = NULL never matches, get(null) returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly without a copy, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_Image(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Image __entityCursorConverter_Image(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter. A
    // missing column throws instead of leaving a field unset.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
    final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
    final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "property_id");
    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
    final Image _entity;
    _entity = new Image();
    // The id column is read with getInt and set through its setter. The nullable text columns
    // below become null when the stored value is NULL.
    _entity.setId(cursor.getInt(_cursorIndexOfId));
    if (cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(null);
    } else {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (cursor.isNull(_cursorIndexOfSlug)) {
      _entity.setSlug(null);
    } else {
      _entity.setSlug(cursor.getString(_cursorIndexOfSlug));
    }
    if (cursor.isNull(_cursorIndexOfUrl)) {
      _entity.setUrl(null);
    } else {
      _entity.setUrl(cursor.getString(_cursorIndexOfUrl));
    }
    if (cursor.isNull(_cursorIndexOfStyleId)) {
      _entity.setStyleId(null);
    } else {
      _entity.setStyleId(cursor.getString(_cursorIndexOfStyleId));
    }
    if (cursor.isNull(_cursorIndexOfPropertyId)) {
      _entity.setPropertyId(null);
    } else {
      _entity.setPropertyId(cursor.getString(_cursorIndexOfPropertyId));
    }
    if (cursor.isNull(_cursorIndexOfModelName)) {
      _entity.modelName = null;
    } else {
      _entity.modelName = cursor.getString(_cursorIndexOfModelName);
    }
    _entity.createdAt = cursor.getInt(_cursorIndexOfCreatedAt);
    _entity.updatedAt = cursor.getInt(_cursorIndexOfUpdatedAt);
    return _entity;
  }

  // The mapping needs no type converters, so this returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
