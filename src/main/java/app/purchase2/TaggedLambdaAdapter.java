/*
 * Adapts a Kotlin Function1 both to RxJava's Function, through apply, and to the accept method it
 * overrides. apply runs the block and casts the result to the type the tag selects, while accept
 * runs the block and drops the result. The tag is fixed at construction, so each instance always
 * behaves the same way, and the block always receives the argument unchanged. A tag that does not
 * match the block fails not when the adapter is built but at the cast in apply, for example tag 3
 * with a block that returns a Maybe.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import app.model2.PurchaseProdEntity;
import app.model2.VendOrderProdEntity;
import ru.valtatra.baza.fragment.LostPassFragment;
import ru.valtatra.baza.fragment.MainFragment;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.fragment.OrderVendorFragment;
import ru.valtatra.baza.fragment.PayRequestsFragment;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.fragment.PointFragment;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.fragment.RatingVendorsFragment;
import ru.valtatra.baza.fragment.RegisterFragment;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.fragment.SearchFragment;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.SortingProdsFragment;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import app.ui2.StoryVideoFragment;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

// One adapter shared by many call sites; the type selects the call site it serves.
public final class TaggedLambdaAdapter implements io.reactivex.functions.Function, nf.f_2 {
    /**
     * Values 0 to 28 select a specific cast in apply; any other value, including a negative one,
     * falls to the default branch.
     */
    public final int type;
    /**
     * Both apply and accept call this function exactly once per call.
     */
    public final Function1 block;

    /**
     * The tag is not checked here; a mismatch between tag and block only shows when apply casts
     * the result.
     */
    public TaggedLambdaAdapter(int type, Function1 block) {
        this.type = type;
        this.block = block;
    }

    /**
     * The result is returned as the block produced it, and the cast only checks its runtime type;
     * a null result passes every cast and comes back as null.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            // Tags 0 and 2 expect a ScanState, the type AssignEntryMapper and ConstantReturner
            // return.
            case 0:
                return (ScanViewModel.ScanState) block.invoke(obj);
            // Tags 1, 3, 4, 5, 7, 13 and 16 expect a CompletableSource.
            case 1:
                return (CompletableSource) block.invoke(obj);
            case 2:
                return (ScanViewModel.ScanState) block.invoke(obj);
            case 3:
                return (CompletableSource) block.invoke(obj);
            case 4:
                return (CompletableSource) block.invoke(obj);
            case 5:
                return (CompletableSource) block.invoke(obj);
            // Tags 6, 11, 14, 24 and 27 expect a SingleSource.
            case 6:
                return (SingleSource) block.invoke(obj);
            case 7:
                return (CompletableSource) block.invoke(obj);
            // Tags 8, 9, 10, 12, 15, 17, 25 and 26 expect a MaybeSource, as does any tag outside 0
            // to 28.
            case 8:
                return (MaybeSource) block.invoke(obj);
            case 9:
                return (MaybeSource) block.invoke(obj);
            case 10:
                return (MaybeSource) block.invoke(obj);
            case 11:
                return (SingleSource) block.invoke(obj);
            case 12:
                return (MaybeSource) block.invoke(obj);
            case 13:
                return (CompletableSource) block.invoke(obj);
            case 14:
                return (SingleSource) block.invoke(obj);
            case 15:
                return (MaybeSource) block.invoke(obj);
            case 16:
                return (CompletableSource) block.invoke(obj);
            case 17:
                return (MaybeSource) block.invoke(obj);
            // Tags 18 to 22 expect model objects rather than reactive sources: a
            // PurchaseProdEntity, a StatusBundle, a ProductAction, a ScanResult and a
            // VendOrderProdEntity.
            case 18:
                return (PurchaseProdEntity) block.invoke(obj);
            case 19:
                return (ProductPickerViewModel.StatusBundle) block.invoke(obj);
            case 20:
                return (ProductPickerViewModel.ProductAction) block.invoke(obj);
            case 21:
                return (ScanCodeModel.ScanResult) block.invoke(obj);
            case 22:
                return (VendOrderProdEntity) block.invoke(obj);
            // Tag 23 expects the block to return the ScreenViewModel.Companion object itself.
            case 23: {
                ScreenViewModel.Companion companion = ScreenViewModel.Companion;
                return (ScreenViewModel.Companion) block.invoke(obj);
            }
            case 24:
                return (SingleSource) block.invoke(obj);
            case 25:
                return (MaybeSource) block.invoke(obj);
            case 26:
                return (MaybeSource) block.invoke(obj);
            case 27:
                return (SingleSource) block.invoke(obj);
            // Tag 28 expects a SegmentCoordinator.SegmentState.
            case 28:
                return (SegmentCoordinator.SegmentState) block.invoke(obj);
            // Any tag outside 0 to 28 lands here and must return a MaybeSource, or the cast throws
            // ClassCastException.
            default:
                return (MaybeSource) block.invoke(obj);
        }
    }

    /**
     * Runs the block only for its side effects; its return value is discarded for every tag, so
     * none of apply's type checks happen here.
     */
    @Override
    public void accept(Object obj) {
        // Tag and block are read into locals once; both fields are final, so they cannot change
        // between calls.
        int i = this.type;
        Function1 function = this.block;
        // The branches differ only in which fragment constant they read into a local before the
        // call; the argument handling and the single call to the block are the same for every tag.
        switch (i) {
            case 0: {
                int initialState = LostPassFragment.INITIAL_STATE;
                function.invoke(obj);
                return;
            }
            case 1: {
                int defaultIndex = MainFragment.DEFAULT_INDEX;
                function.invoke(obj);
                return;
            }
            case 2: {
                int defaultIndex = MainFragment.DEFAULT_INDEX;
                function.invoke(obj);
                return;
            }
            case 3: {
                int staticFlag = MenuFragment.STATIC_FLAG_DEFAULT;
                function.invoke(obj);
                return;
            }
            case 4: {
                int staticFlag = MenuFragment.STATIC_FLAG_DEFAULT;
                function.invoke(obj);
                return;
            }
            case 5: {
                int staticFlag = MenuFragment.STATIC_FLAG_DEFAULT;
                function.invoke(obj);
                return;
            }
            case 6: {
                int staticFlag = MenuFragment.STATIC_FLAG_DEFAULT;
                function.invoke(obj);
                return;
            }
            case 7: {
                int staticFlag = MenuFragment.STATIC_FLAG_DEFAULT;
                function.invoke(obj);
                return;
            }
            case 8: {
                int requestNone = OrderVendorFragment.REQUEST_NONE;
                function.invoke(obj);
                return;
            }
            case 9: {
                int initialState = PayRequestsFragment.INITIAL_STATE;
                function.invoke(obj);
                return;
            }
            case 10: {
                int zeroValue = PaymentsFilterFragment.ZERO_VALUE;
                function.invoke(obj);
                return;
            }
            case 11: {
                int zeroValue = PaymentsFilterFragment.ZERO_VALUE;
                function.invoke(obj);
                return;
            }
            case 12: {
                int initialState = PointFragment.DEFAULT_STATE;
                function.invoke(obj);
                return;
            }
            case 13: {
                int defaultValue = ProfileFragment.defaultValue;
                function.invoke(obj);
                return;
            }
            case 14: {
                int zero = RatingVendorsFragment.ZERO;
                function.invoke(obj);
                return;
            }
            case 15: {
                int defaultValue = RegisterFragment.DEFAULT_VALUE;
                function.invoke(obj);
                return;
            }
            case 16: {
                int zero = ReplacementFragment.zero;
                function.invoke(obj);
                return;
            }
            case 17: {
                int zero = ReplacementFragment.zero;
                function.invoke(obj);
                return;
            }
            case 18: {
                int zero = ReplacementFragment.zero;
                function.invoke(obj);
                return;
            }
            case 19: {
                int defaultValue = SearchFragment.DEFAULT_POSITION;
                function.invoke(obj);
                return;
            }
            // Tag 20 reads no constant and just runs the block.
            case 20: {
                function.invoke(obj);
                return;
            }
            case 21: {
                int defaultFlag = ServicesFragment.DEFAULT_FLAG;
                function.invoke(obj);
                return;
            }
            case 22: {
                int defaultFlag = ServicesFragment.DEFAULT_FLAG;
                function.invoke(obj);
                return;
            }
            case 23: {
                int defaultFlag = ServicesFragment.DEFAULT_FLAG;
                function.invoke(obj);
                return;
            }
            case 24: {
                int defaultValue = SortingProdsFragment.DEFAULT_VALUE;
                function.invoke(obj);
                return;
            }
            case 25: {
                int defaultFlag = VendorSettingFragment.defaultFlag;
                function.invoke(obj);
                return;
            }
            case 26: {
                int defaultFlag = VendorSettingFragment.defaultFlag;
                function.invoke(obj);
                return;
            }
            case 27: {
                int initialTab = StoryVideoFragment.initialTab;
                function.invoke(obj);
                return;
            }
            case 28: {
                int defaultIndex = ru.valtatra.baza.fragment.auto_vend.MainFragment.DEFAULT_INDEX;
                function.invoke(obj);
                return;
            }
            // Tags outside 0 to 28 behave like the numbered ones: the block runs once and its
            // result is dropped.
            default: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                function.invoke(obj);
                return;
            }
        }
    }
}
