/*
 * Turns a List into an Observable that emits its elements in iteration order. An empty list gives
 * an observable that completes with no items, and one shared INSTANCE is reused.
 */
package app.chat;

import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlattenListAction extends Lambda implements Function1 {
    public static final FlattenListAction INSTANCE = new FlattenListAction();

    public FlattenListAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        List it = (List) o;
        Intrinsics.f("it", it);
        return Observable.fromIterable((Iterable) it);
    }
}
