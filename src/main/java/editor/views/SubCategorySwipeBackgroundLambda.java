/*
 * Singleton content that SubCategoryChooserComposables wraps as swipeBackground. Each run draws
 * one w0_2.b image from i_2.a(b_2.a.a()), the same call that CategorySwipeBackgroundLambda makes.
 */
package editor.views;

import A.J_2;

import F3.N_2;

import Q.b_2;

import S.i_2;

import S3.q_2;

import V.w0_2;

import Y.m_2;
import Y.p_2;

final class SubCategorySwipeBackgroundLambda implements q_2 {
    public static final SubCategorySwipeBackgroundLambda INSTANCE = new SubCategorySwipeBackgroundLambda();

    @Override
    public Object j(Object obj, Object obj2, Object obj3) {
        invoke((J_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return N_2.a;
    }

    public final void invoke(J_2 SwipeToDismissBackground, m_2 composer, int i) {
        // The receiver goes to T3.t_2.f with its name before the skip test.
        T3.t_2.f(SwipeToDismissBackground, "$this$SwipeToDismissBackground");
        if ((i & 17) == 16 && composer.G()) {
            composer.e();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-1034730502, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.views.ComposableSingletons$SubCategoryChooserKt.lambda-1.<anonymous> (SubCategoryChooser.kt:202)");
        }
        // A null description and 0L are passed where the icon lambdas pass a B0_2 color, and the
        // last flag is 12 rather than 4.
        w0_2.b(i_2.a(b_2.a.a()), null, null, 0L, composer, 48, 12);
        if (p_2.H()) {
            p_2.P();
        }
    }
}
