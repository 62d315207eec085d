/*
 * Room implementation of UndefinedTaskDao over the undefinedTasks table. The constructor prepares
 * one insert adapter and two reusable delete statements, all bound to the same database. Each
 * write runs them inside its own transaction through CoroutinesRoom.execute.
 * observeAllUndefinedTasks returns a Flow that reruns the SELECT whenever Room reports that
 * undefinedTasks changed, and maps every row to an UndefinedTaskEntity.
 */
package undefinedtask;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UndefinedTaskDao_Impl implements UndefinedTaskDao {
  // Shared by the adapter, both statements and every query, so all of them act on one database.
  private final RoomDatabase __db;

  // insert(tasks) runs this statement once for each element of the list.
  private final EntityInsertionAdapter<UndefinedTaskEntity> __insertAdapterOfUndefinedTaskEntity;

  // A SharedSQLiteStatement hands out a compiled statement on acquire and takes it back on
  // release, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUndefinedTasks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUndefinedTaskByKey;

  public UndefinedTaskDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUndefinedTaskEntity = new EntityInsertionAdapter<UndefinedTaskEntity>(__db) {
      @Override
      protected String createQuery() {
        // No table references undefinedTasks, so replacing a row cascades to nothing.
        return "INSERT OR REPLACE INTO `undefinedTasks` (`key`,`created_at`,`deadline`,`main_category_id`,`sub_category_id`,`is_important`,`is_medium_important`,`note`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UndefinedTaskEntity entity) {
        // Values are bound in the order of the INSERT column list, from position 1 to 8.
        statement.bindLong(1, entity.getKey());
        // Each boxed column is checked first, because handing a null Long to bindLong would unbox
        // it and throw a NullPointerException.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCreatedAt());
        }
        if (entity.getDeadline() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDeadline());
        }
        // The int id is widened to long. SQLite stores both alike, and the read side takes it back
        // with getInt.
        statement.bindLong(4, entity.getMainCategoryId());
        if (entity.getSubCategoryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSubCategoryId());
        }
        // Flags are stored as 1 for true and 0 for false. The read side treats any nonzero value
        // as true.
        statement.bindLong(6, entity.isImportant() ? 1 : 0);
        statement.bindLong(7, entity.isMediumImportant() ? 1 : 0);
        if (entity.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNote());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUndefinedTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row.
        return "DELETE FROM undefinedTasks";
      }
    };
    this.__preparedStmtOfDeleteUndefinedTaskByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A key with no matching row deletes nothing, and that is not treated as an error.
        return "DELETE FROM undefinedTasks WHERE `key` = ?";
      }
    };
  }

  @Override
  public Flow<List<UndefinedTaskEntity>> observeAllUndefinedTasks() {
    final String _sql = "SELECT * FROM undefinedTasks";
    // Zero bind arguments, because the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the query does not run in a transaction. The table array tells Room which
    // table's changes should rerun call().
    return CoroutinesRoom.createFlow(__db, false, new String[] {"undefinedTasks"}, new Callable<List<UndefinedTaskEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<UndefinedTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name; if one is missing, getColumnIndexOrThrow throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
          final int _cursorIndexOfMainCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "main_category_id");
          final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category_id");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_important");
          final int _cursorIndexOfIsMediumImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_medium_important");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // An empty table yields an empty list, never null.
          final List<UndefinedTaskEntity> _result = new ArrayList<UndefinedTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Example: a row with deadline NULL and is_important 2 becomes deadline null and
            // isImportant true, because only 0 maps to false.
            final UndefinedTaskEntity _item = new UndefinedTaskEntity(
                _cursor.getLong(_cursorIndexOfKey),
                _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt),
                _cursor.isNull(_cursorIndexOfDeadline) ? null : _cursor.getLong(_cursorIndexOfDeadline),
                _cursor.getInt(_cursorIndexOfMainCategoryId),
                _cursor.isNull(_cursorIndexOfSubCategoryId) ? null : _cursor.getInt(_cursorIndexOfSubCategoryId),
                _cursor.getInt(_cursorIndexOfIsImportant) != 0,
                _cursor.getInt(_cursorIndexOfIsMediumImportant) != 0,
                _cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is never left open.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object insertAllUndefinedTasks(final List<UndefinedTaskEntity> tasks,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already inserted, so the list is stored
        // completely or not at all. An empty list inserts nothing and commits.
        __db.beginTransaction();
        try {
          __insertAdapterOfUndefinedTaskEntity.insert(tasks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllUndefinedTasks(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the statement is
        // returned even if beginning or ending the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUndefinedTasks.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllUndefinedTasks.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUndefinedTaskByKey(final long key, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUndefinedTaskByKey.acquire();
        // Binds the key to the single placeholder before the transaction starts.
        _stmt.bindLong(1, key);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUndefinedTaskByKey.release(_stmt);
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every column maps to a primitive, a boxed number or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
