package app.category.db;

import F3.N_2;

import J3.d_2;

import app.category.model.MainCategory;

import app.category.model.MainCategoryWithSubCategories;

import java.util.List;

import t5.e_2;

public interface MainCategoryDao {
    Object insertAllCategories(List<MainCategory> list, d_2<? super List<Long>> continuation);

    Object updateCategory(MainCategory mainCategory, d_2<? super N_2> continuation);

    Object deleteCategoryById(int id, d_2<? super N_2> continuation);

    Object deleteCustomCategories(d_2<? super N_2> continuation);

    /**
     * Each result pairs one main category with the sub categories whose main_category_id equals
     * its id.
     */
    e_2<List<MainCategoryWithSubCategories>> observeAllCategories();
}
