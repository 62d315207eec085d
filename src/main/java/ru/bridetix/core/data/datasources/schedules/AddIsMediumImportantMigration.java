package ru.bridetix.core.data.datasources.schedules;

/**
 * Schema 12 -> 13: adds a medium-importance flag to three task tables, 0 for existing rows.
 */
final class AddIsMediumImportantMigration extends k2.a_2 {

    public AddIsMediumImportantMigration() {
        super(12, 13);
    }

    @Override
    public void a(n2.g_2 db) {
        db.m("ALTER TABLE `timeTaskTemplates` ADD COLUMN `is_medium_important` INTEGER NOT NULL DEFAULT 0");
        db.m("ALTER TABLE `timeTasks` ADD COLUMN `is_medium_important` INTEGER NOT NULL DEFAULT 0");
        db.m("ALTER TABLE `undefinedTasks` ADD COLUMN `is_medium_important` INTEGER NOT NULL DEFAULT 0");
    }
}
