/*
 * Maps ContactItem objects to rows of tblContactItem through Room, and maps rows back. The
 * constructor builds insert, delete and update adapters, and each write method runs one of them
 * inside its own transaction. On the way in and on the way out, the type field passes through
 * ContactItemTypeConverter, so the column stores a string. getList reads all items of one contact
 * except rows with one excluded type value. It copies each row into a new ContactItem, then closes
 * the cursor and releases the pooled query.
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

import com.p2m.app.data.db.converter.ContactItemTypeConverter;
import com.p2m.app.data.model.ContactItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactItemDao_Impl implements ContactItemDao {
  /**
   * Room database used for every transaction and query below.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ContactItem> __insertionAdapterOfContactItem;

  private final EntityDeletionOrUpdateAdapter<ContactItem> __deletionAdapterOfContactItem;

  private final EntityDeletionOrUpdateAdapter<ContactItem> __updateAdapterOfContactItem;

  public ContactItemDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfContactItem = new EntityInsertionAdapter<ContactItem>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders follow the listed column order; OR REPLACE overwrites a row that
        // clashes on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `tblContactItem` (`local_id`,`id`,`contact_id`,`title`,`type`,`value`,`comment`,`property_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactItem value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.contactId);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        // ContactItemTypeConverter turns type into the string that is stored; if the converter
        // yields null, the column gets NULL.
        final String _tmp = ContactItemTypeConverter.fromContactType(value.type);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Each nullable string field gets its own NULL check, so bindString is never handed null.
        if (value.value == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.value);
        }
        if (value.comment == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.comment);
        }
        if (value.propertyId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.propertyId);
        }
        if (value.modelName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.modelName);
        }
        stmt.bindLong(10, value.createdAt);
        stmt.bindLong(11, value.updatedAt);
      }
    };
    this.__deletionAdapterOfContactItem = new EntityDeletionOrUpdateAdapter<ContactItem>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on local_id alone; a null localId binds NULL, which matches no row.
        return "DELETE FROM `tblContactItem` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactItem value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfContactItem = new EntityDeletionOrUpdateAdapter<ContactItem>(__db) {
      @Override
      public String createQuery() {
        // Twelve parameters: the eleven column values, then the local_id of the WHERE clause. OR
        // ABORT undoes the statement on a constraint violation, and the exception rolls back the
        // enclosing transaction.
        return "UPDATE OR ABORT `tblContactItem` SET `local_id` = ?,`id` = ?,`contact_id` = ?,`title` = ?,`type` = ?,`value` = ?,`comment` = ?,`property_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactItem value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.contactId);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        // Uses the same conversion as the insert path, so stored type strings stay in the form
        // getList converts back.
        final String _tmp = ContactItemTypeConverter.fromContactType(value.type);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.value == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.value);
        }
        if (value.comment == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.comment);
        }
        if (value.propertyId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.propertyId);
        }
        if (value.modelName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.modelName);
        }
        stmt.bindLong(10, value.createdAt);
        stmt.bindLong(11, value.updatedAt);
        // The second binding of localId feeds the WHERE clause; a null key updates no row.
        if (value.localId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final ContactItem contactItem) {
    // Rejects this blocking call while the thread is inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfContactItem.insert(contactItem);
      // Success is marked only after the insert returned; if it threw, endTransaction in finally
      // rolls back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ContactItem> contacts) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing item leaves none of them
      // stored.
      __insertionAdapterOfContactItem.insert(contacts);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final ContactItem contactItem) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The row count from handle is dropped, so deleting an item with no stored row is silent.
      __deletionAdapterOfContactItem.handle(contactItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ContactItem contactItem) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // An item whose local_id matches no row leaves the table unchanged without raising an error.
      __updateAdapterOfContactItem.handle(contactItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<ContactItem> getList(final int contactId) {
    // Rows with a NULL type are left out too, because NULL != 'open_ios_app_url' evaluates to
    // NULL, which WHERE treats as false. The literal is compared with the stored string that the
    // converter wrote.
    final String _sql = "SELECT * FROM tblContactItem WHERE contact_id = ? AND type != 'open_ios_app_url'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Eleven column positions are resolved once before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is presized to the row count; a contact with no items gives an empty list.
      final List<ContactItem> _result = new ArrayList<ContactItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactItem _item;
        _item = new ContactItem();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.contactId = _cursor.getInt(_cursorIndexOfContactId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        // The type column is first read as a raw string, with NULL kept as null, and the converter
        // then builds the field value from it.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = ContactItemTypeConverter.toContactType(_tmp);
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.value = null;
        } else {
          _item.value = _cursor.getString(_cursorIndexOfValue);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _item.propertyId = null;
        } else {
          _item.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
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
      // The cursor is closed and the statement returned to the pool on every exit path, including
      // exceptions during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no converter instances are declared here; ContactItemTypeConverter
   * is only reached through static calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
