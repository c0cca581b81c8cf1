/*
 * Stores and reads Favorite records, each an id paired with a boolean flag, in tblFavorite. The
 * constructor builds the insert, delete and update adapters, which bind an object's fields to
 * their SQL's ? slots. Each write runs inside its own transaction that commits only if no
 * exception escapes. The reads run a SELECT and build Favorite objects through one converter that
 * turns the stored integer back into a boolean.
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

import com.p2m.app.data.db.entity.Favorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblFavorite: one row per page id, with its favourite flag.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  private final EntityDeletionOrUpdateAdapter<Favorite> __deletionAdapterOfFavorite;

  private final EntityDeletionOrUpdateAdapter<Favorite> __updateAdapterOfFavorite;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a key or unique column is replaced, so saving an existing id again
        // overwrites its flag instead of failing.
        return "INSERT OR REPLACE INTO `tblFavorite` (`id`,`is_favorite`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, value.id);
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        stmt.bindLong(2, value.isFavorite ? 1 : 0);
      }
    };
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblFavorite` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tblFavorite` SET `id` = ?,`is_favorite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.isFavorite ? 1 : 0);
        // The id fills both the SET and the WHERE slots. For example, id 5 gives SET id = 5,
        // is_favorite = ? WHERE id = 5, so in effect only the flag changes.
        stmt.bindLong(3, value.id);
      }
    };
  }

  @Override
  public void insert(final Favorite obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavorite.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; an exception from the adapter rolls the
      // write back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Favorite> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements go into one transaction, so a failure on one undoes the others.
      __insertionAdapterOfFavorite.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Favorite obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is dropped, so deleting a missing id is silent.
      __deletionAdapterOfFavorite.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Favorite obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavorite.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A page that has no row gives null rather than a Favorite with a false flag, so callers can
  // tell "never recorded" apart from "not a favourite".
  @Override
  public Favorite get(final int pageId) {
    final String _sql = "SELECT * FROM tblFavorite WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_Favorite(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Favorite> getList() {
    final String _sql = "SELECT * FROM tblFavorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Favorite(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Favorite __entityCursorConverter_Favorite(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter. A
    // missing column throws instead of leaving a field unset.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
    final Favorite _entity;
    _entity = new Favorite();
    _entity.id = cursor.getInt(_cursorIndexOfId);
    // Any nonzero value reads as true. 1 becomes true and 0 becomes false, and a stray 2 would
    // also read as true.
    _entity.isFavorite = cursor.getInt(_cursorIndexOfIsFavorite) != 0;
    return _entity;
  }

  // No type converters are needed, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
