package providers;

import app.settings.ThemeSettingsDao;
import app.settings.ThemeSettingsRepository;

/**
 * Dagger Factory that turns a ThemeSettingsDao, the type SettingsCacheProvider supplies, into a
 * ThemeSettingsRepository through DataModule.themeSettingsRepository.
 */
public final class SettingsCacheItemProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public SettingsCacheItemProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsCacheItemProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new SettingsCacheItemProvider(module, dependencyProvider);
    }

    /**
     * A null repository from the module is rejected by checkNotNullFromProvides with a
     * NullPointerException.
     */
    public static ThemeSettingsRepository provide(DataModule module, ThemeSettingsDao dao) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.themeSettingsRepository(dao));
    }

    /**
     * Each call resolves the DAO again and casts it to ThemeSettingsDao; no result is cached, so
     * every call yields whatever the module returns then.
     */
    @Override
    public ThemeSettingsRepository get() {
        return provide(module, (ThemeSettingsDao)dependencyProvider.get());
    }
}
