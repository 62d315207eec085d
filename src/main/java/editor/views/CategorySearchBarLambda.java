/*
 * Singleton content that CategoryChooserComposables wraps as searchBar. Apart from the receiver
 * check and the Y.p_2 calls, it adds no content.
 */
package editor.views;

import A.i_2;

import F3.N_2;

import S3.q_2;

import Y.m_2;
import Y.p_2;

final class CategorySearchBarLambda implements q_2 {
    public static final CategorySearchBarLambda INSTANCE = new CategorySearchBarLambda();

    @Override
    public Object j(Object obj, Object obj2, Object obj3) {
        invoke((i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return N_2.a;
    }

    public final void invoke(i_2 SearchBar, m_2 composer, int i) {
        T3.t_2.f(SearchBar, "$this$SearchBar");
        // Uses mask 17 and value 16. For example, i = 16 takes the e() branch when composer.G() is
        // true, while i = 0 or i = 17 goes to the else branch.
        if ((i & 17) == 16 && composer.G()) {
            composer.e();
        } else {
            if (p_2.H()) {
                p_2.Q(371555013, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.views.ComposableSingletons$CategoryChooserKt.lambda-5.<anonymous> (CategoryChooser.kt:299)");
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
    }
}
