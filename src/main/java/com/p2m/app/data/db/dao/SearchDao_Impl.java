/*
 * Runs a query built by the caller and maps each result row to a SearchResult holding a content
 * type string and an int id.
 */
package com.p2m.app.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.p2m.app.data.db.entity.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<SearchResult> search(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. A query without a content_type or
      // content_id column still runs, and that field keeps its default on every row, so callers
      // must alias their columns to these names.
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "content_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "content_id");
      final List<SearchResult> _result = new ArrayList<SearchResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchResult _item;
        _item = new SearchResult();
        if (_cursorIndexOfType != -1) {
          if (_cursor.isNull(_cursorIndexOfType)) {
            _item.type = null;
          } else {
            _item.type = _cursor.getString(_cursorIndexOfType);
          }
        }
        if (_cursorIndexOfId != -1) {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
