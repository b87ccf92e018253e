package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TypeLoader2 extends Lambda implements Function1 {
    public final TypeSelectionViewModel owner;

    public TypeLoader2(TypeSelectionViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1) {
        TypeSelectionViewModel.Kind type = (TypeSelectionViewModel.Kind) o1;

        Intrinsics.f("type", type);

        // Requests the kind through typeTrigger. A TypeSetter holding the same kind then maps the
        // result.
        wf.k_2 single = owner.typeTrigger.request(type);
        TypeSetter typeSetter = new TypeSetter(type);
        IndexedCallbackAdapter indexedCallbackAdapter = new IndexedCallbackAdapter(7, typeSetter);
        return new uf.o<>(single, indexedCallbackAdapter);
    }
}
