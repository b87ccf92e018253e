/*
 * Wraps a Kotlin Function1 so it can serve as either an RxJava Function or Consumer, with index
 * fixed at construction. apply() invokes the callback on its input and casts the result to the
 * type tied to the index, such as CompletableSource, String, Boolean, Unit or a nested type of a
 * view model or fragment, so a wrong result type fails inside apply(). accept() invokes the
 * callback and drops its result, in the same way for every index.
 */
package app.actions;

import com.google.android.material.button.MaterialButton;

import app.chat.CheckoutViewModel;
import app.chat.CommentsScreenModel;
import app.chat.LoginPM;
import app.chat.OrderChatModel;
import app.chat.PaymentPoller;
import app.chat.PhotoViewModel;
import app.chat.ProfileViewModel;
import app.model2.PostEntity;
import app.ui2.BrokerInfoFragment;
import app.ui2.BrokerInfoFragment2;

import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.fragment.AddVendorFragment;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.fragment.ClientFragment;
import ru.valtatra.baza.fragment.ClientsPurchaseFragment;
import ru.valtatra.baza.fragment.LineFragment;
import ru.valtatra.baza.fragment.ListClientsFragment;
import ru.valtatra.baza.fragment.ListOrdersVendorFragment;
import ru.valtatra.baza.fragment.LoginFragment;
import ru.valtatra.baza.fragment.MainFragment;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.fragment.RegisterFragment;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.VendorSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import yg.Intrinsics;
import io.reactivex.CompletableSource;

/**
 * Both interfaces share index and callback, so one instance can be passed where either is
 * expected; only apply() depends on index for its outcome.
 */
public final class WrappedFunctionAdapter implements Function, Consumer {

    /**
     * Every case reaches the callback the same way; they differ only in the cast applied to its
     * result. Example: an adapter built with index 19 whose callback returns Boolean.TRUE gives
     * back TRUE, while one whose callback returns a String throws ClassCastException from this
     * method. A null result passes any of these casts.
     */
    @Override
    public final Object apply(Object obj)
    {
        Function1 function = this.callback;
        // receives static reads whose values are not used
        int cnt;
        // Indices 0 to 28 have their own cases; any other value, negative or above 28, takes the
        // default and casts to Unit.
        switch(this.index) {
        // Indices 0 to 2 expect the callback to yield a CompletableSource, so the adapter can
        // stand where RxJava wants a function that returns a completable.
        case 0:
            cnt = MainActivity.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            return (CompletableSource) function.invoke(obj);
        case 1:
            Intrinsics.f("$tmp0", function);
            return (CompletableSource) function.invoke(obj);
        case 2:
            Intrinsics.f("$tmp0", function);
            return (CompletableSource) function.invoke(obj);
        // Indices 3 to 6, along with 18 and 24, expect a String.
        case 3:
            Intrinsics.f("$tmp0", function);
            return (String) function.invoke(obj);
        case 4:
            Intrinsics.f("$tmp0", function);
            return (String) function.invoke(obj);
        case 5:
            Intrinsics.f("$tmp0", function);
            return (String) function.invoke(obj);
        case 6:
            Intrinsics.f("$tmp0", function);
            return (String) function.invoke(obj);
        // Index 7 expects a PaymentPoller.ShippingInfo.
        case 7:
            cnt = AddVendorFragment.INITIAL_STATE;
            Intrinsics.f("$tmp0", function);
            return (PaymentPoller.ShippingInfo) function.invoke(obj);
        // Indices 8, 9 and 12 all expect CheckoutViewModel.AddressInfo.
        case 8:
            cnt = BrokerInfoFragment.INITIAL_TAB;
            Intrinsics.f("$tmp0", function);
            return (CheckoutViewModel.AddressInfo) function.invoke(obj);
        case 9:
            cnt = BrokerInfoFragment.INITIAL_TAB;
            Intrinsics.f("$tmp0", function);
            return (CheckoutViewModel.AddressInfo) function.invoke(obj);
        // Index 10 expects Unit, the result of a callback run only for its effect.
        case 10:
            cnt = BrokerInfoFragment.INITIAL_TAB;
            Intrinsics.f("$tmp0", function);
            return (Unit) function.invoke(obj);
        // Index 11 expects the ReceiverOption type nested in the same checkout view model.
        case 11:
            cnt = BrokerInfoFragment.INITIAL_TAB;
            Intrinsics.f("$tmp0", function);
            return (app.chat.CheckoutViewModel.ReceiverOption) function.invoke(obj);
        case 12:
            cnt = BrokerInfoFragment.INITIAL_TAB;
            Intrinsics.f("$tmp0", function);
            return (CheckoutViewModel.AddressInfo) function.invoke(obj);
        // Indices 13 to 15 expect CommentsScreenModel.PassportField.
        case 13:
            cnt = BrokerInfoFragment2.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            return (CommentsScreenModel.PassportField) function.invoke(obj);
        case 14:
            cnt = BrokerInfoFragment2.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            return (CommentsScreenModel.PassportField) function.invoke(obj);
        case 15:
            cnt = BrokerInfoFragment2.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            return (CommentsScreenModel.PassportField) function.invoke(obj);
        // Indices 16 and 17 expect two different nested types of OrderChatModel, ChangeKind and
        // then ContactField.
        case 16:
            cnt = ClientFragment.ZERO;
            Intrinsics.f("$tmp0", function);
            return (OrderChatModel.ChangeKind) function.invoke(obj);
        case 17:
            cnt = ClientFragment.ZERO;
            Intrinsics.f("$tmp0", function);
            return (OrderChatModel.ContactField) function.invoke(obj);
        case 18:
            cnt = ClientFragment.ZERO;
            Intrinsics.f("$tmp0", function);
            return (String) function.invoke(obj);
        // Index 19 yields a boxed Boolean, which is how a Kotlin callback returning Boolean hands
        // back its value.
        case 19:
            cnt = ClientsPurchaseFragment.EMPTY_INT;
            Intrinsics.f("$tmp0", function);
            return (Boolean) function.invoke(obj);
        // Index 20 expects LoginPM.DataForm.
        case 20:
            cnt = LoginFragment.INITIAL_STATE;
            Intrinsics.f("$tmp0", function);
            return (LoginPM.DataForm) function.invoke(obj);
        // Index 21 casts to a MaterialButton view, so the callback must return the button itself,
        // or null.
        case 21:
            cnt = PaymentsFilterFragment.ZERO_VALUE;
            Intrinsics.f("$tmp0", function);
            return (MaterialButton) function.invoke(obj);
        // Index 22 expects ProfileViewModel.FieldType.
        case 22:
            cnt = ProfileFragment.defaultValue;
            Intrinsics.f("$tmp0", function);
            return (ProfileViewModel.FieldType) function.invoke(obj);
        // Index 23 expects PostEntity.SocialNetwork.
        case 23:
            cnt = RegisterFragment.DEFAULT_VALUE;
            Intrinsics.f("$tmp0", function);
            return (PostEntity.SocialNetwork) function.invoke(obj);
        case 24:
            cnt = ReplacementFragment.zero;
            Intrinsics.f("$tmp0", function);
            return (String) function.invoke(obj);
        // Index 25 expects ServicesFragment.MenuSection.
        case 25:
            cnt = ServicesFragment.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            return (ServicesFragment.MenuSection) function.invoke(obj);
        // Indices 26 and 27 expect PhotoViewModel.Draft, and index 28 the SignMethod type nested
        // in the same view model.
        case 26:
            cnt = VendorSettingFragment.defaultFlag;
            Intrinsics.f("$tmp0", function);
            return (PhotoViewModel.Draft) function.invoke(obj);
        case 27:
            cnt = VendorSettingFragment.defaultFlag;
            Intrinsics.f("$tmp0", function);
            return (PhotoViewModel.Draft) function.invoke(obj);
        case 28:
            cnt = VendorSettingFragment.defaultFlag;
            Intrinsics.f("$tmp0", function);
            return (PhotoViewModel.SignMethod) function.invoke(obj);
        // Covers every index above 28 and all negative ones; the result must be Unit, the value a
        // Kotlin function with no declared result returns.
        default:
            cnt = ru.valtatra.baza.fragment.auto_vend.MainFragment.DEFAULT_INDEX;
            Intrinsics.f("$tmp0", function);
            return (Unit) function.invoke(obj);
        }
    }

