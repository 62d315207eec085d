/*
 * Persists daily schedules and time tasks and reads each schedule back with two task lists, each
 * task carrying its main category, that category's sub-categories and its own sub-category. Writes
 * bind entities through adapters or statements built once in the constructor, inside
 * CoroutinesRoom.execute. The observe methods return flows that read schedule rows, give every
 * date two empty lists, then call fillTimeTasksByDailyDate and fillTimeTasksByNextDate, which call
 * fillMainCategories and fillSubCategoriesById; fillMainCategories also calls
 * fillSubCategoriesByMainCategoryId. Each fill takes a LongSparseArray of keys and splits it into
 * chunks through its fetch wrapper past the bind limit.
 */
package list.store;

import app.category.model.MainCategory;
import app.category.model.MainCategoryWithSubCategories;
import app.category.model.SubCategory;

import activity.ActivityType;

import task.TimeTask;
import task.TimeTaskWithCategories;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.collection.LongSparseArray;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

import schedule.DailySchedule;
import schedule.ListDto;

/**
 * Room-backed ListStore over daily schedules and time tasks. Reads return each schedule together
 * with the tasks that fall on its date and the tasks whose next date is that date. Every write
 * runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ListStore_Impl implements ListStore {
  // The one database every adapter, cursor, transaction and flow in this class works against; the
  // observe flows also use it to watch the four table names they list for changes.
  private final RoomDatabase database;

  // Used by insertSchedules. It binds only the date, so a schedule row carries no data besides its
  // date.
  private final EntityInsertionAdapter dailyScheduleInsertAdapter;

  // Used by insertAll. Its statement writes the key column too, so each task's key comes from the
  // TimeTask itself and not from SQLite.
  private final EntityInsertionAdapter timeTaskInsertAdapter;

  private final EntityDeletionOrUpdateAdapter dailyScheduleDeleteAdapter;

  private final EntityDeletionOrUpdateAdapter dailyScheduleUpdateAdapter;

  // Used by updateAll. It sets key to the same value it matches on, so a stored task keeps its key
  // while every other column is overwritten with the task's current values.
  private final EntityDeletionOrUpdateAdapter timeTaskUpdateAdapter;

  // Used by deleteAllSchedules. The statement text never changes, so it is compiled once and
  // handed out through acquire and release instead of being compiled again on each call.
  private final SharedSQLiteStatement deleteAllStatement;

  // Builds the insert, update and delete statements once. Each adapter binds its columns in the
  // order its SQL lists them.
  public ListStore_Impl(final RoomDatabase __db) {
    this.database = __db;
    // An insertion adapter compiles the text from createQuery once and then calls bind for each
    // entity before running the insert for it.
    this.dailyScheduleInsertAdapter = new EntityInsertionAdapter<DailySchedule>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `dailySchedules` (`date`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DailySchedule value) {
        // Delegates to the helper below, which binds the date at position 1, the only placeholder
        // in the INSERT text.
        bindDailySchedule(stmt, value);
      }

      protected void bindDailySchedule(final SupportSQLiteStatement statement, final DailySchedule __entity) {
        statement.bindLong(1, __entity.getDate());
      }
    };
    this.timeTaskInsertAdapter = new EntityInsertionAdapter<TimeTask>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `timeTasks` (`key`,`daily_schedule_date`,`next_schedule_date`,`start_time`,`end_time`,`created_at`,`main_category_id`,`sub_category_id`,`is_completed`,`is_important`,`is_medium_important`,`is_enable_notification`,`fifteen_minutes_before_notify`,`one_hour_before_notify`,`three_hour_before_notify`,`one_day_before_notify`,`one_week_before_notify`,`before_end_notify`,`is_consider_in_statistics`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TimeTask value) {
        // Delegates to bindTimeTask, which fills all twenty placeholders of the INSERT text in the
        // column order listed there.
        bindTimeTask(stmt, value);
      }

      // Positions 1 to 20 must match the column order in the INSERT text. next_schedule_date,
      // created_at, sub_category_id and note are nullable and are bound as NULL when absent.
      // Booleans are stored as 1 or 0.
      protected void bindTimeTask(final SupportSQLiteStatement statement, final TimeTask __entity) {
        statement.bindLong(1, __entity.getKey());
        statement.bindLong(2, __entity.getDailyScheduleDate());
        if (__entity.getNextScheduleDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, __entity.getNextScheduleDate());
        }
        statement.bindLong(4, __entity.getStartTime());
        statement.bindLong(5, __entity.getEndTime());
        if (__entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, __entity.getCreatedAt());
        }
        statement.bindLong(7, __entity.getMainCategoryId());
        if (__entity.getSubCategoryId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, __entity.getSubCategoryId());
        }
        final int _tmp = __entity.isCompleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = __entity.isImportant() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = __entity.isMediumImportant() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = __entity.isEnableNotification() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = __entity.isFifteenMinutesBeforeNotify() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = __entity.isOneHourBeforeNotify() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        final int _tmp_6 = __entity.isThreeHourBeforeNotify() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        final int _tmp_7 = __entity.isOneDayBeforeNotify() ? 1 : 0;
        statement.bindLong(16, _tmp_7);
        final int _tmp_8 = __entity.isOneWeekBeforeNotify() ? 1 : 0;
        statement.bindLong(17, _tmp_8);
        final int _tmp_9 = __entity.isBeforeEndNotify() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        final int _tmp_10 = __entity.isConsiderInStatistics() ? 1 : 0;
        statement.bindLong(19, _tmp_10);
        if (__entity.getNote() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, __entity.getNote());
        }
      }
    };
    this.dailyScheduleDeleteAdapter = new EntityDeletionOrUpdateAdapter<DailySchedule>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `dailySchedules` WHERE `date` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DailySchedule value) {
        bindDailySchedule(stmt, value);
      }

      protected void bindDailySchedule(final SupportSQLiteStatement statement, final DailySchedule __entity) {
        statement.bindLong(1, __entity.getDate());
      }
    };
    this.dailyScheduleUpdateAdapter = new EntityDeletionOrUpdateAdapter<DailySchedule>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `dailySchedules` SET `date` = ? WHERE `date` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DailySchedule value) {
        bindDailySchedule(stmt, value);
      }

      // Both placeholders receive the same date, the table's match column, so the row is matched
      // by its own date.
      protected void bindDailySchedule(final SupportSQLiteStatement statement, final DailySchedule __entity) {
        statement.bindLong(1, __entity.getDate());
        statement.bindLong(2, __entity.getDate());
      }
    };
    this.timeTaskUpdateAdapter = new EntityDeletionOrUpdateAdapter<TimeTask>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `timeTasks` SET `key` = ?,`daily_schedule_date` = ?,`next_schedule_date` = ?,`start_time` = ?,`end_time` = ?,`created_at` = ?,`main_category_id` = ?,`sub_category_id` = ?,`is_completed` = ?,`is_important` = ?,`is_medium_important` = ?,`is_enable_notification` = ?,`fifteen_minutes_before_notify` = ?,`one_hour_before_notify` = ?,`three_hour_before_notify` = ?,`one_day_before_notify` = ?,`one_week_before_notify` = ?,`before_end_notify` = ?,`is_consider_in_statistics` = ?,`note` = ? WHERE `key` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TimeTask value) {
        // Delegates to the update binder below, which fills twenty-one positions: the twenty SET
        // values, then the key for WHERE.
        bindTimeTask(stmt, value);
      }

      // Same binding as the insert, plus the key again at position 21 for the WHERE clause. The
      // row is found by its own key.
      protected void bindTimeTask(final SupportSQLiteStatement statement, final TimeTask __entity) {
        statement.bindLong(1, __entity.getKey());
        statement.bindLong(2, __entity.getDailyScheduleDate());
        if (__entity.getNextScheduleDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, __entity.getNextScheduleDate());
        }
        statement.bindLong(4, __entity.getStartTime());
        statement.bindLong(5, __entity.getEndTime());
        if (__entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, __entity.getCreatedAt());
        }
        statement.bindLong(7, __entity.getMainCategoryId());
        if (__entity.getSubCategoryId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, __entity.getSubCategoryId());
        }
        final int _tmp = __entity.isCompleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = __entity.isImportant() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = __entity.isMediumImportant() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = __entity.isEnableNotification() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = __entity.isFifteenMinutesBeforeNotify() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = __entity.isOneHourBeforeNotify() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        final int _tmp_6 = __entity.isThreeHourBeforeNotify() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        final int _tmp_7 = __entity.isOneDayBeforeNotify() ? 1 : 0;
        statement.bindLong(16, _tmp_7);
        final int _tmp_8 = __entity.isOneWeekBeforeNotify() ? 1 : 0;
        statement.bindLong(17, _tmp_8);
        final int _tmp_9 = __entity.isBeforeEndNotify() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        final int _tmp_10 = __entity.isConsiderInStatistics() ? 1 : 0;
        statement.bindLong(19, _tmp_10);
        if (__entity.getNote() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, __entity.getNote());
        }
        statement.bindLong(21, __entity.getKey());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so a single run clears dailySchedules whatever the dates are; because
        // the text is fixed, one compiled statement can serve every call.
        final String _query = "DELETE FROM dailySchedules";
        return _query;
      }
    };
  }

  // No type converters are registered. Every column is a primitive or a string, and the one enum
  // column is parsed by parseCategoryType.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // These wrappers return Unit so the chunking helper can call the matching fill method on each
  // chunk.
  private Unit fetchMainCategories(final LongSparseArray<MainCategoryWithSubCategories> _map) {
    fillMainCategories(_map);
    return Unit.INSTANCE;
  }

  private Unit fetchSubCategoriesByMainCategoryId(final LongSparseArray<ArrayList<SubCategory>> _map) {
    fillSubCategoriesByMainCategoryId(_map);
    return Unit.INSTANCE;
  }

  private Unit fetchSubCategoriesById(final LongSparseArray<SubCategory> _map) {
    fillSubCategoriesById(_map);
    return Unit.INSTANCE;
  }

  private Unit fetchTimeTasksByDailyDate(final LongSparseArray<ArrayList<TimeTaskWithCategories>> _map) {
    fillTimeTasksByDailyDate(_map);
    return Unit.INSTANCE;
  }

  private Unit fetchTimeTasksByNextDate(
      final LongSparseArray<ArrayList<TimeTaskWithCategories>> _map) {
    fillTimeTasksByNextDate(_map);
    return Unit.INSTANCE;
  }

  // Maps the enum name stored in default_category_type back to ActivityType. The match is exact
  // and case-sensitive. An unknown name throws IllegalArgumentException, which fails the whole
  // query that is reading it. The caller handles NULL before calling this.
  private ActivityType parseCategoryType(final String _value) {
    switch (_value) {
      case "TRANSPORT":
        return ActivityType.TRANSPORT;
      case "AFFAIRS":
        return ActivityType.AFFAIRS;
      case "EAT":
        return ActivityType.EAT;
      case "REST":
        return ActivityType.REST;
      case "WORK":
        return ActivityType.WORK;
      case "EMPTY":
        return ActivityType.EMPTY;
      case "OTHER":
        return ActivityType.OTHER;
      case "SLEEP":
        return ActivityType.SLEEP;
      case "SPORT":
        return ActivityType.SPORT;
      case "STUDY":
        return ActivityType.STUDY;
      case "ENTERTAINMENTS":
        return ActivityType.ENTERTAINMENTS;
      case "SHOPPING":
        return ActivityType.SHOPPING;
      case "CULTURE":
        return ActivityType.CULTURE;
      case "HYGIENE":
        return ActivityType.HYGIENE;
      case "HEALTH":
        return ActivityType.HEALTH;
      default:
        // The message carries the stored text, so the value that failed to parse appears in the
        // exception raised from the query.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Replaces each null placeholder in _map with the main category of that id plus all its
  // sub-categories. Ids with no row keep their current value.
  private void fillMainCategories(final LongSparseArray<MainCategoryWithSubCategories> _map) {
    // With no keys there is nothing to look up, and returning here also keeps the query below from
    // being built with an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch them in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The boolean is false for maps whose values are replaced and true for maps whose values are
      // lists filled in place. For example, with the limit at 999, 2,000 keys are fetched as 999,
      // 999 and 2.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        return fetchMainCategories((LongSparseArray<MainCategoryWithSubCategories>)map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects three columns in a fixed order, id at 0, custom_name at 1 and default_category_type
    // at 2, and the reads further down use those positions directly.
    _stringBuilder.append("SELECT `id`,`custom_name`,`default_category_type` FROM `mainCategories` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one question mark per key, separated by commas; with three keys
    // the text ends in WHERE `id` IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No parameter comes before the IN list, so the bind count is the key count alone, and binding
    // starts at position 1.
    final int _argCount = 0 + _inputSize;
    // acquire takes a query object sized for this many bindings from Room's shared pool of query
    // objects.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so ids bind in ascending order; the order has no
    // effect on which rows IN matches.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      // Only the key column is searched by name; the other fields are read at the fixed positions
      // the SELECT gives them.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the key column is missing from the result, the method returns early. Every value in
      // _map stays as it was: a null placeholder or an empty list.
      if (_itemKeyIndex == -1) {
        return;
      }
      // id is the first selected column, so index 0 is fixed here.
      final int _cursorIndexOfid = 0;
      // Keyed by main category id; each value becomes that category's sub-category list and is
      // attached to the category in the second pass.
      final LongSparseArray<ArrayList<SubCategory>> _tmpMapSubCategories = new LongSparseArray<ArrayList<SubCategory>>();
      // Every fetched main category gets an empty list first. As a result its sub-category
      // collection is never null, only empty when it has no sub-categories.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfid);
        // The guard keeps the first list for an id that appears in more than one row instead of
        // replacing it with a new one.
        if (!_tmpMapSubCategories.containsKey(_tmpKey)) {
          _tmpMapSubCategories.put(_tmpKey, new ArrayList<SubCategory>());
        }
      }
      _cursor.moveToPosition(-1);
      // Sub-categories are loaded in a separate query keyed by main category id. The cursor must
      // be rewound before the second pass reads the main categories.
      fillSubCategoriesByMainCategoryId(_tmpMapSubCategories);
      while (_cursor.moveToNext()) {
        // _itemKeyIndex and _cursorIndexOfid both name the id column here, so the key checked
        // against _map and the id given to MainCategory are one value.
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows are filtered to the requested ids before anything is built, so only keys the caller
        // placed in _map are written back.
        if (_map.containsKey(_tmpKey_1)) {
          final int _tmpId;
          // MainCategory takes its id as an int, while the maps and the bound keys use longs.
          _tmpId = _cursor.getInt(_cursorIndexOfid);
          final String _tmpCustomName;
          if (_cursor.isNull(1)) {
            _tmpCustomName = null;
          } else {
            _tmpCustomName = _cursor.getString(1);
          }
          final ActivityType _tmpDefaultType;
          if (_cursor.isNull(2)) {
            _tmpDefaultType = null;
          } else {
            _tmpDefaultType = parseCategoryType(_cursor.getString(2));
          }
          // custom_name and default_category_type are each passed on as null when the column is
          // NULL, so a category can have neither a custom name nor a type.
          final MainCategory _item_1 = new MainCategory(_tmpId,_tmpCustomName,_tmpDefaultType);
          final ArrayList<SubCategory> _tmpSubCategoriesCollection = _tmpMapSubCategories.get(_cursor.getLong(_cursorIndexOfid));
          final MainCategoryWithSubCategories _value = new MainCategoryWithSubCategories(_item_1,_tmpSubCategoriesCollection);
          _map.put(_tmpKey_1, _value);
        }
      }
    } finally {
      // Closes the cursor on every exit, including the early return and an exception from
      // parseCategoryType, which then leaves this method.
      _cursor.close();
    }
  }

  // Appends to each list in _map the sub-categories whose main_category_id equals the key. It
  // reads the cursor only once, so there is no rewind.
  private void fillSubCategoriesByMainCategoryId(final LongSparseArray<ArrayList<SubCategory>> _map) {
    // An empty map returns at once; this happens, for example, when fillMainCategories found no
    // rows and so created no lists to fill.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch them in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        return fetchSubCategoriesByMainCategoryId((LongSparseArray<ArrayList<SubCategory>>)map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on main_category_id rather than id, so one key can bring back many rows; the
    // SELECT's column order fixes the read positions 0 to 3 below.
    _stringBuilder.append("SELECT `id`,`main_category_id`,`sub_category_name`,`sub_description` FROM `subCategories` WHERE `main_category_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Only the key column is looked up by name; the four fields are then read at fixed positions
      // that follow the SELECT, so a change to the column list means renumbering them.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "main_category_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose main category has no list in _map are skipped.
        final ArrayList<SubCategory> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final int _tmpId;
          // Both ids are read as ints to fit SubCategory's constructor, while the map lookup above
          // used the key as a long.
          _tmpId = _cursor.getInt(0);
          final int _tmpMainCategoryId;
          _tmpMainCategoryId = _cursor.getInt(1);
          final String _tmpSubCategoryName;
          if (_cursor.isNull(2)) {
            _tmpSubCategoryName = null;
          } else {
            _tmpSubCategoryName = _cursor.getString(2);
          }
          final String _tmpSubDescription;
          if (_cursor.isNull(3)) {
            _tmpSubDescription = null;
          } else {
            _tmpSubDescription = _cursor.getString(3);
          }
          final SubCategory _item_1 = new SubCategory(_tmpId,_tmpMainCategoryId,_tmpSubCategoryName,_tmpSubDescription);
          // Rows are appended in the order the cursor returns them and no sort is applied, so each
          // list's order is whatever SQLite gives.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null placeholder in _map with the sub-category of that id. Ids with no row stay
  // null.
  private void fillSubCategoriesById(final LongSparseArray<SubCategory> _map) {
    // Returns at once when no task had a sub-category, since every key placed here comes from a
    // non-null sub_category_id.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch them in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        return fetchSubCategoriesById((LongSparseArray<SubCategory>)map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same four columns and read positions as the query by main category; only the WHERE column
    // differs.
    _stringBuilder.append("SELECT `id`,`main_category_id`,`sub_category_name`,`sub_description` FROM `subCategories` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
          final int _tmpMainCategoryId;
          _tmpMainCategoryId = _cursor.getInt(1);
          final String _tmpSubCategoryName;
          if (_cursor.isNull(2)) {
            _tmpSubCategoryName = null;
          } else {
            _tmpSubCategoryName = _cursor.getString(2);
          }
          final String _tmpSubDescription;
          if (_cursor.isNull(3)) {
            _tmpSubDescription = null;
          } else {
            _tmpSubDescription = _cursor.getString(3);
          }
          final SubCategory _item_1 = new SubCategory(_tmpId,_tmpMainCategoryId,_tmpSubCategoryName,_tmpSubDescription);
          // put overwrites, so if two rows share an id the one read last is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each list in _map every task whose daily_schedule_date equals that list's key. Each
  // task is paired with its main category, which carries that category's sub-categories, and with
  // its own sub-category when it has one. Keys that have no list in _map are ignored.
  private void fillTimeTasksByDailyDate(final LongSparseArray<ArrayList<TimeTaskWithCategories>> _map) {
    // Both task fills return here when the observe query found no schedule rows, since every key
    // they get comes from a schedule date.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch them in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        return fetchTimeTasksByDailyDate((LongSparseArray<ArrayList<TimeTaskWithCategories>>)map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns follow the order in which the insert binds them, so a cursor index here is one less
    // than that column's bind position; for example note is bound at 20 and read at 19.
    _stringBuilder.append("SELECT `key`,`daily_schedule_date`,`next_schedule_date`,`start_time`,`end_time`,`created_at`,`main_category_id`,`sub_category_id`,`is_completed`,`is_important`,`is_medium_important`,`is_enable_notification`,`fifteen_minutes_before_notify`,`one_hour_before_notify`,`three_hour_before_notify`,`one_day_before_notify`,`one_week_before_notify`,`before_end_notify`,`is_consider_in_statistics`,`note` FROM `timeTasks` WHERE `daily_schedule_date` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The copy flag is true in the fills that rewind and read the cursor twice, and false in the
    // single-pass ones.
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      // Found by name, the key column resolves to position 1, the same column
      // _cursorIndexOfDailyScheduleDate reads below.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "daily_schedule_date");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT above. Adding, removing or
      // reordering a column there means renumbering all of them.
      final int _cursorIndexOfKey = 0;
      final int _cursorIndexOfDailyScheduleDate = 1;
      final int _cursorIndexOfNextScheduleDate = 2;
      final int _cursorIndexOfStartTime = 3;
      final int _cursorIndexOfEndTime = 4;
      final int _cursorIndexOfCreatedAt = 5;
      final int _cursorIndexOfMainCategoryId = 6;
      final int _cursorIndexOfSubCategoryId = 7;
      final int _cursorIndexOfIsCompleted = 8;
      final int _cursorIndexOfIsImportant = 9;
      final int _cursorIndexOfIsMediumImportant = 10;
      final int _cursorIndexOfIsEnableNotification = 11;
      final int _cursorIndexOfIsFifteenMinutesBeforeNotify = 12;
      final int _cursorIndexOfIsOneHourBeforeNotify = 13;
      final int _cursorIndexOfIsThreeHourBeforeNotify = 14;
      final int _cursorIndexOfIsOneDayBeforeNotify = 15;
      final int _cursorIndexOfIsOneWeekBeforeNotify = 16;
      final int _cursorIndexOfIsBeforeEndNotify = 17;
      final int _cursorIndexOfIsConsiderInStatistics = 18;
      final int _cursorIndexOfNote = 19;
      // Keyed by category id with null values; fillMainCategories and fillSubCategoriesById
      // replace these in place, and the second pass then reads them by each task's ids.
      final LongSparseArray<MainCategoryWithSubCategories> _tmpMapMainCategory = new LongSparseArray<MainCategoryWithSubCategories>();
      final LongSparseArray<SubCategory> _tmpMapSubCategory = new LongSparseArray<SubCategory>();
      // First pass: collect the distinct category ids these tasks refer to, each with a null
      // placeholder value. Repeated ids collapse into one key, so each category is queried once.
      while (_cursor.moveToNext()) {
        // The main category id is read with no NULL check, while the sub-category id below is
        // checked, so every task adds a main category key.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfMainCategoryId);
        _tmpMapMainCategory.put(_tmpKey, null);
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfSubCategoryId);
        }
        // A task without a sub-category adds no key, and it later gets a null SubCategory.
        if (_tmpKey_1 != null) {
          _tmpMapSubCategory.put(_tmpKey_1, null);
        }
      }
      // Rewind after collecting the ids so the second pass can build the tasks from the first row
      // on.
      _cursor.moveToPosition(-1);
      // Both category maps must be filled before the second pass reads from them. Ids with no
      // matching row keep their null placeholder, and the wrapper then gets a null category.
      fillMainCategories(_tmpMapMainCategory);
      fillSubCategoriesById(_tmpMapSubCategory);
      while (_cursor.moveToNext()) {
        // Unlike the next-date fill, the key gets no NULL check here; every write in this class
        // binds daily_schedule_date with bindLong.
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<TimeTaskWithCategories> _tmpListWrapperCollection = _map.get(_tmpKey_2);
        if (_tmpListWrapperCollection != null) {
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfKey);
          final long _tmpDailyScheduleDate;
          _tmpDailyScheduleDate = _cursor.getLong(_cursorIndexOfDailyScheduleDate);
          final Long _tmpNextScheduleDate;
          if (_cursor.isNull(_cursorIndexOfNextScheduleDate)) {
            _tmpNextScheduleDate = null;
          } else {
            _tmpNextScheduleDate = _cursor.getLong(_cursorIndexOfNextScheduleDate);
          }
          final long _tmpStartTime;
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
          final Long _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final int _tmpMainCategoryId;
          _tmpMainCategoryId = _cursor.getInt(_cursorIndexOfMainCategoryId);
          final Integer _tmpSubCategoryId;
          if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
            _tmpSubCategoryId = null;
          } else {
            _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
          }
          final boolean _tmpIsCompleted;
          // Booleans are stored as integers, and any non-zero value reads as true.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
          _tmpIsCompleted = _tmp != 0;
          final boolean _tmpIsImportant;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
          _tmpIsImportant = _tmp_1 != 0;
          final boolean _tmpIsMediumImportant;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsMediumImportant);
          _tmpIsMediumImportant = _tmp_2 != 0;
          final boolean _tmpIsEnableNotification;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnableNotification);
          _tmpIsEnableNotification = _tmp_3 != 0;
          final boolean _tmpFifteenMinutesBeforeNotify;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFifteenMinutesBeforeNotify);
          _tmpFifteenMinutesBeforeNotify = _tmp_4 != 0;
          final boolean _tmpOneHourBeforeNotify;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsOneHourBeforeNotify);
          _tmpOneHourBeforeNotify = _tmp_5 != 0;
          final boolean _tmpThreeHourBeforeNotify;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsThreeHourBeforeNotify);
          _tmpThreeHourBeforeNotify = _tmp_6 != 0;
          final boolean _tmpOneDayBeforeNotify;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsOneDayBeforeNotify);
          _tmpOneDayBeforeNotify = _tmp_7 != 0;
          final boolean _tmpOneWeekBeforeNotify;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsOneWeekBeforeNotify);
          _tmpOneWeekBeforeNotify = _tmp_8 != 0;
          final boolean _tmpBeforeEndNotify;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsBeforeEndNotify);
          _tmpBeforeEndNotify = _tmp_9 != 0;
          final boolean _tmpIsConsiderInStatistics;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsConsiderInStatistics);
          _tmpIsConsiderInStatistics = _tmp_10 != 0;
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          // Arguments follow TimeTask's constructor, which lists fields in the SELECT's column
          // order; two swapped booleans would still compile, so the sequence must stay exact.
          final TimeTask _item_1 = new TimeTask(_tmpKey_3,_tmpDailyScheduleDate,_tmpNextScheduleDate,_tmpStartTime,_tmpEndTime,_tmpCreatedAt,_tmpMainCategoryId,_tmpSubCategoryId,_tmpIsCompleted,_tmpIsImportant,_tmpIsMediumImportant,_tmpIsEnableNotification,_tmpFifteenMinutesBeforeNotify,_tmpOneHourBeforeNotify,_tmpThreeHourBeforeNotify,_tmpOneDayBeforeNotify,_tmpOneWeekBeforeNotify,_tmpBeforeEndNotify,_tmpIsConsiderInStatistics,_tmpNote);
          // The category maps are keyed by long, so the id is read again as a long for lookup,
          // while the TimeTask constructor takes it as an int.
          final MainCategoryWithSubCategories _tmpMainCategory = _tmpMapMainCategory.get(_cursor.getLong(_cursorIndexOfMainCategoryId));
          final Long _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfSubCategoryId);
          }
          final SubCategory _tmpSubCategory;
          // The sub-category id is read again as a long for the map key, since _tmpSubCategoryId
          // holds it as an int.
          if (_tmpKey_4 != null) {
            _tmpSubCategory = _tmpMapSubCategory.get(_tmpKey_4);
          } else {
            _tmpSubCategory = null;
          }
          final TimeTaskWithCategories _item_2 = new TimeTaskWithCategories(_item_1,_tmpMainCategory,_tmpSubCategory);
          // Tasks are added in cursor order with no sort by start time, so each date's list keeps
          // the order SQLite returned.
          _tmpListWrapperCollection.add(_item_2);
        }
      }
    } finally {
      // Closed on every exit, including a failure inside either category fill.
      _cursor.close();
    }
  }

  // Same as fillTimeTasksByDailyDate, but matches on next_schedule_date.
  private void fillTimeTasksByNextDate(final LongSparseArray<ArrayList<TimeTaskWithCategories>> _map) {
    // In the observe methods it receives the same date keys as fillTimeTasksByDailyDate, so both
    // fills look at one set of dates.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch them in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        return fetchTimeTasksByNextDate((LongSparseArray<ArrayList<TimeTaskWithCategories>>)map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SQL's IN is never true for a NULL column, so tasks without a next_schedule_date are not
    // returned by this query at all.
    _stringBuilder.append("SELECT `key`,`daily_schedule_date`,`next_schedule_date`,`start_time`,`end_time`,`created_at`,`main_category_id`,`sub_category_id`,`is_completed`,`is_important`,`is_medium_important`,`is_enable_notification`,`fifteen_minutes_before_notify`,`one_hour_before_notify`,`three_hour_before_notify`,`one_day_before_notify`,`one_week_before_notify`,`before_end_notify`,`is_consider_in_statistics`,`note` FROM `timeTasks` WHERE `next_schedule_date` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      // Resolves to position 2, the same column _cursorIndexOfNextScheduleDate reads below.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "next_schedule_date");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Same fixed positions as the daily-date fill, since both SELECTs list the columns in one
      // order; change the two together.
      final int _cursorIndexOfKey = 0;
      final int _cursorIndexOfDailyScheduleDate = 1;
      final int _cursorIndexOfNextScheduleDate = 2;
      final int _cursorIndexOfStartTime = 3;
      final int _cursorIndexOfEndTime = 4;
      final int _cursorIndexOfCreatedAt = 5;
      final int _cursorIndexOfMainCategoryId = 6;
      final int _cursorIndexOfSubCategoryId = 7;
      final int _cursorIndexOfIsCompleted = 8;
      final int _cursorIndexOfIsImportant = 9;
      final int _cursorIndexOfIsMediumImportant = 10;
      final int _cursorIndexOfIsEnableNotification = 11;
      final int _cursorIndexOfIsFifteenMinutesBeforeNotify = 12;
      final int _cursorIndexOfIsOneHourBeforeNotify = 13;
      final int _cursorIndexOfIsThreeHourBeforeNotify = 14;
      final int _cursorIndexOfIsOneDayBeforeNotify = 15;
      final int _cursorIndexOfIsOneWeekBeforeNotify = 16;
      final int _cursorIndexOfIsBeforeEndNotify = 17;
      final int _cursorIndexOfIsConsiderInStatistics = 18;
      final int _cursorIndexOfNote = 19;
      final LongSparseArray<MainCategoryWithSubCategories> _tmpMapMainCategory = new LongSparseArray<MainCategoryWithSubCategories>();
      final LongSparseArray<SubCategory> _tmpMapSubCategory = new LongSparseArray<SubCategory>();
      // First pass, as in the daily-date fill: collect distinct category ids with null
      // placeholders before any category query runs.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfMainCategoryId);
        _tmpMapMainCategory.put(_tmpKey, null);
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfSubCategoryId);
        }
        if (_tmpKey_1 != null) {
          _tmpMapSubCategory.put(_tmpKey_1, null);
        }
      }
      // Rewind, then fill both category maps before the second pass reads from them, in the same
      // order as the daily-date fill.
      _cursor.moveToPosition(-1);
      fillMainCategories(_tmpMapMainCategory);
      fillSubCategoriesById(_tmpMapSubCategory);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        // next_schedule_date is nullable. Rows where it is NULL belong to no key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          // Every requested date has a list and the IN clause only returns those dates, so for
          // this query's rows the lookup finds a list.
          final ArrayList<TimeTaskWithCategories> _tmpListWrapperCollection = _map.get(_tmpKey_2);
          if (_tmpListWrapperCollection != null) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfKey);
            final long _tmpDailyScheduleDate;
            _tmpDailyScheduleDate = _cursor.getLong(_cursorIndexOfDailyScheduleDate);
            final Long _tmpNextScheduleDate;
            if (_cursor.isNull(_cursorIndexOfNextScheduleDate)) {
              _tmpNextScheduleDate = null;
            } else {
              _tmpNextScheduleDate = _cursor.getLong(_cursorIndexOfNextScheduleDate);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMainCategoryId;
            _tmpMainCategoryId = _cursor.getInt(_cursorIndexOfMainCategoryId);
            final Integer _tmpSubCategoryId;
            if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
              _tmpSubCategoryId = null;
            } else {
              _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
            }
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final boolean _tmpIsImportant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
            _tmpIsImportant = _tmp_1 != 0;
            final boolean _tmpIsMediumImportant;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMediumImportant);
            _tmpIsMediumImportant = _tmp_2 != 0;
            final boolean _tmpIsEnableNotification;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnableNotification);
            _tmpIsEnableNotification = _tmp_3 != 0;
            final boolean _tmpFifteenMinutesBeforeNotify;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFifteenMinutesBeforeNotify);
            _tmpFifteenMinutesBeforeNotify = _tmp_4 != 0;
            final boolean _tmpOneHourBeforeNotify;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOneHourBeforeNotify);
            _tmpOneHourBeforeNotify = _tmp_5 != 0;
            final boolean _tmpThreeHourBeforeNotify;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsThreeHourBeforeNotify);
            _tmpThreeHourBeforeNotify = _tmp_6 != 0;
            final boolean _tmpOneDayBeforeNotify;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsOneDayBeforeNotify);
            _tmpOneDayBeforeNotify = _tmp_7 != 0;
            final boolean _tmpOneWeekBeforeNotify;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsOneWeekBeforeNotify);
            _tmpOneWeekBeforeNotify = _tmp_8 != 0;
            final boolean _tmpBeforeEndNotify;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBeforeEndNotify);
            _tmpBeforeEndNotify = _tmp_9 != 0;
            final boolean _tmpIsConsiderInStatistics;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsConsiderInStatistics);
            _tmpIsConsiderInStatistics = _tmp_10 != 0;
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            // Built exactly as in fillTimeTasksByDailyDate, so a change to TimeTask's fields needs
            // the same edit in both methods.
            final TimeTask _item_1 = new TimeTask(_tmpKey_3,_tmpDailyScheduleDate,_tmpNextScheduleDate,_tmpStartTime,_tmpEndTime,_tmpCreatedAt,_tmpMainCategoryId,_tmpSubCategoryId,_tmpIsCompleted,_tmpIsImportant,_tmpIsMediumImportant,_tmpIsEnableNotification,_tmpFifteenMinutesBeforeNotify,_tmpOneHourBeforeNotify,_tmpThreeHourBeforeNotify,_tmpOneDayBeforeNotify,_tmpOneWeekBeforeNotify,_tmpBeforeEndNotify,_tmpIsConsiderInStatistics,_tmpNote);
            // The main category is looked up by the long form of its id, as in the daily-date
            // fill.
            final MainCategoryWithSubCategories _tmpMainCategory = _tmpMapMainCategory.get(_cursor.getLong(_cursorIndexOfMainCategoryId));
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfSubCategoryId);
            }
            final SubCategory _tmpSubCategory;
            if (_tmpKey_4 != null) {
              _tmpSubCategory = _tmpMapSubCategory.get(_tmpKey_4);
            } else {
              _tmpSubCategory = null;
            }
            final TimeTaskWithCategories _item_2 = new TimeTaskWithCategories(_item_1,_tmpMainCategory,_tmpSubCategory);
            _tmpListWrapperCollection.add(_item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Deletes every row of dailySchedules and returns nothing. The shared statement is released in
  // the outer finally, even if the transaction fails.
  @Override
  public Object deleteAllSchedules(final Continuation<? super Unit> continuation) {
    // With the true flag CoroutinesRoom.execute runs the callable on the database's transaction
    // dispatcher and suspends the caller until it finishes; the callable opens the transaction
    // itself.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the compiled statement when no other caller holds it and otherwise
        // compiles a new one, which is why it is handed back after use.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          // The transaction begins after the statement is acquired, so the inner finally ends it
          // before the outer finally releases the statement.
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // endTransaction commits only if this was set; a throw from the delete skips it and
            // the change is rolled back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Inserts all tasks and returns their row ids in input order. Because of INSERT OR ABORT, a
  // duplicate key throws, and since the transaction is never marked successful, none of the list
  // is kept.
  @Override
  public Object insertAll(final List<? extends TimeTask> timeTasks, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Opened inside the callable, so all the inserts and the commit decision share one
        // transaction on the thread CoroutinesRoom.execute chose.
        database.beginTransaction();
        try {
          // Runs the insert once per task in list order and collects each new row id; an empty
          // list yields an empty list and commits nothing.
          final List<Long> _result = timeTaskInsertAdapter.insertAndReturnIdsList(timeTasks);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the timeTasks UPDATE for each task in the list, matching rows by key. Tasks whose key has
  // no row change nothing. All updates commit together or not at all.
  @Override
  public Object updateAll(final List<? extends TimeTask> timeTasks,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE for each task and returns the total number of
          // rows changed, which is discarded here.
          timeTaskUpdateAdapter.handleMultiple(timeTasks);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the timeTasks rows whose key is in the list. A null entry is bound as NULL, which
  // matches no row. An empty list gives IN (), which SQLite accepts and which deletes nothing.
  @Override
  public Object deleteAll(final List<Long> keys, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM timeTasks WHERE key IN (");
        // One placeholder per key: three keys give DELETE FROM timeTasks WHERE key IN (?,?,?).
        final int _inputSize = keys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled for this exact number of keys and is used only once, so it is
        // not pooled.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Keys bind in list order; a key listed twice matches the same row and removes it once.
        for (Long _item : keys) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Building and binding happen before the transaction begins; only the execution runs
        // inside it.
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is discarded.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Emits one ListDto per daily schedule whose date lies in [fromDate, toDate], both ends
  // inclusive. For example, fromDate 5 and toDate 7 match dates 5, 6 and 7. If fromDate is greater
  // than toDate, the list is empty.
  @Override
  public Flow<List<ListDto>> observeBetween(final long fromDate, final long toDate) {
    // SELECT * returns every column of dailySchedules; only date is read, and it is found by name
    // below.
    final String _sql = "SELECT * FROM dailySchedules WHERE date >= ? AND date <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds are bound once, before the flow is created, so every rerun queries the same
    // range.
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    // The flow reruns the query whenever any of these four tables changes. A table that the
    // relation fills read but is missing from this list would not refresh the result.
    return CoroutinesRoom.createFlow(database, true, new String[] {
        "subCategories",
        "mainCategories",
        "timeTasks",
        "dailySchedules"}, new Callable<List<ListDto>>() {
      // The bound statement is shared by every rerun of the flow. It goes back to the pool only
      // when this callable is garbage collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ListDto> call() throws Exception {
        // The schedule query and all the relation queries run in one transaction, so they all read
        // the same state of the four tables.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // A missing date column throws here. The relation fills below instead return quietly
            // when their key column is missing.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // The two maps use the same schedule dates as keys but are filled from different
            // columns. The first gets tasks whose daily_schedule_date equals the date; the second
            // gets tasks whose next_schedule_date equals it. The same task can therefore show up
            // under two different schedules.
            final LongSparseArray<ArrayList<TimeTaskWithCategories>> _collectionTimeTask = new LongSparseArray<ArrayList<TimeTaskWithCategories>>();
            final LongSparseArray<ArrayList<TimeTaskWithCategories>> _collectionTimeTask_1 = new LongSparseArray<ArrayList<TimeTaskWithCategories>>();
            // First pass: give every date an empty list before the relation fills run. The fills
            // only append to lists they find, so a date without a list here would never receive
            // tasks.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfDate);
              // A date repeats only if two schedule rows share it; the guard then gives both rows
              // one shared list.
              if (!_collectionTimeTask.containsKey(_tmpKey)) {
                _collectionTimeTask.put(_tmpKey, new ArrayList<TimeTaskWithCategories>());
              }
              final long _tmpKey_1;
              // The date is read again for the second map, so both maps end with the same set of
              // keys.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfDate);
              if (!_collectionTimeTask_1.containsKey(_tmpKey_1)) {
                _collectionTimeTask_1.put(_tmpKey_1, new ArrayList<TimeTaskWithCategories>());
              }
            }
            // Rewind so the second pass starts from the first row again. Without it, moveToNext
            // would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // Both fills run inside this transaction before any ListDto is built, since each
            // ListDto takes the finished lists.
            fillTimeTasksByDailyDate(_collectionTimeTask);
            fillTimeTasksByNextDate(_collectionTimeTask_1);
            // Presized to the number of schedule rows, which is also the number of ListDto values
            // returned.
            final List<ListDto> _result = new ArrayList<ListDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DailySchedule _item;
              final long _tmpDate;
              // A schedule holds nothing but its date, so DailySchedule is rebuilt from that one
              // column.
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              _item = new DailySchedule(_tmpDate);
              final ArrayList<TimeTaskWithCategories> _tmpTimeTasksCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfDate);
              // Never null here: the first pass gave this date a list in both maps.
              _tmpTimeTasksCollection = _collectionTimeTask.get(_tmpKey_2);
              final ArrayList<TimeTaskWithCategories> _tmpTimeTasksCollection_1;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfDate);
              _tmpTimeTasksCollection_1 = _collectionTimeTask_1.get(_tmpKey_3);
              // Argument order is the schedule, then the tasks dated that day, then the tasks
              // whose next date is that day.
              final ListDto _item_1 = new ListDto(_item,_tmpTimeTasksCollection,_tmpTimeTasksCollection_1);
              _result.add(_item_1);
            }
            // Set only after the whole result is built, so an exception in a fill ends the
            // transaction without commit and leaves call() with that exception.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // Inserts the schedules in one transaction. Because of INSERT OR ABORT, a date that already
  // exists throws and rolls back the whole list.
  @Override
  public Object insertSchedules(final List<? extends DailySchedule> schedules,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // insert runs the one-column INSERT once per schedule in list order; an empty list
          // commits an empty transaction.
          dailyScheduleInsertAdapter.insert(schedules);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Same as observeBetween but with no date bounds: every daily schedule, each with its two task lists.
  @Override
  public Flow<List<ListDto>> observeAll() {
    // No WHERE clause, so every schedule is read; the fills' IN lists grow with the number of
    // dates and are split into chunks past the bind limit.
    final String _sql = "SELECT * FROM dailySchedules";
    // There is nothing to bind, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, true, new String[] {
        "subCategories",
        "mainCategories",
        "timeTasks",
        "dailySchedules"}, new Callable<List<ListDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ListDto> call() throws Exception {
        // Same transaction, two passes and fills as observeBetween; only the schedule query
        // differs.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final LongSparseArray<ArrayList<TimeTaskWithCategories>> _collectionTimeTask = new LongSparseArray<ArrayList<TimeTaskWithCategories>>();
            final LongSparseArray<ArrayList<TimeTaskWithCategories>> _collectionTimeTask_1 = new LongSparseArray<ArrayList<TimeTaskWithCategories>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfDate);
              if (!_collectionTimeTask.containsKey(_tmpKey)) {
                _collectionTimeTask.put(_tmpKey, new ArrayList<TimeTaskWithCategories>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfDate);
              if (!_collectionTimeTask_1.containsKey(_tmpKey_1)) {
                _collectionTimeTask_1.put(_tmpKey_1, new ArrayList<TimeTaskWithCategories>());
              }
            }
            _cursor.moveToPosition(-1);
            fillTimeTasksByDailyDate(_collectionTimeTask);
            fillTimeTasksByNextDate(_collectionTimeTask_1);
            final List<ListDto> _result = new ArrayList<ListDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DailySchedule _item;
              final long _tmpDate;
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              _item = new DailySchedule(_tmpDate);
              final ArrayList<TimeTaskWithCategories> _tmpTimeTasksCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfDate);
              _tmpTimeTasksCollection = _collectionTimeTask.get(_tmpKey_2);
              final ArrayList<TimeTaskWithCategories> _tmpTimeTasksCollection_1;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfDate);
              _tmpTimeTasksCollection_1 = _collectionTimeTask_1.get(_tmpKey_3);
              final ListDto _item_1 = new ListDto(_item,_tmpTimeTasksCollection,_tmpTimeTasksCollection_1);
              _result.add(_item_1);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // Emits the schedule with the given date together with both task lists, or null while no
  // schedule row has that date.
  @Override
  public Flow<ListDto> observe(final long dailyScheduleDate) {
    final String _sql = "SELECT * FROM dailySchedules WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The date is bound once, so every rerun of the flow looks at the same day.
    _statement.bindLong(_argIndex, dailyScheduleDate);
    return CoroutinesRoom.createFlow(database, true, new String[] {
        "subCategories",
        "mainCategories",
        "timeTasks",
        "dailySchedules"}, new Callable<ListDto>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ListDto call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Every row has the requested date, so each map gets at most one key and each fill
            // runs one IN query with a single placeholder.
            final LongSparseArray<ArrayList<TimeTaskWithCategories>> _collectionTimeTask = new LongSparseArray<ArrayList<TimeTaskWithCategories>>();
            final LongSparseArray<ArrayList<TimeTaskWithCategories>> _collectionTimeTask_1 = new LongSparseArray<ArrayList<TimeTaskWithCategories>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfDate);
              if (!_collectionTimeTask.containsKey(_tmpKey)) {
                _collectionTimeTask.put(_tmpKey, new ArrayList<TimeTaskWithCategories>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfDate);
              if (!_collectionTimeTask_1.containsKey(_tmpKey_1)) {
                _collectionTimeTask_1.put(_tmpKey_1, new ArrayList<TimeTaskWithCategories>());
              }
            }
            _cursor.moveToPosition(-1);
            fillTimeTasksByDailyDate(_collectionTimeTask);
            fillTimeTasksByNextDate(_collectionTimeTask_1);
            final ListDto _result;
            // Only the first row is used. The query filters on date, so at most one row is
            // expected per date.
            if (_cursor.moveToFirst()) {
              final DailySchedule _item;
              final long _tmpDate;
              // moveToFirst puts the cursor on the first row directly, whatever position the
              // passes above left it in.
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              _item = new DailySchedule(_tmpDate);
              final ArrayList<TimeTaskWithCategories> _tmpTimeTasksCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfDate);
              _tmpTimeTasksCollection = _collectionTimeTask.get(_tmpKey_2);
              final ArrayList<TimeTaskWithCategories> _tmpTimeTasksCollection_1;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfDate);
              _tmpTimeTasksCollection_1 = _collectionTimeTask_1.get(_tmpKey_3);
              _result = new ListDto(_item,_tmpTimeTasksCollection,_tmpTimeTasksCollection_1);
            } else {
              // The flow reruns on any change to dailySchedules, so once a row with this date is
              // inserted, the next emission carries it instead of null.
              _result = null;
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    });
  }
}
