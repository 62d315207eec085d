/*
 * Makes status.StatusChecker reachable under app.status by a type alias.
 */
package app.status

typealias StatusChecker = status.StatusChecker
