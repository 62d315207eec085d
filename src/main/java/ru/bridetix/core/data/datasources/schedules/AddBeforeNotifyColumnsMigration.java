/*
 * Moves the schedules database from schema 9 to 10 by adding four reminder flag columns to time
 * tasks. Every existing row reads 0 in each of them.
 */
package ru.bridetix.core.data.datasources.schedules;

final class AddBeforeNotifyColumnsMigration extends androidx.room.migration.Migration {

    public AddBeforeNotifyColumnsMigration() {
        super(9, 10);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // SQLite accepts an added NOT NULL column only when it has a non-null default, which is
        // why each column here carries DEFAULT 0.
        db.execSQL("ALTER TABLE `timeTasks` ADD COLUMN `one_day_before_notify` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `timeTasks` ADD COLUMN `three_hour_before_notify` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `timeTasks` ADD COLUMN `one_hour_before_notify` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `timeTasks` ADD COLUMN `before_end_notify` INTEGER NOT NULL DEFAULT 0");
    }
}
