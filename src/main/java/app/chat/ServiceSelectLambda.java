package app.chat;

import functions.Function1;
import lang.Unit;
import maybes.ObservableSingle;
import ru.valtatra.baza.fragment.ServicesFragment;
import rx.ApiFlowable;
import io.reactivex.Maybe;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ServiceSelectLambda extends Lambda implements Function1 {

    public final StateViewModel owner;

    public ServiceSelectLambda(StateViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ServicesFragment.MenuSection section = (ServicesFragment.MenuSection) obj;
        Intrinsics.checkNotNullParameter("itemId", section);
        StateViewModel owner = this.owner;
        // selectedItem must hold a value. The selected vendor's pass status is compared
        // with the fixed literal. On a match, the section goes through queryMapper and
        // ReturnHolderMapper; otherwise it is emitted unchanged.
        return Intrinsics.areEqual(
                owner.selectedItem.getValue().vendor.status,
                "без пропуска"
        ) ?
                new ObservableSingle(
                        owner.queryMapper.request(Unit.INSTANCE),
                        new ServicesCallbackAdapter(27, new ReturnHolderMapper(section))
                ) :
                ApiFlowable.just(section);
    }
}
