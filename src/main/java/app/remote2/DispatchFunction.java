/*
 * Adapts a stored Function1 to the reactive Function interface. apply hands its argument unchanged
 * to invoke and casts the result to a type chosen by tag. Tags 0 to 4, 11, 15 and 17 to 27 expect
 * a SingleSource. Tags 5 to 7, 14, 16 and every tag not listed here expect a List. Tag 8 expects a
 * ClientPointsEntity, 9 and 10 an Integer, 12 an ObservableSource, 13 a MaybeSource and 28 a
 * ResMoreClients.
 */
package app.remote2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.model2.ClientPointsEntity;
import kotlin.reflect.KProperty;
import io.reactivex.functions.Function;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;
import ru.valtatra.baza.rest_api.responses.ResMoreClients;
import runtime.Checks;

public final class DispatchFunction implements Function {
    /**
     * The tag is fixed at construction, so one instance always applies the same cast.
     */
    public final int tag;
    /**
     * This is the function every branch calls. apply adds nothing to it except the null check and
     * the cast.
     */
    public final Function1 function;

    public DispatchFunction(int i10, Function1 function1) {
        this.tag = i10;
        this.function = function1;
    }

    @Override // functional.Function
    public final Object apply(Object obj) {
        // Every branch first checks, under the name "$tmp0", that the function is not null, then
        // invokes it. Branches differ only in the cast, so a wrong return type fails with
        // ClassCastException when apply runs, not when the object is built.
        int nVar = this.tag;
        Function1 function = this.function;
        switch (nVar) {
            case 0:
                Checks.checkNotNullParameter("$tmp0", function);
                // Example: new DispatchFunction(2, f) needs f to return a SingleSource. A null
                // return passes the cast, because casting null always succeeds.
                return (SingleSource) function.invoke(obj);
            case 1:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 2:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 3:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 4:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 5:
                Checks.checkNotNullParameter("$tmp0", function);
                // Tags 5 to 7 cast to List, the same cast as the default branch.
                return (List) function.invoke(obj);
            case 6:
                Checks.checkNotNullParameter("$tmp0", function);
                return (List) function.invoke(obj);
            case 7:
                Checks.checkNotNullParameter("$tmp0", function);
                return (List) function.invoke(obj);
            case 8:
                Checks.checkNotNullParameter("$tmp0", function);
                // Tag 8 is the only branch that returns a ClientPointsEntity.
                return (ClientPointsEntity) function.invoke(obj);
            case 9:
                Checks.checkNotNullParameter("$tmp0", function);
                // Tags 9 and 10 expect an Integer. A function returning a Long here would fail the
                // cast.
                return (Integer) function.invoke(obj);
            case 10:
                Checks.checkNotNullParameter("$tmp0", function);
                return (Integer) function.invoke(obj);
            case 11:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 12:
                KProperty<Object>[] kPropertyArr = ChatRepository.propertyRefs;
                Checks.checkNotNullParameter("$tmp0", function);
                // Tag 12 yields an ObservableSource, for use in Observable chains.
                return (ObservableSource) function.invoke(obj);
            case 13:
                KProperty<Object>[] kPropertyArr2 = ChatRepository.propertyRefs;
                Checks.checkNotNullParameter("$tmp0", function);
                // Tag 13 yields a MaybeSource, for use in Maybe chains.
                return (MaybeSource) function.invoke(obj);
            case 14:
                KProperty<Object>[] kPropertyArr3 = ChatRepository.propertyRefs;
                Checks.checkNotNullParameter("$tmp0", function);
                return (List) function.invoke(obj);
            case 15:
                KProperty<Object>[] kPropertyArr4 = ChatRepository.propertyRefs;
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 16:
                KProperty<Object>[] kPropertyArr5 = ChatRepository.propertyRefs;
                Checks.checkNotNullParameter("$tmp0", function);
                return (List) function.invoke(obj);
            case 17:
                KProperty<Object>[] kPropertyArr6 = ChatRepository.propertyRefs;
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 18:
                KProperty<Object>[] kPropertyArr7 = ChatRepository.propertyRefs;
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 19:
                KProperty<Object>[] kPropertyArr8 = ChatRepository.propertyRefs;
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 20:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 21:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 22:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 23:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 24:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 25:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 26:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 27:
                Checks.checkNotNullParameter("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 28:
                Checks.checkNotNullParameter("$tmp0", function);
                // Tag 28 yields a plain ResMoreClients response, not a source.
                return (ResMoreClients) function.invoke(obj);
            default:
                // Any other tag, such as 29 or -1, lands here and is cast to List.
                Checks.checkNotNullParameter("$tmp0", function);
                return (List) function.invoke(obj);
        }
    }
}
