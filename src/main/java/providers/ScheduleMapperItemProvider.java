/*
 * Follows ScheduleMapperProvider in the chain, since this factory's dependency must yield the
 * SubCategoryDao type that one supplies. Each get builds a new repository from a freshly resolved
 * DAO.
 */
package providers;

import repository.SubCategoriesRepository;
import subcategory.SubCategoryDao;

/**
 * Supplies the SubCategoriesRepository that DataModule builds from a SubCategoryDao.
 */
public final class ScheduleMapperItemProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public ScheduleMapperItemProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleMapperItemProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new ScheduleMapperItemProvider(module, dependencyProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if subCategoryRepository returns null,
     * so get never hands out null.
     */
    public static SubCategoriesRepository provide(DataModule module, SubCategoryDao dao) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.subCategoryRepository(dao));
    }

    /**
     * The raw provider's Object result is cast to SubCategoryDao; another type fails with
     * ClassCastException at call time.
     */
    @Override
    public SubCategoriesRepository get() {
        return provide(module, (SubCategoryDao)dependencyProvider.get());
    }
}
