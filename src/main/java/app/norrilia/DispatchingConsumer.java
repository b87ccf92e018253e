/*
 * Wraps one Kotlin Function1 so it can be handed to RxJava either as a Function or as a Consumer.
 * In apply the input goes straight to the block and the result is cast to the type the kind
 * selects, so a mismatch surfaces as a ClassCastException inside apply. In accept the input goes
 * to the block and the result is thrown away. Both methods read the same two final fields and keep
 * no other state between calls.
 */
package app.norrilia;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import ru.valtatra.baza.fragment.auto_vend.SettingsFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;
import ru.valtatra.baza.fragment.verification.VerifyCompletionFragment;
import ru.valtatra.baza.fragment.verification.VerifyLoadPassFragment;
import app.step.StepSelectListFragment;
import app.attach.BrokerSettingDialog;
import app.chat.CommentsScreenModel;
import app.chat.PurchaseFormViewModel2;
import app.model2.PostEntity;
import app.model2.SelectPurchase;
import app.ui3.OkAuthFeature;
import app.cart.OrderViewModel;
import app.photo2.PhotoPickerViewModel;
import app.photo.AccountManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import yg.Intrinsics;

/**
 * Both interfaces are implemented raw, so neither the input nor the output type is checked at
 * compile time; the casts in apply are the only type checks this class adds.
 */
public final class DispatchingConsumer implements Consumer, Function {
    /**
     * Chooses the branch in both switches: apply has its own case for 0 to 29, accept for 0 to 28,
     * and anything else goes to each default.
     */
    public final int kind;
    /**
     * Receives the stream value uncast in every branch, so a wrong input type is caught, if at
     * all, only inside the lambda.
     */
    public final Function1 block;

    /**
     * kind is fixed at construction, and the same number means unrelated things in apply and
     * accept. For example, kind 4 casts to SessionCredentials in apply but only forwards in
     * accept, so pick the number for the way the instance will be used.
     */
    public DispatchingConsumer(int kind, Function1 function1) {
        this.kind = kind;
        this.block = function1;
    }

