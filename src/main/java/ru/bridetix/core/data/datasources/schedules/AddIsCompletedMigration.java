/*
 * Moves schema 1 to 2 by adding a completion flag to time tasks, so every row already stored reads
 * 1 from the default.
 */
package ru.bridetix.core.data.datasources.schedules;

final class AddIsCompletedMigration extends androidx.room.migration.Migration {

    public AddIsCompletedMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `timeTasks` ADD COLUMN `is_completed` INTEGER NOT NULL DEFAULT 1");
    }
}
