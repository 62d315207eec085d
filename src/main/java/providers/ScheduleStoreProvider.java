package providers;

import undefinedtasks.UndefinedTaskDao;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

/**
 * Supplies the UndefinedTaskDao that DataModule builds from a SchedulesDataBase.
 */
public final class ScheduleStoreProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleStoreProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleStoreProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleStoreProvider(module, dependencyProvider);
    }

    public static UndefinedTaskDao provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return x3.d_2.e(module.undefinedTaskDao(schedulesDatabase));
    }

    /**
     * Each call fetches the database from dependencyProvider and asks the module again. Anything
     * else fails the cast.
     */
    @Override
    public UndefinedTaskDao get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
