/*
 * Dagger Factory that obtains a SubCategoryDao from a SchedulesDataBase via
 * DataModule.subCategoryDao. Its output is the type ScheduleMapperItemProvider needs, and nothing
 * is kept between get calls.
 */
package providers;

import subcategory.SubCategoryDao;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

public final class ScheduleMapperProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public ScheduleMapperProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleMapperProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new ScheduleMapperProvider(module, dependencyProvider);
    }

    /**
     * Callers with a database at hand can use this static method directly; a null from the module
     * becomes a NullPointerException.
     */
    public static SubCategoryDao provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.subCategoryDao(schedulesDatabase));
    }

    /**
     * Resolves and casts the database anew on every call, then delegates to provide.
     */
    @Override
    public SubCategoryDao get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
