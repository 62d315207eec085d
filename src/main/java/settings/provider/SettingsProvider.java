/*
 * Gives access to the record, chapter and schedule repositories plus the time source and
 * DateManager, each through its own getter.
 */
package settings.provider;

import repository.ChapterRepositoryContract;
import repository.RecordRepository;
import repository.ScheduleRepository;

import time.DateManager;
import time.TimeSource;

/**
 * Provides the repositories and time helpers.
 */
public interface SettingsProvider {
    RecordRepository getRecordRepository();
    TimeSource getTimeSource();
    ChapterRepositoryContract getChapterRepository();
    ScheduleRepository getScheduleRepository();
    DateManager getDispatcher();
}
