/*
 * Saves progress templates and lists them through a repository contract. Each call runs inside
 * eitherWrapper.execute, so callers receive an Either of Failure or result.
 */
package app.scheduling

import app.either.EitherWrapper
import app.repeat.ProgressEntity
import app.repository.ProgressRepositoryContract
import app.model.types.Either
import failures.Failure
import kotlinx.coroutines.flow.first

interface TemplateProvider {
    suspend fun saveTemplate(progress: ProgressEntity): Either<Failure, Unit>
    suspend fun getTemplates(): Either<Failure, List<ProgressEntity>>

    class TemplateProviderImpl(
        private val eitherWrapper: EitherWrapper,
        private val templatesRepository: ProgressRepositoryContract
    ) : TemplateProvider {

        override suspend fun saveTemplate(progress: ProgressEntity): Either<Failure, Unit> =
            eitherWrapper.execute {
                templatesRepository.save(progress)
            }

        override suspend fun getTemplates(): Either<Failure, List<ProgressEntity>> = eitherWrapper.execute {
            // Only the first emission of the templates flow is read, so the caller gets a one-time
            // list and not ongoing updates.
            templatesRepository.templates().first()
        }
    }

}
