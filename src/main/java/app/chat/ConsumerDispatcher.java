/*
 * Adapts one Function1 to two callback shapes: apply returns whatever target returns for the
 * input, while accept calls target and drops the result. caseIndex picks a branch in each switch.
 * Every branch, default included, makes the same yg.i_2.f call on target and then the same
 * target.invoke(input), so each index behaves alike. Both fields are final and set only by the
 * constructor.
 */
package app.chat;

import app.attach.CatalogFilterSheet;
import app.ui2.StoryVideoFragment;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.fragment.PayRequestsFragment;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.fragment.PointsSegmentFragment;
import ru.valtatra.baza.fragment.ProductsPurchaseFragment;
import ru.valtatra.baza.fragment.RatingVendorsFragment;
import ru.valtatra.baza.fragment.RegisterFragment;
import ru.valtatra.baza.fragment.SegmentsV2Fragment;
import ru.valtatra.baza.fragment.SelectReplacePointFragment;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;
import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements io.reactivex.functions.Function, nf.f_2 {
    /**
     * Selects a switch branch. Any int is accepted: values outside 0 to 28 go to default, which
     * forwards the input the same way.
     */
    public final int caseIndex;
    /**
     * The single function every branch calls with the incoming value. An instance always calls
     * this same function.
     */
    public final Function1 target;

    /**
     * Runs target for its effects and throws away its return value. Any exception from target
     * reaches the caller unchanged.
     */
    @Override
    public void accept(Object input) {
        int caseIndex = this.caseIndex;
        Function1 target = this.target;
        // Checked case by case, each of the 29 numbered cases and default ends by invoking target
        // with input and returning, so the branch taken does not change the outcome.
        switch (caseIndex) {
            case 0:
                {
                    int value = MenuFragment.STATIC_FLAG_DEFAULT;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 1:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 2:
                {
                    int value = PayRequestsFragment.INITIAL_STATE;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 3:
                {
                    int value = PaymentsFilterFragment.ZERO_VALUE;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 4:
                {
                    int value = PaymentsFilterFragment.ZERO_VALUE;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 5:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 6:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 7:
                {
                    int value = PointsSegmentFragment.DEFAULT_INDEX;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 8:
                {
                    int value = ProductsPurchaseFragment.DEFAULT_MODE;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 9:
                {
                    int value = RatingVendorsFragment.ZERO;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 10:
                {
                    int value = RegisterFragment.DEFAULT_VALUE;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 11:
                {
                    int value = RegisterFragment.DEFAULT_VALUE;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 12:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 13:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 14:
                {
                    int value = SegmentsV2Fragment.INDEX_ZERO;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 15:
                {
                    int value = SelectReplacePointFragment.UNUSED_CODE;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 16:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 17:
                {
                    int value = ServicesFragment.DEFAULT_FLAG;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 18:
                {
                    int value = ServicesFragment.DEFAULT_FLAG;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 19:
                {
                    int value = ServicesFragment.DEFAULT_FLAG;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 20:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 21:
                {
                    int value = VendorSettingFragment.defaultFlag;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 22:
                {
                    int value = StoryVideoFragment.initialTab;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 23:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 24:
                {
                    int value = MainFragment.DEFAULT_INDEX;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 25:
                {
                    int value = MainFragment.DEFAULT_INDEX;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 26:
                {
                    int value = CatalogFilterSheet.DEFAULT_CATEGORY;
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 27:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            case 28:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
            // Reached for negative indexes and those above 28, for example 42. It still passes
            // input straight to target.
            default:
                {
                    yg.i_2.f("$tmp0", target);
                    target.invoke(input);
                    return;
                }
        }
    }

    /**
     * Same dispatch as accept, but it returns target's result, which suits a map step in an RxJava
     * chain. Whatever target returns is passed back without change.
     */
    @Override
    public Object apply(Object input) {
        int caseIndex = this.caseIndex;
        Function1 target = this.target;
        // Each of cases 0 to 28 and default returns target.invoke(input), with input passed
        // through without a cast.
        switch (caseIndex) {
            case 0:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 1:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 2:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 3:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 4:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 5:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 6:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 7:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 8:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 9:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 10:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 11:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 12:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 13:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 14:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 15:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 16:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 17:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 18:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 19:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 20:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 21:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 22:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 23:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 24:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 25:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 26:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 27:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            case 28:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
            default:
                yg.i_2.f("$tmp0", target);
                return target.invoke(input);
        }
    }

    /**
     * Stores both values with no checks; target is first used when accept or apply runs.
     */
    public ConsumerDispatcher(int caseIndex, Function1 target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
