package providers;

import android.content.Context;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

/**
 * Supplies the SchedulesDataBase that DataModule builds from an Android Context.
 */
public final class ScheduleDatabaseProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleDatabaseProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleDatabaseProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleDatabaseProvider(module, dependencyProvider);
    }

    public static SchedulesDataBase provide(DataModule module, Context context) {
        return x3.d_2.e(module.scheduleDatabase(context));
    }

    /**
     * Each call fetches the Context from dependencyProvider and asks the module again. Anything
     * else fails the cast.
     */
    @Override
    public SchedulesDataBase get() {
        return provide(module, (Context)dependencyProvider.get());
    }
}
