/*
 * Adapts a Kotlin Function1 to the three RxJava callback interfaces Consumer, Function and
 * Predicate. The constructor stores an id and the delegate; each call then switches on that id,
 * passes the delegate to Intrinsics.checkParameter and invokes it with the argument. accept drops
 * the result, test unboxes it as a Boolean, and apply returns it, cast according to the id. Only
 * apply's branches differ from each other, and only in that cast. The instance holds no other
 * state, and the same id selects the branch in all three methods.
 */
package app.chat;

import app.model2.SelectPurchase;
import app.ui2.BrokerInfoFragment;
import app.ui2.BrokerInfoFragment2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.fragment.ClientFragment;
import ru.valtatra.baza.fragment.LoginFragment;
import ru.valtatra.baza.fragment.LostPassFragment;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

// Shared adapter: the id only tells the call sites apart; every case forwards to the delegate.
public final class FunctionAdapter3 implements Consumer, Function, Predicate {
    /**
     * Read by every method to pick a branch; it is final, so an instance uses the same branch on
     * every call.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The wrapped function; it receives each argument unchanged, and whatever it returns is
     * ignored, cast or unboxed depending on which method was called.
     */
    public final /* synthetic */ Function1 delegate;

    /**
     * No check runs here: the delegate is only handed to Intrinsics.checkParameter when a callback
     * method is called, so construction itself never fails on its arguments.
     */
    public FunctionAdapter3(int i, Function1 function1) {
        // Any int is accepted with no range check; ids 0 to 28 have their own cases and any other
        // value, negative or larger, falls to the default branches.
        this.$r8$classId = i;
        // The reference is kept as given and, being final, never replaced, so every call reaches
        // the same function.
        this.delegate = function1;
    }

