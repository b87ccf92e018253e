/*
 * Pairs each incoming string with the BrokerWdEntity captured at construction, creating a new
 * CardOperationsViewModel.CommentDraft per string. Every draft built by one instance shares that
 * same entity object.
 */
package app.chat;

import app.model2.BrokerWdEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryMapper extends Lambda implements Function1 {
    public final BrokerWdEntity owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        BrokerWdEntity brokerWdEntity = this.owner;
        Intrinsics.e("wd", brokerWdEntity);
        return new CardOperationsViewModel.CommentDraft(brokerWdEntity, str);
    }

    public SearchQueryMapper(BrokerWdEntity brokerWdEntity) {
        super(1);
        this.owner = brokerWdEntity;
    }
}
