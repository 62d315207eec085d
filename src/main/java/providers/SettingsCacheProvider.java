package providers;

import app.settings.ThemeSettingsDao;

import ru.bridetix.core.data.datasources.settings.SettingsDataBase;

/**
 * Dagger Factory that takes a SettingsDataBase, as SettingsDatabaseProvider supplies, and obtains
 * a ThemeSettingsDao from DataModule.themeSettingsDao. Its output is the input of
 * SettingsCacheItemProvider.
 */
public final class SettingsCacheProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public SettingsCacheProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsCacheProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new SettingsCacheProvider(module, dependencyProvider);
    }

    /**
     * checkNotNullFromProvides makes a null DAO from the module throw NullPointerException rather
     * than flow onward.
     */
    public static ThemeSettingsDao provide(DataModule module, SettingsDataBase settingsDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.themeSettingsDao(settingsDatabase));
    }

    /**
     * Resolves and casts the database on every call; another type fails with ClassCastException.
     */
    @Override
    public ThemeSettingsDao get() {
        return provide(module, (SettingsDataBase)dependencyProvider.get());
    }
}
