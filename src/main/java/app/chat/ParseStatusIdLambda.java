/*
 * Turns a status id string into a Completable. For any id other than "-1", the id is parsed and
 * sent with the owner's chatId to fetchTabCount, and ScheduledNotifier with code 0 is chained
 * through f. For "-1", a status with code 3 is emitted on sharedSelection and an already-complete
 * Completable is returned.
 */
package app.chat;

import app.model2.OrderVendorEntity;
import presentation.PresentationModel;
import io.reactivex.Completable;
import sources.EmptyCompletable;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class ParseStatusIdLambda extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(Object obj) {
        Completable completion;
        String str = (String) obj;
        ParameterChecks.checkParameter("it", str);
        final ChatViewModel3 chatViewModel3 = this.owner;
        if (!str.equals("-1")) {
            // Integer.parseInt throws NumberFormatException for non-numeric input such as "abc",
            // while "12" becomes 12.
            Completable statusUpdate = chatViewModel3.appComponent.getOrdersVendor().fetchTabCount(Integer.parseInt(str), chatViewModel3.chatId).f(new ScheduledNotifier(chatViewModel3, 0));
            completion = statusUpdate;
        } else {
            PresentationModel.sendEvent(chatViewModel3.sharedSelection, new OrderVendorEntity.OrderStatus(3, ""));
            // No service call is made for "-1"; EmptyCompletable lets the caller's stream carry on
            // at once.
            completion = EmptyCompletable.INSTANCE;
        }
        return completion;
    }

    public ParseStatusIdLambda(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }
}
