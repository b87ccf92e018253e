/*
 * Maps each ChangeKind to a uf.o chain whose callback is an IndexedCallbackAdapter with code 7, so
 * the caller receives a single source per kind value.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TypeLoader2 extends Lambda implements Function1 {
    public final OrderChatModel owner;

    public TypeLoader2(OrderChatModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1) {
        OrderChatModel.ChangeKind type = (OrderChatModel.ChangeKind) o1;

        Intrinsics.f("type", type);

        // Requests the kind through fioAction. A TypeSetter holding the same kind then maps the
        // result.
        wf.k_2 single = owner.fioAction.request(type);
        // A new TypeSetter is made on every call, so each returned chain keeps the kind it was
        // built for.
        TypeSetter typeSetter = new TypeSetter(type);
        IndexedCallbackAdapter indexedCallbackAdapter = new IndexedCallbackAdapter(7, typeSetter);
        return new uf.o<>(single, indexedCallbackAdapter);
    }
}
