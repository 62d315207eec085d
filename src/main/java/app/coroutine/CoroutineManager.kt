package app.coroutine

typealias CoroutineManager = manager.CoroutineManager
