/*
 * One adapter class lets a stored function serve as an RxJava Consumer, Function or Predicate.
 * Every method passes its input straight to action. accept drops the result, apply casts it to the
 * type that kind expects, and test unboxes it to a boolean. The kind does not change the call
 * made, and the same kind number can stand for different call sites in each method. A wrong result
 * type surfaces as ClassCastException at the cast, and a null result in test as
 * NullPointerException on unboxing.
 */
package app.actions;

import java.util.List;

import app.cart.PurchaseFlowModel;

import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.fragment.MainFragment;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.fragment.OrderVendorFragment;
import ru.valtatra.baza.fragment.PayRequestsFragment;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.fragment.PointFragment;
import ru.valtatra.baza.fragment.PointsSegmentFragment;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.fragment.RegisterFragment;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.fragment.SegmentsFragment;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.TopLinesFragment;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.fragment.auto_vend.ProductsFragment;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;

import app.ui2.StoryVideoFragment;
import app.attach.StickersDialogFragment;
import app.attach.ProductPurchaseDialog;
import app.chat.PurchaseFormViewModel2;
import app.model2.SelectPurchase;
import app.model2.TopBrokerEntity;
import app.order4.Cart;
import app.order4.OrderDetails;
import app.steps.model.ActionItemStep;
import app.steps.model.SelectStep;
import app.model3.AccountState;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import yg.Intrinsics;
import kotlin.Unit;
import io.reactivex.MaybeSource;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;

/**
 * Adapts a Kotlin function to an RxJava Consumer, Function and Predicate;
 * {@code kind} selects the call site the adapter was created for.
 */
public final class LambdaDispatcher implements Predicate, Function, Consumer {
    /**
     * Chooses the branch in each of the three methods. accept and apply have cases 0 to 28, while
     * test has cases 0 to 27, so in test kind 28 goes to the default.
     */
    public final int kind;
    /**
     * The wrapped function. Its argument and return types are not checked here, so each creator
     * must pair it with the kind whose cast in apply, or Boolean result in test, matches.
     */
    public final Function1 action;

