package providers;

import app.settings.TasksSettingsDao;

import ru.bridetix.core.data.datasources.settings.SettingsDataBase;

/**
 * Supplies the TasksSettingsDao that DataModule builds from a SettingsDataBase.
 */
public final class SettingsStoreProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public SettingsStoreProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsStoreProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new SettingsStoreProvider(module, dependencyProvider);
    }

    public static TasksSettingsDao provide(DataModule module, SettingsDataBase settingsDatabase) {
        return x3.d_2.e(module.tasksSettingsDao(settingsDatabase));
    }

    /**
     * Each call fetches the database from dependencyProvider and asks the module again. Anything
     * else fails the cast.
     */
    @Override
    public TasksSettingsDao get() {
        return provide(module, (SettingsDataBase)dependencyProvider.get());
    }
}
