package activity2;

import F3.N_2;
import F3.o_2;
import F3.p_2;

import Y.m_2;

import android.os.Bundle;

import androidx.lifecycle.P_2;

import b.j_2;

import app.mvi.BaseViewModel2;

/**
 * Base for screens that supply their view model through getViewModelClass and getViewModelFactory,
 * and draw their UI through Content.
 */
public abstract class BaseActivity extends j_2 {

    /**
     * The view model is built by createViewModel from a lambda and read back through getValue in
     * getViewModel. Subclasses reach it only through getViewModel.
     */
    private final o_2 viewModel = p_2.b(() -> createViewModel(this));

    private static final BaseViewModel2 createViewModel(BaseActivity activity) {
        return (BaseViewModel2) new P_2(activity, activity.getViewModelFactory()).b(activity.getViewModelClass());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dependencies are injected before super.onCreate and before onCreated, so overrides of
        // onCreated can use them.
        injectDependencies();
        super.onCreate(savedInstanceState);
        onCreated();
        c.e_2.b(this, null, g0.c_2.c(-496569467, true, new S3.p_2() {
            public final void content(m_2 composer, int i) {
                // When the low two bits of i equal 2 and composer.G() is true, Content is not
                // called and composer.e() runs instead.
                if ((i & 3) == 2 && composer.G()) {
                    composer.e();
                } else {
                    if (Y.p_2.H()) {
                        Y.p_2.Q(-496569467, i, -1, "ru.example.core.utils.platform.activity.BaseActivity.onCreate.<anonymous> (BaseActivity.kt:42)");
                    }
                    Content(composer, 0);
                    if (Y.p_2.H()) {
                        Y.p_2.P();
                    }
                }
            }

            @Override
            public Object n(Object composerArg, Object changedArg) {
                content((m_2) composerArg, ((Number) changedArg).intValue());
                return N_2.a;
            }
        }), 1, null);
    }

    /**
     * Runs after super.onCreate and before the content is set; does nothing by default.
     */
    public void onCreated() {
    }

    protected final BaseViewModel2 getViewModel() {
        return (BaseViewModel2) this.viewModel.getValue();
    }

    public abstract void Content(m_2 composer, int i);

    public abstract Class getViewModelClass();

    public abstract P_2.c_2 getViewModelFactory();

    public abstract void injectDependencies();
}
