package providers;

import maincategories.MainCategoryDao;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

/**
 * Supplies the MainCategoryDao that DataModule builds from a SchedulesDataBase.
 */
public final class ScheduleDatabaseHandleProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleDatabaseHandleProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleDatabaseHandleProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleDatabaseHandleProvider(module, dependencyProvider);
    }

    public static MainCategoryDao provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return x3.d_2.e(module.mainCategoryDao(schedulesDatabase));
    }

    /**
     * Each call fetches the database from dependencyProvider and asks the module again. Anything
     * else fails the cast.
     */
    @Override
    public MainCategoryDao get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
