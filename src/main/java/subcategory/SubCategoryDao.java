/*
 * Declares the suspend writes to the subCategories table in their Java form. Each method takes a
 * Continuation as its last parameter and returns Object, which is either the result or the
 * suspension marker.
 */
package subcategory;

import app.category.model.SubCategory;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Writes of subCategories; they are read with their main category through MainCategoryDao. */
public interface SubCategoryDao {
    Object insertAllSubCategories(List<SubCategory> subCategories, Continuation<? super List<Long>> continuation);

    Object updateSubCategory(SubCategory subCategory, Continuation<? super Unit> continuation);

    Object deleteSubCategoryById(int id, Continuation<? super Unit> continuation);

    Object deleteAllSubCategories(Continuation<? super Unit> continuation);
}