    /**
     * Consumer side. Every branch, the default included, invokes action with the item and discards
     * what it returns, so the call made never depends on kind.
     */
    @Override
    public final void accept(final Object p) {
        switch(this.kind) {
            // Covers any kind outside 0 to 28, including negatives.
            default: {
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            // Kinds 18, 19 and 20 have identical bodies, so changing one does not change the
            // others.
            case 19: {
                final int defaultState = VendorSettingFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 18: {
                final int defaultState = VendorSettingFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 17: {
                final int defaultState = TopLinesFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            // Kinds 14, 15 and 16 have identical bodies.
            case 16: {
                final int defaultFlag = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 15: {
                final int defaultFlag = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 14: {
                final int defaultFlag = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 13: {
                final int defaultState = SegmentsFragment.CLASS_INIT;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 12: {
                final int defaultState = ReplacementFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 11: {
                final int defaultState = RegisterFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 10: {
                final int defaultState = ProfileFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 9: {
                final int defaultState = PointsSegmentFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 8: {
                final int defaultState = PointFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 7: {
                final int defaultValue = PaymentsFilterFragment.DEFAULT_VALUE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 6: {
                final int defaultState = OrderVendorFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            // Kinds 2 to 5 have identical bodies, and so do kinds 0 and 1 below.
            case 5: {
                final int staticFlagDefault = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 4: {
                final int staticFlagDefault = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 3: {
                final int staticFlagDefault = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 2: {
                final int staticFlagDefault = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 1: {
                final int defaultState = MainFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 0: {
                final int defaultState = MainFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 21: {
                final int defaultState = StoryVideoFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 20: {
                final int defaultState = VendorSettingFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 22: {
                final int defaultState = ru.valtatra.baza.fragment.auto_vend.MainFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 23: {
                final int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 24: {
                final int defaultState = ProductsFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 25: {
                final int defaultState = StickersDialogFragment.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 26: {
                final int defaultState = ProductPurchaseDialog.DEFAULT_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            // Kinds 27 and 28, like the default, call action with nothing read first.
            case 27: {
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
            case 28: {
                Intrinsics.f("$tmp0", (Object)this.action);
                this.action.invoke(p);
                return;
            }
        }
    }

    /**
     * Function side. The result is cast, never converted, to the type fixed by kind and returned
     * as Object. For example, kind 25 with a function returning Integer 3 yields 3, but a Long
     * result throws ClassCastException. Casting null succeeds, so a null result is passed on
     * unchanged.
     */
    @Override
    public final Object apply(final Object p) {
        switch (this.kind) {
            // Any kind outside 0 to 28 expects an AccountState.
            default: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (AccountState)this.action.invoke(p);
            }
            // Kinds 28, 27, 26, 24, 23, 13 and 11 expect a SingleSource.
            case 28: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (SingleSource)this.action.invoke(p);
            }
            case 27: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (SingleSource)this.action.invoke(p);
            }
            case 26: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (SingleSource)this.action.invoke(p);
            }
            // Kind 25 alone expects an Integer.
            case 25: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (Integer)this.action.invoke(p);
            }
            case 24: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (SingleSource)this.action.invoke(p);
            }
            case 23: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (SingleSource)this.action.invoke(p);
            }
            // Kinds 17 to 22 expect a raw List. The element type is not checked, so wrong elements
            // only fail where they are read.
            case 22: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (List)this.action.invoke(p);
            }
            case 21: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (List)this.action.invoke(p);
            }
            case 20: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (List)this.action.invoke(p);
            }
            case 19: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (List)this.action.invoke(p);
            }
            case 18: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (List)this.action.invoke(p);
            }
            case 17: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (List)this.action.invoke(p);
            }
            // Kinds 16, 15, 3 and 2 expect a MaybeSource.
            case 16: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (MaybeSource)this.action.invoke(p);
            }
            case 15: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (MaybeSource)this.action.invoke(p);
            }
            // Kind 14 expects a SelectStep, and kind 12 below expects an ActionItemStep.
            case 14: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (SelectStep)this.action.invoke(p);
            }
            case 13: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (SingleSource)this.action.invoke(p);
            }
            case 12: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (ActionItemStep)this.action.invoke(p);
            }
            case 11: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (SingleSource)this.action.invoke(p);
            }
            // Kinds 9 and 10 both map to a CompletableSource.
            case 10: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (CompletableSource)this.action.invoke(p);
            }
            case 9: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (CompletableSource)this.action.invoke(p);
            }
            // Kinds 8, 7, 5 and 1 each expect their own model type: OrderDetails.Slot,
            // TopBrokerEntity, PurchaseFlowModel.PurchaseSummary and Cart.
            case 8: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (OrderDetails.Slot)this.action.invoke(p);
            }
            case 7: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (TopBrokerEntity)this.action.invoke(p);
            }
            // Kinds 6 and 4 return the boxed Boolean as an object. Unlike test, apply does not
            // unbox it, so a null passes through here.
            case 6: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (Boolean)this.action.invoke(p);
            }
            case 5: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (PurchaseFlowModel.PurchaseSummary)this.action.invoke(p);
            }
            case 4: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (Boolean)this.action.invoke(p);
            }
            case 3: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (MaybeSource)this.action.invoke(p);
            }
            case 2: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (MaybeSource)this.action.invoke(p);
            }
            case 1: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (Cart)this.action.invoke(p);
            }
            // Kind 0 expects kotlin Unit, the type this file imports.
            case 0: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return (Unit)this.action.invoke(p);
            }
        }
    }

    /**
     * Predicate side. Every branch invokes action and unboxes the result. The function must return
     * a non-null Boolean: a null result throws NullPointerException, and any other type throws
     * ClassCastException.
     */
    @Override
    public final boolean test(final Object p) {
        switch (this.kind) {
            // Covers kind 28 and any value outside 0 to 27.
            default: {
                final SelectPurchase other_PURCHASE3 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 27: {
                final SelectPurchase other_PURCHASE = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 26: {
                final SelectPurchase other_PURCHASE2 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 25: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 24: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            // Kinds 22 and 23 have identical bodies, as do 19 to 21 and 11 to 18 below.
            case 23: {
                final int defaultIndex = AddPurLiteFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 22: {
                final int defaultIndex2 = AddPurLiteFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 21: {
                final int default_INDEX = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 20: {
                final int default_INDEX2 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 19: {
                final int default_INDEX3 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 18: {
                final int default_FLAG = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 17: {
                final int default_FLAG2 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 16: {
                final int default_FLAG3 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 15: {
                final int default_FLAG4 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 14: {
                final int default_FLAG5 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 13: {
                final int default_FLAG6 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 12: {
                final int default_FLAG7 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 11: {
                final int default_FLAG8 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 10: {
                final int defaultValue = PaymentsFilterFragment.DEFAULT_VALUE;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 9: {
                final int initial_STATE = PayRequestsFragment.INITIAL_STATE;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 8: {
                final int static_FLAG_DEFAULT = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 7: {
                final int static_FLAG_DEFAULT2 = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 6: {
                final int static_FLAG_DEFAULT3 = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 5: {
                final int static_FLAG_DEFAULT4 = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 4: {
                final int defaultValue = AddPurchaseFragment.DEFAULT_VALUE;
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            // Kinds 0 to 3, like 24 and 25, call action with nothing read first.
            case 3: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 2: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 1: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
            case 0: {
                Intrinsics.f("$tmp0", (Object)this.action);
                return ((Boolean)this.action.invoke(p)).booleanValue();
            }
        }
    }

    /**
     * Takes kind first and the function second. Neither is validated, so a mismatch only shows
     * when a method runs.
     */
    public LambdaDispatcher(final int kind, final Function1 action) {
        this.kind = kind;
        this.action = action;
    }
}
