/*
 * Wraps one Function1 callback so it can be passed where an RxJava Function is expected, or called
 * through accept, with the int index fixed at construction selecting a branch in each switch.
 * accept hands the argument to the callback in every branch and drops its result, so the index
 * makes no difference there. apply returns the callback's result, cast to a branch-specific type
 * for some indices, so the index fixes which result type the caller gets. Both fields are final
 * and set only in the constructor, so an instance keeps one behaviour for its whole life.
 */
package app.chat;

import java.util.List;

import app.model2.AlertMsgEntity;
import app.model2.ClientEntity;
import app.model2.ClientPurchaseEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerFunctionAdapter implements nf.f_2, io.reactivex.functions.Function {
    /**
     * Branch selector read by both accept and apply; 0 to 28 have their own cases, and any other
     * value, negatives included, goes to default.
     */
    public final int index;
    /**
     * Called exactly once per accept or apply call, always with the incoming argument unchanged.
     */
    public final Function1 callback;

    /**
     * Stores both values as given with no checks, so an out-of-range index only shows up later as
     * the default branch.
     */
    public ConsumerFunctionAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                // yg.i_2.f receives the literal name "$tmp0" and the callback before each
                // invocation, in every branch of both methods.
                yg.i_2.f("$tmp0", callback);
                // Nothing here catches exceptions, so anything the callback throws leaves accept
                // unchanged.
                callback.invoke(obj);
                return;
            case 1:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 2:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 3:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 4:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 5:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 6:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 7:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 8: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 9: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 10: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 11: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 12: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 13: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 14:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 15:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 16: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 17: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 18: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 19: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 20: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 21: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 22: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 23: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 24: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 25: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 26: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 27: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 28: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            // Reached for indices outside 0 to 28, such as -1 or 29, and behaves exactly like the
            // numbered cases.
            default: {
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                yg.i_2.f("$tmp0", callback);
                return (List) callback.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", callback);
                return (ChatPresenter.ChatMember) callback.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", callback);
                return (ChatPresenter.ChatMember) callback.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", callback);
                // Indices 3, 4, 5, 10, 11, 12, 15, 17, 20, 23, 24, 27 and 28 return the result
                // with no cast, so any type, null included, is passed on.
                return callback.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", callback);
                // Index 6 expects a ClientEntity, 7 an OrderChatModel.Attachment and 8 a
                // ClientPurchaseEntity.
                return (ClientEntity) callback.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", callback);
                return (OrderChatModel.Attachment) callback.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", callback);
                return (ClientPurchaseEntity) callback.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", callback);
                // Indices 0, 9, 13 and 14 all cast to the raw List type, which checks only that
                // the result is a List, not its elements.
                return (List) callback.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", callback);
                return (List) callback.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", callback);
                return (List) callback.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", callback);
                // Index 16 expects an ItemsPM.FormData, 18 a kotlin Unit and 19 a Boolean, which
                // is returned boxed rather than unwrapped.
                return (ItemsPM.FormData) callback.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", callback);
                return (Unit) callback.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", callback);
                return (Boolean) callback.invoke(obj);
            case 20:
                // Reading the static EMPTY_PROFILE makes ChatViewModel2 initialise, if it has not
                // yet, before the callback runs; the result is still returned uncast.
                AlertMsgEntity alertMsg = ChatViewModel2.EMPTY_PROFILE;
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", callback);
                // Index 21 expects an AlertMsgEntity; indices 22, 25 and 26 expect a String.
                return (AlertMsgEntity) callback.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", callback);
                return (String) callback.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", callback);
                return (String) callback.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", callback);
                return (String) callback.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            // Any index other than 0 to 28 lands here and expects an
            // OrderListViewModel.PageRequest, so an instance built with 29 or -1 throws
            // ClassCastException unless the callback returns that type or null.
            default:
                yg.i_2.f("$tmp0", callback);
                return (OrderListViewModel.PageRequest) callback.invoke(obj);
        }
    }
}
