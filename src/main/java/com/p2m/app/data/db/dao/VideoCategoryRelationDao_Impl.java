/*
 * Stores, removes and rewrites rows of `tblVideoCategoryRelation`, each row tying one video id to
 * one category id under its own `id` key. The constructor builds three reusable statement adapters
 * over the shared `RoomDatabase`: one inserts, one deletes by `id`, and one overwrites every
 * column by `id`. Each public write method runs its adapter inside a transaction on that database,
 * so a thrown exception leaves the table unchanged.
 */
package com.p2m.app.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p2m.app.data.db.entity.VideoCategoryRelation;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoCategoryRelationDao_Impl implements VideoCategoryRelationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoCategoryRelation> __insertionAdapterOfVideoCategoryRelation;

  private final EntityDeletionOrUpdateAdapter<VideoCategoryRelation> __deletionAdapterOfVideoCategoryRelation;

  private final EntityDeletionOrUpdateAdapter<VideoCategoryRelation> __updateAdapterOfVideoCategoryRelation;

  public VideoCategoryRelationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoCategoryRelation = new EntityInsertionAdapter<VideoCategoryRelation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a relation whose key clashes with an existing row replaces
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `tblVideoCategoryRelation` (`id`,`video_id`,`category_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCategoryRelation value) {
        // A relation not yet given an id binds SQL NULL in slot 1; the two foreign ids are
        // primitives and are always bound.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindLong(2, value.videoId);
        stmt.bindLong(3, value.categoryId);
      }
    };
    this.__deletionAdapterOfVideoCategoryRelation = new EntityDeletionOrUpdateAdapter<VideoCategoryRelation>(__db) {
      @Override
      public String createQuery() {
        // With a null id the condition becomes `id = NULL`, which SQL never treats as true, so
        // nothing is deleted.
        return "DELETE FROM `tblVideoCategoryRelation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCategoryRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfVideoCategoryRelation = new EntityDeletionOrUpdateAdapter<VideoCategoryRelation>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: slot 1 is the new value written and slot 4 selects the row, and
        // both come from the same field.
        return "UPDATE OR ABORT `tblVideoCategoryRelation` SET `id` = ?,`video_id` = ?,`category_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCategoryRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindLong(2, value.videoId);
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
  public void insert(final VideoCategoryRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally; endTransaction in
    // finally then commits, or rolls back if an exception skipped that call.
    try {
      __insertionAdapterOfVideoCategoryRelation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends VideoCategoryRelation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so one failing row undoes every row of the
      // call.
      __insertionAdapterOfVideoCategoryRelation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VideoCategoryRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoCategoryRelation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VideoCategoryRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideoCategoryRelation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty, because no field of this entity needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
