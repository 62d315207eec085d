package providers;

import app.settings.TasksSettingsDao;
import app.settings.TasksSettingsRepository;

/**
 * Supplies the TasksSettingsRepository that DataModule builds from a TasksSettingsDao.
 */
public final class SettingsStoreItemProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public SettingsStoreItemProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsStoreItemProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new SettingsStoreItemProvider(module, dependencyProvider);
    }

    public static TasksSettingsRepository provide(DataModule module, TasksSettingsDao dao) {
        return x3.d_2.e(module.tasksSettingsRepository(dao));
    }

    /**
     * Each call fetches the dao from dependencyProvider and asks the module again. Anything else
     * fails the cast.
     */
    @Override
    public TasksSettingsRepository get() {
        return provide(module, (TasksSettingsDao)dependencyProvider.get());
    }
}
