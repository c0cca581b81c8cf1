/*
 * Answers two read-only questions from tblPage and tblApplication: which page id a slug names, and
 * which page the application row marks as its home. Each method takes a pooled query, runs it with
 * no transaction of its own, and releases the cursor and the query in a finally block. A missing
 * row gives 0 for the id lookups and null for the Page lookup, and whole pages are built by a
 * private converter that maps the same columns as PageDao_Impl.
 */
package com.p2m.app.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.p2m.app.data.model.Page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only lookups of pages by slug and of the application's home page.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PageEngineDao_Impl implements PageEngineDao {
  private final RoomDatabase __db;

  public PageEngineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Only the id column is selected, so no Page is built and cursor column 0 holds that id. An
  // unknown or null slug gives 0, which cannot be told apart from a page whose id is 0.
  @Override
  public int getPageIdBySlug(final String slug) {
    final String _sql = "SELECT id FROM tblPage WHERE slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (slug == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, slug);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row gives 0.
      if (_cursor.moveToFirst()) {
        return _cursor.getInt(0);
      }
      return 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Page getEntryPoint() {
    // This is an inner join, so a home_page_id that matches no page, or an empty tblApplication,
    // gives null. With several application rows and no ORDER BY, which home page comes back is not
    // defined.
    final String _sql = "SELECT tblPage.* FROM tblPage JOIN tblApplication ON tblPage.id = tblApplication.home_page_id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_Page(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getEntryPageId() {
    // Reads home_page_id straight from the application row without checking that such a page
    // exists, so it can name a page that getEntryPoint would not find.
    final String _sql = "SELECT home_page_id FROM tblApplication LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row gives 0.
      if (_cursor.moveToFirst()) {
        return _cursor.getInt(0);
      }
      return 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same column mapping as the converter in PageDao_Impl, so a change to the tblPage
  // columns has to be made in both.
  private Page __entityCursorConverter_Page(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter. A
    // missing column throws instead of leaving a field unset.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(cursor, "app_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
    final int _cursorIndexOfCanBeFavorited = CursorUtil.getColumnIndexOrThrow(cursor, "can_be_favorited");
    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
    final Page _entity;
    _entity = new Page();
    _entity.id = cursor.getInt(_cursorIndexOfId);
    _entity.appId = cursor.getInt(_cursorIndexOfAppId);
    if (cursor.isNull(_cursorIndexOfName)) {
      _entity.name = null;
    } else {
      _entity.name = cursor.getString(_cursorIndexOfName);
    }
    if (cursor.isNull(_cursorIndexOfSlug)) {
      _entity.slug = null;
    } else {
      _entity.slug = cursor.getString(_cursorIndexOfSlug);
    }
    _entity.canBeFavorited = cursor.getInt(_cursorIndexOfCanBeFavorited);
    if (cursor.isNull(_cursorIndexOfModelName)) {
      _entity.modelName = null;
    } else {
      _entity.modelName = cursor.getString(_cursorIndexOfModelName);
    }
    _entity.createdAt = cursor.getInt(_cursorIndexOfCreatedAt);
    _entity.updatedAt = cursor.getInt(_cursorIndexOfUpdatedAt);
    return _entity;
  }

  // Empty, because Page needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
