/*
 * Singleton content that SubCategoryChooserComposables wraps as bodyText. Each run passes the
 * chooser text from EditorResources to b2_2.b, with every other value argument null, zero or
 * false. The call is identical to CategoryBodyTextLambda except for the key -965666202.
 */
package editor.views;

import F3.N_2;

import S3.p_2;

import V.b2_2;

import Y.m_2;

import theme.EditorResources;

final class SubCategoryBodyTextLambda implements p_2 {
    public static final SubCategoryBodyTextLambda INSTANCE = new SubCategoryBodyTextLambda();

    @Override
    public Object n(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return N_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // For example, i = 2 can return here when composer.G() is true, while i = 3 never does.
        if ((i & 3) == 2 && composer.G()) {
            composer.e();
            return;
        }
        if (Y.p_2.H()) {
            Y.p_2.Q(-965666202, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.views.ComposableSingletons$SubCategoryChooserKt.lambda-2.<anonymous> (SubCategoryChooser.kt:277)");
        }
        b2_2.b(EditorResources.INSTANCE.getStrings(composer, 6).getChooserText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (Y.p_2.H()) {
            Y.p_2.P();
        }
    }
}
