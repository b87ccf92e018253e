/*
 * One click listener class serves many screens. The constructor stores an integer kind and an
 * Object target, and onClick switches on kind and casts target to the type that branch expects.
 * Each branch then does one of these: emits onto one of the target's streams, feeds a view model
 * consumer, writes a preference, navigates, dismisses a dialog or steps a media player. Nothing
 * ties a kind to a target type except the cast, so a wrong pairing fails only when the view is
 * clicked. Both fields are final, so an instance repeats the same action on every click.
 */
package app.click;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.gallery.ViewUtilsKt;

import app.actions.StoriesViewModel;

import app.broker.settings.DefectAdapter;
import app.broker.settings.PhoneAdapter;
import app.broker.settings.PreorderSettingsAdapter;

import app.model2.PurchaseProdEntity;
import app.model2.PhotoEntity;

import nav.NavigationHelper;

import app.ui.binding.AttachCheckBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ProfileScreenBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.MainScreenBinding2;
import app.ui.binding.PaySocialBinding;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.fragment.PaySocialFragment;
import ru.valtatra.baza.fragment.ProductsPurchaseFragment;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.fragment.PurProdCommentsFragment;
import ru.valtatra.baza.fragment.RegisterFragment;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.StepMsFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.Helper;

import app.ui2.ArrowIconLambda;
import app.ui2.ArrowIconResetLambda;
import app.ui2.StoryVideoFragment;

import app.attach.AttachCheckDialogFragment;
import app.attach.StickersDialogFragment;
import app.attach.ProductPurchaseDialog;
import app.attach.ScanSortingDialog;

import app.ui3.PhotoGalleryFragment;

import app.host.OrderQueries;

import app.search.adapters.FastOrderAdapter;
import app.search.adapters.CounterButtonAdapter;
import app.search.adapters.OrderAttachAdapter;
import app.search.adapters.SelectModeAdapter;
import app.search.adapters.SectionAdapter;

import app.stats.StatsAdapter;

import app.order2.BalanceAdapter;
import app.order2.ChecksAdapter;
import app.order2.ReviewReminderAdapter;

import app.vendor.OrderSettingsAdapter;

import app.step.StepWorkListFragment;

import androidx.media3.common.Player;

import lang.Unit;

import checks.NullChecks;

/**
 * Shared click listener: {@code kind} selects the action, {@code target}
 * is the object the action works on.
 */
public final class OnClickDispatcher implements View.OnClickListener {

