/*
 * Forwards reads and writes of day templates to the progress repository, each inside
 * eitherWrapper.wrap, so callers get an Either instead of the repository's raw result.
 */
package app.planner

import app.model.types.Either
import app.repeat.ProgressEntity as DayTemplate
import failures.Failure
import injection.factory.ErrorHandlerModule as EitherWrapper
import repository.ProgressRepositoryContract
import kotlinx.coroutines.flow.first

interface TemplatesUseCase {

    suspend fun saveTemplates(templates: List<DayTemplate>): Either<Failure, Unit>

    suspend fun fetchTemplates(): Either<Failure, List<DayTemplate>>

    suspend fun getTemplates(): Either<Failure, List<DayTemplate>>

    class TemplatesUseCaseImpl(
        private val templatesRepository: ProgressRepositoryContract,
        private val eitherWrapper: EitherWrapper,
    ) : TemplatesUseCase {

        override suspend fun saveTemplates(templates: List<DayTemplate>): Either<Failure, Unit> =
            eitherWrapper.wrap { templatesRepository.saveTemplates(templates) }

        override suspend fun fetchTemplates(): Either<Failure, List<DayTemplate>> =
            eitherWrapper.wrap { templatesRepository.fetchTemplates() }

        // Takes only the first value of the observed templates flow as a snapshot and suspends
        // until that flow emits, whereas fetchTemplates calls the repository's own fetch.
        override suspend fun getTemplates(): Either<Failure, List<DayTemplate>> =
            eitherWrapper.wrap { templatesRepository.observeTemplates().first() }
    }
}
