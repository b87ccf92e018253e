/*
 * Runs one of several UI actions on the main object stored in b, picked by the kind in a. The
 * actions include back dispatch, activity recreation, list scrolling and padding, a one-time
 * tooltip, dialog dismissal and scroll restore. Each branch casts b to its own type, so a wrong
 * pairing fails with ClassCastException only when run() executes. Most fragment branches read view
 * bindings that are cleared elsewhere and either tolerate null or check it before use.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityMainBinding;
import bindings.CreateOrderBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ReviewItemBinding;

import app.attach.ScanSortingDialog;

import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MyPurchasesFragment;
import ru.valtatra.baza.fragment.ProductsPurchaseFragment;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;
import ru.valtatra.baza.fragment.lite_order.CreateOrderFragment;

import app.norrilia.PrideLinTooltipListener;

/**
 * The kind a picks the branch, and b must have the type that branch casts to. Any kind above 19
 * goes to the default branch. Kinds 2 to 15 were R8-merged bodies of the libraries' own runnables
 * (core, emoji2, Media3, Room, WorkManager, Material, Firebase, PowerSpinner) that no app code
 * constructs; the served libraries run their own.
 */
public final class k_2 implements Runnable {
    /**
     * Selects the switch branch in run().
     */
    public final int a;
    /**
     * The object the chosen branch acts on; its type must match that branch's cast.
     */
    public final Object b;

    public k_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        int i = this.a;
        switch (i) {
            case 0:
                ((OnBackPressedDispatcher) this.b).onBackPressed();
                return;
            case 1:
                Activity activity = (Activity) this.b;
                // A finishing activity is left alone, so an activity already being torn down is
                // not recreated.
                if (!activity.isFinishing()) {
                    // ActivityCompat recreates it: a plain recreate from API 28, a relaunch below.
                    androidx.core.app.ActivityCompat.recreate(activity);
                }
                return;
            case 16:
                MyPurchasesFragment myPurchasesFragment = (MyPurchasesFragment) this.b;
                yg.i_2.f("this$0", myPurchasesFragment);
                PhotoUploadBinding photoUploadBinding = myPurchasesFragment.listBinding;
                RecyclerView recyclerView;
                // If the list binding is gone, for example after the view is destroyed, nothing
                // happens; otherwise the RecyclerView held in loadingBar jumps back to position 0.
                if (photoUploadBinding != null && (recyclerView = (RecyclerView) photoUploadBinding.loadingBar) != null) {
                    recyclerView.scrollToPosition(0);
                    return;
                }
                return;
            case 17:
                ProductsPurchaseFragment productsPurchaseFragment = (ProductsPurchaseFragment) this.b;
                int mode = ProductsPurchaseFragment.DEFAULT_MODE;
                yg.i_2.f("this$0", productsPurchaseFragment);
                PhotoUploadBinding photoUploadBinding2 = productsPurchaseFragment.listBinding;
                yg.i_2.c(photoUploadBinding2);
                // Takes the current height of the root layout inside textUpload to use as the
                // list's bottom padding. For example, a 120 px layout gives setPadding(0, 0, 0,
                // 120).
                int height = ((ReviewItemBinding) photoUploadBinding2.textUpload).rootLayout.getHeight();
                PhotoUploadBinding photoUploadBinding3 = productsPurchaseFragment.listBinding;
                yg.i_2.c(photoUploadBinding3);
                ((RecyclerView) photoUploadBinding3.loadingBar).setPadding(0, 0, 0, height);
                return;
            case 18:
                MainFragment mainFragment = (MainFragment) this.b;
                int index = MainFragment.DEFAULT_INDEX;
                yg.i_2.f("this$0", mainFragment);
                // The tooltip shows only while the "show_auto_vend_tooltip" preference is true; a
                // missing key counts as true, so it shows on the first run.
                if (((SharedPreferences) mainFragment.prefs.getValue()).getBoolean("show_auto_vend_tooltip", true)) {
                    // The host must be a MainActivity with a non-null binding, because the tooltip
                    // anchors to its tooltipTarget view.
                    MainActivity mainActivity = (MainActivity) mainFragment.requireActivity();
                    FragmentActivity fragmentActivity = mainFragment.requireActivity();
                    ActivityMainBinding activityMainBinding = mainActivity.binding;
                    yg.i_2.c(activityMainBinding);
                    // Builds the tooltip from the anchor, a title string and a body string, sets
                    // four colour resources, calls b(), and passes it to w6.f_2.f together with a
                    // PrideLinTooltipListener for this fragment.
                    w6.h_2 tapTarget = new w6.h_2(activityMainBinding.tooltipTarget, mainFragment.getString(R.string.tooltip_videos_title), mainFragment.getString(R.string.tooltip_auto_vend_text));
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
                // getDialog() can be null, for example when the fragment is not shown as a dialog,
                // so dismiss is guarded.
                Dialog dialog = scanSortingDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                // Every kind without its own case lands here, including 2 to 15 and negative
                // values, so b must then be a CreateOrderFragment with a non-null binding.
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) this.b;
                yg.i_2.f("this$0", createOrderFragment);
                CreateOrderBinding createOrderBinding = createOrderFragment.binding;
                yg.i_2.c(createOrderBinding);
                // Restores the scroll position saved in scrollY.
                createOrderBinding.scrollView.setScrollY(createOrderFragment.scrollY);
                return;
        }
    }
}
