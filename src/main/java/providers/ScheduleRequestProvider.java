package providers;

import maincategories.MainCategoryDao;
import app.category.db.MainCategoryRepository;

/**
 * Supplies the MainCategoryRepository that DataModule builds from a MainCategoryDao.
 */
public final class ScheduleRequestProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleRequestProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleRequestProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleRequestProvider(module, dependencyProvider);
    }

    public static MainCategoryRepository provide(DataModule module, MainCategoryDao dao) {
        return x3.d_2.e(module.mainCategoryRepository(dao));
    }

    /**
     * Each call fetches the dao from dependencyProvider and asks the module again. Anything else
     * fails the cast.
     */
    @Override
    public MainCategoryRepository get() {
        return provide(module, (MainCategoryDao)dependencyProvider.get());
    }
}
