/*
 * Base activity that builds its view model on demand and shows Compose content. Subclasses supply
 * the view model class, its factory, a dependency step and the Content body. onCreate runs the
 * dependency step, then the framework create, then the onCreated hook, and last installs a
 * composable lambda that calls Content.
 */
package activity2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import app.mvi.BaseViewModel2;

public abstract class BaseActivity extends ComponentActivity {

    /**
     * Deferred, so getViewModelFactory and getViewModelClass are first called on the first
     * getViewModel, not while the activity object is still being constructed.
     */
    private final Lazy viewModel = LazyKt.lazy(() -> createViewModel(this));

    private static final BaseViewModel2 createViewModel(BaseActivity activity) {
        // The provider is scoped to this activity, so repeated gets with the same class return the
        // same stored instance. The cast throws ClassCastException if that class is not a
        // BaseViewModel2.
        return (BaseViewModel2) new ViewModelProvider(activity, activity.getViewModelFactory()).get(activity.getViewModelClass());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so whatever it sets up is ready before the framework create
        // and everything after it.
        injectDependencies();
        super.onCreate(savedInstanceState);
        onCreated();
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-496569467, true, new Function2<Composer, Integer, Unit>() {
            public final void content(Composer composer, int i) {
                // When the low two bits of i equal 2 and the composer is skipping, Content is not
                // called and the group is skipped instead.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-496569467, i, -1, "ru.example.core.utils.platform.activity.BaseActivity.onCreate.<anonymous> (BaseActivity.kt:42)");
                    }
                    Content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Unit invoke(Composer composerArg, Integer changedArg) {
                content(composerArg, changedArg);
                return Unit.INSTANCE;
            }
        }));
    }

    public void onCreated() {
    }

    protected final BaseViewModel2 getViewModel() {
        return (BaseViewModel2) this.viewModel.getValue();
    }

    public abstract void Content(Composer composer, int i);

    public abstract Class getViewModelClass();

    public abstract ViewModelProvider.Factory getViewModelFactory();

    public abstract void injectDependencies();
}
