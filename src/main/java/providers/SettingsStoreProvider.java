package providers;

import app.settings.TasksSettingsDao;

import ru.bridetix.core.data.datasources.settings.SettingsDataBase;

/**
 * Dagger Factory that gets a TasksSettingsDao from a SettingsDataBase through
 * DataModule.tasksSettingsDao. Its output is the input of SettingsStoreItemProvider, and each get
 * resolves the database again.
 */
public final class SettingsStoreProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public SettingsStoreProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsStoreProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new SettingsStoreProvider(module, dependencyProvider);
    }

    /**
     * checkNotNullFromProvides rejects a null DAO from the module by throwing
     * NullPointerException.
     */
    public static TasksSettingsDao provide(DataModule module, SettingsDataBase settingsDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.tasksSettingsDao(settingsDatabase));
    }

    /**
     * The database is cast from the raw provider's Object result; another type fails with
     * ClassCastException.
     */
    @Override
    public TasksSettingsDao get() {
        return provide(module, (SettingsDataBase)dependencyProvider.get());
    }
}
