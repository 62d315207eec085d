package app.localdata;

import coroutine.context.Continuation;
import datasource.SyncTimeLocalDataSource;
import domain.LastSyncTimeRepository;
import runtime.Preconditions;

import java.util.Date;

/**
 * Forwards both calls unchanged to the local data source. The Object from getLastSyncTime is
 * passed back as is.
 */
public final class SyncTimeRepository implements LastSyncTimeRepository {

    private final SyncTimeLocalDataSource localDataSource;

    /**
     * A null data source is rejected here, at construction.
     */
    public SyncTimeRepository(SyncTimeLocalDataSource localDataSource) {
        Preconditions.checkParameterNotNull(localDataSource, "localDataSource");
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
