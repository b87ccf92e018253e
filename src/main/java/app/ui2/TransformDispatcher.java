/*
 * An RxJava Function that passes each value to the wrapped Kotlin Function1 and returns the
 * result, cast to a type chosen by the mode fixed at construction. One class serves many mappings;
 * the mode decides which return type is expected. A function whose non-null result has a different
 * type therefore fails inside apply with ClassCastException. Most cases also read a static int
 * from a fragment or dialog class into a local that is never used, so the result depends only on
 * the function and the input.
 */
package app.ui2;

import app.account.ProductEditViewModel;
import app.attach.AttachCheckDialogFragment;
import app.attach.BrokerSettingDialog;
import app.cart.OrderViewModel;
import app.chat.CommentsScreenModel;
import app.chat.PhotoViewModel;
import app.chat.ProfileViewModel;
import app.chat.PurchaseListViewModel2;
import kotlin.Unit;
import search.QueryResultLoader;
import kotlin.jvm.functions.Function1;
import app.host.ProductApi;
import app.model2.PostEntity;
import app.photo2.PhotoPickerViewModel;
import io.reactivex.functions.Function;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.fragment.RatingVendorsFragment;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.fragment.auto_vend.SettingsFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;
import ru.valtatra.baza.fragment.verification.VerifyCompletionFragment;
import runtime.Intrinsics;
import app.remote.ChatService;
import app.vend.PrideLinSettings;
import step.InputStepFragment;
import app.step.StepSelectListFragment;
import app.step.StepWorkListFragment;

public final class TransformDispatcher implements Function {
    /**
     * Chooses the case in apply; it never changes after construction, so one dispatcher always
     * expects the same result type.
     */
    public final int mode;
    /**
     * The function that does the actual mapping, invoked exactly once per apply call in every
     * mode.
     */
    public final Function1 function;

    public TransformDispatcher(int i, Function1 function1) {
        this.mode = i;
        this.function = function1;
    }

