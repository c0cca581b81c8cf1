/*
 * Persists Action rows in the tblAction table and reads one back by id, all through the
 * RoomDatabase handed to the constructor. The constructor builds three statement adapters once,
 * for insert-or-replace, delete by id and full-row update, and each write method wraps a single
 * adapter call in its own transaction, so a failure part way rolls that whole call back. The type
 * field is turned into a string by ActionTypeConverter on the way in and back into Action.Type on
 * the way out; the other columns are bound or read directly, with null checks only on the string
 * columns.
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

import com.p2m.app.data.db.converter.ActionTypeConverter;
import com.p2m.app.data.model.Action;

import java.util.Collections;
import java.util.List;

public final class ActionDao_Impl implements ActionDao {
  /**
   * Shared by all three adapters and by get; every write and the read go through this database's
   * transaction and query methods.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter; the REPLACE conflict rule means an Action whose row clashes on a unique
   * constraint overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<Action> __insertionAdapterOfAction;

  /**
   * Delete adapter, which binds only the id.
   */
  private final EntityDeletionOrUpdateAdapter<Action> __deletionAdapterOfAction;

  /**
   * Update adapter; binds all sixteen columns and then the id once more for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Action> __updateAdapterOfAction;

  public ActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAction = new EntityInsertionAdapter<Action>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 16 follow this column list, and bind below must fill them in
        // exactly this order; adding a column means changing both the list and the bind calls.
        return "INSERT OR REPLACE INTO `tblAction` (`id`,`type`,`page_id`,`page_content_group_id`,`url`,`native_slug`,`app_url`,`app_url_android`,`app_url_schema`,`package_name`,`phone_number`,`email`,`property_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Action value) {
        stmt.bindLong(1, value.id);
        final String _tmp;
        // The type is stored as the converter's string; fromActionType replaces a null type with
        // UNKNOWN before reading its value.
        _tmp = ActionTypeConverter.fromActionType(value.type);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.pageId);
        stmt.bindLong(4, value.pageContentGroupId);
        // Each nullable string follows this pattern: a null field is written as SQL NULL through
        // bindNull, since bindString does not accept null.
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        if (value.nativeSlug == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nativeSlug);
        }
        if (value.appUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.appUrl);
        }
        if (value.appUrlAndroid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.appUrlAndroid);
        }
        if (value.appUrlSchema == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.appUrlSchema);
        }
        if (value.packageName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.packageName);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phoneNumber);
        }
        if (value.email == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.email);
        }
        if (value.propertyId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.propertyId);
        }
        if (value.modelName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.modelName);
        }
        stmt.bindLong(15, value.createdAt);
        stmt.bindLong(16, value.updatedAt);
      }
    };
    this.__deletionAdapterOfAction = new EntityDeletionOrUpdateAdapter<Action>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblAction` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Action value) {
        // Only the key is bound, so deleting needs just an Action carrying the right id; its other
        // fields play no part.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfAction = new EntityDeletionOrUpdateAdapter<Action>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash stop the statement with an exception, which the update
        // method's transaction then rolls back. The SET list writes id too, with the same value
        // used in WHERE, so the key stays unchanged.
        return "UPDATE OR ABORT `tblAction` SET `id` = ?,`type` = ?,`page_id` = ?,`page_content_group_id` = ?,`url` = ?,`native_slug` = ?,`app_url` = ?,`app_url_android` = ?,`app_url_schema` = ?,`package_name` = ?,`phone_number` = ?,`email` = ?,`property_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Action value) {
        stmt.bindLong(1, value.id);
        final String _tmp;
        _tmp = ActionTypeConverter.fromActionType(value.type);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.pageId);
        stmt.bindLong(4, value.pageContentGroupId);
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        if (value.nativeSlug == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nativeSlug);
        }
        if (value.appUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.appUrl);
        }
        if (value.appUrlAndroid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.appUrlAndroid);
        }
        if (value.appUrlSchema == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.appUrlSchema);
        }
        if (value.packageName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.packageName);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phoneNumber);
        }
        if (value.email == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.email);
        }
        if (value.propertyId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.propertyId);
        }
        if (value.modelName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.modelName);
        }
        stmt.bindLong(15, value.createdAt);
        stmt.bindLong(16, value.updatedAt);
        // The seventeenth placeholder is the WHERE id; binding value.id here picks the row to
        // rewrite, so an Action whose id matches no row changes nothing.
        stmt.bindLong(17, value.id);
      }
    };
  }

  @Override
  public void insert(final Action obj) {
    // Checks that this blocking call is not made from inside a coroutine-based Room transaction
    // before opening a plain one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAction.insert(obj);
      // Success is marked only after the adapter returns, so an exception skips this line and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing only when the transaction was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Action> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction: one failing row rolls back every row of this
      // call, and an empty list commits nothing.
      __insertionAdapterOfAction.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Action obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this object's id; an id with no row simply deletes nothing.
      __deletionAdapterOfAction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Action obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row matching obj.id; a constraint abort throws before
      // setTransactionSuccessful, so nothing is committed.
      __updateAdapterOfAction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Action get(final String id) {
    // The id is passed as a bound string parameter rather than pasted into the SQL; a null id is
    // bound as SQL NULL.
    final String _sql = "SELECT * FROM tblAction WHERE id = ''||?||''";
    // Pooled query object with one argument slot; it must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading; a column missing from the table
      // throws here instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfPageContentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_content_group_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfNativeSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "native_slug");
      final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_url");
      final int _cursorIndexOfAppUrlAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_url_android");
      final int _cursorIndexOfAppUrlSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "app_url_schema");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Action _result;
      // Only the first matching row is read; when the query returns no row the method returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new Action();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // A NULL type column passes null to the converter, so the resulting type depends on
        // Action.Type.get.
        _result.type = ActionTypeConverter.toActionType(_tmp);
        _result.pageId = _cursor.getInt(_cursorIndexOfPageId);
        _result.pageContentGroupId = _cursor.getInt(_cursorIndexOfPageContentGroupId);
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _result.url = null;
        } else {
          _result.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfNativeSlug)) {
          _result.nativeSlug = null;
        } else {
          _result.nativeSlug = _cursor.getString(_cursorIndexOfNativeSlug);
        }
        if (_cursor.isNull(_cursorIndexOfAppUrl)) {
          _result.appUrl = null;
        } else {
          _result.appUrl = _cursor.getString(_cursorIndexOfAppUrl);
        }
        if (_cursor.isNull(_cursorIndexOfAppUrlAndroid)) {
          _result.appUrlAndroid = null;
        } else {
          _result.appUrlAndroid = _cursor.getString(_cursorIndexOfAppUrlAndroid);
        }
        if (_cursor.isNull(_cursorIndexOfAppUrlSchema)) {
          _result.appUrlSchema = null;
        } else {
          _result.appUrlSchema = _cursor.getString(_cursorIndexOfAppUrlSchema);
        }
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _result.packageName = null;
        } else {
          _result.packageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _result.phoneNumber = null;
        } else {
          _result.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _result.propertyId = null;
        } else {
          _result.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
        }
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
      // The cursor is closed before the pooled statement is released, and both happen even if
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no converter classes; ActionTypeConverter is reached through its static methods called
   * directly in bind and get.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
