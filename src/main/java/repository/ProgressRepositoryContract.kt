/*
 * Reads and writes task templates with their repeat times through TimeTaskTemplateDao, converting
 * each row with ScheduleMapper on the way in and out. observeAll is the single source for every
 * read. fetchTemplates takes a snapshot and then clears the table, and saveTemplates inserts one
 * template at a time.
 */
package repository

import app.repeat.ProgressEntity
import app.schedule.mapper.ScheduleMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timetask.TimeTaskTemplateDao

/** The task templates with their repeat times. */
interface ProgressRepositoryContract {
    /** All templates; emits again on every change. */
    fun observeAll(): Flow<List<ProgressEntity>>

    /** All templates (as observeAll). */
    fun templates(): Flow<List<ProgressEntity>> = observeAll()

    /** Stores a new template with its repeat times. */
    suspend fun save(template: ProgressEntity) = saveTemplates(listOf(template))

    /**
     * Returns the same stream as observeAll and templates.
     */
    fun observeTemplates(): Flow<List<ProgressEntity>> = observeAll()

    /** Deletes every template with its repeat times and returns them. */
    suspend fun fetchTemplates(): List<ProgressEntity>

    /** Stores the templates with their repeat times under their ids. */
    suspend fun saveTemplates(templates: List<ProgressEntity>)
}

/** ProgressRepositoryContract over the timeTaskTemplates and repeatTimes tables. */
class ProgressRepositoryImpl(private val templateDao: TimeTaskTemplateDao) : ProgressRepositoryContract {
    override fun observeAll(): Flow<List<ProgressEntity>> =
        templateDao.observeAllTemplates().map { list -> list.map(ScheduleMapper::uiToSchedule) }

    /**
     * first() captures the current list before deleteAllTemplates runs, so the returned list holds
     * exactly what was deleted.
     */
    override suspend fun fetchTemplates(): List<ProgressEntity> =
        observeAll().first().also { templateDao.deleteAllTemplates() }

    override suspend fun saveTemplates(templates: List<ProgressEntity>) {
        // Each insert is a separate call with no transaction here, so a failure partway leaves the
        // earlier templates stored.
        templates.forEach { templateDao.insertTemplate(ScheduleMapper.scheduleToUi(it)) }
    }
}
