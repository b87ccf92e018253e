/*
 * Base for list screens: it inflates a layout with a pull-to-refresh list, a stats panel and an
 * order block, and binds that layout to a view model's streams. onCreateView builds the three
 * bindings, onViewCreated hides the list and styles it, and onPresenterAttached wires the error,
 * data, loading, cache and reload streams to those views. onPresenterAttached reads the bindings,
 * so it has to run after onCreateView and before onDestroyView, which sets them back to null. An
 * error message hides the list and shows the error state, while new data clears the loading state
 * and shows the list. The swipe gesture and the retry button both feed the same reload signal.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;

import app.chat.BaseViewModel;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.PurchaseDialogBinding;
import app.ui.binding.ReviewItemBinding;
import bindings.ObservableBinder;
import bindings.Observers;
import layouts.ChecksBinding;
import clicks.ButtonWrapper;
import control.EventChannel;
import core.Unit;
import functions.Function1;
import observables.DoFinallyObservable;
import observables.ObserveOnObservable;
import refresh.RefreshObservable;
import ru.valtatra.baza.R;
import runnables.IndexedRunnable;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import runtime.Lambda;
import rxhelpers.Functions;
import schedulers.AndroidSchedulers;
import signals.ObservableField;
import tasks.IndexedTask;
import views.ViewBindings;
import io.reactivex.Observable;

public abstract class BaseListFragment<T extends BaseViewModel<?>> extends BasePluginFragment<T> {
  /**
   * Zero, used both as the list's visibility in showContent (View.VISIBLE) and as the Snackbar
   * duration in onErrorMessage (Snackbar.LENGTH_LONG).
   */
  public static final int DEFAULT_VALUE = 0;

  /**
   * The root binding for fragment_list, holding the list, refresh layout, order block and stats
   * panel; it is set in onCreateView and null again after onDestroyView.
   */
  public PhotoUploadBinding listBinding;

  /**
   * Error, empty and retry views, bound onto the same root as listBinding; every method that reads
   * it needs the view to exist.
   */
  public ErrorStateBinding loadingBinding;

  /**
   * Bound from the same root in onCreateView and cleared in onDestroyView; nothing else here reads
   * it.
   */
  public ChecksBinding statusHolder;

  @Override
  public void onPresenterAttached(T pm) {
    Intrinsics.checkNotNullParameter("pm", pm);
    super.onPresenterAttached(pm);
    // Handles each errorMessage value: it hides the list first so that only the error state shows,
    // then fills the error views with the text.
    final class ErrorMessageHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object message) {
        String s = (String) message;
        Intrinsics.checkNotNullParameter("message", s);
        BaseListFragment<T> fragment = BaseListFragment.this;
        fragment.hideList();
        ErrorStateBinding loading = fragment.loadingBinding;
        Intrinsics.checkNotNull(loading);
        fragment.showError(loading, s);
        return Unit.INSTANCE;
      }

      ErrorMessageHandler() {
        super(1);
      }
    }
    Observers.observe(pm.errorMessage, new ErrorMessageHandler());
    // Handles each data emission without looking at its value: it clears the progress and error
    // state and reveals the list, which onViewCreated left GONE.
    final class LoadingHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object data) {
        BaseListFragment<T> fragment = BaseListFragment.this;
        ErrorStateBinding loading = fragment.loadingBinding;
        Intrinsics.checkNotNull(loading);
        BasePluginFragment.resetLoadingState(loading);
        PhotoUploadBinding binding = fragment.listBinding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.list).setVisibility(0);
        return Unit.INSTANCE;
      }

      LoadingHandler() {
        super(1);
      }
    }
    Observers.observe(pm.data, new LoadingHandler());
    // A pull-to-refresh gesture is turned into a stream and bound to the view model's reload
    // signal.
    PhotoUploadBinding binding = this.listBinding;
    Intrinsics.checkNotNull(binding);
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
    Intrinsics.checkNotNullExpressionValue("binding.refreshLayout", swipeRefreshLayout);
    RefreshObservable refreshObservable = new RefreshObservable(swipeRefreshLayout);
    ObservableField reloadSignal = pm.reloadSignal;
    ObservableBinder.bind(refreshObservable, reloadSignal);
    // The retry button is bound to the same reload signal, so a retry after an error and a swipe
    // start the same reload.
    ErrorStateBinding binding2 = this.loadingBinding;
    Intrinsics.checkNotNull(binding2);
    MaterialButton button = (MaterialButton) binding2.btnRetry;
    Intrinsics.checkNotNullExpressionValue("bindingLoading.btnRetry", button);
    ObservableBinder.bind(new ButtonWrapper(button), reloadSignal);
    // This holder is shared by closeDialog, the stream's onDispose action and
    // LoadingDialogHandler, so each of them sees the same dialog slot; it starts out empty.
    ObjectRef holder = new ObjectRef<>();
    holder.element = null;
    ResetDialogAction3 closeDialog = new ResetDialogAction3(holder);
    EventChannel cache = pm.cache;
    // The cache state is moved to the main thread because the handler below works with dialogs and
    // views.
    Observable observable = cache.state.observable().observeOn(AndroidSchedulers.mainThread());
    ActionRunnable onDispose = new ActionRunnable(closeDialog);
    // The state stream is wrapped with onDispose, which runs closeDialog, and the subscription is
    // handed to cache.track.
    cache.track(new DoFinallyObservable<>(observable, onDispose)
        .subscribe(new LoadingDialogHandler<>(cache, holder, closeDialog, this), Functions.ON_ERROR_MISSING));
    // Loading updates go to SwipeRefreshObserver; the double cast only adapts this fragment's
    // generic type to the observer's constructor.
    SwipeRefreshObserver replaceFragment = new SwipeRefreshObserver((BaseListFragment<BaseViewModel<?>>) (BaseListFragment) this);
    Observers.observe(pm.loading, replaceFragment);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter("inflater", inflater);
    super.onCreateView(inflater, container, savedInstanceState);
    // The view is inflated with attachToRoot false, because the fragment returns it and does not
    // add it to the container itself.
    View view = inflater.inflate(R.layout.fragment_list, container, false);
    // i holds the id being looked up, so when a lookup returns null the exception at the end names
    // that missing view.
    int i = R.id.blockCartOrder;
    View view2 = ViewBindings.findChildViewById(R.id.blockCartOrder, view);
    if (view2 != null) {
      PurchaseDialogBinding purchaseDialogBinding = PurchaseDialogBinding.bindOrderView(view2);
      i = R.id.btnStat;
      MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.id.btnStat, view);
      if (materialButton != null) {
        i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.list, view);
        if (recyclerView != null) {
          i = R.id.refreshLayout;
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(R.id.refreshLayout, view);
          if (swipeRefreshLayout != null) {
            i = R.id.stat;
            // The stats children are looked up inside statView, and i2 tracks their ids in the
            // same way i does for the outer views.
            View statView = ViewBindings.findChildViewById(R.id.stat, view);
            if (statView != null) {
              int i2 = R.id.countBought;
              MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.countBought, statView);
              if (materialTextView != null) {
                i2 = R.id.countNoBought;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(R.id.countNoBought, statView);
                if (materialTextView2 != null) {
                  i2 = R.id.countWait;
                  MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(R.id.countWait, statView);
                  if (materialTextView3 != null) {
                    i2 = R.id.dividerBought;
                    View view4 = ViewBindings.findChildViewById(R.id.dividerBought, statView);
                    if (view4 != null) {
                      i2 = R.id.dividerWait;
                      View view5 = ViewBindings.findChildViewById(R.id.dividerWait, statView);
                      if (view5 != null) {
                        i2 = R.id.groupBought;
                        Group group = (Group) ViewBindings.findChildViewById(R.id.groupBought, statView);
                        if (group != null) {
                          i2 = R.id.groupNoBought;
                          Group group2 = (Group) ViewBindings.findChildViewById(R.id.groupNoBought, statView);
                          if (group2 != null) {
                            i2 = R.id.groupWait;
                            Group group3 = (Group) ViewBindings.findChildViewById(R.id.groupWait, statView);
                            if (group3 != null) {
                              i2 = R.id.labelBought;
                              MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelBought, statView);
                              if (materialTextView4 != null) {
                                i2 = R.id.labelNoBought;
                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelNoBought, statView);
                                if (materialTextView5 != null) {
                                  i2 = R.id.labelWait;
                                  MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelWait, statView);
                                  if (materialTextView6 != null) {
                                    i2 = R.id.sumBought;
                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(R.id.sumBought, statView);
                                    if (materialTextView7 != null) {
                                      i2 = R.id.sumNoBought;
                                      MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(R.id.sumNoBought, statView);
                                      if (materialTextView8 != null) {
                                        i2 = R.id.sumWait;
                                        MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(R.id.sumWait, statView);
                                        if (materialTextView9 != null) {
                                          ConstraintLayout constraintLayout = (ConstraintLayout) statView;
                                          // The stats panel gets its own binding, which is then
                                          // nested inside listBinding.
                                          ReviewItemBinding binding = new ReviewItemBinding(constraintLayout, materialTextView, materialTextView2, materialTextView3, view4, view5, group, group2, group3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9);
                                          constraintLayout = (ConstraintLayout) view;
                                          this.listBinding = new PhotoUploadBinding(constraintLayout, purchaseDialogBinding, materialButton, recyclerView, swipeRefreshLayout, binding, 0);
                                          // ErrorStateBinding and ChecksBinding are bound on the
                                          // same root, so their views have to be part of
                                          // fragment_list too.
                                          this.loadingBinding = ErrorStateBinding.bind(constraintLayout);
                                          PhotoUploadBinding binding2 = this.listBinding;
                                          Intrinsics.checkNotNull(binding2);
                                          // listBinding was assigned just above, so this check
                                          // cannot meet null on this path.
                                          this.statusHolder = ChecksBinding.bind(binding2.rootView);
                                          binding2 = this.listBinding;
                                          Intrinsics.checkNotNull(binding2);
                                          ConstraintLayout rootView = binding2.rootView;
                                          Intrinsics.checkNotNullExpressionValue("binding.root", rootView);
                                          return rootView;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Reached when any stats child is missing; the message names the resource held in
              // i2.
              throw new NullPointerException("Missing required view with ID: " + statView.getResources().getResourceName(i2));
            }
          }
        }
      }
    }
    // Reached when an outer view is missing; the message names the resource held in i.
    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the bindings stops the fragment from holding the destroyed views; code that runs
    // later has to check for null, as setRefreshing does.
    this.loadingBinding = null;
    this.statusHolder = null;
    this.listBinding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter("view", view);
    super.onViewCreated(view, savedInstanceState);
    PhotoUploadBinding binding = this.listBinding;
    Intrinsics.checkNotNull(binding);
    // With change animations off, a row rebound with new contents is redrawn in place instead of
    // cross-fading.
    RecyclerView.ItemAnimator animator = ((RecyclerView) binding.list).getItemAnimator();
    if (animator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
    }
    binding = this.listBinding;
    Intrinsics.checkNotNull(binding);
    RecyclerView recyclerView = (RecyclerView) binding.list;
    // The list starts GONE (8) and stays hidden until the data handler in onPresenterAttached
    // makes it visible.
    recyclerView.setVisibility(8);
    // The refresh spinner is drawn in the colorSecondary colour.
    binding = this.listBinding;
    Intrinsics.checkNotNull(binding);
    ((SwipeRefreshLayout) binding.refreshLayout).setColorSchemeResources(R.color.colorSecondary);
  }

  @Override
  public void onErrorMessage(String error) {
    Intrinsics.checkNotNullParameter("error", error);
    PhotoUploadBinding binding = this.listBinding;
    Intrinsics.checkNotNull(binding);
    // Errors are shown as a Snackbar on the list root, so listBinding has to exist when this is
    // called.
    Snackbar.make(binding.getRoot(), error, DEFAULT_VALUE).show();
  }

  public void setRefreshing(boolean refresh) {
    PhotoUploadBinding binding;
    // Both branches post their work to the list's message queue instead of running it now, and
    // both skip it when the binding is already gone.
    if (refresh) {
      binding = this.listBinding;
      if (binding != null) {
        RecyclerView recyclerView = (RecyclerView) binding.list;
        recyclerView.post(new IndexedRunnable(binding, 12, this));
      }
    } else {
      binding = this.listBinding;
      if (binding != null) {
        RecyclerView recyclerView2 = (RecyclerView) binding.list;
        recyclerView2.post(new IndexedTask(this, 17, binding));
      }
    }
  }

  /**
   * Shows the list, hides the progress views and hides the error text; the caller supplies the
   * loading binding.
   */
  public final void showContent(ErrorStateBinding loading) {
    PhotoUploadBinding binding = this.listBinding;
    Intrinsics.checkNotNull(binding);
    RecyclerView recyclerView = (RecyclerView) binding.list;
    recyclerView.setVisibility(DEFAULT_VALUE);
    hideProgress(loading);
    loading.errorMessage.setVisibility(8);
  }

  /** The empty state follows the list: shown while it is empty, hidden once it has rows. */
  public final void showEmpty(boolean empty) {
    // This needs loadingBinding, so it can only be called while the view exists.
    ErrorStateBinding loading = this.loadingBinding;
    Intrinsics.checkNotNull(loading);
    if (empty) {
      showEmptyState(loading);
    } else {
      hideStatusViews(loading);
    }
  }

  /**
   * Called by the error handler so that the error state is shown without the list.
   */
  public void hideList() {
    PhotoUploadBinding binding = this.listBinding;
    Intrinsics.checkNotNull(binding);
    RecyclerView recyclerView = (RecyclerView) binding.list;
    recyclerView.setVisibility(8);
  }
}
