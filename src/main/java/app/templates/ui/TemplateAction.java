/*
 * Intents for the template list: change the sort order; add, update or delete a template; clear
 * all; and add, delete, stop or restart a template's repeat. Each subtype carries only the values
 * its operation needs and is compared, hashed and printed by those values, so identical requests
 * are equal. ClearTemplates carries nothing and exists as one shared instance.
 */
package app.templates.ui;

import runtime.DefaultConstructorMarker;
import runtime.Preconditions;

import app.repeat.RepeatTime;

import templatemodel.SortedType;
import templatemodel.Template;

import mvi.TemplateIntent;

/**
 * Unlike CategoryAction this class is not sealed, so a switch over these actions needs a default
 * branch.
 */
public abstract class TemplateAction implements TemplateIntent {
    private TemplateAction() {
    }

    /**
     * The marker is ignored; subclasses pass null to reach the private constructor.
     */
    public TemplateAction(
            DefaultConstructorMarker $constructor_marker
    ) {
        this();
    }

    public static final class UpdatedSortedType extends TemplateAction {
        private final SortedType sortedType;

        public UpdatedSortedType(SortedType sortedType) {
            Preconditions.checkNotNullParameter(sortedType, "type");
            super(null);
            this.sortedType = sortedType;
        }

        public SortedType getSortedType() {
            return this.sortedType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdatedSortedType)) return false;
            UpdatedSortedType that = (UpdatedSortedType) other;
            // Reference comparison works because SortedType values are enum constants.
            return this.sortedType == that.sortedType;
        }

        @Override
        public int hashCode() {
            return this.sortedType.hashCode();
        }

        @Override
        public String toString() {
            return "UpdatedSortedType(type=" + this.sortedType + ")";
        }
    }

    /**
     * Wraps one template, and its equality and hash come from that template alone.
     */
    public static final class StopTemplateRepeat extends TemplateAction {
        private final Template template;

        public StopTemplateRepeat(Template template) {
            // As in every constructor here that takes an object, a null argument throws before
            // super runs, so hashCode can use the field without a null check.
            Preconditions.checkNotNullParameter(template, "template");
            super(null);
            this.template = template;
        }

        public Template getTemplate() {
            return this.template;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StopTemplateRepeat)) return false;
            StopTemplateRepeat that = (StopTemplateRepeat) other;
            return Preconditions.areEqual(this.template, that.template);
        }

        @Override
        public int hashCode() {
            return this.template.hashCode();
        }

        @Override
        public String toString() {
            return "StopTemplateRepeat(template=" + this.template + ")";
        }
    }

    /**
     * This is the only action that identifies its template by an int id; the others carry whole
     * Template objects.
     */
    public static final class DeleteTemplate extends TemplateAction {
        private final int id;

        /**
         * No null check is needed for an int, and any value, including 0 or a negative, is
         * accepted.
         */
        public DeleteTemplate(int id) {
            super(null);
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeleteTemplate)) return false;
            DeleteTemplate that = (DeleteTemplate) other;
            return this.id == that.id;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so DeleteTemplate(7) hashes to 7.
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "DeleteTemplate(id=" + this.id + ")";
        }
    }

    /**
     * With no fields and a private constructor, instance is the only object of this class. It
     * keeps Object's identity-based equals and hashCode, which suffices because there is just one.
     */
    public static final class ClearTemplates extends TemplateAction {
        /**
         * Created when the class is first initialised; compare against it by reference.
         */
        public static final ClearTemplates instance = new ClearTemplates();
        private ClearTemplates() {
            super(null);
        }
    }

    public static final class AddTemplate extends TemplateAction {
        private final Template template;

        public AddTemplate(Template template) {
            Preconditions.checkNotNullParameter(template, "template");
            super(null);
            this.template = template;
        }

        public Template getTemplate() {
            return this.template;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AddTemplate)) return false;
            AddTemplate that = (AddTemplate) other;
            return Preconditions.areEqual(this.template, that.template);
        }

        @Override
        public int hashCode() {
            return this.template.hashCode();
        }

        @Override
        public String toString() {
            return "AddTemplate(template=" + this.template + ")";
        }
    }

    /**
     * Pairs a RepeatTime with the template it applies to. Both are required and both take part in
     * equality and hashing.
     */
    public static final class DeleteRepeatTemplate extends TemplateAction {
        private final RepeatTime time;
        private final Template template;

        public DeleteRepeatTemplate(RepeatTime time, Template template) {
            Preconditions.checkNotNullParameter(time, "time");
            Preconditions.checkNotNullParameter(template, "template");
            super(null);
            this.time = time;
            this.template = template;
        }

        public Template getTemplate() {
            return this.template;
        }

        public RepeatTime getTime() {
            return this.time;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeleteRepeatTemplate)) return false;
            DeleteRepeatTemplate that = (DeleteRepeatTemplate) other;
            // Time is checked first, and the template only when the times match.
            if (!Preconditions.areEqual(this.time, that.time)) return false;
            return Preconditions.areEqual(this.template, that.template);
        }

        @Override
        public int hashCode() {
            // Example: a time hash of 2 and a template hash of 5 give 31*2 + 5 = 67.
            int result = this.time.hashCode();
            result = 31 * result + this.template.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DeleteRepeatTemplate(time=" + this.time + ", template=" + this.template + ")";
        }
    }

    public static final class RestartTemplateRepeat extends TemplateAction {
        private final Template template;

        public RestartTemplateRepeat(Template template) {
            Preconditions.checkNotNullParameter(template, "template");
            super(null);
            this.template = template;
        }

        public Template getTemplate() {
            return this.template;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RestartTemplateRepeat)) return false;
            RestartTemplateRepeat that = (RestartTemplateRepeat) other;
            return Preconditions.areEqual(this.template, that.template);
        }

        @Override
        public int hashCode() {
            return this.template.hashCode();
        }

        @Override
        public String toString() {
            return "RestartTemplateRepeat(template=" + this.template + ")";
        }
    }

    /**
     * Has the same shape as AddTemplate, StopTemplateRepeat and RestartTemplateRepeat. Only the
     * class tells them apart, since equals requires an instance of the same class.
     */
    public static final class UpdateTemplate extends TemplateAction {
        private final Template template;

        public UpdateTemplate(Template template) {
            Preconditions.checkNotNullParameter(template, "template");
            super(null);
            this.template = template;
        }

        public Template getTemplate() {
            return this.template;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateTemplate)) return false;
            UpdateTemplate that = (UpdateTemplate) other;
            return Preconditions.areEqual(this.template, that.template);
        }

        @Override
        public int hashCode() {
            return this.template.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateTemplate(template=" + this.template + ")";
        }
    }

    /**
     * Has the same shape as DeleteRepeatTemplate: a RepeatTime plus a template, both non-null.
     */
    public static final class AddRepeatTemplate extends TemplateAction {
        private final RepeatTime time;
        private final Template template;

        public AddRepeatTemplate(RepeatTime time, Template template) {
            Preconditions.checkNotNullParameter(time, "time");
            Preconditions.checkNotNullParameter(template, "template");
            super(null);
            this.time = time;
            this.template = template;
        }

        public Template getTemplate() {
            return this.template;
        }

        public RepeatTime getTime() {
            return this.time;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AddRepeatTemplate)) return false;
            AddRepeatTemplate that = (AddRepeatTemplate) other;
            if (!Preconditions.areEqual(this.time, that.time)) return false;
            return Preconditions.areEqual(this.template, that.template);
        }

        @Override
        public int hashCode() {
            // Uses the same hash formula as DeleteRepeatTemplate, so an add and a delete with
            // equal contents share a hash but remain unequal because each equals checks its own
            // class.
            int result = this.time.hashCode();
            result = 31 * result + this.template.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "AddRepeatTemplate(time=" + this.time + ", template=" + this.template + ")";
        }
    }
}
