/*
 * Maps Page objects to and from rows of tblPage through Room. The constructor builds three
 * statement adapters, for insert-or-replace, delete and update, and each binds a Page's eight
 * columns and keys on the primitive id. Each write method runs its adapter inside its own
 * transaction, which rolls back when the adapter throws. The two lookups, by id and by slug, read
 * at most one row through a shared cursor converter and release the pooled query and the cursor in
 * finally blocks.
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

import com.p2m.app.data.model.Page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblPage, keyed by id. contentGroups is not a column and stays null on rows read
 * here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PageDao_Impl implements PageDao {
  // Database handle shared by all adapters and queries, set once in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Page> __insertionAdapterOfPage;

  private final EntityDeletionOrUpdateAdapter<Page> __deletionAdapterOfPage;

  private final EntityDeletionOrUpdateAdapter<Page> __updateAdapterOfPage;

  public PageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPage = new EntityInsertionAdapter<Page>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a Page whose id already exists overwrites that row
        // rather than failing.
        return "INSERT OR REPLACE INTO `tblPage` (`id`,`app_id`,`name`,`slug`,`can_be_favorited`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Page value) {
        // id is a primitive and so is always bound; a Page never given an id is written with id 0.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.appId);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.slug == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.slug);
        }
        // canBeFavorited is an int field, stored as the same number and read back unchanged.
        stmt.bindLong(5, value.canBeFavorited);
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
      }
    };
    this.__deletionAdapterOfPage = new EntityDeletionOrUpdateAdapter<Page>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblPage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Page value) {
        // Only id picks the row to delete; the other fields of the Page are ignored.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfPage = new EntityDeletionOrUpdateAdapter<Page>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which rolls back the
        // transaction in update.
        return "UPDATE OR ABORT `tblPage` SET `id` = ?,`app_id` = ?,`name` = ?,`slug` = ?,`can_be_favorited` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Page value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.appId);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.slug == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.slug);
        }
        stmt.bindLong(5, value.canBeFavorited);
        if (value.modelName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.modelName);
        }
        stmt.bindLong(7, value.createdAt);
        stmt.bindLong(8, value.updatedAt);
        // The WHERE key repeats the id from placeholder 1, so the row keeps its id; an update for
        // an id with no row changes nothing and raises no error.
        stmt.bindLong(9, value.id);
      }
    };
  }

  @Override
  public void insert(final Page obj) {
    // Throws if called inside a suspending Room transaction, before this method opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPage.insert(obj);
      // Reached only when the insert does not throw; otherwise endTransaction in finally rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Page> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so a failure on any element rolls back the whole
      // list.
      __insertionAdapterOfPage.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Page obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Page obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Page get(final int id) {
    final String _sql = "SELECT * FROM tblPage WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_Page(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Page get(final String slug) {
    // There is no ORDER BY, so if several rows share a slug, which one LIMIT 1 returns is not
    // defined. A null slug binds NULL, which matches nothing and gives null.
    final String _sql = "SELECT * FROM tblPage WHERE slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (slug == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, slug);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_Page(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one Page from the current row; both get overloads call it once, after moveToFirst
  // succeeds.
  private Page __entityCursorConverter_Page(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter. A
    // missing column throws instead of leaving a field unset.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(cursor, "app_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
    final int _cursorIndexOfCanBeFavorited = CursorUtil.getColumnIndexOrThrow(cursor, "can_be_favorited");
    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
    final Page _entity;
    _entity = new Page();
    _entity.id = cursor.getInt(_cursorIndexOfId);
    _entity.appId = cursor.getInt(_cursorIndexOfAppId);
    // Nullable text columns go through isNull so that SQL NULL stays Java null.
    if (cursor.isNull(_cursorIndexOfName)) {
      _entity.name = null;
    } else {
      _entity.name = cursor.getString(_cursorIndexOfName);
    }
    if (cursor.isNull(_cursorIndexOfSlug)) {
      _entity.slug = null;
    } else {
      _entity.slug = cursor.getString(_cursorIndexOfSlug);
    }
    _entity.canBeFavorited = cursor.getInt(_cursorIndexOfCanBeFavorited);
    if (cursor.isNull(_cursorIndexOfModelName)) {
      _entity.modelName = null;
    } else {
      _entity.modelName = cursor.getString(_cursorIndexOfModelName);
    }
    _entity.createdAt = cursor.getInt(_cursorIndexOfCreatedAt);
    _entity.updatedAt = cursor.getInt(_cursorIndexOfUpdatedAt);
    return _entity;
  }

  // No type converters are needed, because every Page column is a plain integer or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
