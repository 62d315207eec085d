/*
 * Alarm channel settings: a priority enum mapped to platform importance values, plus badge, sound
 * and vibration switches.
 */
package channels

import android.app.NotificationManager

/** Importance of a notification channel. */
enum class AlarmPriority(val importance: Int) {
    MAX(NotificationManager.IMPORTANCE_HIGH),
}

class AlarmChannelOptions(val showBadge: Boolean, val sound: Boolean, val vibration: Boolean)
