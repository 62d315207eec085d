/*
 * Room implements each abstract accessor and returns that DAO for this database. List, category,
 * subcategory, unscheduled-task and template data are reached through these five methods, so a new
 * DAO needs its own accessor here.
 */
package ru.bridetix.core.data.datasources.schedules;

import androidx.room.RoomDatabase;
import app.category.db.MainCategoryDao;
import list.store.ListStore;
import subcategory.SubCategoryDao;
import timetask.TimeTaskTemplateDao;
import undefinedtask.UndefinedTaskDao;

/**
 * The schedules database (version 13). SchedulesDataBase_Impl creates the tables and the DAOs.
 */
public abstract class SchedulesDataBase extends RoomDatabase {
    public abstract ListStore listStore();

    public abstract MainCategoryDao mainCategoryDao();

    public abstract UndefinedTaskDao undefinedTaskDao();

    public abstract TimeTaskTemplateDao timeTaskTemplateDao();

    public abstract SubCategoryDao subCategoryDao();
}
