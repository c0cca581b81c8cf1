/*
 * Stores and reads BenefitInfo rows in tblBenefitInfo through a RoomDatabase. The constructor
 * prepares an insert-or-replace adapter, plus delete and update adapters keyed on local_id. The
 * insert, delete and update methods each run one adapter inside their own transaction, and getList
 * looks rows up by title. Each write commits only if its adapter returns normally. The read closes
 * its cursor and returns its pooled statement in a finally block, whether or not the mapping
 * succeeds.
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

import com.p2m.app.data.model.BenefitInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BenefitInfoDao_Impl implements BenefitInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BenefitInfo> __insertionAdapterOfBenefitInfo;

  private final EntityDeletionOrUpdateAdapter<BenefitInfo> __deletionAdapterOfBenefitInfo;

  private final EntityDeletionOrUpdateAdapter<BenefitInfo> __updateAdapterOfBenefitInfo;

  public BenefitInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBenefitInfo = new EntityInsertionAdapter<BenefitInfo>(__db) {
      @Override
      public String createQuery() {
        // Eight parameters in this column order, with local_id first; bind() fills positions 1 to
        // 8 to match. A row that clashes on a key or unique constraint is replaced rather than
        // rejected.
        return "INSERT OR REPLACE INTO `tblBenefitInfo` (`local_id`,`title`,`description`,`carrier`,`group_number`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenefitInfo value) {
        // localId and every String field are null-checked so a null becomes SQL NULL; only
        // createdAt and updatedAt are bound without a check.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.carrier == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.carrier);
        }
        if (value.groupNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.groupNumber);
        }
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
      }
    };
    this.__deletionAdapterOfBenefitInfo = new EntityDeletionOrUpdateAdapter<BenefitInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblBenefitInfo` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenefitInfo value) {
        // With a null localId the WHERE clause compares against NULL and matches no row, so
        // nothing is deleted.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    this.__updateAdapterOfBenefitInfo = new EntityDeletionOrUpdateAdapter<BenefitInfo>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 8 rewrite all columns and position 9 is the current local_id in the WHERE
        // clause. A constraint violation aborts the statement with an exception.
        return "UPDATE OR ABORT `tblBenefitInfo` SET `local_id` = ?,`title` = ?,`description` = ?,`carrier` = ?,`group_number` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenefitInfo value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.carrier == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.carrier);
        }
        if (value.groupNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.groupNumber);
        }
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
        // The WHERE key comes from the same localId as position 1, so this update can never move a
        // row to a different local_id.
        if (value.localId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.localId);
        }
      }
    };
  }

  // Writes one object in a transaction that commits only after the adapter returns. An exception
  // leaves setTransactionSuccessful unreached, so endTransaction rolls the write back.
  @Override
  public void insert(final BenefitInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenefitInfo.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list, so a failure part way through rolls back the elements
  // already written.
  @Override
  public void insert(final List<? extends BenefitInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenefitInfo.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BenefitInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an object that has no matching row is not an error; the affected-row count is
      // ignored.
      __deletionAdapterOfBenefitInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BenefitInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose row no longer exists updates nothing and raises no error.
      __updateAdapterOfBenefitInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps every matching row to a new BenefitInfo. With no match the result is an empty list, never
  // null.
  @Override
  public List<BenefitInfo> getList(final String benefitName) {
    // The empty strings add no wildcards, so the pattern is the argument itself matched against
    // the whole title. For ASCII this is case-insensitive: "dental" matches a title "Dental". Any
    // % or _ inside benefitName still acts as a wildcard. A null benefitName makes LIKE yield
    // NULL, so no row matches.
    final String _sql = "SELECT * FROM tblBenefitInfo WHERE title LIKE ''|| ? ||''";
    // Pooled statement with one argument slot, released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (benefitName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, benefitName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once by column name before the loop; a missing column throws an
      // exception.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCarrier = CursorUtil.getColumnIndexOrThrow(_cursor, "carrier");
      final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "group_number");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The row count is only a capacity hint for the list.
      final List<BenefitInfo> _result = new ArrayList<BenefitInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BenefitInfo _item;
        _item = new BenefitInfo();
        // Each nullable column is checked with isNull first so SQL NULL comes back as a Java null
        // instead of a default value.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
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
        if (_cursor.isNull(_cursorIndexOfCarrier)) {
          _item.carrier = null;
        } else {
          _item.carrier = _cursor.getString(_cursorIndexOfCarrier);
        }
        if (_cursor.isNull(_cursorIndexOfGroupNumber)) {
          _item.groupNumber = null;
        } else {
          _item.groupNumber = _cursor.getString(_cursorIndexOfGroupNumber);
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

  // No type converters are needed for the string and number columns mapped here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
