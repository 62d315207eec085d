package app.model.types

/** A task's time range would be empty or reversed. */
class InvalidPeriodException : Exception()
