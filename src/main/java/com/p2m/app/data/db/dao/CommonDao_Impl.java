/*
 * Runs CommonDao's delete statements through Room. The constructor builds each
 * SharedSQLiteStatement from a fixed SQL string with __statement. Every override hands its
 * statement to __execute, which acquires it, binds any arguments, runs it inside a transaction and
 * releases it. All but deletePropertyByType empty a whole table; that one binds a type and deletes
 * only the matching rows of tblProperty.
 */
package com.p2m.app.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CommonDao's deletes. Each statement is compiled once and runs in its own
 * transaction, which joins the caller's transaction when there is one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDao_Impl extends CommonDao {
  // The database that every statement belongs to; __execute also uses it for the transaction
  // calls.
  private final RoomDatabase __db;

  // One shared statement per delete method, set in the constructor and never reassigned. __execute
  // releases it after each run, so the same statement serves later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteApplication;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAction;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemWidget;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetContentHtml;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetContentUrl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetContentRelation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetExpandableItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemButton;

  private final SharedSQLiteStatement __preparedStmtOfDeletePageContentRow;

  private final SharedSQLiteStatement __preparedStmtOfDeletePageContentHtml;

  private final SharedSQLiteStatement __preparedStmtOfDeletePageContentNative;

  private final SharedSQLiteStatement __preparedStmtOfDeletePage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNewsCategoryRelation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNewsCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoCategoryRelation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventCategoryRelation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeletePushNotifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBenefits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProperty;

  // Uses the same table as the field above, but its SQL has a placeholder that __execute fills
  // from the type argument.
  private final SharedSQLiteStatement __preparedStmtOfDeletePropertyByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMutator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStyle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFaq;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApiUserContactType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBenefitInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBenefitInfoKeyValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNavigationBar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNavigationItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserRelatedData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

  // Only builds the wrappers; Room compiles each SQL string when its statement is first acquired.
  // The statements do not depend on each other, so callers decide which tables to clear and in
  // what order.
  public CommonDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteApplication = __statement(__db, "DELETE FROM tblApplication");
    this.__preparedStmtOfDeleteAction = __statement(__db, "DELETE FROM tblAction");
    this.__preparedStmtOfDeleteImage = __statement(__db, "DELETE FROM tblImage");
    this.__preparedStmtOfDeleteItemWidget = __statement(__db, "DELETE FROM tblItemWidget");
    this.__preparedStmtOfDeleteWidgetContentHtml = __statement(__db, "DELETE FROM tblWidgetContentHtml");
    this.__preparedStmtOfDeleteWidgetContentUrl = __statement(__db, "DELETE FROM tblWidgetContentUrl");
    this.__preparedStmtOfDeleteWidgetContentRelation = __statement(__db, "DELETE FROM tblWidgetContentRelation");
    this.__preparedStmtOfDeleteWidgetExpandableItem = __statement(__db, "DELETE FROM tblWidgetExpandableItem");
    this.__preparedStmtOfDeleteItemButton = __statement(__db, "DELETE FROM tblItemButton");
    this.__preparedStmtOfDeletePageContentRow = __statement(__db, "DELETE FROM tblPageContentRow");
    // The SQL names the table tblPageContentHTML, and SQLite compares table names without regard
    // to case.
    this.__preparedStmtOfDeletePageContentHtml = __statement(__db, "DELETE FROM tblPageContentHTML");
    this.__preparedStmtOfDeletePageContentNative = __statement(__db, "DELETE FROM tblPageContentNative");
    this.__preparedStmtOfDeletePage = __statement(__db, "DELETE FROM tblPage");
    this.__preparedStmtOfDeleteNewsCategoryRelation = __statement(__db, "DELETE FROM tblNewsCategoryRelation");
    this.__preparedStmtOfDeleteNewsCategory = __statement(__db, "DELETE FROM tblNewsCategory");
    this.__preparedStmtOfDeleteNews = __statement(__db, "DELETE FROM tblNews");
    this.__preparedStmtOfDeleteVideoCategoryRelation = __statement(__db, "DELETE FROM tblVideoCategoryRelation");
    this.__preparedStmtOfDeleteVideoCategory = __statement(__db, "DELETE FROM tblVideoCategory");
    this.__preparedStmtOfDeleteVideo = __statement(__db, "DELETE FROM tblVideo");
    this.__preparedStmtOfDeleteEventCategoryRelation = __statement(__db, "DELETE FROM tblEventCategoryRelation");
    this.__preparedStmtOfDeleteEventCategory = __statement(__db, "DELETE FROM tblEventCategory");
    this.__preparedStmtOfDeleteEvent = __statement(__db, "DELETE FROM tblEvent");
    this.__preparedStmtOfDeletePushNotifications = __statement(__db, "DELETE FROM tblPushNotification");
    this.__preparedStmtOfDeleteBenefits = __statement(__db, "DELETE FROM tblBenefit");
    this.__preparedStmtOfDeleteSettings = __statement(__db, "DELETE FROM tblSettings");
    this.__preparedStmtOfDeleteProperty = __statement(__db, "DELETE FROM tblProperty");
    // The one placeholder is bound at index 1. With a null type, the comparison type = NULL is
    // never true in SQL, so no row is deleted.
    this.__preparedStmtOfDeletePropertyByType = __statement(__db, "DELETE FROM tblProperty WHERE type = ?");
    this.__preparedStmtOfDeleteMutator = __statement(__db, "DELETE FROM tblMutator");
    this.__preparedStmtOfDeleteContactItem = __statement(__db, "DELETE FROM tblContactItem");
    this.__preparedStmtOfDeleteStyle = __statement(__db, "DELETE FROM tblStyle");
    this.__preparedStmtOfDeleteFaq = __statement(__db, "DELETE FROM tblFaq");
    this.__preparedStmtOfDeleteApiUserContactType = __statement(__db, "DELETE FROM tblUserContactType");
    this.__preparedStmtOfDeleteBenefitInfo = __statement(__db, "DELETE FROM tblBenefitInfo");
    this.__preparedStmtOfDeleteBenefitInfoKeyValue = __statement(__db, "DELETE FROM tblBenefitInfoKeyValue");
    this.__preparedStmtOfDeleteNavigationBar = __statement(__db, "DELETE FROM tblNavigationBar");
    this.__preparedStmtOfDeleteNavigationItem = __statement(__db, "DELETE FROM tblNavigationItem");
    this.__preparedStmtOfDeleteUserRelatedData = __statement(__db, "DELETE FROM tblUserRelatedData");
    this.__preparedStmtOfDeleteContact = __statement(__db, "DELETE FROM tblContact");
  }

  // Captures the SQL string in an anonymous subclass whose createQuery returns it. Room calls
  // createQuery when it compiles the statement.
  private static SharedSQLiteStatement __statement(final RoomDatabase __db, final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  // Runs one statement with positional string arguments. The table-clearing methods pass none, so
  // the binding loop does not run.
  private void __execute(final SharedSQLiteStatement statement, final String... args) {
    // Room's check that this blocking call is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if the shared one is already
    // in use.
    final SupportSQLiteStatement _stmt = statement.acquire();
    // SQLite parameters count from 1, so args[0] is bound at index 1.
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] == null) {
        _stmt.bindNull(_i + 1);
      } else {
        _stmt.bindString(_i + 1, args[_i]);
      }
    }
    // The transaction starts after binding. If a transaction is already open on this thread, this
    // one nests inside it and commits only with the outer one.
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw; without it, endTransaction rolls the delete
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike. The transaction is closed, and release marks the
      // shared statement free again so the next acquire can reuse it.
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  // Like the other no-argument deletes, this passes an empty argument array and removes every row
  // of its table.
  @Override
  public void deleteApplication() {
    __execute(__preparedStmtOfDeleteApplication);
  }

  @Override
  public void deleteAction() {
    __execute(__preparedStmtOfDeleteAction);
  }

  @Override
  public void deleteImage() {
    __execute(__preparedStmtOfDeleteImage);
  }

  @Override
  public void deleteItemWidget() {
    __execute(__preparedStmtOfDeleteItemWidget);
  }

  @Override
  public void deleteWidgetContentHtml() {
    __execute(__preparedStmtOfDeleteWidgetContentHtml);
  }

  @Override
  public void deleteWidgetContentUrl() {
    __execute(__preparedStmtOfDeleteWidgetContentUrl);
  }

  @Override
  public void deleteWidgetContentRelation() {
    __execute(__preparedStmtOfDeleteWidgetContentRelation);
  }

  @Override
  public void deleteWidgetExpandableItem() {
    __execute(__preparedStmtOfDeleteWidgetExpandableItem);
  }

  @Override
  public void deleteItemButton() {
    __execute(__preparedStmtOfDeleteItemButton);
  }

  @Override
  public void deletePageContentRow() {
    __execute(__preparedStmtOfDeletePageContentRow);
  }

  @Override
  public void deletePageContentHtml() {
    __execute(__preparedStmtOfDeletePageContentHtml);
  }

  @Override
  public void deletePageContentNative() {
    __execute(__preparedStmtOfDeletePageContentNative);
  }

  @Override
  public void deletePage() {
    __execute(__preparedStmtOfDeletePage);
  }

  // News relations, categories and items are cleared by separate calls. Each runs in its own
  // transaction unless a caller wraps them in one.
  @Override
  public void deleteNewsCategoryRelation() {
    __execute(__preparedStmtOfDeleteNewsCategoryRelation);
  }

  @Override
  public void deleteNewsCategory() {
    __execute(__preparedStmtOfDeleteNewsCategory);
  }

  @Override
  public void deleteNews() {
    __execute(__preparedStmtOfDeleteNews);
  }

  @Override
  public void deleteVideoCategoryRelation() {
    __execute(__preparedStmtOfDeleteVideoCategoryRelation);
  }

  @Override
  public void deleteVideoCategory() {
    __execute(__preparedStmtOfDeleteVideoCategory);
  }

  @Override
  public void deleteVideo() {
    __execute(__preparedStmtOfDeleteVideo);
  }

  @Override
  public void deleteEventCategoryRelation() {
    __execute(__preparedStmtOfDeleteEventCategoryRelation);
  }

  @Override
  public void deleteEventCategory() {
    __execute(__preparedStmtOfDeleteEventCategory);
  }

  @Override
  public void deleteEvent() {
    __execute(__preparedStmtOfDeleteEvent);
  }

  @Override
  public void deletePushNotifications() {
    __execute(__preparedStmtOfDeletePushNotifications);
  }

  @Override
  public void deleteBenefits() {
    __execute(__preparedStmtOfDeleteBenefits);
  }

  @Override
  public void deleteSettings() {
    __execute(__preparedStmtOfDeleteSettings);
  }

  // Clears every property, whatever its type.
  @Override
  public void deleteProperty() {
    __execute(__preparedStmtOfDeleteProperty);
  }

  @Override
  public void deletePropertyByType(final String type) {
    __execute(__preparedStmtOfDeletePropertyByType, type);
  }

  @Override
  public void deleteMutator() {
    __execute(__preparedStmtOfDeleteMutator);
  }

  @Override
  public void deleteContactItem() {
    __execute(__preparedStmtOfDeleteContactItem);
  }

  @Override
  public void deleteStyle() {
    __execute(__preparedStmtOfDeleteStyle);
  }

  // LoadFaqTask calls this inside runInTransaction, so this delete nests in that transaction and
  // is undone if the inserts that follow fail.
  @Override
  public void deleteFaq() {
    __execute(__preparedStmtOfDeleteFaq);
  }

  @Override
  public void deleteApiUserContactType() {
    __execute(__preparedStmtOfDeleteApiUserContactType);
  }

  @Override
  public void deleteBenefitInfo() {
    __execute(__preparedStmtOfDeleteBenefitInfo);
  }

  @Override
  public void deleteBenefitInfoKeyValue() {
    __execute(__preparedStmtOfDeleteBenefitInfoKeyValue);
  }

  @Override
  public void deleteNavigationBar() {
    __execute(__preparedStmtOfDeleteNavigationBar);
  }

  @Override
  public void deleteNavigationItem() {
    __execute(__preparedStmtOfDeleteNavigationItem);
  }

  @Override
  public void deleteUserRelatedData() {
    __execute(__preparedStmtOfDeleteUserRelatedData);
  }

  @Override
  public void deleteContact() {
    __execute(__preparedStmtOfDeleteContact);
  }

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
