package localization

import appearance.Language

/** Texts the app shows outside its screens, in one language. */
class LocaleSettings(private val channelName: String) {
    fun channelName(): String = channelName
}

object LocaleSettingsFactory {
    fun create(language: Language): LocaleSettings = when (language) {
        Language.RU -> LocaleSettings("Напоминания о задачах")
        else -> LocaleSettings("Task reminders")
    }
}
