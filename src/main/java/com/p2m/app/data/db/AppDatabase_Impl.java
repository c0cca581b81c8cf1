/*
 * Implements the Room database declared by AppDatabase: it builds, drops, checks and empties a
 * SQLite schema of forty-four tables, three of them FTS4 search tables, and hands out one DAO per
 * data area. createOpenHelper wraps a RoomOpenHelper delegate that creates the schema on a fresh
 * file, validates each table on later opens, and turns on foreign keys for every new connection.
 * The foreign keys cascade from tblApplication down through pages, content groups, content rows
 * and widgets. Triggers keep the FTS tables in step with tblNews, tblVideo and tblEvent. The DAO
 * getters cache their instances in the volatile fields and pass this database to each one.
 */
package com.p2m.app.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.p2m.app.data.db.dao.ActionDao;
import com.p2m.app.data.db.dao.ActionDao_Impl;
import com.p2m.app.data.db.dao.ApplicationDao;
import com.p2m.app.data.db.dao.ApplicationDao_Impl;
import com.p2m.app.data.db.dao.BenefitDao;
import com.p2m.app.data.db.dao.BenefitDao_Impl;
import com.p2m.app.data.db.dao.BenefitInfoDao;
import com.p2m.app.data.db.dao.BenefitInfoDao_Impl;
import com.p2m.app.data.db.dao.BenefitInfoKeyValueDao;
import com.p2m.app.data.db.dao.BenefitInfoKeyValueDao_Impl;
import com.p2m.app.data.db.dao.CommonDao;
import com.p2m.app.data.db.dao.CommonDao_Impl;
import com.p2m.app.data.db.dao.ContactDao;
import com.p2m.app.data.db.dao.ContactDao_Impl;
import com.p2m.app.data.db.dao.ContactItemDao;
import com.p2m.app.data.db.dao.ContactItemDao_Impl;
import com.p2m.app.data.db.dao.ContentStatusDao;
import com.p2m.app.data.db.dao.ContentStatusDao_Impl;
import com.p2m.app.data.db.dao.EventCategoryDao;
import com.p2m.app.data.db.dao.EventCategoryDao_Impl;
import com.p2m.app.data.db.dao.EventCategoryRelationDao;
import com.p2m.app.data.db.dao.EventCategoryRelationDao_Impl;
import com.p2m.app.data.db.dao.EventDao;
import com.p2m.app.data.db.dao.EventDao_Impl;
import com.p2m.app.data.db.dao.FaqDao;
import com.p2m.app.data.db.dao.FaqDao_Impl;
import com.p2m.app.data.db.dao.FavoriteDao;
import com.p2m.app.data.db.dao.FavoriteDao_Impl;
import com.p2m.app.data.db.dao.ImageDao;
import com.p2m.app.data.db.dao.ImageDao_Impl;
import com.p2m.app.data.db.dao.ItemButtonDao;
import com.p2m.app.data.db.dao.ItemButtonDao_Impl;
import com.p2m.app.data.db.dao.ItemWidgetDao;
import com.p2m.app.data.db.dao.ItemWidgetDao_Impl;
import com.p2m.app.data.db.dao.LayoutViewDao;
import com.p2m.app.data.db.dao.LayoutViewDao_Impl;
import com.p2m.app.data.db.dao.MutatorDao;
import com.p2m.app.data.db.dao.MutatorDao_Impl;
import com.p2m.app.data.db.dao.NavigationBarDao;
import com.p2m.app.data.db.dao.NavigationBarDao_Impl;
import com.p2m.app.data.db.dao.NavigationItemDao;
import com.p2m.app.data.db.dao.NavigationItemDao_Impl;
import com.p2m.app.data.db.dao.NewsCategoryDao;
import com.p2m.app.data.db.dao.NewsCategoryDao_Impl;
import com.p2m.app.data.db.dao.NewsCategoryRelationDao;
import com.p2m.app.data.db.dao.NewsCategoryRelationDao_Impl;
import com.p2m.app.data.db.dao.NewsDao;
import com.p2m.app.data.db.dao.NewsDao_Impl;
import com.p2m.app.data.db.dao.PageContentGroupDao;
import com.p2m.app.data.db.dao.PageContentGroupDao_Impl;
import com.p2m.app.data.db.dao.PageContentHtmlDao;
import com.p2m.app.data.db.dao.PageContentHtmlDao_Impl;
import com.p2m.app.data.db.dao.PageContentNativeDao;
import com.p2m.app.data.db.dao.PageContentNativeDao_Impl;
import com.p2m.app.data.db.dao.PageContentRowDao;
import com.p2m.app.data.db.dao.PageContentRowDao_Impl;
import com.p2m.app.data.db.dao.PageDao;
import com.p2m.app.data.db.dao.PageDao_Impl;
import com.p2m.app.data.db.dao.PageEngineDao;
import com.p2m.app.data.db.dao.PageEngineDao_Impl;
import com.p2m.app.data.db.dao.PropertyDao;
import com.p2m.app.data.db.dao.PropertyDao_Impl;
import com.p2m.app.data.db.dao.PushNotificationDao;
import com.p2m.app.data.db.dao.PushNotificationDao_Impl;
import com.p2m.app.data.db.dao.SearchDao;
import com.p2m.app.data.db.dao.SearchDao_Impl;
import com.p2m.app.data.db.dao.SettingsDao;
import com.p2m.app.data.db.dao.SettingsDao_Impl;
import com.p2m.app.data.db.dao.StyleDao;
import com.p2m.app.data.db.dao.StyleDao_Impl;
import com.p2m.app.data.db.dao.UserContactTypeDao;
import com.p2m.app.data.db.dao.UserContactTypeDao_Impl;
import com.p2m.app.data.db.dao.UserRelatedDataDao;
import com.p2m.app.data.db.dao.UserRelatedDataDao_Impl;
import com.p2m.app.data.db.dao.VideoCategoryDao;
import com.p2m.app.data.db.dao.VideoCategoryDao_Impl;
import com.p2m.app.data.db.dao.VideoCategoryRelationDao;
import com.p2m.app.data.db.dao.VideoCategoryRelationDao_Impl;
import com.p2m.app.data.db.dao.VideoDao;
import com.p2m.app.data.db.dao.VideoDao_Impl;
import com.p2m.app.data.db.dao.WidgetContentHtmlDao;
import com.p2m.app.data.db.dao.WidgetContentHtmlDao_Impl;
import com.p2m.app.data.db.dao.WidgetContentRelationDao;
import com.p2m.app.data.db.dao.WidgetContentRelationDao_Impl;
import com.p2m.app.data.db.dao.WidgetContentUrlDao;
import com.p2m.app.data.db.dao.WidgetContentUrlDao_Impl;
import com.p2m.app.data.db.dao.WidgetExpandableItemDao;
import com.p2m.app.data.db.dao.WidgetExpandableItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of AppDatabase that supplies everything RoomDatabase asks for: the open helper,
 * the invalidation tracker, table clearing, the converter and auto-migration hooks, and one cached
 * implementation for each abstract DAO getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set on the first call to its getter. volatile makes an
  // instance written under the lock visible to threads that read the field without locking, so
  // once the field is set the getter's fast path can skip synchronization.
  private volatile ApplicationDao _applicationDao;

  private volatile SettingsDao _settingsDao;

  private volatile PageDao _pageDao;

  private volatile PageContentGroupDao _pageContentGroupDao;

  private volatile PageContentHtmlDao _pageContentHtmlDao;

  private volatile PageContentRowDao _pageContentRowDao;

  private volatile PageContentNativeDao _pageContentNativeDao;

  private volatile ItemButtonDao _itemButtonDao;

  private volatile ItemWidgetDao _itemWidgetDao;

  private volatile ActionDao _actionDao;

  private volatile ImageDao _imageDao;

  private volatile PageEngineDao _pageEngineDao;

  private volatile CommonDao _commonDao;

  private volatile NewsDao _newsDao;

  private volatile NewsCategoryDao _newsCategoryDao;

  private volatile NewsCategoryRelationDao _newsCategoryRelationDao;

  private volatile VideoDao _videoDao;

  private volatile VideoCategoryDao _videoCategoryDao;

  private volatile VideoCategoryRelationDao _videoCategoryRelationDao;

  private volatile EventDao _eventDao;

  private volatile EventCategoryDao _eventCategoryDao;

  private volatile EventCategoryRelationDao _eventCategoryRelationDao;

  private volatile FaqDao _faqDao;

  private volatile WidgetContentHtmlDao _widgetContentHtmlDao;

  private volatile WidgetContentUrlDao _widgetContentUrlDao;

  private volatile WidgetContentRelationDao _widgetContentRelationDao;

  private volatile WidgetExpandableItemDao _widgetExpandableItemDao;

  private volatile ContactDao _contactDao;

  private volatile ContactItemDao _contactItemDao;

  private volatile UserContactTypeDao _userContactTypeDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile SearchDao _searchDao;

  private volatile ContentStatusDao _contentStatusDao;

  private volatile StyleDao _styleDao;

  private volatile BenefitDao _benefitDao;

  private volatile BenefitInfoDao _benefitInfoDao;

  private volatile BenefitInfoKeyValueDao _benefitInfoKeyValueDao;

  private volatile MutatorDao _mutatorDao;

  private volatile PropertyDao _propertyDao;

  private volatile NavigationItemDao _navigationItemDao;

  private volatile NavigationBarDao _navigationBarDao;

  private volatile LayoutViewDao _layoutViewDao;

  private volatile UserRelatedDataDao _userRelatedDataDao;

  // Backs pushNotifiocationDao(). As with the other DAO fields, the shown code only ever assigns
  // it in its getter and never clears it, so one DAO instance lives as long as this database
  // object.
  private volatile PushNotificationDao _pushNotificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the delegate below. On an empty file it calls createAllTables and then
    // onCreate. On a version change it runs onPreMigrate, then the configured migrations or, under
    // destructive fallback, dropAllTables followed by createAllTables, then onValidateSchema and
    // onPostMigrate. A failed validation makes opening throw. The 10 is the schema version kept in
    // SQLite's user_version, so a file stamped with any other value takes the migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This is the root of the foreign-key tree. tblSettings and tblPage reference id here with
        // ON DELETE CASCADE, and more tables hang below tblPage, so removing one application row
        // can empty large parts of the schema while foreign keys are on. id is INTEGER PRIMARY KEY
        // without AUTOINCREMENT, so it is the rowid alias and holds whatever value the caller
        // inserts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblApplication` (`id` INTEGER NOT NULL, `name` TEXT, `slug` TEXT, `revision` INTEGER NOT NULL, `home_page_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblSettings` (`id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `key` TEXT, `slug` TEXT, `value` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`app_id`) REFERENCES `tblApplication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite does not index foreign-key child columns on its own. This index lets the cascade
        // from tblApplication, and lookups by app_id, find settings rows without scanning the
        // whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblSettings_app_id` ON `tblSettings` (`app_id`)");
        // Pages belong to an application the same way settings do, and are in turn the parent of
        // tblPageContentGroup. can_be_favorited is a non-null INTEGER, so every insert must bind a
        // value for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblPage` (`id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `name` TEXT, `slug` TEXT, `can_be_favorited` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`app_id`) REFERENCES `tblApplication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves the cascade delete from tblApplication and any read that lists the pages of one
        // app_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblPage_app_id` ON `tblPage` (`app_id`)");
        // Content groups carry two identifiers. local_id is an AUTOINCREMENT key that aliases the
        // rowid and is never reused. id is a separate non-null value that child tables point at.
        // An insert that leaves local_id null gets the next number: with local_ids 1 and 2 stored
        // and 2 deleted, the next insert still gets 3. The page_id key ties each group to a page
        // and cascades deletes from tblPage.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblPageContentGroup` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `page_id` INTEGER NOT NULL, `title` TEXT, `layout_type` TEXT, `style_id` TEXT, `property_id` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`page_id`) REFERENCES `tblPage`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the page_id foreign key, used by the cascade from tblPage and by reads of one
        // page's groups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblPageContentGroup_page_id` ON `tblPageContentGroup` (`page_id`)");
        // The unique index on id is what lets this column serve as a foreign-key parent. SQLite
        // requires the columns referenced by tblPageContentRow, tblPageContentHtml and
        // tblPageContentNative to be a primary key or to carry a unique index; otherwise writes to
        // those child tables fail with a foreign key mismatch error. It also means two groups with
        // the same id cannot coexist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblPageContentGroup_id` ON `tblPageContentGroup` (`id`)");
        // Rows sit under a content group through page_group_id, which references
        // tblPageContentGroup.id and not its local_id, so the stored value must match the group's
        // id column. Deleting a group cascades to its rows, and from them on to buttons and
        // widgets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblPageContentRow` (`type` TEXT, `style_id` TEXT, `property_id` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `page_group_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`page_group_id`) REFERENCES `tblPageContentGroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets the cascade from tblPageContentGroup and per-group reads find rows by page_group_id
        // without a full scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblPageContentRow_page_group_id` ON `tblPageContentRow` (`page_group_id`)");
        // The unique id is the parent key for tblItemButton and tblItemWidget, whose
        // page_content_id references tblPageContentRow.id. A repeated id on insert conflicts here.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblPageContentRow_id` ON `tblPageContentRow` (`id`)");
        // HTML content hangs directly off a content group, alongside content rows, and the same
        // cascade removes it with its group. The title and html text columns come before the
        // shared key and timestamp columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblPageContentHtml` (`title` TEXT, `html` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `page_group_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`page_group_id`) REFERENCES `tblPageContentGroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblPageContentHtml_page_group_id` ON `tblPageContentHtml` (`page_group_id`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblPageContentHtml_id` ON `tblPageContentHtml` (`id`)");
        // Native content stores only a slug besides the shared local_id, id, group link and
        // timestamps. Like HTML content, it cascades from tblPageContentGroup.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblPageContentNative` (`slug` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `page_group_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`page_group_id`) REFERENCES `tblPageContentGroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblPageContentNative_page_group_id` ON `tblPageContentNative` (`page_group_id`)");
        // As with the other content tables, the unique id lets lookups by id return at most one
        // native row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblPageContentNative_id` ON `tblPageContentNative` (`id`)");
        // Buttons cascade from content rows through page_content_id. action_id, image_id and
        // image_background_id, like style_id and property_id, are TEXT columns with no foreign
        // key. SQLite therefore does not check them against tblAction, tblImage or any other
        // table, and deleting an action or image leaves these values in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblItemButton` (`title` TEXT, `sub_title` TEXT, `disabled_message` TEXT, `style_id` TEXT, `property_id` TEXT, `action_id` TEXT, `image_id` TEXT, `image_background_id` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `page_content_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`page_content_id`) REFERENCES `tblPageContentRow`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblItemButton_page_content_id` ON `tblItemButton` (`page_content_id`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblItemButton_id` ON `tblItemButton` (`id`)");
        // Widgets are the parent of tblWidgetContentHtml, tblWidgetContentUrl,
        // tblWidgetExpandableItem and tblUserContactType. Deleting a widget, or any ancestor up to
        // tblApplication, therefore also removes those rows. is_featured is a non-null INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblItemWidget` (`type` TEXT, `is_featured` INTEGER NOT NULL, `style_id` TEXT, `property_id` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `page_content_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`page_content_id`) REFERENCES `tblPageContentRow`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblItemWidget_page_content_id` ON `tblItemWidget` (`page_content_id`)");
        // Required by the four widget child tables whose widget_id references tblItemWidget.id;
        // without a unique index there, writes to those children would fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblItemWidget_id` ON `tblItemWidget` (`id`)");
        // Actions have no foreign keys and no secondary indexes. page_id and page_content_group_id
        // are non-null integers that SQLite never checks against tblPage or tblPageContentGroup,
        // so deleting a page leaves the actions that name it. id is the rowid alias and the only
        // lookup path the schema indexes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblAction` (`id` INTEGER NOT NULL, `type` TEXT, `page_id` INTEGER NOT NULL, `page_content_group_id` INTEGER NOT NULL, `url` TEXT, `native_slug` TEXT, `app_url` TEXT, `app_url_android` TEXT, `app_url_schema` TEXT, `package_name` TEXT, `phone_number` TEXT, `email` TEXT, `property_id` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Images form a standalone table keyed by id. No table references it with a foreign key,
        // so a delete here never cascades anywhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblImage` (`id` INTEGER NOT NULL, `name` TEXT, `slug` TEXT, `url` TEXT, `style_id` TEXT, `property_id` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // News rows use local_id, an AUTOINCREMENT rowid alias, as their physical key. The ftsNews
        // triggers copy this rowid into the FTS docid, so a match in ftsNews leads back to tblNews
        // by local_id, not by id. hasUrl is a non-null INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblNews` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `content` TEXT, `keywords` TEXT, `url` TEXT, `hasUrl` INTEGER NOT NULL, `image_path` TEXT, `image_thumb_path` TEXT, `status_string` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Only one news row per id is allowed. A second insert with an id already present violates
        // this index and fails, unless the insert uses a conflict strategy such as REPLACE.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblNews_id` ON `tblNews` (`id`)");
        // Categories are keyed directly by id with no local key, so inserting an id that already
        // exists conflicts on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblNewsCategory` (`id` INTEGER NOT NULL, `title` TEXT, `status_string` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Links news to categories through plain integer columns. With no foreign key, deleting a
        // news row or a category leaves its relation rows behind. With no unique constraint, the
        // table accepts the same news_id and category_id pair more than once. The row id comes
        // from AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblNewsCategoryRelation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `news_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL)");
        // Video rows follow the news layout. local_id is the AUTOINCREMENT rowid that becomes the
        // ftsVideo docid, id is the external key made unique by the following index, and
        // duration_seconds is a non-null INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblVideo` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `title` TEXT, `slug` TEXT, `description` TEXT, `duration_seconds` INTEGER NOT NULL, `external_url` TEXT, `video_file_url` TEXT, `image_file_url` TEXT, `processing_status_string` TEXT, `status_string` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblVideo_id` ON `tblVideo` (`id`)");
        // Video categories store application_id as a non-null integer, but with no foreign key it
        // plays no part in the tblApplication cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblVideoCategory` (`id` INTEGER NOT NULL, `application_id` INTEGER NOT NULL, `title` TEXT, `status_string` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Video-to-category links use the same unchecked layout as tblNewsCategoryRelation: no
        // foreign keys and no uniqueness on the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblVideoCategoryRelation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `video_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL)");
        // Events keep start_datetime and end_datetime as TEXT, so SQLite compares them as strings,
        // and sorting by them is chronological only if the stored format sorts that way. local_id
        // feeds the ftsEvent docid, and registration_required is a non-null INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblEvent` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `image_path` TEXT, `image_thumb_path` TEXT, `description` TEXT, `start_datetime` TEXT, `end_datetime` TEXT, `location` TEXT, `url` TEXT, `registration_title` TEXT, `registration_required` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblEvent_id` ON `tblEvent` (`id`)");
        // Event categories repeat the news category layout: id as the primary key, title,
        // status_string and timestamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblEventCategory` (`id` INTEGER NOT NULL, `title` TEXT, `status_string` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Event-to-category links are plain integer pairs with their own AUTOINCREMENT id, no
        // foreign keys and no unique pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblEventCategoryRelation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `event_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL)");
        // FAQ rows hold category_id as a nullable INTEGER, so an FAQ without a category keeps NULL
        // there. category_title is stored on each row, and no FAQ category table is declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblFaq` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `category_id` INTEGER, `category_title` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Unlike the id indexes on the other local_id tables, this one is not unique. Several FAQ
        // rows may share an id, and a read by id can return more than one row.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblFaq_id` ON `tblFaq` (`id`)");
        // HTML content for a widget. widget_id references tblItemWidget.id with cascade, so these
        // rows disappear with their widget.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblWidgetContentHtml` (`html` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`widget_id`) REFERENCES `tblItemWidget`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblWidgetContentHtml_widget_id` ON `tblWidgetContentHtml` (`widget_id`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblWidgetContentHtml_id` ON `tblWidgetContentHtml` (`id`)");
        // URL content for a widget, linked and cascaded the same way as tblWidgetContentHtml.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblWidgetContentUrl` (`url` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`widget_id`) REFERENCES `tblItemWidget`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblWidgetContentUrl_widget_id` ON `tblWidgetContentUrl` (`widget_id`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblWidgetContentUrl_id` ON `tblWidgetContentUrl` (`id`)");
        // Maps a widget to content through type and content_id, both TEXT, with no foreign key on
        // widget_id. These rows survive when their widget is deleted and are removed only by
        // explicit deletes or by clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblWidgetContentRelation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, `type` TEXT, `content_id` TEXT)");
        // Expandable items cascade from tblItemWidget. category_id is nullable, so an item may
        // have no category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblWidgetExpandableItem` (`title` TEXT, `category_id` INTEGER, `content` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`widget_id`) REFERENCES `tblItemWidget`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblWidgetExpandableItem_widget_id` ON `tblWidgetExpandableItem` (`widget_id`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblWidgetExpandableItem_id` ON `tblWidgetExpandableItem` (`id`)");
        // Contacts have no index on id and no uniqueness on it, so the same id can be stored more
        // than once. type is a non-null INTEGER here, while tblContactItem.type is TEXT. parent is
        // a non-null integer with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblContact` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `title` TEXT, `hide_title` INTEGER NOT NULL, `logo` TEXT, `type` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Contact items point at a contact through contact_id without a foreign key, so nothing
        // cascades from tblContact, and deleting a contact leaves its items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblContactItem` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, `title` TEXT, `type` TEXT, `value` TEXT, `comment` TEXT, `property_id` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // One contact item per id; inserting a repeated id conflicts unless the insert replaces.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblContactItem_id` ON `tblContactItem` (`id`)");
        // User contact types cascade from tblItemWidget through widget_id. They keep their status
        // as free TEXT in statusString, a camel-case column name unlike the status_string used
        // elsewhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblUserContactType` (`name` TEXT, `statusString` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`widget_id`) REFERENCES `tblItemWidget`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblUserContactType_widget_id` ON `tblUserContactType` (`widget_id`)");
        // This index is non-unique, so the same id may appear on several rows. It only speeds up
        // lookups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblUserContactType_id` ON `tblUserContactType` (`id`)");
        // Favorite state is one row per id, with id as the primary key and is_favorite as a
        // non-null integer. Inserting the same id twice conflicts unless the insert replaces, and
        // no foreign key links this table to pages or anything else.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblFavorite` (`id` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Records show and click status per login and piece of content, with its own AUTOINCREMENT
        // id. status_show and status_click are non-null integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblContentStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `login` TEXT, `content_type` TEXT, `content_id` INTEGER NOT NULL, `status_show` INTEGER NOT NULL, `status_click` INTEGER NOT NULL)");
        // Allows at most one status row per (login, content_type, content_id), so an insert with
        // REPLACE or IGNORE acts as an upsert. SQLite treats NULLs in a unique index as distinct:
        // two rows with login NULL, content_type 'news' and content_id 5 can both exist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblContentStatus_login_content_type_content_id` ON `tblContentStatus` (`login`, `content_type`, `content_id`)");
        // Style entries are property/value pairs grouped by style_id, a TEXT key shared by many
        // rows. The row id is an AUTOINCREMENT primary key also declared NOT NULL, which is why
        // validation expects notNull true for id here but false for the local_id columns
        // elsewhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblStyle` (`style_id` TEXT, `property` TEXT, `value_type` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblStyle_id` ON `tblStyle` (`id`)");
        // Benefits record widget_id without a foreign key, so deleting a widget does not remove
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblBenefit` (`name` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Benefit info has only a local AUTOINCREMENT key and no external id column. Each insert
        // adds a new row, and nothing in the schema detects repeats.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblBenefitInfo` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `description` TEXT, `carrier` TEXT, `group_number` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Same property, value_type and value layout as tblStyle, but with only a local key and no
        // grouping column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblBenefitInfoKeyValue` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `property` TEXT, `value_type` TEXT, `value` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Mutators point at a target through target_model_name and target_model_id, a loose
        // reference SQLite does not check. Their type column is named valueType, while tblStyle
        // and tblProperty use value_type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblMutator` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `target_model_name` TEXT, `target_model_id` INTEGER NOT NULL, `property` TEXT, `valueType` TEXT, `value` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Properties are grouped by property_id and tied to a model through model_name and
        // model_id, again unchecked. id is a NOT NULL AUTOINCREMENT key, as in tblStyle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblProperty` (`property_id` TEXT, `model_name` TEXT, `model_id` INTEGER NOT NULL, `property` TEXT, `value_type` TEXT, `value` TEXT, `type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblProperty_id` ON `tblProperty` (`id`)");
        // Navigation bars carry a TEXT navigation_id that tblNavigationItem rows also hold. The
        // link exists only by value, with no foreign key or index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblNavigationBar` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `typeString` TEXT, `style_id` TEXT, `property_id` TEXT, `navigation_id` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Navigation items link to a bar through navigation_id and to actions and images through
        // TEXT ids, none of them enforced. id is a non-null integer with no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblNavigationItem` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `navigation_id` TEXT, `id` INTEGER NOT NULL, `slug` TEXT, `title` TEXT, `statusString` TEXT, `style_id` TEXT, `property_id` TEXT, `action_id` TEXT, `image_id` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // An external-content FTS4 table. content=`tblNews` means ftsNews stores only the
        // full-text index, and reading a column of a matched row fetches it from tblNews by rowid.
        // The index does not follow changes to tblNews by itself; the four triggers after this do
        // that, and without them searches would return stale or missing matches.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `ftsNews` USING FTS4(`title` TEXT, `description` TEXT, `content` TEXT, `keywords` TEXT, content=`tblNews`)");
        // Before a news row changes, its old index entry is removed by the old rowid. For an
        // external-content table FTS4 reads the old text from tblNews to know which terms to
        // remove, so this must run BEFORE the update while that text is still there.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsNews_BEFORE_UPDATE BEFORE UPDATE ON `tblNews` BEGIN DELETE FROM `ftsNews` WHERE `docid`=OLD.`rowid`; END");
        // Removes a news row's index entry just before the row itself is deleted, so deleted news
        // stops matching searches.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsNews_BEFORE_DELETE BEFORE DELETE ON `tblNews` BEGIN DELETE FROM `ftsNews` WHERE `docid`=OLD.`rowid`; END");
        // After an update the row is indexed again under the same docid. For example, changing the
        // title of the news row with local_id 7 first runs the BEFORE UPDATE trigger, which
        // deletes docid 7 while the old title is still readable; this trigger then inserts docid 7
        // with the new title, description, content and keywords.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsNews_AFTER_UPDATE AFTER UPDATE ON `tblNews` BEGIN INSERT INTO `ftsNews`(`docid`, `title`, `description`, `content`, `keywords`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`description`, NEW.`content`, NEW.`keywords`); END");
        // Indexes each new news row under docid equal to its rowid, which is local_id. Only title,
        // description, content and keywords are searchable; columns such as url are not indexed.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsNews_AFTER_INSERT AFTER INSERT ON `tblNews` BEGIN INSERT INTO `ftsNews`(`docid`, `title`, `description`, `content`, `keywords`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`description`, NEW.`content`, NEW.`keywords`); END");
        // Video search covers only title and description, with tblVideo as the external content.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `ftsVideo` USING FTS4(`title` TEXT, `description` TEXT, content=`tblVideo`)");
        // The ftsVideo triggers use the same order as the news ones: delete the old entry before
        // an update or delete, and insert the new one after an update or insert.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsVideo_BEFORE_UPDATE BEFORE UPDATE ON `tblVideo` BEGIN DELETE FROM `ftsVideo` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsVideo_BEFORE_DELETE BEFORE DELETE ON `tblVideo` BEGIN DELETE FROM `ftsVideo` WHERE `docid`=OLD.`rowid`; END");
        // Re-adds a video's title and description after an update, under the docid that the BEFORE
        // UPDATE trigger removed.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsVideo_AFTER_UPDATE AFTER UPDATE ON `tblVideo` BEGIN INSERT INTO `ftsVideo`(`docid`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`description`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsVideo_AFTER_INSERT AFTER INSERT ON `tblVideo` BEGIN INSERT INTO `ftsVideo`(`docid`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`description`); END");
        // Event search indexes title, content and location. description is not part of ftsEvent
        // even though tblEvent has that column.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `ftsEvent` USING FTS4(`title` TEXT, `content` TEXT, `location` TEXT, content=`tblEvent`)");
        // Drops an event's old index entry while its previous text can still be read from
        // tblEvent.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsEvent_BEFORE_UPDATE BEFORE UPDATE ON `tblEvent` BEGIN DELETE FROM `ftsEvent` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsEvent_BEFORE_DELETE BEFORE DELETE ON `tblEvent` BEGIN DELETE FROM `ftsEvent` WHERE `docid`=OLD.`rowid`; END");
        // Re-indexes the event after each update under the same docid as the entry deleted before
        // the update.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsEvent_AFTER_UPDATE AFTER UPDATE ON `tblEvent` BEGIN INSERT INTO `ftsEvent`(`docid`, `title`, `content`, `location`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`content`, NEW.`location`); END");
        // New events become searchable as soon as they are inserted, keyed by their local_id.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsEvent_AFTER_INSERT AFTER INSERT ON `tblEvent` BEGIN INSERT INTO `ftsEvent`(`docid`, `title`, `content`, `location`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`content`, NEW.`location`); END");
        // Each layout view row holds TEXT content_id and children_content_id values that nothing
        // in the schema links or indexes. This table has no timestamps and no modelName column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblLayoutView` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `content_id` TEXT, `id` INTEGER NOT NULL, `type` TEXT, `value` TEXT, `style_id` TEXT, `property_id` TEXT, `children_content_id` TEXT)");
        // The only table whose modelName, property and value_type are declared NOT NULL, so
        // inserting a row with any of them null fails with a constraint error. value may still be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblUserRelatedData` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modelName` TEXT NOT NULL, `property` TEXT NOT NULL, `value_type` TEXT NOT NULL, `value` TEXT)");
        // Push notifications keep send_time as TEXT and are keyed locally by local_id. The unique
        // index after this allows one stored row per notification id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblPushNotification` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `content` TEXT, `send_time` TEXT, `modelName` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tblPushNotification_id` ON `tblPushNotification` (`id`)");
        // Room's bookkeeping table. It holds the identity string of the schema this code expects,
        // which RoomOpenHelper reads on later opens to decide whether the file belongs to this
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes that identity under the fixed key 42. INSERT OR REPLACE leaves a single row with
        // that key even if this runs again. The value is compared against the identity strings
        // passed to RoomOpenHelper after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4126b7d1b6f67b81116c955496055ce4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table, including the three FTS tables, when Room falls back to destructive
        // migration; createAllTables then rebuilds them. Indexes and triggers need no drops of
        // their own because SQLite removes them with their table: dropping tblNews also drops its
        // four ftsNews sync triggers.
        _db.execSQL("DROP TABLE IF EXISTS `tblApplication`");
        _db.execSQL("DROP TABLE IF EXISTS `tblSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `tblPage`");
        _db.execSQL("DROP TABLE IF EXISTS `tblPageContentGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `tblPageContentRow`");
        _db.execSQL("DROP TABLE IF EXISTS `tblPageContentHtml`");
        _db.execSQL("DROP TABLE IF EXISTS `tblPageContentNative`");
        _db.execSQL("DROP TABLE IF EXISTS `tblItemButton`");
        _db.execSQL("DROP TABLE IF EXISTS `tblItemWidget`");
        _db.execSQL("DROP TABLE IF EXISTS `tblAction`");
        _db.execSQL("DROP TABLE IF EXISTS `tblImage`");
        _db.execSQL("DROP TABLE IF EXISTS `tblNews`");
        _db.execSQL("DROP TABLE IF EXISTS `tblNewsCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `tblNewsCategoryRelation`");
        _db.execSQL("DROP TABLE IF EXISTS `tblVideo`");
        _db.execSQL("DROP TABLE IF EXISTS `tblVideoCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `tblVideoCategoryRelation`");
        _db.execSQL("DROP TABLE IF EXISTS `tblEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `tblEventCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `tblEventCategoryRelation`");
        _db.execSQL("DROP TABLE IF EXISTS `tblFaq`");
        _db.execSQL("DROP TABLE IF EXISTS `tblWidgetContentHtml`");
        _db.execSQL("DROP TABLE IF EXISTS `tblWidgetContentUrl`");
        _db.execSQL("DROP TABLE IF EXISTS `tblWidgetContentRelation`");
        _db.execSQL("DROP TABLE IF EXISTS `tblWidgetExpandableItem`");
        _db.execSQL("DROP TABLE IF EXISTS `tblContact`");
        _db.execSQL("DROP TABLE IF EXISTS `tblContactItem`");
        _db.execSQL("DROP TABLE IF EXISTS `tblUserContactType`");
        _db.execSQL("DROP TABLE IF EXISTS `tblFavorite`");
        _db.execSQL("DROP TABLE IF EXISTS `tblContentStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `tblStyle`");
        _db.execSQL("DROP TABLE IF EXISTS `tblBenefit`");
        _db.execSQL("DROP TABLE IF EXISTS `tblBenefitInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `tblBenefitInfoKeyValue`");
        _db.execSQL("DROP TABLE IF EXISTS `tblMutator`");
        _db.execSQL("DROP TABLE IF EXISTS `tblProperty`");
        _db.execSQL("DROP TABLE IF EXISTS `tblNavigationBar`");
        _db.execSQL("DROP TABLE IF EXISTS `tblNavigationItem`");
        // FTS virtual tables are dropped like ordinary tables, and DROP TABLE on an FTS4 table
        // also removes its internal storage tables.
        _db.execSQL("DROP TABLE IF EXISTS `ftsNews`");
        _db.execSQL("DROP TABLE IF EXISTS `ftsVideo`");
        _db.execSQL("DROP TABLE IF EXISTS `ftsEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `tblLayoutView`");
        _db.execSQL("DROP TABLE IF EXISTS `tblUserRelatedData`");
        _db.execSQL("DROP TABLE IF EXISTS `tblPushNotification`");
        // After the drop, registered callbacks are told the data was discarded. The null check
        // covers a database built without any callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only after createAllTables has built a new database, so callbacks can seed data or
        // add their own objects. It is not called when an existing file is opened.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class field mDatabase, which RoomDatabase uses to tell
        // whether the database is open, before the steps below use it.
        mDatabase = _db;
        // SQLite starts each connection with foreign-key enforcement off, so it is switched on
        // every time a connection opens. Without it, none of the ON DELETE CASCADE rules declared
        // in createAllTables would fire, and deleting a parent would leave its child rows behind.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection. It runs before the
        // user callbacks, so the tracker is ready by the time they touch the database.
        internalInitInvalidationTracker(_db);
        // Callbacks see a connection that already has foreign keys on and the tracker set up,
        // because they are notified last.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the FTS content-sync triggers before any migration step runs, so steps that
        // rewrite tblNews, tblVideo or tblEvent do not reach the FTS indexes through them.
        // onPostMigrate puts the triggers back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Recreates the twelve sync triggers, four per FTS table, with the same SQL as
        // createAllTables. IF NOT EXISTS keeps this harmless when a trigger is still present. Rows
        // changed while the triggers were absent are not re-indexed by this step.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsNews_BEFORE_UPDATE BEFORE UPDATE ON `tblNews` BEGIN DELETE FROM `ftsNews` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsNews_BEFORE_DELETE BEFORE DELETE ON `tblNews` BEGIN DELETE FROM `ftsNews` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsNews_AFTER_UPDATE AFTER UPDATE ON `tblNews` BEGIN INSERT INTO `ftsNews`(`docid`, `title`, `description`, `content`, `keywords`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`description`, NEW.`content`, NEW.`keywords`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsNews_AFTER_INSERT AFTER INSERT ON `tblNews` BEGIN INSERT INTO `ftsNews`(`docid`, `title`, `description`, `content`, `keywords`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`description`, NEW.`content`, NEW.`keywords`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsVideo_BEFORE_UPDATE BEFORE UPDATE ON `tblVideo` BEGIN DELETE FROM `ftsVideo` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsVideo_BEFORE_DELETE BEFORE DELETE ON `tblVideo` BEGIN DELETE FROM `ftsVideo` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsVideo_AFTER_UPDATE AFTER UPDATE ON `tblVideo` BEGIN INSERT INTO `ftsVideo`(`docid`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`description`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsVideo_AFTER_INSERT AFTER INSERT ON `tblVideo` BEGIN INSERT INTO `ftsVideo`(`docid`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`description`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsEvent_BEFORE_UPDATE BEFORE UPDATE ON `tblEvent` BEGIN DELETE FROM `ftsEvent` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsEvent_BEFORE_DELETE BEFORE DELETE ON `tblEvent` BEGIN DELETE FROM `ftsEvent` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsEvent_AFTER_UPDATE AFTER UPDATE ON `tblEvent` BEGIN INSERT INTO `ftsEvent`(`docid`, `title`, `content`, `location`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`content`, NEW.`location`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ftsEvent_AFTER_INSERT AFTER INSERT ON `tblEvent` BEGIN INSERT INTO `ftsEvent`(`docid`, `title`, `content`, `location`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`content`, NEW.`location`); END");
      }

      // Checks table by table that the file matches the schema above. For each table it builds the
      // expected TableInfo or FtsTableInfo and compares it with what is read from the file. The
      // first mismatch ends the check with a failure result, so later tables are not examined.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, notNull, primary-key position (0 when the column is
        // not part of the key) and default value. For tblApplication, id is INTEGER, not null and
        // at key position 1, matching INTEGER NOT NULL with PRIMARY KEY(id) in the DDL. Each map's
        // initial capacity is its column count, 8 here.
        final HashMap<String, TableInfo.Column> _columnsTblApplication = new HashMap<String, TableInfo.Column>(8);
        _columnsTblApplication.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplication.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplication.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplication.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplication.put("home_page_id", new TableInfo.Column("home_page_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplication.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplication.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplication.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tblApplication declares no foreign keys and no indexes, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblApplication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblApplication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblApplication = new TableInfo("tblApplication", _columnsTblApplication, _foreignKeysTblApplication, _indicesTblApplication);
        final TableInfo _existingTblApplication = TableInfo.read(_db, "tblApplication");
        // TableInfo.equals compares the table name, the columns by name, the foreign keys and the
        // indexes. A single difference, such as a column missing NOT NULL, is enough to fail.
        if (!_infoTblApplication.equals(_existingTblApplication)) {
          // The message names the table and its entity class and prints both layouts. When Room
          // turns this result into an exception, the mismatch is visible in its text.
          return new RoomOpenHelper.ValidationResult(false, "tblApplication(com.p2m.app.data.model.ApplicationModel).\n"
                  + " Expected:\n" + _infoTblApplication + "\n"
                  + " Found:\n" + _existingTblApplication);
        }
        // tblSettings is checked with its eight columns, its one foreign key and its non-unique
        // app_id index. ForeignKey arguments are the parent table, the ON DELETE action, the ON
        // UPDATE action, then the child and parent columns. So ("tblApplication", "CASCADE", "NO
        // ACTION", [app_id], [id]) matches the DDL clause ON UPDATE NO ACTION ON DELETE CASCADE,
        // whose order is the reverse.
        final HashMap<String, TableInfo.Column> _columnsTblSettings = new HashMap<String, TableInfo.Column>(8);
        _columnsTblSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSettings = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblSettings.add(new TableInfo.ForeignKey("tblApplication", "CASCADE", "NO ACTION", Arrays.asList("app_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblSettings = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders. false here matches the
        // plain CREATE INDEX, while the id indexes of other tables pass true to match CREATE
        // UNIQUE INDEX.
        _indicesTblSettings.add(new TableInfo.Index("index_tblSettings_app_id", false, Arrays.asList("app_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblSettings = new TableInfo("tblSettings", _columnsTblSettings, _foreignKeysTblSettings, _indicesTblSettings);
        final TableInfo _existingTblSettings = TableInfo.read(_db, "tblSettings");
        if (!_infoTblSettings.equals(_existingTblSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "tblSettings(com.p2m.app.data.model.Settings).\n"
                  + " Expected:\n" + _infoTblSettings + "\n"
                  + " Found:\n" + _existingTblSettings);
        }
        // tblPage is checked the same way as tblSettings: eight columns, one cascading key to
        // tblApplication and the app_id index.
        final HashMap<String, TableInfo.Column> _columnsTblPage = new HashMap<String, TableInfo.Column>(8);
        _columnsTblPage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPage.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPage.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPage.put("can_be_favorited", new TableInfo.Column("can_be_favorited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPage.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPage.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPage.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblPage.add(new TableInfo.ForeignKey("tblApplication", "CASCADE", "NO ACTION", Arrays.asList("app_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblPage = new HashSet<TableInfo.Index>(1);
        _indicesTblPage.add(new TableInfo.Index("index_tblPage_app_id", false, Arrays.asList("app_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblPage = new TableInfo("tblPage", _columnsTblPage, _foreignKeysTblPage, _indicesTblPage);
        final TableInfo _existingTblPage = TableInfo.read(_db, "tblPage");
        if (!_infoTblPage.equals(_existingTblPage)) {
          return new RoomOpenHelper.ValidationResult(false, "tblPage(com.p2m.app.data.model.Page).\n"
                  + " Expected:\n" + _infoTblPage + "\n"
                  + " Found:\n" + _existingTblPage);
        }
        // local_id is expected with notNull false and key position 1. Its DDL writes INTEGER
        // PRIMARY KEY AUTOINCREMENT without NOT NULL, and SQLite reports such a column as
        // nullable, so the two agree. The separate id column is a plain NOT NULL integer at key
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsTblPageContentGroup = new HashMap<String, TableInfo.Column>(10);
        _columnsTblPageContentGroup.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentGroup.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentGroup.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentGroup.put("layout_type", new TableInfo.Column("layout_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentGroup.put("style_id", new TableInfo.Column("style_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentGroup.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentGroup.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentGroup.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentGroup.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPageContentGroup = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblPageContentGroup.add(new TableInfo.ForeignKey("tblPage", "CASCADE", "NO ACTION", Arrays.asList("page_id"), Arrays.asList("id")));
        // Two indexes are expected: the plain page_id index, and the unique id index that the
        // content row, HTML and native tables rely on as their foreign-key parent.
        final HashSet<TableInfo.Index> _indicesTblPageContentGroup = new HashSet<TableInfo.Index>(2);
        _indicesTblPageContentGroup.add(new TableInfo.Index("index_tblPageContentGroup_page_id", false, Arrays.asList("page_id"), Arrays.asList("ASC")));
        _indicesTblPageContentGroup.add(new TableInfo.Index("index_tblPageContentGroup_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblPageContentGroup = new TableInfo("tblPageContentGroup", _columnsTblPageContentGroup, _foreignKeysTblPageContentGroup, _indicesTblPageContentGroup);
        final TableInfo _existingTblPageContentGroup = TableInfo.read(_db, "tblPageContentGroup");
        if (!_infoTblPageContentGroup.equals(_existingTblPageContentGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "tblPageContentGroup(com.p2m.app.data.model.PageContentGroup).\n"
                  + " Expected:\n" + _infoTblPageContentGroup + "\n"
                  + " Found:\n" + _existingTblPageContentGroup);
        }
        // tblPageContentRow lists type, style_id and property_id before local_id, in the order its
        // DDL declares them. HashMap ignores that order, and columns are matched by name, so
        // column order in the file does not matter.
        final HashMap<String, TableInfo.Column> _columnsTblPageContentRow = new HashMap<String, TableInfo.Column>(9);
        _columnsTblPageContentRow.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentRow.put("style_id", new TableInfo.Column("style_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentRow.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentRow.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentRow.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentRow.put("page_group_id", new TableInfo.Column("page_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentRow.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentRow.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentRow.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPageContentRow = new HashSet<TableInfo.ForeignKey>(1);
        // The row's foreign key must point at tblPageContentGroup.id. A file where it pointed at
        // local_id instead would fail here.
        _foreignKeysTblPageContentRow.add(new TableInfo.ForeignKey("tblPageContentGroup", "CASCADE", "NO ACTION", Arrays.asList("page_group_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblPageContentRow = new HashSet<TableInfo.Index>(2);
        _indicesTblPageContentRow.add(new TableInfo.Index("index_tblPageContentRow_page_group_id", false, Arrays.asList("page_group_id"), Arrays.asList("ASC")));
        _indicesTblPageContentRow.add(new TableInfo.Index("index_tblPageContentRow_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblPageContentRow = new TableInfo("tblPageContentRow", _columnsTblPageContentRow, _foreignKeysTblPageContentRow, _indicesTblPageContentRow);
        final TableInfo _existingTblPageContentRow = TableInfo.read(_db, "tblPageContentRow");
        if (!_infoTblPageContentRow.equals(_existingTblPageContentRow)) {
          return new RoomOpenHelper.ValidationResult(false, "tblPageContentRow(com.p2m.app.data.model.PageContentRow).\n"
                  + " Expected:\n" + _infoTblPageContentRow + "\n"
                  + " Found:\n" + _existingTblPageContentRow);
        }
        // tblPageContentHtml expects eight columns and the same cascading key to
        // tblPageContentGroup that content rows have.
        final HashMap<String, TableInfo.Column> _columnsTblPageContentHtml = new HashMap<String, TableInfo.Column>(8);
        _columnsTblPageContentHtml.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentHtml.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentHtml.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentHtml.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentHtml.put("page_group_id", new TableInfo.Column("page_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentHtml.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentHtml.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentHtml.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPageContentHtml = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblPageContentHtml.add(new TableInfo.ForeignKey("tblPageContentGroup", "CASCADE", "NO ACTION", Arrays.asList("page_group_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblPageContentHtml = new HashSet<TableInfo.Index>(2);
        _indicesTblPageContentHtml.add(new TableInfo.Index("index_tblPageContentHtml_page_group_id", false, Arrays.asList("page_group_id"), Arrays.asList("ASC")));
        _indicesTblPageContentHtml.add(new TableInfo.Index("index_tblPageContentHtml_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblPageContentHtml = new TableInfo("tblPageContentHtml", _columnsTblPageContentHtml, _foreignKeysTblPageContentHtml, _indicesTblPageContentHtml);
        final TableInfo _existingTblPageContentHtml = TableInfo.read(_db, "tblPageContentHtml");
        if (!_infoTblPageContentHtml.equals(_existingTblPageContentHtml)) {
          return new RoomOpenHelper.ValidationResult(false, "tblPageContentHtml(com.p2m.app.data.model.PageContentHtml).\n"
                  + " Expected:\n" + _infoTblPageContentHtml + "\n"
                  + " Found:\n" + _existingTblPageContentHtml);
        }
        // tblPageContentNative expects seven columns, the group foreign key, and both the
        // page_group_id index and the unique id index.
        final HashMap<String, TableInfo.Column> _columnsTblPageContentNative = new HashMap<String, TableInfo.Column>(7);
        _columnsTblPageContentNative.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentNative.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentNative.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentNative.put("page_group_id", new TableInfo.Column("page_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentNative.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentNative.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPageContentNative.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPageContentNative = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblPageContentNative.add(new TableInfo.ForeignKey("tblPageContentGroup", "CASCADE", "NO ACTION", Arrays.asList("page_group_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblPageContentNative = new HashSet<TableInfo.Index>(2);
        _indicesTblPageContentNative.add(new TableInfo.Index("index_tblPageContentNative_page_group_id", false, Arrays.asList("page_group_id"), Arrays.asList("ASC")));
        _indicesTblPageContentNative.add(new TableInfo.Index("index_tblPageContentNative_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblPageContentNative = new TableInfo("tblPageContentNative", _columnsTblPageContentNative, _foreignKeysTblPageContentNative, _indicesTblPageContentNative);
        final TableInfo _existingTblPageContentNative = TableInfo.read(_db, "tblPageContentNative");
        if (!_infoTblPageContentNative.equals(_existingTblPageContentNative)) {
          return new RoomOpenHelper.ValidationResult(false, "tblPageContentNative(com.p2m.app.data.model.PageContentNative).\n"
                  + " Expected:\n" + _infoTblPageContentNative + "\n"
                  + " Found:\n" + _existingTblPageContentNative);
        }
        // tblItemButton expects fourteen columns. Only page_content_id carries a foreign key, so
        // action_id, image_id and image_background_id appear here as ordinary nullable TEXT
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTblItemButton = new HashMap<String, TableInfo.Column>(14);
        _columnsTblItemButton.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("disabled_message", new TableInfo.Column("disabled_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("style_id", new TableInfo.Column("style_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("action_id", new TableInfo.Column("action_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("image_background_id", new TableInfo.Column("image_background_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("page_content_id", new TableInfo.Column("page_content_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemButton.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblItemButton = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblItemButton.add(new TableInfo.ForeignKey("tblPageContentRow", "CASCADE", "NO ACTION", Arrays.asList("page_content_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblItemButton = new HashSet<TableInfo.Index>(2);
        _indicesTblItemButton.add(new TableInfo.Index("index_tblItemButton_page_content_id", false, Arrays.asList("page_content_id"), Arrays.asList("ASC")));
        _indicesTblItemButton.add(new TableInfo.Index("index_tblItemButton_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblItemButton = new TableInfo("tblItemButton", _columnsTblItemButton, _foreignKeysTblItemButton, _indicesTblItemButton);
        final TableInfo _existingTblItemButton = TableInfo.read(_db, "tblItemButton");
        if (!_infoTblItemButton.equals(_existingTblItemButton)) {
          return new RoomOpenHelper.ValidationResult(false, "tblItemButton(com.p2m.app.data.model.ItemButton).\n"
                  + " Expected:\n" + _infoTblItemButton + "\n"
                  + " Found:\n" + _existingTblItemButton);
        }
        // In tblItemWidget, is_featured is expected not null to match INTEGER NOT NULL. The unique
        // id index checked here is the parent key for the four widget child tables.
        final HashMap<String, TableInfo.Column> _columnsTblItemWidget = new HashMap<String, TableInfo.Column>(10);
        _columnsTblItemWidget.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemWidget.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemWidget.put("style_id", new TableInfo.Column("style_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemWidget.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemWidget.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemWidget.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemWidget.put("page_content_id", new TableInfo.Column("page_content_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemWidget.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemWidget.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblItemWidget.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblItemWidget = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblItemWidget.add(new TableInfo.ForeignKey("tblPageContentRow", "CASCADE", "NO ACTION", Arrays.asList("page_content_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblItemWidget = new HashSet<TableInfo.Index>(2);
        _indicesTblItemWidget.add(new TableInfo.Index("index_tblItemWidget_page_content_id", false, Arrays.asList("page_content_id"), Arrays.asList("ASC")));
        _indicesTblItemWidget.add(new TableInfo.Index("index_tblItemWidget_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblItemWidget = new TableInfo("tblItemWidget", _columnsTblItemWidget, _foreignKeysTblItemWidget, _indicesTblItemWidget);
        final TableInfo _existingTblItemWidget = TableInfo.read(_db, "tblItemWidget");
        if (!_infoTblItemWidget.equals(_existingTblItemWidget)) {
          return new RoomOpenHelper.ValidationResult(false, "tblItemWidget(com.p2m.app.data.model.ItemWidget).\n"
                  + " Expected:\n" + _infoTblItemWidget + "\n"
                  + " Found:\n" + _existingTblItemWidget);
        }
        // tblAction expects sixteen columns and empty foreign-key and index sets, matching a DDL
        // that declares only a primary key.
        final HashMap<String, TableInfo.Column> _columnsTblAction = new HashMap<String, TableInfo.Column>(16);
        _columnsTblAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("page_content_group_id", new TableInfo.Column("page_content_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("native_slug", new TableInfo.Column("native_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("app_url", new TableInfo.Column("app_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("app_url_android", new TableInfo.Column("app_url_android", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("app_url_schema", new TableInfo.Column("app_url_schema", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAction.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAction = new TableInfo("tblAction", _columnsTblAction, _foreignKeysTblAction, _indicesTblAction);
        final TableInfo _existingTblAction = TableInfo.read(_db, "tblAction");
        if (!_infoTblAction.equals(_existingTblAction)) {
          return new RoomOpenHelper.ValidationResult(false, "tblAction(com.p2m.app.data.model.Action).\n"
                  + " Expected:\n" + _infoTblAction + "\n"
                  + " Found:\n" + _existingTblAction);
        }
        // tblImage expects nine columns keyed by id, with no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsTblImage = new HashMap<String, TableInfo.Column>(9);
        _columnsTblImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblImage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblImage.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblImage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblImage.put("style_id", new TableInfo.Column("style_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblImage.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblImage.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblImage.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblImage.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblImage = new TableInfo("tblImage", _columnsTblImage, _foreignKeysTblImage, _indicesTblImage);
        final TableInfo _existingTblImage = TableInfo.read(_db, "tblImage");
        if (!_infoTblImage.equals(_existingTblImage)) {
          return new RoomOpenHelper.ValidationResult(false, "tblImage(com.p2m.app.data.model.Image).\n"
                  + " Expected:\n" + _infoTblImage + "\n"
                  + " Found:\n" + _existingTblImage);
        }
        // tblNews is validated here as an ordinary table; its FTS companion ftsNews is checked
        // separately with FtsTableInfo.
        final HashMap<String, TableInfo.Column> _columnsTblNews = new HashMap<String, TableInfo.Column>(14);
        _columnsTblNews.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("hasUrl", new TableInfo.Column("hasUrl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("image_thumb_path", new TableInfo.Column("image_thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("status_string", new TableInfo.Column("status_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNews.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNews = new HashSet<TableInfo.Index>(1);
        // The expected unique id index matches the CREATE UNIQUE INDEX on tblNews; a non-unique
        // index of the same name would fail.
        _indicesTblNews.add(new TableInfo.Index("index_tblNews_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblNews = new TableInfo("tblNews", _columnsTblNews, _foreignKeysTblNews, _indicesTblNews);
        final TableInfo _existingTblNews = TableInfo.read(_db, "tblNews");
        if (!_infoTblNews.equals(_existingTblNews)) {
          return new RoomOpenHelper.ValidationResult(false, "tblNews(com.p2m.app.data.model.News).\n"
                  + " Expected:\n" + _infoTblNews + "\n"
                  + " Found:\n" + _existingTblNews);
        }
        // tblNewsCategory expects six columns with id as the only key.
        final HashMap<String, TableInfo.Column> _columnsTblNewsCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsTblNewsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNewsCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNewsCategory.put("status_string", new TableInfo.Column("status_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNewsCategory.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNewsCategory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNewsCategory.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNewsCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNewsCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNewsCategory = new TableInfo("tblNewsCategory", _columnsTblNewsCategory, _foreignKeysTblNewsCategory, _indicesTblNewsCategory);
        final TableInfo _existingTblNewsCategory = TableInfo.read(_db, "tblNewsCategory");
        if (!_infoTblNewsCategory.equals(_existingTblNewsCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "tblNewsCategory(com.p2m.app.data.model.NewsCategory).\n"
                  + " Expected:\n" + _infoTblNewsCategory + "\n"
                  + " Found:\n" + _existingTblNewsCategory);
        }
        // The relation id is expected nullable at key position 1, because its DDL is INTEGER
        // PRIMARY KEY AUTOINCREMENT without NOT NULL. news_id and category_id are expected not
        // null.
        final HashMap<String, TableInfo.Column> _columnsTblNewsCategoryRelation = new HashMap<String, TableInfo.Column>(3);
        _columnsTblNewsCategoryRelation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNewsCategoryRelation.put("news_id", new TableInfo.Column("news_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNewsCategoryRelation.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNewsCategoryRelation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNewsCategoryRelation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNewsCategoryRelation = new TableInfo("tblNewsCategoryRelation", _columnsTblNewsCategoryRelation, _foreignKeysTblNewsCategoryRelation, _indicesTblNewsCategoryRelation);
        final TableInfo _existingTblNewsCategoryRelation = TableInfo.read(_db, "tblNewsCategoryRelation");
        if (!_infoTblNewsCategoryRelation.equals(_existingTblNewsCategoryRelation)) {
          // The class name in the message is only text for the report and takes no part in the
          // comparison.
          return new RoomOpenHelper.ValidationResult(false, "tblNewsCategoryRelation(com.p2m.app.data.db.entity.NewsCategoryRelation).\n"
                  + " Expected:\n" + _infoTblNewsCategoryRelation + "\n"
                  + " Found:\n" + _existingTblNewsCategoryRelation);
        }
        // tblVideo expects fourteen columns, with duration_seconds not null and a unique id index.
        final HashMap<String, TableInfo.Column> _columnsTblVideo = new HashMap<String, TableInfo.Column>(14);
        _columnsTblVideo.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("duration_seconds", new TableInfo.Column("duration_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("external_url", new TableInfo.Column("external_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("video_file_url", new TableInfo.Column("video_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("image_file_url", new TableInfo.Column("image_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("processing_status_string", new TableInfo.Column("processing_status_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("status_string", new TableInfo.Column("status_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideo.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVideo = new HashSet<TableInfo.Index>(1);
        _indicesTblVideo.add(new TableInfo.Index("index_tblVideo_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblVideo = new TableInfo("tblVideo", _columnsTblVideo, _foreignKeysTblVideo, _indicesTblVideo);
        final TableInfo _existingTblVideo = TableInfo.read(_db, "tblVideo");
        if (!_infoTblVideo.equals(_existingTblVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "tblVideo(com.p2m.app.data.model.Video).\n"
                  + " Expected:\n" + _infoTblVideo + "\n"
                  + " Found:\n" + _existingTblVideo);
        }
        // tblVideoCategory expects application_id to be not null, and expects no foreign key for
        // it.
        final HashMap<String, TableInfo.Column> _columnsTblVideoCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsTblVideoCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideoCategory.put("application_id", new TableInfo.Column("application_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideoCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideoCategory.put("status_string", new TableInfo.Column("status_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideoCategory.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideoCategory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideoCategory.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVideoCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVideoCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVideoCategory = new TableInfo("tblVideoCategory", _columnsTblVideoCategory, _foreignKeysTblVideoCategory, _indicesTblVideoCategory);
        final TableInfo _existingTblVideoCategory = TableInfo.read(_db, "tblVideoCategory");
        if (!_infoTblVideoCategory.equals(_existingTblVideoCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "tblVideoCategory(com.p2m.app.data.model.VideoCategory).\n"
                  + " Expected:\n" + _infoTblVideoCategory + "\n"
                  + " Found:\n" + _existingTblVideoCategory);
        }
        // tblVideoCategoryRelation mirrors the news relation check, with video_id in place of
        // news_id.
        final HashMap<String, TableInfo.Column> _columnsTblVideoCategoryRelation = new HashMap<String, TableInfo.Column>(3);
        _columnsTblVideoCategoryRelation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideoCategoryRelation.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVideoCategoryRelation.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVideoCategoryRelation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVideoCategoryRelation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVideoCategoryRelation = new TableInfo("tblVideoCategoryRelation", _columnsTblVideoCategoryRelation, _foreignKeysTblVideoCategoryRelation, _indicesTblVideoCategoryRelation);
        final TableInfo _existingTblVideoCategoryRelation = TableInfo.read(_db, "tblVideoCategoryRelation");
        if (!_infoTblVideoCategoryRelation.equals(_existingTblVideoCategoryRelation)) {
          return new RoomOpenHelper.ValidationResult(false, "tblVideoCategoryRelation(com.p2m.app.data.db.entity.VideoCategoryRelation).\n"
                  + " Expected:\n" + _infoTblVideoCategoryRelation + "\n"
                  + " Found:\n" + _existingTblVideoCategoryRelation);
        }
        // tblEvent expects sixteen columns. Besides id and the two timestamps,
        // registration_required is the only not-null column; local_id is nullable like the other
        // AUTOINCREMENT keys.
        final HashMap<String, TableInfo.Column> _columnsTblEvent = new HashMap<String, TableInfo.Column>(16);
        _columnsTblEvent.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("image_thumb_path", new TableInfo.Column("image_thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("start_datetime", new TableInfo.Column("start_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("end_datetime", new TableInfo.Column("end_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("registration_title", new TableInfo.Column("registration_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("registration_required", new TableInfo.Column("registration_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvent.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblEvent = new HashSet<TableInfo.Index>(1);
        _indicesTblEvent.add(new TableInfo.Index("index_tblEvent_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblEvent = new TableInfo("tblEvent", _columnsTblEvent, _foreignKeysTblEvent, _indicesTblEvent);
        final TableInfo _existingTblEvent = TableInfo.read(_db, "tblEvent");
        if (!_infoTblEvent.equals(_existingTblEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "tblEvent(com.p2m.app.data.model.Event).\n"
                  + " Expected:\n" + _infoTblEvent + "\n"
                  + " Found:\n" + _existingTblEvent);
        }
        // tblEventCategory uses the category layout: id key, title, status_string, modelName and
        // timestamps.
        final HashMap<String, TableInfo.Column> _columnsTblEventCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsTblEventCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEventCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEventCategory.put("status_string", new TableInfo.Column("status_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEventCategory.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEventCategory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEventCategory.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblEventCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblEventCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblEventCategory = new TableInfo("tblEventCategory", _columnsTblEventCategory, _foreignKeysTblEventCategory, _indicesTblEventCategory);
        final TableInfo _existingTblEventCategory = TableInfo.read(_db, "tblEventCategory");
        if (!_infoTblEventCategory.equals(_existingTblEventCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "tblEventCategory(com.p2m.app.data.model.EventCategory).\n"
                  + " Expected:\n" + _infoTblEventCategory + "\n"
                  + " Found:\n" + _existingTblEventCategory);
        }
        // tblEventCategoryRelation expects the same three-column shape as the other relation
        // tables, with no keys or indexes beyond its own id.
        final HashMap<String, TableInfo.Column> _columnsTblEventCategoryRelation = new HashMap<String, TableInfo.Column>(3);
        _columnsTblEventCategoryRelation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEventCategoryRelation.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEventCategoryRelation.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblEventCategoryRelation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblEventCategoryRelation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblEventCategoryRelation = new TableInfo("tblEventCategoryRelation", _columnsTblEventCategoryRelation, _foreignKeysTblEventCategoryRelation, _indicesTblEventCategoryRelation);
        final TableInfo _existingTblEventCategoryRelation = TableInfo.read(_db, "tblEventCategoryRelation");
        if (!_infoTblEventCategoryRelation.equals(_existingTblEventCategoryRelation)) {
          return new RoomOpenHelper.ValidationResult(false, "tblEventCategoryRelation(com.p2m.app.data.db.entity.EventCategoryRelation).\n"
                  + " Expected:\n" + _infoTblEventCategoryRelation + "\n"
                  + " Found:\n" + _existingTblEventCategoryRelation);
        }
        // tblFaq expects category_id as a nullable INTEGER, matching a DDL that omits NOT NULL for
        // it.
        final HashMap<String, TableInfo.Column> _columnsTblFaq = new HashMap<String, TableInfo.Column>(9);
        _columnsTblFaq.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFaq.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFaq.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFaq.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFaq.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFaq.put("category_title", new TableInfo.Column("category_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFaq.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFaq.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFaq.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFaq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFaq = new HashSet<TableInfo.Index>(1);
        // false marks index_tblFaq_id as non-unique, matching CREATE INDEX rather than CREATE
        // UNIQUE INDEX. A file where this index was unique would fail validation.
        _indicesTblFaq.add(new TableInfo.Index("index_tblFaq_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblFaq = new TableInfo("tblFaq", _columnsTblFaq, _foreignKeysTblFaq, _indicesTblFaq);
        final TableInfo _existingTblFaq = TableInfo.read(_db, "tblFaq");
        if (!_infoTblFaq.equals(_existingTblFaq)) {
          return new RoomOpenHelper.ValidationResult(false, "tblFaq(com.p2m.app.help.Faq).\n"
                  + " Expected:\n" + _infoTblFaq + "\n"
                  + " Found:\n" + _existingTblFaq);
        }
        // tblWidgetContentHtml expects seven columns and a cascading key on widget_id to
        // tblItemWidget.id.
        final HashMap<String, TableInfo.Column> _columnsTblWidgetContentHtml = new HashMap<String, TableInfo.Column>(7);
        _columnsTblWidgetContentHtml.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentHtml.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentHtml.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentHtml.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentHtml.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentHtml.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentHtml.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblWidgetContentHtml = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblWidgetContentHtml.add(new TableInfo.ForeignKey("tblItemWidget", "CASCADE", "NO ACTION", Arrays.asList("widget_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblWidgetContentHtml = new HashSet<TableInfo.Index>(2);
        _indicesTblWidgetContentHtml.add(new TableInfo.Index("index_tblWidgetContentHtml_widget_id", false, Arrays.asList("widget_id"), Arrays.asList("ASC")));
        _indicesTblWidgetContentHtml.add(new TableInfo.Index("index_tblWidgetContentHtml_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblWidgetContentHtml = new TableInfo("tblWidgetContentHtml", _columnsTblWidgetContentHtml, _foreignKeysTblWidgetContentHtml, _indicesTblWidgetContentHtml);
        final TableInfo _existingTblWidgetContentHtml = TableInfo.read(_db, "tblWidgetContentHtml");
        if (!_infoTblWidgetContentHtml.equals(_existingTblWidgetContentHtml)) {
          return new RoomOpenHelper.ValidationResult(false, "tblWidgetContentHtml(com.p2m.app.data.model.WidgetContentHtml).\n"
                  + " Expected:\n" + _infoTblWidgetContentHtml + "\n"
                  + " Found:\n" + _existingTblWidgetContentHtml);
        }
        // tblWidgetContentUrl is checked exactly like tblWidgetContentHtml, with url in place of
        // html.
        final HashMap<String, TableInfo.Column> _columnsTblWidgetContentUrl = new HashMap<String, TableInfo.Column>(7);
        _columnsTblWidgetContentUrl.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentUrl.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentUrl.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentUrl.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentUrl.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentUrl.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentUrl.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblWidgetContentUrl = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblWidgetContentUrl.add(new TableInfo.ForeignKey("tblItemWidget", "CASCADE", "NO ACTION", Arrays.asList("widget_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblWidgetContentUrl = new HashSet<TableInfo.Index>(2);
        _indicesTblWidgetContentUrl.add(new TableInfo.Index("index_tblWidgetContentUrl_widget_id", false, Arrays.asList("widget_id"), Arrays.asList("ASC")));
        _indicesTblWidgetContentUrl.add(new TableInfo.Index("index_tblWidgetContentUrl_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblWidgetContentUrl = new TableInfo("tblWidgetContentUrl", _columnsTblWidgetContentUrl, _foreignKeysTblWidgetContentUrl, _indicesTblWidgetContentUrl);
        final TableInfo _existingTblWidgetContentUrl = TableInfo.read(_db, "tblWidgetContentUrl");
        if (!_infoTblWidgetContentUrl.equals(_existingTblWidgetContentUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "tblWidgetContentUrl(com.p2m.app.data.model.WidgetContentUrl).\n"
                  + " Expected:\n" + _infoTblWidgetContentUrl + "\n"
                  + " Found:\n" + _existingTblWidgetContentUrl);
        }
        // tblWidgetContentRelation expects content_id as TEXT, not INTEGER, and no foreign key on
        // widget_id.
        final HashMap<String, TableInfo.Column> _columnsTblWidgetContentRelation = new HashMap<String, TableInfo.Column>(4);
        _columnsTblWidgetContentRelation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentRelation.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentRelation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetContentRelation.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblWidgetContentRelation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblWidgetContentRelation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblWidgetContentRelation = new TableInfo("tblWidgetContentRelation", _columnsTblWidgetContentRelation, _foreignKeysTblWidgetContentRelation, _indicesTblWidgetContentRelation);
        final TableInfo _existingTblWidgetContentRelation = TableInfo.read(_db, "tblWidgetContentRelation");
        if (!_infoTblWidgetContentRelation.equals(_existingTblWidgetContentRelation)) {
          return new RoomOpenHelper.ValidationResult(false, "tblWidgetContentRelation(com.p2m.app.data.db.entity.WidgetContentRelation).\n"
                  + " Expected:\n" + _infoTblWidgetContentRelation + "\n"
                  + " Found:\n" + _existingTblWidgetContentRelation);
        }
        // tblWidgetExpandableItem expects category_id nullable and the same widget key and two
        // indexes as the other widget children.
        final HashMap<String, TableInfo.Column> _columnsTblWidgetExpandableItem = new HashMap<String, TableInfo.Column>(9);
        _columnsTblWidgetExpandableItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetExpandableItem.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetExpandableItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetExpandableItem.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetExpandableItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetExpandableItem.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetExpandableItem.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetExpandableItem.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWidgetExpandableItem.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblWidgetExpandableItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblWidgetExpandableItem.add(new TableInfo.ForeignKey("tblItemWidget", "CASCADE", "NO ACTION", Arrays.asList("widget_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblWidgetExpandableItem = new HashSet<TableInfo.Index>(2);
        _indicesTblWidgetExpandableItem.add(new TableInfo.Index("index_tblWidgetExpandableItem_widget_id", false, Arrays.asList("widget_id"), Arrays.asList("ASC")));
        _indicesTblWidgetExpandableItem.add(new TableInfo.Index("index_tblWidgetExpandableItem_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblWidgetExpandableItem = new TableInfo("tblWidgetExpandableItem", _columnsTblWidgetExpandableItem, _foreignKeysTblWidgetExpandableItem, _indicesTblWidgetExpandableItem);
        final TableInfo _existingTblWidgetExpandableItem = TableInfo.read(_db, "tblWidgetExpandableItem");
        if (!_infoTblWidgetExpandableItem.equals(_existingTblWidgetExpandableItem)) {
          return new RoomOpenHelper.ValidationResult(false, "tblWidgetExpandableItem(com.p2m.app.data.model.WidgetExpandableItem).\n"
                  + " Expected:\n" + _infoTblWidgetExpandableItem + "\n"
                  + " Found:\n" + _existingTblWidgetExpandableItem);
        }
        // tblContact expects hide_title, type and parent to be not null, and expects no index at
        // all.
        final HashMap<String, TableInfo.Column> _columnsTblContact = new HashMap<String, TableInfo.Column>(10);
        _columnsTblContact.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContact.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContact.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContact.put("hide_title", new TableInfo.Column("hide_title", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContact.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContact.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContact.put("parent", new TableInfo.Column("parent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContact.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContact.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContact.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblContact = new TableInfo("tblContact", _columnsTblContact, _foreignKeysTblContact, _indicesTblContact);
        final TableInfo _existingTblContact = TableInfo.read(_db, "tblContact");
        if (!_infoTblContact.equals(_existingTblContact)) {
          return new RoomOpenHelper.ValidationResult(false, "tblContact(com.p2m.app.data.model.Contact).\n"
                  + " Expected:\n" + _infoTblContact + "\n"
                  + " Found:\n" + _existingTblContact);
        }
        // tblContactItem expects contact_id not null but without a foreign key, plus the unique id
        // index.
        final HashMap<String, TableInfo.Column> _columnsTblContactItem = new HashMap<String, TableInfo.Column>(11);
        _columnsTblContactItem.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactItem.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblContactItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblContactItem = new HashSet<TableInfo.Index>(1);
        _indicesTblContactItem.add(new TableInfo.Index("index_tblContactItem_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblContactItem = new TableInfo("tblContactItem", _columnsTblContactItem, _foreignKeysTblContactItem, _indicesTblContactItem);
        final TableInfo _existingTblContactItem = TableInfo.read(_db, "tblContactItem");
        if (!_infoTblContactItem.equals(_existingTblContactItem)) {
          return new RoomOpenHelper.ValidationResult(false, "tblContactItem(com.p2m.app.data.model.ContactItem).\n"
                  + " Expected:\n" + _infoTblContactItem + "\n"
                  + " Found:\n" + _existingTblContactItem);
        }
        // tblUserContactType expects two indexes, both non-unique, and the cascading key to
        // tblItemWidget.
        final HashMap<String, TableInfo.Column> _columnsTblUserContactType = new HashMap<String, TableInfo.Column>(8);
        _columnsTblUserContactType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserContactType.put("statusString", new TableInfo.Column("statusString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserContactType.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserContactType.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserContactType.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserContactType.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserContactType.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserContactType.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUserContactType = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblUserContactType.add(new TableInfo.ForeignKey("tblItemWidget", "CASCADE", "NO ACTION", Arrays.asList("widget_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblUserContactType = new HashSet<TableInfo.Index>(2);
        _indicesTblUserContactType.add(new TableInfo.Index("index_tblUserContactType_widget_id", false, Arrays.asList("widget_id"), Arrays.asList("ASC")));
        _indicesTblUserContactType.add(new TableInfo.Index("index_tblUserContactType_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblUserContactType = new TableInfo("tblUserContactType", _columnsTblUserContactType, _foreignKeysTblUserContactType, _indicesTblUserContactType);
        final TableInfo _existingTblUserContactType = TableInfo.read(_db, "tblUserContactType");
        if (!_infoTblUserContactType.equals(_existingTblUserContactType)) {
          return new RoomOpenHelper.ValidationResult(false, "tblUserContactType(com.p2m.app.data.model.UserContactType).\n"
                  + " Expected:\n" + _infoTblUserContactType + "\n"
                  + " Found:\n" + _existingTblUserContactType);
        }
        // tblFavorite has only two columns: id at key position 1, and is_favorite not null.
        final HashMap<String, TableInfo.Column> _columnsTblFavorite = new HashMap<String, TableInfo.Column>(2);
        _columnsTblFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFavorite.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFavorite = new TableInfo("tblFavorite", _columnsTblFavorite, _foreignKeysTblFavorite, _indicesTblFavorite);
        final TableInfo _existingTblFavorite = TableInfo.read(_db, "tblFavorite");
        if (!_infoTblFavorite.equals(_existingTblFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "tblFavorite(com.p2m.app.data.db.entity.Favorite).\n"
                  + " Expected:\n" + _infoTblFavorite + "\n"
                  + " Found:\n" + _existingTblFavorite);
        }
        // tblContentStatus expects its id nullable at key position 1, with login and content_type
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTblContentStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsTblContentStatus.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContentStatus.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContentStatus.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContentStatus.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContentStatus.put("status_show", new TableInfo.Column("status_show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContentStatus.put("status_click", new TableInfo.Column("status_click", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblContentStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblContentStatus = new HashSet<TableInfo.Index>(1);
        // The composite index lists its three columns in order, with one sort order each. An index
        // over the same columns in another order would not match, because the column lists are
        // compared as ordered lists.
        _indicesTblContentStatus.add(new TableInfo.Index("index_tblContentStatus_login_content_type_content_id", true, Arrays.asList("login", "content_type", "content_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTblContentStatus = new TableInfo("tblContentStatus", _columnsTblContentStatus, _foreignKeysTblContentStatus, _indicesTblContentStatus);
        final TableInfo _existingTblContentStatus = TableInfo.read(_db, "tblContentStatus");
        if (!_infoTblContentStatus.equals(_existingTblContentStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "tblContentStatus(com.p2m.app.data.db.entity.ContentStatus).\n"
                  + " Expected:\n" + _infoTblContentStatus + "\n"
                  + " Found:\n" + _existingTblContentStatus);
        }
        // tblStyle expects id with notNull true at key position 1, because its DDL adds NOT NULL
        // after AUTOINCREMENT, unlike the local_id columns elsewhere.
        final HashMap<String, TableInfo.Column> _columnsTblStyle = new HashMap<String, TableInfo.Column>(5);
        _columnsTblStyle.put("style_id", new TableInfo.Column("style_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStyle.put("property", new TableInfo.Column("property", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStyle.put("value_type", new TableInfo.Column("value_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStyle.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStyle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblStyle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblStyle = new HashSet<TableInfo.Index>(1);
        _indicesTblStyle.add(new TableInfo.Index("index_tblStyle_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblStyle = new TableInfo("tblStyle", _columnsTblStyle, _foreignKeysTblStyle, _indicesTblStyle);
        final TableInfo _existingTblStyle = TableInfo.read(_db, "tblStyle");
        if (!_infoTblStyle.equals(_existingTblStyle)) {
          return new RoomOpenHelper.ValidationResult(false, "tblStyle(com.p2m.app.data.model.Style).\n"
                  + " Expected:\n" + _infoTblStyle + "\n"
                  + " Found:\n" + _existingTblStyle);
        }
        // tblBenefit expects widget_id not null, but with no foreign key and no indexes.
        final HashMap<String, TableInfo.Column> _columnsTblBenefit = new HashMap<String, TableInfo.Column>(7);
        _columnsTblBenefit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefit.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefit.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefit.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefit.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefit.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefit.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBenefit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBenefit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBenefit = new TableInfo("tblBenefit", _columnsTblBenefit, _foreignKeysTblBenefit, _indicesTblBenefit);
        final TableInfo _existingTblBenefit = TableInfo.read(_db, "tblBenefit");
        if (!_infoTblBenefit.equals(_existingTblBenefit)) {
          return new RoomOpenHelper.ValidationResult(false, "tblBenefit(com.p2m.app.data.model.Benefit).\n"
                  + " Expected:\n" + _infoTblBenefit + "\n"
                  + " Found:\n" + _existingTblBenefit);
        }
        // tblBenefitInfo expects eight columns keyed only by local_id, with no external id column.
        final HashMap<String, TableInfo.Column> _columnsTblBenefitInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsTblBenefitInfo.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfo.put("carrier", new TableInfo.Column("carrier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfo.put("group_number", new TableInfo.Column("group_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfo.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfo.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfo.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBenefitInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBenefitInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBenefitInfo = new TableInfo("tblBenefitInfo", _columnsTblBenefitInfo, _foreignKeysTblBenefitInfo, _indicesTblBenefitInfo);
        final TableInfo _existingTblBenefitInfo = TableInfo.read(_db, "tblBenefitInfo");
        if (!_infoTblBenefitInfo.equals(_existingTblBenefitInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tblBenefitInfo(com.p2m.app.data.model.BenefitInfo).\n"
                  + " Expected:\n" + _infoTblBenefitInfo + "\n"
                  + " Found:\n" + _existingTblBenefitInfo);
        }
        // tblBenefitInfoKeyValue expects the property, value_type and value columns, all nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsTblBenefitInfoKeyValue = new HashMap<String, TableInfo.Column>(7);
        _columnsTblBenefitInfoKeyValue.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfoKeyValue.put("property", new TableInfo.Column("property", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfoKeyValue.put("value_type", new TableInfo.Column("value_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfoKeyValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfoKeyValue.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfoKeyValue.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBenefitInfoKeyValue.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBenefitInfoKeyValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBenefitInfoKeyValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBenefitInfoKeyValue = new TableInfo("tblBenefitInfoKeyValue", _columnsTblBenefitInfoKeyValue, _foreignKeysTblBenefitInfoKeyValue, _indicesTblBenefitInfoKeyValue);
        final TableInfo _existingTblBenefitInfoKeyValue = TableInfo.read(_db, "tblBenefitInfoKeyValue");
        if (!_infoTblBenefitInfoKeyValue.equals(_existingTblBenefitInfoKeyValue)) {
          return new RoomOpenHelper.ValidationResult(false, "tblBenefitInfoKeyValue(com.p2m.app.data.model.BenefitInfoKeyValue).\n"
                  + " Expected:\n" + _infoTblBenefitInfoKeyValue + "\n"
                  + " Found:\n" + _existingTblBenefitInfoKeyValue);
        }
        // tblMutator expects target_model_id not null. The type column must be spelled valueType
        // in the file for the name match to succeed.
        final HashMap<String, TableInfo.Column> _columnsTblMutator = new HashMap<String, TableInfo.Column>(9);
        _columnsTblMutator.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMutator.put("target_model_name", new TableInfo.Column("target_model_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMutator.put("target_model_id", new TableInfo.Column("target_model_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMutator.put("property", new TableInfo.Column("property", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMutator.put("valueType", new TableInfo.Column("valueType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMutator.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMutator.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMutator.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMutator.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMutator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMutator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMutator = new TableInfo("tblMutator", _columnsTblMutator, _foreignKeysTblMutator, _indicesTblMutator);
        final TableInfo _existingTblMutator = TableInfo.read(_db, "tblMutator");
        if (!_infoTblMutator.equals(_existingTblMutator)) {
          return new RoomOpenHelper.ValidationResult(false, "tblMutator(com.p2m.app.data.model.Mutator).\n"
                  + " Expected:\n" + _infoTblMutator + "\n"
                  + " Found:\n" + _existingTblMutator);
        }
        // tblProperty expects model_id not null and a NOT NULL id key, with a unique index on id.
        final HashMap<String, TableInfo.Column> _columnsTblProperty = new HashMap<String, TableInfo.Column>(8);
        _columnsTblProperty.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProperty.put("model_name", new TableInfo.Column("model_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProperty.put("model_id", new TableInfo.Column("model_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProperty.put("property", new TableInfo.Column("property", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProperty.put("value_type", new TableInfo.Column("value_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProperty.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProperty.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProperty.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblProperty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblProperty = new HashSet<TableInfo.Index>(1);
        _indicesTblProperty.add(new TableInfo.Index("index_tblProperty_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblProperty = new TableInfo("tblProperty", _columnsTblProperty, _foreignKeysTblProperty, _indicesTblProperty);
        final TableInfo _existingTblProperty = TableInfo.read(_db, "tblProperty");
        if (!_infoTblProperty.equals(_existingTblProperty)) {
          return new RoomOpenHelper.ValidationResult(false, "tblProperty(com.p2m.app.data.model.Property).\n"
                  + " Expected:\n" + _infoTblProperty + "\n"
                  + " Found:\n" + _existingTblProperty);
        }
        // tblNavigationBar expects navigation_id as nullable TEXT, with no foreign keys or
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsTblNavigationBar = new HashMap<String, TableInfo.Column>(8);
        _columnsTblNavigationBar.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationBar.put("typeString", new TableInfo.Column("typeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationBar.put("style_id", new TableInfo.Column("style_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationBar.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationBar.put("navigation_id", new TableInfo.Column("navigation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationBar.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationBar.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationBar.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNavigationBar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNavigationBar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNavigationBar = new TableInfo("tblNavigationBar", _columnsTblNavigationBar, _foreignKeysTblNavigationBar, _indicesTblNavigationBar);
        final TableInfo _existingTblNavigationBar = TableInfo.read(_db, "tblNavigationBar");
        if (!_infoTblNavigationBar.equals(_existingTblNavigationBar)) {
          return new RoomOpenHelper.ValidationResult(false, "tblNavigationBar(com.p2m.app.data.model.NavigationBar).\n"
                  + " Expected:\n" + _infoTblNavigationBar + "\n"
                  + " Found:\n" + _existingTblNavigationBar);
        }
        // tblNavigationItem expects thirteen columns and no indexes, even though its id is a
        // not-null integer.
        final HashMap<String, TableInfo.Column> _columnsTblNavigationItem = new HashMap<String, TableInfo.Column>(13);
        _columnsTblNavigationItem.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("navigation_id", new TableInfo.Column("navigation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("statusString", new TableInfo.Column("statusString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("style_id", new TableInfo.Column("style_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("action_id", new TableInfo.Column("action_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNavigationItem.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNavigationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNavigationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNavigationItem = new TableInfo("tblNavigationItem", _columnsTblNavigationItem, _foreignKeysTblNavigationItem, _indicesTblNavigationItem);
        final TableInfo _existingTblNavigationItem = TableInfo.read(_db, "tblNavigationItem");
        if (!_infoTblNavigationItem.equals(_existingTblNavigationItem)) {
          return new RoomOpenHelper.ValidationResult(false, "tblNavigationItem(com.p2m.app.data.model.NavigationItem).\n"
                  + " Expected:\n" + _infoTblNavigationItem + "\n"
                  + " Found:\n" + _existingTblNavigationItem);
        }
        // FTS tables are checked with FtsTableInfo, which compares the set of indexed columns with
        // the options parsed from the given CREATE VIRTUAL TABLE statement, such as
        // content=`tblNews`. A file whose ftsNews indexed other columns or pointed at another
        // content table fails here.
        final HashSet<String> _columnsFtsNews = new HashSet<String>(4);
        _columnsFtsNews.add("title");
        _columnsFtsNews.add("description");
        _columnsFtsNews.add("content");
        _columnsFtsNews.add("keywords");
        final FtsTableInfo _infoFtsNews = new FtsTableInfo("ftsNews", _columnsFtsNews, "CREATE VIRTUAL TABLE IF NOT EXISTS `ftsNews` USING FTS4(`title` TEXT, `description` TEXT, `content` TEXT, `keywords` TEXT, content=`tblNews`)");
        final FtsTableInfo _existingFtsNews = FtsTableInfo.read(_db, "ftsNews");
        if (!_infoFtsNews.equals(_existingFtsNews)) {
          return new RoomOpenHelper.ValidationResult(false, "ftsNews(com.p2m.app.data.db.entity.fts.NewsFts).\n"
                  + " Expected:\n" + _infoFtsNews + "\n"
                  + " Found:\n" + _existingFtsNews);
        }
        // ftsVideo must index exactly title and description, with tblVideo as its content table.
        final HashSet<String> _columnsFtsVideo = new HashSet<String>(2);
        _columnsFtsVideo.add("title");
        _columnsFtsVideo.add("description");
        final FtsTableInfo _infoFtsVideo = new FtsTableInfo("ftsVideo", _columnsFtsVideo, "CREATE VIRTUAL TABLE IF NOT EXISTS `ftsVideo` USING FTS4(`title` TEXT, `description` TEXT, content=`tblVideo`)");
        final FtsTableInfo _existingFtsVideo = FtsTableInfo.read(_db, "ftsVideo");
        if (!_infoFtsVideo.equals(_existingFtsVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "ftsVideo(com.p2m.app.data.db.entity.fts.VideoFts).\n"
                  + " Expected:\n" + _infoFtsVideo + "\n"
                  + " Found:\n" + _existingFtsVideo);
        }
        // ftsEvent must index exactly title, content and location, with tblEvent as its content
        // table.
        final HashSet<String> _columnsFtsEvent = new HashSet<String>(3);
        _columnsFtsEvent.add("title");
        _columnsFtsEvent.add("content");
        _columnsFtsEvent.add("location");
        final FtsTableInfo _infoFtsEvent = new FtsTableInfo("ftsEvent", _columnsFtsEvent, "CREATE VIRTUAL TABLE IF NOT EXISTS `ftsEvent` USING FTS4(`title` TEXT, `content` TEXT, `location` TEXT, content=`tblEvent`)");
        final FtsTableInfo _existingFtsEvent = FtsTableInfo.read(_db, "ftsEvent");
        if (!_infoFtsEvent.equals(_existingFtsEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "ftsEvent(com.p2m.app.data.db.entity.fts.EventFts).\n"
                  + " Expected:\n" + _infoFtsEvent + "\n"
                  + " Found:\n" + _existingFtsEvent);
        }
        // tblLayoutView expects eight columns, no timestamps, and no keys or indexes beyond
        // local_id.
        final HashMap<String, TableInfo.Column> _columnsTblLayoutView = new HashMap<String, TableInfo.Column>(8);
        _columnsTblLayoutView.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLayoutView.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLayoutView.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLayoutView.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLayoutView.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLayoutView.put("style_id", new TableInfo.Column("style_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLayoutView.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLayoutView.put("children_content_id", new TableInfo.Column("children_content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLayoutView = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblLayoutView = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLayoutView = new TableInfo("tblLayoutView", _columnsTblLayoutView, _foreignKeysTblLayoutView, _indicesTblLayoutView);
        final TableInfo _existingTblLayoutView = TableInfo.read(_db, "tblLayoutView");
        if (!_infoTblLayoutView.equals(_existingTblLayoutView)) {
          return new RoomOpenHelper.ValidationResult(false, "tblLayoutView(com.p2m.app.data.db.entity.LayoutViewItem).\n"
                  + " Expected:\n" + _infoTblLayoutView + "\n"
                  + " Found:\n" + _existingTblLayoutView);
        }
        // tblUserRelatedData is the one table where modelName, property and value_type are
        // expected not null.
        final HashMap<String, TableInfo.Column> _columnsTblUserRelatedData = new HashMap<String, TableInfo.Column>(5);
        _columnsTblUserRelatedData.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserRelatedData.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserRelatedData.put("property", new TableInfo.Column("property", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserRelatedData.put("value_type", new TableInfo.Column("value_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserRelatedData.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUserRelatedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUserRelatedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUserRelatedData = new TableInfo("tblUserRelatedData", _columnsTblUserRelatedData, _foreignKeysTblUserRelatedData, _indicesTblUserRelatedData);
        final TableInfo _existingTblUserRelatedData = TableInfo.read(_db, "tblUserRelatedData");
        if (!_infoTblUserRelatedData.equals(_existingTblUserRelatedData)) {
          return new RoomOpenHelper.ValidationResult(false, "tblUserRelatedData(com.p2m.app.data.model.UserRelatedData).\n"
                  + " Expected:\n" + _infoTblUserRelatedData + "\n"
                  + " Found:\n" + _existingTblUserRelatedData);
        }
        // tblPushNotification expects send_time as nullable TEXT and a unique id index.
        final HashMap<String, TableInfo.Column> _columnsTblPushNotification = new HashMap<String, TableInfo.Column>(9);
        _columnsTblPushNotification.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPushNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPushNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPushNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPushNotification.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPushNotification.put("send_time", new TableInfo.Column("send_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPushNotification.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPushNotification.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPushNotification.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPushNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPushNotification = new HashSet<TableInfo.Index>(1);
        _indicesTblPushNotification.add(new TableInfo.Index("index_tblPushNotification_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTblPushNotification = new TableInfo("tblPushNotification", _columnsTblPushNotification, _foreignKeysTblPushNotification, _indicesTblPushNotification);
        final TableInfo _existingTblPushNotification = TableInfo.read(_db, "tblPushNotification");
        if (!_infoTblPushNotification.equals(_existingTblPushNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "tblPushNotification(com.p2m.app.data.model.PushNotification).\n"
                  + " Expected:\n" + _infoTblPushNotification + "\n"
                  + " Found:\n" + _existingTblPushNotification);
        }
        // Reached only when every table matched, so RoomOpenHelper accepts the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4126b7d1b6f67b81116c955496055ce4", "89ae2fe41bd2d8fd39299e97fe41bc6e");
    // The open helper is configured with the builder's context and database name and with the
    // RoomOpenHelper callback built above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration builds the helper. It is the framework SQLite helper
    // unless the builder supplied another factory. RoomDatabase keeps the returned helper and
    // opens connections from it later.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow map tells the tracker that ftsNews, ftsVideo and ftsEvent take their content from
    // tblNews, tblVideo and tblEvent. Observing ftsNews is turned into observing tblNews, so a
    // query that reads ftsNews is refreshed whenever tblNews changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(3);
    // No database views are declared, so the view-to-table map stays empty.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    _shadowTablesMap.put("ftsNews", "tblNews");
    _shadowTablesMap.put("ftsVideo", "tblVideo");
    _shadowTablesMap.put("ftsEvent", "tblEvent");
    // Every observable table must be named here so the tracker can give it an id; observing a name
    // missing from this list throws. The names follow the order used in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblApplication","tblSettings","tblPage","tblPageContentGroup","tblPageContentRow","tblPageContentHtml","tblPageContentNative","tblItemButton","tblItemWidget","tblAction","tblImage","tblNews","tblNewsCategory","tblNewsCategoryRelation","tblVideo","tblVideoCategory","tblVideoCategoryRelation","tblEvent","tblEventCategory","tblEventCategoryRelation","tblFaq","tblWidgetContentHtml","tblWidgetContentUrl","tblWidgetContentRelation","tblWidgetExpandableItem","tblContact","tblContactItem","tblUserContactType","tblFavorite","tblContentStatus","tblStyle","tblBenefit","tblBenefitInfo","tblBenefitInfoKeyValue","tblMutator","tblProperty","tblNavigationBar","tblNavigationItem","ftsNews","ftsVideo","ftsEvent","tblLayoutView","tblUserRelatedData","tblPushNotification");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs many statements and a VACUUM, so it is refused on the main thread.
    // assertNotMainThread throws there unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Takes the writable connection directly, since every statement below modifies data.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. Either every table is emptied, or, if a statement
      // throws, setTransactionSuccessful is skipped and none of the deletes are kept.
      super.beginTransaction();
      // defer_foreign_keys makes foreign-key violations count only at commit for this transaction,
      // so the order of the deletes does not have to follow the parent-child tree. SQLite turns
      // the setting off again when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting applications first cascades through settings, pages,
      // groups, content rows, HTML and native content, buttons, widgets and the widget children.
      // The explicit deletes that follow then find those tables already empty, and also clear the
      // tables outside the cascade.
      _db.execSQL("DELETE FROM `tblApplication`");
      _db.execSQL("DELETE FROM `tblSettings`");
      _db.execSQL("DELETE FROM `tblPage`");
      _db.execSQL("DELETE FROM `tblPageContentGroup`");
      _db.execSQL("DELETE FROM `tblPageContentRow`");
      _db.execSQL("DELETE FROM `tblPageContentHtml`");
      _db.execSQL("DELETE FROM `tblPageContentNative`");
      _db.execSQL("DELETE FROM `tblItemButton`");
      _db.execSQL("DELETE FROM `tblItemWidget`");
      _db.execSQL("DELETE FROM `tblAction`");
      _db.execSQL("DELETE FROM `tblImage`");
      // Each deleted news row fires the BEFORE DELETE sync trigger, which removes that row's
      // ftsNews entry before the row goes.
      _db.execSQL("DELETE FROM `tblNews`");
      _db.execSQL("DELETE FROM `tblNewsCategory`");
      _db.execSQL("DELETE FROM `tblNewsCategoryRelation`");
      _db.execSQL("DELETE FROM `tblVideo`");
      _db.execSQL("DELETE FROM `tblVideoCategory`");
      _db.execSQL("DELETE FROM `tblVideoCategoryRelation`");
      _db.execSQL("DELETE FROM `tblEvent`");
      _db.execSQL("DELETE FROM `tblEventCategory`");
      _db.execSQL("DELETE FROM `tblEventCategoryRelation`");
      _db.execSQL("DELETE FROM `tblFaq`");
      _db.execSQL("DELETE FROM `tblWidgetContentHtml`");
      _db.execSQL("DELETE FROM `tblWidgetContentUrl`");
      _db.execSQL("DELETE FROM `tblWidgetContentRelation`");
      _db.execSQL("DELETE FROM `tblWidgetExpandableItem`");
      _db.execSQL("DELETE FROM `tblContact`");
      _db.execSQL("DELETE FROM `tblContactItem`");
      _db.execSQL("DELETE FROM `tblUserContactType`");
      _db.execSQL("DELETE FROM `tblFavorite`");
      _db.execSQL("DELETE FROM `tblContentStatus`");
      _db.execSQL("DELETE FROM `tblStyle`");
      _db.execSQL("DELETE FROM `tblBenefit`");
      _db.execSQL("DELETE FROM `tblBenefitInfo`");
      _db.execSQL("DELETE FROM `tblBenefitInfoKeyValue`");
      _db.execSQL("DELETE FROM `tblMutator`");
      _db.execSQL("DELETE FROM `tblProperty`");
      _db.execSQL("DELETE FROM `tblNavigationBar`");
      _db.execSQL("DELETE FROM `tblNavigationItem`");
      // ftsNews, ftsVideo and ftsEvent are also emptied directly, in addition to the per-row
      // trigger deletes from their content tables.
      _db.execSQL("DELETE FROM `ftsNews`");
      _db.execSQL("DELETE FROM `ftsVideo`");
      _db.execSQL("DELETE FROM `ftsEvent`");
      _db.execSQL("DELETE FROM `tblLayoutView`");
      _db.execSQL("DELETE FROM `tblUserRelatedData`");
      _db.execSQL("DELETE FROM `tblPushNotification`");
      // Marks the transaction for commit. It is reached only if every DELETE succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Commits, or rolls back when an exception skipped setTransactionSuccessful. It sits in
      // finally so the transaction is closed even when a delete throws.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. The cursor is closed
      // at once because only the side effect is wanted. When the database is not in WAL mode, this
      // does nothing.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller still holds an outer
      // transaction around clearAllTables; otherwise it rebuilds the file and releases the freed
      // pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares. RoomDatabase
    // uses this map to check that every required converter instance was supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ApplicationDao.class, ApplicationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageDao.class, PageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageContentGroupDao.class, PageContentGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageContentHtmlDao.class, PageContentHtmlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageContentRowDao.class, PageContentRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageContentNativeDao.class, PageContentNativeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemButtonDao.class, ItemButtonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemWidgetDao.class, ItemWidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionDao.class, ActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageEngineDao.class, PageEngineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonDao.class, CommonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsCategoryDao.class, NewsCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsCategoryRelationDao.class, NewsCategoryRelationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCategoryDao.class, VideoCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCategoryRelationDao.class, VideoCategoryRelationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventCategoryDao.class, EventCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventCategoryRelationDao.class, EventCategoryRelationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaqDao.class, FaqDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetContentHtmlDao.class, WidgetContentHtmlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetContentUrlDao.class, WidgetContentUrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetContentRelationDao.class, WidgetContentRelationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetExpandableItemDao.class, WidgetExpandableItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactItemDao.class, ContactItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserContactTypeDao.class, UserContactTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentStatusDao.class, ContentStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StyleDao.class, StyleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BenefitDao.class, BenefitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BenefitInfoDao.class, BenefitInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BenefitInfoKeyValueDao.class, BenefitInfoKeyValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MutatorDao.class, MutatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropertyDao.class, PropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigationItemDao.class, NavigationItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigationBarDao.class, NavigationBarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LayoutViewDao.class, LayoutViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRelatedDataDao.class, UserRelatedDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushNotificationDao.class, PushNotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so no specs are required and the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, because this schema defines no auto-migrations. Version changes
    // therefore depend on the migrations or destructive fallback configured on the builder.
    return Arrays.asList();
  }

  @Override
  public ApplicationDao appDao() {
    // This lazy pattern is shared by every DAO getter that follows. The unlocked volatile read
    // returns the cached instance once it exists, and only callers that arrive before then take
    // the lock on this database object.
    if (_applicationDao != null) {
      return _applicationDao;
    } else {
      synchronized(this) {
        // The field is checked again under the lock because another thread may have created the
        // DAO between the unlocked read and entering the block. Without this re-check, two
        // instances could be built and callers would end up holding different objects.
        if(_applicationDao == null) {
          // The DAO receives this database, through which it reaches the open helper and
          // invalidation tracker set up above.
          _applicationDao = new ApplicationDao_Impl(this);
        }
        // Returns the value read under the lock, so every caller gets the same instance.
        return _applicationDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public PageDao pageDao() {
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        if(_pageDao == null) {
          _pageDao = new PageDao_Impl(this);
        }
        return _pageDao;
      }
    }
  }

  @Override
  public PageContentGroupDao pageContentGroupDao() {
    if (_pageContentGroupDao != null) {
      return _pageContentGroupDao;
    } else {
      synchronized(this) {
        if(_pageContentGroupDao == null) {
          _pageContentGroupDao = new PageContentGroupDao_Impl(this);
        }
        return _pageContentGroupDao;
      }
    }
  }

  @Override
  public PageContentHtmlDao pageContentHtmlDao() {
    if (_pageContentHtmlDao != null) {
      return _pageContentHtmlDao;
    } else {
      synchronized(this) {
        if(_pageContentHtmlDao == null) {
          _pageContentHtmlDao = new PageContentHtmlDao_Impl(this);
        }
        return _pageContentHtmlDao;
      }
    }
  }

  @Override
  public PageContentRowDao pageContentRowDao() {
    if (_pageContentRowDao != null) {
      return _pageContentRowDao;
    } else {
      synchronized(this) {
        if(_pageContentRowDao == null) {
          _pageContentRowDao = new PageContentRowDao_Impl(this);
        }
        return _pageContentRowDao;
      }
    }
  }

  @Override
  public PageContentNativeDao pageContentNativeDao() {
    if (_pageContentNativeDao != null) {
      return _pageContentNativeDao;
    } else {
      synchronized(this) {
        if(_pageContentNativeDao == null) {
          _pageContentNativeDao = new PageContentNativeDao_Impl(this);
        }
        return _pageContentNativeDao;
      }
    }
  }

  @Override
  public ItemButtonDao itemButtonDao() {
    if (_itemButtonDao != null) {
      return _itemButtonDao;
    } else {
      synchronized(this) {
        if(_itemButtonDao == null) {
          _itemButtonDao = new ItemButtonDao_Impl(this);
        }
        return _itemButtonDao;
      }
    }
  }

  @Override
  public ItemWidgetDao itemWidgetDao() {
    if (_itemWidgetDao != null) {
      return _itemWidgetDao;
    } else {
      synchronized(this) {
        if(_itemWidgetDao == null) {
          _itemWidgetDao = new ItemWidgetDao_Impl(this);
        }
        return _itemWidgetDao;
      }
    }
  }

  @Override
  public ActionDao actionDao() {
    if (_actionDao != null) {
      return _actionDao;
    } else {
      synchronized(this) {
        if(_actionDao == null) {
          _actionDao = new ActionDao_Impl(this);
        }
        return _actionDao;
      }
    }
  }

  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public PageEngineDao pageEngineDao() {
    if (_pageEngineDao != null) {
      return _pageEngineDao;
    } else {
      synchronized(this) {
        if(_pageEngineDao == null) {
          _pageEngineDao = new PageEngineDao_Impl(this);
        }
        return _pageEngineDao;
      }
    }
  }

  @Override
  public CommonDao commonDao() {
    if (_commonDao != null) {
      return _commonDao;
    } else {
      synchronized(this) {
        if(_commonDao == null) {
          _commonDao = new CommonDao_Impl(this);
        }
        return _commonDao;
      }
    }
  }

  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public NewsCategoryDao newsCategoryDao() {
    if (_newsCategoryDao != null) {
      return _newsCategoryDao;
    } else {
      synchronized(this) {
        if(_newsCategoryDao == null) {
          _newsCategoryDao = new NewsCategoryDao_Impl(this);
        }
        return _newsCategoryDao;
      }
    }
  }

  @Override
  public NewsCategoryRelationDao newsCategoryRelationDao() {
    if (_newsCategoryRelationDao != null) {
      return _newsCategoryRelationDao;
    } else {
      synchronized(this) {
        if(_newsCategoryRelationDao == null) {
          _newsCategoryRelationDao = new NewsCategoryRelationDao_Impl(this);
        }
        return _newsCategoryRelationDao;
      }
    }
  }

  @Override
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public VideoCategoryDao videoCategoryDao() {
    if (_videoCategoryDao != null) {
      return _videoCategoryDao;
    } else {
      synchronized(this) {
        if(_videoCategoryDao == null) {
          _videoCategoryDao = new VideoCategoryDao_Impl(this);
        }
        return _videoCategoryDao;
      }
    }
  }

  @Override
  public VideoCategoryRelationDao videoCategoryRelationDao() {
    if (_videoCategoryRelationDao != null) {
      return _videoCategoryRelationDao;
    } else {
      synchronized(this) {
        if(_videoCategoryRelationDao == null) {
          _videoCategoryRelationDao = new VideoCategoryRelationDao_Impl(this);
        }
        return _videoCategoryRelationDao;
      }
    }
  }

  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public EventCategoryDao eventCategoryDao() {
    if (_eventCategoryDao != null) {
      return _eventCategoryDao;
    } else {
      synchronized(this) {
        if(_eventCategoryDao == null) {
          _eventCategoryDao = new EventCategoryDao_Impl(this);
        }
        return _eventCategoryDao;
      }
    }
  }

  @Override
  public EventCategoryRelationDao eventCategoryRelationDao() {
    if (_eventCategoryRelationDao != null) {
      return _eventCategoryRelationDao;
    } else {
      synchronized(this) {
        if(_eventCategoryRelationDao == null) {
          _eventCategoryRelationDao = new EventCategoryRelationDao_Impl(this);
        }
        return _eventCategoryRelationDao;
      }
    }
  }

  @Override
  public FaqDao faqDao() {
    if (_faqDao != null) {
      return _faqDao;
    } else {
      synchronized(this) {
        if(_faqDao == null) {
          _faqDao = new FaqDao_Impl(this);
        }
        return _faqDao;
      }
    }
  }

  @Override
  public WidgetContentHtmlDao widgetContentHtmlDao() {
    if (_widgetContentHtmlDao != null) {
      return _widgetContentHtmlDao;
    } else {
      synchronized(this) {
        if(_widgetContentHtmlDao == null) {
          _widgetContentHtmlDao = new WidgetContentHtmlDao_Impl(this);
        }
        return _widgetContentHtmlDao;
      }
    }
  }

  @Override
  public WidgetContentUrlDao widgetContentUrlDao() {
    if (_widgetContentUrlDao != null) {
      return _widgetContentUrlDao;
    } else {
      synchronized(this) {
        if(_widgetContentUrlDao == null) {
          _widgetContentUrlDao = new WidgetContentUrlDao_Impl(this);
        }
        return _widgetContentUrlDao;
      }
    }
  }

  @Override
  public WidgetContentRelationDao widgetContentRelationDao() {
    if (_widgetContentRelationDao != null) {
      return _widgetContentRelationDao;
    } else {
      synchronized(this) {
        if(_widgetContentRelationDao == null) {
          _widgetContentRelationDao = new WidgetContentRelationDao_Impl(this);
        }
        return _widgetContentRelationDao;
      }
    }
  }

  @Override
  public WidgetExpandableItemDao widgetExpandableItemDao() {
    if (_widgetExpandableItemDao != null) {
      return _widgetExpandableItemDao;
    } else {
      synchronized(this) {
        if(_widgetExpandableItemDao == null) {
          _widgetExpandableItemDao = new WidgetExpandableItemDao_Impl(this);
        }
        return _widgetExpandableItemDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public ContactItemDao contactItemDao() {
    if (_contactItemDao != null) {
      return _contactItemDao;
    } else {
      synchronized(this) {
        if(_contactItemDao == null) {
          _contactItemDao = new ContactItemDao_Impl(this);
        }
        return _contactItemDao;
      }
    }
  }

  @Override
  public UserContactTypeDao userContactTypeDao() {
    if (_userContactTypeDao != null) {
      return _userContactTypeDao;
    } else {
      synchronized(this) {
        if(_userContactTypeDao == null) {
          _userContactTypeDao = new UserContactTypeDao_Impl(this);
        }
        return _userContactTypeDao;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public ContentStatusDao contentStatusDao() {
    if (_contentStatusDao != null) {
      return _contentStatusDao;
    } else {
      synchronized(this) {
        if(_contentStatusDao == null) {
          _contentStatusDao = new ContentStatusDao_Impl(this);
        }
        return _contentStatusDao;
      }
    }
  }

  @Override
  public StyleDao styleDao() {
    if (_styleDao != null) {
      return _styleDao;
    } else {
      synchronized(this) {
        if(_styleDao == null) {
          _styleDao = new StyleDao_Impl(this);
        }
        return _styleDao;
      }
    }
  }

  @Override
  public BenefitDao benefitDao() {
    if (_benefitDao != null) {
      return _benefitDao;
    } else {
      synchronized(this) {
        if(_benefitDao == null) {
          _benefitDao = new BenefitDao_Impl(this);
        }
        return _benefitDao;
      }
    }
  }

  @Override
  public BenefitInfoDao benefitInfoDao() {
    if (_benefitInfoDao != null) {
      return _benefitInfoDao;
    } else {
      synchronized(this) {
        if(_benefitInfoDao == null) {
          _benefitInfoDao = new BenefitInfoDao_Impl(this);
        }
        return _benefitInfoDao;
      }
    }
  }

  @Override
  public BenefitInfoKeyValueDao benefitInfoKeyValueDao() {
    if (_benefitInfoKeyValueDao != null) {
      return _benefitInfoKeyValueDao;
    } else {
      synchronized(this) {
        if(_benefitInfoKeyValueDao == null) {
          _benefitInfoKeyValueDao = new BenefitInfoKeyValueDao_Impl(this);
        }
        return _benefitInfoKeyValueDao;
      }
    }
  }

  @Override
  public MutatorDao mutatorDao() {
    if (_mutatorDao != null) {
      return _mutatorDao;
    } else {
      synchronized(this) {
        if(_mutatorDao == null) {
          _mutatorDao = new MutatorDao_Impl(this);
        }
        return _mutatorDao;
      }
    }
  }

  @Override
  public PropertyDao propertyDao() {
    if (_propertyDao != null) {
      return _propertyDao;
    } else {
      synchronized(this) {
        if(_propertyDao == null) {
          _propertyDao = new PropertyDao_Impl(this);
        }
        return _propertyDao;
      }
    }
  }

  @Override
  public NavigationItemDao navigationItemDao() {
    if (_navigationItemDao != null) {
      return _navigationItemDao;
    } else {
      synchronized(this) {
        if(_navigationItemDao == null) {
          _navigationItemDao = new NavigationItemDao_Impl(this);
        }
        return _navigationItemDao;
      }
    }
  }

  @Override
  public NavigationBarDao navigationBarDao() {
    if (_navigationBarDao != null) {
      return _navigationBarDao;
    } else {
      synchronized(this) {
        if(_navigationBarDao == null) {
          _navigationBarDao = new NavigationBarDao_Impl(this);
        }
        return _navigationBarDao;
      }
    }
  }

  @Override
  public LayoutViewDao layoutViewDao() {
    if (_layoutViewDao != null) {
      return _layoutViewDao;
    } else {
      synchronized(this) {
        if(_layoutViewDao == null) {
          _layoutViewDao = new LayoutViewDao_Impl(this);
        }
        return _layoutViewDao;
      }
    }
  }

  @Override
  public UserRelatedDataDao userRelatedDataDao() {
    if (_userRelatedDataDao != null) {
      return _userRelatedDataDao;
    } else {
      synchronized(this) {
        if(_userRelatedDataDao == null) {
          _userRelatedDataDao = new UserRelatedDataDao_Impl(this);
        }
        return _userRelatedDataDao;
      }
    }
  }

  @Override
  public PushNotificationDao pushNotifiocationDao() {
    // Uses the same cached pattern as appDao. The method name comes from the AppDatabase
    // declaration it overrides and must stay identical for @Override to compile.
    if (_pushNotificationDao != null) {
      return _pushNotificationDao;
    } else {
      synchronized(this) {
        if(_pushNotificationDao == null) {
          _pushNotificationDao = new PushNotificationDao_Impl(this);
        }
        return _pushNotificationDao;
      }
    }
  }
}
