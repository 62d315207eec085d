package providers;

import undefinedtask.UndefinedTaskDao;
import undefinedtasks.UndefinedTaskRepository;

/**
 * Dagger Factory that builds an UndefinedTaskRepository from an UndefinedTaskDao, the type
 * ScheduleStoreProvider supplies, through DataModule.undefinedTaskRepository.
 */
public final class ScheduleStoreItemProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public ScheduleStoreItemProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleStoreItemProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new ScheduleStoreItemProvider(module, dependencyProvider);
    }

    /**
     * Static so a caller holding the DAO can skip the factory; a null from the module raises
     * NullPointerException via checkNotNullFromProvides.
     */
    public static UndefinedTaskRepository provide(DataModule module, UndefinedTaskDao dao) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.undefinedTaskRepository(dao));
    }

    /**
     * Resolves the DAO afresh and casts it; a value of another type fails with ClassCastException.
     */
    @Override
    public UndefinedTaskRepository get() {
        return provide(module, (UndefinedTaskDao)dependencyProvider.get());
    }
}
