/*
 * Converts between the stored ProgressEntity and the screen-level TemplateUi in both directions.
 * Id, dates, flags and repeat count are copied unchanged, and categories go through
 * CategoryMapper.Companion. toModel passes the entity's main category along with the sub category,
 * while toProgressEntity passes the SubCategoryUi alone, since that type already embeds its
 * parent. A null sub category stays null in both directions.
 */
package templates.mappers;

import kotlin.jvm.internal.Intrinsics;

import app.category.model.SubCategory;

import app.repeat.ProgressEntity;

import mappers.CategoryMapper;

import templates.TemplateUi;

import ui.categories.SubCategoryUi;

public abstract class ProgressEntityMapper {
    /**
     * Throws on a null entity, then builds the TemplateUi positionally from the entity's getters.
     */
    public static final TemplateUi toModel(ProgressEntity progressEntity) {
        Intrinsics.checkNotNullParameter(progressEntity, "<this>");
        SubCategory subCategory;
        // A missing sub category stays null and is not passed to CategoryMapper. The main
        // category is always mapped.
        return new TemplateUi(progressEntity.getId(), progressEntity.getStartDate(), progressEntity.getEndDate(),
                CategoryMapper.Companion.toMainCategoryUi(progressEntity.getMainCategory()),
                (subCategory = progressEntity.getSubCategory()) != null ? CategoryMapper.Companion.toSubCategoryUi(subCategory, progressEntity.getMainCategory()) : null,
                progressEntity.getImportant(), progressEntity.getNotificationEnabled(), progressEntity.getStatisticsEnabled(),
                progressEntity.getRepeatEnabled(), progressEntity.getRepeatTimes());
    }

    /**
     * Reverse of toModel. It throws on a null template, and the sub category's parent travels
     * inside the SubCategoryUi, so it is not passed separately.
     */
    public static final ProgressEntity toProgressEntity(TemplateUi template) {
        SubCategoryUi subCategoryUi;
        Intrinsics.checkNotNullParameter(template, "<this>");
        // Arguments are positional, so their order must match the ProgressEntity constructor
        // exactly. Several neighbouring flags would silently swap if reordered.
        return new ProgressEntity(template.getId(), template.getStartDate(), template.getEndDate(),
                CategoryMapper.Companion.toCategoryInfo(template.getMainCategory()),
                (subCategoryUi = template.getSubCategory()) != null ? CategoryMapper.Companion.toSubCategoryInfo(subCategoryUi) : null,
                template.getImportant(), template.getNotificationEnabled(), template.getStatisticsEnabled(),
                template.getRepeatEnabled(), template.getRepeatTimes());
    }
}
