/*
 * Top-bar slot of the donate scaffold. It draws DonateTopAppBar with a back callback that sends
 * DonateEvent.PressedBackButton through the captured screen scope. The callback object is stored
 * with the composer between passes and rebuilt only when the scope changes.
 */
package app.settings.donate;

import F3.N_2;

import donatecontract.DonateEvent;

import donateviews.DonateTopAppBarKt;

import S3.a_2;
import S3.p_2;

import Y.m_2;

import screen.ScreenContentScope;

final class DonateScreenNavigationLambda implements p_2 {
    final ScreenContentScope $screenContent;

    DonateScreenNavigationLambda(ScreenContentScope screenContent) {
        this.$screenContent = screenContent;
    }

    /**
     * Static, so the callback holds only the scope and not this wrapper.
     */
    private static final N_2 dispatchPressedBackButton(ScreenContentScope screenContent) {
        screenContent.dispatchEvent(DonateEvent.PressedBackButton.INSTANCE);
        return N_2.a;
    }

    public final void renderAction(m_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.G()) {
            composer.e();
        } else {
            if (Y.p_2.H()) {
                Y.p_2.Q(-1598432323, i, -1, "ru.example.features.settings.impl.presentation.ui.donate.ComposableSingletons$DonateScreenKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (DonateScreen.kt:51)");
            }
            // The S call with key -263843301 and the B call below bracket the read, compare and
            // store of the cached callback.
            composer.S(-263843301);
            boolean changed = composer.o(this.$screenContent);
            ScreenContentScope scope = this.$screenContent;
            // Reuse the remembered callback unless the scope changed
            Object remembered = composer.h();
            if (changed || remembered == m_2.a.a()) {
                // The lambda captures the local scope, so a later scope reaches the callback only
                // when a new lambda replaces this one.
                remembered = (a_2) () -> dispatchPressedBackButton(scope);
                composer.D(remembered);
            }
            a_2 onBack = (a_2) remembered;
            composer.B();
            DonateTopAppBarKt.DonateTopAppBar(null, onBack, composer, 0, 1);
            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }
    }

    @Override
    public Object n(Object composer, Object changed) {
        renderAction((m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }
}
