/*
 * Singleton content that CategoryChooserComposables wraps as icon. Each run calls w0_2.b with
 * f_2.a(b_2.a.a()), a null description and the color B0_2.a.a(composer, B0_2.b).u().
 */
package editor.views;

import F3.N_2;

import Q.b_2;

import S.f_2;

import S3.p_2;

import V.B0_2;
import V.w0_2;

import Y.m_2;

final class CategoryIconLambda implements p_2 {
    public static final CategoryIconLambda INSTANCE = new CategoryIconLambda();

    @Override
    public Object n(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return N_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skips on the same test as the other two-argument lambdas: (i & 3) == 2 and composer.G()
        // true.
        if ((i & 3) == 2 && composer.G()) {
            composer.e();
            return;
        }
        if (Y.p_2.H()) {
            Y.p_2.Q(-1858866041, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.views.ComposableSingletons$CategoryChooserKt.lambda-4.<anonymous> (CategoryChooser.kt:284)");
        }
        w0_2.b(f_2.a(b_2.a.a()), null, null, B0_2.a.a(composer, B0_2.b).u(), composer, 48, 4);
        if (Y.p_2.H()) {
            Y.p_2.P();
        }
    }
}
