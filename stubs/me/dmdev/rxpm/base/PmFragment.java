// Stand-in for RxPM's me.dmdev.rxpm.base.PmFragment: a Fragment that shows a presentation model, bound while
// its view exists.
package me.dmdev.rxpm.base;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import me.dmdev.rxpm.PmView;
import me.dmdev.rxpm.delegate.PmFragmentDelegate;

public abstract class PmFragment<PM> extends Fragment implements PmView<PM> {

    private final PmFragmentDelegate<PM, PmFragment<PM>> delegate = new PmFragmentDelegate<>(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        delegate.onViewCreated();
    }

    /** A view whose onViewCreated does not reach this base (a screen that overrides it alone) is bound when it starts. */
    @Override
    public void onStart() {
        super.onStart();
        delegate.onViewCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public void onPause() {
        delegate.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        delegate.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public PM getPresentationModel() {
        return delegate.getPresentationModel();
    }

    @Override
    public void onUnbindPresentationModel() {
    }
}
