/*
 * Thin date helpers; daysToMillis(2) returns 172800000 through TimeUnit's conversion.
 */
package utils

import app.utils.DateUtils
import java.util.Date
import java.util.concurrent.TimeUnit

fun Date.addDays(days: Int): Date = DateUtils.addDays(this, days)

fun dateOf(millis: Long): Date = Date(millis)

fun daysToMillis(days: Long): Long = TimeUnit.DAYS.toMillis(days)
