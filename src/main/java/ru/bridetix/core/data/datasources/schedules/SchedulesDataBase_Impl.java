/*
 * Room database implementation that creates, checks and opens one SQLite schema of seven tables:
 * task templates, repeat rules, daily schedules, timed tasks, undefined tasks, main categories and
 * subcategories. It also hands out DAO objects that it builds lazily. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks create or drop the tables, turn on foreign keys on every
 * open, and compare the on-disk schema against expected column, key and index sets. The same seven
 * table names are written out separately in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table change must be made in all of them. The
 * five DAO accessors share one lock, the database object itself, and each builds its
 * implementation at most once.
 */
package ru.bridetix.core.data.datasources.schedules;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.category.db.MainCategoryDao;
import app.category.db.MainCategoryDaoImpl;
import list.store.ListStore;
import list.store.ListStore_Impl;
import subcategory.SubCategoryDao;
import subcategory.SubCategoryDao_Impl;
import timetask.TimeTaskTemplateDao;
import app.timetask.dao.TimeTaskTemplateDaoImpl;
import undefinedtask.UndefinedTaskDao;
import undefinedtask.UndefinedTaskDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the abstract SchedulesDataBase. It supplies the open helper, the invalidation
 * tracker, the table clearing, the migration and converter lists and the DAO accessors that the
 * Room runtime calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchedulesDataBase_Impl extends SchedulesDataBase {
  // Each DAO field is volatile so that the unlocked null check in its accessor sees a fully
  // constructed object published under the lock. Null means the DAO has not been requested yet.
  private volatile ListStore _listStore;

  private volatile MainCategoryDao _mainCategoryDao;

  private volatile UndefinedTaskDao _undefinedTaskDao;

  private volatile TimeTaskTemplateDao _timeTaskTemplateDao;

  private volatile SubCategoryDao _subCategoryDao;

  // Builds the SQLite open helper that Room uses for every connection. The delegate below decides
  // how the file is created, dropped, opened and checked, and the two hash strings after it are
  // handed to RoomOpenHelper with it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 13 is given to the delegate. RoomOpenHelper compares it with the file's
    // version to choose between a fresh create, the registered migrations, or a destructive
    // recreation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Templates reference mainCategories and subCategories, which are created further down.
        // SQLite allows this forward reference because foreign keys are checked when rows change,
        // not when tables are created. Deleting a main category removes its templates, while
        // deleting a subcategory only nulls sub_category_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timeTaskTemplates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `main_category_id` INTEGER NOT NULL, `sub_category_id` INTEGER, `is_important` INTEGER NOT NULL, `is_medium_important` INTEGER NOT NULL DEFAULT 0, `is_enable_notification` INTEGER NOT NULL, `is_consider_in_statistics` INTEGER NOT NULL, `repeat_enabled` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`main_category_id`) REFERENCES `mainCategories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sub_category_id`) REFERENCES `subCategories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTaskTemplates_main_category_id` ON `timeTaskTemplates` (`main_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTaskTemplates_sub_category_id` ON `timeTaskTemplates` (`sub_category_id`)");
        // repeatTimes has an index on template_id but no foreign key. The database therefore does
        // not delete or null its rows when a template is removed, and any such clean-up lies with
        // the callers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `repeatTimes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `template_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `day` TEXT, `day_number` INTEGER, `month` TEXT, `week_number` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_repeatTimes_template_id` ON `repeatTimes` (`template_id`)");
        // A daily schedule is identified only by its date value. The timeTasks rows below
        // cascade-delete with the date they point to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dailySchedules` (`date` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // timeTasks depends on three parents: removing a dailySchedules date or a main category
        // deletes the task, and removing a subcategory sets sub_category_id to NULL. The key
        // column has no AUTOINCREMENT, and is_completed defaults to 1 where the other flag columns
        // default to 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timeTasks` (`key` INTEGER NOT NULL, `daily_schedule_date` INTEGER NOT NULL, `next_schedule_date` INTEGER DEFAULT null, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `created_at` INTEGER, `main_category_id` INTEGER NOT NULL, `sub_category_id` INTEGER, `is_completed` INTEGER NOT NULL DEFAULT 1, `is_important` INTEGER NOT NULL, `is_medium_important` INTEGER NOT NULL DEFAULT 0, `is_enable_notification` INTEGER NOT NULL, `fifteen_minutes_before_notify` INTEGER NOT NULL DEFAULT 0, `one_hour_before_notify` INTEGER NOT NULL DEFAULT 0, `three_hour_before_notify` INTEGER NOT NULL DEFAULT 0, `one_day_before_notify` INTEGER NOT NULL DEFAULT 0, `one_week_before_notify` INTEGER NOT NULL DEFAULT 0, `before_end_notify` INTEGER NOT NULL DEFAULT 0, `is_consider_in_statistics` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`key`), FOREIGN KEY(`daily_schedule_date`) REFERENCES `dailySchedules`(`date`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`main_category_id`) REFERENCES `mainCategories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sub_category_id`) REFERENCES `subCategories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTasks_daily_schedule_date` ON `timeTasks` (`daily_schedule_date`)");
        // Indexes a nullable column. Rows with next_schedule_date NULL are still stored in the
        // index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTasks_next_schedule_date` ON `timeTasks` (`next_schedule_date`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTasks_main_category_id` ON `timeTasks` (`main_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTasks_sub_category_id` ON `timeTasks` (`sub_category_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `undefinedTasks` (`key` INTEGER NOT NULL, `created_at` INTEGER, `deadline` INTEGER, `main_category_id` INTEGER NOT NULL, `sub_category_id` INTEGER, `is_important` INTEGER NOT NULL, `is_medium_important` INTEGER NOT NULL DEFAULT 0, `note` TEXT, PRIMARY KEY(`key`), FOREIGN KEY(`main_category_id`) REFERENCES `mainCategories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sub_category_id`) REFERENCES `subCategories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_undefinedTasks_main_category_id` ON `undefinedTasks` (`main_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_undefinedTasks_sub_category_id` ON `undefinedTasks` (`sub_category_id`)");
        // Both name columns are nullable, so a category row can exist with neither a custom name
        // nor a default type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mainCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custom_name` TEXT, `default_category_type` TEXT)");
        // Subcategories cascade-delete with their main category. Through the SET NULL keys above,
        // that deletion then clears sub_category_id in templates, tasks and undefined tasks that
        // still point at them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `main_category_id` INTEGER NOT NULL, `sub_category_name` TEXT NOT NULL, `sub_description` TEXT, FOREIGN KEY(`main_category_id`) REFERENCES `mainCategories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_subCategories_main_category_id` ON `subCategories` (`main_category_id`)");
        // Room's bookkeeping table holding the schema identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to
        // RoomOpenHelper. RoomOpenHelper reads this row on open, so the two values must stay
        // identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fafb38aaf4aeb6c169e735a672fcb6e8')");
      }

      // Runs when the existing file cannot be migrated and Room recreates it. It drops all seven
      // tables and then lets each registered callback react to the data loss.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `timeTaskTemplates`");
        _db.execSQL("DROP TABLE IF EXISTS `repeatTimes`");
        _db.execSQL("DROP TABLE IF EXISTS `dailySchedules`");
        _db.execSQL("DROP TABLE IF EXISTS `timeTasks`");
        _db.execSQL("DROP TABLE IF EXISTS `undefinedTasks`");
        _db.execSQL("DROP TABLE IF EXISTS `mainCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `subCategories`");
        // mCallbacks is null when no callbacks were registered on the builder, so the loop is
        // skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this right after createAllTables on a new file, so callbacks can rely
      // on every table existing, for example to insert starting rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the listeners run, because both may
        // use this database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker's change-logging on this connection before any callback can run
        // queries or writes that observers should hear about.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing needs preparing before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Library step run after migrations that removes full-text-search sync triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the actual file against the expected layout, table by table in a fixed order. The
      // first mismatch returns a failed result whose message holds the entity name plus the
      // expected and found descriptions, and later tables are not checked. Room then refuses to
      // open the database, so every edit to a CREATE statement must be mirrored here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The HashMap and HashSet sizes throughout this method are only initial capacities, not
        // limits.
        final HashMap<String, TableInfo.Column> _columnsTimeTaskTemplates = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, affinity, not-null flag, primary-key position, default text
        // and origin. Here id is NOT NULL and is the first (1) and only primary-key column, while
        // 0 marks a column outside the key.
        _columnsTimeTaskTemplates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTimeTaskTemplates.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsTimeTaskTemplates.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        _columnsTimeTaskTemplates.put("main_category_id", new TableInfo.Column("main_category_id", "INTEGER", true, 0, null, 1));
        // The false flag matches sub_category_id having no NOT NULL in the SQL. That column must
        // stay nullable for ON DELETE SET NULL to work.
        _columnsTimeTaskTemplates.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", false, 0, null, 1));
        _columnsTimeTaskTemplates.put("is_important", new TableInfo.Column("is_important", "INTEGER", true, 0, null, 1));
        // The default is compared as text, so "0" must match DEFAULT 0 in the CREATE statement
        // exactly. A column without a DEFAULT clause passes null instead.
        _columnsTimeTaskTemplates.put("is_medium_important", new TableInfo.Column("is_medium_important", "INTEGER", true, 0, "0", 1));
        _columnsTimeTaskTemplates.put("is_enable_notification", new TableInfo.Column("is_enable_notification", "INTEGER", true, 0, null, 1));
        _columnsTimeTaskTemplates.put("is_consider_in_statistics", new TableInfo.Column("is_consider_in_statistics", "INTEGER", true, 0, null, 1));
        _columnsTimeTaskTemplates.put("repeat_enabled", new TableInfo.Column("repeat_enabled", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeTaskTemplates = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. They must match the clauses in the CREATE TABLE text.
        _foreignKeysTimeTaskTemplates.add(new TableInfo.ForeignKey("mainCategories", "CASCADE", "NO ACTION", Arrays.asList("main_category_id"), Arrays.asList("id")));
        _foreignKeysTimeTaskTemplates.add(new TableInfo.ForeignKey("subCategories", "SET NULL", "NO ACTION", Arrays.asList("sub_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTimeTaskTemplates = new HashSet<TableInfo.Index>(2);
        // Index arguments are name, unique flag, columns and sort orders. These are all
        // non-unique, single-column ascending indexes.
        _indicesTimeTaskTemplates.add(new TableInfo.Index("index_timeTaskTemplates_main_category_id", false, Arrays.asList("main_category_id"), Arrays.asList("ASC")));
        _indicesTimeTaskTemplates.add(new TableInfo.Index("index_timeTaskTemplates_sub_category_id", false, Arrays.asList("sub_category_id"), Arrays.asList("ASC")));
        final TableInfo _infoTimeTaskTemplates = new TableInfo("timeTaskTemplates", _columnsTimeTaskTemplates, _foreignKeysTimeTaskTemplates, _indicesTimeTaskTemplates);
        // TableInfo.read reads columns, foreign keys and indexes from the live file. equals then
        // compares the whole description, so an extra or missing index fails just as a wrong
        // column does.
        final TableInfo _existingTimeTaskTemplates = TableInfo.read(_db, "timeTaskTemplates");
        if (!_infoTimeTaskTemplates.equals(_existingTimeTaskTemplates)) {
          return new RoomOpenHelper.ValidationResult(false, "timeTaskTemplates(ru.bridetix.core.data.models.template.TemplateEntity).\n"
                  + " Expected:\n" + _infoTimeTaskTemplates + "\n"
                  + " Found:\n" + _existingTimeTaskTemplates);
        }
        // repeatTimes expects seven columns with no foreign keys, matching its CREATE statement.
        // Only type, besides the keys, is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRepeatTimes = new HashMap<String, TableInfo.Column>(7);
        _columnsRepeatTimes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRepeatTimes.put("template_id", new TableInfo.Column("template_id", "INTEGER", true, 0, null, 1));
        _columnsRepeatTimes.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsRepeatTimes.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, 1));
        _columnsRepeatTimes.put("day_number", new TableInfo.Column("day_number", "INTEGER", false, 0, null, 1));
        _columnsRepeatTimes.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, 1));
        _columnsRepeatTimes.put("week_number", new TableInfo.Column("week_number", "INTEGER", false, 0, null, 1));
        // An empty set means the live table must also have no foreign keys. Adding one only in SQL
        // would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRepeatTimes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRepeatTimes = new HashSet<TableInfo.Index>(1);
        _indicesRepeatTimes.add(new TableInfo.Index("index_repeatTimes_template_id", false, Arrays.asList("template_id"), Arrays.asList("ASC")));
        final TableInfo _infoRepeatTimes = new TableInfo("repeatTimes", _columnsRepeatTimes, _foreignKeysRepeatTimes, _indicesRepeatTimes);
        final TableInfo _existingRepeatTimes = TableInfo.read(_db, "repeatTimes");
        if (!_infoRepeatTimes.equals(_existingRepeatTimes)) {
          return new RoomOpenHelper.ValidationResult(false, "repeatTimes(ru.bridetix.core.data.models.template.RepeatTimeEntity).\n"
                  + " Expected:\n" + _infoRepeatTimes + "\n"
                  + " Found:\n" + _existingRepeatTimes);
        }
        // dailySchedules holds just its date key, with no indexes or foreign keys.
        final HashMap<String, TableInfo.Column> _columnsDailySchedules = new HashMap<String, TableInfo.Column>(1);
        _columnsDailySchedules.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailySchedules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailySchedules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailySchedules = new TableInfo("dailySchedules", _columnsDailySchedules, _foreignKeysDailySchedules, _indicesDailySchedules);
        final TableInfo _existingDailySchedules = TableInfo.read(_db, "dailySchedules");
        if (!_infoDailySchedules.equals(_existingDailySchedules)) {
          return new RoomOpenHelper.ValidationResult(false, "dailySchedules(ru.bridetix.core.data.models.schedules.DailyScheduleEntity).\n"
                  + " Expected:\n" + _infoDailySchedules + "\n"
                  + " Found:\n" + _existingDailySchedules);
        }
        // timeTasks expects twenty columns, three foreign keys and four indexes, the largest table
        // checked here.
        final HashMap<String, TableInfo.Column> _columnsTimeTasks = new HashMap<String, TableInfo.Column>(20);
        _columnsTimeTasks.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
        _columnsTimeTasks.put("daily_schedule_date", new TableInfo.Column("daily_schedule_date", "INTEGER", true, 0, null, 1));
        // The SQL declares DEFAULT null, so the expected default is the text "null", not a Java
        // null. A Java null here would not match the file.
        _columnsTimeTasks.put("next_schedule_date", new TableInfo.Column("next_schedule_date", "INTEGER", false, 0, "null", 1));
        _columnsTimeTasks.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsTimeTasks.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        _columnsTimeTasks.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, 1));
        _columnsTimeTasks.put("main_category_id", new TableInfo.Column("main_category_id", "INTEGER", true, 0, null, 1));
        _columnsTimeTasks.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", false, 0, null, 1));
        // Must mirror DEFAULT 1 in the SQL. It is the only flag column here whose default is 1.
        _columnsTimeTasks.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, "1", 1));
        _columnsTimeTasks.put("is_important", new TableInfo.Column("is_important", "INTEGER", true, 0, null, 1));
        _columnsTimeTasks.put("is_medium_important", new TableInfo.Column("is_medium_important", "INTEGER", true, 0, "0", 1));
        _columnsTimeTasks.put("is_enable_notification", new TableInfo.Column("is_enable_notification", "INTEGER", true, 0, null, 1));
        _columnsTimeTasks.put("fifteen_minutes_before_notify", new TableInfo.Column("fifteen_minutes_before_notify", "INTEGER", true, 0, "0", 1));
        _columnsTimeTasks.put("one_hour_before_notify", new TableInfo.Column("one_hour_before_notify", "INTEGER", true, 0, "0", 1));
        _columnsTimeTasks.put("three_hour_before_notify", new TableInfo.Column("three_hour_before_notify", "INTEGER", true, 0, "0", 1));
        _columnsTimeTasks.put("one_day_before_notify", new TableInfo.Column("one_day_before_notify", "INTEGER", true, 0, "0", 1));
        _columnsTimeTasks.put("one_week_before_notify", new TableInfo.Column("one_week_before_notify", "INTEGER", true, 0, "0", 1));
        _columnsTimeTasks.put("before_end_notify", new TableInfo.Column("before_end_notify", "INTEGER", true, 0, "0", 1));
        _columnsTimeTasks.put("is_consider_in_statistics", new TableInfo.Column("is_consider_in_statistics", "INTEGER", true, 0, null, 1));
        _columnsTimeTasks.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeTasks = new HashSet<TableInfo.ForeignKey>(3);
        // Ties each task to its dailySchedules row. Deleting that date deletes the task.
        _foreignKeysTimeTasks.add(new TableInfo.ForeignKey("dailySchedules", "CASCADE", "NO ACTION", Arrays.asList("daily_schedule_date"), Arrays.asList("date")));
        _foreignKeysTimeTasks.add(new TableInfo.ForeignKey("mainCategories", "CASCADE", "NO ACTION", Arrays.asList("main_category_id"), Arrays.asList("id")));
        _foreignKeysTimeTasks.add(new TableInfo.ForeignKey("subCategories", "SET NULL", "NO ACTION", Arrays.asList("sub_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTimeTasks = new HashSet<TableInfo.Index>(4);
        _indicesTimeTasks.add(new TableInfo.Index("index_timeTasks_daily_schedule_date", false, Arrays.asList("daily_schedule_date"), Arrays.asList("ASC")));
        _indicesTimeTasks.add(new TableInfo.Index("index_timeTasks_next_schedule_date", false, Arrays.asList("next_schedule_date"), Arrays.asList("ASC")));
        _indicesTimeTasks.add(new TableInfo.Index("index_timeTasks_main_category_id", false, Arrays.asList("main_category_id"), Arrays.asList("ASC")));
        _indicesTimeTasks.add(new TableInfo.Index("index_timeTasks_sub_category_id", false, Arrays.asList("sub_category_id"), Arrays.asList("ASC")));
        final TableInfo _infoTimeTasks = new TableInfo("timeTasks", _columnsTimeTasks, _foreignKeysTimeTasks, _indicesTimeTasks);
        final TableInfo _existingTimeTasks = TableInfo.read(_db, "timeTasks");
        if (!_infoTimeTasks.equals(_existingTimeTasks)) {
          return new RoomOpenHelper.ValidationResult(false, "timeTasks(ru.bridetix.core.data.models.tasks.TimeTaskEntity).\n"
                  + " Expected:\n" + _infoTimeTasks + "\n"
                  + " Found:\n" + _existingTimeTasks);
        }
        // undefinedTasks matches timeTasks' category keys and indexes but has no schedule link or
        // notification columns.
        final HashMap<String, TableInfo.Column> _columnsUndefinedTasks = new HashMap<String, TableInfo.Column>(8);
        _columnsUndefinedTasks.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
        _columnsUndefinedTasks.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, 1));
        _columnsUndefinedTasks.put("deadline", new TableInfo.Column("deadline", "INTEGER", false, 0, null, 1));
        _columnsUndefinedTasks.put("main_category_id", new TableInfo.Column("main_category_id", "INTEGER", true, 0, null, 1));
        _columnsUndefinedTasks.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", false, 0, null, 1));
        _columnsUndefinedTasks.put("is_important", new TableInfo.Column("is_important", "INTEGER", true, 0, null, 1));
        _columnsUndefinedTasks.put("is_medium_important", new TableInfo.Column("is_medium_important", "INTEGER", true, 0, "0", 1));
        _columnsUndefinedTasks.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUndefinedTasks = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUndefinedTasks.add(new TableInfo.ForeignKey("mainCategories", "CASCADE", "NO ACTION", Arrays.asList("main_category_id"), Arrays.asList("id")));
        _foreignKeysUndefinedTasks.add(new TableInfo.ForeignKey("subCategories", "SET NULL", "NO ACTION", Arrays.asList("sub_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUndefinedTasks = new HashSet<TableInfo.Index>(2);
        _indicesUndefinedTasks.add(new TableInfo.Index("index_undefinedTasks_main_category_id", false, Arrays.asList("main_category_id"), Arrays.asList("ASC")));
        _indicesUndefinedTasks.add(new TableInfo.Index("index_undefinedTasks_sub_category_id", false, Arrays.asList("sub_category_id"), Arrays.asList("ASC")));
        final TableInfo _infoUndefinedTasks = new TableInfo("undefinedTasks", _columnsUndefinedTasks, _foreignKeysUndefinedTasks, _indicesUndefinedTasks);
        final TableInfo _existingUndefinedTasks = TableInfo.read(_db, "undefinedTasks");
        if (!_infoUndefinedTasks.equals(_existingUndefinedTasks)) {
          return new RoomOpenHelper.ValidationResult(false, "undefinedTasks(ru.bridetix.core.data.models.tasks.UndefinedTaskEntity).\n"
                  + " Expected:\n" + _infoUndefinedTasks + "\n"
                  + " Found:\n" + _existingUndefinedTasks);
        }
        // mainCategories is the root of the cascade chain and itself references nothing, so both
        // its foreign-key and index sets are empty.
        final HashMap<String, TableInfo.Column> _columnsMainCategories = new HashMap<String, TableInfo.Column>(3);
        _columnsMainCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMainCategories.put("custom_name", new TableInfo.Column("custom_name", "TEXT", false, 0, null, 1));
        _columnsMainCategories.put("default_category_type", new TableInfo.Column("default_category_type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainCategories = new TableInfo("mainCategories", _columnsMainCategories, _foreignKeysMainCategories, _indicesMainCategories);
        final TableInfo _existingMainCategories = TableInfo.read(_db, "mainCategories");
        if (!_infoMainCategories.equals(_existingMainCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "mainCategories(ru.bridetix.core.data.models.categories.MainCategoryEntity).\n"
                  + " Expected:\n" + _infoMainCategories + "\n"
                  + " Found:\n" + _existingMainCategories);
        }
        // subCategories requires a name (NOT NULL) while its description stays optional.
        final HashMap<String, TableInfo.Column> _columnsSubCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsSubCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSubCategories.put("main_category_id", new TableInfo.Column("main_category_id", "INTEGER", true, 0, null, 1));
        _columnsSubCategories.put("sub_category_name", new TableInfo.Column("sub_category_name", "TEXT", true, 0, null, 1));
        _columnsSubCategories.put("sub_description", new TableInfo.Column("sub_description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCategories = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSubCategories.add(new TableInfo.ForeignKey("mainCategories", "CASCADE", "NO ACTION", Arrays.asList("main_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSubCategories = new HashSet<TableInfo.Index>(1);
        _indicesSubCategories.add(new TableInfo.Index("index_subCategories_main_category_id", false, Arrays.asList("main_category_id"), Arrays.asList("ASC")));
        final TableInfo _infoSubCategories = new TableInfo("subCategories", _columnsSubCategories, _foreignKeysSubCategories, _indicesSubCategories);
        final TableInfo _existingSubCategories = TableInfo.read(_db, "subCategories");
        if (!_infoSubCategories.equals(_existingSubCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "subCategories(ru.bridetix.core.data.models.categories.SubCategoryEntity).\n"
                  + " Expected:\n" + _infoSubCategories + "\n"
                  + " Found:\n" + _existingSubCategories);
        }
        // Reached only when all seven tables match, letting the open go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fafb38aaf4aeb6c169e735a672fcb6e8", "ce3cc4908cc5d5e43898356d11c01978");
    // Wraps the delegate in a platform helper configuration using the app context and database
    // name from Room's configuration. The factory chosen on the builder then creates the actual
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text-search shadow tables and no
    // views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These seven names are the tables whose writes notify observers. A new table must be added
    // here, or queries observing it will not refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "timeTaskTemplates","repeatTimes","dailySchedules","timeTasks","undefinedTasks","mainCategories","subCategories");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      _db.execSQL("PRAGMA foreign_keys = FALSE");
      // All seven deletes share one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `timeTaskTemplates`");
      _db.execSQL("DELETE FROM `repeatTimes`");
      _db.execSQL("DELETE FROM `dailySchedules`");
      _db.execSQL("DELETE FROM `timeTasks`");
      _db.execSQL("DELETE FROM `undefinedTasks`");
      _db.execSQL("DELETE FROM `mainCategories`");
      _db.execSQL("DELETE FROM `subCategories`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise it rolls
      // back. It runs in finally so the connection is never left inside a transaction.
      super.endTransaction();
      // Restores enforcement for later work on this connection whether or not the deletes
      // succeeded.
      _db.execSQL("PRAGMA foreign_keys = TRUE");
      // A full checkpoint moves logged pages back into the main file. The returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it only runs when no outer transaction is still open
      // on this connection, for example one started by the caller.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists the automatic migrations Room may chain between schema versions. None takes a spec, so
  // the given map is not read.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The list follows a fixed order. Room picks among these by each migration's own start and end
    // versions, not by position in the list.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AddIsCompletedMigration());
    _autoMigrations.add(new CreateRepeatTimesMigration());
    _autoMigrations.add(new AddNoteColumnMigration());
    _autoMigrations.add(new CreateUndefinedTasksMigration());
    _autoMigrations.add(new AddBeforeNotifyColumnsMigration());
    _autoMigrations.add(new AddNotifyColumnsMigration());
    _autoMigrations.add(new RecreateTimeTasksMigration());
    _autoMigrations.add(new AddIsMediumImportantMigration());
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Tells Room which type converters each DAO needs, so it can check that they were registered
  // before the DAO is used.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the list its implementation reports. For ListStore that comes
    // from ListStore_Impl.getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ListStore.class, ListStore_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainCategoryDao.class, MainCategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UndefinedTaskDao.class, UndefinedTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeTaskTemplateDao.class, TimeTaskTemplateDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SubCategoryDao.class, SubCategoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The first unlocked read returns an existing DAO without locking,
  // and the second check inside the lock stops two threads that both saw null from building two
  // instances.
  @Override
  public MainCategoryDao mainCategoryDao() {
    if (_mainCategoryDao != null) {
      return _mainCategoryDao;
    } else {
      // The lock is this database object, shared by all five accessors, so building one DAO
      // briefly blocks the others.
      synchronized(this) {
        if(_mainCategoryDao == null) {
          _mainCategoryDao = new MainCategoryDaoImpl(this);
        }
        return _mainCategoryDao;
      }
    }
  }

  @Override
  public ListStore listStore() {
    // Same lazy, locked creation as mainCategoryDao. The field is typed ListStore and holds a
    // ListStore_Impl.
    if (_listStore != null) {
      return _listStore;
    } else {
      synchronized(this) {
        if(_listStore == null) {
          _listStore = new ListStore_Impl(this);
        }
        return _listStore;
      }
    }
  }

  // Same lazy, locked creation as mainCategoryDao, returning one UndefinedTaskDao_Impl for the
  // life of this database object.
  @Override
  public UndefinedTaskDao undefinedTaskDao() {
    if (_undefinedTaskDao != null) {
      return _undefinedTaskDao;
    } else {
      synchronized(this) {
        if(_undefinedTaskDao == null) {
          _undefinedTaskDao = new UndefinedTaskDao_Impl(this);
        }
        return _undefinedTaskDao;
      }
    }
  }

  // Same pattern, holding a TimeTaskTemplateDaoImpl behind the TimeTaskTemplateDao type.
  @Override
  public TimeTaskTemplateDao timeTaskTemplateDao() {
    if (_timeTaskTemplateDao != null) {
      return _timeTaskTemplateDao;
    } else {
      synchronized(this) {
        if(_timeTaskTemplateDao == null) {
          _timeTaskTemplateDao = new TimeTaskTemplateDaoImpl(this);
        }
        return _timeTaskTemplateDao;
      }
    }
  }

  // Same pattern, building one SubCategoryDao_Impl on first use and returning that instance on
  // every later call.
  @Override
  public SubCategoryDao subCategoryDao() {
    if (_subCategoryDao != null) {
      return _subCategoryDao;
    } else {
      synchronized(this) {
        if(_subCategoryDao == null) {
          _subCategoryDao = new SubCategoryDao_Impl(this);
        }
        return _subCategoryDao;
      }
    }
  }
}
