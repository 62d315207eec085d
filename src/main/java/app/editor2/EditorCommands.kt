package app.editor2

import app.edit.EditModel
import app.mvi.Command
import app.task.ui.UndefinedTaskUi
import templates.TemplateUi
import ui.categories.MainCategoryUi

/** The work of the editor's data: categories, templates and what is applied from them. */
sealed class EditorCommand : Command {
    data object LoadCategories : EditorCommand()
    data object LoadTemplates : EditorCommand()
    data class CreateSubCategory(val name: String, val category: MainCategoryUi) : EditorCommand()
    data class SaveTemplate(val model: EditModel) : EditorCommand()
    data class ApplyTemplate(val template: TemplateUi, val model: EditModel) : EditorCommand()
    data class ApplyUndefinedTask(val task: UndefinedTaskUi, val model: EditModel) : EditorCommand()

    /** The view model's names for these commands. */
    companion object {
        val LoadCategoriesCommand: EditorCommand get() = LoadCategories
        val LoadTemplatesCommand: EditorCommand get() = LoadTemplates

        fun LoadPageCommand(name: String, category: MainCategoryUi): EditorCommand = CreateSubCategory(name, category)

        fun CountTemplatesCommand(model: EditModel): EditorCommand = SaveTemplate(model)

        fun CreatePageCommand(template: TemplateUi, model: EditModel): EditorCommand = ApplyTemplate(template, model)

        fun StampModifiedCommand(task: UndefinedTaskUi, model: EditModel): EditorCommand = ApplyUndefinedTask(task, model)
    }
}

/** The work on the stored task: the unscheduled tasks, saving with its alarm, deleting. */
sealed class TimeTaskCommand : Command {
    data object LoadUndefinedTasks : TimeTaskCommand()
    data class Save(val model: EditModel) : TimeTaskCommand()
    data class Delete(val model: EditModel) : TimeTaskCommand()
}
