/*
 * Models the user actions for undefined tasks as a closed set of Action values. Three actions
 * carry a ScheduleRequest, and the execute action also carries a Date. Three parameterless loads
 * are singletons. The actions that carry data compare by value, so two separately built actions
 * with equal fields are interchangeable as keys or in equality checks.
 */
package app.features.settings;

import app.mvi.Action;
import domain.ScheduleRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public abstract sealed class UndefinedTaskIntent implements Action {
    // Prevents external inheritance
    private UndefinedTaskIntent() {
        super();
    }

    public static final class ExecuteUndefinedTask extends UndefinedTaskIntent {
        private final Date data;
        private final ScheduleRequest task;

        public ExecuteUndefinedTask(Date data, ScheduleRequest task) {
            super();
            // Both checks throw before any field is assigned, so a constructed action never holds
            // a null date or task.
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(task, "task");

            this.data = data;
            this.task = task;
        }

        public final Date getData() {
            return data;
        }

        public final ScheduleRequest getTask() {
            return task;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The class is final, so this instanceof test accepts only this exact type.
            if (!(o instanceof ExecuteUndefinedTask)) return false;

            ExecuteUndefinedTask other = (ExecuteUndefinedTask) o;
            if (!Intrinsics.areEqual(data, other.data)) return false;
            if (!Intrinsics.areEqual(task, other.task)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with the usual multiplier 31: for example, a data hash
            // of 2 and a task hash of 5 give 2*31+5 = 67. Neither field can be null here, because
            // the constructor checks both.
            return data.hashCode() * 31 + task.hashCode();
        }

        @Override
        public String toString() {
            return "ExecuteUndefinedTask(data=" + data + ", task=" + task + ")";
        }

    }

    public static final class CreateOrUpdateUndefinedTask extends UndefinedTaskIntent {
        private final ScheduleRequest task;

        public CreateOrUpdateUndefinedTask(ScheduleRequest task) {
            super();
            Intrinsics.checkNotNullParameter(task, "task");

            this.task = task;
        }

        public final ScheduleRequest getTask() {
            return task;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CreateOrUpdateUndefinedTask)) return false;

            CreateOrUpdateUndefinedTask other = (CreateOrUpdateUndefinedTask) o;
            if (!Intrinsics.areEqual(task, other.task)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the task, matching equals, which compares only the task.
            return task.hashCode();
        }

        @Override
        public String toString() {
            return "CreateOrUpdateUndefinedTask(task=" + task + ")";
        }

    }

    public static final class DeleteUndefinedTask extends UndefinedTaskIntent {
        private final ScheduleRequest task;

        public DeleteUndefinedTask(ScheduleRequest task) {
            super();
            Intrinsics.checkNotNullParameter(task, "task");

            this.task = task;
        }

        public final ScheduleRequest getTask() {
            return task;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DeleteUndefinedTask)) return false;

            DeleteUndefinedTask other = (DeleteUndefinedTask) o;
            if (!Intrinsics.areEqual(task, other.task)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return task.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteUndefinedTask(task=" + task + ")";
        }

    }

    public static final class LoadUndefinedTasks extends UndefinedTaskIntent {
        /**
         * The one shared instance; the private constructor stops any others from being created.
         */
        public static final LoadUndefinedTasks INSTANCE = new LoadUndefinedTasks();
        private LoadUndefinedTasks() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            // Any instance of this type equals any other, so the constant hash below keeps
            // hashCode consistent with equals.
            if (this == o) return true;
            if (!(o instanceof LoadUndefinedTasks)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 776027750;
        }

        @Override
        public String toString() {
            return "LoadUndefinedTasks";
        }

    }

    public static final class LoadCategories extends UndefinedTaskIntent {
        /**
         * Singleton like LoadUndefinedTasks: equality depends on type alone, and the hash is a
         * fixed constant.
         */
        public static final LoadCategories INSTANCE = new LoadCategories();

        private LoadCategories() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LoadCategories)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -1091670940;
        }

        @Override
        public String toString() {
            return "LoadCategories";
        }
    }

    public static final class LoadSchedules extends UndefinedTaskIntent {
        /**
         * Singleton with type-only equality and a fixed hash, like the other load intents.
         */
        public static final LoadSchedules INSTANCE = new LoadSchedules();

        private LoadSchedules() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LoadSchedules)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 732082548;
        }

        @Override
        public String toString() {
            return "LoadSchedules";
        }

    }
}
