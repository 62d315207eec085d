/*
 * Re-exports the date and list helpers under app.util by type alias.
 */
package app.util

typealias DateUtils = app.utils.DateUtils
typealias ListUtils = util.ListUtils
