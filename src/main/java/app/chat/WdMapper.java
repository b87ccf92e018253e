/*
 * For each BrokerWdEntity, requests the owner's textPreference with Unit. It returns a uf.o chain
 * over that request whose callback is a ChatCallback with code 28 around a SearchQueryMapper.
 */
package app.chat;

import lg.Unit;
import app.model2.BrokerWdEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class WdMapper extends Lambda implements Function1 {
    public final CardOperationsViewModel owner;

    public WdMapper(CardOperationsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1) {
        BrokerWdEntity wd = (BrokerWdEntity) o1;

        Intrinsics.f("wd", wd);

        wf.k_2 observableWithFunction = owner.textPreference.request(Unit.INSTANCE);

        SearchQueryMapper searchQueryMapper;
        // A new mapper is made per entity, so each returned chain keeps the entity it was built
        // for.
        searchQueryMapper = new SearchQueryMapper(wd);

        ChatCallback chatCallback = new ChatCallback(28, searchQueryMapper);
        return new uf.o<>(observableWithFunction, chatCallback);
    }
}
