/*
 * Wraps one Kotlin Function1 so it can serve as an RxJava Function through apply and as an nf.f_2
 * through accept. apply invokes the function and casts the result to the type tied to classId, so
 * a wrong pairing shows up only at call time, as a ClassCastException. accept invokes the function
 * and discards the result in every case. ChatHistoryLoader uses id 15, which yields a
 * StatActivity.
 */
package app.chat;

import java.util.List;

import app.model2.AlertMsgEntity;
import app.model2.StatActivity;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

// Adapts a function to the Rx callback interfaces; classId selects the result cast.
public final class IndexedCallbackAdapter implements io.reactivex.functions.Function, nf.f_2 {
    /**
     * Fixed at construction. Ids 0 to 28 have their own apply branch, and any other value,
     * including a negative one, falls to the default cast to ChatViewModel3.PhotoRequest.
     */
    public final int classId;
    /**
     * Called on each accept and apply with the incoming value; it must return the type that its
     * classId casts to.
     */
    public final Function1 function;

    public IndexedCallbackAdapter(int i, Function1 function) {
        this.classId = i;
        this.function = function;
    }

    @Override 
    public final void accept(Object obj) {
        // The branches are identical, so the classId has no effect for accept: the value goes to
        // function and whatever it returns is dropped.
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
            default:
                yg.i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * A null result passes every cast here and is returned as null. Casting to the raw List checks
     * only that the object is a List, not the types of its elements.
     */
    @Override 
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                yg.i_2.f("$tmp0", this.function);
                // A function for id 0 must return a CompletableSource, or the cast throws before
                // the value leaves apply.
                return (CompletableSource) this.function.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", this.function);
                // Ids 1 and 2 both cast to MessageEntity, just as several ids share MaybeSource,
                // SingleSource or CompletableSource; the number, not the type, picks the branch.
                return (MessageEntity) this.function.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", this.function);
                return (MessageEntity) this.function.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", this.function);
                // Ids 4, 5, 6, 9, 10, 14, 16, 25 and 28 all require a MaybeSource.
                return (MaybeSource) this.function.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            // Ids 7 and 12 return the result without a cast, so any type is accepted.
            case 7:
                yg.i_2.f("$tmp0", this.function);
                return this.function.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", this.function);
                return (ObservableSource) this.function.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", this.function);
                return this.function.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            // This is the branch used by ChatHistoryLoader's StatusStateFactory, and the cast
            // matches its kh.n_2<StatActivity> field.
            case 15:
                yg.i_2.f("$tmp0", this.function);
                return (StatActivity) this.function.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 19:
                // Reading the field makes sure ChatViewModel2 is initialised first.
                AlertMsgEntity alertMsgEntity = ChatViewModel2.EMPTY_PROFILE;
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // This is the only id that yields OrderSummaryScreen.SummaryState.
            case 23:
                yg.i_2.f("$tmp0", this.function);
                return (OrderSummaryScreen.SummaryState) this.function.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            // Id 26 and the default both cast to ChatViewModel3.PhotoRequest, so an unknown id
            // behaves like 26.
            case 26:
                yg.i_2.f("$tmp0", this.function);
                return (ChatViewModel3.PhotoRequest) this.function.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            default:
                yg.i_2.f("$tmp0", this.function);
                return (ChatViewModel3.PhotoRequest) this.function.invoke(obj);
        }
    }
}
