/*
 * Creates and deletes notification channels on Android 8.0 and later; a channel's badge, vibration
 * and sound come from AlarmChannelOptions and its importance from AlarmPriority.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import channels.AlarmChannelOptions
import channels.AlarmPriority

/** Creates and deletes the app's notification channels. */
class NotificationCreator(private val context: Context) {

    /**
     * The service is looked up on every access rather than cached.
     */
    private val manager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(channelId: String, channelTitle: String, priority: AlarmPriority, channelOptions: AlarmChannelOptions) {
        val channel = NotificationChannel(channelId, channelTitle, priority.importance).apply {
            setShowBadge(channelOptions.showBadge)
            enableVibration(channelOptions.vibration)
            // With sound off the channel plays nothing; with it on, the channel plays the default
            // alarm ringtone tagged as alarm audio.
            if (!channelOptions.sound) {
                setSound(null, null)
            } else {
                setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build(),
                )
            }
        }
        // If a channel with this id already exists, Android keeps its sound, vibration and badge
        // settings and only takes the new name.
        manager.createNotificationChannel(channel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun deleteChannel(channelId: String) = manager.deleteNotificationChannel(channelId)
}
