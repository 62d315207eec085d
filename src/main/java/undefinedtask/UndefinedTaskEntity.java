/*
 * Immutable value for an unscheduled task. The DAO builds one from each row and binds its getters
 * back on insert, so constructor order must match the positions those calls use. Boxed fields
 * carry null for NULL columns, and getters return them as stored.
 */
package undefinedtask;

/** One undefinedTasks row: a task without a schedule date. */
public final class UndefinedTaskEntity {
    /**
     * deleteUndefinedTaskByKey matches rows on this value.
     */
    private final long key;
    private final Long createdAt;
    private final Long deadline;
    private final int mainCategoryId;
    private final Integer subCategoryId;
    /**
     * Independent of isMediumImportant; nothing here stops both flags from being true.
     */
    private final boolean isImportant;
    private final boolean isMediumImportant;
    private final String note;

    public UndefinedTaskEntity(long key, Long createdAt, Long deadline, int mainCategoryId, Integer subCategoryId,
                               boolean isImportant, boolean isMediumImportant, String note) {
        this.key = key;
        this.createdAt = createdAt;
        this.deadline = deadline;
        this.mainCategoryId = mainCategoryId;
        this.subCategoryId = subCategoryId;
        this.isImportant = isImportant;
        this.isMediumImportant = isMediumImportant;
        this.note = note;
    }

    public final long getKey() { return key; }
    public final Long getCreatedAt() { return createdAt; }
    public final Long getDeadline() { return deadline; }
    public final int getMainCategoryId() { return mainCategoryId; }
    public final Integer getSubCategoryId() { return subCategoryId; }
    public final boolean isImportant() { return isImportant; }
    public final boolean isMediumImportant() { return isMediumImportant; }
    public final String getNote() { return note; }
}