    /**
     * Consumer side: the delegate's return value is discarded, so only its side effects count; for
     * example new FunctionAdapter3(3, f).accept(x) runs f(x) and returns nothing.
     */
    @Override
    public void accept(Object obj) {
        // Unlike apply, no branch here differs from another, so any id gives the same behaviour
        // when the adapter is used as a Consumer.
        int i = this.$r8$classId;
        // The fields are final, so these locals equal them for the whole call.
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                // The check comes before the call, so the delegate runs only after it has been
                // passed to checkParameter.
                Intrinsics.checkParameter("$tmp0", function1);
                // An exception from the delegate propagates out of accept; inside an RxJava
                // operator such an exception is typically delivered downstream as an error.
                function1.invoke(obj);
                // The return ends the branch; without it control would fall into the next case and
                // invoke the delegate a second time.
                return;
            case 1:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 21:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 22:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 25:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            // Ids outside 0 to 28, such as -1 or 40, land here and behave like any other case.
            default:
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Function side: returns the delegate's result, with a cast chosen by the id, so a result of
     * the wrong type fails here rather than later in the chain.
     */
    @Override
    public Object apply(Object obj) {
        // Same id as in accept and test, so an id that casts to CompletableSource here, like 5,
        // unboxes a Boolean when the instance is used as a Predicate.
        int i = this.$r8$classId;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkParameter("$tmp0", function1);
                // Ids 0, 17 and 19 cast to Unit: a delegate returning Unit.INSTANCE gives it back,
                // a non-Unit value throws ClassCastException, and null passes since casting null
                // always succeeds.
                return (Unit) function1.invoke(obj);
            case 1:
                Intrinsics.checkParameter("$tmp0", function1);
                // Id 1 is the only branch that expects a SingleSource; a delegate whose result is
                // not a SingleSource fails the cast.
                return (SingleSource) function1.invoke(obj);
            case 2:
                Intrinsics.checkParameter("$tmp0", function1);
                // Ids 2 and 4 both expect a MaybeSource.
                return (MaybeSource) function1.invoke(obj);
            case 3:
                Intrinsics.checkParameter("$tmp0", function1);
                // Ids 3, 5 and 6 expect a CompletableSource.
                return (CompletableSource) function1.invoke(obj);
            case 4:
                Intrinsics.checkParameter("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 5:
                Intrinsics.checkParameter("$tmp0", function1);
                // A delegate returning a Completable satisfies ids 3, 5 and 6 alike, since
                // Completable implements CompletableSource, and apply returns that same
                // Completable.
                return (CompletableSource) function1.invoke(obj);
            case 6:
                Intrinsics.checkParameter("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 7:
                Intrinsics.checkParameter("$tmp0", function1);
                // Ids 7 to 11, 23, 26 and 28 all cast to String; a delegate yielding, say, an
                // Integer throws ClassCastException here.
                return (String) function1.invoke(obj);
            case 8:
                Intrinsics.checkParameter("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 9:
                Intrinsics.checkParameter("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 10:
                Intrinsics.checkParameter("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 11:
                Intrinsics.checkParameter("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 12:
                int i3 = AddPurchaseFragment.UNUSED_ZERO;
                Intrinsics.checkParameter("$tmp0", function1);
                // Ids 12, 13, 15, 16, 18, 20, 21, 24, 27 and the default return the result with no
                // cast, so any type, null included, reaches the caller.
                return function1.invoke(obj);
            case 13:
                int i4 = AddPurchaseFragment.UNUSED_ZERO;
                Intrinsics.checkParameter("$tmp0", function1);
                return function1.invoke(obj);
            case 14:
                int i5 = BrokerFragment.defaultFlag;
                Intrinsics.checkParameter("$tmp0", function1);
                // Id 14 alone casts to Boolean within apply; the value is returned boxed, whereas
                // test unboxes it.
                return (Boolean) function1.invoke(obj);
            case 15:
                int i6 = BrokerInfoFragment.INITIAL_TAB;
                Intrinsics.checkParameter("$tmp0", function1);
                return function1.invoke(obj);
            case 16:
                int i7 = BrokerInfoFragment.INITIAL_TAB;
                Intrinsics.checkParameter("$tmp0", function1);
                return function1.invoke(obj);
            case 17:
                int i8 = BrokerInfoFragment.INITIAL_TAB;
                Intrinsics.checkParameter("$tmp0", function1);
                return (Unit) function1.invoke(obj);
            case 18:
                int i9 = BrokerInfoFragment.INITIAL_TAB;
                Intrinsics.checkParameter("$tmp0", function1);
                return function1.invoke(obj);
            case 19:
                int i10 = BrokerInfoFragment2.DEFAULT_FLAG;
                Intrinsics.checkParameter("$tmp0", function1);
                return (Unit) function1.invoke(obj);
            case 20:
                int i11 = BrokerInfoFragment2.DEFAULT_FLAG;
                Intrinsics.checkParameter("$tmp0", function1);
                return function1.invoke(obj);
            case 21:
                int i12 = BrokerInfoFragment2.DEFAULT_FLAG;
                Intrinsics.checkParameter("$tmp0", function1);
                return function1.invoke(obj);
            case 22:
                Intrinsics.checkParameter("$tmp0", function1);
                // Id 22 is the only Long cast; an Integer result fails it, since a cast never
                // converts between boxed types.
                return (Long) function1.invoke(obj);
            case 23:
                Intrinsics.checkParameter("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 24:
                int i15 = ClientFragment.ZERO;
                Intrinsics.checkParameter("$tmp0", function1);
                return function1.invoke(obj);
            case 25:
                int i16 = ClientFragment.ZERO;
                Intrinsics.checkParameter("$tmp0", function1);
                // Id 25 expects an OrderChatModel.ContactField, the type that EventForwarder
                // consumes.
                return (OrderChatModel.ContactField) function1.invoke(obj);
            case 26:
                int i17 = ClientFragment.ZERO;
                Intrinsics.checkParameter("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 27:
                int i18 = LoginFragment.INITIAL_STATE;
                Intrinsics.checkParameter("$tmp0", function1);
                return function1.invoke(obj);
            case 28:
                int i19 = LostPassFragment.INITIAL_STATE;
                Intrinsics.checkParameter("$tmp0", function1);
                // Id 28 is the last explicit case; it casts to String like ids 7 to 11.
                return (String) function1.invoke(obj);
            default:
                int i20 = PaymentsFilterFragment.ZERO_VALUE;
                // The default branch returns the raw result, so an unknown id never raises a cast
                // error in apply; for example id 40 with a delegate returning 7 returns 7.
                Intrinsics.checkParameter("$tmp0", function1);
                return function1.invoke(obj);
        }
    }

    /**
     * Predicate side: the delegate's result is unboxed to a primitive boolean, so it must be a
     * non-null Boolean.
     */
    @Override
    public boolean test(Object obj) {
        int i = this.$r8$classId;
        Function1 function1 = this.delegate;
        // Every branch here unboxes the same way, so the id does not change the outcome; with
        // BooleanIdentity as delegate, test returns true for TRUE and false for FALSE.
        switch (i) {
            case 0:
                Intrinsics.checkParameter("$tmp0", function1);
                // A null result throws NullPointerException at booleanValue(), and a non-Boolean
                // one ClassCastException at the cast; inside an RxJava operator either becomes an
                // error event.
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 1:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 2:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 3:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 4:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 5:
                int i3 = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 6:
                int i4 = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 7:
                int i5 = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 8:
                int i6 = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 9:
                int i7 = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 10:
                int i8 = MenuFragment.STATIC_FLAG_DEFAULT;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 11:
                int i9 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 12:
                int i10 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 13:
                int i11 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 14:
                int i12 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 15:
                int i13 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 16:
                int i14 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 17:
                int i15 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 18:
                int i16 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 19:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 20:
                int i17 = AddPurLiteFragment.ZERO_INDEX;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 21:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 22:
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 23:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 24:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 25:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 26:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 27:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 28:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            // Ids beyond 28 or below 0 unbox the result exactly as the numbered branches do.
            default:
                Intrinsics.checkParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
        }
    }
}
