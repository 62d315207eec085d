package providers;

import subcategories.SubCategoryDao;
import subcategories.SubCategoryRepository;

/**
 * Supplies the SubCategoryRepository that DataModule builds from a SubCategoryDao.
 */
public final class ScheduleMapperItemProvider implements x3.b_2 {

    private final DataModule module;

    private final E3.a_2 dependencyProvider;

    public ScheduleMapperItemProvider(
            DataModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ScheduleMapperItemProvider create(
            DataModule module,
            E3.a_2 dependencyProvider) {
        return new ScheduleMapperItemProvider(module, dependencyProvider);
    }

    public static SubCategoryRepository provide(DataModule module, SubCategoryDao dao) {
        return x3.d_2.e(module.subCategoryRepository(dao));
    }

    /**
     * Each call fetches the dao from dependencyProvider and asks the module again. Anything else
     * fails the cast.
     */
    @Override
    public SubCategoryRepository get() {
        return provide(module, (SubCategoryDao)dependencyProvider.get());
    }
}
