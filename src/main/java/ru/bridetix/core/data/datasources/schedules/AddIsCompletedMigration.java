package ru.bridetix.core.data.datasources.schedules;

/**
 * Schema 1 -> 2: existing tasks default to completed (1).
 */
final class AddIsCompletedMigration extends k2.a_2 {

    public AddIsCompletedMigration() {
        super(1, 2);
    }

    @Override
    public void a(n2.g_2 db) {
        db.m("ALTER TABLE `timeTasks` ADD COLUMN `is_completed` INTEGER NOT NULL DEFAULT 1");
    }
}
