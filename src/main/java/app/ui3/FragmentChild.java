package app.ui3;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import io.reactivex.disposables.CompositeDisposable;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;
import androidx.navigation.NavController;
import io.reactivex.internal.observers.LambdaObserver;

// Base controller for UI children with lifecycle management.
public abstract class FragmentChild {
    // The parent Fragment.
    public Fragment parent;

    // Disposable for events until onDestroy.
    public final CompositeDisposable destroyDisposables;

    // Disposable for events until onStop.
    public final CompositeDisposable stopDisposables;

    // Lazy component resolved from the parent fragment.
    public final Lazy component;

    // Getter for component resolved from parent fragment.
    public final NavController getComponent() {
        // Resolved on first access through getParent, so reading it before parent is assigned
        // fails as well.
        return (NavController) component.getValue();
    }

    // Getter for parent fragment.
    public final Fragment getParent() {
        // Never returns null. Calling this before parent is assigned does not return normally.
        Fragment fragment = this.parent;
        if (fragment != null) {
            return fragment;
        }
        Intrinsics.m("parent");
        throw null;
    }

    // Default empty onCreate; override in subclasses.
    public void onCreate(Bundle bundle) {
    }

    // Default empty onActivityResult; override in subclasses.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // Default empty onResume; override in subclasses.
    public void onResume() {
    }

    // Default empty onPause; override in subclasses.
    public void onPause() {
    }

    // Default empty onSaveInstanceState; override in subclasses.
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.f("outState", outState);
    }

    // Default empty onStart; override in subclasses.
    public void onStart() {
    }

    // Disposes stop-scoped disposables.
    public void onStop() {
        // trackDisposable adds to this set, so its subscriptions last only until the next stop.
        // Overrides must call super, or they stay active.
        CompositeDisposable d = this.stopDisposables;
        d.clear();
    }

    // Default empty onDestroyView; override in UI children.
    public void onDestroyView() {
    }

    // Disposes destroy-scoped disposables.
    public void onDestroy() {
        // Overrides must still call super so that this set gets cleared.
        CompositeDisposable d = this.destroyDisposables;
        d.clear();
    }

    // Default options menu creation; override in UI children.
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.f("menu", menu);
        Intrinsics.f("inflater", inflater);
    }

    // Default options selection handling; override in UI children.
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.f("item", item);
        // Returning false leaves the menu item to other handlers.
        return false;
    }

    // The parent fragment and its navigation under the names the screens' handlers use.
    public final Fragment getFragment() {
        return getParent();
    }

    public final Fragment getHost() {
        return getParent();
    }

    public final Fragment fragment() {
        return getParent();
    }

    public final NavController getBus() {
        return getComponent();
    }

    public final NavController getRouter() {
        return getComponent();
    }

    public final NavController navigator() {
        return getComponent();
    }

    public final NavController getNavController() {
        return getComponent();
    }

    public final NavController getMessageBus() {
        return getComponent();
    }

    public final NavController buildArgs() {
        return getComponent();
    }

    // Tracks a subscription of the bound screen in the stop-scoped set, as trackDisposable does.
    public final void addDisposable(io.reactivex.disposables.Disposable disposable) {
        this.stopDisposables.add(disposable);
    }
    // Tracks a subscriber in stop-scoped set.
    public final void trackDisposable(io.reactivex.disposables.Disposable subscriber) {
        this.stopDisposables.add(subscriber);
    }

    // Tracks a subscription of the bound screen until its host's view is destroyed: the screen binds again with the
    // next view, so its subscriptions do not pile up.
    public final void untilDestroy(io.reactivex.disposables.Disposable disposable) {
        ((app.ui2.BasePluginFragment<?>) getParent()).untilDestroy(disposable);
    }

    // CompositeDisposables are stored in fields.
    public FragmentChild() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.destroyDisposables = compositeDisposable;
        CompositeDisposable compositeDisposable2 = new CompositeDisposable();
        this.stopDisposables = compositeDisposable2;

        final class ComponentInitializer extends Lambda implements Function0 {
            public ComponentInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return a0.a_2.C(FragmentChild.this.getParent());
            }
        }
        // Lazy because parent is still unset while the constructor runs, and getParent would fail
        // here.
        this.component = a8.r_2.H(new ComponentInitializer());
    }
}
