/*
 * Adapts a Kotlin one-argument function into an RxJava Function so it can be handed to reactive
 * operators. The constructor stores an integer selector and the function; apply then checks the
 * function is non-null, invokes it with the incoming item, and casts the result to the type the
 * selector picks. Most selectors expect a SingleSource, and the rest expect a concrete value such
 * as Post, AppSettings, HelpTree, Offer or Boolean. A selector that does not match the function's
 * real result fails only as a cast error during apply.
 */
package app.remote2;

import app.market.Bundle2;
import app.market.Gallery;
import app.market.HelpTree;
import app.market.Offer;
import app.market.Post;
import app.model2.AlertMsgEntity;
import app.model2.AppSettings;
import kotlin.reflect.KProperty;
import io.reactivex.SingleSource;
import stories.StoriesResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingMapper implements Function {
    /**
     * Picks the cast applied in apply. Values 0 to 28 have their own cases, and any other value,
     * negative included, falls to the default SingleSource cast.
     */
    public final int classId;
    /**
     * All the work happens in this function; the mapper only forwards the input and casts the
     * output.
     */
    public final Function1 function;

    /**
     * Both values are stored unchecked, so a null function or an unlisted id shows up only when
     * apply runs.
     */
    public SwitchingMapper(int i, Function1 function) {
        this.classId = i;
        this.function = function;
    }

    /**
     * Each call invokes the function once with obj unchanged and caches nothing, so one instance
     * can serve every emission.
     */
    @Override
    public final Object apply(Object obj) {
        // Every branch makes the same invoke call; what differs is the cast on its result.
        switch (this.classId) {
            case 0:
                // The null check runs on every apply, so a mapper built with a null function
                // throws here before invoke is reached.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // Casting to SingleSource gives the caller a source to subscribe to, as
                // flatMap-style operators expect. A non-null result of another type throws
                // ClassCastException, while null passes the cast.
                return (SingleSource) this.function.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // Cases 5 and 6 both cast to Post, so either id yields the same result type.
                return (Post) this.function.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Post) this.function.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 10:
                KProperty<Object>[] kPropertyArr = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 11:
                KProperty<Object>[] kPropertyArr2 = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // Here the result is a plain AppSettings value rather than a source, the shape a
                // map-style operator returns.
                return (AppSettings) this.function.invoke(obj);
            case 12:
                KProperty<Object>[] kPropertyArr3 = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 13:
                KProperty<Object>[] kPropertyArr4 = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (HelpTree) this.function.invoke(obj);
            case 14:
                KProperty<Object>[] kPropertyArr5 = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 15:
                KProperty<Object>[] kPropertyArr6 = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 16:
                KProperty<Object>[] kPropertyArr7 = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 17:
                KProperty<Object>[] kPropertyArr8 = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 18:
                KProperty<Object>[] kPropertyArr9 = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 19:
                KProperty<Object>[] kPropertyArr10 = AuthSession.properties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (AlertMsgEntity) this.function.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Bundle2) this.function.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Offer) this.function.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (StoriesResponse) this.function.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Gallery) this.function.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // For example, with classId 28 a function returning Boolean.TRUE gives TRUE back,
                // while one returning a String fails this cast.
                return (Boolean) this.function.invoke(obj);
            default:
                // Reached for ids such as 29 or -1, so an unexpected id is treated as a
                // SingleSource mapper rather than rejected.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
        }
    }
}
