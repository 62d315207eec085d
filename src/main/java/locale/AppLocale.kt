package locale

import android.content.Context
import java.util.Locale

/** The locale the app's resources are shown in. */
object AppLocale {
    operator fun get(context: Context): Locale = context.resources.configuration.locales[0]
}

/** The app's current language, as the alarms read it. */
object LanguageProvider {
    fun fetchCurrentLanguage(context: Context): String = AppLocale[context].language
}
