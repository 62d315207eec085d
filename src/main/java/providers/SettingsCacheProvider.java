package providers;

import app.settings.ThemeSettingsDao;

import ru.bridetix.core.data.datasources.settings.SettingsDataBase;

/**
 * Supplies the ThemeSettingsDao that DataModule builds from a SettingsDataBase.
 */
public final class SettingsCacheProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public SettingsCacheProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsCacheProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new SettingsCacheProvider(module, dependencyProvider);
    }

    public static ThemeSettingsDao provide(DataModule module, SettingsDataBase settingsDatabase) {
        return x3.d_2.e(module.themeSettingsDao(settingsDatabase));
    }

    /**
     * Each call fetches the database from dependencyProvider and asks the module again. Anything
     * else fails the cast.
     */
    @Override
    public ThemeSettingsDao get() {
        return provide(module, (SettingsDataBase)dependencyProvider.get());
    }
}
