package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.powerspinner.PowerSpinnerView;


import app.gallery.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;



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
                    bar.show();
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
                                List serverTokens = (List) viewModel.appComponent.getPrideLin().loadVendingStatus().c();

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
