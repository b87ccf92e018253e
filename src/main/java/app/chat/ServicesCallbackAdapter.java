/*
 * Wraps a Kotlin Function1 so it can be handed to RxJava as a Function through apply and as an
 * nf.f_2 through accept. The constructor fixes classId, and apply uses it to pick the type that
 * the function's result is cast to. A function whose result does not match throws
 * ClassCastException at that point, not at construction. accept invokes the function and discards
 * the result whatever the id, so the id matters only for apply.
 */
package app.chat;

import java.util.List;

import app.chat.AnswerListViewModel.ActionRequest;
import app.model2.OrderVendorEntity;
import app.model2.PhotoEntity;
import ru.valtatra.baza.fragment.ServicesFragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

// Adapts a function to the Rx callback interfaces; classId selects the result cast.
public final class ServicesCallbackAdapter implements io.reactivex.functions.Function, nf.f_2 {
    /**
     * Ids 0 to 28 have explicit branches in both methods. Any other value, negative ones included,
     * reaches default, which in apply casts to CompletableSource.
     */
    public final int classId;
    /**
     * Invoked with the incoming value on each accept or apply. The adapter holds nothing besides
     * these two final fields, so its behaviour is fixed once it is built.
     */
    public final Function1 function;

    public ServicesCallbackAdapter(int i, Function1 function) {
        this.classId = i;
        this.function = function;
    }

    /**
     * Overrides the nf.f_2 method; unlike apply, it returns nothing.
     */
    @Override 
    public final void accept(Object obj) {
        // All thirty branches are the same: they pass the value to function and drop its return
        // value. A function used only here may therefore return anything, including null.
        switch (this.classId) {
            case 0:
                // The same call, with function as its argument, comes before the invocation in
                // every branch of both methods.
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 1:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 2:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 3:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 4:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 5:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 6:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 7:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 8:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 9:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 10:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 11:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 12:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 13:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 14:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 15:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 16:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 17:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 18:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 19:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 20:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 21:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 22:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 23:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 24:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 25:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 26:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 27:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 28:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            default:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Each case casts the result to the type named there. A null result passes any of these casts
     * unchanged.
     */
    @Override 
    public final Object apply(Object obj) {
        // For example, new ServicesCallbackAdapter(18, f).apply(x) returns f.invoke(x) cast to
        // PhotoEntity, while with id 40 the same call casts to CompletableSource.
        switch (this.classId) {
            case 0:
                yg.i_2.f("$tmp0", this.function);
                // Id 0 is the only one that yields an OrderVendorEntity.
                return (OrderVendorEntity) this.function.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", this.function);
                // A MaybeSource is required for ids 1, 5, 6, 7, 8, 13, 21 and 23.
                return (MaybeSource) this.function.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", this.function);
                // A SingleSource is required for ids 2, 4, 9, 24 and 28.
                return (SingleSource) this.function.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", this.function);
                // Ids 3 and 20 both cast to String.
                return (String) this.function.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", this.function);
                // Ids 10, 19 and 25 cast to the raw List. That only checks that the object is a
                // List, so wrong element types surface later, when an element is read as a
                // specific type.
                return (List) this.function.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", this.function);
                // A CompletableSource is required for ids 11, 12, 14, 15, 16, 17, 22 and any id
                // without its own case.
                return (CompletableSource) this.function.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", this.function);
                // Id 18 is the only one that yields a PhotoEntity.
                return (PhotoEntity) this.function.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", this.function);
                return (String) this.function.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", this.function);
                // Ids 26 and 27 yield nested types, AnswerListViewModel.ActionRequest and
                // ServicesFragment.MenuSection, and no other id uses either type.
                return (ActionRequest) this.function.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", this.function);
                return (ServicesFragment.MenuSection) this.function.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            default:
                yg.i_2.f("$tmp0", this.function);
                // Because ids outside 0 to 28 land here, a misnumbered id surfaces only as a
                // ClassCastException, and only when the function's result is not a
                // CompletableSource.
                return (CompletableSource) this.function.invoke(obj);
        }
    }
}
