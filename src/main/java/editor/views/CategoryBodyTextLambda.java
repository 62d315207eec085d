/*
 * Singleton content that CategoryChooserComposables wraps as bodyText. Each run passes the chooser
 * text from EditorResources to b2_2.b, with every other value argument null, zero or false.
 * Y.p_2.Q and Y.p_2.P are called around it only when Y.p_2.H() is true.
 */
package editor.views;

import F3.N_2;

import S3.p_2;

import V.b2_2;

import Y.m_2;

import theme.EditorResources;

final class CategoryBodyTextLambda implements p_2 {
    public static final CategoryBodyTextLambda INSTANCE = new CategoryBodyTextLambda();

    @Override
    public Object n(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return N_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Exits without drawing only when the low two bits of i equal 2 and composer.G() is true.
        // For example, i = 2 can exit, while i = 0 or i = 3 always draws.
        if ((i & 3) == 2 && composer.G()) {
            composer.e();
            return;
        }
        if (Y.p_2.H()) {
            Y.p_2.Q(-335620400, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.views.ComposableSingletons$CategoryChooserKt.lambda-2.<anonymous> (CategoryChooser.kt:263)");
        }
        b2_2.b(EditorResources.INSTANCE.getStrings(composer, 6).getChooserText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (Y.p_2.H()) {
            Y.p_2.P();
        }
    }
}
