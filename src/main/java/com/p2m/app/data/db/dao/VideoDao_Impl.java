/*
 * Stores and reads Video rows in the SQLite table tblVideo through a Room database. The
 * constructor prepares three statement adapters: one for insert-or-replace, one for delete and one
 * for update. Each write method runs its adapter inside its own transaction, so a failure leaves
 * the table unchanged. Read methods bind their arguments into a pooled query, walk the returned
 * cursor and copy each column into a fresh Video, checking the nullable text and localId columns
 * for NULL first. Single-row reads return null when nothing matches, list reads return an empty
 * list, and every read closes its cursor and releases its query in a finally block.
 */
package com.p2m.app.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p2m.app.data.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements VideoDao over the one RoomDatabase passed to the constructor. The three adapters are
 * built once and reused by every later write call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  // The database every query and transaction in this class runs against. Write methods open
  // transactions on it, and read methods hand it to DBUtil.query.
  private final RoomDatabase __db;

  // Writes whole Video rows with INSERT OR REPLACE. Both insert overloads use it.
  private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  // Deletes a row by matching local_id alone. Only delete uses it.
  private final EntityDeletionOrUpdateAdapter<Video> __deletionAdapterOfVideo;

  // Rewrites all fourteen columns of the row whose local_id matches. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<Video> __updateAdapterOfVideo;

  // Builds the three adapters against the given database. Nothing is queried here, so construction
  // does not touch the table.
  public VideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The fourteen placeholders map, in order, to the fourteen columns named, so bind below
        // must fill indexes 1 to 14 in exactly this order. With OR REPLACE, if a new row collides
        // with an existing one on a unique or primary-key constraint, SQLite deletes the old row
        // and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `tblVideo` (`local_id`,`id`,`title`,`slug`,`description`,`duration_seconds`,`external_url`,`video_file_url`,`image_file_url`,`processing_status_string`,`status_string`,`modelName`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based. localId is boxed and would throw on unboxing if passed to
      // bindLong while null, and bindString takes no null. Each nullable field therefore goes
      // through bindNull when empty.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Video entity) {
        // A Video whose localId is null binds NULL at index 1. What SQLite then stores for
        // local_id depends on how tblVideo defines that column.
        if (entity.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.localId);
        }
        // id is bound with no null check. get and getListByCategory match on this column, not on
        // local_id.
        stmt.bindLong(2, entity.id);
        if (entity.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.title);
        }
        if (entity.slug == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.slug);
        }
        if (entity.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.description);
        }
        stmt.bindLong(6, entity.durationSeconds);
        if (entity.externalUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.externalUrl);
        }
        if (entity.videoFileUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.videoFileUrl);
        }
        if (entity.imageFileUrl == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.imageFileUrl);
        }
        if (entity.processingStatusString == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.processingStatusString);
        }
        if (entity.statusString == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.statusString);
        }
        if (entity.modelName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.modelName);
        }
        // created_at and updated_at are written as 64-bit integers. getNewest orders by
        // created_at, so this value decides which row it returns.
        stmt.bindLong(13, entity.createdAt);
        stmt.bindLong(14, entity.updatedAt);
      }
    };
    this.__deletionAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on local_id only; the other fields of the passed Video play no part in
        // choosing what gets deleted.
        return "DELETE FROM `tblVideo` WHERE `local_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Video entity) {
        // In SQL, local_id = NULL is never true. Deleting a Video whose localId is null therefore
        // removes no row and raises no error.
        if (entity.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.localId);
        }
      }
    };
    this.__updateAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first fourteen placeholders set the new values, and the fifteenth, in the WHERE
        // clause, picks the row by its current local_id. Since both receive the same localId,
        // local_id itself stays the same. OR ABORT makes a constraint violation stop this
        // statement, undo its changes and throw.
        return "UPDATE OR ABORT `tblVideo` SET `local_id` = ?,`id` = ?,`title` = ?,`slug` = ?,`description` = ?,`duration_seconds` = ?,`external_url` = ?,`video_file_url` = ?,`image_file_url` = ?,`processing_status_string` = ?,`status_string` = ?,`modelName` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
      }

      // Indexes 1 to 14 are bound exactly as in the insert adapter. A change to the column list
      // must be made there, here, and in every read method below.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Video entity) {
        if (entity.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.localId);
        }
        stmt.bindLong(2, entity.id);
        if (entity.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.title);
        }
        if (entity.slug == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.slug);
        }
        if (entity.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.description);
        }
        stmt.bindLong(6, entity.durationSeconds);
        if (entity.externalUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.externalUrl);
        }
        if (entity.videoFileUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.videoFileUrl);
        }
        if (entity.imageFileUrl == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.imageFileUrl);
        }
        if (entity.processingStatusString == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.processingStatusString);
        }
        if (entity.statusString == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.statusString);
        }
        if (entity.modelName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.modelName);
        }
        stmt.bindLong(13, entity.createdAt);
        stmt.bindLong(14, entity.updatedAt);
        // Index 15 repeats localId for the WHERE clause. When localId is null, the condition
        // local_id = NULL matches nothing, so the update changes no row.
        if (entity.localId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, entity.localId);
        }
      }
    };
  }

  // Single-row insert. The adapter's statement runs inside a transaction. If it throws,
  // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back, so the
  // exception still reaches the caller and the table is unchanged.
  @Override
  public void insert(final Video video) {
    // Room checks here that the caller is not on another thread of a suspending transaction. Every
    // method in this class makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideo.insert(video);
      // Marks the transaction for commit. This line is reached only when the insert did not throw;
      // endTransaction then commits.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert. Every element goes through the same INSERT OR REPLACE statement within one
  // transaction, so either all rows are written or, if any element fails, none are. An empty list
  // commits a transaction that writes nothing. If two elements collide on a unique key, the later
  // one stays stored, because each replaces what came before.
  @Override
  public void insert(final List<? extends Video> videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per element, in list order.
      __insertionAdapterOfVideo.insert(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose local_id equals video.localId, inside its own transaction. A Video that
  // matches no row is not an error.
  @Override
  public void delete(final Video video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but the count is dropped here, so callers
      // cannot tell whether anything was deleted.
      __deletionAdapterOfVideo.handle(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row whose local_id equals video.localId with every field of video. A Video with
  // no matching row, including one never inserted, changes nothing and throws nothing. A
  // constraint violation throws, and the transaction rolls back.
  @Override
  public void update(final Video video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded.
      __updateAdapterOfVideo.handle(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up a video by its id column, not local_id. Only the first cursor row is read, so if
  // several rows share an id, SQLite decides which one is returned. No matching row gives null.
  @Override
  public Video get(final int id) {
    final String _sql = "SELECT * FROM tblVideo WHERE id = ?";
    // acquire takes a query object from Room's shared pool, sized for one argument. It must be
    // handed back with release, which the finally block does even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal (the null argument); the false argument asks for
    // the cursor not to be copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks any of these columns, for instance after a schema change that
      // renamed one.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_seconds");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_url");
      final int _cursorIndexOfImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file_url");
      final int _cursorIndexOfProcessingStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_status_string");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "status_string");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Video _result;
      // moveToFirst returns false on an empty cursor, which is the no-match case.
      if (_cursor.moveToFirst()) {
        _result = new Video();
        // Nullable columns are tested with isNull first, so a SQL NULL comes back as a Java null
        // rather than whatever getLong or getString would give.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        // id, durationSeconds, createdAt and updatedAt are read with no NULL test, so a NULL in
        // those columns arrives as whatever getInt returns for NULL.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _result.slug = null;
        } else {
          _result.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.durationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _result.externalUrl = null;
        } else {
          _result.externalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
          _result.videoFileUrl = null;
        } else {
          _result.videoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfImageFileUrl)) {
          _result.imageFileUrl = null;
        } else {
          _result.imageFileUrl = _cursor.getString(_cursorIndexOfImageFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfProcessingStatusString)) {
          _result.processingStatusString = null;
        } else {
          _result.processingStatusString = _cursor.getString(_cursorIndexOfProcessingStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _result.statusString = null;
        } else {
          _result.statusString = _cursor.getString(_cursorIndexOfStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _result.modelName = null;
        } else {
          _result.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _result.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _result.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
      } else {
        // With no row, the method returns null rather than an empty Video, so callers must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      // Both calls run whether the read succeeded or threw. After release, the pooled query may be
      // handed to another caller and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as get(int), but the id is bound as text. A null argument binds NULL, and id =
  // NULL is never true, so the result is then null. Whether a text such as "42" matches an integer
  // id 42 follows SQLite's type-affinity rules for the id column.
  @Override
  public Video get(final String id) {
    final String _sql = "SELECT * FROM tblVideo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString takes no null, which is why the explicit bindNull branch exists.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_seconds");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_url");
      final int _cursorIndexOfImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file_url");
      final int _cursorIndexOfProcessingStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_status_string");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "status_string");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Video _result;
      // The row-to-Video mapping here is identical to get(int). Keep the two in step if a column
      // is added.
      if (_cursor.moveToFirst()) {
        _result = new Video();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _result.slug = null;
        } else {
          _result.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.durationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _result.externalUrl = null;
        } else {
          _result.externalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
          _result.videoFileUrl = null;
        } else {
          _result.videoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfImageFileUrl)) {
          _result.imageFileUrl = null;
        } else {
          _result.imageFileUrl = _cursor.getString(_cursorIndexOfImageFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfProcessingStatusString)) {
          _result.processingStatusString = null;
        } else {
          _result.processingStatusString = _cursor.getString(_cursorIndexOfProcessingStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _result.statusString = null;
        } else {
          _result.statusString = _cursor.getString(_cursorIndexOfStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _result.modelName = null;
        } else {
          _result.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _result.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _result.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of tblVideo. The query has no ORDER BY, so the list comes in whatever order
  // SQLite produces. An empty table gives an empty list, never null.
  @Override
  public List<Video> getList() {
    final String _sql = "SELECT * FROM tblVideo";
    // The query takes no arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_seconds");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_url");
      final int _cursorIndexOfImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file_url");
      final int _cursorIndexOfProcessingStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_status_string");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "status_string");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Capacity is preset to the row count, so the list does not grow while it fills.
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and stops after
      // the last. Each row gets a new Video, so list entries share no state.
      while (_cursor.moveToNext()) {
        final Video _item;
        _item = new Video();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _item.slug = null;
        } else {
          _item.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.durationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _item.externalUrl = null;
        } else {
          _item.externalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
          _item.videoFileUrl = null;
        } else {
          _item.videoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfImageFileUrl)) {
          _item.imageFileUrl = null;
        } else {
          _item.imageFileUrl = _cursor.getString(_cursorIndexOfImageFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfProcessingStatusString)) {
          _item.processingStatusString = null;
        } else {
          _item.processingStatusString = _cursor.getString(_cursorIndexOfProcessingStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _item.statusString = null;
        } else {
          _item.statusString = _cursor.getString(_cursorIndexOfStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _item.modelName = null;
        } else {
          _item.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest created_at, or null when the table is empty. If created_at is
  // tied, LIMIT 1 keeps one of the tied rows, and no further ordering decides which. For example,
  // rows with created_at 100, 250 and 250 yield one of the two 250 rows.
  @Override
  public Video getNewest() {
    // DESC puts the largest created_at first and LIMIT 1 stops after it, so at most one row
    // reaches the cursor, and moveToFirst below reads that row.
    final String _sql = "SELECT * FROM tblVideo ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_seconds");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_url");
      final int _cursorIndexOfImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file_url");
      final int _cursorIndexOfProcessingStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_status_string");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "status_string");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Video _result;
      if (_cursor.moveToFirst()) {
        _result = new Video();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _result.localId = null;
        } else {
          _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _result.slug = null;
        } else {
          _result.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.durationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _result.externalUrl = null;
        } else {
          _result.externalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
          _result.videoFileUrl = null;
        } else {
          _result.videoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfImageFileUrl)) {
          _result.imageFileUrl = null;
        } else {
          _result.imageFileUrl = _cursor.getString(_cursorIndexOfImageFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfProcessingStatusString)) {
          _result.processingStatusString = null;
        } else {
          _result.processingStatusString = _cursor.getString(_cursorIndexOfProcessingStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _result.statusString = null;
        } else {
          _result.statusString = _cursor.getString(_cursorIndexOfStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _result.modelName = null;
        } else {
          _result.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _result.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _result.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
      } else {
        // Empty table: null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches rows whose title contains searchTitle or whose description contains searchDesc, using
  // SQLite LIKE, which by default ignores case for ASCII letters. For example, searchTitle "cat"
  // builds the pattern %cat% and matches a title "Concatenate" or "Cat clips". An empty string
  // gives %%, which matches every non-NULL value. A % or _ in the input acts as a wildcard, since
  // nothing escapes it.
  @Override
  public List<Video> getSearchList(final String searchTitle, final String searchDesc) {
    // '%' || NULL || '%' is NULL, and LIKE against NULL is never true. Passing null for one
    // argument therefore disables that side of the OR, and passing null for both returns an empty
    // list. A row with a NULL title can still match on its description.
    final String _sql = "SELECT * FROM tblVideo WHERE title LIKE ('%' || ? || '%') OR description LIKE ('%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTitle);
    }
    // The second placeholder, inside the description test, takes searchDesc; the binding order
    // follows the two ? in the SQL.
    _argIndex = 2;
    if (searchDesc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchDesc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_seconds");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_url");
      final int _cursorIndexOfImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file_url");
      final int _cursorIndexOfProcessingStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_status_string");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "status_string");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Rows come back in SQLite's order, and a row that matches both tests appears only once,
      // because the OR is evaluated per row.
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Video _item;
        _item = new Video();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _item.slug = null;
        } else {
          _item.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.durationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _item.externalUrl = null;
        } else {
          _item.externalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
          _item.videoFileUrl = null;
        } else {
          _item.videoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfImageFileUrl)) {
          _item.imageFileUrl = null;
        } else {
          _item.imageFileUrl = _cursor.getString(_cursorIndexOfImageFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfProcessingStatusString)) {
          _item.processingStatusString = null;
        } else {
          _item.processingStatusString = _cursor.getString(_cursorIndexOfProcessingStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _item.statusString = null;
        } else {
          _item.statusString = _cursor.getString(_cursorIndexOfStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _item.modelName = null;
        } else {
          _item.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the videos whose id appears as video_id in tblVideoCategoryRelation for the given
  // category_id. The link goes through id, not local_id. Because IN tests membership, a video
  // linked to the category twice is still returned once. A category with no links gives an empty
  // list.
  @Override
  public List<Video> getListByCategory(final int categoryId) {
    final String _sql = "SELECT * FROM tblVideo v WHERE v.id IN (SELECT video_id FROM tblVideoCategoryRelation WHERE category_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // categoryId fills the only placeholder, which sits inside the subquery.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_seconds");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_url");
      final int _cursorIndexOfImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file_url");
      final int _cursorIndexOfProcessingStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_status_string");
      final int _cursorIndexOfStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "status_string");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Video _item;
        _item = new Video();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.localId = null;
        } else {
          _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _item.slug = null;
        } else {
          _item.slug = _cursor.getString(_cursorIndexOfSlug);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.durationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _item.externalUrl = null;
        } else {
          _item.externalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
          _item.videoFileUrl = null;
        } else {
          _item.videoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfImageFileUrl)) {
          _item.imageFileUrl = null;
        } else {
          _item.imageFileUrl = _cursor.getString(_cursorIndexOfImageFileUrl);
        }
        if (_cursor.isNull(_cursorIndexOfProcessingStatusString)) {
          _item.processingStatusString = null;
        } else {
          _item.processingStatusString = _cursor.getString(_cursorIndexOfProcessingStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfStatusString)) {
          _item.statusString = null;
        } else {
          _item.statusString = _cursor.getString(_cursorIndexOfStatusString);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _item.modelName = null;
        } else {
          _item.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs from the database. The list is empty because every
  // column is bound and read directly as an integer or string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
