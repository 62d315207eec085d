/*
 * Lets WidgetsUpdateWorker receive its dependencies. WorkManager asks this factory for each worker
 * class it starts.
 */
package ru.bridetix.timeplanner.widgets.presentation.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import di.AppComponent
import ru.bridetix.timeplanner.widgets.domain.WidgetsInteractor
import ru.bridetix.timeplanner.widgets.presentation.mapper.WidgetsStateMapper

/** Builds the widgets' update worker from the app component; null leaves other workers to the default factory. */
class WidgetsWorkerFactory(private val component: AppComponent) : WorkerFactory() {
    /**
     * Matches the worker's fully qualified class name. Each created worker gets its own interactor
     * and mapper, built from the component's repositories and date manager.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName != WidgetsUpdateWorker::class.java.name) null else WidgetsUpdateWorker(
            appContext,
            workerParameters,
            WidgetsInteractor(component.scheduleRepository, component.undefinedTaskRepository, component.dateManager),
            WidgetsStateMapper(appContext),
        )
}
