/*
 * Given a BrokerWdEntity, returns a uf.o built from observeSources() of the owner repository's
 * extension and a ChatCallback (mode 29) around a UriScreenFactory holding that entity. The cast
 * to MainViewModel fails at run time if the extension is of another type.
 */
package app.chat;

import app.model2.BrokerWdEntity;
import app.purchase2.MainViewModel;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoadChatsMapper extends Lambda implements Function1 {
    public final CardOperationsViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        BrokerWdEntity brokerWdEntity = (BrokerWdEntity) obj;
        Intrinsics.f("wd", brokerWdEntity);
        return new uf.o(((MainViewModel) this.owner.repository.getExtension()).observeSources(), new ChatCallback(29, new UriScreenFactory(brokerWdEntity)));
    }

    public LoadChatsMapper(CardOperationsViewModel cardOperationsViewModel) {
        super(1);
        this.owner = cardOperationsViewModel;
    }
}
