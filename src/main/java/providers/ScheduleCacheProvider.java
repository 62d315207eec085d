package providers;

import progress.ProgressDao;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

/**
 * Supplies a ProgressDao through DataModule.timeTaskMainCategoryDao from a SchedulesDataBase.
 */
public final class ScheduleCacheProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleCacheProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleCacheProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleCacheProvider(module, dependencyProvider);
    }

    public static ProgressDao provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return x3.d_2.e(module.timeTaskMainCategoryDao(schedulesDatabase));
    }

    /**
     * Each call fetches the database from dependencyProvider and asks the module again. Anything
     * else fails the cast.
     */
    @Override
    public ProgressDao get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
