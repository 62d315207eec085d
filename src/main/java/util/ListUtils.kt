/*
 * Id and list helpers. Masking with Long.MAX_VALUE clears the sign bit, so ids are never negative.
 * flatten keeps repeats, and unique drops them, keeping each first occurrence.
 */
package util

import java.util.UUID

object ListUtils {
    /** A new positive id, unique with overwhelming likelihood. */
    @JvmStatic
    fun nextId(): Long = UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE

    @JvmStatic
    fun getNewId(): Long = nextId()

    @JvmStatic
    fun <T> flatten(lists: List<List<T>>): List<T> = lists.flatten()
}

/** The items of all the lists, each once. */
fun <T> List<List<T>>.unique(): List<T> = flatten().distinct()
