package ru.bridetix.core.data.datasources.settings;

import app.settings.TasksSettingsDao;
import app.settings.TasksSettingsDao_Impl;
import app.settings.ThemeSettingsDao;
import app.settings.ThemeSettingsDao_Impl;
import j2.g_2;
import j2.r_2;
import j2.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l2.f_2;
import n2.h_2;

/**
 * Settings database with two tables, `ThemeSettings` and `TasksSettings`, neither of which has
 * foreign keys or indexes.
 */
public final class SettingsDataBase_Impl extends SettingsDataBase {

  /**
   * volatile lets the unlocked first read in the getters see a fully built DAO.
   */
  private volatile ThemeSettingsDao _themeSettingsDao;

  private volatile TasksSettingsDao _tasksSettingsDao;

  @Override
  public TasksSettingsDao tasksSettingsDao() {
    // The second null test inside the lock stops two threads from each building a DAO. Once the
    // DAO exists, no lock is taken.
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
   * Uses the same lazy, create-once pattern as tasksSettingsDao().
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
  protected androidx.room.d_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "ThemeSettings","TasksSettings");
  }

  @Override
  protected h_2 h(g_2 config) {
    final t_2 _openCallback = new t_2(config, new t_2.b_2(6) {
      @Override
      public void a(n2.g_2 db) {
        // These layouts must stay in step with the ones checked in g(). Any difference makes that
        // check fail.
        db.m("CREATE TABLE IF NOT EXISTS `ThemeSettings` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `theme_colors` TEXT NOT NULL, `colors_type` TEXT NOT NULL, `dynamic_color` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.m("CREATE TABLE IF NOT EXISTS `TasksSettings` (`id` INTEGER NOT NULL, `task_view_status` TEXT NOT NULL, `task_analytics_range` TEXT NOT NULL, `calendar_button_behavior` TEXT NOT NULL, `secure_mode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first string passed after the callback. The fixed id 42 keeps a
        // single row, replaced on every write.
        db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '674d7ee3fd8414e1d43cd754f1692ca5')");
      }

      @Override
      public void b(n2.g_2 db) {
        // Drops both tables, then passes db to each registered callback in list order. A null list
        // is skipped.
        db.m("DROP TABLE IF EXISTS `ThemeSettings`");
        db.m("DROP TABLE IF EXISTS `TasksSettings`");
        List<? extends r_2.b_2> _callbacks = SettingsDataBase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(n2.g_2 db) {
        List<? extends r_2.b_2> _callbacks = SettingsDataBase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(n2.g_2 db) {
        // db is stored before x(db) runs and before any callback sees it, so both already find it
        // set.
        SettingsDataBase_Impl.this.a = db;
        SettingsDataBase_Impl.this.x(db);
        List<? extends r_2.b_2> _callbacks = SettingsDataBase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(n2.g_2 db) {
      }

      @Override
      public void f(n2.g_2 db) {
        l2.b_2.a(db);
      }

      // Compares the expected table layouts with the ones found in the database
      @Override
      public t_2.c_2 g(n2.g_2 db) {
        // The capacity of 5 matches the five columns. Only `id` has 1 in the fourth argument, and
        // it is the only PRIMARY KEY column.
        final HashMap<String, f_2.a_2> _columnsThemeSettings = new HashMap<String, f_2.a_2>(5);
        _columnsThemeSettings.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsThemeSettings.put("language", new f_2.a_2("language", "TEXT", true, 0, null, 1));
        _columnsThemeSettings.put("theme_colors", new f_2.a_2("theme_colors", "TEXT", true, 0, null, 1));
        _columnsThemeSettings.put("colors_type", new f_2.a_2("colors_type", "TEXT", true, 0, null, 1));
        _columnsThemeSettings.put("dynamic_color", new f_2.a_2("dynamic_color", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysThemeSettings = new HashSet<>(0);
        final HashSet _indicesThemeSettings = new HashSet<>(0);
        final f_2 _infoThemeSettings = new f_2("ThemeSettings", _columnsThemeSettings, _foreignKeysThemeSettings, _indicesThemeSettings);
        // A mismatch returns at once with both layouts in the message, so TasksSettings is then
        // not checked.
        final f_2 _existingThemeSettings = f_2.a(db, "ThemeSettings");
        if (! _infoThemeSettings.equals(_existingThemeSettings)) {
          return new t_2.c_2(false, "ThemeSettings(ru.bridetix.core.data.models.settings.ThemeSettingsEntity).\n"
                  + " Expected:\n" + _infoThemeSettings + "\n"
                  + " Found:\n" + _existingThemeSettings);
        }
        final HashMap<String, f_2.a_2> _columnsTasksSettings = new HashMap<String, f_2.a_2>(5);
        _columnsTasksSettings.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTasksSettings.put("task_view_status", new f_2.a_2("task_view_status", "TEXT", true, 0, null, 1));
        _columnsTasksSettings.put("task_analytics_range", new f_2.a_2("task_analytics_range", "TEXT", true, 0, null, 1));
        _columnsTasksSettings.put("calendar_button_behavior", new f_2.a_2("calendar_button_behavior", "TEXT", true, 0, null, 1));
        _columnsTasksSettings.put("secure_mode", new f_2.a_2("secure_mode", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTasksSettings = new HashSet<>(0);
        final HashSet _indicesTasksSettings = new HashSet<>(0);
        final f_2 _infoTasksSettings = new f_2("TasksSettings", _columnsTasksSettings, _foreignKeysTasksSettings, _indicesTasksSettings);
        final f_2 _existingTasksSettings = f_2.a(db, "TasksSettings");
        if (! _infoTasksSettings.equals(_existingTasksSettings)) {
          return new t_2.c_2(false, "TasksSettings(ru.bridetix.core.data.models.settings.TasksSettingsEntity).\n"
                  + " Expected:\n" + _infoTasksSettings + "\n"
                  + " Found:\n" + _existingTasksSettings);
        }
        // Reached only when both tables match exactly, including the absence of foreign keys and
        // indexes.
        return new t_2.c_2(true, null);
      }
    }, "674d7ee3fd8414e1d43cd754f1692ca5", "f800e258e27fcdc5bb9f52e0b6350eaa");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List j(
      Map autoMigrationSpecs) {
    // Always returns a new empty list, whatever map is passed.
    return new ArrayList();
  }

  @Override
  public Set p() {
    final Set<Class<?>> _specsSet = new HashSet<Class<?>>();
    return _specsSet;
  }

  @Override
  protected Map q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ThemeSettingsDao.class, ThemeSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TasksSettingsDao.class, TasksSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
