package app.localdata;

import datasource.SyncTimeLocalDataSource;
import factories.InstanceFactory;
import providers.InstanceProvider;

/**
 * Every get() builds a new repository from whatever the provider yields at that moment. Instances
 * are not cached.
 */
public final class SyncTimeRepositoryFactory implements InstanceFactory {
    private final InstanceProvider localDataSourceProvider;

    public SyncTimeRepositoryFactory(InstanceProvider localDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static SyncTimeRepositoryFactory create(InstanceProvider localDataSourceProvider) {
        return new SyncTimeRepositoryFactory(localDataSourceProvider);
    }

    public static SyncTimeRepository newInstance(SyncTimeLocalDataSource localDataSource) {
        return new SyncTimeRepository(localDataSource);
    }

    @Override
    public SyncTimeRepository get() {
        // The cast throws ClassCastException if the provider yields another type. A null passes
        // the cast but fails the constructor's check.
        return newInstance((SyncTimeLocalDataSource) localDataSourceProvider.get());
    }
}
