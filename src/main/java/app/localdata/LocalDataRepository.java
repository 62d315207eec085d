/*
 * Implements the id repository by handing each call unchanged to the injected local data source,
 * so storing and loading behave exactly as that source does. A null source is rejected when the
 * repository is built.
 */
package app.localdata;

import kotlin.coroutines.Continuation;
import datasource.IdLocalDataSource;
import domain.IdRepository;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDataRepository implements IdRepository {

    private final IdLocalDataSource localDataSource;

    public LocalDataRepository(IdLocalDataSource localDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.localDataSource = localDataSource;
    }

    @Override
    public void storeId(Integer num) {
        this.localDataSource.storeId(num);
    }

    @Override
    public Object loadId(Continuation continuation) {
        return this.localDataSource.loadId(continuation);
    }
}
