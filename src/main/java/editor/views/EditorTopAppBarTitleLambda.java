/*
 * Singleton title content that EditorTopAppBarComposables wraps as title. Each run reads the top
 * app bar title from EditorResources and passes it to TopAppBarKt.topAppBarTitle. Y.p_2.Q and P
 * are called around this only when Y.p_2.H() is true.
 */
package editor.views;

import F3.N_2;

import S3.p_2;

import Y.m_2;

import ui.views2.TopAppBarKt;

import theme.EditorResources;

final class EditorTopAppBarTitleLambda implements p_2 {
    public static final EditorTopAppBarTitleLambda INSTANCE = new EditorTopAppBarTitleLambda();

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
            Y.p_2.Q(1696078537, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.views.ComposableSingletons$EditorTopAppBarKt.lambda-1.<anonymous> (EditorTopAppBar.kt:42)");
        }
        EditorResources strings = EditorResources.INSTANCE;
        // The text is fetched through composer on every run, so invoke always draws the current
        // string rather than a value kept in the singleton.
        String titleText = strings.getStrings(composer, 6).getTopAppBarTitle();

        // The title is the third argument; null is passed first and fourth, and b1.j_2.b.a() is
        // passed second.
        TopAppBarKt.topAppBarTitle(null, b1.j_2.b.a(), titleText, null, composer, 0, 9);
        if (Y.p_2.H()) {
            Y.p_2.P();
        }
    }
}
