/*
 * Maps Contact objects to rows of the tblContact SQLite table through Room, and maps rows back to
 * Contact objects. The constructor builds three statement adapters on the given database. Each
 * write method runs one adapter inside its own transaction, so a failed write is rolled back. Each
 * read method acquires a pooled query, binds its argument, and copies each cursor row field by
 * field into a new Contact. A finally block then closes the cursor and releases the query. Deletes
 * and updates find rows by local_id, while the lookups match the id or parent columns.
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

import com.p2m.app.data.model.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactDao_Impl implements ContactDao {
  /**
   * Database used by every adapter and query below; the transactions opened by the write methods
   * live on it.
   */
  private final RoomDatabase db;

  /**
   * Holds the insert SQL and the rule for binding a Contact to it; both insert overloads share
   * this one adapter.
   */
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  /**
   * Delete and update adapters share a base class whose handle() binds one entity and runs the
   * statement.
   */
  private final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

  private final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact;

  /**
   * Adapters are built once here and reused by every later write call instead of being rebuilt per
   * call.
   */
  public ContactDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique or primary key and writes this one in
        // its place, so re-inserting an existing Contact overwrites it rather than failing. The
        // column order here fixes the bind indexes 1 to 10 used below.
        return "INSERT OR REPLACE INTO `tblContact` (`local_id`,`id`,`title`,`hide_title`,`logo`,`type`,`parent`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // localId is a boxed Long, so a null is bound as SQL NULL; unboxing it for bindLong would
        // throw a NullPointerException.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        // Primitive fields are bound directly, so id, hide_title, type, parent and both timestamps
        // are never written as NULL.
        stmt.bindLong(2, value.id);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        stmt.bindLong(4, value.hideTitle);
        if (value.logo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.logo);
        }
        stmt.bindLong(6, value.type);
        stmt.bindLong(7, value.parent);
        if (value.modelName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modelName);
        }
        stmt.bindLong(9, value.createdAt);
        stmt.bindLong(10, value.updatedAt);
      }
    };
    this.__deletionAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // Only local_id is matched, so the other fields of the passed Contact play no part; a null
        // localId binds NULL, which equals nothing in SQL, so no row is deleted.
        return "DELETE FROM `tblContact` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement and undoes its changes on a constraint violation; the
        // exception then skips setTransactionSuccessful, so the enclosing transaction rolls back.
        // Placeholder 11 is the WHERE key.
        return "UPDATE OR ABORT `tblContact` SET `local_id` = ?,`id` = ?,`title` = ?,`hide_title` = ?,`logo` = ?,`type` = ?,`parent` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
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
        stmt.bindLong(4, value.hideTitle);
        if (value.logo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.logo);
        }
        stmt.bindLong(6, value.type);
        stmt.bindLong(7, value.parent);
        if (value.modelName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modelName);
        }
        stmt.bindLong(9, value.createdAt);
        stmt.bindLong(10, value.updatedAt);
        // The key is bound a second time for the WHERE clause; a null localId matches no row, so
        // the update changes nothing.
        if (value.localId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final Contact contact) {
    // Room's guard that refuses this blocking call while the thread is inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(contact);
      // Reached only if the insert did not throw; without this mark, endTransaction rolls the
      // write back.
      db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed on success and failure alike.
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Contact> contacts) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list goes into one transaction: if any row fails, none of the list is kept.
      __insertionAdapterOfContact.insert(contacts);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Contact contact) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here, so deleting a Contact with
      // no stored row is silent.
      __deletionAdapterOfContact.handle(contact);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Contact contact) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Zero matching rows is not an error; the call simply returns.
      __updateAdapterOfContact.handle(contact);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Contact get(final int id) {
    final String _sql = "SELECT * FROM tblContact WHERE id = ?";
    // acquire takes a pooled statement sized for one argument; it must go back to the pool through
    // release once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHideTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Contact _result;
      // Only the first matching row is used, so further rows with the same id are ignored; no
      // match yields null.
      if (_cursor.moveToFirst()) {
        _result = new Contact();
        // Nullable columns are tested with isNull first, so a NULL local_id stays null instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.hideTitle = _cursor.getInt(_cursorIndexOfHideTitle);
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _result.logo = null;
        } else {
          _result.logo = _cursor.getString(_cursorIndexOfLogo);
        }
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.parent = _cursor.getInt(_cursorIndexOfParent);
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
      // The cursor is closed before the statement returns to the pool, and both happen even when
      // the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Contact get(final String id) {
    final String _sql = "SELECT * FROM tblContact WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHideTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Contact _result;
      // Same mapping as get(int): only the first row is read, and null is returned when nothing
      // matches.
      if (_cursor.moveToFirst()) {
        _result = new Contact();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.hideTitle = _cursor.getInt(_cursorIndexOfHideTitle);
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _result.logo = null;
        } else {
          _result.logo = _cursor.getString(_cursorIndexOfLogo);
        }
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.parent = _cursor.getInt(_cursorIndexOfParent);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Contact> getGroupContactList(final int groupId) {
    // SQLite matches table names without regard to case, so this reads tblContact; every contact
    // whose parent equals groupId is returned, in the order SQLite yields the rows.
    final String _sql = "SELECT * FROM tblCOntact WHERE parent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHideTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is presized from the row count; a group with no contacts gives an empty list,
      // never null.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once.
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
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
        _item.hideTitle = _cursor.getInt(_cursorIndexOfHideTitle);
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _item.logo = null;
        } else {
          _item.logo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.parent = _cursor.getInt(_cursorIndexOfParent);
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _item.modelName = null;
        } else {
          _item.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        // A fresh Contact is added per row, so the list shares no objects between entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so the DAO declares no type converters that must be supplied to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
