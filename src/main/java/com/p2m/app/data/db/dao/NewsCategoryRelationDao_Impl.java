/*
 * Writes NewsCategoryRelation rows, each pairing a news id with a category id, into
 * tblNewsCategoryRelation. The constructor builds three statement adapters over the shared
 * RoomDatabase: insert, delete and update. Each write method runs one adapter inside its own
 * transaction and marks it successful only after the statement returns, so an exception rolls that
 * write back. The class has no read queries.
 */
package com.p2m.app.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p2m.app.data.db.entity.NewsCategoryRelation;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsCategoryRelationDao_Impl implements NewsCategoryRelationDao {
  // All three adapters and every write method use this database, and it owns the transactions they
  // run in.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsCategoryRelation> __insertionAdapterOfNewsCategoryRelation;

  private final EntityDeletionOrUpdateAdapter<NewsCategoryRelation> __deletionAdapterOfNewsCategoryRelation;

  private final EntityDeletionOrUpdateAdapter<NewsCategoryRelation> __updateAdapterOfNewsCategoryRelation;

  public NewsCategoryRelationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsCategoryRelation = new EntityInsertionAdapter<NewsCategoryRelation>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on a key is overwritten instead of failing
        // the insert. A null id is bound as NULL.
        return "INSERT OR REPLACE INTO `tblNewsCategoryRelation` (`id`,`news_id`,`category_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategoryRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindLong(2, value.newsId);
        stmt.bindLong(3, value.categoryId);
      }
    };
    this.__deletionAdapterOfNewsCategoryRelation = new EntityDeletionOrUpdateAdapter<NewsCategoryRelation>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on id alone. An entity whose id is null binds NULL, and `id = NULL`
        // is never true in SQL, so no row is removed.
        return "DELETE FROM `tblNewsCategoryRelation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategoryRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfNewsCategoryRelation = new EntityDeletionOrUpdateAdapter<NewsCategoryRelation>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from the same field, at position 1 in SET and at position 4 in
        // WHERE, so an update never moves a row to a different id. OR ABORT makes a constraint
        // violation fail the statement.
        return "UPDATE OR ABORT `tblNewsCategoryRelation` SET `id` = ?,`news_id` = ?,`category_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategoryRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindLong(2, value.newsId);
        stmt.bindLong(3, value.categoryId);
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final NewsCategoryRelation obj) {
    // endTransaction runs in finally whether or not the insert throws. setTransactionSuccessful is
    // only reached on success, so a failure leaves nothing committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsCategoryRelation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends NewsCategoryRelation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any element throws, none of the list is kept.
      __insertionAdapterOfNewsCategoryRelation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NewsCategoryRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is ignored here, so deleting a row that
      // does not exist passes silently.
      __deletionAdapterOfNewsCategoryRelation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NewsCategoryRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no row also passes silently, because the count from handle is not
      // checked.
      __updateAdapterOfNewsCategoryRelation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, so this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
