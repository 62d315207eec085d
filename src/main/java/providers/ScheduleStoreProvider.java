package providers;

import undefinedtask.UndefinedTaskDao;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

/**
 * Dagger Factory that asks DataModule.undefinedTaskDao for an UndefinedTaskDao from a
 * SchedulesDataBase. Its output feeds the type ScheduleStoreItemProvider expects, and each get
 * repeats the whole lookup.
 */
public final class ScheduleStoreProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public ScheduleStoreProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleStoreProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new ScheduleStoreProvider(module, dependencyProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when undefinedTaskDao returns null.
     */
    public static UndefinedTaskDao provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.undefinedTaskDao(schedulesDatabase));
    }

    /**
     * The raw provider returns Object, so the database is cast before use; a wrong type fails at
     * call time.
     */
    @Override
    public UndefinedTaskDao get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
