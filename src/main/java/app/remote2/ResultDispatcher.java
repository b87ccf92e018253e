/*
 * Adapts a Kotlin-style Function1 to an RxJava Function in the same way as ClientsDispatcher:
 * apply invokes the wrapped function once and returns its result after a checked cast picked by
 * kind. Its table differs, adding Long, ItemGroup, Credentials and StoryCard targets beside
 * SingleSource and List. Kinds outside 0 to 28 use the SingleSource cast.
 */
package app.remote2;

import java.util.List;

import app.model2.Credentials;
import app.model3.ItemGroup;
import app.stories.StoryCard;
import kotlin.jvm.functions.Function1;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ResultDispatcher
implements Function {
    /**
     * Fixed at construction, and together with the function it is the only state of the
     * dispatcher.
     */
    public final int kind;
    public final Function1 function;

    public ResultDispatcher(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    // Casts the wrapped function's result to the type expected for this kind
    @Override  // nf.Function
    public final Object apply(Object value) {
        // Kinds 0 and 12 both expect Long and kinds 4 and 8 both expect ItemGroup, so kinds
        // sharing a type behave identically.
        switch(this.kind) {
            case 0: {
                // The cast does no numeric conversion, so an Integer under kind 0 throws
                // ClassCastException; a null result passes through.
                return (Long)this.function.invoke(value);
            }
            case 1: {
                return (SingleSource)this.function.invoke(value);
            }
            case 2: {
                return (SingleSource)this.function.invoke(value);
            }
            case 3: {
                return (SingleSource)this.function.invoke(value);
            }
            case 4: {
                return (ItemGroup)this.function.invoke(value);
            }
            case 5: {
                return (SingleSource)this.function.invoke(value);
            }
            case 6: {
                return (SingleSource)this.function.invoke(value);
            }
            case 7: {
                return (SingleSource)this.function.invoke(value);
            }
            case 8: {
                return (ItemGroup)this.function.invoke(value);
            }
            case 9: {
                return (SingleSource)this.function.invoke(value);
            }
            case 10: {
                return (SingleSource)this.function.invoke(value);
            }
            case 11: {
                return (SingleSource)this.function.invoke(value);
            }
            case 12: {
                return (Long)this.function.invoke(value);
            }
            case 13: {
                return (SingleSource)this.function.invoke(value);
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
                return (SingleSource)this.function.invoke(value);
            }
            case 18: {
                return (SingleSource)this.function.invoke(value);
            }
            case 19: {
                return (SingleSource)this.function.invoke(value);
            }
            case 20: {
                return (SingleSource)this.function.invoke(value);
            }
            case 21: {
                return (Credentials)this.function.invoke(value);
            }
            case 22: {
                return (List)this.function.invoke(value);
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
                return (StoryCard)this.function.invoke(value);
            }
            case 28: {
                // Kind 28 casts to List, and RestRepository.fetchAll uses it for
                // DeliveryTypesMapper's result.
                return (List)this.function.invoke(value);
            }
        }
        // Reached for kind 29 and any other value without a case; RestRepository.fetchLatest wraps
        // LoadCountCall with kind 29 and so gets this cast.
        return (SingleSource)this.function.invoke(value);
    }
}
