/*
 * Base fragment that passes its lifecycle, options-menu, activity-result and saved-state callbacks
 * on to a list of plugins, in the order the plugins were added. addPlugin sets the fragment as the
 * plugin's parent and calls the plugin's onCreate with the bundle kept from this fragment's
 * onCreate. observeErrors binds each extension-screen plugin to its extension and then binds the
 * presenter's error channel. onDestroy notifies the plugins and then empties the list, so later
 * callbacks reach none of them.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat.ScreenViewModel;

public abstract class PluginFragment<PM extends ScreenViewModel> extends base.BaseFragment<PM> implements app.ui3.PresenterView<PM> {
    /**
     * This is the bundle received in onCreate. It is null before onCreate runs, or when there is
     * no saved state, and plugins added then receive null.
     */
    public Bundle savedState;
    /**
     * It is cleared, not disposed, in onDestroyView, so its subscriptions are dropped while the
     * container stays usable for the next view.
     */
    public final io.reactivex.disposables.CompositeDisposable lifecycleHelper = new io.reactivex.disposables.CompositeDisposable();
    /**
     * The insertion order of this list is the order in which every callback is dispatched.
     */
    public final ArrayList<app.ui3.FragmentChild> plugins = new ArrayList<>();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Iterator iterator;
        app.ui3.FragmentChild plugin;

        // Every plugin receives the result; no plugin can stop it reaching the others.
        iterator = this.plugins.iterator();
        while (iterator.hasNext()) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is kept after the base class has run, for plugins added later through
        // addPlugin.
        this.savedState = savedInstanceState;
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        app.ui3.FragmentChild plugin;
        kotlinjvm.Intrinsics.f("menu", menu);
        kotlinjvm.Intrinsics.f("inflater", inflater);

        Iterator iterator = this.plugins.iterator();
        while (iterator.hasNext()) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            plugin.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        kotlinjvm.Intrinsics.f("inflater", inflater);

        // The options menu is enabled if at least one current plugin is a BuildMenuFragment. This
        // is checked only when the view is created, so a plugin added afterwards does not turn it
        // on here.
        for (final app.ui3.FragmentChild fragmentChild : this.plugins) {
            if (fragmentChild instanceof app.ui3.BuildMenuFragment) {
                this.setHasOptionsMenu(true);
                break;
            }
        }
        return super.onCreateView(inflater, viewGroup, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        Iterator iterator;
        app.ui3.FragmentChild plugin;
        // Plugins are destroyed after the fragment's own onDestroy. The list is then cleared so
        // they get no further callbacks.
        super.onDestroy();

        for (iterator = this.plugins.iterator(); iterator.hasNext();) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            plugin.onDestroy();
        }
        this.plugins.clear();
    }

    @Override
    public final void onDestroyView() {
        Iterator iterator;
        app.ui3.FragmentChild plugin;
        super.onDestroyView();
        // View-scoped subscriptions are cleared before the plugins learn that the view is gone.
        lifecycleHelper.clear();

        for (iterator = this.plugins.iterator(); iterator.hasNext();) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            plugin.onDestroyView();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        boolean b = false;
        app.ui3.FragmentChild plugin;
        kotlinjvm.Intrinsics.f("item", item);

        // The first plugin that returns true handles the item and later plugins are not asked; the
        // result is false if none handles it.
        Iterator iterator = this.plugins.iterator();
        while (iterator.hasNext()) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            if (plugin.onOptionsItemSelected(item)) {
                b = true;
                break;
            }
        }
        return b;
    }

    @Override
    public final void onPause() {
        Iterator iterator;
        app.ui3.FragmentChild plugin;
        // As with the other lifecycle methods, the base class runs first and then each plugin in
        // list order.
        super.onPause();

        for (iterator = this.plugins.iterator(); iterator.hasNext();) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            plugin.onPause();
        }
    }

    @Override
    public final void onResume() {
        Iterator iterator;
        app.ui3.FragmentChild plugin;
        super.onResume();

        for (iterator = this.plugins.iterator(); iterator.hasNext();) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            plugin.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Iterator iterator;
        app.ui3.FragmentChild plugin;
        super.onSaveInstanceState(outState);

        for (iterator = this.plugins.iterator(); iterator.hasNext();) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            // Plugins write into the same outState bundle after the fragment's own state has been
            // saved.
            plugin.onSaveInstanceState(outState);
        }
    }

    @Override
    public final void onStart() {
        Iterator iterator;
        app.ui3.FragmentChild plugin;
        super.onStart();

        for (iterator = this.plugins.iterator(); iterator.hasNext();) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            plugin.onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator;
        app.ui3.FragmentChild plugin;
        super.onStop();

        for (iterator = this.plugins.iterator(); iterator.hasNext();) {
            plugin = (app.ui3.FragmentChild) iterator.next();
            plugin.onStop();
        }
    }

    @Override
    public final void initPlugins() {
        app.ui3.BaseExtensionScreen plugin;
        ArrayList list = new ArrayList();

        for (Object o : this.plugins) {
            if (o instanceof app.ui3.BaseExtensionScreen) {
                list.add(o);
            }
        }

        for (Object oo : list) {
            plugin = (app.ui3.BaseExtensionScreen) oo;
        }
    }

    public final void addPlugin(app.ui3.BaseExtensionScreen<?> plugin) {
        // The parent is set before onCreate so the plugin can reach the fragment while it is
        // created. The plugin joins the list afterwards, so it receives only later callbacks.
        plugin.parent = this;
        plugin.onCreate(this.savedState);
        plugins.add(plugin);
    }

    @Override
    public void observeErrors(final PM presenter) {
        ArrayList<Object> list = new ArrayList<>();

        for (Object o : this.plugins) {
            if (o instanceof app.ui3.BaseExtensionScreen) {
                list.add(o);
            }
        }

        // Only BaseExtensionScreen plugins are bound to their extension; other plugin types are
        // skipped.
        for (final Object o : list) {
            app.ui3.BaseExtensionScreen plugin = (app.ui3.BaseExtensionScreen) o;
            plugin.bind(plugin.getExtension());
        }
        // The presenter's error channel is bound after all extension plugins have been bound.
        bindings.Bindings.bind(presenter.errorChannel, new ErrorMessageHandler());
    }

    private final class ErrorMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(final Object obj) {
            kotlinjvm.Intrinsics.f("it", (String) obj);
            return kotlin.Unit.INSTANCE;
        }

        ErrorMessageHandler() {
            super(1);
        }
    }
}
