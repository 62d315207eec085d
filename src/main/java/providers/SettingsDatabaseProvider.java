package providers;

import android.content.Context;

import ru.bridetix.core.data.datasources.settings.SettingsDataBase;

/**
 * Dagger Factory that builds a SettingsDataBase from an Android Context through
 * DataModule.settingsDatabase. Two factories here take that type as input: SettingsCacheProvider
 * and SettingsStoreProvider.
 */
public final class SettingsDatabaseProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public SettingsDatabaseProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsDatabaseProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new SettingsDatabaseProvider(module, dependencyProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if settingsDatabase returns null.
     */
    public static SettingsDataBase provide(DataModule module, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.settingsDatabase(context));
    }

    /**
     * Nothing is reused between calls: each get fetches the Context and calls the module again.
     */
    @Override
    public SettingsDataBase get() {
        return provide(module, (Context)dependencyProvider.get());
    }
}
