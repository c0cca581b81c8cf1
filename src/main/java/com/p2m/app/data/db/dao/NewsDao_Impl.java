/*
 * Maps News objects to and from rows of tblNews through SQLite statements run by Room. The
 * constructor builds three statement adapters once, for insert-or-replace, delete and update, and
 * each binds a News's fields to numbered placeholders. Each write method runs its adapter inside
 * its own transaction. Each read method takes a pooled query, binds any argument, runs it through
 * DBUtil.query and turns each row into a fresh News with one shared cursor converter. Each read
 * closes its cursor and releases its query in a finally block, and the methods share only the
 * database handle and the three adapters.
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

import com.p2m.app.data.model.News;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblNews, keyed by local_id. The FTS triggers of AppDatabase_Impl keep ftsNews in
 * step with every write here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Database handle on which every method runs its statements and transactions; it is set once by
  // the constructor.
  private final RoomDatabase __db;

  // Writes a whole News, with placeholder positions 1 to 14 following the column list of its SQL.
  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  // Removes a row by its local_id only; no other field of the News is read.
  private final EntityDeletionOrUpdateAdapter<News> __deletionAdapterOfNews;

  // Rewrites every column of the row whose local_id matches.
  private final EntityDeletionOrUpdateAdapter<News> __updateAdapterOfNews;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key or unique value replaces the
        // old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `tblNews` (`local_id`,`id`,`title`,`description`,`content`,`keywords`,`url`,`hasUrl`,`image_path`,`image_thumb_path`,`status_string`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Each nullable field is bound as NULL when it is null, because bindString and bindLong
        // take no null, while primitive fields such as id are bound directly.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        stmt.bindLong(2, value.id);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.keywords == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.keywords);
        }
        if (value.url == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.url);
        }
        // The boolean is stored as 1 or 0, and the converter reads any non-zero value back as
        // true.
        stmt.bindLong(8, value.hasUrl ? 1 : 0);
        if (value.imagePath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.imagePath);
        }
        if (value.imageThumbPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imageThumbPath);
        }
        if (value.statusString == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.statusString);
        }
        if (value.modelName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.modelName);
        }
        stmt.bindLong(13, value.createdAt);
        stmt.bindLong(14, value.updatedAt);
      }
    };
    this.__deletionAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblNews` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // With a null localId the WHERE clause compares local_id = NULL, which SQL never counts as
        // true, so nothing is deleted.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, and the
        // transaction opened in update then rolls back.
        return "UPDATE OR ABORT `tblNews` SET `local_id` = ?,`id` = ?,`title` = ?,`description` = ?,`content` = ?,`keywords` = ?,`url` = ?,`hasUrl` = ?,`image_path` = ?,`image_thumb_path` = ?,`status_string` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        stmt.bindLong(2, value.id);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.keywords == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.keywords);
        }
        if (value.url == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.url);
        }
        stmt.bindLong(8, value.hasUrl ? 1 : 0);
        if (value.imagePath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.imagePath);
        }
        if (value.imageThumbPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imageThumbPath);
        }
        if (value.statusString == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.statusString);
        }
        if (value.modelName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.modelName);
        }
        stmt.bindLong(13, value.createdAt);
        stmt.bindLong(14, value.updatedAt);
        // Placeholder 15 is the WHERE key and gets the same localId as placeholder 1, so an update
        // never changes a row's key; a null localId matches no row and updates nothing.
        if (value.localId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final News obj) {
    // Throws if called from inside a suspending Room transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNews.insert(obj);
      // The transaction is marked successful only after the adapter returns; if insert throws,
      // this line is skipped and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends News> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on one element rolls back every
      // element written before it.
      __insertionAdapterOfNews.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final News obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so deleting a row that
      // does not exist is not an error.
      __deletionAdapterOfNews.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final News obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no row also completes without error.
      __updateAdapterOfNews.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<News> getList() {
    // Highest id first: ids 7, 3 and 12 come back as 12, 7, 3.
    final String _sql = "SELECT * FROM tblNews ORDER BY id DESC";
    // The query object comes from Room's pool, sized for zero arguments, and must be released once
    // reading is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copy, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list and each moveToNext converts one row; an empty result gives an
      // empty list, never null.
      final List<News> _result = new ArrayList<News>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_News(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, both on success and on an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<News> getListByCategory(final int categoryId) {
    // The join yields one row per matching relation row, so a news item linked twice to the same
    // category appears twice.
    final String _sql = "SELECT tblNews.* FROM tblNews INNER JOIN tblNewsCategoryRelation ON tblNews.id = tblNewsCategoryRelation.news_id WHERE tblNewsCategoryRelation.category_id = ? ORDER BY tblNews.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<News> _result = new ArrayList<News>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_News(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public News get(final int id) {
    final String _sql = "SELECT * FROM tblNews WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_News(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public News get(final String id) {
    final String _sql = "SELECT * FROM tblNews WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_News(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public News getNewest() {
    // The row is chosen by created_at, not id, so a row with a small id can still be the newest.
    // Equal created_at values are not ordered further, so either of two tied rows may come back.
    final String _sql = "SELECT * FROM tblNews ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_News(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<News> getSearchList(final String title, final String description) {
    // The first argument is matched against title and the second against the content column, each
    // wrapped as a substring pattern: title "rain" becomes "%rain%" and matches "Heavy rain
    // today". Results come oldest created_at first, unlike the other list queries, and any % or _
    // in an argument acts as a wildcard.
    final String _sql = "SELECT * FROM tblNews WHERE title LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%' ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument makes its pattern NULL, so that side of the OR never matches; an empty
    // string gives "%%", which matches every non-null value.
    if (title == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, title);
    }
    if (description == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, description);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<News> _result = new ArrayList<News>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_News(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one News from the cursor's current row; callers position the cursor first and call this
  // once per row.
  private News __entityCursorConverter_News(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter. A
    // missing column throws instead of leaving a field unset.
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "local_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
    final int _cursorIndexOfHasUrl = CursorUtil.getColumnIndexOrThrow(cursor, "hasUrl");
    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(cursor, "image_path");
    final int _cursorIndexOfImageThumbPath = CursorUtil.getColumnIndexOrThrow(cursor, "image_thumb_path");
    final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "status_string");
    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
    final News _entity;
    _entity = new News();
    // Nullable columns are checked with isNull so that SQL NULL becomes Java null rather than a
    // default value.
    if (cursor.isNull(_cursorIndexOfLocalId)) {
      _entity.localId = null;
    } else {
      _entity.localId = cursor.getLong(_cursorIndexOfLocalId);
    }
    _entity.id = cursor.getInt(_cursorIndexOfId);
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _entity.title = null;
    } else {
      _entity.title = cursor.getString(_cursorIndexOfTitle);
    }
    if (cursor.isNull(_cursorIndexOfDescription)) {
      _entity.description = null;
    } else {
      _entity.description = cursor.getString(_cursorIndexOfDescription);
    }
    if (cursor.isNull(_cursorIndexOfContent)) {
      _entity.content = null;
    } else {
      _entity.content = cursor.getString(_cursorIndexOfContent);
    }
    if (cursor.isNull(_cursorIndexOfKeywords)) {
      _entity.keywords = null;
    } else {
      _entity.keywords = cursor.getString(_cursorIndexOfKeywords);
    }
    if (cursor.isNull(_cursorIndexOfUrl)) {
      _entity.url = null;
    } else {
      _entity.url = cursor.getString(_cursorIndexOfUrl);
    }
    _entity.hasUrl = cursor.getInt(_cursorIndexOfHasUrl) != 0;
    if (cursor.isNull(_cursorIndexOfImagePath)) {
      _entity.imagePath = null;
    } else {
      _entity.imagePath = cursor.getString(_cursorIndexOfImagePath);
    }
    if (cursor.isNull(_cursorIndexOfImageThumbPath)) {
      _entity.imageThumbPath = null;
    } else {
      _entity.imageThumbPath = cursor.getString(_cursorIndexOfImageThumbPath);
    }
    if (cursor.isNull(_cursorIndexOfStatusString)) {
      _entity.statusString = null;
    } else {
      _entity.statusString = cursor.getString(_cursorIndexOfStatusString);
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

  // No type converters are needed, because every field maps directly to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
