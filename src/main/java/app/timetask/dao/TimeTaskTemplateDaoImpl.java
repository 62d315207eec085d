/*
 * Stores time-task templates and their repeat rules in Room tables, and reads them back joined
 * with their main and sub categories. The insert, update and delete statements are built once in
 * the constructor. Each write runs all its steps in one transaction through CoroutinesRoom, so a
 * template and its repeatTimes rows change together or not at all. Both reads go through
 * __queryTemplates: one template query, then one IN query each for main categories, sub-categories
 * and repeat rules keyed by the ids found. observeAllTemplates re-runs that whole read whenever
 * any of the four tables changes.
 */
package app.timetask.dao;

import activity.ActivityType;
import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.category.model.MainCategory;
import app.category.model.SubCategory;
import app.model.types.Day;
import app.model.types.Month;
import app.repeat.RepeatType;
import app.template.RepeatTimeEntity;
import app.template.TemplateCompound;
import app.template.TemplateDetails;
import app.template.TemplateEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import timetask.TimeTaskTemplateDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeTaskTemplateDaoImpl implements TimeTaskTemplateDao {
  // The column order fixes the cursor indices 0–9 read in __queryTemplates and the bind indices
  // 1–10 in bindTemplate, so all three must change together.
  private static final String TEMPLATE_COLUMNS = "`id`,`start_time`,`end_time`,`main_category_id`,`sub_category_id`,`is_important`,`is_medium_important`,`is_enable_notification`,`is_consider_in_statistics`,`repeat_enabled`";

  private final RoomDatabase __db;

  // Inserts one template row and can return its new row id. The id is used at once to tie the
  // repeat rows to the template.
  private final EntityInsertionAdapter<TemplateEntity> __insertAdapterOfTemplateEntity;

  private final EntityInsertionAdapter<RepeatTimeEntity> __insertAdapterOfRepeatTimeEntity;

  // Binds 11 placeholders: the ten columns, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<TemplateEntity> __updateAdapterOfTemplateEntity;

  // Reused for every delete of a template's repeat rows. __deleteById acquires it and releases it
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRepeatTimes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTemplateById;

  public TimeTaskTemplateDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTemplateEntity = new EntityInsertionAdapter<TemplateEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database assigns the id. A nonzero id is
        // inserted as given. OR ABORT makes a constraint clash throw, which also rolls back the
        // caller's transaction.
        return "INSERT OR ABORT INTO `timeTaskTemplates` (" + TEMPLATE_COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TemplateEntity entity) {
        // Shares bindTemplate with the update adapter, so placeholders 1–10 are filled the same
        // way in both.
        bindTemplate(statement, entity);
      }
    };
    this.__insertAdapterOfRepeatTimeEntity = new EntityInsertionAdapter<RepeatTimeEntity>(__db) {
      @Override
      protected String createQuery() {
        // Repeat rows use the same nullif trick: an id of 0 gets a new one.
        return "INSERT OR ABORT INTO `repeatTimes` (`id`,`template_id`,`type`,`day`,`day_number`,`month`,`week_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RepeatTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTemplateId());
        // Enums are stored by name() and read back with valueOf, so renaming a constant leaves old
        // rows unreadable, because valueOf throws on them.
        statement.bindString(3, entity.getType().name());
        // An absent day or month is stored as NULL, not as text; __queryTemplates checks isNull
        // before parsing it.
        bindNullableText(statement, 4, entity.getDay() == null ? null : entity.getDay().name());
        bindNullableLong(statement, 5, entity.getDayNumber());
        bindNullableText(statement, 6, entity.getMonth() == null ? null : entity.getMonth().name());
        bindNullableLong(statement, 7, entity.getWeekNumber());
      }
    };
    this.__updateAdapterOfTemplateEntity = new EntityDeletionOrUpdateAdapter<TemplateEntity>(__db) {
      @Override
      protected String createQuery() {
        // id is set to its own value. The WHERE clause selects the row, so an update cannot move a
        // template to another id.
        return "UPDATE OR ABORT `timeTaskTemplates` SET `id` = ?,`start_time` = ?,`end_time` = ?,`main_category_id` = ?,`sub_category_id` = ?,`is_important` = ?,`is_medium_important` = ?,`is_enable_notification` = ?,`is_consider_in_statistics` = ?,`repeat_enabled` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TemplateEntity entity) {
        bindTemplate(statement, entity);
        // Placeholder 11 is the WHERE id. It repeats the value bound at placeholder 1 by
        // bindTemplate.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteRepeatTimes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM repeatTimes WHERE template_id = ?";
      }
    };
    this.__preparedStmtOfDeleteTemplateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM timeTaskTemplates WHERE id = ?";
      }
    };
  }

  // Fills placeholders 1–10 in TEMPLATE_COLUMNS order. Booleans become 1 or 0, which
  // __queryTemplates turns back with != 0.
  private static void bindTemplate(final SupportSQLiteStatement statement, final TemplateEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getStartTime());
    statement.bindLong(3, entity.getEndTime());
    statement.bindLong(4, entity.getCategoryId());
    // A template without a sub-category stores NULL here, and the read then skips the sub-category
    // lookup for it.
    bindNullableLong(statement, 5, entity.getSubCategoryId());
    statement.bindLong(6, entity.isImportantMax() ? 1 : 0);
    statement.bindLong(7, entity.isImportantMedium() ? 1 : 0);
    statement.bindLong(8, entity.isEnableNotification() ? 1 : 0);
    statement.bindLong(9, entity.isConsiderInStatistics() ? 1 : 0);
    statement.bindLong(10, entity.getRepeatEnabled() ? 1 : 0);
  }

  // Binds SQL NULL for a missing value. Unboxing a null Integer in bindLong would throw a
  // NullPointerException.
  private static void bindNullableLong(final SupportSQLiteStatement statement, final int index, final Integer value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  private static void bindNullableText(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Flow<List<TemplateDetails>> observeAllTemplates() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT " + TEMPLATE_COLUMNS + " FROM timeTaskTemplates", 0);
    // true runs each read in a transaction. The four table names make Room re-run the query when
    // any of them changes, so renaming a category also brings a fresh emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {
        "mainCategories", "subCategories", "repeatTimes", "timeTaskTemplates"}, new Callable<List<TemplateDetails>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TemplateDetails> call() throws Exception {
        return __queryTemplates(_statement);
      }
    });
  }

  @Override
  public Object getTemplateById(final int id, final Continuation<? super TemplateDetails> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT " + TEMPLATE_COLUMNS + " FROM timeTaskTemplates WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // The cancellation signal lets a cancelled coroutine stop the running query.
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), new Callable<TemplateDetails>() {
      @Override
      public TemplateDetails call() throws Exception {
        try {
          final List<TemplateDetails> _list = __queryTemplates(_statement);
          // The result is null when no row has this id. With several rows, only the first one is
          // returned.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          // Unlike the flow, this query runs once, so it is released right after that run.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTemplate(final TemplateCompound template, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the id given to the new row, including one generated from an id of 0. The
          // repeat rows need this id, so they are inserted only after it.
          final long _id = __insertAdapterOfTemplateEntity.insertAndReturnId(template.getTemplate());
          // The new id is narrowed to int to match the int template_id of the repeat rows.
          __insertRepeatTimes(template.getRepeatTimes(), (int) _id);
          // Reached only when both steps succeed. If either throws, endTransaction rolls back, so
          // no template is stored without its rules.
          __db.setTransactionSuccessful();
          return _id;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTemplate(final TemplateCompound template, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The template must already carry the id of the row it updates; the update and both
        // repeat-row steps all use this id.
        final int _id = template.getTemplate().getId();
        __db.beginTransaction();
        try {
          // If no row has this id, nothing is updated, yet the repeat rows below are still deleted
          // and inserted under that id.
          __updateAdapterOfTemplateEntity.handle(template.getTemplate());
          // The rules are replaced wholesale: the old rows go before the new ones are added. The
          // template ends with exactly the given list, and an empty list leaves it with none.
          __deleteById(__preparedStmtOfDeleteRepeatTimes, _id);
          __insertRepeatTimes(template.getRepeatTimes(), _id);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTemplateById(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // repeatTimes has no foreign key to its template, so its rows are deleted here.
          __deleteById(__preparedStmtOfDeleteRepeatTimes, id);
          // The template row is deleted after its rules, in the same transaction, so a failure in
          // either step leaves both in place.
          __deleteById(__preparedStmtOfDeleteTemplateById, id);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllTemplates(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A category's delete cascades to its templates but leaves their repeatTimes rows.
          __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM repeatTimes");
          // Runs after the repeatTimes delete within the same transaction. An exception in either
          // step rolls back both.
          __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM timeTaskTemplates");
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Binds id as the DELETE's only placeholder and runs it. release returns the shared statement
  // even when execution throws.
  private void __deleteById(final SharedSQLiteStatement statement, final int id) {
    final SupportSQLiteStatement _stmt = statement.acquire();
    try {
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
    } finally {
      statement.release(_stmt);
    }
  }

  // The rows are stored under templateId whatever template id they carry.
  private void __insertRepeatTimes(final List<RepeatTimeEntity> repeatTimes, final int templateId) {
    for (RepeatTimeEntity _item : repeatTimes) {
      // Each item's own id is kept. A nonzero id still held by another row makes OR ABORT throw,
      // while an id of 0 gets a new one.
      __insertAdapterOfRepeatTimeEntity.insert(new RepeatTimeEntity(_item.getId(), templateId, _item.getType(),
          _item.getDay(), _item.getDayNumber(), _item.getMonth(), _item.getWeekNumber()));
    }
  }

  // Reads the templates of the query, then their main categories, sub-categories and repeat
  // rules, each in one query keyed by the ids found. Everything runs in one transaction.
  private List<TemplateDetails> __queryTemplates(final RoomSQLiteQuery statement) {
    // One transaction, so the four queries read a single consistent state of the tables.
    __db.beginTransaction();
    try {
      final List<TemplateEntity> _templates = new ArrayList<TemplateEntity>();
      // Filled with null values at first: the keys collect the ids to fetch, and the lookups below
      // set the values. Duplicate ids collapse to one key, so each category is read once.
      final LongSparseArray<MainCategory> _mainCategories = new LongSparseArray<MainCategory>();
      final LongSparseArray<SubCategory> _subCategories = new LongSparseArray<SubCategory>();
      // A template with no rules ends with an empty list, not null. Every template id gets its own
      // list here before any rule is read.
      final LongSparseArray<ArrayList<RepeatTimeEntity>> _repeatTimes = new LongSparseArray<ArrayList<RepeatTimeEntity>>();
      Cursor _cursor = DBUtil.query(__db, statement, false, null);
      try {
        while (_cursor.moveToNext()) {
          // Indices follow TEMPLATE_COLUMNS. For example, index 4 is the nullable sub_category_id,
          // and indices 5 to 9 become booleans through != 0.
          final TemplateEntity _item = new TemplateEntity(_cursor.getInt(0), _cursor.getLong(1), _cursor.getLong(2),
              _cursor.getInt(3), _cursor.isNull(4) ? null : _cursor.getInt(4), _cursor.getInt(5) != 0,
              _cursor.getInt(6) != 0, _cursor.getInt(7) != 0, _cursor.getInt(8) != 0, _cursor.getInt(9) != 0);
          _templates.add(_item);
          _mainCategories.put(_item.getCategoryId(), null);
          if (_item.getSubCategoryId() != null) {
            _subCategories.put(_item.getSubCategoryId(), null);
          }
          _repeatTimes.put(_item.getId(), new ArrayList<RepeatTimeEntity>());
        }
      } finally {
        _cursor.close();
      }
      // With no templates the IN list is empty, which SQLite accepts; it then returns no rows.
      _cursor = __queryIn("SELECT `id`,`custom_name`,`default_category_type` FROM `mainCategories` WHERE `id` IN (", _mainCategories);
      try {
        while (_cursor.moveToNext()) {
          // Each row found replaces a null placeholder. A category id with no row stays null, and
          // TemplateDetails receives that null.
          _mainCategories.put(_cursor.getLong(0), new MainCategory(_cursor.getInt(0),
              _cursor.isNull(1) ? null : _cursor.getString(1),
              _cursor.isNull(2) ? null : ActivityType.valueOf(_cursor.getString(2))));
        }
      } finally {
        _cursor.close();
      }
      _cursor = __queryIn("SELECT `id`,`main_category_id`,`sub_category_name`,`sub_description` FROM `subCategories` WHERE `id` IN (", _subCategories);
      try {
        while (_cursor.moveToNext()) {
          // Sub-categories are fetched only for ids some template actually referenced; templates
          // without one added no key.
          _subCategories.put(_cursor.getLong(0), new SubCategory(_cursor.getInt(0), _cursor.getInt(1),
              _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3)));
        }
      } finally {
        _cursor.close();
      }
      _cursor = __queryIn("SELECT `id`,`template_id`,`type`,`day`,`day_number`,`month`,`week_number` FROM `repeatTimes` WHERE `template_id` IN (", _repeatTimes);
      try {
        while (_cursor.moveToNext()) {
          // get() always finds a list: every template_id in this query was given one at the loop
          // above. For example, two rules of template 7 both land in template 7's list.
          _repeatTimes.get(_cursor.getLong(1)).add(new RepeatTimeEntity(_cursor.getInt(0), _cursor.getInt(1),
              RepeatType.valueOf(_cursor.getString(2)),
              _cursor.isNull(3) ? null : Day.valueOf(_cursor.getString(3)),
              _cursor.isNull(4) ? null : _cursor.getInt(4),
              _cursor.isNull(5) ? null : Month.valueOf(_cursor.getString(5)),
              _cursor.isNull(6) ? null : _cursor.getInt(6)));
        }
      } finally {
        _cursor.close();
      }
      // The result keeps the order of the first query, one entry per template row, with the
      // lookups filled in from the arrays.
      final List<TemplateDetails> _result = new ArrayList<TemplateDetails>(_templates.size());
      for (TemplateEntity _template : _templates) {
        final Integer _subId = _template.getSubCategoryId();
        _result.add(new TemplateDetails(_template, _mainCategories.get(_template.getCategoryId()),
            _subId == null ? null : _subCategories.get(_subId), _repeatTimes.get(_template.getId())));
      }
      // Only reads happen here. The commit just ends the transaction that kept the four queries
      // consistent.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs prefix + one bound placeholder per key of keys + ")".
  private Cursor __queryIn(final String prefix, final LongSparseArray<?> keys) {
    // Builds prefix, then one placeholder per key, then ")". LongSparseArray keeps its keys
    // sorted, so the ids are bound in ascending order. For example, ids 9, 2 and 5 give "IN
    // (?,?,?)" bound as 2, 5, 9.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(prefix);
    StringUtil.appendPlaceholders(_stringBuilder, keys.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), keys.size());
    for (int i = 0; i < keys.size(); i++) {
      _stmt.bindLong(i + 1, keys.keyAt(i));
    }
    try {
      return DBUtil.query(__db, _stmt, false, null);
    } finally {
      _stmt.release();
    }
  }

  // No type converters are needed: enums and booleans are mapped by hand above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
