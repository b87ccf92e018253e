/*
 * Wraps a Kotlin one-argument function as an RxJava Function: apply calls it once with the
 * incoming value and casts the result to the type chosen by index, without converting it. Cases 11
 * to 15 also read ChatRepository.delegatedProperties before the call. The index is set at
 * construction, so each instance always applies one cast.
 */
package app.remote2;

import java.util.List;

import app.market.CategoryGroup;
import app.market.Feed;
import app.market.ItemGroup;
import app.market.Product;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import ru.valtatra.baza.rest_api.responses.ResChatStickers;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

// Adapts a Kotlin function to a stream function; the index selects the type of the result.
public final class ResponseMapper implements io.reactivex.functions.Function {
    /**
     * Picks the case in apply. Values 0 to 28 are listed, and every other value, negative ones
     * included, takes the SingleSource default.
     */
    public final int index;
    public final Function1 function;

    public ResponseMapper(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object p0) {
        Function1 function = this.function;
        // A result of the wrong type makes apply throw ClassCastException, and null passes any
        // cast. For example, index 9 expects a Product, 10 a MaybeSource and 16 a ResChatStickers.
        switch (this.index) {
            case 0:
                return (CategoryGroup) function.invoke(p0);
            case 1:
                return (SingleSource) function.invoke(p0);
            case 2:
                return (SingleSource) function.invoke(p0);
            case 3:
                return (SingleSource) function.invoke(p0);
            case 4:
                return (SingleSource) function.invoke(p0);
            case 5:
                return (SingleSource) function.invoke(p0);
            case 6:
                return (SingleSource) function.invoke(p0);
            case 7:
                return (SingleSource) function.invoke(p0);
            case 8:
                return (SingleSource) function.invoke(p0);
            case 9:
                return (Product) function.invoke(p0);
            case 10:
                return (MaybeSource) function.invoke(p0);
            case 11:
                {
                    // touches the chat client's delegated properties
                    KProperty<Object>[] properties = ChatRepository.delegatedProperties;
                    // Reading that static field makes the JVM initialize ChatRepository, if it
                    // hasn't been already, before the function is invoked.
                    return (List) function.invoke(p0);
                }
            case 12:
                {
                    // This is the same read as in case 11, so ChatRepository is initialized before
                    // the CompletableSource call; cases 13 to 15 repeat it.
                    KProperty<Object>[] properties = ChatRepository.delegatedProperties;
                    return (CompletableSource) function.invoke(p0);
                }
            case 13:
                {
                    KProperty<Object>[] properties = ChatRepository.delegatedProperties;
                    return (SingleSource) function.invoke(p0);
                }
            case 14:
                {
                    KProperty<Object>[] properties = ChatRepository.delegatedProperties;
                    return (SingleSource) function.invoke(p0);
                }
            case 15:
                {
                    KProperty<Object>[] properties = ChatRepository.delegatedProperties;
                    return (List) function.invoke(p0);
                }
            case 16:
                // Cases 16 to 21 return plain values rather than sources: ResChatStickers, Feed,
                // three List results and an ItemGroup.
                return (ResChatStickers) function.invoke(p0);
            case 17:
                return (Feed) function.invoke(p0);
            case 18:
                return (List) function.invoke(p0);
            case 19:
                return (List) function.invoke(p0);
            case 20:
                return (ItemGroup) function.invoke(p0);
            case 21:
                return (List) function.invoke(p0);
            case 22:
                // Cases 22 to 28 and the default all cast to SingleSource, so any index in that
                // range behaves the same here.
                return (SingleSource) function.invoke(p0);
            case 23:
                return (SingleSource) function.invoke(p0);
            case 24:
                return (SingleSource) function.invoke(p0);
            case 25:
                return (SingleSource) function.invoke(p0);
            case 26:
                return (SingleSource) function.invoke(p0);
            case 27:
                return (SingleSource) function.invoke(p0);
            case 28:
                return (SingleSource) function.invoke(p0);
            default:
                return (SingleSource) function.invoke(p0);
        }
    }
}
