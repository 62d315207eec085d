/*
 * Acts as the Android application: it lazily builds the dependency component and injects its own
 * fields from it. On Android O and above it replaces one alarm notification channel with another,
 * titled in the stored language. The same component feeds the WorkManager worker factory, so first
 * use of either builds it.
 */
package ru.bridetix.timeplanner.application

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.work.Configuration
import channels.AlarmChannelOptions
import channels.AlarmPriority
import di.AppComponent
import javax.inject.Inject
import locale.AppLocale
import appearance.Language
import localization.LocaleSettings
import localization.LocaleSettingsFactory
import notifications.NotificationCreator
import ru.bridetix.timeplanner.widgets.presentation.work.WidgetsWorkerFactory

class TimePlannerApp : Application(), Configuration.Provider {

    @Inject lateinit var notificationCreator: NotificationCreator

    /**
     * Recomputed on every read from stored preferences, so the channel title uses whatever
     * language is saved at that moment.
     */
    private val localeSettings: LocaleSettings
        get() {
            val prefs = AppLocale[this]
            val language = Language.parse(prefs.language)
            return LocaleSettingsFactory.create(language)
        }

    val component: AppComponent by lazy {
        AppComponent.create(applicationContext)
    }

    /** WorkManager starts on demand with this (the manifest removes its default initializer). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(WidgetsWorkerFactory(component)).build()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createAlarmChannel() {
        notificationCreator.createChannel(
            channelId = "timeTaskNewAlarmChannel",
            channelTitle = localeSettings.channelName(),
            priority = AlarmPriority.MAX,
            channelOptions = AlarmChannelOptions(showBadge = true, sound = true, vibration = true),
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun deleteAlarmChannel() {
        notificationCreator.deleteChannel("timeTaskAlarmChannel")
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before the channel calls below, since notificationCreator is lateinit and
        // reading it earlier throws.
        component.inject(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The deleted channel id differs from the one created next, so the old channel is
            // removed rather than the new one reset.
            deleteAlarmChannel()
            createAlarmChannel()
        }
    }

}
