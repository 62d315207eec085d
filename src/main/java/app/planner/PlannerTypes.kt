package app.planner

import undefinedtask.UndefinedTaskEntity

/** The stored unscheduled task, under the names the use cases give it. */
typealias RemoteTaskProgress = UndefinedTaskEntity
typealias TaskUI = UndefinedTaskEntity
