package providers;

import undefinedtasks.UndefinedTaskDao;
import undefinedtasks.UndefinedTaskRepository;

/**
 * Supplies the UndefinedTaskRepository that DataModule builds from an UndefinedTaskDao.
 */
public final class ScheduleStoreItemProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleStoreItemProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleStoreItemProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleStoreItemProvider(module, dependencyProvider);
    }

    public static UndefinedTaskRepository provide(DataModule module, UndefinedTaskDao dao) {
        return x3.d_2.e(module.undefinedTaskRepository(dao));
    }

    /**
     * Each call fetches the dao from dependencyProvider and asks the module again. Anything else
     * fails the cast.
     */
    @Override
    public UndefinedTaskRepository get() {
        return provide(module, (UndefinedTaskDao)dependencyProvider.get());
    }
}
