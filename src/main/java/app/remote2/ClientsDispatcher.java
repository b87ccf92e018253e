/*
 * Bridges a Kotlin-style Function1 into an RxJava Function: apply calls the wrapped function once
 * with the incoming value and returns its result after a checked cast chosen by kind. The kind
 * never changes the call itself, only the type the result must have, so one class serves many
 * pipeline stages. Kinds 0 to 28 each name a cast, and any other kind falls through to the
 * SingleSource cast after the switch.
 */
package app.remote2;

import java.util.List;

import app.order3.CartItem;
import app.order4.OrderDetails;
import app.order4.Receipt;
import app.steps.model.Step;
import app.steps.model.ActionItemStep;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import ru.valtatra.baza.rest_api.responses.ResMoreClients;
import kotlin.jvm.functions.Function1;

public final class ClientsDispatcher
implements Function {
    /**
     * Selects the cast in apply and is fixed at construction; values 0 to 28 have cases and all
     * others reach the default.
     */
    public final int kind;
    /**
     * Invoked exactly once per apply call, and its result is what apply returns.
     */
    public final Function1 function;

    public ClientsDispatcher(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    // Casts the wrapped function's result to the type expected for this kind
    @Override  // nf.Function
    public final Object apply(Object value) {
        // Several kinds share a target type, e.g. 0, 1, 9 and 10 all cast to String and 5, 20 and
        // 21 to List, so they differ only in their number.
        switch(this.kind) {
            case 0: {
                // A result of the wrong type surfaces as ClassCastException, e.g. kind 0 with a
                // function returning a List; a null result passes every cast and is returned as
                // null.
                return (String)this.function.invoke(value);
            }
            case 1: {
                return (String)this.function.invoke(value);
            }
            case 2: {
                return (SingleSource)this.function.invoke(value);
            }
            case 3: {
                return (SingleSource)this.function.invoke(value);
            }
            case 4: {
                return (SingleSource)this.function.invoke(value);
            }
            case 5: {
                return (List)this.function.invoke(value);
            }
            case 6: {
                return (MaybeSource)this.function.invoke(value);
            }
            case 7: {
                return (Receipt)this.function.invoke(value);
            }
            case 8: {
                return (OrderDetails)this.function.invoke(value);
            }
            case 9: {
                return (String)this.function.invoke(value);
            }
            case 10: {
                return (String)this.function.invoke(value);
            }
            case 11: {
                return (SingleSource)this.function.invoke(value);
            }
            case 12: {
                return (SingleSource)this.function.invoke(value);
            }
            case 13: {
                return (CartItem.Note)this.function.invoke(value);
            }
            case 14: {
                return (SingleSource)this.function.invoke(value);
            }
            case 15: {
                return (SingleSource)this.function.invoke(value);
            }
            case 16: {
                return (SingleSource)this.function.invoke(value);
            }
            case 17: {
                return (Step)this.function.invoke(value);
            }
            case 18: {
                return (ActionItemStep)this.function.invoke(value);
            }
            case 19: {
                return (SingleSource)this.function.invoke(value);
            }
            case 20: {
                return (List)this.function.invoke(value);
            }
            case 21: {
                return (List)this.function.invoke(value);
            }
            case 22: {
                return (ResMoreClients)this.function.invoke(value);
            }
            case 23: {
                return (SingleSource)this.function.invoke(value);
            }
            case 24: {
                return (SingleSource)this.function.invoke(value);
            }
            case 25: {
                return (SingleSource)this.function.invoke(value);
            }
            case 26: {
                return (SingleSource)this.function.invoke(value);
            }
            case 27: {
                return (SingleSource)this.function.invoke(value);
            }
            case 28: {
                return (SingleSource)this.function.invoke(value);
            }
        }
        // Reached for any kind outside 0 to 28, such as a negative kind or 29, which is then
        // handled like the SingleSource cases.
        return (SingleSource)this.function.invoke(value);
    }
}
