package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.powerspinner.PowerSpinnerView;

import db.y;

import app.gallery.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.callbacks.f0_2;

import t1.a0_2;

import app.ui.binding.ActivityMainBinding;

import app.account.ExportViewModel;

import app.model3.AccountState;
import kotlin.jvm.functions.Function0;

/**
 * A Runnable whose action depends on the kind code. b is cast to the type that kind expects, so a
 * mismatched pair throws ClassCastException.
 */
public final class b_2 implements Runnable {

    public final int a;
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        // Any Throwable is rethrown unchecked. This lets the checked InterruptedException from
        // Thread.sleep in the default branch escape run().
        try {
            switch (this.a) {
                case 0:
                    ((ComponentActivity) this.b).invalidateOptionsMenu();
                    return;

                case 1:
                    ContentLoadingProgressBar bar = (ContentLoadingProgressBar) this.b;
                    bar.a = -1L;
                    bar.d = false;
                    // Cancels callback e first. Then f is posted after 500 ms only if c shows it
                    // is not already pending, so repeated runs schedule f once.
                    bar.removeCallbacks(bar.e);
                    bar.b = false;
                    if (!bar.c) {
                        bar.postDelayed(bar.f, 500L);
                        bar.c = true;
                    }
                    return;

                case 2:
                    o1.n_2 host = (o1.n_2) this.b;
                    host.C = true;
                    host.D();
                    return;

                case 3:
                    a0_2 worker = (a0_2) this.b;
                    worker.F = true;
                    return;

                case 4:
                    Context context = (Context) this.b;
                    // Core size 0 and a zero keep-alive: at most one thread, started on demand and
                    // ended when idle. Extra tasks wait in the unbounded queue.
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                    executor.execute(new e.i_2(context, 1));
                    return;

                case 5:
                    android.support.v4.media.session.a_2.s(this.b);
                    yg.i_2.f("this$0", null);
                    throw null;

                case 6:
                    androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.b);
                    return;

                case 7:
                    n7.k_2 holder = (n7.k_2) this.b;
                    holder.getClass();
                    f0_2 callback = new f0_2(4, holder);
                    holder.d.b(callback);
                    return;

                case 9:
                    SideSheetBehavior.c_2 sheetCallback = (SideSheetBehavior.c_2) this.b;
                    // Flag b is cleared before branching. When the helper is absent or g() is
                    // false, behavior.s runs only while h equals 2.
                    sheetCallback.b = false;
                    SideSheetBehavior behavior = sheetCallback.this$0;
                    t0.c_2 helper = behavior.i;
                    if (helper != null && helper.g()) {
                        sheetCallback.a(sheetCallback.a);
                    } else if (behavior.h == 2) {
                        behavior.s(sheetCallback.a);
                    }
                    return;

                case 10:
                    ba.k_2 view = (ba.k_2) this.b;
                    // The popup state is read once, so t() and field m get the same value.
                    boolean popupShowing = view.h.isPopupShowing();
                    view.t(popupShowing);
                    view.m = popupShowing;
                    return;

                case 11:
                    FirebaseMessaging messaging = (FirebaseMessaging) this.b;
                    com.google.firebase.messaging.a_2 messagingConfig = FirebaseMessaging.m;

                    if (messaging.e()) {
                        messaging.g();
                        return;
                    }
                    return;

                case 12:
                    y store = (y) this.b;
                    // Holds the lock on store.d while joining, so the set is read in one
                    // consistent pass.
                    synchronized (store.d) {
                        SharedPreferences.Editor editor = store.a.edit();
                        String key = store.b;
                        StringBuilder builder = new StringBuilder();

                        for (String item : store.d) {
                            // The separator follows every item, including the last. Items "a" and
                            // "b" joined with "," give "a,b,".
                            builder.append(item).append(store.c);
                        }

                        // commit() writes synchronously, while the lock is still held.
                        editor.putString(key, builder.toString()).commit();
                        return;
                    }

                case 13:
                    com.journeyapps.barcodescanner.b_2 scanner = (com.journeyapps.barcodescanner.b_2) this.b;
                    int timeout = com.journeyapps.barcodescanner.b_2.n;
                    scanner.getClass();
                    Log.d("b", "Finishing due to inactivity");
                    scanner.a.finish();
                    return;

                case 14:
                    cd.a_2 owner = ((cd.a_2.b) this.b).this$0;
                    owner.b = false;
                    owner.a();
                    return;

                case 15:
                    PowerSpinnerView spinner = (PowerSpinnerView) this.b;
                    yg.i_2.f("this$0", spinner);
                    spinner.getSpinnerWindow().update(PowerSpinnerView.j(spinner), spinner.getSpinnerHeight());
                    return;

                case 16:
                    Function0 onTransitionEnd = (Function0) this.b;
                    yg.i_2.f("$onTransitionEnd", onTransitionEnd);
                    onTransitionEnd.invoke();
                    return;

                case 17:
                    ActivityMainBinding binding = (ActivityMainBinding) this.b;
                    yg.i_2.f("$this_with", binding);
                    MaterialTextView connectStatus = binding.connectStatus;
                    yg.i_2.e("connectStatus", connectStatus);
                    ViewUtilsKt.collapseAndHide(connectStatus, null);
                    return;

                default:
                    ExportViewModel viewModel = (ExportViewModel) this.b;
                    yg.i_2.f("this$0", viewModel);
                    // loaded keeps a second polling loop from starting and is reset once the loop
                    // ends.
                    if (!viewModel.loaded) {
                        viewModel.loaded = true;
                        // Waits 3 s before the first poll.
                        Thread.sleep(3000L);
                        ArrayList<AccountState.AccountEntity> missing = new ArrayList<>();

                        // Poll the server and clear the scanning flag of entries it no longer reports
                        while (!viewModel.destroyed) {
                            try {
                                // Any exception from this call ends the loop through the catch
                                // below.
                                List serverTokens = (List) viewModel.appComponent.getApi().getActiveTokens().c();

                                viewModel.lock.lock();
                                ArrayList<AccountState.AccountEntity> requests = (ArrayList<AccountState.AccountEntity>) viewModel.pendingRequests;

                                // Entries whose tokenId the server no longer lists are collected
                                // while the lock is held.
                                for (AccountState.AccountEntity entity : requests) {
                                    if (!serverTokens.contains(entity.tokenId)) {
                                        missing.add(entity);
                                    }
                                }

                                viewModel.lock.unlock();

                                if (!missing.isEmpty()) {
                                    List<AccountState.AccountEntity> current = viewModel.accounts.b();
                                    ArrayList<AccountState.AccountEntity> updated = new ArrayList<>();

                                    // Rebuilds the list in its original order, replacing only the
                                    // collected entries. Matching relies on the entity's equals().
                                    for (AccountState.AccountEntity entity : current) {
                                        if (missing.contains(entity)) {
                                            updated.add(AccountState.AccountEntity.withScanning(entity, false));
                                        } else {
                                            updated.add(entity);
                                        }
                                    }

                                    kh.l_2.a(viewModel.accounts, updated);
                                    // Cleared so the next round collects from scratch.
                                    missing.clear();
                                }

                                // An empty server list ends polling, since no request can still be
                                // active.
                                if (serverTokens.isEmpty()) {
                                    break;
                                }
                            } catch (Exception exception) {
                                break;
                            }

                            // Polls every 5 s until destroyed is set, the list is empty or a call
                            // fails.
                            Thread.sleep(5000L);
                        }

                        viewModel.loaded = false;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast unchecked, so a checked Throwable is thrown as it is. The return type
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
