/*
 * Moves schema 3 to 4 by creating the repeat times table and an index on its template id, without
 * touching any existing data.
 */
package ru.bridetix.core.data.datasources.schedules;

final class CreateRepeatTimesMigration extends androidx.room.migration.Migration {

    public CreateRepeatTimesMigration() {
        super(3, 4);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Only type is required here, while day, day_number, month and week_number may be null. IF
        // NOT EXISTS turns a second run into a no-op instead of an error.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `repeatTimes` ("
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`template_id` INTEGER NOT NULL, "
                + "`type` TEXT NOT NULL, "
                + "`day` TEXT, "
                + "`day_number` INTEGER, "
                + "`month` TEXT, "
                + "`week_number` INTEGER"
                + ")"
        );
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_repeatTimes_template_id` ON `repeatTimes` ("
                + "`template_id`"
                + ")"
        );
    }
}
