package app.features.priority;

import compose.Composer;
import compose.ComposerTracing;

import enums.EnumEntryList;
import enums.EnumEntryLists;

import theme.EditorResources;

import ui.views2.TitledItem;

public enum Priority implements TitledItem {
    STANDARD {
        @Override
        public String getTitle(Composer composer, int changed) {
            // This group is closed by endGroup before the title is returned, so the string lookup
            // always runs inside it.
            composer.startGroup(1370210901);
            // Tracing is checked separately at the start and the end, so the event is only opened
            // and closed while a trace is in progress.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1370210901, changed, -1, "com.example.features.editor.impl.presentation.models.PriorityParameters.STANDARD.<get-title> (PriorityParameters.kt:27)");
            }
            String title = EditorResources.INSTANCE.getStrings(composer, EditorResources.CHANGED_FLAGS).getStandardTitle();

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }

            composer.endGroup();
            return title;
        }
    },
    MEDIUM {
        @Override
        public String getTitle(Composer composer, int changed) {
            // Each constant opens its own group with its own key. Keep the keys distinct when
            // adding a constant.
            composer.startGroup(-438068715);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-438068715, changed, -1, "com.example.features.editor.impl.presentation.models.PriorityParameters.MEDIUM.<get-title> (PriorityParameters.kt:30)");
            }
            // Only the resource getter differs between the constants. The group and tracing steps
            // around it are the same for each.
            String title = EditorResources.INSTANCE.getStrings(composer, EditorResources.CHANGED_FLAGS).getMediumTitle();

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }

            composer.endGroup();
            return title;
        }
    },
    MAX {
        @Override
        public String getTitle(Composer composer, int changed) {
            composer.startGroup(-1098548951);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1098548951, changed, -1, "com.example.features.editor.impl.presentation.models.PriorityParameters.MAX.<get-title> (PriorityParameters.kt:33)");
            }
            // Keep the startGroup and endGroup calls paired. Returning early between them would
            // leave the group open.
            String title = EditorResources.INSTANCE.getStrings(composer, EditorResources.CHANGED_FLAGS).getMaxTitle();

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }

            composer.endGroup();
            return title;
        }
    };

    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
