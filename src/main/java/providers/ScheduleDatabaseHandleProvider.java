/*
 * Dagger Factory that turns a SchedulesDataBase into a MainCategoryDao through
 * DataModule.mainCategoryDao. Its output type is the input that ScheduleRequestProvider casts to,
 * and each get rebuilds the value instead of reusing one.
 */
package providers;

import app.category.db.MainCategoryDao;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

public final class ScheduleDatabaseHandleProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public ScheduleDatabaseHandleProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleDatabaseHandleProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new ScheduleDatabaseHandleProvider(module, dependencyProvider);
    }

    /**
     * Static so callers that already hold the database can skip the factory; a null from the
     * module raises NullPointerException here.
     */
    public static MainCategoryDao provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.mainCategoryDao(schedulesDatabase));
    }

    /**
     * Resolves the database from the stored provider on each call; a non-SchedulesDataBase value
     * fails the cast.
     */
    @Override
    public MainCategoryDao get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
