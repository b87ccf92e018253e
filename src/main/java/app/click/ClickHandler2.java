/*
 * Routes a click to one of many screens, list adapters or view bindings, chosen by the kind fixed
 * at construction, and casts the stored target to the type that kind expects. Adapter kinds send a
 * signal on one of the adapter's event channels. Fragment kinds navigate, toggle a checkbox, or
 * push a fixed value into a view model or segment coordinator. Binding kinds expand or collapse a
 * section, unclamp text or clear a field. A target of the wrong type is only found as a
 * ClassCastException when the click arrives, because construction checks nothing.
 */
package app.click;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.google.android.material.textview.MaterialTextView;

import app.gallery.ViewUtilsKt;

import app.chat.AnswerListViewModel;
import app.chat.FilteredListViewModel;
import app.chat.TimeSlotPresenter;

import app.purchase.ArrowDownHideListener;
import app.purchase.ArrowUpIconBinder;

import app.purchase2.SegmentCoordinator;

import app.broker.settings.SbpAdapter;

import app.model2.LinkedIdsEntity;
import app.model2.TreeStructEntity;

import app.search.adapters.ArrowNavAdapter;
import app.search.adapters.CounterButtonAdapter;
import app.search.adapters.HelpButtonAdapter;
import app.search.adapters.OrderAttachAdapter;
import app.search.adapters.SearchAdapter;
import app.search.adapters.SectionAdapter;
import app.search.adapters.StatAdapter;

import app.order2.DialogOptionsAdapter;

import app.purchase.ui.ReplaceClientsAdapter;

import app.vendor.LoginSettingsAdapter;
import app.vendor.OrderSettingsAdapter;

import app.host.OrderQueries;
import app.host.OrderRemote;


import app.ui2.BasePluginFragment;

import app.ui3.BaseExtensionScreen;

import app.ui.binding.DialogBinding;
import app.ui.binding.PaySocialBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ProfileScreenBinding;

import lg.j_2;

import navigation.NavigationHelper;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.LoginFragment;
import ru.valtatra.baza.fragment.PaySocialFragment;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.fragment.PointsSegmentFragment;
import ru.valtatra.baza.fragment.ProductsPurchaseFragment;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.fragment.PurProdCommentsFragment;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.fragment.SegmentsFragment;
import ru.valtatra.baza.fragment.SegmentsV2Fragment;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.fragment.ArrowDownListener;
import ru.valtatra.baza.fragment.ArrowUpListener;

import app.binding.SettingBrokerBinding;

import yg.i_2;

