/*
 * Rebuilds time tasks with SQLite's copy, drop and rename steps. A new table with the full column
 * set is created, every old row is copied into it column by column, the old table is dropped and
 * the new one takes over its name. The indexes are then created again, and the foreign keys of the
 * result are checked last. The order matters: the rename cannot happen until the drop has freed
 * the name, and the indexes can only be built once the final table exists.
 */
package ru.bridetix.core.data.datasources.schedules;

/** Schema 11 -> 12: rebuilds the time tasks table to add `next_schedule_date`, keeping existing rows. */
final class RecreateTimeTasksMigration extends androidx.room.migration.Migration {

    public RecreateTimeTasksMigration() {
        super(11, 12);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The temporary name keeps this table apart from the live one while both exist.
        // next_schedule_date is the only column here that is not copied from the old table.
        // Deletes in daily schedules or main categories cascade to these rows, while deleting a
        // sub category only sets sub_category_id to NULL.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_timeTasks` (`key` INTEGER NOT NULL, "
                + "`daily_schedule_date` INTEGER NOT NULL, "
                + "`next_schedule_date` INTEGER DEFAULT null, "
                + "`start_time` INTEGER NOT NULL, "
                + "`end_time` INTEGER NOT NULL, "
                + "`created_at` INTEGER, "
                + "`main_category_id` INTEGER NOT NULL, "
                + "`sub_category_id` INTEGER, "
                + "`is_completed` INTEGER NOT NULL DEFAULT 1, "
                + "`is_important` INTEGER NOT NULL, "
                + "`is_enable_notification` INTEGER NOT NULL, "
                + "`fifteen_minutes_before_notify` INTEGER NOT NULL DEFAULT 0, "
                + "`one_hour_before_notify` INTEGER NOT NULL DEFAULT 0, "
                + "`three_hour_before_notify` INTEGER NOT NULL DEFAULT 0, "
                + "`one_day_before_notify` INTEGER NOT NULL DEFAULT 0, "
                + "`one_week_before_notify` INTEGER NOT NULL DEFAULT 0, "
                + "`before_end_notify` INTEGER NOT NULL DEFAULT 0, "
                + "`is_consider_in_statistics` INTEGER NOT NULL, "
                + "`note` TEXT, "
                + "PRIMARY KEY(`key`), "
                + "FOREIGN KEY(`daily_schedule_date`) REFERENCES `dailySchedules`(`date`) ON UPDATE "
                + "NO ACTION ON DELETE CASCADE , "
                + "FOREIGN KEY(`main_category_id`) REFERENCES `mainCategories`(`id`) ON UPDATE "
                + "NO ACTION ON DELETE CASCADE , "
                + "FOREIGN KEY(`sub_category_id`) REFERENCES `subCategories`(`id`) ON UPDATE NO "
                + "ACTION ON DELETE SET NULL )"
        );
        // next_schedule_date is missing from both lists, so each copied row gets its default null.
        // The two lists must stay in the same order because SQLite matches the values by position,
        // not by name.
        db.execSQL(
            "INSERT INTO `_new_timeTasks` ("
                + "`key`,"
                + "`daily_schedule_date`,"
                + "`start_time`,"
                + "`end_time`,"
                + "`created_at`,"
                + "`main_category_id`,"
                + "`sub_category_id`,"
                + "`is_completed`,"
                + "`is_important`,"
                + "`is_enable_notification`,"
                + "`fifteen_minutes_before_notify`,"
                + "`one_hour_before_notify`,"
                + "`three_hour_before_notify`,"
                + "`one_day_before_notify`,"
                + "`one_week_before_notify`,"
                + "`before_end_notify`,"
                + "`is_consider_in_statistics`,"
                + "`note`"
                + ") SELECT "
                + "`key`,"
                + "`daily_schedule_date`,"
                + "`start_time`,"
                + "`end_time`,"
                + "`created_at`,"
                + "`main_category_id`,"
                + "`sub_category_id`,"
                + "`is_completed`,"
                + "`is_important`,"
                + "`is_enable_notification`,"
                + "`fifteen_minutes_before_notify`,"
                + "`one_hour_before_notify`,"
                + "`three_hour_before_notify`,"
                + "`one_day_before_notify`,"
                + "`one_week_before_notify`,"
                + "`before_end_notify`,"
                + "`is_consider_in_statistics`,"
                + "`note` FROM `timeTasks`"
        );
        // Dropping the old table also drops its indexes, so all four are created again below under
        // the names they are expected to have.
        db.execSQL("DROP TABLE `timeTasks`");
        db.execSQL("ALTER TABLE `_new_timeTasks` RENAME TO `timeTasks`");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTasks_daily_schedule_date` ON `timeTasks` (`daily_schedule_date`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTasks_next_schedule_date` ON `timeTasks` (`next_schedule_date`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTasks_main_category_id` ON `timeTasks` (`main_category_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeTasks_sub_category_id` ON `timeTasks` (`sub_category_id`)");
        // Verifies the foreign keys of the rebuilt table
        androidx.room.util.DBUtil.foreignKeyCheck(db, "timeTasks");
    }
}
