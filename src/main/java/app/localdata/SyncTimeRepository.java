/*
 * Implements the last sync time repository as a thin pass-through: reading and writing the sync
 * time both go straight to the injected local data source. A null source is rejected in the
 * constructor.
 */
package app.localdata;

import kotlin.coroutines.Continuation;
import datasource.SyncTimeLocalDataSource;
import domain.LastSyncTimeRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SyncTimeRepository implements LastSyncTimeRepository {

    private final SyncTimeLocalDataSource localDataSource;

    public SyncTimeRepository(SyncTimeLocalDataSource localDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.localDataSource = localDataSource;
    }

    @Override
    public Object getLastSyncTime(Continuation continuation) {
        return this.localDataSource.getLastSyncTime(continuation);
    }

    @Override
    public void setLastSyncTime(Date date) {
        this.localDataSource.setLastSyncTime(date);
    }
}
