// Stand-in for RxPM's me.dmdev.rxpm.base.PmActivity: an AppCompatActivity that shows a presentation model.
package me.dmdev.rxpm.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import me.dmdev.rxpm.PmView;
import me.dmdev.rxpm.delegate.PmActivityDelegate;

public abstract class PmActivity<PM> extends AppCompatActivity implements PmView<PM> {

    private final PmActivityDelegate<PM, PmActivity<PM>> delegate = new PmActivityDelegate<>(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        delegate.onPostCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    protected void onPause() {
        delegate.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        delegate.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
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
