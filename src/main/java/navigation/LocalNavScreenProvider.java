/*
 * Returns one fixed screen for every navigation target. Before returning it, it asks the navigator
 * to route the target inside the local stack.
 */
package navigation;

import nav.NavScreenProvider;
import nav.NavTarget;

import cafe.adriel.voyager.core.screen.Screen;

import kotlin.jvm.internal.Intrinsics;

public final class LocalNavScreenProvider implements NavScreenProvider {
    /**
     * The same Screen instance is returned on every call to provideScreen.
     */
    private final Screen localNavScreen;
    private final Navigator navigationManager;

    public LocalNavScreenProvider(Screen screen, Navigator navigator) {
        Intrinsics.checkNotNullParameter(screen, "localNavScreen");
        Intrinsics.checkNotNullParameter(navigator, "navigationManager");
        this.localNavScreen = screen;
        this.navigationManager = navigator;
    }

    @Override
    public Screen provideScreen(NavTarget navTarget, boolean asRoot) {
        // The navigator call runs before the return, so the local router has already been updated
        // by the time the caller gets the screen.
        this.navigationManager.navigateToLocal(navTarget, asRoot);
        return this.localNavScreen;
    }
}