    @Override // nf.Function
    public Object apply(Object it) {
        // apply's declared return type is Object, so no cast below changes what the caller sees;
        // each one only makes a wrong result type fail here with ClassCastException instead of
        // later downstream. A null result passes every cast unchanged.
        switch (this.kind) {
            case 0:
                int defaultPos = SettingsFragment.DEFAULT_POS;
                Intrinsics.f("$tmp0", this.block);
                return this.block.invoke(it);
            // For example, a block bound to kind 1 that returns a String fails on the first item,
            // because a String cannot be cast to CommentsScreenModel.PassportField.
            case 1:
                int brokerIndex = BrokerSettingDialog.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", this.block);
                return (CommentsScreenModel.PassportField) this.block.invoke(it);
            // Kinds 2, 3, 4, 13 and 17 cast to ordinary value types (PostEntity, Unit,
            // SessionCredentials, List, AppConfig) rather than Rx sources, so the result is the
            // mapped value itself.
            case 2:
                Intrinsics.f("$tmp0", this.block);
                return (PostEntity) ((Function1) this.block).invoke(it);
            // A Kotlin block that returns nothing yields kotlin.Unit, so it passes this cast and
            // the caller receives the Unit object as the mapped value.
            case 3:
                Intrinsics.f("$tmp0", this.block);
                return (Unit) ((Function1) this.block).invoke(it);
            case 4:
                Intrinsics.f("$tmp0", this.block);
                return (OkAuthFeature.AuthSession.SessionCredentials) ((Function1) this.block).invoke(it);
            // Kinds 5, 7 and 23 cast to Long. A Kotlin block whose result is Int is boxed as
            // Integer, so returning 3 instead of 3L fails here even though the number is the same.
            case 5:
                Intrinsics.f("$tmp0", this.block);
                return (Long) ((Function1) this.block).invoke(it);
            case 6:
                int photoIndex = AddProdByPhotoFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", this.block);
                return ((Function1) this.block).invoke(it);
            case 7:
                int stepId = StepSelectListFragment.DEFAULT_STEP_ID;
                Intrinsics.f("$tmp0", this.block);
                return (Long) ((Function1) this.block).invoke(it);
            // Kinds 8 and 9 apply the same PhotoPickerViewModel.PhotoSource cast, and their accept
            // branches also match, so for a block returning that type the two numbers behave alike
            // in both methods.
            case 8:
                int completionIndex = VerifyCompletionFragment.ZERO;
                Intrinsics.f("$tmp0", this.block);
                return (PhotoPickerViewModel.PhotoSource) ((Function1) this.block).invoke(it);
            case 9:
                int loadPassIndex = VerifyLoadPassFragment.NONE;
                Intrinsics.f("$tmp0", this.block);
                return (PhotoPickerViewModel.PhotoSource) ((Function1) this.block).invoke(it);
            case 10:
                Intrinsics.f("$tmp0", this.block);
                // Kinds 0, 6 and 10 have no cast (the first two's result types stand nowhere), so
                // their blocks may return any type.
                return ((Function1) this.block).invoke(it);
            case 11:
                // The auto-vendor photo's upload after its place (a Single flatMap).
                Intrinsics.f("$tmp0", this.block);
                return (SingleSource) ((Function1) this.block).invoke(it);
            // Kinds 11, 12, 14 and 19 cast to SingleSource, the mapper result that RxJava's
            // Single.flatMap and flatMapSingle subscribe to, so the block returns a Single to be
            // run, not a finished value.
            case 12:
                Intrinsics.f("$tmp0", this.block);
                return (SingleSource) ((Function1) this.block).invoke(it);
            // The List cast checks only the raw type; a list holding the wrong elements passes
            // here and fails only where an element is later cast.
            case 13:
                Intrinsics.f("$tmp0", this.block);
                return (List) ((Function1) this.block).invoke(it);
            case 14:
                Intrinsics.f("$tmp0", this.block);
                // The poster upload's step (MediaUploader.uploadPoster, a Single's flatMap).
                return (SingleSource) ((Function1) this.block).invoke(it);
            case 15:
                Intrinsics.f("$tmp0", this.block);
                // The sorted product's photo, set once it is uploaded (a Single's flatMapCompletable).
                return (io.reactivex.CompletableSource) ((Function1) this.block).invoke(it);
            // Kinds 15, 16, 20, 24, 26 and 28 cast to CompletableSource; cases 15 and 16 spell out
            // io.reactivex.CompletableSource in full, which is the same type the others import. A
            // Completable signals only completion or an error, never an item.
            case 16:
                Intrinsics.f("$tmp0", this.block);
                return (io.reactivex.CompletableSource) ((Function1) this.block).invoke(it);
            case 17:
                Intrinsics.f("$tmp0", this.block);
                return (AccountManager.AppConfig) ((Function1) this.block).invoke(it);
            // Kinds 18, 22, 25, 27 and 29 cast to MaybeSource, which may complete with no value at
            // all; that empty outcome is a normal result, not an error.
            case 18:
                Intrinsics.f("$tmp0", this.block);
                return (MaybeSource) ((Function1) this.block).invoke(it);
            case 19:
                Intrinsics.f("$tmp0", this.block);
                return (SingleSource) ((Function1) this.block).invoke(it);
            case 20:
                SelectPurchase otherPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", this.block);
                return (CompletableSource) ((Function1) this.block).invoke(it);
            // A Kotlin Boolean result is boxed to java.lang.Boolean and passes; any other type,
            // such as the Int 1, fails.
            case 21:
                Intrinsics.f("$tmp0", this.block);
                return (Boolean) ((Function1) this.block).invoke(it);
            case 22:
                Intrinsics.f("$tmp0", this.block);
                return (MaybeSource) ((Function1) this.block).invoke(it);
            case 23:
                Intrinsics.f("$tmp0", this.block);
                return (Long) ((Function1) this.block).invoke(it);
            case 24:
                Intrinsics.f("$tmp0", this.block);
                return (CompletableSource) ((Function1) this.block).invoke(it);
            case 25:
                // The helper check's step hands back the Maybe (the name to confirm, or the refusal)
                // that switchMapMaybe needs.
                Intrinsics.f("$tmp0", this.block);
                return (MaybeSource) ((Function1) this.block).invoke(it);
            case 26:
                // The broker's QR-code switch is saved by the Completable that switchMapCompletable needs.
                Intrinsics.f("$tmp0", this.block);
                return (CompletableSource) ((Function1) this.block).invoke(it);
            case 27:
                // A broker field's edit asks for its value by a dialog's Maybe (switchMapMaybe).
                Intrinsics.f("$tmp0", this.block);
                return (MaybeSource) ((Function1) this.block).invoke(it);
            case 28:
                // The broker status step hands back the Completable that switchMapCompletable needs.
                Intrinsics.f("$tmp0", this.block);
                return (CompletableSource) ((Function1) this.block).invoke(it);
            case 29:
                // The preorder time is asked for by a dialog's Maybe (switchMapMaybe).
                Intrinsics.f("$tmp0", this.block);
                return (MaybeSource) ((Function1) this.block).invoke(it);
            // Any kind outside 0 to 29, negative ones included, ends here and must return a
            // CompletableSource. A new kind therefore needs its own case above this default.
            default:
                Intrinsics.f("$tmp0", this.block);
                return (CompletableSource) ((Function1) this.block).invoke(it);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Unlike apply, every branch here ends the same way: obj goes to block, the return value
        // is dropped and the method returns. The kind therefore changes neither which block call
        // happens nor what is done with its result.
        switch (this.kind) {
            case 0:
                // Because the result is dropped, a block that returns an Rx source only builds it
                // here; nothing in accept subscribes to it. An exception thrown by the block is
                // not caught here.
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 1:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 2:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 3:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 4:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 5:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 6:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 7:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 8:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 9:
                int zeroIndex = AddPurLiteFragment.ZERO_INDEX;
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 10: {
                int unsetIndex = OrderFragment.UNSET_INDEX;
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            }
            case 11: {
                int unsetIndex = OrderFragment.UNSET_INDEX;
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            }
            case 12:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 13:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 14:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 15:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 16:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 17:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 18:
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 19:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 20:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 21:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 22:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 23:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 24:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 25:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 26:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 27:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            case 28:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
            // Kinds of 29 and above, and negative ones, reach this default and behave like the
            // numbered cases.
            default:
                Intrinsics.f("$tmp0", this.block);
                ((Function1) this.block).invoke(obj);
                return;
        }
    }
}
