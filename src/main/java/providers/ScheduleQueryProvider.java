package providers;

import list.store.ListStore;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

/**
 * Supplies the ListStore that DataModule builds from a SchedulesDataBase.
 */
public final class ScheduleQueryProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleQueryProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleQueryProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleQueryProvider(module, dependencyProvider);
    }

    public static ListStore provide(DataModule module, SchedulesDataBase schedulesDatabase) {
        return x3.d_2.e(module.listStore(schedulesDatabase));
    }

    /**
     * Each call fetches the database from dependencyProvider and asks the module again. Anything
     * else fails the cast.
     */
    @Override
    public ListStore get() {
        return provide(module, (SchedulesDataBase)dependencyProvider.get());
    }
}
