package providers;

import app.settings.TasksSettingsDao;
import app.settings.TasksSettingsRepository;

/**
 * Dagger Factory that wraps a TasksSettingsDao, the type SettingsStoreProvider supplies, into a
 * TasksSettingsRepository using DataModule.tasksSettingsRepository.
 */
public final class SettingsStoreItemProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public SettingsStoreItemProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsStoreItemProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new SettingsStoreItemProvider(module, dependencyProvider);
    }

    /**
     * A caller holding the DAO can call this directly; a null from the module becomes
     * NullPointerException through checkNotNullFromProvides.
     */
    public static TasksSettingsRepository provide(DataModule module, TasksSettingsDao dao) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.tasksSettingsRepository(dao));
    }

    /**
     * The raw provider's value is cast to TasksSettingsDao on every call, so a mismatched type
     * fails only at runtime.
     */
    @Override
    public TasksSettingsRepository get() {
        return provide(module, (TasksSettingsDao)dependencyProvider.get());
    }
}
