/*
 * Dagger Factory that derives a ListStore from a SchedulesDataBase through DataModule.listStore.
 * ListStore is the type ScheduleSourceProvider casts its dependency to, so this factory sits just
 * before it.
 */
package providers;

import list.store.ListStore;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

public final class ScheduleQueryProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public ScheduleQueryProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleQueryProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new ScheduleQueryProvider(module, dependencyProvider);
    }

    /**
     * A null result from listStore makes checkNotNullFromProvides throw NullPointerException
     * instead of passing null on.
     */
    public static ListStore provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.listStore(schedulesDatabase));
    }

    /**
     * Each call asks the dependency for the database again; no result is cached here.
     */
    @Override
    public ListStore get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
