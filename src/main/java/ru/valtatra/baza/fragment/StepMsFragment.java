/*
 * Hosts a multi-step master flow. The step id comes from saved state or navigation arguments, and
 * the PurchaseListViewModel built with it drives the screen. m() subscribes to loading, error,
 * close and current-step streams plus four typed step streams. Each typed stream swaps the child
 * container for a matching step fragment carrying the step id, while the current-step stream sets
 * the label and the back and next buttons. onResume and isEnabled can emit a step id on
 * commentsStore; skipResume silences the first resume, and closePressed makes isEnabled decline
 * once after the close item. The bindings exist only between onCreateView and onDestroyView.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import binding.ContentBinding;
import app.ui.binding.ErrorStateBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.gallery.Checkable;
import app.util.ViewExtensions;

import app.click.OnClickDispatcher;
import app.click.SwitchClickListener;

import app.steps.model.ActionItemStep;
import app.steps.model.InputStep;
import app.steps.model.ListStep;
import app.steps.model.SelectStep;
import app.steps.model.Step;

import ru.valtatra.baza.R;

import step.InputStepFragment;
import app.step.SimpleStepFragment;
import app.step.StepSelectListFragment;
import app.step.StepWorkListFragment;

import app.ui2.BasePluginFragment;
import app.ui2.StepMsFragmentArgs;

import app.chat.BaseViewModel;
import app.chat.PurchaseListViewModel;
import kotlin.Unit;
import kotlin.Lazy;

public final class StepMsFragment extends BasePluginFragment<PurchaseListViewModel> implements Checkable {
    public static final int DEFAULT_VALUE = 0;
    public ContentBinding binding;
    public ErrorStateBinding bindingLoading;
    /**
     * True from onCreate until the first onResume, so the initial resume does not re-emit the
     * current step's id.
     */
    public boolean skipResume;
    /**
     * Set by the close menu item just before onBackPressed. The next isEnabled call consumes it
     * and returns false.
     */
    public boolean closePressed;
    /**
     * Passed to the PurchaseListViewModel constructor in b(). onCreate assigns it before calling
     * super.onCreate.
     */
    public int stepId;
    /**
     * Built lazily, so the arguments are only read the first time the value is needed.
     */
    public final Lazy stepArgs;

    public StepMsFragment() {
        final class ArgsFactory extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                Bundle args = StepMsFragment.this.getArguments();
                // With no arguments an empty bundle is used, and the stepId check on it then
                // fails.
                if (args == null) {
                    args = Bundle.EMPTY;
                }
                int argStepId = android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", args, StepMsFragmentArgs.class, "stepId")
                        ? args.getInt("stepId") : -1;
                return new StepMsFragmentArgs(argStepId);
            }

            public ArgsFactory() {
                super(0);
            }
        }
        this.stepArgs = a8.r_2.H(new ArgsFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Saved state takes priority over navigation arguments. For example, opened with stepId 3,
        // then saved while pageIndex is 5, the fragment is recreated on 5.
        this.stepId = bundle != null ? bundle.getInt("step_id") : ((StepMsFragmentArgs) this.stepArgs.getValue()).stepId;
        super.onCreate(bundle);
        // Set after super.onCreate, so the onResume that follows creation only clears the flag.
        this.skipResume = true;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        yg.i_2.f("menu", menu);
        yg.i_2.f("inflater", menuInflater);
        menuInflater.inflate(R.menu.master_settings, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        yg.i_2.f("inflater", layoutInflater);
        setHasOptionsMenu(true);
        View inflate = layoutInflater.inflate(R.layout.fragment_master_setting, viewGroup, false);
        // missingId is updated before each lookup, so if a lookup returns null the exception names
        // the resource of that view.
        int missingId = R.id.arrowBack;
        MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.arrowBack, inflate);
        if (materialButton != null) {
            missingId = R.id.arrowNext;
            MaterialButton materialButton2 = (MaterialButton) g8.a_2.H(R.id.arrowNext, inflate);
            if (materialButton2 != null) {
                missingId = R.id.labelArrow;
                MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.labelArrow, inflate);
                if (materialTextView != null) {
                    missingId = R.id.scrollContent;
                    ConstraintLayout constraintLayout = (ConstraintLayout) g8.a_2.H(R.id.scrollContent, inflate);
                    if (constraintLayout != null) {
                        missingId = R.id.wrapFragStep;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) g8.a_2.H(R.id.wrapFragStep, inflate);
                        if (fragmentContainerView != null) {
                            NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                            this.binding = new ContentBinding(nestedScrollView, materialButton, materialButton2, materialTextView, constraintLayout, fragmentContainerView);
                            // The loading and error state is bound on the same root scroll view as
                            // the content binding.
                            this.bindingLoading = ErrorStateBinding.bind(nestedScrollView);
                            ContentBinding binding2 = this.binding;
                            yg.i_2.c(binding2);
                            NestedScrollView nestedScrollView2 = (NestedScrollView) binding2.root;
                            yg.i_2.e("binding.root", nestedScrollView2);
                            return nestedScrollView2;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // Later resumes, such as returning from another screen, re-emit the current step's id
            // on commentsStore. Nothing is emitted while no step has arrived yet.
            if (!this.skipResume) {
                Step step = ((PurchaseListViewModel) l()).data.c();
                if (step != null) {
                    ((PurchaseListViewModel) l()).commentsStore.e().accept(Integer.valueOf(step.id));
                }
            } else {
                this.skipResume = false;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both bindings are cleared here. The observers from m() dereference them, so they are not
        // expected to fire after this point.
        this.binding = null;
        this.bindingLoading = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        yg.i_2.f("item", menuItem);
        if (menuItem.getItemId() != R.id.action_close_ms) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The flag is set before onBackPressed so that the isEnabled check reached from the back
        // press sees it.
        this.closePressed = true;
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return true;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the view model's pageIndex rather than the original stepId, so recreation
        // restores the step being shown.
        bundle.putInt("step_id", ((PurchaseListViewModel) l()).pageIndex);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, bundle);
        ContentBinding contentBinding = this.binding;
        yg.i_2.c(contentBinding);
        ConstraintLayout constraintLayout = contentBinding.content;
        yg.i_2.e("binding.scrollContent", constraintLayout);
        // Step content starts hidden until StepInfoObserver makes the container visible or an
        // error replaces it.
        ViewExtensions.hideAll(m0.k0_2.a(constraintLayout));
    }

    /**
     * Subscribes every stream observer. Each observer that touches the UI reads binding or
     * bindingLoading and assumes the view exists when it fires.
     */
    public final void m(PurchaseListViewModel galleryViewModel) {
        super.m(galleryViewModel);
        final class LoadingObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                boolean loading = (Boolean) value;
                StepMsFragment fragment = StepMsFragment.this;
                // While loading, the content is hidden and progress is shown. When loading ends
                // only progress is hidden, and content visibility is left to the step and error
                // observers.
                if (loading) {
                    ContentBinding binding = fragment.binding;
                    yg.i_2.c(binding);
                    ConstraintLayout constraintLayout = binding.content;
                    yg.i_2.e("binding.scrollContent", constraintLayout);
                    ViewExtensions.hideAll(m0.k0_2.a(constraintLayout));
                    ErrorStateBinding binding2 = fragment.bindingLoading;
                    yg.i_2.c(binding2);
                    BasePluginFragment.showProgress(binding2);
                } else {
                    ErrorStateBinding binding3 = fragment.bindingLoading;
                    yg.i_2.c(binding3);
                    BasePluginFragment.hideProgress(binding3);
                }
                return lg.j_2.a;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        kh.o.a(galleryViewModel.loading, new LoadingObserver());
        final class ErrorObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                // An error hides the step content and shows the error state with the message. The
                // retry button wired at the end of m() sits in this same state.
                String message = (String) value;
                yg.i_2.f("message", message);
                StepMsFragment fragment = StepMsFragment.this;
                ContentBinding binding = fragment.binding;
                yg.i_2.c(binding);
                ConstraintLayout constraintLayout = binding.content;
                yg.i_2.e("binding.scrollContent", constraintLayout);
                ViewExtensions.hideAll(m0.k0_2.a(constraintLayout));
                ErrorStateBinding binding2 = fragment.bindingLoading;
                yg.i_2.c(binding2);
                fragment.showErrorState(binding2, message);
                return lg.j_2.a;
            }

            public ErrorObserver() {
                super(1);
            }
        }
        kh.o.a(galleryViewModel.errorMessage, new ErrorObserver());
        final class CloseCommandObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                yg.i_2.f("it", (Unit) value);
                // Any emission on eventBus leaves the flow by navigating to the main screen.
                a0.a_2.C(StepMsFragment.this).navigate(R.id.action_stepMs_to_main, null, null);
                return lg.j_2.a;
            }

            public CloseCommandObserver() {
                super(1);
            }
        }
        bc.a_2.t(galleryViewModel.eventBus, new CloseCommandObserver());
        final class StepInfoObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                Step step = (Step) value;
                yg.i_2.f("info", step);
                StepMsFragment stepMsFragment = StepMsFragment.this;
                ContentBinding binding = stepMsFragment.binding;
                yg.i_2.c(binding);
                View fragmentContainerView = (FragmentContainerView) binding.container;
                // The container is shown once any step arrives. It stays visible for later steps
                // because nothing here hides it again.
                fragmentContainerView.setVisibility(0);
                TextView textView = (MaterialTextView) binding.label;
                yg.i_2.e("labelArrow", textView);
                String label = step.label;
                // The label is shown and set only for a non-null label. With a null label it is
                // hidden and keeps its old text.
                ViewExtensions.setVisible(textView, label != null);
                if (label != null) {
                    textView.setText(label);
                }
                View materialButton = (MaterialButton) binding.leading;
                yg.i_2.e("arrowBack", materialButton);
                // The back arrow appears only when the step has a number, the same number that
                // isEnabled emits. The next arrow appears only for typeStep 4.
                ViewExtensions.setVisible(materialButton, step.number != null);
                View materialButton2 = (MaterialButton) binding.main;
                yg.i_2.e("arrowNext", materialButton2);
                ViewExtensions.setVisible(materialButton2, step.typeStep == 4);
                // Click listeners are reattached on every step update, replacing the previous
                // ones.
                materialButton.setOnClickListener(new SwitchClickListener(23, stepMsFragment));
                materialButton2.setOnClickListener(new OnClickDispatcher(24, stepMsFragment));
                return lg.j_2.a;
            }

            public StepInfoObserver() {
                super(1);
            }
        }
        kh.o.a(galleryViewModel.data, new StepInfoObserver());
        final class SelectStepObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                // The cast expects a SelectStep; any other type on statusStore throws
                // ClassCastException. The step's id goes to the child fragment under "step_id".
                Step selectStep = (SelectStep) value;
                yg.i_2.f("info", selectStep);
                FragmentManager manager = StepMsFragment.this.getChildFragmentManager();
                yg.i_2.e("childFragmentManager", manager);
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                // Reordering lets the fragment manager optimise the replace within this
                // transaction.
                transaction.setReorderingAllowed(true);
                androidx.fragment.app.Fragment fragment = new SimpleStepFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("step_id", selectStep.id);
                fragment.setArguments(bundle);
                // replace removes any step fragment already in wrapFragStep, so only one step
                // fragment is hosted at a time.
                transaction.replace(R.id.wrapFragStep, fragment);
                transaction.commit();
                return lg.j_2.a;
            }

            public SelectStepObserver() {
                super(1);
            }
        }
        kh.o.a(galleryViewModel.statusStore, new SelectStepObserver());
        final class InputStepObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                // Same pattern as SelectStepObserver: InputStep values from detailsStore open
                // InputStepFragment in the same container.
                Step inputStep = (InputStep) value;
                yg.i_2.f("info", inputStep);
                FragmentManager manager = StepMsFragment.this.getChildFragmentManager();
                yg.i_2.e("childFragmentManager", manager);
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                transaction.setReorderingAllowed(true);
                androidx.fragment.app.Fragment fragment = new InputStepFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("step_id", inputStep.id);
                fragment.setArguments(bundle);
                transaction.replace(R.id.wrapFragStep, fragment);
                transaction.commit();
                return lg.j_2.a;
            }

            public InputStepObserver() {
                super(1);
            }
        }
        kh.o.a(galleryViewModel.detailsStore, new InputStepObserver());
        final class ListStepObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                // ListStep values from listStore open StepSelectListFragment with the step's id.
                Step listStep = (ListStep) value;
                yg.i_2.f("info", listStep);
                FragmentManager manager = StepMsFragment.this.getChildFragmentManager();
                yg.i_2.e("childFragmentManager", manager);
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                transaction.setReorderingAllowed(true);
                androidx.fragment.app.Fragment fragment = new StepSelectListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("step_id", listStep.id);
                fragment.setArguments(bundle);
                transaction.replace(R.id.wrapFragStep, fragment);
                transaction.commit();
                return lg.j_2.a;
            }

            public ListStepObserver() {
                super(1);
            }
        }
        kh.o.a(galleryViewModel.listStore, new ListStepObserver());
        final class ActionItemStepObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                // ActionItemStep values from photosStore open StepWorkListFragment with the step's
                // id.
                Step actionItemStep = (ActionItemStep) value;
                yg.i_2.f("info", actionItemStep);
                FragmentManager manager = StepMsFragment.this.getChildFragmentManager();
                yg.i_2.e("childFragmentManager", manager);
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                transaction.setReorderingAllowed(true);
                androidx.fragment.app.Fragment fragment = new StepWorkListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("step_id", actionItemStep.id);
                fragment.setArguments(bundle);
                transaction.replace(R.id.wrapFragStep, fragment);
                transaction.commit();
                return lg.j_2.a;
            }

            public ActionItemStepObserver() {
                super(1);
            }
        }
        kh.o.a(galleryViewModel.photosStore, new ActionItemStepObserver());
        ErrorStateBinding loadingBinding = this.bindingLoading;
        yg.i_2.c(loadingBinding);
        MaterialButton btnRetry = (MaterialButton) loadingBinding.btnRetry;
        // Connects the error state's retry button to the view model's reloadSignal.
        kh.a_2.c(android.support.v4.media.session.a_2.q("bindingLoading.btnRetry", btnRetry, btnRetry), galleryViewModel.reloadSignal);
    }

    @Override
    public final PurchaseListViewModel b() {
        // Reads stepId, so it relies on onCreate having assigned it first.
        return new PurchaseListViewModel(this.stepId);
    }

    @Override
    public final boolean isEnabled() {
        try {
            Number number;
            // A pending close is consumed here: the flag resets and false is returned, so the back
            // press from the close item is not handled as a step change.
            if (this.closePressed) {
                this.closePressed = false;
                return false;
            }
            Step step = ((PurchaseListViewModel) l()).data.c();
            // Without a current step or a step number there is nothing to emit, so false is
            // returned.
            if (step == null || (number = step.number) == null) {
                return false;
            }
            ((PurchaseListViewModel) l()).commentsStore.e().accept(Integer.valueOf(number.intValue()));
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
