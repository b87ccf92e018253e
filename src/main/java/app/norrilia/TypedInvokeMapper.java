/*
 * Lets a Kotlin one-argument function act as an RxJava Function: apply calls the wrapped function
 * on the incoming item and returns the result. The casts do not change the value; they only make a
 * result of the wrong type fail at apply time with ClassCastException, while a null result passes
 * every cast. kind is fixed at construction, so one instance always applies the same cast.
 */
package app.norrilia;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import app.account.ProductEditViewModel;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;
import app.attach.BrokerSettingDialog;
import app.cart.OrderViewModel;
import app.chat.CommentsScreenModel;
import app.chat.PurchaseFormViewModel2;
import app.remote.ChatService;
import app.model2.PostEntity;
import app.model2.SelectPurchase;
import app.model3.ProductDetails;
import app.photo2.PhotoPickerViewModel;
import step.InputStepFragment;
import io.reactivex.CompletableSource;
import search.QueryResultLoader;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.fragment.auto_vend.SettingsFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;
import ru.valtatra.baza.fragment.verification.VerifyCompletionFragment;
import ru.valtatra.baza.fragment.verification.VerifyLoadPhotoFragment;
import ru.valtatra.baza.helper.Helper;

/* Applies the wrapped function and casts its result to the type chosen by kind. */
public final class TypedInvokeMapper implements Function {
    /**
     * Selects the cast: each value from 0 to 28 has its own case, and any other value uses the
     * default SingleSource cast.
     */
    public final int kind;
    /**
     * The function is checked for null on every apply, not at construction, so a null function
     * fails only when the first item arrives.
     */
    public final Function1 function;

    public TypedInvokeMapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object t) {
        int i = this.kind;
        Function1 f = this.function;
        switch (i) {
            // Cases 0 to 2 cast to product option, search option and photo source types. For
            // example, kind 2 with a function returning a PhotoSource returns it unchanged, while
            // a String result throws ClassCastException.
            case 0:
                int i2 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (ProductDetails.ProdOpt) f.invoke(t);
            case 1:
                int i3 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (ProductEditViewModel.SearchOption) f.invoke(t);
            case 2:
                int i4 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (PhotoPickerViewModel.PhotoSource) f.invoke(t);
            // Kind 3 applies no cast, so a result of any type is passed on.
            case 3:
                int i5 = SettingsFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return f.invoke(t);
            // Kinds 4 and 5 share the PassportField cast and behave identically.
            case 4:
                int i6 = BrokerSettingDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (CommentsScreenModel.PassportField) f.invoke(t);
            case 5:
                int i7 = BrokerSettingDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (CommentsScreenModel.PassportField) f.invoke(t);
            case 6:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (PostEntity) f.invoke(t);
            case 7:
                int i8 = AddProdByPhotoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (OrderViewModel.FilterEntry) f.invoke(t);
            // Kinds 8 and 13 both expect a String; for example, under kind 8 a function returning
            // the Integer 5 throws ClassCastException.
            case 8:
                int i9 = AddPurLiteFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (String) f.invoke(t);
            case 9:
                int i10 = InputStepFragment.DEFAULT_STEP_ID;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (QueryResultLoader.QueryParams) f.invoke(t);
            // Kinds 2, 10, 11 and 12 all perform the same PhotoSource cast.
            case 10:
                int i11 = VerifyCompletionFragment.ZERO;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (PhotoPickerViewModel.PhotoSource) f.invoke(t);
            case 11:
                int i12 = VerifyCompletionFragment.ZERO;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (PhotoPickerViewModel.PhotoSource) f.invoke(t);
            case 12:
                int i13 = VerifyLoadPhotoFragment.NONE;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (PhotoPickerViewModel.PhotoSource) f.invoke(t);
            case 13:
                Gson gson = Helper.gson;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (String) f.invoke(t);
            // Kinds 14 and 28 expect Unit, and kind 15 accepts any List with no check on its
            // element types.
            case 14:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (Unit) f.invoke(t);
            case 15:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (List) f.invoke(t);
            case 16:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (ChatService.EventInput) f.invoke(t);
            // Kinds 17 to 27 cast to reactive source types: 17, 18, 19 and 21 to SingleSource, 20,
            // 22, 23, 24 and 26 to CompletableSource, 25 to ObservableSource, and 27 to
            // MaybeSource.
            case 17:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (SingleSource) f.invoke(t);
            case 18:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (SingleSource) f.invoke(t);
            case 19:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (SingleSource) f.invoke(t);
            case 20:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (CompletableSource) f.invoke(t);
            case 21:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (SingleSource) f.invoke(t);
            case 22:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (CompletableSource) f.invoke(t);
            case 23:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (CompletableSource) f.invoke(t);
            case 24:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (CompletableSource) f.invoke(t);
            case 25:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (ObservableSource) f.invoke(t);
            case 26:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (CompletableSource) f.invoke(t);
            case 27:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (MaybeSource) f.invoke(t);
            case 28:
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (Unit) f.invoke(t);
            // Every kind outside 0 to 28, negatives included, ends here with a SingleSource cast,
            // so an unexpected kind is not rejected.
            default:
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter(f, "$tmp0");
                return (SingleSource) f.invoke(t);
        }
    }
}
