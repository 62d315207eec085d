/*
 * Declares the main-category persistence operations. Each write takes a Kotlin Continuation and
 * returns Object, in the suspend calling style, and the read is a Flow that emits every main
 * category with its sub-categories.
 */
package app.category.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.category.model.MainCategory;

import app.category.model.MainCategoryWithSubCategories;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface MainCategoryDao {
    Object insertAllCategories(List<MainCategory> list, Continuation<? super List<Long>> continuation);

    Object updateCategory(MainCategory mainCategory, Continuation<? super Unit> continuation);

    Object deleteCategoryById(int id, Continuation<? super Unit> continuation);

    Object deleteCustomCategories(Continuation<? super Unit> continuation);

    Flow<List<MainCategoryWithSubCategories>> observeAllCategories();
}
