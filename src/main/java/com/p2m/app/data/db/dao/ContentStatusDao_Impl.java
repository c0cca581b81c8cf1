/*
 * Writes ContentStatus rows to tblContentStatus through three statement adapters that are built
 * once in the constructor and shared by every call. Each public method opens a transaction, runs
 * one adapter and marks the transaction successful. If the adapter throws, that mark is skipped
 * and endTransaction rolls the write back. Inserts replace a conflicting row, while updates and
 * deletes match on id alone.
 */
package com.p2m.app.data.db.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p2m.app.data.db.converter.ContentStatusTypeConverter;
import com.p2m.app.data.db.entity.ContentStatus;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblContentStatus. The unique index on login, content_type and content_id
 * makes OR REPLACE keep one status row per user and content item.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentStatusDao_Impl implements ContentStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentStatus> __insertionAdapterOfContentStatus;

  private final EntityDeletionOrUpdateAdapter<ContentStatus> __deletionAdapterOfContentStatus;

  private final EntityDeletionOrUpdateAdapter<ContentStatus> __updateAdapterOfContentStatus;

  public ContentStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentStatus = new EntityInsertionAdapter<ContentStatus>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a key or unique index, SQLite deletes the old row and inserts this one,
        // so insert also works as an upsert. The six placeholders take bind positions 1 to 6 in
        // this column order.
        return "INSERT OR REPLACE INTO `tblContentStatus` (`id`,`login`,`content_type`,`content_id`,`status_show`,`status_click`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentStatus value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.login == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.login);
        }
        // The content type is stored as the converter's string; a null string is stored as NULL.
        final String _tmp3 = ContentStatusTypeConverter.fromType(value.contentType);
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        // These three have no null branch, so they are always written as integers and never as
        // NULL.
        stmt.bindLong(4, value.contentId);
        stmt.bindLong(5, value.statusShow);
        stmt.bindLong(6, value.statusClick);
      }
    };
    this.__deletionAdapterOfContentStatus = new EntityDeletionOrUpdateAdapter<ContentStatus>(__db) {
      @Override
      public String createQuery() {
        // With a null id the clause reads id = NULL, which SQL never treats as true, so nothing is
        // deleted.
        return "DELETE FROM `tblContentStatus` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentStatus value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfContentStatus = new EntityDeletionOrUpdateAdapter<ContentStatus>(__db) {
      @Override
      public String createQuery() {
        // There are seven positions: the six SET values in column order, then the id again for
        // WHERE, so the key keeps its value. OR ABORT turns a constraint violation into an
        // exception, which also skips setTransactionSuccessful in update.
        return "UPDATE OR ABORT `tblContentStatus` SET `id` = ?,`login` = ?,`content_type` = ?,`content_id` = ?,`status_show` = ?,`status_click` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentStatus value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.login == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.login);
        }
        final String _tmp3 = ContentStatusTypeConverter.fromType(value.contentType);
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        stmt.bindLong(4, value.contentId);
        stmt.bindLong(5, value.statusShow);
        stmt.bindLong(6, value.statusClick);
        // Position 7 feeds the WHERE clause; a null id matches no row, so the update changes
        // nothing.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final ContentStatus obj) {
    // Throws when called inside a suspending transaction, where this blocking path must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentStatus.insert(obj);
      // Reached only when the insert returns normally; without it endTransaction would roll the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ContentStatus> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items share one transaction, so a failure on a later item also undoes the earlier
      // ones. An empty list writes nothing.
      __insertionAdapterOfContentStatus.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ContentStatus obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is dropped here, so deleting a row that is
      // not stored passes silently.
      __deletionAdapterOfContentStatus.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContentStatus obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentStatus.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converter classes; the content type is converted above by a direct static call.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
