/*
 * Builds handlers on a looper, asynchronous where the platform allows, and wraps them as
 * dispatchers, with one kept for the main looper.
 */
package ui.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any failure while getting the main looper or building its handler leaves this null, so
     * callers must check it.
     */
    val mainDispatcher: Dispatcher? = try {
        val main = Looper.getMainLooper()
        HandlerDispatcher(createHandler(main, true))
    } catch (ignored: Throwable) {
        null
    }

    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async) {
            // API 28 and up reaches createAsync by reflection; older versions try the constructor
            // that takes an async flag.
            if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                    )
                } catch (t: NoSuchMethodException) {
                    // Without that constructor the handler is a plain synchronous one.
                    return Handler(looper)
                }
                constructor.newInstance(looper, null, true)
            }
        } else {
            Handler(looper)
        }
    }

    fun createDispatcher(handler: Handler, name: String?): Dispatcher {
        return HandlerDispatcher(handler, name)
    }
}