    @Override // Function
    public final Object apply(Object obj) {
        // Assigned only in modes 7, 15 and 21, which break out of the switch; every other mode
        // returns from inside its case, and the result is the same either way.
        Object invoke;
        int i = this.mode;
        Function1 function1 = this.function;
        switch (i) {
            case 0: {
                // The value read here is never used, as in each case that reads a static field.
                int zeroValue = PaymentsFilterFragment.ZERO_VALUE;
                Intrinsics.f("$tmp0", function1);
                // Mode 0 expects a String; a null result passes any of these casts, so null comes
                // back unchanged in every mode.
                return (String) function1.invoke(obj);
            }
            case 1: {
                int defaultValue = ProfileFragment.defaultValue;
                Intrinsics.f("$tmp0", function1);
                // Mode 1 expects ProfileViewModel.FieldType.
                return (ProfileViewModel.FieldType) function1.invoke(obj);
            }
            case 2: {
                int zero = RatingVendorsFragment.ZERO;
                Intrinsics.f("$tmp0", function1);
                // Mode 2 expects PurchaseListViewModel2.FilterMode.
                return (PurchaseListViewModel2.FilterMode) function1.invoke(obj);
            }
            case 3: {
                int zero = ReplacementFragment.zero;
                Intrinsics.f("$tmp0", function1);
                // Modes 3 and 4 read the same ReplacementFragment field but expect String and
                // Long, so swapping the two modes makes the cast fail.
                return (String) function1.invoke(obj);
            }
            case 4: {
                int zero = ReplacementFragment.zero;
                Intrinsics.f("$tmp0", function1);
                return (Long) function1.invoke(obj);
            }
            case 5: {
                int noParent = VendorFragment.NO_PARENT;
                Intrinsics.f("$tmp0", function1);
                // Mode 5 expects Boolean, as mode 24 does.
                return (Boolean) function1.invoke(obj);
            }
            case 6: {
                int defaultFlag = VendorSettingFragment.defaultFlag;
                Intrinsics.f("$tmp0", function1);
                // Modes 6 and 8 have identical bodies and both expect PhotoViewModel.SignMethod,
                // so either one maps such a function the same way.
                return (PhotoViewModel.SignMethod) function1.invoke(obj);
            }
            case 7: {
                int defaultFlag = VendorSettingFragment.defaultFlag;
                Intrinsics.f("$tmp0", function1);
                // Mode 7 expects Unit and returns it through the shared variable after the switch.
                invoke = (Unit) function1.invoke(obj);
                break;
            }
            case 8: {
                int defaultFlag = VendorSettingFragment.defaultFlag;
                Intrinsics.f("$tmp0", function1);
                return (PhotoViewModel.SignMethod) function1.invoke(obj);
            }
            case 9: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                // Modes 9, 10, 11, 13 and 14 all expect ProductEditViewModel.OptionValue, while
                // modes 12 and 15 read the same NorriLiaFragment field but expect
                // ProductApi.PhotoType and Integer.
                return (ProductEditViewModel.OptionValue) function1.invoke(obj);
            }
            case 10: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return (ProductEditViewModel.OptionValue) function1.invoke(obj);
            }
            case 11: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return (ProductEditViewModel.OptionValue) function1.invoke(obj);
            }
            case 12: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return (ProductApi.PhotoType) function1.invoke(obj);
            }
            case 13: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return (ProductEditViewModel.OptionValue) function1.invoke(obj);
            }
            case 14: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return (ProductEditViewModel.OptionValue) function1.invoke(obj);
            }
            case 15: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                // Mode 15 returns its Integer through the shared variable rather than directly.
                invoke = (Integer) function1.invoke(obj);
                break;
            }
            case 16: {
                int defaultPos = SettingsFragment.DEFAULT_POS;
                Intrinsics.f("$tmp0", function1);
                // Mode 16 expects PrideLinSettings.PricePos.
                return (PrideLinSettings.PricePos) function1.invoke(obj);
            }
            case 17: {
                int defaultRequest = AttachCheckDialogFragment.DEFAULT_REQUEST;
                Intrinsics.f("$tmp0", function1);
                // Mode 17 expects a String.
                return (String) function1.invoke(obj);
            }
            case 18: {
                int defaultIndex = BrokerSettingDialog.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                // Modes 18 and 19 have identical bodies, both expecting
                // CommentsScreenModel.PassportField.
                return (CommentsScreenModel.PassportField) function1.invoke(obj);
            }
            case 19: {
                int defaultIndex = BrokerSettingDialog.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return (CommentsScreenModel.PassportField) function1.invoke(obj);
            }
            case 20:
                Intrinsics.f("$tmp0", function1);
                // Modes 20 and 21 read no static field; mode 20 expects PostEntity.
                return (PostEntity) function1.invoke(obj);
            case 21:
                Intrinsics.f("$tmp0", function1);
                // Mode 21 expects Unit and, like mode 7, leaves through the break.
                invoke = (Unit) function1.invoke(obj);
                break;
            case 22: {
                int defaultIndex = AddProdByPhotoFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                // Modes 22 and 23 read the same AddProdByPhotoFragment field but expect
                // OrderViewModel.CartAction and OrderViewModel.FilterEntry.
                return (OrderViewModel.CartAction) function1.invoke(obj);
            }
            case 23: {
                int defaultIndex = AddProdByPhotoFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return (OrderViewModel.FilterEntry) function1.invoke(obj);
            }
            case 24: {
                int unsetIndex = OrderFragment.UNSET_INDEX;
                Intrinsics.f("$tmp0", function1);
                // Mode 24 expects Boolean.
                return (Boolean) function1.invoke(obj);
            }
            case 25: {
                // Mode 25 stores InputStepFragment's DEFAULT_STEP_ID in a local named defaultPos
                // and expects QueryResultLoader.QueryParams.
                int defaultPos = InputStepFragment.DEFAULT_STEP_ID;
                Intrinsics.f("$tmp0", function1);
                return (QueryResultLoader.QueryParams) function1.invoke(obj);
            }
            case 26: {
                int defaultStepId = StepSelectListFragment.DEFAULT_STEP_ID;
                Intrinsics.f("$tmp0", function1);
                // Modes 26 and 27 read fields from different step fragments and both expect a
                // String.
                return (String) function1.invoke(obj);
            }
            case 27: {
                int defaultStepId = StepWorkListFragment.DEFAULT_STEP_ID;
                Intrinsics.f("$tmp0", function1);
                return (String) function1.invoke(obj);
            }
            case 28: {
                int zero = VerifyCompletionFragment.ZERO;
                Intrinsics.f("$tmp0", function1);
                // Mode 28 is the highest explicit mode and expects
                // PhotoPickerViewModel.PhotoSource.
                return (PhotoPickerViewModel.PhotoSource) function1.invoke(obj);
            }
            // Default covers every mode above 28 and any negative mode, and expects
            // ChatService.EventInput. A new mode added without its own case lands here, and
            // then fails the cast unless its function returns that type.
            default:
                Intrinsics.f("$tmp0", function1);
                return (ChatService.EventInput) function1.invoke(obj);
        }
        // Reached only from modes 7, 15 and 21.
        return invoke;
    }
}
