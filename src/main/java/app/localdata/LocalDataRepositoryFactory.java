/*
 * Dagger factory for LocalDataRepository. Each call to get resolves the local data source from the
 * provider and builds a fresh repository. create wraps a provider, and newInstance builds from a
 * source that is already resolved.
 */
package app.localdata;

import datasource.IdLocalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataRepositoryFactory implements Factory {
    private final Provider localDataSourceProvider;

    public LocalDataRepositoryFactory(Provider localDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static LocalDataRepositoryFactory create(Provider localDataSourceProvider) {
        return new LocalDataRepositoryFactory(localDataSourceProvider);
    }

    public static LocalDataRepository newInstance(IdLocalDataSource localDataSource) {
        return new LocalDataRepository(localDataSource);
    }

    @Override
    public LocalDataRepository get() {
        return newInstance((IdLocalDataSource) localDataSourceProvider.get());
    }
}
