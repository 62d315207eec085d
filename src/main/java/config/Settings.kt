/*
 * Holds the offset an alarm is armed with; SettingsProvider builds a new zero-offset Settings on
 * every call, and LanguageMapper turns a code into a Language through Language.parse.
 */
package config

import appearance.Language

/** The reminder settings an alarm is armed with: how many minutes before its time it goes off. */
class Settings(private val preferredOffset: Long) {
    fun getPreferredOffset(): Long = preferredOffset
}

/** The app has no reminder-offset setting: alarms go off at the task's time. */
object SettingsProvider {
    fun get(): Settings = Settings(0)
}

object LanguageMapper {
    /** The language whose texts go with the ISO code [language]. */
    fun toLocale(language: String): Language = Language.parse(language)
}
