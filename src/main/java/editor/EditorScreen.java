package editor;

import F3.N_2;

import Y.M0_2;
import Y.Y0_2;
import Y.m_2;
import Y.p_2;

import w7.EditState;

import y6.EditorContentHost;

import app.timeedit.ContentStateHolder;

public final class EditorScreen implements L2.a_2 {

    @Override
    public String getKey() {
        return L2.a_2.a_3.a(this);
    }

    @Override
    public void k(m_2 composer, int i) {
        composer = composer.z(-2138756179);
        // Bits 1 and 2 of i being zero means the caller sent no flags for this receiver. They are
        // then set here: 4 when composer.R(this) is true, otherwise 2.
        int changedMask = i & 6;
        int flags = i;
        if (changedMask == 0) {
            flags = i | (composer.R(this) ? 4 : 2);
        }
        if ((flags & 3) != 2 || !composer.G()) {
            if (p_2.H()) {
                p_2.Q(-2138756179, flags, -1, "ru.example.features.editor.impl.presentation.ui.editor.EditorScreen.Content (EditorScreen.kt:53)");
            }
            EditorContentHost.show(ContentStateHolder.remember(this, composer, flags & 14), new EditState(null, null, null, null, null, null, 63, null), EditorComposables.INSTANCE.getContentLambda(), composer, 384);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.e();
        }
        Y0_2 scope = composer.U();
        if (scope != null) {
            // The lambda keeps the original i, not the computed flags, so each rerun derives them
            // again.
            scope.a((updatedComposer, changed) -> {
                return recompose(EditorScreen.this, i, (m_2) updatedComposer, (Integer) changed);
            });
        }
    }

    // Re-runs the content when its restart scope is invalidated.
    private static final N_2 recompose(EditorScreen editorScreen, int i, m_2 composer, int scopeChanged) {
        // Bit 0 of i is set before the flags go through M0_2.a.
        editorScreen.k(composer, M0_2.a(i | 1));
        return N_2.a;
    }
}
