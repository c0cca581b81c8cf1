/*
 * Stores events in tblEvent and reads them back as full lists, per-category lists, single lookups,
 * the newest event and text searches. Writes go through three adapters built in the constructor,
 * and each call is wrapped in one transaction. Insert and update bind all sixteen columns, while
 * delete binds only local_id. Every read acquires a pooled RoomSQLiteQuery, binds its arguments
 * and maps rows through __entityCursorConverter_Event. It then closes the cursor and releases the
 * statement in finally. Writes match rows on local_id, while the single lookups and the category
 * join use the id column.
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

import com.p2m.app.data.model.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblEvent, keyed by local_id. The FTS triggers of AppDatabase_Impl keep ftsEvent
 * in step with every write here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  // Each adapter is created once per DAO instance and reused by every write call.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders take bind positions 1 to 16 in this column order, so the binds
        // below must follow the same order. A row clashing on a key or unique column is replaced.
        return "INSERT OR REPLACE INTO `tblEvent` (`local_id`,`id`,`title`,`content`,`image_path`,`image_thumb_path`,`description`,`start_datetime`,`end_datetime`,`location`,`url`,`registration_title`,`registration_required`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // A null localId is bound as NULL instead of throwing.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        // id, registration_required and the two timestamps have no null branch and are always
        // written as integers. Every string field maps null to NULL.
        stmt.bindLong(2, value.id);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        if (value.imagePath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imagePath);
        }
        if (value.imageThumbPath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imageThumbPath);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        // Start and end times are bound as strings, so the start_datetime sorting in the queries
        // below compares these stored values, not parsed times.
        if (value.startDatetime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.startDatetime);
        }
        if (value.endDatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.endDatetime);
        }
        if (value.location == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.location);
        }
        if (value.url == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.url);
        }
        if (value.registrationTitle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.registrationTitle);
        }
        stmt.bindLong(13, value.registrationRequired);
        if (value.modelName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.modelName);
        }
        stmt.bindLong(15, value.createdAt);
        stmt.bindLong(16, value.updatedAt);
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Delete matches local_id only. A null localId gives local_id = NULL, which SQL never
        // treats as true, so nothing is removed; the id field plays no part.
        return "DELETE FROM `tblEvent` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen positions: the sixteen SET values in column order, then local_id
        // again for WHERE, so the row's local_id keeps its value. OR ABORT makes a constraint
        // violation throw.
        return "UPDATE OR ABORT `tblEvent` SET `local_id` = ?,`id` = ?,`title` = ?,`content` = ?,`image_path` = ?,`image_thumb_path` = ?,`description` = ?,`start_datetime` = ?,`end_datetime` = ?,`location` = ?,`url` = ?,`registration_title` = ?,`registration_required` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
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
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        if (value.imagePath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imagePath);
        }
        if (value.imageThumbPath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imageThumbPath);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        if (value.startDatetime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.startDatetime);
        }
        if (value.endDatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.endDatetime);
        }
        if (value.location == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.location);
        }
        if (value.url == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.url);
        }
        if (value.registrationTitle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.registrationTitle);
        }
        stmt.bindLong(13, value.registrationRequired);
        if (value.modelName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.modelName);
        }
        stmt.bindLong(15, value.createdAt);
        stmt.bindLong(16, value.updatedAt);
        // Position 17 picks the row; a null localId matches none and the update changes nothing.
        if (value.localId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final Event obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfEvent.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Event> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failing event undoes every event before it; an
      // empty list writes nothing.
      __insertionAdapterOfEvent.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Event obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an unstored event is silent.
      __deletionAdapterOfEvent.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Event obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Likewise, an update that matches no local_id passes without error.
      __updateAdapterOfEvent.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Event> getList() {
    // The newest start comes first. SQLite sorts NULL as the smallest value, so events without a
    // start_datetime come last.
    final String _sql = "SELECT * FROM tblEvent ORDER BY start_datetime DESC";
    // The pooled statement is returned by release in finally and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Copying is off and no cancellation signal is passed, so the query runs to completion on the
    // calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count; an empty table yields an empty list, not null.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Event(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getListByCategory(final int categoryId) {
    // The join matches on tblEvent.id, not local_id. An event appears once per matching relation
    // row, so two relation rows linking event 5 to category 2 return event 5 twice. Events with no
    // relation row for the category are never returned.
    final String _sql = "SELECT tblEvent.* FROM tblEvent INNER JOIN tblEventCategoryRelation ON tblEvent.id = tblEventCategoryRelation.event_id WHERE tblEventCategoryRelation.category_id = ? ORDER BY start_datetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The category id is the only argument, bound at position 1.
    _statement.bindLong(1, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each joined row becomes its own Event, duplicates included.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Event(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Event get(final int id) {
    // Looks up by the id column, not local_id. If several rows share an id, LIMIT 1 without ORDER
    // BY returns one of them, and the query does not fix which.
    final String _sql = "SELECT * FROM tblEvent WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_Event(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Event get(final String id) {
    // Runs the same query as the int overload, with the argument bound as text.
    final String _sql = "SELECT * FROM tblEvent WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL never matches, so get(null) returns null.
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
        return __entityCursorConverter_Event(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Event getNewest() {
    // Uses the same order as getList but keeps only the first row. An event with a NULL
    // start_datetime is chosen only when no event has a start time, and an empty table gives null.
    final String _sql = "SELECT * FROM tblEvent ORDER BY start_datetime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_Event(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getSearchList(final String title, final String description) {
    // The first argument is matched against title and the second against content, not the
    // description column; a match in either includes the row. Results come oldest start first,
    // unlike the other lists.
    final String _sql = "SELECT * FROM tblEvent WHERE title LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%' ORDER BY start_datetime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument makes its pattern NULL, so that half of the OR matches nothing. An empty
    // string gives a pattern of two percent signs, which matches every non-null value.
    if (title == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, title);
    }
    // Percent and underscore in the input act as wildcards, so "a_c" also matches "abc". SQLite's
    // LIKE ignores ASCII case by default, so "Run" matches "fun run".
    if (description == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, description);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is preset from the row count; no matches give an empty list.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Event(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an Event from the row the cursor currently points at, so the caller must already have
  // positioned it.
  private Event __entityCursorConverter_Event(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter. A
    // missing column throws instead of leaving a field unset.
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "local_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(cursor, "image_path");
    final int _cursorIndexOfImageThumbPath = CursorUtil.getColumnIndexOrThrow(cursor, "image_thumb_path");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(cursor, "start_datetime");
    final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(cursor, "end_datetime");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
    final int _cursorIndexOfRegistrationTitle = CursorUtil.getColumnIndexOrThrow(cursor, "registration_title");
    final int _cursorIndexOfRegistrationRequired = CursorUtil.getColumnIndexOrThrow(cursor, "registration_required");
    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
    final Event _entity;
    // The Event starts from its no-argument constructor and every field is then assigned from the
    // row.
    _entity = new Event();
    // localId is the only numeric field with a null check, so a NULL local_id comes back as null.
    if (cursor.isNull(_cursorIndexOfLocalId)) {
      _entity.localId = null;
    } else {
      _entity.localId = cursor.getLong(_cursorIndexOfLocalId);
    }
    // id has no null check and is read with getInt.
    _entity.id = cursor.getInt(_cursorIndexOfId);
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _entity.title = null;
    } else {
      _entity.title = cursor.getString(_cursorIndexOfTitle);
    }
    if (cursor.isNull(_cursorIndexOfContent)) {
      _entity.content = null;
    } else {
      _entity.content = cursor.getString(_cursorIndexOfContent);
    }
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
    if (cursor.isNull(_cursorIndexOfDescription)) {
      _entity.description = null;
    } else {
      _entity.description = cursor.getString(_cursorIndexOfDescription);
    }
    if (cursor.isNull(_cursorIndexOfStartDatetime)) {
      _entity.startDatetime = null;
    } else {
      _entity.startDatetime = cursor.getString(_cursorIndexOfStartDatetime);
    }
    if (cursor.isNull(_cursorIndexOfEndDatetime)) {
      _entity.endDatetime = null;
    } else {
      _entity.endDatetime = cursor.getString(_cursorIndexOfEndDatetime);
    }
    if (cursor.isNull(_cursorIndexOfLocation)) {
      _entity.location = null;
    } else {
      _entity.location = cursor.getString(_cursorIndexOfLocation);
    }
    if (cursor.isNull(_cursorIndexOfUrl)) {
      _entity.url = null;
    } else {
      _entity.url = cursor.getString(_cursorIndexOfUrl);
    }
    if (cursor.isNull(_cursorIndexOfRegistrationTitle)) {
      _entity.registrationTitle = null;
    } else {
      _entity.registrationTitle = cursor.getString(_cursorIndexOfRegistrationTitle);
    }
    // registration_required is read as an int with no null check.
    _entity.registrationRequired = cursor.getInt(_cursorIndexOfRegistrationRequired);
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
