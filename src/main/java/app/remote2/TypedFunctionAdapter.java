/*
 * An instance is built from a kind number and a Function1 and keeps both for its whole life. apply
 * reads no other state, so one instance can be reused for any number of inputs. Each apply runs
 * the function once on the input and hands back its result after a single cast, so a caller gets
 * the declared type or an exception on the spot.
 */
package app.remote2;

import java.util.List;

import app.market.BrandPage;
import app.market.Landing;
import app.market.PageProfile;
import app.market.PageReplacement;
import app.market.PostList;
import app.market.QrCode;
import kotlin.jvm.functions.Function1;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

/**
 * Adapts a one-argument function into io.reactivex.functions.Function and casts its result to the type chosen by kind.
 * Every branch makes the same call; only the cast differs. A result of the wrong type throws
 * ClassCastException here rather than later. A null result passes every cast.
 */
public final class TypedFunctionAdapter implements io.reactivex.functions.Function {

    public final int kind;
    public final Function1 function;

    public TypedFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Both fields are final and read into locals once per call. The kind never changes after
        // construction, so every apply on one instance takes the same branch.
        int kind = this.kind;
        Function1 function = this.function;
        // Kinds 0 to 5, 7 to 9, 11, 15, 16, 18, 20, 24, 26, 27, and any value outside 0 to 28
        // (including negatives), cast to SingleSource. Kinds 12 and 14 cast to MaybeSource, and 6,
        // 10 and 13 cast to List. Each remaining kind casts to one named type. For example, kind 6
        // with a function returning an ArrayList returns it as a List, while kind 17 with the same
        // function throws ClassCastException.
        switch (kind) {
            case 0:
                // Every branch calls yg.i_2.f with the name "$tmp0" and the function before
                // invoking the function.
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", function);
                // The List cast checks only for java.util.List, not the element type, so a list of
                // any elements passes.
                return (List) function.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", function);
                // A result that is a SingleSource but not also a MaybeSource throws
                // ClassCastException here.
                return (MaybeSource) function.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", function);
                // Kinds 17, 19, 21, 22, 25 and 28 cast to model classes rather than reactive
                // sources, so the wrapped function must return that object directly.
                return (QrCode) function.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", function);
                return (BrandPage) function.invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", function);
                return (PostList) function.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", function);
                return (Landing) function.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", function);
                // Kind 23 expects a String result.
                return (String) function.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", function);
                return (PageProfile) function.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", function);
                return (PageReplacement) function.invoke(obj);
            // An unlisted kind does not fail on its own. It behaves like the SingleSource kinds,
            // so a new kind without a case of its own is treated as a SingleSource kind.
            default:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
        }
    }
}
