package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityMainBinding;
import binding.CreateOrderBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ReviewItemBinding;

import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.skydoves.powerspinner.PowerSpinnerView$a;

import db.s_2;

import app.attach.ScanSortingDialog;

import app.click.q_2;

import java.lang.reflect.Method;
import java.util.Map;

import app.callbacks.l1_2;

import p4.y;

import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MyPurchasesFragment;
import ru.valtatra.baza.fragment.ProductsPurchaseFragment;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;
import ru.valtatra.baza.fragment.lite_order.CreateOrderFragment;

import t1.a0_2;

import app.norrilia.PrideLinTooltipListener;

/**
 * The kind a picks the branch, and b must have the type that branch casts to. Any kind above 19
 * goes to the default branch.
 */
public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    public k_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        boolean delegationEnabled;
        boolean needsSideloadError;
        int i = this.a;
        // Used as a flag: 1 means the activity has already been recreated.
        int recreated = 0;
        switch (i) {
            case 0:
                ((OnBackPressedDispatcher) this.b).b();
                return;
            case 1:
                Activity activity = (Activity) this.b;
                int compatFlag = b0.a_2.c;
                // An activity that is finishing is left alone.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate is used.
                    if (sdkInt >= 28) {
                        Class<?> cls = b0.g_2.a;
                        activity.recreate();
                        recreated = 1;
                    } else {
                        Class<?> cls = b0.g_2.a;
                        // API 26 and 27 relaunch the activity reflectively
                        boolean relaunch = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = b0.g_2.f;
                        // The reflective path needs the relaunch method on API 26 and 27, and at
                        // least one of the e or d members on every version.
                        if ((!relaunch || relaunchMethod != null) && (b0.g_2.e != null || b0.g_2.d != null)) {
                            try {
                                // A null token or activity thread skips the reflective path and
                                // leads to the plain recreate below.
                                Object token = b0.g_2.c.get(activity);
                                if (token != null) {
                                    Object activityThread = b0.g_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        b0.g_2.a_2 callbacks = new b0.g_2.a_2(activity);
                                        // The lifecycle callbacks are registered before the
                                        // recreate or relaunch so they can observe it.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = b0.g_2.g;
                                        handler.post(new b0.d(callbacks, token));
                                        try {
                                            if (relaunch) {
                                                relaunchMethod.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so this runs even when the
                                            // relaunch or recreate throws.
                                            handler.post(new b0.e_2(application, callbacks));
                                        }
                                        // Set only after the call returns. If it throws, the flag
                                        // stays 0.
                                        recreated = 1;
                                    }
                                }
                            } catch (Throwable th) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    // Any path that did not finish a recreate ends here, so an unfinished activity
                    // is always recreated at least once.
                    if (recreated == 0) {
                        activity.recreate();
                    }
                    return;
                }
                return;
            case 2:
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) this.b;
                // Clears the pending flag c. If d is set, the bar stays hidden.
                contentLoadingProgressBar.c = false;
                if (!contentLoadingProgressBar.d) {
                    // Records the time it became visible, in milliseconds.
                    contentLoadingProgressBar.a = System.currentTimeMillis();
                    contentLoadingProgressBar.setVisibility(0);
                    return;
                }
                return;
            case 3:
                ((androidx.emoji2.text.l_2.b_2) this.b).c();
                return;
            case 4:
                android.support.v4.media.session.a_2.s(this.b);
                int holderState = l1_2.a;
                throw null;
            case 5:
                ((o1.l_2.a_2) (o1.n_2.a_2) this.b).a();
                return;
            case 6:
                a0_2 mediaSource = (a0_2) this.b;
                Map<String, String> headers = a0_2.M;
                mediaSource.z();
                return;
            case 7:
                ((q_2) this.b).i(2);
                return;
            case 8:
                ((n3.i_2) this.b).a = true;
                return;
            case 9:
                o3.j_2 roomDatabase = (o3.j_2) this.b;
                yg.i_2.f("this$0", roomDatabase);
                try {
                    // With a null service, nothing is registered.
                    o3.f_2 service = roomDatabase.f;
                    if (service != null) {
                        roomDatabase.d = service.d(roomDatabase.g, roomDatabase.a);
                        o3.h_2 invalidationTracker = roomDatabase.b;
                        o3.h_2.c_2 observer = roomDatabase.e;
                        // The observer must be set before this runs.
                        if (observer == null) {
                            yg.i_2.m("observer");
                            throw null;
                        }
                        invalidationTracker.a(observer);
                    }
                    return;
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    return;
                }
            case 10:
                yg.i_2.f("this$0", (o3.m_2) this.b);
                throw null;
            case 11:
                androidx.work.impl.background.systemalarm.c_2 commandHandler = (androidx.work.impl.background.systemalarm.c_2) this.b;
                // The g == 0 check and setting g to 1 make the start run only once. A second call
                // only logs.
                if (commandHandler.g == 0) {
                    commandHandler.g = 1;
                    f4.k_2.d().a(androidx.work.impl.background.systemalarm.c_2.m, "onAllConstraintsMet for " + commandHandler.c);
                    // When j(l, null) returns false, c() is called instead of starting the timer.
                    if (commandHandler.d_3.d_3.j(commandHandler.l, null)) {
                        y timer = commandHandler.d_3.c;
                        o4.l_2 workSpec = commandHandler.c;
                        // Both maps and the posted runnable are updated under timer.d, so they
                        // stay consistent for the same work spec.
                        synchronized (timer.d) {
                            f4.k_2 logger = f4.k_2.d();
                            String str = y.e;
                            logger.a(str, "Starting timer for " + workSpec);
                            timer.a(workSpec);
                            // The timeout is 600000 ms, which is 600 s or 10 minutes.
                            y.b_2 timeoutRunnable = new y.b_2(timer, workSpec);
                            timer.b.put(workSpec, timeoutRunnable);
                            timer.c.put(workSpec, commandHandler);
                            ((Handler) timer.a.a).postDelayed(timeoutRunnable, 600000);
                        }
                        return;
                    }
                    commandHandler.c();
                    return;
                }
                f4.k_2.d().a(androidx.work.impl.background.systemalarm.c_2.m, "Already started work for " + commandHandler.c);
                return;
            case 12:
                ((ba.d) this.b).t(true);
                return;
            case 13:
                ((com.google.android.material.timepicker.c_2) this.b).i();
                return;
            case 14:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.b;
                Context context = firebaseMessaging.d;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when there is no application context.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // Runs only while proxy_notification_initialized is false. This branch does not
                // write that key.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
                if (!sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
                    boolean enabled = true;
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            // The flag 128 is GET_META_DATA, without which metaData would not be
                            // filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    // Delegation defaults to true unless the meta-data key is
                                    // present. A missing package manager or NameNotFoundException
                                    // also gives true.
                                    enabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                            delegationEnabled = enabled;
                        } else {
                            delegationEnabled = true;
                        }
                    } catch (PackageManager.NameNotFoundException e2) {
                        delegationEnabled = true;
                    }
                    // Below API 29, s8.k_2.d(null) is called and nothing else happens.
                    if (Build.VERSION.SDK_INT >= 29) {
                        needsSideloadError = true;
                    } else {
                        needsSideloadError = false;
                    }
                    if (!needsSideloadError) {
                        s8.k_2.d(null);
                        return;
                    }
                    s8.i_2 errorCallback = new s8.i_2<>();
                    s_2 initTask = new s_2(context, delegationEnabled, errorCallback);
                    // Runs synchronously on the current thread.
                    initTask.run();
                    return;
                }
                return;
            case 15:
                PowerSpinnerView powerSpinnerView = (PowerSpinnerView) this.b;
                int spinnerState = PowerSpinnerView.I;
                yg.i_2.f("this$0", powerSpinnerView);
                ((PopupWindow) powerSpinnerView.b).setWidth(powerSpinnerView.getWidth());
                ((PopupWindow) powerSpinnerView.b).setOutsideTouchable(true);
                ((PopupWindow) powerSpinnerView.b).setOnDismissListener(new qd.i_2(powerSpinnerView));
                ((PopupWindow) powerSpinnerView.b).setTouchInterceptor(new PowerSpinnerView$a(powerSpinnerView));
                ((PopupWindow) powerSpinnerView.b).setElevation(powerSpinnerView.getSpinnerPopupElevation());
                FrameLayout frameLayout = (FrameLayout) powerSpinnerView.a.c;
                Drawable drawable;
                // Without its own popup background, the popup reuses the spinner's background.
                if (powerSpinnerView.getSpinnerPopupBackground() == null) {
                    drawable = powerSpinnerView.getBackground();
                } else {
                    drawable = powerSpinnerView.getSpinnerPopupBackground();
                }
                frameLayout.setBackground(drawable);
                qd.g_2 padding = powerSpinnerView.f;
                // The arguments are in start, top, end, bottom order, taken from f.b, f.a, f.c,
                // f.d.
                frameLayout.setPaddingRelative(padding.b, padding.a, padding.c, padding.d);
                if (powerSpinnerView.getShowDivider()) {
                    androidx.recyclerview.widget.q_2 divider = new androidx.recyclerview.widget.q_2(frameLayout.getContext());
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // Shape 0 is a rectangle. It is as wide as the frame is at this moment and
                    // getDividerSize() tall.
                    gradientDrawable.setShape(0);
                    gradientDrawable.setSize(frameLayout.getWidth(), powerSpinnerView.getDividerSize());
                    gradientDrawable.setColor(powerSpinnerView.getDividerColor());
                    divider.a = gradientDrawable;
                    powerSpinnerView.getSpinnerRecyclerView().f(divider);
                }
                int popupWidth = powerSpinnerView.x;
                // Integer.MIN_VALUE means no size was configured, so the earlier width and default
                // height are kept.
                if (popupWidth != Integer.MIN_VALUE) {
                    ((PopupWindow) powerSpinnerView.b).setWidth(popupWidth);
                }
                int popupHeight = powerSpinnerView.y;
                if (popupHeight != Integer.MIN_VALUE) {
                    ((PopupWindow) powerSpinnerView.b).setHeight(popupHeight);
                    return;
                }
                return;
            case 16:
                MyPurchasesFragment myPurchasesFragment = (MyPurchasesFragment) this.b;
                yg.i_2.f("this$0", myPurchasesFragment);
                PhotoUploadBinding photoUploadBinding = myPurchasesFragment.listBinding;
                RecyclerView recyclerView;
                // Does nothing once the binding or the list is gone.
                if (photoUploadBinding != null && (recyclerView = (RecyclerView) photoUploadBinding.loadingBar) != null) {
                    recyclerView.h0(0);
                    return;
                }
                return;
            case 17:
                ProductsPurchaseFragment productsPurchaseFragment = (ProductsPurchaseFragment) this.b;
                int mode = ProductsPurchaseFragment.DEFAULT_MODE;
                yg.i_2.f("this$0", productsPurchaseFragment);
                PhotoUploadBinding photoUploadBinding2 = productsPurchaseFragment.listBinding;
                yg.i_2.c(photoUploadBinding2);
                // The bottom padding equals the height of that layout. For example, a 120 px tall
                // layout gives 120 px of padding below the list.
                int height = ((ReviewItemBinding) photoUploadBinding2.textUpload).rootLayout.getHeight();
                PhotoUploadBinding photoUploadBinding3 = productsPurchaseFragment.listBinding;
                yg.i_2.c(photoUploadBinding3);
                ((RecyclerView) photoUploadBinding3.loadingBar).setPadding(0, 0, 0, height);
                return;
            case 18:
                MainFragment mainFragment = (MainFragment) this.b;
                int index = MainFragment.DEFAULT_INDEX;
                yg.i_2.f("this$0", mainFragment);
                // Shown only while the preference is true, and a missing key counts as true.
                if (((SharedPreferences) mainFragment.prefs.getValue()).getBoolean("show_auto_vend_tooltip", true)) {
                    // The host activity must be MainActivity, or the cast fails.
                    MainActivity mainActivity = (MainActivity) mainFragment.requireActivity();
                    u_2 fragmentActivity = mainFragment.requireActivity();
                    ActivityMainBinding activityMainBinding = mainActivity.binding;
                    yg.i_2.c(activityMainBinding);
                    w6.h_2 tapTarget = new w6.h_2(activityMainBinding.tooltipTarget, mainFragment.getString(R.string.tooltip_videos_title), mainFragment.getString(R.string.tooltip_auto_vend_text));
                    // The colors are assigned before b() is called.
                    tapTarget.e = R.color.tapTooltipBg;
                    tapTarget.f = R.color.tapTooltipCircle;
                    tapTarget.g = R.color.tapTooltipText;
                    tapTarget.h = R.color.tapTooltipText;
                    tapTarget.b();
                    w6.f_2.f(fragmentActivity, tapTarget, new PrideLinTooltipListener(mainFragment));
                    return;
                }
                return;
            case 19:
                ScanSortingDialog scanSortingDialog = (ScanSortingDialog) this.b;
                yg.i_2.f("this$0", scanSortingDialog);
                Dialog dialog = scanSortingDialog.getDialog();
                // A null dialog is skipped.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) this.b;
                yg.i_2.f("this$0", createOrderFragment);
                CreateOrderBinding createOrderBinding = createOrderFragment.binding;
                yg.i_2.c(createOrderBinding);
                // Restores the scroll position saved in savedScrollY.
                createOrderBinding.scrollView.setScrollY(createOrderFragment.savedScrollY);
                return;
        }
    }
}
