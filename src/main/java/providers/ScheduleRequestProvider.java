/*
 * Dagger Factory that wraps a MainCategoryDao, the type ScheduleDatabaseHandleProvider supplies,
 * into a MainCategoryRepository using DataModule.mainCategoryRepository.
 */
package providers;

import app.category.db.MainCategoryDao;
import app.category.db.MainCategoryRepository;

public final class ScheduleRequestProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public ScheduleRequestProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleRequestProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new ScheduleRequestProvider(module, dependencyProvider);
    }

    /**
     * checkNotNullFromProvides turns a null repository into NullPointerException, so get either
     * returns a value or throws.
     */
    public static MainCategoryRepository provide(DataModule module, MainCategoryDao dao) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.mainCategoryRepository(dao));
    }

    /**
     * The raw provider's value is cast to MainCategoryDao; supplying another type fails with
     * ClassCastException when get runs.
     */
    @Override
    public MainCategoryRepository get() {
        return provide(module, (MainCategoryDao)dependencyProvider.get());
    }
}
