/*
 * Turns an activity type into a display name or a code. Inside Compose, mapToName resolves
 * labelRes through stringResource. Outside the screens, categoryName uses a Context with the same
 * resource ids, and toLabel reads a LocaleSettings list by ordinal. categoryName returns the
 * custom name first, then the preset type's label, and an empty string when both are null. toCode
 * ignores its settings and returns the ordinal.
 */
package mapping

import activity.ActivityType
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.category.model.MainCategory
import config.Settings
import localization.LocaleSettings
import ru.bridetix.timeplanner.R

/**
 * The shown name of each activity type: the one label class behind the names its callers use
 * (ActivityTypeFormatter.format, ui.mappers.ActivityTypeMapper.mapToName, toLabel).
 */
object ActivityTypeMapper {

    @JvmStatic
    @StringRes
    fun labelRes(activityType: ActivityType): Int = when (activityType) {
        ActivityType.WORK -> R.string.activity_work
        ActivityType.REST -> R.string.activity_rest
        ActivityType.SPORT -> R.string.activity_sport
        ActivityType.SLEEP -> R.string.activity_sleep
        ActivityType.CULTURE -> R.string.activity_culture
        ActivityType.AFFAIRS -> R.string.activity_affairs
        ActivityType.TRANSPORT -> R.string.activity_transport
        ActivityType.STUDY -> R.string.activity_study
        ActivityType.EAT -> R.string.activity_eat
        ActivityType.ENTERTAINMENTS -> R.string.activity_entertainments
        ActivityType.EMPTY -> R.string.activity_empty
        ActivityType.HYGIENE -> R.string.activity_hygiene
        ActivityType.HEALTH -> R.string.activity_health
        ActivityType.SHOPPING -> R.string.activity_shopping
        ActivityType.OTHER -> R.string.activity_other
    }

    /**
     * Being Composable, this can only run during composition; code without a composition uses
     * categoryName or toLabel instead.
     */
    @JvmStatic
    @Composable
    fun mapToName(activityType: ActivityType): String = stringResource(labelRes(activityType))

    /** The category's own name, else its preset type's label, for texts outside the screens. */
    @JvmStatic
    fun categoryName(context: Context, category: MainCategory): String =
        category.customName ?: category.defaultType?.let { context.getString(labelRes(it)) }.orEmpty()

    /** The label of [activityType] in the language of [locale], for texts outside the screens. */
    @JvmStatic
    fun toLabel(activityType: ActivityType, locale: LocaleSettings): String = locale.activityLabel(activityType)

    /** The code an alarm carries for [activityType]: its place in ActivityType. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toCode(activityType: ActivityType, settings: Settings): Int = activityType.ordinal
}
