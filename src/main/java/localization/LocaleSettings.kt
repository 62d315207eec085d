/*
 * Holds the notification channel name and activity-type labels for one language.
 * LocaleSettingsFactory.create returns the Russian set for RU and the English set for every other
 * language.
 */
package localization

import activity.ActivityType
import appearance.Language

/** Texts the app shows outside its screens, in one language; [activityLabels] in ActivityType order. */
class LocaleSettings(private val channelName: String, private val activityLabels: List<String>) {
    fun channelName(): String = channelName

    /**
     * The label is looked up by ordinal, so each list must keep ActivityType's declared order with
     * one entry per constant; a shorter list throws IndexOutOfBoundsException.
     */
    fun activityLabel(type: ActivityType): String = activityLabels[type.ordinal]
}

object LocaleSettingsFactory {
    fun create(language: Language): LocaleSettings = when (language) {
        Language.RU -> LocaleSettings(
            "Напоминания о задачах",
            listOf(
                "Работа", "Отдых", "Спорт", "Сон", "Культура", "Дела", "Транспорт", "Учёба", "Еда",
                "Развлечения", "Без типа", "Гигиена", "Здоровье", "Покупки", "Другое",
            ),
        )
        else -> LocaleSettings(
            "Task reminders",
            listOf(
                "Work", "Rest", "Sport", "Sleep", "Culture", "Affairs", "Transport", "Study", "Meals",
                "Entertainment", "No type", "Hygiene", "Health", "Shopping", "Other",
            ),
        )
    }
}
