/*
 * Implements the settings database on Room. It hands out the two DAOs lazily, creates, drops and
 * checks the theme and tasks settings tables at schema version 6, and tells the invalidation
 * tracker which tables to watch. Room calls createOpenHelper when the database is built. The
 * delegate it returns then runs createAllTables on first creation, onPreMigrate around migration
 * steps, onValidateSchema to compare the stored layout with the expected one, and onOpen once the
 * connection is ready. The cached DAO fields and mDatabase are the state these paths share.
 */
package ru.bridetix.core.data.datasources.settings;

import app.settings.TasksSettingsDao;
import app.settings.TasksSettingsDao_Impl;
import app.settings.ThemeSettingsDao;
import app.settings.ThemeSettingsDao_Impl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class SettingsDataBase_Impl extends SettingsDataBase {

  /**
   * Cached DAO, built on first request. The field is volatile so that a reference written under
   * the lock is visible to threads that later read it without locking.
   */
  private volatile ThemeSettingsDao _themeSettingsDao;

  private volatile TasksSettingsDao _tasksSettingsDao;

  /**
   * Uses double-checked locking. The unlocked read serves every call after the first, and the
   * second null check inside the lock stops two threads that both saw null from each building a
   * DAO.
   */
  @Override
  public TasksSettingsDao tasksSettingsDao() {
    if (_tasksSettingsDao != null) {
      return _tasksSettingsDao;
    } else {
      synchronized(this) {
        if(_tasksSettingsDao == null) {
          _tasksSettingsDao = new TasksSettingsDao_Impl(this);
        }
        return _tasksSettingsDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern as tasksSettingsDao and locks on the same database object, so the
   * two getters never run their construction at the same time.
   */
  @Override
  public ThemeSettingsDao themeSettingsDao() {
    if (_themeSettingsDao != null) {
      return _themeSettingsDao;
    } else {
      synchronized(this) {
        if(_themeSettingsDao == null) {
          _themeSettingsDao = new ThemeSettingsDao_Impl(this);
        }
        return _themeSettingsDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, because both the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if one of them
      // throws, the rollback leaves both untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ThemeSettings`");
      _db.execSQL("DELETE FROM `TasksSettings`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup sits in finally so the transaction is closed even when a delete throws. The
      // WAL checkpoint then writes the log back into the main file, and VACUUM runs only when no
      // outer transaction is still open, because SQLite refuses to vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and the tracker watches
    // only the two settings tables, listed by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ThemeSettings","TasksSettings");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 6 is the schema version. The two strings after the delegate are the identity hash, which
    // createAllTables also stores in room_master_table, and a legacy hash, and Room compares them
    // with the stored value on open to detect a mismatched schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These layouts must stay in step with the ones checked in onValidateSchema. Any difference makes that
        // check fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ThemeSettings` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `theme_colors` TEXT NOT NULL, `colors_type` TEXT NOT NULL, `dynamic_color` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TasksSettings` (`id` INTEGER NOT NULL, `task_view_status` TEXT NOT NULL, `task_analytics_range` TEXT NOT NULL, `calendar_button_behavior` TEXT NOT NULL, `secure_mode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. It must equal the first hash passed to RoomOpenHelper
        // below, otherwise opening the database fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '674d7ee3fd8414e1d43cd754f1692ca5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs on destructive migration: both tables are dropped, and then each registered
        // callback is notified through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `ThemeSettings`");
        db.execSQL("DROP TABLE IF EXISTS `TasksSettings`");
        List<? extends RoomDatabase.Callback> _callbacks = SettingsDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables on a brand-new database and only forwards the event to the
        // registered callbacks, if a callback list is present.
        List<? extends RoomDatabase.Callback> _callbacks = SettingsDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // db is stored before internalInitInvalidationTracker runs and before any callback sees it, so both already find it
        // set.
        SettingsDataBase_Impl.this.mDatabase = db;
        // The invalidation tracker is set up on this connection before any callback runs, so a
        // callback that queries or observes tables already has change tracking in place.
        SettingsDataBase_Impl.this.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> _callbacks = SettingsDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before the migration steps and removes any FTS sync triggers left in the database.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the expected table layouts with the ones found in the database
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column lists the name, SQL type, not-null flag, primary key position (1 for id, 0
        // for the rest), default value and origin. A null default here has to match the missing
        // DEFAULT clause in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsThemeSettings = new HashMap<String, TableInfo.Column>(5);
        _columnsThemeSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsThemeSettings.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
        _columnsThemeSettings.put("theme_colors", new TableInfo.Column("theme_colors", "TEXT", true, 0, null, 1));
        _columnsThemeSettings.put("colors_type", new TableInfo.Column("colors_type", "TEXT", true, 0, null, 1));
        _columnsThemeSettings.put("dynamic_color", new TableInfo.Column("dynamic_color", "INTEGER", true, 0, null, 1));
        // The empty foreign key and index sets mean the stored table must have none of either,
        // because TableInfo.equals compares those sets as well.
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeSettings = new TableInfo("ThemeSettings", _columnsThemeSettings, _foreignKeysThemeSettings, _indicesThemeSettings);
        // TableInfo.read inspects the live table, so a missing column, an extra column or a
        // changed type or nullability makes equals return false.
        final TableInfo _existingThemeSettings = TableInfo.read(db, "ThemeSettings");
        if (! _infoThemeSettings.equals(_existingThemeSettings)) {
          // The check stops at the first table that does not match. The message names the entity
          // class and prints the expected and found layouts, and Room raises it as an error when
          // the database opens.
          return new RoomOpenHelper.ValidationResult(false, "ThemeSettings(ru.bridetix.core.data.models.settings.ThemeSettingsEntity).\n"
                  + " Expected:\n" + _infoThemeSettings + "\n"
                  + " Found:\n" + _existingThemeSettings);
        }
        // Runs the same check for the tasks settings table, which is reached only when the theme
        // table has already matched.
        final HashMap<String, TableInfo.Column> _columnsTasksSettings = new HashMap<String, TableInfo.Column>(5);
        _columnsTasksSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTasksSettings.put("task_view_status", new TableInfo.Column("task_view_status", "TEXT", true, 0, null, 1));
        _columnsTasksSettings.put("task_analytics_range", new TableInfo.Column("task_analytics_range", "TEXT", true, 0, null, 1));
        _columnsTasksSettings.put("calendar_button_behavior", new TableInfo.Column("calendar_button_behavior", "TEXT", true, 0, null, 1));
        _columnsTasksSettings.put("secure_mode", new TableInfo.Column("secure_mode", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasksSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTasksSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTasksSettings = new TableInfo("TasksSettings", _columnsTasksSettings, _foreignKeysTasksSettings, _indicesTasksSettings);
        final TableInfo _existingTasksSettings = TableInfo.read(db, "TasksSettings");
        if (! _infoTasksSettings.equals(_existingTasksSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "TasksSettings(ru.bridetix.core.data.models.settings.TasksSettingsEntity).\n"
                  + " Expected:\n" + _infoTasksSettings + "\n"
                  + " Found:\n" + _existingTasksSettings);
        }
        // Both stored tables match the expected layouts, so validation succeeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "674d7ee3fd8414e1d43cd754f1692ca5", "f800e258e27fcdc5bb9f52e0b6350eaa");
    // The open helper is built through the configured factory with the database name and the
    // callback above, so SQLite's create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No automatic migrations are declared, so the list is empty and any version change relies on
   * migrations registered on the database builder or on destructive recreation.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  /**
   * With no automatic migrations there are no specs to require, so the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _specsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _specsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, and Room
   * checks these against the converters registered on the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ThemeSettingsDao.class, ThemeSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TasksSettingsDao.class, TasksSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
