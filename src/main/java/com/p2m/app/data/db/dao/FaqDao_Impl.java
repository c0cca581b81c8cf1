/*
 * Maps Faq objects to and from rows of tblFaq in a Room database. The constructor builds three
 * statement adapters, one each for insert, delete and update, and each pairs its SQL with a bind
 * method that fills the ? slots from an object's fields. Each write method runs one adapter inside
 * its own transaction, which commits only if the adapter returns without throwing. The two read
 * methods run a SELECT and turn each cursor row into a new Faq through one shared converter. They
 * close the cursor and release the pooled query in a finally block. No results are cached, so each
 * call reads the database again.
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

import com.p2m.app.help.Faq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblFaq, keyed by local_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FaqDao_Impl implements FaqDao {
  // Shared by the write methods for their transactions and by the read methods for their queries;
  // the three adapters are built on it too.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Faq> __insertionAdapterOfFaq;

  private final EntityDeletionOrUpdateAdapter<Faq> __deletionAdapterOfFaq;

  private final EntityDeletionOrUpdateAdapter<Faq> __updateAdapterOfFaq;

  public FaqDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that clashes on a key or unique column be replaced rather than
    // rejected, so writing the same Faq twice overwrites it instead of throwing.
    this.__insertionAdapterOfFaq = new EntityInsertionAdapter<Faq>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblFaq` (`local_id`,`id`,`title`,`content`,`category_id`,`category_title`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Faq value) {
        // A null localId is bound as SQL NULL rather than skipped, so all nine slots are always
        // filled, in the order the column list above names them.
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
        if (value.categoryId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.categoryId);
        }
        if (value.categoryTitle == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.categoryTitle);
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
    // Deletes match on local_id alone. With a null localId the WHERE clause becomes local_id =
    // NULL, which SQL never treats as true, so nothing is deleted.
    this.__deletionAdapterOfFaq = new EntityDeletionOrUpdateAdapter<Faq>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblFaq` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Faq value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.localId);
        }
      }
    };
    // OR ABORT makes a constraint violation stop the statement and throw; the transaction around
    // the call then ends without being marked successful and rolls back.
    this.__updateAdapterOfFaq = new EntityDeletionOrUpdateAdapter<Faq>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tblFaq` SET `local_id` = ?,`id` = ?,`title` = ?,`content` = ?,`category_id` = ?,`category_title` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Faq value) {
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
        if (value.categoryId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.categoryId);
        }
        if (value.categoryTitle == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.categoryTitle);
        }
        if (value.modelName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modelName);
        }
        stmt.bindLong(8, value.createdAt);
        stmt.bindLong(9, value.updatedAt);
        // Slot 10 is the WHERE key. localId is bound a second time so the row is found by its
        // current key and keeps it. For example, localId 7 goes into slots 1 and 10, giving SET
        // local_id = 7 … WHERE local_id = 7. A null localId matches no row.
        if (value.localId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.localId);
        }
      }
    };
  }

  @Override
  public void insert(final Faq obj) {
    // Throws before any blocking work if the calling thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFaq.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits only when setTransactionSuccessful was reached, so an
      // exception from the adapter rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Faq> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFaq.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Faq obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed, but the count is dropped here, so deleting a
      // row that is not there passes silently.
      __deletionAdapterOfFaq.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Faq obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here as well, so an update that matches no row is not
      // reported.
      __updateAdapterOfFaq.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Faq> getList() {
    final String _sql = "SELECT * FROM tblFaq";
    // Takes a pooled query object with room for zero arguments. The release in the finally block
    // hands it back, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the live cursor without copying it first; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<Faq> _result = new ArrayList<Faq>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Faq(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Faq> getListByCategory(final int categoryId) {
    // Rows whose category_id is NULL never compare equal to the bound number, so they are never
    // returned here.
    final String _sql = "SELECT * FROM tblFaq WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Faq> _result = new ArrayList<Faq>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Faq(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Faq __entityCursorConverter_Faq(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter. A
    // missing column throws instead of leaving a field unset.
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "local_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
    final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(cursor, "category_title");
    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
    final Faq _entity;
    _entity = new Faq();
    // localId is read back as a long, or null when the column is NULL. A Faq read here therefore
    // carries the key that delete and update match on.
    if (cursor.isNull(_cursorIndexOfLocalId)) {
      _entity.localId = null;
    } else {
      _entity.localId = cursor.getLong(_cursorIndexOfLocalId);
    }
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
    if (cursor.isNull(_cursorIndexOfCategoryId)) {
      _entity.categoryId = null;
    } else {
      _entity.categoryId = cursor.getInt(_cursorIndexOfCategoryId);
    }
    if (cursor.isNull(_cursorIndexOfCategoryTitle)) {
      _entity.categoryTitle = null;
    } else {
      _entity.categoryTitle = cursor.getString(_cursorIndexOfCategoryTitle);
    }
    if (cursor.isNull(_cursorIndexOfModelName)) {
      _entity.modelName = null;
    } else {
      _entity.modelName = cursor.getString(_cursorIndexOfModelName);
    }
    _entity.createdAt = cursor.getInt(_cursorIndexOfCreatedAt);
    _entity.updatedAt = cursor.getInt(_cursorIndexOfUpdatedAt);
    return _entity;
  }

  // Returns an empty list because none of the columns need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
