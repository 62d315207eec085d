package app.category.db;

import F3.N_2;

import J3.d_2;

import K3.b_2;

import T3.t_2;

import app.category.model.MainCategory;

import app.category.model.MainCategoryWithSubCategories;

import java.util.List;

import t5.e_2;

/**
 * Thin layer over MainCategoryDao: every call goes to the DAO with the same arguments, and nothing
 * is cached or checked here.
 */
public interface MainCategoryRepository {
    Object insertAllCategories(List<MainCategory> categories, d_2<? super List<Long>> continuation);

    Object updateCategory(MainCategory category, d_2<? super N_2> continuation);

    Object deleteCategoryById(int id, d_2<? super N_2> continuation);

    Object deleteCustomCategories(d_2<? super N_2> continuation);

    e_2<List<MainCategoryWithSubCategories>> getAllCategories();

    public static final class MainCategoryRepositoryImpl implements MainCategoryRepository {
        private final MainCategoryDao mainCategoryDao;

        public MainCategoryRepositoryImpl(MainCategoryDao mainCategoriesDao) {
            t_2.f(mainCategoriesDao, "mainCategoriesDao");
            this.mainCategoryDao = mainCategoriesDao;
        }

        @Override
        public e_2<List<MainCategoryWithSubCategories>> getAllCategories() {
            // Each collector gets exactly what observeAllCategories yields, including its
            // re-emission on table changes.
            return this.mainCategoryDao.observeAllCategories();
        }

        @Override
        public Object insertAllCategories(List<MainCategory> list, d_2<? super List<Long>> continuation) {
            return this.mainCategoryDao.insertAllCategories(list, continuation);
        }

        /**
         * The DAO's result is returned as is only when it equals b_2.e(). Any other result is
         * replaced by N_2.a, so callers never see the DAO's own return value.
         */
        @Override
        public Object updateCategory(MainCategory mainCategory, d_2<? super N_2> continuation) {
            Object updateCategory = this.mainCategoryDao.updateCategory(mainCategory, continuation);
            if (updateCategory == b_2.e()) {
                return updateCategory;
            }
            return N_2.a;
        }

        @Override
        public Object deleteCategoryById(int id, d_2<? super N_2> continuation) {
            // Same pass-through rule as updateCategory: only b_2.e() is returned unchanged.
            Object deleteCategoryById = this.mainCategoryDao.deleteCategoryById(id, continuation);
            if (deleteCategoryById == b_2.e()) {
                return deleteCategoryById;
            }
            return N_2.a;
        }

        @Override
        public Object deleteCustomCategories(d_2<? super N_2> continuation) {
            // Same pass-through rule as updateCategory.
            Object deleteCustomCategories = this.mainCategoryDao.deleteCustomCategories(continuation);
            if (deleteCustomCategories == b_2.e()) {
                return deleteCustomCategories;
            }
            return N_2.a;
        }
    }
}
