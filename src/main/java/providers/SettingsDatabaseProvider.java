package providers;

import android.content.Context;

import ru.bridetix.core.data.datasources.settings.SettingsDataBase;

/**
 * Supplies the SettingsDataBase that DataModule builds from an Android Context.
 */
public final class SettingsDatabaseProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public SettingsDatabaseProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsDatabaseProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new SettingsDatabaseProvider(module, dependencyProvider);
    }

    public static SettingsDataBase provide(DataModule module, Context context) {
        return x3.d_2.e(module.settingsDatabase(context));
    }

    /**
     * Each call fetches the Context from dependencyProvider and asks the module again. Anything
     * else fails the cast.
     */
    @Override
    public SettingsDataBase get() {
        return provide(module, (Context)dependencyProvider.get());
    }
}
