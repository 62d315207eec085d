/*
 * Holds seven composable lambdas, each built once as a static field, wrapped by c_2.c with its own
 * fixed integer key, and handed out as the same stored object by its getter. Five take a composer
 * and a change flag and pass either an icon value or a themed string on. Two also take a button
 * scope, which they do not read, and pass a themed string on. Every lambda has the same shape: a
 * skip test on the flag bits, an optional paired start and end call around the body, and a typed
 * invoke reached from the generic n or j method.
 */
package editor;

import A.J_2;

import F3.N_2;

import S.n_2;

import S3.p_2;
import S3.q_2;

import V.B0_2;
import V.b2_2;
import V.w0_2;

import Y.m_2;

import g0.c_2;

import t7.AppTheme;

// Cached composable lambdas used by the editor content.
public final class ComposableSingletons {
    /**
     * Single shared instance; because the lambdas are static, its getters return the same objects
     * as the fields.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static p_2 vectorIcon = c_2.c(414963458, false, new p_2() {
        public final void invoke(m_2 composer, int i) {
            // If the low two bits of i equal 2 and composer.G() is true, composer.e() takes the
            // place of the body. Otherwise the body runs, bracketed by Y.p_2.Q and Y.p_2.P only
            // while Y.p_2.H() returns true.
            if ((i & 3) == 2 && composer.G()) {
                composer.e();
            } else {
                if (Y.p_2.H()) {
                    Y.p_2.Q(414963458, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.ComposableSingletons$EditorContentKt.lambda-1.<anonymous> (EditorContent.kt:244)");
                }
                // Unlike defaultIcon, the fourth argument here is a long read through B0_2 for
                // this composer rather than 0L.
                w0_2.b(T.a_2.a(Q.b_2.b_3.a), null, null, B0_2.a.a(composer, B0_2.b).G(), composer, 48, 4);
                if (Y.p_2.H()) {
                    Y.p_2.P();
                }
            }
        }

        @Override
        public Object n(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return N_2.a;
        }
    });

    public static p_2 primaryText = c_2.c(93371872, false, new p_2() {
        public final void invoke(m_2 composer, int i) {
            if ((i & 3) == 2 && composer.G()) {
                composer.e();
            } else {
                if (Y.p_2.H()) {
                    Y.p_2.Q(93371872, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.ComposableSingletons$EditorContentKt.lambda-2.<anonymous> (EditorContent.kt:229)");
                }
                // Passes the theme's primary string as the first argument to b2_2.b. Every other
                // argument matches secondaryText, tonalButtonText and buttonText.
                b2_2.b(AppTheme.INSTANCE.getStrings(composer, 6).getPrimary(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (Y.p_2.H()) {
                    Y.p_2.P();
                }
            }
        }

        @Override
        public Object n(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return N_2.a;
        }
    });

    public static p_2 secondaryText = c_2.c(-2110065887, false, new p_2() {
        public final void invoke(m_2 composer, int i) {
            if ((i & 3) == 2 && composer.G()) {
                composer.e();
            } else {
                if (Y.p_2.H()) {
                    Y.p_2.Q(-2110065887, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.ComposableSingletons$EditorContentKt.lambda-3.<anonymous> (EditorContent.kt:230)");
                }
                // Same call as primaryText, but with the secondary string.
                b2_2.b(AppTheme.INSTANCE.getStrings(composer, 6).getSecondary(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (Y.p_2.H()) {
                    Y.p_2.P();
                }
            }
        }

        @Override
        public Object n(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return N_2.a;
        }
    });

    public static p_2 painterIcon = c_2.c(-18536350, false, new p_2() {
        public final void invoke(m_2 composer, int i) {
            if ((i & 3) == 2 && composer.G()) {
                composer.e();
            } else {
                if (Y.p_2.H()) {
                    Y.p_2.Q(-18536350, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.ComposableSingletons$EditorContentKt.lambda-4.<anonymous> (EditorContent.kt:232)");
                }
                // Resolves the theme icon through M0.c_2.c first, then calls w0_2.a rather than
                // w0_2.b as vectorIcon and defaultIcon do.
                w0_2.a(M0.c_2.c(AppTheme.INSTANCE.getIcons(composer, 6).getIcon(), composer, 0), null, null, B0_2.a.a(composer, B0_2.b).G(), composer, 48, 4);
                if (Y.p_2.H()) {
                    Y.p_2.P();
                }
            }
        }

        @Override
        public Object n(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return N_2.a;
        }
    });

    public static p_2 defaultIcon = c_2.c(1140641755, false, new p_2() {
        public final void invoke(m_2 composer, int i) {
            if ((i & 3) == 2 && composer.G()) {
                composer.e();
            } else {
                if (Y.p_2.H()) {
                    Y.p_2.Q(1140641755, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.ComposableSingletons$EditorContentKt.lambda-5.<anonymous> (EditorContent.kt:345)");
                }
                // Takes its first argument from Q.b_2.a through n_2.a. It passes 0L where the
                // other icon lambdas read a long from B0_2, and ends with 12 instead of 4.
                w0_2.b(n_2.a(Q.b_2.a.a()), null, null, 0L, composer, 48, 12);
                if (Y.p_2.H()) {
                    Y.p_2.P();
                }
            }
        }

        @Override
        public Object n(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return N_2.a;
        }
    });

    public static q_2 tonalButtonText = c_2.c(-1380150093, false, new q_2() {
        public final void invoke(J_2 buttonScope, m_2 composer, int i) {
            // Three-argument form: the skip happens only when bit 4 of i is set, bit 0 is clear
            // and composer.G() is true. buttonScope is not read.
            if ((i & 17) == 16 && composer.G()) {
                composer.e();
            } else {
                if (Y.p_2.H()) {
                    Y.p_2.Q(-1380150093, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.ComposableSingletons$EditorContentKt.lambda-6.<anonymous> (EditorContent.kt:395)");
                }
                // Passes the theme's surface string.
                b2_2.b(AppTheme.INSTANCE.getStrings(composer, 6).getSurface(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (Y.p_2.H()) {
                    Y.p_2.P();
                }
            }
        }

        @Override
        public Object j(Object buttonScope, Object composer, Object changed) {
            invoke((J_2) buttonScope, (m_2) composer, ((Number) changed).intValue());
            return N_2.a;
        }
    });

    public static q_2 buttonText = c_2.c(-1681492527, false, new q_2() {
        public final void invoke(J_2 buttonScope, m_2 composer, int i) {
            if ((i & 17) == 16 && composer.G()) {
                composer.e();
            } else {
                if (Y.p_2.H()) {
                    Y.p_2.Q(-1681492527, i, -1, "ru.example.features.editor.impl.presentation.ui.editor.ComposableSingletons$EditorContentKt.lambda-7.<anonymous> (EditorContent.kt:399)");
                }
                // Same call as tonalButtonText, but with the button string.
                b2_2.b(AppTheme.INSTANCE.getStrings(composer, 6).getButton(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (Y.p_2.H()) {
                    Y.p_2.P();
                }
            }
        }

        @Override
        public Object j(Object buttonScope, Object composer, Object changed) {
            invoke((J_2) buttonScope, (m_2) composer, ((Number) changed).intValue());
            return N_2.a;
        }
    });

    /**
     * Each getter returns its static field directly, so every caller receives the same lambda
     * object.
     */
    public final p_2 getVectorIcon() {
        return vectorIcon;
    }

    public final p_2 getPrimaryText() {
        return primaryText;
    }

    public final p_2 getSecondaryText() {
        return secondaryText;
    }

    public final p_2 getPainterIcon() {
        return painterIcon;
    }

    public final p_2 getDefaultIcon() {
        return defaultIcon;
    }

    public final q_2 getTonalButtonText() {
        return tonalButtonText;
    }

    public final q_2 getButtonText() {
        return buttonText;
    }
}
