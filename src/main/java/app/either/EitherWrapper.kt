/*
 * Makes the injection factory's ErrorHandlerModule usable here under another name.
 */
package app.either

typealias EitherWrapper = injection.factory.ErrorHandlerModule
