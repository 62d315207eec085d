/*
 * Defines the main-category repository and a nested implementation that forwards every call to a
 * MainCategoryDao supplied at construction. The read and the insert return the DAO's results
 * directly, while update and both deletes turn a completed result into Unit. Each suspending
 * method passes the caller's Continuation to the DAO unchanged, so suspension and resumption
 * happen in the DAO.
 */
package app.category.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import app.category.model.MainCategory;

import app.category.model.MainCategoryWithSubCategories;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface MainCategoryRepository {
    Object insertAllCategories(List<MainCategory> categories, Continuation<? super List<Long>> continuation);

    Object updateCategory(MainCategory category, Continuation<? super Unit> continuation);

    Object deleteCategoryById(int id, Continuation<? super Unit> continuation);

    Object deleteCustomCategories(Continuation<? super Unit> continuation);

    Flow<List<MainCategoryWithSubCategories>> getAllCategories();

    /**
     * Adds no caching or logic of its own, so threading, transactions and change notification all
     * come from the DAO.
     */
    public static final class MainCategoryRepositoryImpl implements MainCategoryRepository {
        private final MainCategoryDao mainCategoryDao;

        public MainCategoryRepositoryImpl(MainCategoryDao mainCategoriesDao) {
            // Throws at construction if the DAO is null, so later calls never reach a null DAO.
            Intrinsics.checkNotNullParameter(mainCategoriesDao, "mainCategoriesDao");
            this.mainCategoryDao = mainCategoriesDao;
        }

        @Override
        public Flow<List<MainCategoryWithSubCategories>> getAllCategories() {
            // Returns the DAO's Flow object itself, so each collection runs the database query and
            // reacts to table changes.
            return this.mainCategoryDao.observeAllCategories();
        }

        @Override
        public Object insertAllCategories(List<MainCategory> list, Continuation<? super List<Long>> continuation) {
            // Unlike the other writes, the DAO's Object is returned untouched, whether it is the
            // suspension marker or the list of row ids.
            return this.mainCategoryDao.insertAllCategories(list, continuation);
        }

        /**
         * The DAO's result is returned as is only when it equals IntrinsicsKt.getCOROUTINE_SUSPENDED(). Any other result is
         * replaced by Unit.INSTANCE, so callers never see the DAO's own return value.
         */
        @Override
        public Object updateCategory(MainCategory mainCategory, Continuation<? super Unit> continuation) {
            Object updateCategory = this.mainCategoryDao.updateCategory(mainCategory, continuation);
            if (updateCategory == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return updateCategory;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object deleteCategoryById(int id, Continuation<? super Unit> continuation) {
            // Same pass-through rule as updateCategory: only IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unchanged.
            Object deleteCategoryById = this.mainCategoryDao.deleteCategoryById(id, continuation);
            if (deleteCategoryById == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return deleteCategoryById;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object deleteCustomCategories(Continuation<? super Unit> continuation) {
            // A delete that completes without suspending yields Unit, whatever the DAO returned.
            Object deleteCustomCategories = this.mainCategoryDao.deleteCustomCategories(continuation);
            if (deleteCustomCategories == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return deleteCustomCategories;
            }
            return Unit.INSTANCE;
        }
    }
}
