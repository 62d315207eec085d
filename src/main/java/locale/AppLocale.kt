/*
 * Reads and switches the locale of the app's resources. AppLocale.apply copies the context's
 * configuration with the chosen locale and writes it back into the resources, and
 * AppLocale[context] reads back the first locale of that configuration, which LanguageProvider
 * passes on as a language code.
 */
package locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import appearance.Language
import java.util.Locale

/** The locale the app's resources are shown in. */
object AppLocale {
    operator fun get(context: Context): Locale = context.resources.configuration.locales[0]

    /** Shows [context]'s resources in [language]; DEFAULT goes back to the system's locale. */
    @Suppress("DEPRECATION")
    fun apply(context: Context, language: Language) {
        val locale = if (language == Language.DEFAULT) {
            Resources.getSystem().configuration.locales[0]
        } else {
            // The enum constant's name is lowercased and its underscores become hyphens, so a
            // constant named EN_US, say, gives the tag en-us.
            Locale.forLanguageTag(language.name.lowercase().replace('_', '-'))
        }
        val configuration = Configuration(context.resources.configuration).apply { setLocale(locale) }
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}

/** The app's current language, as the alarms read it. */
object LanguageProvider {
    fun fetchCurrentLanguage(context: Context): String = AppLocale[context].language
}
