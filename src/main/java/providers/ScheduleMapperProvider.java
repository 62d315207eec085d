package providers;

import subcategories.SubCategoryDao;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

/**
 * Supplies the SubCategoryDao that DataModule builds from a SchedulesDataBase.
 */
public final class ScheduleMapperProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleMapperProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleMapperProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleMapperProvider(module, dependencyProvider);
    }

    public static SubCategoryDao provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return x3.d_2.e(module.subCategoryDao(schedulesDatabase));
    }

    /**
     * Each call fetches the database from dependencyProvider and asks the module again. Anything
     * else fails the cast.
     */
    @Override
    public SubCategoryDao get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
