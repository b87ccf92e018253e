/*
 * Adapts a Kotlin Function1 to the RxJava Function interface; the index given at construction
 * decides which type the function's result is cast to. Every case invokes the same stored function
 * with the incoming value and returns its result, so only the static type differs. Some indexes
 * cast to plain values such as Integer, Stats, Long or List. Others cast to SingleSource,
 * MaybeSource or CompletableSource.
 */
package app.remote2;

import java.util.List;

import app.market.Product;
import app.market.Stats;
import app.model2.SocialAppInfo;
import kotlin.reflect.KProperty;
import io.reactivex.functions.Function;
import ru.valtatra.baza.rest_api.responses.ResChatStickers;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

public final class ResponseMapper2 implements Function {
    /**
     * Fixed at construction. Values 0 to 28 select a numbered case; any other value, including a
     * negative one, selects the String cast.
     */
    public final int index;
    /**
     * Invoked exactly once per apply call, whatever the index.
     */
    public final Function1 function;

    @Override // nf.Function
    public final Object apply(Object obj) {
        // A cast fails with ClassCastException when the result has another runtime type. With
        // index 3, a function returning a List fails, while a null result passes any cast.
        switch (this.index) {
            case 0:
                Intrinsics.f("$tmp0", this.function);
                // Index 0 is the only case cast to Product.ItemRef.
                return (Product.ItemRef) this.function.invoke(obj);
            case 1:
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 2:
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 3:
                Intrinsics.f("$tmp0", this.function);
                return (Integer) this.function.invoke(obj);
            case 4:
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 5:
                Intrinsics.f("$tmp0", this.function);
                return (Integer) this.function.invoke(obj);
            case 6:
                Intrinsics.f("$tmp0", this.function);
                return (Stats) this.function.invoke(obj);
            case 7:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 8:
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 9: {
                // Cases 9 to 14 first read the static ChatRepository.propertyRefs. That makes
                // ChatRepository load and initialize before the function runs.
                KProperty<Object>[] kPropertyArr = ChatRepository.propertyRefs;
                Intrinsics.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            }
            case 10: {
                KProperty<Object>[] kPropertyArr = ChatRepository.propertyRefs;
                Intrinsics.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            }
            case 11: {
                KProperty<Object>[] kPropertyArr = ChatRepository.propertyRefs;
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            }
            case 12: {
                KProperty<Object>[] kPropertyArr = ChatRepository.propertyRefs;
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            }
            case 13: {
                KProperty<Object>[] kPropertyArr = ChatRepository.propertyRefs;
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            }
            case 14: {
                KProperty<Object>[] kPropertyArr = ChatRepository.propertyRefs;
                Intrinsics.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            }
            // Index 15 is the only case cast to ResChatStickers.
            case 15:
                Intrinsics.f("$tmp0", this.function);
                return (ResChatStickers) this.function.invoke(obj);
            case 16:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 17:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 18:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 19:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 20:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 21:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // Index 22 is the only case whose result is cast to Long.
            case 22:
                Intrinsics.f("$tmp0", this.function);
                return (Long) this.function.invoke(obj);
            case 23:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 24:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 25:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 26:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 27:
                Intrinsics.f("$tmp0", this.function);
                return (SocialAppInfo) this.function.invoke(obj);
            case 28:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // Reached by every index not listed above; for example, 29 or -1 casts the result to
            // String. A function built for another case fails here unless it returns a String or
            // null.
            default:
                Intrinsics.f("$tmp0", this.function);
                return (String) this.function.invoke(obj);
        }
    }

    /**
     * The index and function are stored as given, and matching them is up to the caller. A
     * mismatch shows only when apply runs.
     */
    public ResponseMapper2(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }
}
