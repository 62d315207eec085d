package ru.bridetix.core.data.datasources.schedules;

/**
 * Schema 6 -> 7: existing tasks get a NULL note.
 */
final class AddNoteColumnMigration extends k2.a_2 {

    public AddNoteColumnMigration() {
        super(6, 7);
    }

    @Override
    public void a(n2.g_2 db) {
        db.m("ALTER TABLE `timeTasks` ADD COLUMN `note` TEXT DEFAULT NULL");
    }
}
