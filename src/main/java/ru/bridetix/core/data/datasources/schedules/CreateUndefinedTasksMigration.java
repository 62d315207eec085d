/*
 * Moves schema 8 to 9 by creating the undefined tasks table, which is tied to main and sub
 * categories by foreign keys, and then indexing both category columns.
 */
package ru.bridetix.core.data.datasources.schedules;

final class CreateUndefinedTasksMigration extends androidx.room.migration.Migration {

    public CreateUndefinedTasksMigration() {
        super(8, 9);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Deleting a main category also deletes its undefined tasks. Deleting a sub category only
        // sets sub_category_id to NULL, which is why that column is nullable while
        // main_category_id is NOT NULL.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `undefinedTasks` ("
                + "`key` INTEGER NOT NULL, "
                + "`created_at` INTEGER, "
                + "`deadline` INTEGER, "
                + "`main_category_id` INTEGER NOT NULL, "
                + "`sub_category_id` INTEGER, "
                + "`is_important` INTEGER NOT NULL, "
                + "`note` TEXT, "
                + "PRIMARY KEY(`key`), "
                + "FOREIGN KEY(`main_category_id`) REFERENCES `mainCategories`(`id`) ON UPDATE "
                + "NO ACTION ON DELETE CASCADE , "
                + "FOREIGN KEY(`sub_category_id`) REFERENCES `subCategories`(`id`) ON UPDATE "
                + "NO ACTION ON DELETE SET NULL )"
        );
        // An index on each child column lets the cascade and set-null actions find the matching
        // rows without scanning the whole table.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_undefinedTasks_main_category_id` ON "
                + "`undefinedTasks` (`main_category_id`)"
        );
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_undefinedTasks_sub_category_id` ON "
                + "`undefinedTasks` (`sub_category_id`)"
        );
    }
}
