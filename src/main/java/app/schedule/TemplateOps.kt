/*
 * Forwards saving, deleting, lookup and listing of progress templates to the templates repository,
 * running every call through the error handler module. Only loadAllTemplates and
 * findTemplateForTask hand a value back; the other three methods return Unit. findTemplateForTask
 * takes a single snapshot of the observed template list rather than following later changes.
 */
package app.schedule

import app.analytics.model.ItemEntity
import app.repeat.ProgressEntity
import app.repository.ProgressRepositoryContract
import injection.factory.ErrorHandlerModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Handles template-specific operations.
 */
interface TemplateOps {
    suspend fun saveTemplate(template: ProgressEntity)
    suspend fun deleteTemplate(template: ProgressEntity)
    suspend fun getTemplateById(id: Int)
    suspend fun loadAllTemplates(): Flow<List<ProgressEntity>>

    /**
     * Finds the template (if any) responsible for the given task.
     */
    suspend fun findTemplateForTask(task: ItemEntity): ProgressEntity?

    class TemplateOpsImpl(
        private val templatesRepository: ProgressRepositoryContract,
        private val eitherWrapper: ErrorHandlerModule,
    ) : TemplateOps {
        override suspend fun saveTemplate(template: ProgressEntity) {
            eitherWrapper.safeSuspendCall { templatesRepository.save(template) }
        }

        override suspend fun deleteTemplate(template: ProgressEntity) {
            eitherWrapper.safeSuspendCall { templatesRepository.delete(template) }
        }

        override suspend fun getTemplateById(id: Int) {
            eitherWrapper.safeSuspendCall { templatesRepository.getById(id) }
        }

        override suspend fun loadAllTemplates(): Flow<List<ProgressEntity>> {
            // Uses the non-suspending safeCall around observeAll, and whatever it yields is
            // returned directly as the Flow.
            return eitherWrapper.safeCall { templatesRepository.observeAll() }
        }

        override suspend fun findTemplateForTask(task: ItemEntity): ProgressEntity? {
            return eitherWrapper.safeSuspendCall {
                // first() waits for one emission of the template list; find then returns the
                // earliest template in that list whose matches accepts the task, or null when none
                // does.
                templatesRepository.observeAll().first().find { template ->
                    template.matches(task)
                }
            }
        }

    }
}
