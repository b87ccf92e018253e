/*
 * Maps a value through one wrapped Kotlin function for RxJava's Function interface, casting the
 * result to a type picked by the fixed kind. Unlike FunctionAdapter it has no consumer entry, and
 * its kind numbers select different types. For example, kind 1 here expects a CompletableSource
 * where FunctionAdapter's kind 1 expects a MaybeSource, so kinds cannot be swapped between the two
 * classes.
 */
package app.actions;

import app.chat.CheckoutViewModel;
import app.chat.CommentsScreenModel;
import app.chat.OrderChatModel;
import app.chat.PhotoViewModel;
import app.chat.PurchaseFormViewModel2;
import app.chat.PurchaseListViewModel2;
import app.chat.RegisterPresenter;

import app.account.ProductEditViewModel;
import app.host.ProductApi;
import app.model2.PostEntity;
import app.model3.ProductDetails;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;
import yg.i_2;

/**
 * Function adapter that applies the wrapped lambda and casts its result to the type selected by {@code kind}.
 */
public final class ResultMapper implements Function {
    /**
     * Chooses the cast in apply. Values 0 to 28 each have a case, and every other value uses the
     * default. Kinds sharing a type include 2, 3, 4, 5, 18 and 24 for String, 0 and 23 for
     * Boolean, and 8, 9 and 11 for CheckoutViewModel.AddressInfo.
     */
    public final int kind;
    /**
     * Function called once per apply with the incoming value.
     */
    public final Function1 function;

    /**
     * Stores both values unchecked; a kind outside 0 to 28 is accepted here and only takes effect
     * as the default branch.
     */
    public ResultMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Invokes the function with component, then casts the result. A result of another type throws
     * ClassCastException after the function has already run, and a null result passes any cast and
     * comes back as null.
     */
    @Override
    public final Object apply(Object component) {
        // Example: with kind 19, a function returning a SingleSource has it returned as is. With
        // kind 6, the same function would fail the cast to PurchaseFormViewModel2.OperationType.
        switch (kind) {
            case 0:
                i_2.f("$tmp0", function);
                return (Boolean) function.invoke(component);

            case 1:
                i_2.f("$tmp0", function);
                return (CompletableSource) function.invoke(component);

            case 2:
                i_2.f("$tmp0", function);
                return (String) function.invoke(component);

            case 3:
                i_2.f("$tmp0", function);
                return (String) function.invoke(component);

            case 4:
                i_2.f("$tmp0", function);
                return (String) function.invoke(component);

            case 5:
                i_2.f("$tmp0", function);
                return (String) function.invoke(component);

            case 6:
                i_2.f("$tmp0", function);
                return (PurchaseFormViewModel2.OperationType) function.invoke(component);

            case 7:
                i_2.f("$tmp0", function);
                return (Unit) function.invoke(component);

            case 8:
                i_2.f("$tmp0", function);
                return (CheckoutViewModel.AddressInfo) function.invoke(component);

            case 9:
                i_2.f("$tmp0", function);
                return (CheckoutViewModel.AddressInfo) function.invoke(component);

            case 10:
                i_2.f("$tmp0", function);
                return (CheckoutViewModel.ReceiverOption) function.invoke(component);

            case 11:
                i_2.f("$tmp0", function);
                return (CheckoutViewModel.AddressInfo) function.invoke(component);

            case 12:
                i_2.f("$tmp0", function);
                return (CommentsScreenModel.PassportField) function.invoke(component);

            case 13:
                i_2.f("$tmp0", function);
                return (CommentsScreenModel.PassportField) function.invoke(component);

            case 14:
                i_2.f("$tmp0", function);
                return (Unit) function.invoke(component);

            case 15:
                i_2.f("$tmp0", function);
                return (OrderChatModel.ContactField) function.invoke(component);

            case 16:
                i_2.f("$tmp0", function);
                return (OrderChatModel.ContactField) function.invoke(component);

            case 17:
                i_2.f("$tmp0", function);
                return (PostEntity.SocialNetwork) function.invoke(component);

            case 18:
                i_2.f("$tmp0", function);
                return (String) function.invoke(component);

            case 19:
                i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(component);

            case 20:
                i_2.f("$tmp0", function);
                return (PostEntity.SocialNetwork) function.invoke(component);

            case 21:
                i_2.f("$tmp0", function);
                return (PurchaseListViewModel2.FilterMode) function.invoke(component);

            case 22:
                i_2.f("$tmp0", function);
                return (RegisterPresenter.DataForm) function.invoke(component);

            case 23:
                i_2.f("$tmp0", function);
                return (Boolean) function.invoke(component);

            case 24:
                i_2.f("$tmp0", function);
                return (String) function.invoke(component);

            case 25:
                i_2.f("$tmp0", function);
                return (PhotoViewModel.Draft) function.invoke(component);

            case 26:
                i_2.f("$tmp0", function);
                return (PhotoViewModel.SignMethod) function.invoke(component);

            case 27:
                i_2.f("$tmp0", function);
                return (ProductEditViewModel.OptionValue) function.invoke(component);

            case 28:
                i_2.f("$tmp0", function);
                return (ProductDetails.ProdOpt) function.invoke(component);

            // Every kind below 0 or above 28 ends here and requires a ProductApi.PhotoType result,
            // so a kind of 29 or -1 demands that type.
            default:
                i_2.f("$tmp0", function);
                return (ProductApi.PhotoType) function.invoke(component);
        }
    }
}
