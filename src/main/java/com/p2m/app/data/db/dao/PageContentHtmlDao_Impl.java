/*
 * Stores and reads PageContentHtml rows, each holding a title and an HTML body, in
 * tblPageContentHtml. Rows are keyed by local_id and tied to a content group through
 * page_group_id. The three adapters built in the constructor bind entity fields to the insert,
 * delete and update statements. Each write method runs one adapter in its own transaction on the
 * shared RoomDatabase, and get reads back every row of one group.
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

import com.p2m.app.data.model.PageContentHtml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageContentHtmlDao_Impl implements PageContentHtmlDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PageContentHtml> __insertionAdapterOfPageContentHtml;

  private final EntityDeletionOrUpdateAdapter<PageContentHtml> __deletionAdapterOfPageContentHtml;

  private final EntityDeletionOrUpdateAdapter<PageContentHtml> __updateAdapterOfPageContentHtml;

  public PageContentHtmlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageContentHtml = new EntityInsertionAdapter<PageContentHtml>(__db) {
      @Override
      public String createQuery() {
        // This table lists title and html first, and every bind position below follows this column
        // order. INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing.
        return "INSERT OR REPLACE INTO `tblPageContentHtml` (`title`,`html`,`local_id`,`id`,`page_group_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageContentHtml value) {
        if (value.title == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.title);
        }
        if (value.html == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.html);
        }
        // local_id sits at position 3 here, not 1. A null localId is bound as NULL.
        if (value.localId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.localId);
        }
        // id and pageGroupId are bound as longs with no null branch, unlike the text columns and
        // localId.
        stmt.bindLong(4, value.id);
        stmt.bindLong(5, value.pageGroupId);
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
      }
    };
    this.__deletionAdapterOfPageContentHtml = new EntityDeletionOrUpdateAdapter<PageContentHtml>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on local_id alone. A null localId binds NULL, which equals no row, so
        // nothing is removed.
        return "DELETE FROM `tblPageContentHtml` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageContentHtml value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfPageContentHtml = new EntityDeletionOrUpdateAdapter<PageContentHtml>(__db) {
      @Override
      public String createQuery() {
        // local_id is set at position 3 and matched at position 9 from the same field, so the row
        // keeps its key when updated.
        return "UPDATE OR ABORT `tblPageContentHtml` SET `title` = ?,`html` = ?,`local_id` = ?,`id` = ?,`page_group_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageContentHtml value) {
        if (value.title == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.title);
        }
        if (value.html == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.html);
        }
        if (value.localId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.localId);
        }
        stmt.bindLong(4, value.id);
        stmt.bindLong(5, value.pageGroupId);
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
        // Position 9 fills the WHERE clause. If localId is null, no row matches and nothing
        // changes.
        if (value.localId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final PageContentHtml obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction is ended in finally. It commits only if insert returns normally, so a
      // thrown exception leaves nothing written.
      __insertionAdapterOfPageContentHtml.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PageContentHtml> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element drops every
      // element.
      __insertionAdapterOfPageContentHtml.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PageContentHtml obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is ignored, so deleting a row that is not stored passes
      // silently.
      __deletionAdapterOfPageContentHtml.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PageContentHtml obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no row also passes without any error.
      __updateAdapterOfPageContentHtml.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PageContentHtml> get(final int pageGroupId) {
    // There is no ORDER BY, so the rows come back in whatever order SQLite yields. Callers cannot
    // rely on the sequence.
    final String _sql = "SELECT * FROM tblPageContentHtml WHERE page_group_id = ?";
    // The statement comes from a shared pool and is returned by release in the finally block once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageGroupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A column missing from the
      // result throws rather than reading the wrong data.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_group_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // A group with no HTML rows gives an empty list, never null.
      final List<PageContentHtml> _result = new ArrayList<PageContentHtml>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageContentHtml _item;
        _item = new PageContentHtml();
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _item.html = null;
        } else {
          _item.html = _cursor.getString(_cursorIndexOfHtml);
        }
        // localId is read as a boxed Long, so a NULL column stays null instead of becoming zero.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.pageGroupId = _cursor.getInt(_cursorIndexOfPageGroupId);
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _item.modelName = null;
        } else {
          _item.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        // Timestamps are read with getInt, matching the integer columns written in bind.
        _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is always closed and the statement released, even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