    /**
     * Unlike apply(), every case here does the same thing: invoke the callback with obj and
     * discard what it returns, so index does not change the outcome. An exception thrown by the
     * callback passes straight out of accept().
     */
    @Override
    public void accept(final Object obj)
    {
        Function1 function = this.callback;
        // receives static reads whose values are not used
        int cnt;
        // The switch does not change which call is made; indices outside 0 to 28 reach the default
        // and behave the same as the listed ones.
        switch(this.index) {
        case 0:
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 1:
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 2:
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 3:
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 4:
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 5:
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 6:
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 7:
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 8:
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 9:
            cnt = AddPurchaseFragment.UNUSED_ZERO;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 10:
            cnt = AddPurchaseFragment.UNUSED_ZERO;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 11:
            cnt = AddPurchaseFragment.UNUSED_ZERO;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 12:
            cnt = AddPurchaseFragment.UNUSED_ZERO;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 13:
            cnt = AddVendorFragment.INITIAL_STATE;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 14:
            cnt = BrokerInfoFragment.INITIAL_TAB;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 15:
            cnt = BrokerInfoFragment.INITIAL_TAB;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 16:
            cnt = BrokerInfoFragment.INITIAL_TAB;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 17:
            cnt = BrokerInfoFragment2.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 18:
            cnt = ChatMessagesFragment.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 19:
            cnt = ChatMessagesFragment.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 20:
            cnt = ChatMessagesFragment.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 21:
            cnt = ChatMessagesFragment.DEFAULT_FLAG;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 22:
            cnt = ClientFragment.ZERO;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 23:
            cnt = ClientsPurchaseFragment.EMPTY_INT;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 24:
            cnt = LineFragment.NO_ID;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 25:
            cnt = ListClientsFragment.ZERO;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 26:
            cnt = ListOrdersVendorFragment.INITIAL_STATUS;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 27:
            cnt = LoginFragment.INITIAL_STATE;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        case 28:
            cnt = LoginFragment.INITIAL_STATE;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        default:
            cnt = MainFragment.DEFAULT_INDEX;
            Intrinsics.f("$tmp0", function);
            function.invoke(obj);
            break;
        }

    }

    /**
     * Stores both values without checks; a callback with the wrong result type is noticed only
     * when apply() runs its cast.
     */
    public WrappedFunctionAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }


    // selects the call site this adapter stands for
    public final int index;
    /**
     * A Kotlin function type rather than an RxJava one, so Kotlin lambdas can be adapted directly;
     * apply() and accept() each call it once per input.
     */
    public final Function1 callback;

}
