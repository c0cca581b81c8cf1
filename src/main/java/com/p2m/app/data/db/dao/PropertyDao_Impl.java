/*
 * Stores and reads Property rows in the SQLite table tblProperty through a Room database. The
 * constructor builds three statement adapters: insert-or-replace, delete by id, and update by id.
 * Each adapter pairs its SQL text with a bind method that copies Property fields into numbered
 * placeholders, and each write method runs one adapter inside a transaction on the shared database
 * handle. The read methods bind their arguments into a pooled query, open a cursor and look up
 * each column index by name. They then copy rows into new Property objects and close the cursor
 * and release the query in a finally block. String fields carry SQL NULL as Java null in both
 * directions, while modelId and id are bound and read as plain numbers.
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

import com.p2m.app.data.model.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyDao_Impl implements PropertyDao {
    // Shared handle used by every method, both for the write transactions and for running the
    // select queries.
    private final RoomDatabase __db;

    // Used by both insert overloads, so single and batch inserts share one SQL text and one
    // binding order.
    private final EntityInsertionAdapter<Property> __insertionAdapterOfProperty;

    // Removes rows by primary key only; every other field of the passed Property is ignored.
    private final EntityDeletionOrUpdateAdapter<Property> __deletionAdapterOfProperty;

    // Rewrites every column of the row whose id equals the object's id.
    private final EntityDeletionOrUpdateAdapter<Property> __updateAdapterOfProperty;

    public PropertyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProperty = new EntityInsertionAdapter<Property>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE removes a clashing row and writes the new one instead of
                // failing. nullif turns a bound id of 0 into NULL and leaves any other value as it
                // is: id 0 is written as NULL, while id 7 is written as 7.
                return "INSERT OR REPLACE INTO `tblProperty` (`property_id`,`model_name`,`model_id`,`property`,`value_type`,`value`,`type`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Property value) {
                // Each nullable String is bound with bindNull when it is null, so a missing value
                // is stored as SQL NULL rather than as text.
                if (value.propertyId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.propertyId);
                }
                if (value.modelName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.modelName);
                }
                // modelId is a primitive and needs no null branch; it is always bound as a number.
                stmt.bindLong(3, value.modelId);
                if (value.property == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.property);
                }
                if (value.valueType == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.valueType);
                }
                if (value.value == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.value);
                }
                if (value.type == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.type);
                }
                // The id goes into the nullif placeholder, so the default 0 of a new Property
                // becomes NULL here.
                stmt.bindLong(8, value.id);
            }
        };

        this.__deletionAdapterOfProperty = new EntityDeletionOrUpdateAdapter<Property>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tblProperty` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Property value) {
                // Only the key is bound, matching the single placeholder in the DELETE text.
                stmt.bindLong(1, value.id);
            }
        };

        this.__updateAdapterOfProperty = new EntityDeletionOrUpdateAdapter<Property>(__db) {
            @Override
            public String createQuery() {
                // The statement has nine placeholders: 1 to 8 are the new column values and 9
                // selects the row. UPDATE OR ABORT stops on a constraint violation, undoes this
                // statement's changes and throws, which leaves the caller's transaction unmarked
                // so it rolls back.
                return "UPDATE OR ABORT `tblProperty` SET `property_id` = ?,`model_name` = ?,`model_id` = ?,`property` = ?,`value_type` = ?,`value` = ?,`type` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Property value) {
                if (value.propertyId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.propertyId);
                }
                if (value.modelName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.modelName);
                }
                stmt.bindLong(3, value.modelId);
                if (value.property == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.property);
                }
                if (value.valueType == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.valueType);
                }
                if (value.value == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.value);
                }
                if (value.type == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.type);
                }
                // id is written back to the id column with its own value, so an update can never
                // move a row to another key.
                stmt.bindLong(8, value.id);
                // The same id fills the WHERE placeholder; if no row has that id, nothing changes
                // and no error is raised.
                stmt.bindLong(9, value.id);
            }
        };
    }

    @Override
    public void insert(final Property obj) {
        // Throws when called while a suspending transaction is open, keeping this blocking call
        // out of that context.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, the next line is skipped and endTransaction rolls the write
            // back.
            __insertionAdapterOfProperty.insert(obj);
            // Marks the work for commit; the actual commit happens in endTransaction below.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, so the transaction is never left open.
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<? extends Property> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element is written inside this one transaction: a failure on any row rolls
            // back the whole batch. An empty list writes nothing and still commits.
            __insertionAdapterOfProperty.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Property obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of affected rows, which is discarded, so deleting an
            // object whose id is not stored passes silently.
            __deletionAdapterOfProperty.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Property obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, the affected-row count is dropped, so an update that matches no row
            // gives no signal to the caller.
            __updateAdapterOfProperty.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Property> getList(final String modelName, final int modelId) {
        // The empty strings concatenated around the argument leave the pattern equal to the
        // argument itself. SQLite LIKE is case-insensitive for ASCII, and % and _ inside the
        // argument act as wildcards, so "user" also matches "User" and "u%" matches "users". A
        // null modelName makes the pattern NULL, which matches nothing and gives an empty list.
        final String _sql = "SELECT * FROM tblProperty WHERE model_name LIKE ''||?||'' AND model_id = ?";
        // Takes a pooled query object with two argument slots; it must be released after use,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (modelName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, modelName);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, modelId);
        __db.assertNotSuspendingTransaction();
        // The false argument returns the cursor as opened rather than a copy, and null means no
        // cancellation signal; this runs outside the try, so it sits before the cleanup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, and a missing column
            // throws at once instead of reading the wrong field.
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
            final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
            final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
            final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
            final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The row count only sizes the list up front; the loop below still decides the
            // contents.
            final List<Property> _result = new ArrayList<Property>(_cursor.getCount());
            // moveToNext starts before the first row, so every matching row is visited, including
            // the first.
            while(_cursor.moveToNext()) {
                final Property _item;
                _item = new Property();
                if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                    _item.propertyId = null;
                } else {
                    _item.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
                }
                if (_cursor.isNull(_cursorIndexOfModelName)) {
                    _item.modelName = null;
                } else {
                    _item.modelName = _cursor.getString(_cursorIndexOfModelName);
                }
                _item.modelId = _cursor.getInt(_cursorIndexOfModelId);
                if (_cursor.isNull(_cursorIndexOfProperty)) {
                    _item.property = null;
                } else {
                    _item.property = _cursor.getString(_cursorIndexOfProperty);
                }
                if (_cursor.isNull(_cursorIndexOfValueType)) {
                    _item.valueType = null;
                } else {
                    _item.valueType = _cursor.getString(_cursorIndexOfValueType);
                }
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _item.value = null;
                } else {
                    _item.value = _cursor.getString(_cursorIndexOfValue);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            // When nothing matches, the result is an empty list, never null.
            return _result;
        } finally {
            // Closing the cursor before releasing the statement frees the query object back to the
            // pool only after the read is done.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Property> getList(final String propertyId) {
        // Uses the same pattern trick as above: the match is case-insensitive and wildcard-aware.
        // A null propertyId yields an empty list.
        final String _sql = "SELECT * FROM tblProperty WHERE property_id LIKE ''||?||''";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (propertyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, propertyId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
            final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
            final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
            final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
            final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Built row by row in the same field order as the other readers, so all four stay
            // consistent with the insert columns.
            final List<Property> _result = new ArrayList<Property>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Property _item;
                _item = new Property();
                if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                    _item.propertyId = null;
                } else {
                    _item.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
                }
                if (_cursor.isNull(_cursorIndexOfModelName)) {
                    _item.modelName = null;
                } else {
                    _item.modelName = _cursor.getString(_cursorIndexOfModelName);
                }
                _item.modelId = _cursor.getInt(_cursorIndexOfModelId);
                if (_cursor.isNull(_cursorIndexOfProperty)) {
                    _item.property = null;
                } else {
                    _item.property = _cursor.getString(_cursorIndexOfProperty);
                }
                if (_cursor.isNull(_cursorIndexOfValueType)) {
                    _item.valueType = null;
                } else {
                    _item.valueType = _cursor.getString(_cursorIndexOfValueType);
                }
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _item.value = null;
                } else {
                    _item.value = _cursor.getString(_cursorIndexOfValue);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Property get(final String modelName, final int modelId, final String property) {
        // The three conditions are joined with AND: model_name and property use the
        // case-insensitive LIKE pattern, and model_id must match exactly. A null for either string
        // argument matches nothing.
        final String _sql = "SELECT * FROM tblProperty WHERE  model_name LIKE ''||?||'' AND model_id = ? AND property LIKE ''||?||''";
        // Three argument slots, bound in the same order as the placeholders: name, number,
        // property.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (modelName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, modelName);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, modelId);
        _argIndex = 3;
        if (property == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, property);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
            final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
            final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
            final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
            final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final Property _result;
            // Only the first row is read. There is no ORDER BY, so when a wildcard or case
            // difference matches several rows, which one comes back is not fixed.
            if(_cursor.moveToFirst()) {
                _result = new Property();
                if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                    _result.propertyId = null;
                } else {
                    _result.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
                }
                if (_cursor.isNull(_cursorIndexOfModelName)) {
                    _result.modelName = null;
                } else {
                    _result.modelName = _cursor.getString(_cursorIndexOfModelName);
                }
                _result.modelId = _cursor.getInt(_cursorIndexOfModelId);
                if (_cursor.isNull(_cursorIndexOfProperty)) {
                    _result.property = null;
                } else {
                    _result.property = _cursor.getString(_cursorIndexOfProperty);
                }
                if (_cursor.isNull(_cursorIndexOfValueType)) {
                    _result.valueType = null;
                } else {
                    _result.valueType = _cursor.getString(_cursorIndexOfValueType);
                }
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _result.value = null;
                } else {
                    _result.value = _cursor.getString(_cursorIndexOfValue);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.type = null;
                } else {
                    _result.type = _cursor.getString(_cursorIndexOfType);
                }
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                // No match gives null rather than an empty object, so callers must check the
                // result before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Property get(final String propertyId, final String property) {
        // Both string arguments go through the LIKE pattern; if either is null the query returns
        // no row and the method returns null.
        final String _sql = "SELECT * FROM tblProperty WHERE property_id LIKE ''||?||'' AND property LIKE ''||?||''  ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (propertyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, propertyId);
        }
        _argIndex = 2;
        if (property == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, property);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
            final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
            final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
            final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
            final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final Property _result;
            // As in the other single-row reader, any further matching rows are ignored.
            if(_cursor.moveToFirst()) {
                _result = new Property();
                if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                    _result.propertyId = null;
                } else {
                    _result.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
                }
                if (_cursor.isNull(_cursorIndexOfModelName)) {
                    _result.modelName = null;
                } else {
                    _result.modelName = _cursor.getString(_cursorIndexOfModelName);
                }
                _result.modelId = _cursor.getInt(_cursorIndexOfModelId);
                if (_cursor.isNull(_cursorIndexOfProperty)) {
                    _result.property = null;
                } else {
                    _result.property = _cursor.getString(_cursorIndexOfProperty);
                }
                if (_cursor.isNull(_cursorIndexOfValueType)) {
                    _result.valueType = null;
                } else {
                    _result.valueType = _cursor.getString(_cursorIndexOfValueType);
                }
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _result.value = null;
                } else {
                    _result.value = _cursor.getString(_cursorIndexOfValue);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.type = null;
                } else {
                    _result.type = _cursor.getString(_cursorIndexOfType);
                }
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                // The final local gets exactly one assignment on each branch, so the method
                // returns either a filled Property or null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // All mapped fields are String or int, so no type converters are required and the list is
    // empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
