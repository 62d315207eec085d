/*
 * Turns editor commands into editor actions by calling the editor, category and template
 * interactors and mapping their data to UI models. handle casts the incoming command, and op sends
 * it to one private method per command kind. Interactor results use the opposite Either sides from
 * this handler: Right carries data and Left a failure. Each method flips that into an Either.Left
 * action or an Either.Right EditorError.Failure. Applying a template or an undefined task makes no
 * interactor call and only rebuilds the model.
 */
package app.editor2

import app.domain.mapping.toTask
import app.domain.mapping.toTemplate
import app.editor.model.EditAction
import app.editor.model.EditorError
import app.editor.state.EditModel
import app.interactor.CategoriesInteractor
import app.interactor.EditorInteractor
import app.interactor.TemplatesInteractor
import app.mapping.toCategoryUi
import app.mapping.toEditModel
import app.mapping.toSubCategoryEntity
import app.mapping.toTaskEntity
import app.mapping.toTemplateEntity
import app.mapping.toTemplateUi
import app.model.types.Either
import app.mvi.Command
import app.mvi.EffectHandler
import app.task.model.TaskCategory
import app.task.model.TaskSubCategory
import app.task.ui.UndefinedTaskUi
import app.task.ui.TaskMapper.toQueuedTask
import app.template.model.TemplateUi
import java.util.Date

// Effects are returned as Either.Left, failures as Either.Right.
interface EditorEffectHandler : EffectHandler<EditAction, EditorError> {

    /**
     * Holds no mutable state of its own, so each call depends only on the three interactors passed
     * in.
     */
    class EditorEffectHandlerImpl(
        private val editorInteractor: EditorInteractor,
        private val categoriesInteractor: CategoriesInteractor,
        private val templatesInteractor: TemplatesInteractor
    ) : EditorEffectHandler {

        /**
         * Casting to EditorCommand means any other Command subtype throws ClassCastException here
         * instead of returning an EditorError.
         */
        override suspend fun handle(command: Command): Either<EditAction, EditorError> =
            op(command as EditorCommand)

        /**
         * The method names differ from the commands they serve. For example, CreateSubCategory
         * goes to loadPage and SaveTemplate goes to countTemplates, so follow this mapping when
         * tracing a command.
         */
        suspend fun op(command: EditorCommand): Either<EditAction, EditorError> = when (command) {
            is EditorCommand.LoadCategories -> loadCategories()
            is EditorCommand.LoadTemplates -> loadTemplates()
            is EditorCommand.CreateSubCategory -> loadPage(command.name, command.category)
            is EditorCommand.SaveTemplate -> countTemplates(command.model)
            is EditorCommand.ApplyTemplate -> toTaskEditor(command.template, command.model)
            is EditorCommand.ApplyUndefinedTask ->
                stampModified(command.task, command.model)
        }

        /**
         * Inserts a subcategory built only from the given name and category, then reloads every
         * category so the screen receives the whole refreshed list rather than just the new item.
         */
        private suspend fun loadPage(name: String, category: TaskCategory): Either<EditAction, EditorError> {
            val subCategory = TaskSubCategory(0, name, category, null)
            // Only a Left (failure) from the insert stops the method here, and the value returned
            // on success is discarded.
            when (val inserted = categoriesInteractor.insertSubCategories(toSubCategoryEntity(subCategory))) {
                is Either.Right -> Unit
                is Either.Left -> return Either.Right(EditorError.Failure(inserted.value))
            }

            // If the insert succeeded but this reload fails, an error is still returned even
            // though the subcategory is already stored.
            return when (val result = categoriesInteractor.getCategories()) {
                is Either.Right -> {
                    val categories = result.value.map { toCategoryUi(it) }
                    Either.Left(EditAction.CategoriesUpdated(categories))
                }
                is Either.Left -> Either.Right(EditorError.Failure(result.value))
            }
        }

        /**
         * Saves the edited model as a template by mapping EditModel to a task entity and then to a
         * template. The interactor's success value is passed through unchanged in TemplateSaved.
         */
        private suspend fun countTemplates(model: EditModel): Either<EditAction, EditorError> {
            val result = templatesInteractor.saveTemplate(
                toTemplate(toTaskEntity(model))
            )
            return when (result) {
                is Either.Right -> Either.Left(EditAction.TemplateSaved(result.value))
                is Either.Left -> Either.Right(EditorError.Failure(result.value))
            }
        }

        /**
         * Builds a task from the template, dated with the editor's current date. It keeps the
         * editor's subcategory instead of the template's, and nothing is stored.
         */
        private fun toTaskEditor(
            template: TemplateUi,
            model: EditModel
        ): Either<EditAction, EditorError> {

            val task = toTask(
                toTemplateEntity(template),
                model.date
            ).copy(
                subCategory = model.subCategory
            )
            return Either.Left(EditAction.ModelUpdated(toEditModel(task)))
        }

        /**
         * Converts an undefined task using the editor's date and time range, keeps the editor's
         * subcategory and stamps modifiedAt with the current time.
         */
        private fun stampModified(
            task: UndefinedTaskUi,
            model: EditModel
        ): Either<EditAction, EditorError> {

            val q = toQueuedTask(task, model.date, model.timeRange)
            val queuedTask = q.copy(
                subCategory = model.subCategory,
                modifiedAt = Date()
            )
            // Unlike toTaskEditor, this passes the copied value into ModelUpdated directly,
            // without going through toEditModel.
            return Either.Left(EditAction.ModelUpdated(queuedTask))
        }

        private suspend fun loadCategories(): Either<EditAction, EditorError> {
            // getEditor is called first and is not wrapped in Either, so only the categories
            // lookup can produce an EditorError here.
            val model = toEditModel(editorInteractor.getEditor())
            return when (val result = categoriesInteractor.getCategories()) {
                is Either.Right -> {
                    val categories = result.value.map { toCategoryUi(it) }
                    Either.Left(EditAction.EditorLoaded(model, categories))
                }
                is Either.Left -> Either.Right(EditorError.Failure(result.value))
            }
        }

        /**
         * Maps each stored template to TemplateUi. An empty list still yields TemplatesChanged.
         */
        private suspend fun loadTemplates(): Either<EditAction, EditorError> =
            when (val result = templatesInteractor.getTemplates()) {
                is Either.Right -> {
                    val templates = result.value.map { toTemplateUi(it) }
                    Either.Left(EditAction.TemplatesChanged(templates))
                }
                is Either.Left -> Either.Right(EditorError.Failure(result.value))
            }
    }
}
