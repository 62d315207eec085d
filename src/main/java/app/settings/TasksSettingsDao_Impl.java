/*
 * Backs the task settings contract with a Room database holding one TasksSettings row. getSettings
 * builds a flow that re-runs a query for the row with id 0 whenever the TasksSettings table
 * changes. It maps that row's columns to a TasksSettings object, or emits null when the row is
 * absent. upsert runs inside a transaction and rewrites the row whose id matches the given entity
 * through a prepared UPDATE statement. The database passed to the constructor is shared by both
 * paths and is the only outside state the class keeps.
 */
package app.settings;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.TasksSettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TasksSettingsDao_Impl implements TasksSettingsDao {
  private final RoomDatabase __db;

  // Holds the prepared UPDATE statement and binds an entity's fields to it; every upsert call
  // reuses it.
  private final EntityDeletionOrUpdateAdapter<TasksSettings> __updateAdapterOfTasksSettings;

  public TasksSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfTasksSettings = new EntityDeletionOrUpdateAdapter<TasksSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is set from the entity and the row is chosen by the same id, so the id
        // itself never changes. OR ABORT undoes just this statement and raises an error if a
        // constraint fails.
        return "UPDATE OR ABORT `TasksSettings` SET `id` = ?,`task_view_status` = ?,`task_analytics_range` = ?,`calendar_button_behavior` = ?,`secure_mode` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TasksSettings entity) {
        statement.bindLong(1, entity.getId());
        // These text columns accept SQL NULL, so a null getter value is bound with bindNull,
        // because bindString is not used for nulls.
        if (entity.getTaskViewStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTaskViewStatus());
        }
        if (entity.getTaskAnalyticsRange() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskAnalyticsRange());
        }
        if (entity.getCalendarButtonBehavior() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCalendarButtonBehavior());
        }
        final int _tmp;
        // SQLite has no boolean type, so secure mode is stored as 1 for true and 0 for false;
        // getSettings reads any nonzero value back as true.
        _tmp = entity.isSecureMode() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The sixth placeholder is the WHERE key; it repeats the id bound at position 1.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final TasksSettings settings,
      @NonNull final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable as a transaction, and the call suspends
    // until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTasksSettings.handle(settings);
          // This line is reached only if handle did not throw; otherwise endTransaction in the
          // finally block rolls the update back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<TasksSettings> getSettings() {
    // Reads only the row with id 0; settings saved under any other id are never emitted here.
    final String _sql = "SELECT * FROM TasksSettings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the callable whenever the TasksSettings table is invalidated, for example
    // after upsert commits.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TasksSettings"}, new Callable<TasksSettings>() {
      @Override
      @Nullable
      public TasksSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the result lacks that column, so a renamed column fails on first
          // read instead of mapping the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTaskViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_view_status");
          final int _cursorIndexOfTaskAnalyticsRange = CursorUtil.getColumnIndexOrThrow(_cursor, "task_analytics_range");
          final int _cursorIndexOfCalendarButtonBehavior = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_button_behavior");
          final int _cursorIndexOfSecureMode = CursorUtil.getColumnIndexOrThrow(_cursor, "secure_mode");
          final TasksSettings _result;
          // An empty result yields null, so collectors must handle a settings row that was never
          // stored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTaskViewStatus;
            if (_cursor.isNull(_cursorIndexOfTaskViewStatus)) {
              _tmpTaskViewStatus = null;
            } else {
              _tmpTaskViewStatus = _cursor.getString(_cursorIndexOfTaskViewStatus);
            }
            final String _tmpTaskAnalyticsRange;
            if (_cursor.isNull(_cursorIndexOfTaskAnalyticsRange)) {
              _tmpTaskAnalyticsRange = null;
            } else {
              _tmpTaskAnalyticsRange = _cursor.getString(_cursorIndexOfTaskAnalyticsRange);
            }
            final String _tmpCalendarButtonBehavior;
            if (_cursor.isNull(_cursorIndexOfCalendarButtonBehavior)) {
              _tmpCalendarButtonBehavior = null;
            } else {
              _tmpCalendarButtonBehavior = _cursor.getString(_cursorIndexOfCalendarButtonBehavior);
            }
            final boolean _tmpSecureMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSecureMode);
            _tmpSecureMode = _tmp != 0;
            _result = new TasksSettings(_tmpId,_tmpTaskViewStatus,_tmpTaskAnalyticsRange,_tmpCalendarButtonBehavior,_tmpSecureMode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // One query object serves every re-run of the flow, so it is released only when this
        // callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Empty because every column maps straight to an int, String or boolean with no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
