/*
 * Stores, replaces, updates, deletes and lists push notification rows in tblPushNotification
 * through Room. The constructor builds three statement adapters once. insert, delete and update
 * each run one adapter call inside its own transaction, which commits only if that call returns.
 * getList reads every row back into new objects. Rows are matched on local_id, a nullable Long,
 * while id is a separate non-null int copied as is.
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

import com.p2m.app.data.model.PushNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushNotificationDao_Impl implements PushNotificationDao {
  // Every method below runs on this one database, and each write opens its own transaction on it.
  private final RoomDatabase __db;

  // Binds all nine columns in the order of the column list. Under INSERT OR REPLACE, a row that
  // clashes on a key or unique column replaces the stored row instead of failing.
  private final EntityInsertionAdapter<PushNotification> __insertionAdapterOfPushNotification;

  // Matches on local_id alone, so every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<PushNotification> __deletionAdapterOfPushNotification;

  private final EntityDeletionOrUpdateAdapter<PushNotification> __updateAdapterOfPushNotification;

  public PushNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushNotification = new EntityInsertionAdapter<PushNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblPushNotification` (`local_id`,`id`,`title`,`description`,`content`,`send_time`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotification value) {
        // A null localId is written as NULL rather than 0, which leaves the key to the table's own
        // rules.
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
        if (value.sendTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sendTime);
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
    this.__deletionAdapterOfPushNotification = new EntityDeletionOrUpdateAdapter<PushNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblPushNotification` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotification value) {
        // In SQL, local_id = NULL is never true, so deleting an object whose localId is null
        // removes no rows.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfPushNotification = new EntityDeletionOrUpdateAdapter<PushNotification>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash throws instead of replacing, and the enclosing
        // transaction then rolls back.
        return "UPDATE OR ABORT `tblPushNotification` SET `local_id` = ?,`id` = ?,`title` = ?,`description` = ?,`content` = ?,`send_time` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotification value) {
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
        if (value.sendTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sendTime);
        }
        if (value.modelName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modelName);
        }
        stmt.bindLong(8, value.createdAt);
        stmt.bindLong(9, value.updatedAt);
        // Placeholders 1 to 9 set the row and placeholder 10 picks it. A null localId here matches
        // nothing, so the update changes no rows.
        if (value.localId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final PushNotification obj) {
    // Throws when the current thread is inside one of Room's suspending transactions, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotification.insert(obj);
      // Reached only if the adapter call returned. endTransaction in finally then commits; an
      // exception skips this line, so the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PushNotification> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items go in one transaction, so one failing row rolls back the whole batch. An
      // empty list commits with nothing written.
      __insertionAdapterOfPushNotification.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PushNotification obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPushNotification.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PushNotification obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushNotification.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushNotification> getList() {
    // Reads the whole table, newest first; send_time's yyyy-MM-dd HH:mm:ss sorts as text.
    final String _sql = "SELECT * FROM tblPushNotification ORDER BY send_time DESC";
    // Takes a pooled statement with zero arguments. It must be released after the cursor is
    // closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is absent, so a table without one of these nine columns
      // fails here rather than leaving fields unset.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<PushNotification> _result = new ArrayList<PushNotification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PushNotification _item;
        _item = new PushNotification();
        // isNull is checked first so that a NULL local_id stays null instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _item.sendTime = null;
        } else {
          _item.sendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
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
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
