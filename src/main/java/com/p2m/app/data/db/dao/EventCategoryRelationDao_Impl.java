/*
 * Keeps rows in tblEventCategoryRelation, each pairing an event id with a category id, through
 * insert, delete and update adapters made in the constructor. Each public method asserts it is not
 * inside a suspending transaction. It then runs one adapter inside its own transaction, which
 * rolls back if the adapter throws. The id may be null: inserts then bind NULL for it, while
 * updates and deletes, which match on id, touch no row.
 */
package com.p2m.app.data.db.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p2m.app.data.db.entity.EventCategoryRelation;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblEventCategoryRelation, keyed by its generated id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventCategoryRelationDao_Impl implements EventCategoryRelationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventCategoryRelation> __insertionAdapterOfEventCategoryRelation;

  private final EntityDeletionOrUpdateAdapter<EventCategoryRelation> __deletionAdapterOfEventCategoryRelation;

  private final EntityDeletionOrUpdateAdapter<EventCategoryRelation> __updateAdapterOfEventCategoryRelation;

  public EventCategoryRelationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventCategoryRelation = new EntityInsertionAdapter<EventCategoryRelation>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a key or unique column is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `tblEventCategoryRelation` (`id`,`event_id`,`category_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCategoryRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Both linked ids have no null branch, so they are always bound as integers.
        stmt.bindLong(2, value.eventId);
        stmt.bindLong(3, value.categoryId);
      }
    };
    this.__deletionAdapterOfEventCategoryRelation = new EntityDeletionOrUpdateAdapter<EventCategoryRelation>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which relation goes; the event and category values of the object are
        // not checked.
        return "DELETE FROM `tblEventCategoryRelation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCategoryRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfEventCategoryRelation = new EntityDeletionOrUpdateAdapter<EventCategoryRelation>(__db) {
      @Override
      public String createQuery() {
        // There are four positions: id, event_id and category_id in order, then id again for the
        // WHERE, so the key keeps its value.
        return "UPDATE OR ABORT `tblEventCategoryRelation` SET `id` = ?,`event_id` = ?,`category_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCategoryRelation value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindLong(2, value.eventId);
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
  public void insert(final EventCategoryRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventCategoryRelation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EventCategoryRelation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted item by item inside one transaction, so one failing item undoes the
      // rest.
      __insertionAdapterOfEventCategoryRelation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EventCategoryRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's affected-row count is dropped, so deleting an absent relation is silent.
      __deletionAdapterOfEventCategoryRelation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventCategoryRelation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update whose id matches nothing leaves the table unchanged and does not throw.
      __updateAdapterOfEventCategoryRelation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
