/*
 * Saves EventCategory rows into tblEventCategory and reads the whole table back. The insert,
 * delete and update statements sit in three adapters made in the constructor. Each write method
 * wraps a single adapter call in a transaction that commits only if the call returns normally.
 * getList runs a pooled query and turns each cursor row into an EventCategory through
 * __entityCursorConverter_EventCategory. It closes the cursor and releases the statement before
 * returning.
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

import com.p2m.app.data.model.EventCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblEventCategory, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventCategoryDao_Impl implements EventCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventCategory> __insertionAdapterOfEventCategory;

  private final EntityDeletionOrUpdateAdapter<EventCategory> __deletionAdapterOfEventCategory;

  private final EntityDeletionOrUpdateAdapter<EventCategory> __updateAdapterOfEventCategory;

  public EventCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventCategory = new EntityInsertionAdapter<EventCategory>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a key or unique column is deleted and this one is inserted. For
        // example, inserting two objects that clash on id 3 leaves one row holding the second
        // object's fields.
        return "INSERT OR REPLACE INTO `tblEventCategory` (`id`,`title`,`status_string`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCategory value) {
        // id, created_at and updated_at are bound with no null check; only title, status_string
        // and modelName can be written as NULL.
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
    this.__deletionAdapterOfEventCategory = new EntityDeletionOrUpdateAdapter<EventCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblEventCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCategory value) {
        // Only the id is bound; every other field of the object is ignored by delete.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfEventCategory = new EntityDeletionOrUpdateAdapter<EventCategory>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: position 1 sets it and position 7 selects the row, so the key
        // keeps its value. OR ABORT turns a constraint violation into an exception, which leaves
        // the transaction unmarked.
        return "UPDATE OR ABORT `tblEventCategory` SET `id` = ?,`title` = ?,`status_string` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCategory value) {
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
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public void insert(final EventCategory obj) {
    // Throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventCategory.insert(obj);
      // Skipped when the insert throws, so endTransaction then rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EventCategory> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every category in the list is written in a single transaction, so one failing row undoes
      // them all.
      __insertionAdapterOfEventCategory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EventCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so a missing row is not reported.
      __deletionAdapterOfEventCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, nothing signals that no row had this id.
      __updateAdapterOfEventCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventCategory> getList() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns and that order
    // is not guaranteed.
    final String _sql = "SELECT * FROM tblEventCategory";
    // acquire hands out a statement for zero arguments from Room's shared pool. The release in
    // finally returns it there, so _statement must not be touched afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Copying is turned off and no cancellation signal is given, so the cursor is read directly
    // and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is preset from the row count; an empty table gives an empty list, never null.
      final List<EventCategory> _result = new ArrayList<EventCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_EventCategory(_cursor));
      }
      return _result;
    } finally {
      // Closing happens in finally, so a row that fails to convert still frees the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the row the cursor currently points at, so the caller must have moved the cursor onto a
  // row first.
  private EventCategory __entityCursorConverter_EventCategory(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter. A
    // missing column throws instead of leaving a field unset.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "status_string");
    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
    final EventCategory _entity;
    // id and title go through the constructor and the other fields are assigned afterwards. A NULL
    // title stays null rather than becoming empty text.
    _entity = new EventCategory(cursor.getInt(_cursorIndexOfId), cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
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
    // Both timestamps are read with getInt and have no null check.
    _entity.createdAt = cursor.getInt(_cursorIndexOfCreatedAt);
    _entity.updatedAt = cursor.getInt(_cursorIndexOfUpdatedAt);
    return _entity;
  }

  // Reports no converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
