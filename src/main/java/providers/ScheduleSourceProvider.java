/*
 * Supplies a LocalDataSource built by DataModule.localDataSource from the ListStore that
 * ScheduleQueryProvider's output type matches, passing the result through x3.d_2.e.
 */
package providers;

import list.store.ListStore;
import list.store.LocalDataSource;

public final class ScheduleSourceProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleSourceProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleSourceProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleSourceProvider(module, dependencyProvider);
    }

    public static LocalDataSource provide(DataModule module, ListStore store) {
        return x3.d_2.e(module.localDataSource(store));
    }

    /**
     * Every call resolves the ListStore again and casts it; nothing is kept between calls.
     */
    @Override
    public LocalDataSource get() {
        return provide(module, (ListStore)dependencyProvider.get());
    }
}
