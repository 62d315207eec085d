/*
 * Supplies a ProgressLocalSource: DataModule.progressLocalSource receives the ProgressDao that a
 * dependency provider yields, and the result goes through x3.d_2.e.
 */
package providers;

import progress.ProgressDao;
import app.timetask.dao.ProgressLocalSource;

public final class ScheduleCacheItemProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleCacheItemProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleCacheItemProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleCacheItemProvider(module, dependencyProvider);
    }

    /**
     * Callers that already hold a ProgressDao can call this static method directly, without a
     * factory instance.
     */
    public static ProgressLocalSource provide(DataModule module, ProgressDao dao) {
        return x3.d_2.e(module.progressLocalSource(dao));
    }

    /**
     * The dependency's value is cast to ProgressDao, so a provider of another type fails with
     * ClassCastException only when get runs.
     */
    @Override
    public ProgressLocalSource get() {
        return provide(module, (ProgressDao)dependencyProvider.get());
    }
}
