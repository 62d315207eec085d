/*
 * Works as a Dagger Factory whose input is the SchedulesDataBase type that
 * ScheduleDatabaseProvider supplies. Each get resolves the database again and asks the module for
 * a new result; this class keeps nothing between calls.
 */
package providers;

import timetask.TimeTaskTemplateDao;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

/**
 * Supplies a TimeTaskTemplateDao through DataModule.timeTaskTemplateDao from a SchedulesDataBase.
 */
public final class ScheduleCacheProvider implements dagger.internal.Factory {

    private final DataModule module;

    /**
     * A raw javax.inject.Provider returns Object from get, which is why get casts the value to
     * SchedulesDataBase.
     */
    private final javax.inject.Provider dependencyProvider;

    public ScheduleCacheProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleCacheProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new ScheduleCacheProvider(module, dependencyProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
     * this method never returns null.
     */
    public static TimeTaskTemplateDao provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.timeTaskTemplateDao(schedulesDatabase));
    }

    @Override
    public TimeTaskTemplateDao get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
