/*
 * Maps each passport field to a broker-settings fetch by its type and value, so every field
 * becomes its own request; of the owner, only its app component is used.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryForwarder extends Lambda implements Function1 {
    public final CommentsScreenModel owner;

    public QueryForwarder(CommentsScreenModel commentsScreenModel) {
        super(1);
        this.owner = commentsScreenModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentsScreenModel.PassportField passportField = (CommentsScreenModel.PassportField) obj;
        Intrinsics.f("it", passportField);
        return this.owner.appComponent.getBrokerSettings().fetchByField(passportField.type, passportField.value);
    }
}
