/*
 * Dagger factory for SyncTimeRepository that asks its provider for the local data source on every
 * get and wraps it in a new repository. newInstance skips the provider when the source is already
 * at hand.
 */
package app.localdata;

import datasource.SyncTimeLocalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncTimeRepositoryFactory implements Factory {
    private final Provider localDataSourceProvider;

    public SyncTimeRepositoryFactory(Provider localDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static SyncTimeRepositoryFactory create(Provider localDataSourceProvider) {
        return new SyncTimeRepositoryFactory(localDataSourceProvider);
    }

    public static SyncTimeRepository newInstance(SyncTimeLocalDataSource localDataSource) {
        return new SyncTimeRepository(localDataSource);
    }

    @Override
    public SyncTimeRepository get() {
        return newInstance((SyncTimeLocalDataSource) localDataSourceProvider.get());
    }
}