// Shared click listener; kind selects which target and action a click is routed to.
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Object that the active case casts to its own expected type. It is kept untyped so one
     * listener class can serve every kind, so a mismatch only fails at click time.
     */
    public final Object target;

    /**
     * Cases 5 to 28 each expect their own target type; any other kind falls to the default case,
     * which expects a ProductDetailBinding. Kinds 0 to 4 were Media3's and Material's own click
     * listeners, which those libraries run themselves.
     */
    public ClickHandler2(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Set once in the constructor, so a given listener instance always takes the same branch of
     * onClick.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        try {
            // Each case ends in a break or a throw, so exactly one branch runs per click and none
            // falls through into the next.
            switch (kind) {
                case 5: {
                    DialogBinding binding = (DialogBinding) target;
                    i_2.f("$this_with", binding);
                    View section = binding.collapsibleSection;
                    // A visibility of 0 means the section is shown, so it is collapsed. Any other
                    // state, including invisible (4), counts as hidden and is expanded. Each
                    // helper gets a listener built from the same binding.
                    if (section.getVisibility() == 0) {
                        ViewUtilsKt.collapseAndHide(section, new ArrowDownHideListener(binding));
                    } else {
                        ViewUtilsKt.expandView(section, new ArrowUpIconBinder(binding));
                    }
                    break;
                }
                case 6: {
                    SettingBrokerBinding binding = (SettingBrokerBinding) target;
                    i_2.f("$this_with", binding);
                    ((MaterialTextView) binding.text).setMaxLines(Integer.MAX_VALUE);
                    view.setVisibility(View.GONE);
                    break;
                }
                case 7: {
                    ArrowNavAdapter adapter = (ArrowNavAdapter) target;
                    i_2.f("this$0", adapter);
                    // The item is read twice from the adapter, and it, its firstId and its key
                    // must all be present when the click lands. A null firstId would fail at the
                    // longValue unboxing.
                    LinkedIdsEntity linkedIdsEntity = adapter.item;
                    i_2.c(linkedIdsEntity);
                    Long id = linkedIdsEntity.firstId;
                    i_2.c(id);
                    long longValue = id.longValue();
                    LinkedIdsEntity linkedIdsEntity2 = adapter.item;
                    i_2.c(linkedIdsEntity2);
                    String name = linkedIdsEntity2.key;
                    i_2.c(name);
                    ArrowNavAdapter.ArrowItem arrowItem = new ArrowNavAdapter.ArrowItem(longValue, name);
                    // The id and key pair is pushed onto prevClicks for whatever consumes that
                    // channel.
                    adapter.prevClicks.send(arrowItem);
                    break;
                }
                case 8: {
                    CounterButtonAdapter adapter = (CounterButtonAdapter) target;
                    i_2.f("this$0", adapter);
                    // Kinds 8 to 18 carry no data. Each only sends the same Unit value on one
                    // named channel of its adapter, so observers react to the event itself.
                    adapter.plusClicks.send(j_2.a);
                    break;
                }
                case 9: {
                    HelpButtonAdapter adapter = (HelpButtonAdapter) target;
                    i_2.f("this$0", adapter);
                    kotlin.Unit unit = j_2.a;
                    // The same Unit is sent to closeEvents before helpEvents, so a single click
                    // drives both channels in that order.
                    adapter.closeEvents.send(unit);
                    adapter.helpEvents.send(unit);
                    break;
                }
                case 10: {
                    OrderAttachAdapter adapter = (OrderAttachAdapter) target;
                    i_2.f("this$0", adapter);
                    adapter.addPhotoDeliveryAction.send(j_2.a);
                    break;
                }
                case 11: {
                    SearchAdapter adapter = (SearchAdapter) target;
                    i_2.f("this$0", adapter);
                    adapter.scanningClickFlow.send(j_2.a);
                    break;
                }
                case 12: {
                    StatAdapter adapter = (StatAdapter) target;
                    i_2.f("this$0", adapter);
                    adapter.clickVendorsFlow.send(j_2.a);
                    break;
                }
                case 13: {
                    SectionAdapter adapter = (SectionAdapter) target;
                    i_2.f("this$0", adapter);
                    adapter.clickEvent.send(j_2.a);
                    break;
                }
                case 14: {
                    SbpAdapter adapter = (SbpAdapter) target;
                    i_2.f("this$0", adapter);
                    adapter.editSbpHolderEvent.send(j_2.a);
                    break;
                }
                case 15: {
                    DialogOptionsAdapter adapter = (DialogOptionsAdapter) target;
                    i_2.f("this$0", adapter);
                    adapter.usKey.send(j_2.a);
                    break;
                }
                case 16: {
                    ReplaceClientsAdapter adapter = (ReplaceClientsAdapter) target;
                    i_2.f("this$0", adapter);
                    adapter.selectReplaceClicks.send(j_2.a);
                    break;
                }
                case 17: {
                    LoginSettingsAdapter adapter = (LoginSettingsAdapter) target;
                    i_2.f("this$0", adapter);
                    adapter.loginClicks.send(j_2.a);
                    break;
                }
                case 18: {
                    OrderSettingsAdapter adapter = (OrderSettingsAdapter) target;
                    i_2.f("this$0", adapter);
                    adapter.editStatusClicks.send(j_2.a);
                    break;
                }
                case 19: {
                    LoginFragment fragment = (LoginFragment) target;
                    int initialState = LoginFragment.INITIAL_STATE;
                    i_2.f("this$0", fragment);
                    // The code first tries to pop back to registerFragment without removing it.
                    // Only if that pop does not succeed does it navigate forward with
                    // action_login_to_register, so a register screen already on the stack is
                    // reused rather than stacked again.
                    if (!NavigationHelper.navController(fragment).popBackStack(R.id.registerFragment, false)) {
                        NavigationHelper.navController(fragment).navigate(R.id.action_login_to_register, null, null);
                        break;
                    }
                    break;
                }
                case 20: {
                    PaySocialFragment fragment = (PaySocialFragment) target;
                    int initialState = PaySocialFragment.INITIAL_STATE;
                    i_2.f("this$0", fragment);
                    PaySocialBinding binding = fragment.binding;
                    i_2.c(binding);
                    // The binding must still be attached when the click arrives. toggle flips the
                    // checkbox whatever its current state.
                    binding.checkboxTg.toggle();
                    break;
                }
                case 21: {
                    PaymentsFilterFragment fragment = (PaymentsFilterFragment) target;
                    int zeroValue = PaymentsFilterFragment.ZERO_VALUE;
                    i_2.f("this$0", fragment);
                    Bundle bundle = new Bundle();
                    // syncFromItems runs before filterData is read, so the bundle holds state
                    // taken from the current items rather than older values.
                    fragment.syncFromItems();
                    FilteredListViewModel.FilterData filterData = fragment.filterData;
                    // A filterData that was never set ends the click in an exception, so no result
                    // is saved and the screen is not popped.
                    if (filterData == null) {
                        i_2.m("filterData");
                        throw null;
                    }
                    filterData.writeToBundle(bundle);
                    // The result is stored under filter_result before popping, so it is already in
                    // place when the previous destination resumes.
                    BasePluginFragment.saveBundleArgument(bundle, fragment, "filter_result");
                    NavigationHelper.navController(fragment).popBackStack();
                    break;
                }
                case 22: {
                    PointsSegmentFragment fragment = (PointsSegmentFragment) target;
                    int defaultIndex = PointsSegmentFragment.DEFAULT_INDEX;
                    i_2.f("this$0", fragment);
                    // The click does something only in BUILD mode. The options menu is rebuilt and
                    // StatusFilter.ANY is handed to the coordinator's lastSegment consumer.
                    // segmentExt must be non-null by then.
                    if (fragment.getMode() == TreeStructEntity.EntityType.BUILD) {
                        fragment.requireActivity().invalidateOptionsMenu();
                        BaseExtensionScreen segmentBuildExt = fragment.segmentExt;
                        i_2.c(segmentBuildExt);
                        ((SegmentCoordinator) segmentBuildExt.getExtension()).lastSegment.consumer().accept(OrderRemote.StatusFilter.ANY);
                    }
                    break;
                }
                case 23: {
                    ProductsPurchaseFragment fragment = (ProductsPurchaseFragment) target;
                    int defaultMode = ProductsPurchaseFragment.DEFAULT_MODE;
                    i_2.f("this$0", fragment);
                    // This works like the BUILD branch of kind 22 but is gated on the
                    // POSTS_BUILD_POINTS argument mode. Other modes ignore the click, and a null
                    // segmentBuildExt ends in an exception.
                    if (fragment.getArgMode() == ProductsPurchaseFragment.PurchaseMode.POSTS_BUILD_POINTS) {
                        fragment.requireActivity().invalidateOptionsMenu();
                        BaseExtensionScreen segmentBuildExt = fragment.segmentBuildExt;
                        if (segmentBuildExt != null) {
                            ((SegmentCoordinator) segmentBuildExt.getExtension()).lastSegment.consumer().accept(OrderRemote.StatusFilter.ANY);
                            break;
                        } else {
                            i_2.m("segmentBuildExt");
                            throw null;
                        }
                    }
                    break;
                }
                case 24: {
                    ProfileFragment fragment = (ProfileFragment) target;
                    int defaultIndex = ProfileFragment.DEFAULT_INDEX;
                    i_2.f("this$0", fragment);
                    // Opens the paySocial destination with an empty Bundle, so that screen starts
                    // with no arguments from the profile.
                    NavigationHelper.navController(fragment).navigate(R.id.action_global_paySocial, new Bundle(), null);
                    break;
                }
                case 25: {
                    PurProdCommentsFragment fragment = (PurProdCommentsFragment) target;
                    int defaultIndex = PurProdCommentsFragment.DEFAULT_INDEX;
                    i_2.f("this$0", fragment);
                    ((TimeSlotPresenter) fragment.getViewModel()).commentAction.consumer().accept(OrderQueries.OrderSortField.COMMENT_ORGANIZATION);
                    break;
                }
                case 26: {
                    ProfileScreenBinding binding = (ProfileScreenBinding) target;
                    int zero = ReplacementFragment.zero;
                    i_2.f("$this_with", binding);
                    // Clears the note input by setting empty text. Nothing else in the binding
                    // changes.
                    binding.noteInput.setText("");
                    break;
                }
                case 27: {
                    SegmentsFragment fragment = (SegmentsFragment) target;
                    int defaultIndex = SegmentsFragment.CLASS_INIT;
                    i_2.f("this$0", fragment);
                    // Mirrors kind 23, but the gate is segmentType being BUILD instead of an
                    // argument mode.
                    if (fragment.segmentType() == TreeStructEntity.EntityType.BUILD) {
                        fragment.requireActivity().invalidateOptionsMenu();
                        BaseExtensionScreen segmentBuildExt = fragment.segmentBuildExt;
                        if (segmentBuildExt != null) {
                            ((SegmentCoordinator) segmentBuildExt.getExtension()).lastSegment.consumer().accept(OrderRemote.StatusFilter.ANY);
                            break;
                        } else {
                            i_2.m("segmentBuildExt");
                            throw null;
                        }
                    }
                    break;
                }
                case 28: {
                    SegmentsV2Fragment fragment = (SegmentsV2Fragment) target;
                    int indexZero = SegmentsV2Fragment.INDEX_ZERO;
                    i_2.f("this$0", fragment);
                    // Unlike kinds 22, 23 and 27 there is no mode check. Every click rebuilds the
                    // menu and sends StatusFilter.ANY into the view model's selectionInput.
                    fragment.requireActivity().invalidateOptionsMenu();
                    ((AnswerListViewModel) fragment.getViewModel()).selectionInput.consumer().accept(OrderRemote.StatusFilter.ANY);
                    break;
                }
                default: {
                    ProductDetailBinding binding = (ProductDetailBinding) target;
                    int noParent = VendorFragment.NO_PARENT;
                    i_2.f("$this_with", binding);
                    View section = binding.blockTerms;
                    // The test here is the reverse of kind 5: only GONE (8) expands, and both
                    // visible and invisible (4) collapse. So an invisible section acts as shown in
                    // this branch but as hidden in kind 5.
                    if (section.getVisibility() == 8) {
                        ViewUtilsKt.expandView(section, new ArrowUpListener(binding));
                    } else {
                        ViewUtilsKt.collapseAndHide(section, new ArrowDownListener(binding));
                    }
                    break;
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
