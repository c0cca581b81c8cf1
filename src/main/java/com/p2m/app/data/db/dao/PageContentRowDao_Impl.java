/*
 * Stores and reads PageContentRow records in tblPageContentRow through a shared RoomDatabase. The
 * constructor prepares insert, delete and update adapters, and each write method runs exactly one
 * of them inside its own transaction. The row type passes through PageContentRowTypeConverter: it
 * is turned into a String when written and back into the entity's type when read. Delete and
 * update key on local_id, while the read returns every row whose page_group_id matches.
 */
package com.p2m.app.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p2m.app.data.db.converter.PageContentRowTypeConverter;
import com.p2m.app.data.model.PageContentRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageContentRowDao_Impl implements PageContentRowDao {
  /**
   * All adapters and the query share this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PageContentRow> __insertionAdapterOfPageContentRow;

  private final EntityDeletionOrUpdateAdapter<PageContentRow> __deletionAdapterOfPageContentRow;

  private final EntityDeletionOrUpdateAdapter<PageContentRow> __updateAdapterOfPageContentRow;

  public PageContentRowDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageContentRow = new EntityInsertionAdapter<PageContentRow>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Nine columns are bound, from type at placeholder 1 to updated_at at 9. OR REPLACE
        // overwrites a row that clashes on a key or unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `tblPageContentRow` (`type`,`style_id`,`property_id`,`local_id`,`id`,`page_group_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PageContentRow entity) {
        // The static converter turns type into a String before binding. When the converter gives
        // null, the column is stored as SQL NULL, so what is stored depends only on that
        // converter.
        final String _tmp = PageContentRowTypeConverter.fromActionType(entity.type);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // style_id and property_id are nullable strings and become SQL NULL when absent.
        if (entity.styleId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.styleId);
        }
        if (entity.propertyId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.propertyId);
        }
        if (entity.localId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.localId);
        }
        // These four values are bound with no null check.
        statement.bindLong(5, entity.id);
        statement.bindLong(6, entity.pageGroupId);
        if (entity.modelName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.modelName);
        }
        statement.bindLong(8, entity.createdAt);
        statement.bindLong(9, entity.updatedAt);
      }
    };
    this.__deletionAdapterOfPageContentRow = new EntityDeletionOrUpdateAdapter<PageContentRow>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only local_id is matched. A null localId binds NULL, and local_id = NULL matches no row.
        return "DELETE FROM `tblPageContentRow` WHERE `local_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PageContentRow entity) {
        if (entity.localId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.localId);
        }
      }
    };
    this.__updateAdapterOfPageContentRow = new EntityDeletionOrUpdateAdapter<PageContentRow>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT undoes this statement's changes if it breaks a constraint.
        return "UPDATE OR ABORT `tblPageContentRow` SET `type` = ?,`style_id` = ?,`property_id` = ?,`local_id` = ?,`id` = ?,`page_group_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PageContentRow entity) {
        final String _tmp = PageContentRowTypeConverter.fromActionType(entity.type);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.styleId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.styleId);
        }
        if (entity.propertyId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.propertyId);
        }
        if (entity.localId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.localId);
        }
        statement.bindLong(5, entity.id);
        statement.bindLong(6, entity.pageGroupId);
        if (entity.modelName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.modelName);
        }
        statement.bindLong(8, entity.createdAt);
        statement.bindLong(9, entity.updatedAt);
        // Placeholder 10 is the WHERE key. Nine SET values come first, so the key lands at 10, and
        // local_id is written back unchanged at 4. A null localId updates nothing.
        if (entity.localId == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.localId);
        }
      }
    };
  }

  @Override
  public void insert(final PageContentRow obj) {
    // Throws if a coroutine-based Room transaction is active, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageContentRow.insert(obj);
      // The commit happens only when this line is reached. An exception from the adapter skips it,
      // and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PageContentRow> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so if one element fails, none of the list stays
      // inserted.
      __insertionAdapterOfPageContentRow.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PageContentRow obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped.
      __deletionAdapterOfPageContentRow.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PageContentRow obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped here too, so a missing row is not reported.
      __updateAdapterOfPageContentRow.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PageContentRow> get(final int pageGroupId) {
    // Returns every row in the group, unlike the single-row native lookup. An unmatched group
    // gives an empty list, never null.
    final String _sql = "SELECT * FROM tblPageContentRow WHERE page_group_id = ?";
    // Takes a pooled one-argument statement, which is released in finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageGroupId);
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * makes the by-name lookup necessary, and a missing column throws here, before any
      // row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_group_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is sized from the row count up front. The cursor starts before the first row, so
      // moveToNext visits each row once and stops after the last. For example, three matching rows
      // give three loop passes and a list of three.
      final List<PageContentRow> _result = new ArrayList<PageContentRow>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageContentRow _item;
        _item = new PageContentRow();
        final String _tmp;
        // A NULL type column is passed to toActionType as null, which leaves the meaning of a
        // missing type to the converter.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = PageContentRowTypeConverter.toActionType(_tmp);
        if (_cursor.isNull(_cursorIndexOfStyleId)) {
          _item.styleId = null;
        } else {
          _item.styleId = _cursor.getString(_cursorIndexOfStyleId);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _item.propertyId = null;
        } else {
          _item.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
        }
        // getLong would return 0 for NULL, so this check keeps an absent localId as null.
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
        _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement released second, and both happen even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converter classes are reported even though type uses PageContentRowTypeConverter, because
   * its methods are called statically here rather than through a supplied instance.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
