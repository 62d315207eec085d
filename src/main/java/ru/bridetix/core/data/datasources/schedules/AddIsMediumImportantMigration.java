/*
 * Moves schema 12 to 13 by adding the same medium-importance flag column to the templates, time
 * tasks and undefined tasks tables, with 0 on every existing row.
 */
package ru.bridetix.core.data.datasources.schedules;

final class AddIsMediumImportantMigration extends androidx.room.migration.Migration {

    public AddIsMediumImportantMigration() {
        super(12, 13);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `timeTaskTemplates` ADD COLUMN `is_medium_important` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `timeTasks` ADD COLUMN `is_medium_important` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `undefinedTasks` ADD COLUMN `is_medium_important` INTEGER NOT NULL DEFAULT 0");
    }
}
