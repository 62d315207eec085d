/*
 * Moves schema 6 to 7 by adding a nullable text note column to time tasks, so existing rows read
 * NULL.
 */
package ru.bridetix.core.data.datasources.schedules;

final class AddNoteColumnMigration extends androidx.room.migration.Migration {

    public AddNoteColumnMigration() {
        super(6, 7);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `timeTasks` ADD COLUMN `note` TEXT DEFAULT NULL");
    }
}
