/*
 * Gives each of three priority levels a localized title for Compose UI. getTitle opens a replace
 * group under a key unique to its constant and emits a trace event only while tracing is active.
 * It then reads the level's title from the EditorResources string table, closes the trace, and
 * closes the group before returning. The entry list is built once, when the class loads.
 */
package app.features.priority;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import theme.EditorResources;

import ui.views2.TitledItem;

public enum Priority implements TitledItem {
    STANDARD {
        @Override
        public String getTitle(Composer composer, int changed) {
            // The key differs per constant, so the composer keeps each level's group apart; every
            // start must be matched by the endReplaceGroup below, or the composition's group
            // structure is corrupted.
            composer.startReplaceGroup(1370210901);
            // Trace start and end are both guarded by the same check, so nothing is recorded when
            // tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1370210901, changed, -1, "com.example.features.editor.impl.presentation.models.PriorityParameters.STANDARD.<get-title> (PriorityParameters.kt:27)");
            }
            // The composer is passed through so the string lookup runs inside the open group.
            String title = EditorResources.INSTANCE.getStrings(composer, EditorResources.CHANGED_FLAGS).getStandardTitle();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceGroup();
            return title;
        }
    },
    MEDIUM {
        @Override
        public String getTitle(Composer composer, int changed) {
            composer.startReplaceGroup(-438068715);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-438068715, changed, -1, "com.example.features.editor.impl.presentation.models.PriorityParameters.MEDIUM.<get-title> (PriorityParameters.kt:30)");
            }
            String title = EditorResources.INSTANCE.getStrings(composer, EditorResources.CHANGED_FLAGS).getMediumTitle();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceGroup();
            return title;
        }
    },
    MAX {
        @Override
        public String getTitle(Composer composer, int changed) {
            composer.startReplaceGroup(-1098548951);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1098548951, changed, -1, "com.example.features.editor.impl.presentation.models.PriorityParameters.MAX.<get-title> (PriorityParameters.kt:33)");
            }
            String title = EditorResources.INSTANCE.getStrings(composer, EditorResources.CHANGED_FLAGS).getMaxTitle();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceGroup();
            return title;
        }
    };

    /**
     * Built once from values(), so getEntries returns the same shared list on every call instead
     * of allocating a new array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
