package editor;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.edit.EditState;

import cafe.adriel.voyager.core.screen.Screen;

import app.timeedit.ContentStateHolder;

public final class EditorScreen implements Screen {

    @Override
    public String getKey() {
        return Screen.DefaultImpls.getKey(this);
    }

    @Override
    public void Content(Composer composer, int i) {
        composer = composer.startRestartGroup(-2138756179);
        // Bits 1 and 2 of i being zero means the caller sent no flags for this receiver. They are
        // then set here: 4 when composer.changed(this) is true, otherwise 2.
        int changedMask = i & 6;
        int flags = i;
        if (changedMask == 0) {
            flags = i | (composer.changed(this) ? 4 : 2);
        }
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2138756179, flags, -1, "ru.example.features.editor.impl.presentation.ui.editor.EditorScreen.Content (EditorScreen.kt:53)");
            }
            EditorContentHost.show(ContentStateHolder.remember(this, composer, flags & 14), new EditState(), EditorComposables.INSTANCE.getContentLambda(), composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original i, not the computed flags, so each rerun derives them
            // again.
            scope.updateScope((updatedComposer, changed) -> {
                return recompose(EditorScreen.this, i, updatedComposer, changed);
            });
        }
    }

    // Re-runs the content when its restart scope is invalidated.
    private static final Unit recompose(EditorScreen editorScreen, int i, Composer composer, int scopeChanged) {
        // Bit 0 of i is set before the flags go through updateChangedFlags.
        editorScreen.Content(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
