package templates.mappers;

import T3.t_2;

import activity.SubCategoryModel;

import app.repeat.ProgressEntity;

import common.mappers.CategoryMappers;

import templates.TemplateUi;

import ui.categories.HomeSubCategoryUi;

/**
 * Converts between ProgressEntity and TemplateUi field by field. The two methods pass arguments in
 * the same positional order.
 */
public abstract class ProgressEntityMapper {
    public static final TemplateUi toModel(ProgressEntity progressEntity) {
        t_2.f(progressEntity, "<this>");
        SubCategoryModel subCategory;
        // A missing sub category stays null and is not passed to CategoryMappers. The main
        // category is always mapped.
        return new TemplateUi(progressEntity.getId(), progressEntity.getStartDate(), progressEntity.getEndDate(),
                CategoryMappers.mainCategoryToUi(progressEntity.getMainCategory()),
                (subCategory = progressEntity.getSubCategory()) != null ? CategoryMappers.subCategoryToUi(subCategory) : null,
                progressEntity.getImportant(), progressEntity.getNotificationEnabled(), progressEntity.getStatisticsEnabled(),
                progressEntity.getRepeatEnabled(), progressEntity.getRepeatTimes());
    }

    public static final ProgressEntity toProgressEntity(TemplateUi template) {
        HomeSubCategoryUi subCategoryUi;
        t_2.f(template, "<this>");
        // The constructor is positional, so keep this argument order in step with toModel when
        // fields are added or reordered.
        return new ProgressEntity(template.getId(), template.getStartDate(), template.getEndDate(),
                CategoryMappers.mainCategoryToDomain(template.getMainCategory()),
                (subCategoryUi = template.getSubCategory()) != null ? CategoryMappers.subCategoryToDomain(subCategoryUi) : null,
                template.getImportant(), template.getNotificationEnabled(), template.getStatisticsEnabled(),
                template.getRepeatEnabled(), template.getRepeatTimes());
    }
}
