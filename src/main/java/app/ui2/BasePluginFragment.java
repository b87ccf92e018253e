/*
 * Base fragment that keeps a list of FragmentChild plugins and passes lifecycle, menu,
 * activity-result and state-saving callbacks to each of them in the order they were added. Plugins
 * join through addPlugin, addStatefulPlugin or addExtension, which replay the bundle saved in
 * onCreate. onPresenterAttached later binds the BaseExtensionScreen plugins and sends presenter
 * errors to onErrorMessage. Rx disposables from the add, bind and untilDestroy helpers share one
 * CompositeDisposable that onDestroyView empties. Static and instance helpers switch an
 * ErrorStateBinding between loading, empty, error and content looks.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.chat.ScreenViewModel;
import app.ui.binding.ErrorStateBinding;
import app.ui3.BaseExtensionScreen;
import app.ui3.BuildMenuFragment;
import app.ui3.FragmentChild;
import app.ui3.PresenterView;
import bc.Bindings;
import c0.ContextCompat;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import lg.Unit;
import lh.BaseFragment2;
import ru.valtatra.baza.R;
import xg.Function1;
import yg.Intrinsics;

public abstract class BasePluginFragment<PM extends ScreenViewModel> extends BaseFragment2<PM> implements PresenterView<PM> {
   /**
    * Bundle from the last onCreate, passed to each plugin's onCreate when it is added; null on a
    * fresh start or for plugins added before onCreate runs.
    */
   public Bundle savedState;
   /**
    * Callback order follows insertion order; the list is emptied only in onDestroy, so plugins
    * survive a view being destroyed and rebuilt.
    */
   public final ArrayList<FragmentChild> plugins = new ArrayList<>();
   /**
    * Cleared, not disposed, in onDestroyView, so the same container keeps accepting subscriptions
    * once a new view is built.
    */
   public final CompositeDisposable subscriptions = new CompositeDisposable();


   /**
    * Publishes data as a fragment result on the parent fragment manager under key; a listener
    * registered through attachPlugin for the same key, on a fragment sharing that manager,
    * receives it.
    */
   public static void saveBundleArgument(Bundle data, BasePluginFragment<?> fragment, String key) {
      Intrinsics.f("<this>", fragment);
      fragment.getParentFragmentManager().setFragmentResult(key, data);
   }

   /**
    * Registers plugin on the parent fragment manager with fragment as lifecycle owner, so results
    * arrive only while fragment is at least started and the registration ends when it is
    * destroyed.
    */
   public static void attachPlugin(Fragment fragment, String key, FragmentResultListener plugin) {
      Intrinsics.f("<this>", fragment);
      fragment.getParentFragmentManager().setFragmentResultListener(key, fragment, plugin);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // No super call here, unlike the other callbacks; every plugin sees every request code and
      // has to ignore the ones it did not start.
      for (FragmentChild plugin : this.plugins) {
         plugin.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Stored after super, so plugins added later in a subclass's onCreate receive this same
      // bundle.
      this.savedState = savedInstanceState;
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      Intrinsics.f("menu", menu);
      Intrinsics.f("inflater", inflater);

      for (FragmentChild plugin : this.plugins) {
         plugin.onCreateOptionsMenu(menu, inflater);
      }

   }

   /** The screens with a menu of their own ask for it before their view is built. */
   public final void initBinding() {
      setHasOptionsMenu(true);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.f("inflater", inflater);

      // One BuildMenuFragment among the plugins is enough to turn the options menu on; plugins
      // added after onCreateView are not seen by this check.
      for (FragmentChild plugin : this.plugins) {
         if (plugin instanceof BuildMenuFragment) {
            setHasOptionsMenu(true);
            break;
         }
      }

      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();

      // Plugins are destroyed after super.onDestroy, then the list is emptied so no later callback
      // reaches them.
      for (FragmentChild plugin : this.plugins) {
         plugin.onDestroy();
      }

      this.plugins.clear();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Subscriptions tied to the old view are disposed before the plugins tear down their own
      // views.
      this.subscriptions.clear();

      for (FragmentChild plugin : this.plugins) {
         plugin.onDestroyView();
      }

   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.f("item", item);

      // The first plugin, in insertion order, that reports the item handled ends the loop and
      // later ones never see it; with none, false is returned without asking super.
      for (FragmentChild plugin : this.plugins) {
         if (plugin.onOptionsItemSelected(item)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void onPause() {
      super.onPause();

      for (FragmentChild plugin : this.plugins) {
         plugin.onPause();
      }

   }

   @Override
   public void onResume() {
      super.onResume();

      for (FragmentChild plugin : this.plugins) {
         plugin.onResume();
      }

   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Intrinsics.f("outState", outState);
      // Plugins write into the same outState after super, so their keys must not clash with each
      // other's or the fragment's.
      super.onSaveInstanceState(outState);

      for (FragmentChild plugin : this.plugins) {
         plugin.onSaveInstanceState(outState);
      }

   }

   @Override
   public void onStart() {
      super.onStart();

      for (FragmentChild plugin : this.plugins) {
         plugin.onStart();
      }

   }

   @Override
   public final void onStop() {
      super.onStop();

      for (FragmentChild plugin : this.plugins) {
         plugin.onStop();
      }

   }

   public final void addPlugin(FragmentChild plugin) {
      // parent is set before onCreate so the plugin can reach this fragment during its own
      // onCreate.
      plugin.parent = this;
      plugin.onCreate(this.savedState);
      this.plugins.add(plugin);
   }

   /** addPlugin, as the list screens name it for their extensions. */
   public final void addExtension(FragmentChild plugin) {
      addPlugin(plugin);
   }

   public final void addStatefulPlugin(BaseExtensionScreen<?> plugin) {
      plugin.parent = this;
      plugin.onCreate(this.savedState);
      this.plugins.add(plugin);
   }

   /** addStatefulPlugin under the name the screens call it by. */
   public final void addExtension(BaseExtensionScreen<?> plugin) {
      addStatefulPlugin(plugin);
   }

   @Override
   public final void notifyStatefulPlugins() {
      ArrayList<BaseExtensionScreen<?>> statefulPlugins = new ArrayList<>();
      for (FragmentChild plugin : this.plugins) {
         if (plugin instanceof BaseExtensionScreen) {
            statefulPlugins.add((BaseExtensionScreen<?>) plugin);
         }
      }

      for (BaseExtensionScreen<?> plugin : statefulPlugins) {
         plugin.getClass();
      }

   }

   @Override
   public void onPresenterAttached(PM pm) {
      Intrinsics.f("pm", pm);
      // Stateful plugins are collected first, and each is bound to its own extension before the
      // error channel is wired.
      ArrayList<BaseExtensionScreen> statefulPlugins = new ArrayList<>();
      for (FragmentChild plugin : this.plugins) {
         if (plugin instanceof BaseExtensionScreen) {
            statefulPlugins.add((BaseExtensionScreen) plugin);
         }
      }

      for (BaseExtensionScreen plugin : statefulPlugins) {
         plugin.bind(plugin.getExtension());
      }

      // Every string emitted on pm.errorChannel is handed to onErrorMessage, which subclasses
      // override to react to it.
      Bindings.bindTo(pm.errorChannel, new Function1() {
         @Override
         public Object invoke(Object o) {
            String it = (String) o;
            Intrinsics.f("it", it);
            BasePluginFragment.this.onErrorMessage(it);
            return Unit.a;
         }
      });
   }

   public void bindEmptyState(ErrorStateBinding binding) {
      hideStatusViews(binding);
   }

   /**
    * Empty look: the getEmptyMessage text and the ic_empty_orders icon are shown and the retry
    * button is hidden; the progress bar is left as it is.
    */
   public void showEmptyState(ErrorStateBinding binding1) {
      String message = this.getEmptyMessage();
      MaterialTextView messageView = binding1.errorMessage;
      messageView.setText(message);
      messageView.setVisibility(0);
      ImageView icon = binding1.iconNoLoading;
      icon.setVisibility(0);
      ((MaterialButton)binding1.retryButton).setVisibility(8);
      Context context = binding1.root.getContext();
      Object lock = ContextCompat.a;
      icon.setImageDrawable(ContextCompat.c_2.b(context, R.drawable.ic_empty_orders));
   }

   public void onErrorMessage(String error) {
      Intrinsics.f("error", error);
   }

   public static void showProgress(ErrorStateBinding binding) {
      ((ProgressBar)binding.progressBar).setVisibility(0);
   }

   public static void hideProgress(ErrorStateBinding binding) {
      ((ProgressBar)binding.progressBar).setVisibility(8);
   }

   public final void showErrorState(ErrorStateBinding binding, String message) {
      Intrinsics.f("message", message);
      // The hashCode switch narrows the candidates and equals confirms them, mapping three fixed
      // error keys to localized text: "Error network connection" becomes the error_network string,
      // while any other message, say "Timeout", passes through unchanged.
      switch (message.hashCode()) {
         case 114030340:
            if (message.equals("Error loading")) {
               message = getString(R.string.error_unknown);
            }
            break;
         case 1067970888:
            if (message.equals("Error network connection")) {
               message = getString(R.string.error_network);
            }
            break;
         case -1173208612:
            if (message.equals("Error api connection")) {
               message = getString(R.string.error_api);
            }
      }

      Intrinsics.e("when (message) {\n       …else -> message\n        }", message);
      if (Intrinsics.a(message, "")) {
         message = getString(R.string.retry_error);
      }

      // Unlike showEmptyState, the retry button is made visible and the ic_no_loading icon is
      // used.
      MaterialTextView messageView = binding.errorMessage;
      messageView.setText(message);
      messageView.setVisibility(0);
      ImageView icon = binding.iconNoLoading;
      icon.setVisibility(0);
      ((MaterialButton)binding.retryButton).setVisibility(0);
      Context context = binding.root.getContext();
      Object lock = ContextCompat.a;
      icon.setImageDrawable(ContextCompat.c_2.b(context, R.drawable.ic_no_loading));
   }

   /**
    * Default text for showEmptyState; a subclass overrides it to supply its own empty message.
    */
   public String getEmptyMessage() {
      String message = getString(R.string.empty_search);
      Intrinsics.e("getString(R.string.empty_search)", message);
      return message;
   }

   /**
    * Hides only the message, icon and retry button; the progress bar is changed only through
    * showProgress and hideProgress.
    */
   public static void hideStatusViews(ErrorStateBinding binding) {
      binding.errorMessage.setVisibility(View.GONE);
      binding.iconNoLoading.setVisibility(View.GONE);
      ((MaterialButton)binding.retryButton).setVisibility(View.GONE);
   }

   public static void hideErrorState(ErrorStateBinding binding) {
      hideStatusViews(binding);
   }

   /**
    * Loading: message, icon and retry button hidden, the progress bar shown.
    */
   public static void showLoadingState(ErrorStateBinding binding) {
      hideStatusViews(binding);
      showProgress(binding);
   }

   public final void showError(ErrorStateBinding binding, String message) {
      showErrorState(binding, message);
   }

   /** Data arrived: the error state and the progress go. */
   public static void resetLoadingState(ErrorStateBinding binding) {
      hideStatusViews(binding);
      hideProgress(binding);
   }

   /**
    * Every alias below ends up here, in the one container that onDestroyView clears, so
    * subscribeOnStop and untilDestroy subscriptions last until the view is destroyed, not until
    * onStop or onDestroy.
    */
   public final void addSubscription(Disposable subscription) {
      subscriptions.add(subscription);
   }

   /** The screens' other names of addSubscription: held until the view is destroyed. */
   public final void bindSubscription(Disposable disposable) {
      addSubscription(disposable);
   }

   public final void addDisposable(Disposable disposable) {
      addSubscription(disposable);
   }

   public final void untilDestroy(Disposable disposable) {
      addSubscription(disposable);
   }

   public final void subscribeOnStop(Disposable disposable) {
      addSubscription(disposable);
   }

}
