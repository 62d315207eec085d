/*
 * Dagger Factory that builds a SchedulesDataBase from an Android Context through
 * DataModule.scheduleDatabase. That type is the input of five other factories here:
 * ScheduleCacheProvider, ScheduleDatabaseHandleProvider, ScheduleMapperProvider,
 * ScheduleQueryProvider and ScheduleStoreProvider.
 */
package providers;

import android.content.Context;

import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase;

public final class ScheduleDatabaseProvider implements dagger.internal.Factory {

    private final DataModule module;

    private final javax.inject.Provider dependencyProvider;

    public ScheduleDatabaseProvider(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleDatabaseProvider create(
            DataModule module,
            javax.inject.Provider dependencyProvider) {
        return new ScheduleDatabaseProvider(module, dependencyProvider);
    }

    /**
     * checkNotNullFromProvides turns a null from scheduleDatabase into a NullPointerException.
     */
    public static SchedulesDataBase provide(DataModule module, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.scheduleDatabase(context));
    }

    /**
     * This class does not reuse an earlier result: every get fetches the Context and calls the
     * module again.
     */
    @Override
    public SchedulesDataBase get() {
        return provide(module, (Context)dependencyProvider.get());
    }
}
