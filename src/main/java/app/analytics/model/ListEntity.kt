package app.analytics.model

import kotlinx.serialization.Serializable

/**
 * A day's schedule; [id] is the day's start in epoch millis. [extraItems] are the tasks of the
 * day before that run into this day.
 */
@Serializable
data class ListEntity(
    val id: Long,
    val items: List<ItemEntity> = emptyList(),
    val extraItems: List<ItemEntity> = emptyList(),
    val status: RealizationState,
) {
    /** A day without tasks. */
    constructor(time: Long, status: RealizationState) : this(time, emptyList(), emptyList(), status)

    /** The day's start in epoch millis. */
    val time: Long get() = id

    /** The same day start, under the name the Schedule target reads. */
    val date: Long get() = id
}
