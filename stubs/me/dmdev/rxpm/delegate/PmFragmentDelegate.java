// Stand-in for RxPM's me.dmdev.rxpm.delegate.PmFragmentDelegate: hands a fragment's lifecycle on to the
// CommonDelegate; the model is destroyed when the fragment is removed or its activity finishes.
package me.dmdev.rxpm.delegate;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import me.dmdev.rxpm.PmView;

public class PmFragmentDelegate<PM, F extends Fragment & PmView<PM>> {

    private final F pmView;
    public final CommonDelegate<PM, F> commonDelegate;

    public PmFragmentDelegate(F pmView) {
        this(pmView, new CommonDelegate<>(pmView));
    }

    protected PmFragmentDelegate(F pmView, CommonDelegate<PM, F> commonDelegate) {
        this.pmView = pmView;
        this.commonDelegate = commonDelegate;
    }

    public final PM getPresentationModel() {
        return commonDelegate.getPresentationModel();
    }

    public final void onCreate(Bundle savedInstanceState) {
        commonDelegate.onCreate(savedInstanceState);
    }

    public final void onViewCreated() {
        commonDelegate.onBind();
    }

    public final void onResume() {
        commonDelegate.onResume();
    }

    public final void onPause() {
        commonDelegate.onPause();
    }

    public final void onSaveInstanceState(Bundle outState) {
        commonDelegate.onSaveInstanceState(outState);
    }

    public final void onDestroyView() {
        commonDelegate.onUnbind();
    }

    public final void onDestroy() {
        if (pmView.isRemoving() || pmView.getActivity() == null || pmView.getActivity().isFinishing()) {
            commonDelegate.onDestroy();
        }
    }
}