    /**
     * The clicked view is used only by kind 1, for resources and context, and by kind 18, which
     * hides it. Every other branch works only on target.
     */
    @Override
    public final void onClick(View view) {
        // Each numbered case ends in break, so at most one action runs per click. Any value that
        // has no case of its own falls through to default.
        switch (kind) {
            case 1: {
                // Nothing happens when the item has no imgPaidCheck photo. The overlay gets null
                // where case 26 passes a GalleryImageView.
                PurchaseProdEntity $item = (PurchaseProdEntity) target;
                NullChecks.checkParameter("$item", $item);
                PhotoEntity img = $item.imgPaidCheck;
                if (img != null) {
                    String hint = view.getResources().getString(R.string.photo_check);
                    NullChecks.checkExpression("it.resources.getString(R.string.photo_check)", hint);
                    Context ctx = view.getContext();
                    NullChecks.checkExpression("it.context", ctx);
                    PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(ctx, null, hint, img);
                }
                break;
            }
            // Cases 2 through 14 share one pattern: cast target to an adapter and emit a single
            // value on one of its streams. Every one of them except case 6 emits Unit, a signal
            // with no payload.
            case 2: { // FastOrderAdapter
                FastOrderAdapter adapter = (FastOrderAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                adapter.clicks.emit(Unit.INSTANCE);
                break;
            }
            case 3: { // CounterButtonAdapter
                CounterButtonAdapter adapter = (CounterButtonAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                adapter.helpClicks.emit(Unit.INSTANCE);
                break;
            }
            case 4: { // OrderAttachAdapter
                OrderAttachAdapter adapter = (OrderAttachAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                adapter.changeStatusAction.emit(Unit.INSTANCE);
                break;
            }
            case 5: {
                SelectModeAdapter $this$root = (SelectModeAdapter) target;
                NullChecks.checkParameter("this$0", $this$root);
                $this$root.buyoutFlow.emit(Unit.INSTANCE);
                break;
            }
            case 6: { // SectionAdapter
                SectionAdapter adapter = (SectionAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                // This handler does not flip toggled, so subscribers receive the value it holds at
                // click time, not a new state.
                Boolean expanded = adapter.toggled;
                adapter.toggleEvent.emit(expanded);
                break;
            }
            case 7: {
                DefectAdapter controller = (DefectAdapter) target;
                NullChecks.checkParameter("this$0", controller);
                controller.editCostEvent.emit(Unit.INSTANCE);
                break;
            }
            case 8: {
                PhoneAdapter controller = (PhoneAdapter) target;
                NullChecks.checkParameter("this$0", controller);
                controller.editPhoneEvent.emit(Unit.INSTANCE);
                break;
            }
            case 9: {
                PreorderSettingsAdapter adapter = (PreorderSettingsAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                adapter.suggestTimeEvent.emit(Unit.INSTANCE);
                break;
            }
            case 10: {
                StatsAdapter adapter = (StatsAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                adapter.requestsClicks.emit(Unit.INSTANCE);
                break;
            }
            case 11: {
                BalanceAdapter adapter = (BalanceAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                adapter.balanceClicks.emit(Unit.INSTANCE);
                break;
            }
            case 12: { // ChecksAdapter
                ChecksAdapter adapter = (ChecksAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                adapter.addClicks.emit(Unit.INSTANCE);
                break;
            }
            case 13: { // ReviewReminderAdapter
                ReviewReminderAdapter adapter = (ReviewReminderAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                adapter.closeClicks.emit(Unit.INSTANCE);
                break;
            }
            case 14: { // OrderSettingsAdapter
                OrderSettingsAdapter adapter = (OrderSettingsAdapter) target;
                NullChecks.checkParameter("this$0", adapter);
                adapter.editQrClicks.emit(Unit.INSTANCE);
                break;
            }
            case 15: { // MainScreenBinding2
                MainScreenBinding2 binding = (MainScreenBinding2) target;
                NullChecks.checkParameter("$this_with", binding);
                View buttonRow = binding.buttonRow;
                // Only GONE counts as hidden, so a row that is VISIBLE or INVISIBLE is collapsed.
                // Expanding passes ArrowIconResetLambda and collapsing passes ArrowIconLambda,
                // each built around the same binding.
                if (buttonRow.getVisibility() == View.GONE) {
                    ViewUtilsKt.expandView(buttonRow, new ArrowIconResetLambda(binding));
                } else {
                    ViewUtilsKt.collapseAndHide(buttonRow, new ArrowIconLambda(binding));
                }
                break;
            }
            case 16: {
                BrokerFragment fragment = (BrokerFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                // Pushes Unit into the view model's editAction consumer. Whatever reacts to it
                // lives in the view model, not here.
                fragment.getViewModel().editAction.consumer().accept(Unit.INSTANCE);
                break;
            }
            case 17: { // PaySocialFragment
                PaySocialFragment fragment = (PaySocialFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                // The binding is checked before toggle(), so a click that arrives while binding is
                // null does not reach the checkbox.
                PaySocialBinding b = fragment.binding;
                NullChecks.checkNotNull(b);
                b.checkboxVk.toggle();
                break;
            }
            case 18: {
                ProductsPurchaseFragment fragment = (ProductsPurchaseFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                // Hides the clicked view itself, then stores is_show_stat_prods as false. It then
                // shows iconUpload and gives loadingBar a bottom padding of 60dp converted to
                // pixels.
                view.setVisibility(View.GONE);
                SharedPreferences prefs = (SharedPreferences) fragment.prefs.getValue();
                NullChecks.checkExpression("prefs", prefs);
                SharedPreferences.Editor editor = prefs.edit();
                NullChecks.checkExpression("editor", editor);
                editor.putBoolean("is_show_stat_prods", false);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A later read in the same process therefore already sees false.
                editor.apply();
                PhotoUploadBinding d = fragment.listBinding;
                NullChecks.checkNotNull(d);
                ((MaterialButton) d.iconUpload).setVisibility(View.VISIBLE);
                int px = Helper.dpToPx(60.0f, fragment.requireContext());
                // listBinding is read and checked a second time rather than reusing d, so both the
                // icon change and the padding change go through their own null check.
                PhotoUploadBinding d2 = fragment.listBinding;
                NullChecks.checkNotNull(d2);
                ((RecyclerView) d2.loadingBar).setPadding(0, 0, 0, px);
                break;
            }
            case 19: {
                ProfileFragment fragment = (ProfileFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                fragment.getViewModel().phoneInput.consumer().accept(Unit.INSTANCE);
                break;
            }
            case 20: {
                PurProdCommentsFragment fragment = (PurProdCommentsFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                fragment.getViewModel().commentAction.consumer()
                        .accept(OrderQueries.OrderSortField.COMMENT_FROM_EXECUTOR);
                break;
            }
            case 21: {
                RegisterFragment fragment = (RegisterFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                // If popping back to loginFragment (with inclusive false) reports false, the
                // register-to-login action runs instead. Either way the user ends up on login.
                if (!NavigationHelper.findNavController(fragment).popBackStack(R.id.loginFragment, false)) {
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_register_to_login, null, null);
                }
                break;
            }
            case 22: {
                ProfileScreenBinding binding = (ProfileScreenBinding) target;
                NullChecks.checkParameter("$this_with", binding);
                // Sets the email field to an empty string, leaving the rest of the profile form as
                // it is.
                binding.emailInput.setText("");
                break;
            }
            case 23: {
                ServicesFragment fragment = (ServicesFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                // The show_service_prompt flag is written as false before navigating, so the
                // stored value is set whether or not the help screen is later left.
                SharedPreferences prefs = fragment.getPreferences();
                NullChecks.checkExpression("prefs", prefs);
                SharedPreferences.Editor editor = prefs.edit();
                NullChecks.checkExpression("editor", editor);
                editor.putBoolean("show_service_prompt", false);
                editor.apply();
                // Navigates with a new, empty Bundle, so the destination gets no arguments from
                // this click.
                NavigationHelper.findNavController(fragment).navigate(R.id.action_services_to_helpTree, new Bundle(), null);
                break;
            }
            case 24: {
                StepMsFragment fragment = (StepMsFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                // Looks up the child in the wrapFragStep container. If it is missing or is some
                // other fragment type, swl stays null and the click does nothing.
                Fragment f = fragment.getChildFragmentManager().findFragmentById(R.id.wrapFragStep);
                StepWorkListFragment swl = f != null && f instanceof StepWorkListFragment ? (StepWorkListFragment) f : null;
                if (swl != null) {
                    swl.getViewModel().reloadInput.consumer().accept(Unit.INSTANCE);
                }
                break;
            }
            case 25: {
                StoryVideoFragment fragment = (StoryVideoFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                // fragment.player is re-read and checked before each use in this branch, here and
                // again at 295 and 308.
                Player player = fragment.player;
                if (player == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                // Acts only when a next media item exists, so clicking on the last story does
                // nothing.
                if (player.hasNextMediaItem()) {
                    fragment.stopProgress();
                    LinearProgressIndicator indicator = fragment.progressIndicator;
                    if (indicator != null) {
                        // Fills the bar to its maximum without animation, so the skipped story
                        // shows as finished.
                        indicator.setProgressCompat(indicator.getMax(), false);
                    }
                    StoriesViewModel.StoryPair storyPair = ((StoriesViewModel) fragment.getViewModel()).selectedPair.getValue();
                    // The selected pair is sent to storiesSource only if its story is not yet
                    // viewed, so a story already marked viewed is not sent again from here.
                    if (storyPair != null && !storyPair.story.viewed) {
                        ((StoriesViewModel) fragment.getViewModel()).storiesSource.consumer().accept(storyPair);
                    }
                    Player ctrl = fragment.player;
                    if (ctrl == null) {
                        NullChecks.throwUninitialized("player");
                        throw null;
                    }
                    // An index of -1 means there is no next item, and in that case neither seek
                    // runs.
                    int idx = ctrl.getNextMediaItemIndex();
                    if (idx != -1) {
                        // The next index equals the current one when the player repeats a single
                        // item. Then it seeks within the current item; otherwise it jumps to the
                        // next item's default position.
                        if (idx == ctrl.getCurrentMediaItemIndex()) {
                            ctrl.seekTo(ctrl.getCurrentMediaItemIndex(), -9223372036854775807L);
                        } else {
                            ctrl.seekToDefaultPosition(idx);
                        }
                    }
                    ctrl = fragment.player;
                    if (ctrl == null) {
                        NullChecks.throwUninitialized("player");
                        throw null;
                    }
                    // play() is called after the seek, so playback continues on the new position
                    // even if the player was paused.
                    ctrl.play();
                }
                break;
            }
            case 26: {
                AttachCheckDialogFragment fragment = (AttachCheckDialogFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                // The result photo is shown only once resultState holds one. Before that the click
                // does nothing.
                PhotoEntity img = fragment.getViewModel().resultState.getValue();
                if (img != null) {
                    Context ctx = fragment.requireContext();
                    AttachCheckBinding b = fragment.binding;
                    NullChecks.checkNotNull(b);
                    // The overlay is given the GalleryImageView inside the checkAttach item
                    // binding, so it can show the photo in relation to that image window.
                    GalleryImageView imageWindow = (GalleryImageView) ((PhotoItemBinding) b.checkAttach).thirdChild;
                    String hint = fragment.getString(R.string.photo_check);
                    NullChecks.checkExpression("getString(R.string.photo_check)", hint);
                    PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(ctx, imageWindow, hint, img);
                }
                break;
            }
            case 27: {
                StickersDialogFragment fragment = (StickersDialogFragment) target;
                NullChecks.checkParameter("this$0", fragment);
                // getDialog() can return null, so dismiss() runs only when a dialog exists. Case
                // 28 repeats the same guard for ProductPurchaseDialog.
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 28: {
                ProductPurchaseDialog fragment = (ProductPurchaseDialog) target;
                NullChecks.checkParameter("this$0", fragment);
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            // Every kind outside 1–28 lands here, so an unknown kind is cast to ScanSortingDialog (kind 0
            // was Media3 UI's own track-selection click, which that library runs itself).
            default: { // ScanSortingDialog
                // Any kind without its own case, including values such as 0 or 29, reaches this
                // cast. A target that is not a ScanSortingDialog throws here.
                ScanSortingDialog fragment = (ScanSortingDialog) target;
                NullChecks.checkParameter("this$0", fragment);
                // The stored timer, or 7 if none is stored, is lowered by one and saved only if
                // the result is at least 3. For example, 7 becomes 6 and 4 becomes 3. From 3 the
                // result is 2, which is not saved, so the value stops at 3 and further clicks
                // change nothing.
                int actualTimer = fragment.getSortingPrefs().getInt("timer", 7);
                int timer = actualTimer - 1;
                if (timer >= 3) {
                    fragment.saveTimer(timer);
                }
                break;
            }
        }
    }

    /**
     * Selects the branch in onClick: 1 to 28 have their own cases, and every other value takes
     * default.
     */
    public final int kind;
    /**
     * Must be an instance of the type that kind's branch casts to. Nothing checks this until the
     * click.
     */
    public final Object target;

    /**
     * The constructor stores both values without validation, so a mismatched kind and target is
     * only found on the first click.
     */
    public OnClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
