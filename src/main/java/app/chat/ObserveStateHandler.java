/*
 * Ignores its argument and returns observe() on the broker settings, which are taken from the
 * CommentsScreenModel's app component on every call.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserveStateHandler extends Lambda implements Function1 {
    public final CommentsScreenModel owner;

    @Override
    public final Object invoke(Object obj) {
        return this.owner.appComponent.getBrokerSettings().observe();
    }

    public ObserveStateHandler(CommentsScreenModel commentsScreenModel) {
        super(1);
        this.owner = commentsScreenModel;
    }
}
