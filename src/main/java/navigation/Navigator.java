/*
 * Declares navigation over two routers, a local one for in-section screens and a global one for
 * editor screens. NavigatorImpl maps each local target to a new screen and first pushes any target
 * data into the schedule or category interactor. It then either makes that screen the root or
 * pushes it on the local router. Global navigation asks an EditorFeature to build a screen and
 * pushes it on the global router, and going back exits only the local router. NavigatorDefaults
 * makes asRoot default to true.
 */
package navigation;

import nav.NavTarget;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import app.schedule.CategoryUseCase;
import app.schedule.ScheduleInteractor;

import editor.EditorFeature;
import editor.GlobalScreen;

import statistics.StatisticsScreen;

import schedule.ScheduleScreen;

import cafe.adriel.voyager.core.screen.Screen;

import home.HomeScreen;

import settings.SettingsScreen;

import router.Router;

import category.CategoryScreen;

public interface Navigator {

    void navigateToGlobal(GlobalScreen globalScreen);

    void navigateToLocal(NavTarget navTarget, boolean asRoot);

    void navigateBack();

    final class NavigatorImpl implements Navigator {
        private final ScheduleInteractor scheduleInteractor;
        private final CategoryUseCase categoriesInteractor;
        private final Router localRouter;
        private final Router globalRouter;
        /**
         * Kept as a Provider, so an EditorFeature is looked up on each navigateToGlobal call
         * rather than once at construction.
         */
        private final Provider editorFeatureStarter;

        public NavigatorImpl(ScheduleInteractor scheduleInteractor, CategoryUseCase categoryUseCase, Router localRouter, Router globalRouter, Provider editorFeatureStarter) {
            Intrinsics.checkNotNullParameter(scheduleInteractor, "scheduleInteractor");
            Intrinsics.checkNotNullParameter(categoryUseCase, "categoriesInteractor");
            Intrinsics.checkNotNullParameter(localRouter, "localRouter");
            Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
            Intrinsics.checkNotNullParameter(editorFeatureStarter, "editorFeatureStarter");
            this.scheduleInteractor = scheduleInteractor;
            this.categoriesInteractor = categoryUseCase;
            this.localRouter = localRouter;
            this.globalRouter = globalRouter;
            this.editorFeatureStarter = editorFeatureStarter;
        }

        @Override
        public void navigateToGlobal(GlobalScreen globalScreen) {
            Intrinsics.checkNotNullParameter(globalScreen, "screen");
            // The editor feature turns the global screen description into a concrete Screen before
            // the global router sees it.
            Screen screenStart = ((EditorFeature) this.editorFeatureStarter.get()).start(globalScreen);
            this.globalRouter.navigateTo(screenStart);
        }

        @Override
        public void navigateToLocal(NavTarget navTarget, boolean asRoot) {
            Screen screen;
            Router router = this.localRouter;
            // Each call creates a new screen object, even when the same target is opened again.
            if (navTarget instanceof NavTarget.Home) {
                screen = new HomeScreen();
            } else if (navTarget instanceof NavTarget.Schedule) {
                ScheduleScreen scheduleScreen = new ScheduleScreen();
                // The target's date goes to the shared schedule interactor, not to the screen
                // object, and it is set before the router is touched.
                this.scheduleInteractor.setDate(((NavTarget.Schedule) navTarget).getDate());
                screen = scheduleScreen;
            } else if (navTarget instanceof NavTarget.Statistics) {
                screen = new StatisticsScreen();
            } else if (navTarget instanceof NavTarget.Settings) {
                screen = new SettingsScreen();
            } else if (!(navTarget instanceof NavTarget.Category)) {
                return;
            } else {
                CategoryScreen categoryScreen = new CategoryScreen();
                // The category is handed to the category use case before routing, in the same way
                // as the schedule date.
                this.categoriesInteractor.openCategory(((NavTarget.Category) navTarget).getCategory());
                screen = categoryScreen;
            }
            // With asRoot true the screen becomes the root of the local stack through
            // setRoot(screen, true). Otherwise it is pushed on top of the current stack.
            if (asRoot) {
                router.setRoot(screen, true);
            } else {
                router.navigateTo(screen);
            }
        }

        @Override
        public void navigateBack() {
            // Only the local router exits, and the global stack is left as it is.
            this.localRouter.exit();
        }
    }

    abstract class NavigatorDefaults {
        /**
         * A non-null last argument throws. Mask bit 2 forces asRoot to true: for example, mask 2
         * with asRoot false still navigates as root, and mask 0 keeps the value passed.
         */
        public static void navigateToLocal(Navigator navigator, NavTarget navTarget, boolean asRoot, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToLocal");
            }
            if ((mask & 2) != 0) {
                asRoot = true;
            }
            navigator.navigateToLocal(navTarget, asRoot);
        }
    }
}
