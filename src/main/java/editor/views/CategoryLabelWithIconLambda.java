/*
 * Singleton content that CategoryChooserComposables wraps as labelWithIcon. Each run calls w0_2.b
 * with S.m_2.a(b_2.a.a()) and the chooser icon description from EditorResources as its second
 * argument.
 */
package editor.views;

import F3.N_2;

import Q.b_2;

import S3.p_2;

import V.B0_2;
import V.w0_2;

import Y.m_2;

import theme.EditorResources;

final class CategoryLabelWithIconLambda implements p_2 {
    public static final CategoryLabelWithIconLambda INSTANCE = new CategoryLabelWithIconLambda();

    @Override
    public Object n(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return N_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 3) == 2 && composer.G()) {
            composer.e();
            return;
        }
        if (Y.p_2.H()) {
            Y.p_2.Q(1490015377, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.views.ComposableSingletons$CategoryChooserKt.lambda-3.<anonymous> (CategoryChooser.kt:266)");
        }
        // Differs from CategoryIconLambda in four ways: the image comes from S.m_2.a, a
        // description string is passed, the color is G() rather than u(), and the first flag is 0
        // rather than 48.
        w0_2.b(S.m_2.a(b_2.a.a()), EditorResources.INSTANCE.getStrings(composer, 6).getChooserIconDescription(), null, B0_2.a.a(composer, B0_2.b).G(), composer, 0, 4);
        if (Y.p_2.H()) {
            Y.p_2.P();
        }
    }
}
