/*
 * Stores and reads Benefit rows in tblBenefit through a RoomDatabase. The constructor builds three
 * statement adapters: insert-or-replace, delete by local_id and update by local_id. The write
 * methods each run one of these adapters inside their own transaction, while getList and get read
 * rows for a widget_id into new Benefit objects. Every insert, delete, update and read method
 * first asserts that no suspending transaction is active. Each read returns its pooled statement
 * and closes its cursor in a finally block. The SQL text and the bind order inside each adapter
 * must stay in step.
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

import com.p2m.app.data.model.Benefit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BenefitDao_Impl implements BenefitDao {
  // Database that the adapters compile their statements against, and whose transactions wrap every
  // write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Benefit> __insertionAdapterOfBenefit;

  private final EntityDeletionOrUpdateAdapter<Benefit> __deletionAdapterOfBenefit;

  private final EntityDeletionOrUpdateAdapter<Benefit> __updateAdapterOfBenefit;

  public BenefitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBenefit = new EntityInsertionAdapter<Benefit>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions 1 to 7 follow this column list, so bind() must fill them in the same
        // order. With OR REPLACE, a row that clashes on a key or unique constraint is replaced
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `tblBenefit` (`name`,`local_id`,`id`,`widget_id`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Benefit value) {
        // Nullable fields are routed to bindNull so a null reference is stored as SQL NULL; id,
        // widgetId, createdAt and updatedAt are bound without a null check.
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.localId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.localId);
        }
        stmt.bindLong(3, value.id);
        stmt.bindLong(4, value.widgetId);
        if (value.modelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.modelName);
        }
        stmt.bindLong(6, value.createdAt);
        stmt.bindLong(7, value.updatedAt);
      }
    };
    this.__deletionAdapterOfBenefit = new EntityDeletionOrUpdateAdapter<Benefit>(__db) {
      @Override
      public String createQuery() {
        // local_id is the only match key, so it alone picks the row to remove.
        return "DELETE FROM `tblBenefit` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Benefit value) {
        // A null localId binds NULL, and `local_id = NULL` is never true in SQL, so such an object
        // deletes nothing.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfBenefit = new EntityDeletionOrUpdateAdapter<Benefit>(__db) {
      @Override
      public String createQuery() {
        // Eight parameters: 1 to 7 set every column, including local_id to its own value, and 8 is
        // the WHERE key. OR ABORT makes a constraint violation throw an exception and undo this
        // statement.
        return "UPDATE OR ABORT `tblBenefit` SET `name` = ?,`local_id` = ?,`id` = ?,`widget_id` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Benefit value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.localId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.localId);
        }
        stmt.bindLong(3, value.id);
        stmt.bindLong(4, value.widgetId);
        if (value.modelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.modelName);
        }
        stmt.bindLong(6, value.createdAt);
        stmt.bindLong(7, value.updatedAt);
        // This follows the same rule as delete: with a null localId the WHERE clause matches no
        // row, so the update changes nothing.
        if (value.localId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.localId);
        }
      }
    };
  }

  // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful is
  // skipped and the endTransaction in finally rolls the write back.
  @Override
  public void insert(final Benefit obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenefit.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list shares one transaction, so an exception on any element rolls back the elements
  // already written. An empty list just commits an empty transaction.
  @Override
  public void insert(final List<? extends Benefit> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenefit.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Benefit obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the object's localId and executes the DELETE; the count of removed rows is
      // discarded here.
      __deletionAdapterOfBenefit.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Benefit obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose row no longer exists updates nothing and raises no error.
      __updateAdapterOfBenefit.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns each row whose widget_id equals the argument, in whatever order SQLite yields them,
  // since the query has no ORDER BY. With no match the result is an empty list, never null.
  @Override
  public List<Benefit> getList(final int widgetId) {
    final String _sql = "SELECT * FROM tblBenefit WHERE widget_id = ?";
    // Acquires a pooled query with one argument slot. It is released in finally and must not be
    // used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the column order of SELECT * does not matter. A missing
      // column throws here before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The cursor's row count serves only as the initial capacity of the list.
      final List<Benefit> _result = new ArrayList<Benefit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Benefit _item;
        _item = new Benefit();
        // Nullable columns are checked with isNull first so SQL NULL comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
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

  // Applies the same row mapping as getList, but to at most one row through LIMIT 1 and
  // moveToFirst. Returns null when no row has this widget_id. When several rows match, the query
  // does not fix which one comes back.
  @Override
  public Benefit get(final int widgetId) {
    final String _sql = "SELECT * FROM tblBenefit WHERE widget_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Benefit _result;
      if(_cursor.moveToFirst()) {
        _result = new Benefit();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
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
      // The cursor is closed before the statement goes back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because the columns mapped here are all strings or numbers, which need no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
