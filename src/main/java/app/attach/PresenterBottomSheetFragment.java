package app.attach;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A bottom sheet that passes its lifecycle callbacks to the holder of a presentation model.
 * Subclasses that override onCreate or onDestroyView must call super.
 */
public abstract class PresenterBottomSheetFragment<PM extends kh.l_2> extends BottomSheetDialogFragment implements kh.k_2<PM> {

    /** R8's name of DialogFragment.show, as the screens open this sheet. */
    public final void n0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final CompositeDisposable disposables;
    /**
     * The holder is created on first access and then shared by every lifecycle callback.
     */
    public final Lazy presenterHolder = a8.r_2.H(new Function0<mh.d<PM, PresenterBottomSheetFragment<PM>>>() {
        @Override
        public mh.d<PM, PresenterBottomSheetFragment<PM>> invoke() {
            return new mh.d<>(PresenterBottomSheetFragment.this);
        }
    });

    public PresenterBottomSheetFragment() {
        this.disposables = new CompositeDisposable();
    }

    public final mh.d<PM, PresenterBottomSheetFragment<PM>> getPresenterHolder() {
        return (mh.d) this.presenterHolder.getValue();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getPresenterHolder().a.b();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved bundle is passed on so that the model tag can be restored.
        getPresenterHolder().a.c(bundle);
    }

    @Override
    public final void onDestroy() {
        getPresenterHolder().a();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        getPresenterHolder().a.g();
        super.onDestroyView();
        // disposables.f() runs only after the holder's view teardown and super.onDestroyView.
        this.disposables.clear();
    }

    @Override
    public final void onPause() {
        // The holder is notified before super on the way down and after super on the way up, in
        // onResume.
        getPresenterHolder().a.e();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getPresenterHolder().a.f();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        mh.d<PM, PresenterBottomSheetFragment<PM>> presenterHolder2 = getPresenterHolder();
        presenterHolder2.getClass();
        mh.a_2<PM, PresenterBottomSheetFragment<PM>> presenterState = presenterHolder2.a;
        presenterState.getClass();
        String str = presenterState.a;
        // Saving state before the tag is set throws, because the pmTag property was never
        // initialised.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pmTag");
            throw null;
        }
        // The tag is saved under this fixed key. Renaming the key loses the link to models saved
        // earlier.
        bundle.putString("_rxpm_presentation_model_tag", str);
        presenterState.e();
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        getPresenterHolder().getClass();
    }

    @Override
    public final void onStop() {
        getPresenterHolder().getClass();
        super.onStop();
    }

    @Override
    public final void p() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        // onViewCreated does not call super.onViewCreated.
        getPresenterHolder().getClass();
    }

    @Override
    public final PM l() {
        return getPresenterHolder().a.a();
    }

    /**
     * RxPM's providePresentationModel and onBindPresentationModel: the sheets write them as
     * createState/bindState or createPresentationModel/bindPresentationModel.
     */
    @Override
    public PM b() {
        return createState();
    }

    @Override
    public void m(PM pm) {
        bindState(pm);
    }

    /** The presentation model, under the name the click dispatchers read it by. */
    public final PM getPresenter() {
        return l();
    }

    public PM createState() {
        return createPresentationModel();
    }

    public void bindState(PM pm) {
        bindPresentationModel(pm);
    }

    public PM createPresentationModel() {
        throw new IllegalStateException("The sheet creates no presentation model");
    }

    public void bindPresentationModel(PM pm) {
    }
}
