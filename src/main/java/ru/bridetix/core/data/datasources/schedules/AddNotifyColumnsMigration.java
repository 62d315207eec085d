/*
 * Both added columns are NOT NULL, so each needs the non-null DEFAULT 0 that SQLite demands for
 * such an added column. Rows stored before the upgrade read 0 in both.
 */
package ru.bridetix.core.data.datasources.schedules;

/** Schema 10 -> 11: adds the 15-minute and one-week reminder flags to time tasks. */
final class AddNotifyColumnsMigration extends androidx.room.migration.Migration {

    public AddNotifyColumnsMigration() {
        super(10, 11);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `timeTasks` ADD COLUMN `fifteen_minutes_before_notify` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `timeTasks` ADD COLUMN `one_week_before_notify` INTEGER NOT NULL DEFAULT 0");
    }
}
