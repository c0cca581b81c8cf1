/*
 * Holds the app's single Room database and recreates, on every open, SQL views that lay override
 * values from tblMutator over the content tables. getInstance builds the database lazily, and its
 * open callback runs prepareDb. prepareDb first makes one view per model, then viewPageContent,
 * which merges each page's visible text, and then the FTS4 table ftsPageContent, which indexes
 * that view. The FTS table reads its content from the view, so reinitFts has to run after the
 * content changes for search to see the new text.
 */
package com.p2m.app.data.db;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.p2m.app.App;

import timber.log.Timber;

public abstract class AppDatabase extends RoomDatabase implements AppDatabaseDao  {

    private static final String DATABASE_NAME = "main-app-db";
    /**
     * volatile lets the unlocked null check in getInstance see an instance that another thread has
     * fully built.
     */
    private static volatile AppDatabase sInstance;

    /**
     * Locked and checked again so that two threads calling getInstance together build only one
     * database.
     */
    private static synchronized void createInstance() {
        if(sInstance == null) {
            // Queries may run on the main thread. A schema version with no migration path wipes
            // and recreates the data, while version 9 is upgraded to 10 in place.
            sInstance = Room.databaseBuilder(App.getInstance(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .addMigrations(FROM_9_TO_10)
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            Timber.d("onCreate");
                        }

                        // Runs on every open, not just creation, so the views below always match
                        // the SQL in prepareDb even when the schema version has not changed.
                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            super.onOpen(db);
                            Timber.d("Open database: v.%s; %s", db.getVersion(), db.getPath());
                            prepareDb(db);
                        }
                    })
                    .build();
        }
    }

    /**
     * Keeps existing rows when moving from 9 to 10 by adding a nullable slug column, which is null
     * for old rows.
     */
    private static Migration FROM_9_TO_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tblNavigationItem ADD slug TEXT");
        }
    };

    /**
     * First call builds the database; later calls return the same instance without taking the
     * lock.
     */
    public static AppDatabase getInstance() {
        if(sInstance == null) {
            createInstance();
        }
        return sInstance;
    }

    /**
     * Every view uses the same pattern: a LEFT JOIN to tblMutator rows for one model name, value
     * type and property, with ifnull picking the override when present. For example, a ContactItem
     * with id 5, title Office and a title mutator of HQ is shown as HQ. GROUP BY target_model_id
     * keeps one mutator row per target, and SQLite fixes no choice among duplicates.
     */
    private static void prepareDb(SupportSQLiteDatabase db) {
        // Dropped first because CREATE VIEW IF NOT EXISTS would otherwise keep an older
        // definition.
        db.execSQL("DROP VIEW IF EXISTS viewWidgetContentHtml");
        db.execSQL("CREATE VIEW IF NOT EXISTS viewWidgetContentHtml AS " +
                "SELECT t.local_id, t.id, t.widget_id, ifnull(mutator.value, t.html) as html FROM " +
                "tblWidgetContentHtml t " +
                "LEFT JOIN (" +
                " SELECT * FROM tblMutator m WHERE m.target_model_name = 'WidgetContentHtml' AND m.valueType = 'string' AND m.property = 'html'" +
                " GROUP BY target_model_id" +
                ") AS mutator ON t.id = mutator.target_model_id");

        // Expandable items take title and content overrides through two separate joins, one per
        // property.
        db.execSQL("DROP VIEW IF EXISTS viewWidgetExpandableItem");
        db.execSQL("CREATE VIEW IF NOT EXISTS viewWidgetExpandableItem AS " +
                "SELECT t.id, t.local_id, t.widget_id, ifnull(mutator_title.value, t.title) as title, ifnull(mutator_content.value, t.content) as content FROM " +
                "tblWidgetExpandableItem t " +
                "LEFT JOIN (" +
                " SELECT * FROM tblMutator m WHERE m.target_model_name = 'ExpandableItem' AND m.valueType = 'string' AND m.property = 'title'" +
                " GROUP BY target_model_id" +
                ") AS mutator_title ON t.id = mutator_title.target_model_id " +
                "LEFT JOIN (" +
                "SELECT * FROM tblMutator m WHERE m.target_model_name = 'ExpandableItem' AND m.valueType = 'string' AND m.property = 'content'" +
                " GROUP BY target_model_id " +
                ") AS mutator_content ON t.id = mutator_content.target_model_id");

        db.execSQL("DROP VIEW IF EXISTS viewContact");
        // A boolean enabled mutator hides a row only when its value is exactly the string false; a
        // missing mutator or any other value keeps the row.
        db.execSQL("CREATE VIEW IF NOT EXISTS viewContact AS " +
                "SELECT c.id, c.local_id, ifnull(mutator_title.value, c.title) AS title, c.hide_title, c.logo " +
                "FROM tblContact c " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'Contact' AND m.valueType = 'string' AND m.property = 'title' GROUP BY target_model_id) AS mutator_title " +
                "ON c.id = mutator_title.target_model_id " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'Contact' AND m.valueType = 'boolean' AND m.property = 'enabled' GROUP BY target_model_id) AS mutator_enabled " +
                "ON c.id = mutator_enabled.target_model_id " +
                "WHERE mutator_enabled.value IS NULL OR mutator_enabled.value <> 'false'");

        // Contact items take overrides for title, value and comment and are filtered by enabled in
        // the same way as contacts.
        db.execSQL("DROP VIEW IF EXISTS viewContactItem");
        db.execSQL("CREATE VIEW IF NOT EXISTS viewContactItem AS SELECT c.local_id, c.id, c.contact_id, ifnull(mutator_title.value, c.title) AS title, c.type, ifnull(mutator_value.value, c.value) AS value, ifnull(mutator_comment.value, c.comment) AS comment " +
                "FROM tblContactItem c " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'ContactItem' AND m.valueType = 'string' AND m.property = 'title' GROUP BY target_model_id) AS mutator_title " +
                "ON mutator_title.target_model_id = c.id " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'ContactItem' AND m.valueType = 'string' AND m.property = 'value' GROUP BY target_model_id) AS mutator_value " +
                "ON mutator_value.target_model_id = c.id " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'ContactItem' AND m.valueType = 'string' AND m.property = 'comment' GROUP BY target_model_id) AS mutator_comment " +
                "ON mutator_comment.target_model_id = c.id " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'ContactItem' AND m.valueType = 'boolean' AND m.property = 'enabled' GROUP BY target_model_id) AS mutator_enabled " +
                "ON c.id = mutator_enabled.target_model_id " +
                "WHERE mutator_enabled.value IS NULL OR mutator_enabled.value <> 'false'");

        // Buttons take overrides for title, subtitle and disabled message and are filtered by
        // enabled.
        db.execSQL("DROP VIEW IF EXISTS viewItemButton");
        db.execSQL("CREATE VIEW IF NOT EXISTS viewItemButton AS " +
                "SELECT t.id, t.local_id, t.page_content_id, ifnull(mutator_title.value, t.title) AS title, ifnull(mutator_subtitle.value, t.sub_title) AS subtitle, ifnull(mutator_disabled_message.value, t.disabled_message) AS disabled_message, t.action_id, t.image_id, t.image_background_id, t.style_id " +
                "FROM tblItemButton t " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'ItemButton' AND m.valueType = 'string' AND m.property = 'title' GROUP BY target_model_id) AS mutator_title " +
                "ON t.id = mutator_title.target_model_id " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'ItemButton' AND m.valueType = 'string' AND m.property = 'subtitle' GROUP BY target_model_id) AS mutator_subtitle " +
                "ON t.id = mutator_subtitle.target_model_id " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'ItemButton' AND m.valueType = 'string' AND m.property = 'disabled_message' GROUP BY target_model_id) AS mutator_disabled_message " +
                "ON t.id = mutator_disabled_message.target_model_id " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'ItemButton' AND m.valueType = 'boolean' AND m.property = 'enabled' GROUP BY target_model_id) AS mutator_enabled " +
                "ON t.id = mutator_enabled.target_model_id " +
                "WHERE mutator_enabled.value IS NULL OR mutator_enabled.value <> 'false'");

        // Groups take a title override exposed as name, and disabled groups drop out here, which
        // also removes their rows from viewPageContent.
        db.execSQL("DROP VIEW IF EXISTS viewPageContentGroup");
        db.execSQL("CREATE VIEW IF NOT EXISTS viewPageContentGroup AS " +
                "SELECT t.id, t.local_id, t.page_id, ifnull(mutator_name.value, t.title) AS name, t.layout_type, t.style_id " +
                "FROM tblPageContentGroup t " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'PageContentGroup' AND m.valueType = 'string' AND m.property = 'title' GROUP BY target_model_id) AS mutator_name ON t.id = mutator_name.target_model_id " +
                "LEFT JOIN (SELECT * FROM tblMutator m WHERE m.target_model_name = 'PageContentGroup' AND m.valueType = 'boolean' AND m.property = 'enabled' GROUP BY target_model_id) AS mutator_enabled ON t.id = mutator_enabled.target_model_id " +
                "WHERE mutator_enabled.value IS NULL OR mutator_enabled.value <> 'false'");

        // Built after the views it reads from, so it is created against their new definitions.
        db.execSQL("DROP VIEW IF EXISTS viewPageContent");
        // Makes one row per page with all its searchable text joined by spaces. For contact_info
        // rows the parts are joined with ||, so any null part makes the text null and the WHERE
        // drops that row. Other rows take the first non-null of html, expandable title plus
        // content, button title and page name. A page with no groups still yields its name. A page
        // with an html row and a button-only row gives both texts joined, in no fixed order.
        db.execSQL("CREATE VIEW IF NOT EXISTS viewPageContent AS " +
                "SELECT rowid, page_id, group_concat(text, ' ') as text " +
                "FROM (" +
                "    SELECT tblPage.id AS rowid, tblPage.id AS page_id, " +
                "        CASE tblWidgetContentRelation.type " +
                "            WHEN 'contact_info' THEN viewContact.title || ' ' || viewContactItem.title || ' ' || viewContactItem.value || ' ' || viewContactItem.comment " +
                "            ELSE " +
                "               ifnull(viewWidgetContentHtml.html, ifnull(viewWidgetExpandableItem.title || viewWidgetExpandableItem.content,  ifnull(viewItemButton.title, tblPage.name))) " +
                "        END as text " +
                "    FROM tblPage " +
                "    LEFT JOIN viewPageContentGroup ON tblPage.id = viewPageContentGroup.page_id " +
                "    LEFT JOIN tblPageContentRow ON viewPageContentGroup.id = tblPageContentRow.page_group_id " +
                "    LEFT JOIN tblItemWidget ON tblPageContentRow.id = tblItemWidget.page_content_id AND tblItemWidget.type IN ('html_full', 'expandable_items', 'contact_info', 'plan_contact_info', 'benefit_info') " +
                "    LEFT JOIN viewWidgetContentHtml ON tblItemWidget.id = viewWidgetContentHtml.widget_id " +
                "    LEFT JOIN viewWidgetExpandableItem ON tblItemWidget.id = viewWidgetExpandableItem.widget_id " +
                "    LEFT JOIN tblWidgetContentRelation ON tblWidgetContentRelation.widget_id = tblItemWidget.id " +
                "    LEFT JOIN viewContact ON viewContact.id = tblWidgetContentRelation.content_id AND tblWidgetContentRelation.type = 'contact_info' " +
                "    LEFT JOIN viewContactItem ON viewContactItem.contact_id = viewContact.id " +
                "    LEFT JOIN tblBenefit ON tblBenefit.widget_id = tblItemWidget.id AND tblItemWidget.type = 'benefit_info' " +
                "    LEFT JOIN viewItemButton ON tblPageContentRow.id = viewItemButton.page_content_id " +
                "    WHERE text IS NOT NULL" +
                ") " +
                "GROUP BY page_id");

        // External-content FTS4 table: it indexes the view's text but is not updated when the view
        // changes, and IF NOT EXISTS keeps the existing index across opens.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS ftsPageContent USING FTS4(rowid, page_id, text, content=viewPageContent)");
    }

    /**
     * Runs the FTS4 rebuild command, which rereads every row of viewPageContent into the index.
     */
    public static void reinitFts(AppDatabase db) {
        try {
            // The rebuild runs in a transaction, so a failure rolls it back and leaves the
            // previous index in place.
            db.beginTransaction();
            SupportSQLiteDatabase sqlDb = db.getOpenHelper().getWritableDatabase();
            sqlDb.execSQL("INSERT INTO ftsPageContent(ftsPageContent) VALUES ('rebuild')");
            db.setTransactionSuccessful();
        } finally {
            // Runs even when the rebuild throws; without setTransactionSuccessful the transaction
            // is rolled back.
            db.endTransaction();
        }
    }
}
