package app.cache

import di.Component

/** Keeps the editor's graph while the editor is open; [clear] drops it when the editor closes. */
object CacheCleaner {
    private var component: Component? = null

    /** Keeps [component] as the open editor's graph. */
    fun keep(component: Component): Component = component.also { this.component = it }

    /** The open editor's graph. */
    fun component(): Component = checkNotNull(component) { "The editor is not open" }

    fun clear() {
        component = null
    }
}
