package providers;

import app.settings.ThemeSettingsDao;
import app.settings.ThemeSettingsRepository;

/**
 * Supplies the ThemeSettingsRepository that DataModule builds from a ThemeSettingsDao.
 */
public final class SettingsCacheItemProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public SettingsCacheItemProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SettingsCacheItemProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new SettingsCacheItemProvider(module, dependencyProvider);
    }

    public static ThemeSettingsRepository provide(DataModule module, ThemeSettingsDao dao) {
        return x3.d_2.e(module.themeSettingsRepository(dao));
    }

    /**
     * Each call fetches the dao from dependencyProvider and asks the module again. Anything else
     * fails the cast.
     */
    @Override
    public ThemeSettingsRepository get() {
        return provide(module, (ThemeSettingsDao)dependencyProvider.get());
    }
}
