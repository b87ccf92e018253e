package app.chat;

import kotlin.Unit;
import app.market.Place;
import kotlin.NoWhenBranchMatchedException;
import xg.Function1;
import app.host.InfoApi;
import yg.Lambda;

public final class StatusMapper extends Lambda<Object> implements Function1<Unit, Object> {
    public final PhotoViewModel presenter;

    public StatusMapper(PhotoViewModel photoViewModel) {
        super(1);
        this.presenter = photoViewModel;
    }

    /**
     * Maps the current status to the state that gets sent. The chosen state's code is sent as the
     * quick-order status, and ActionDispatcher with 4 runs on completion.
     */
    @Override
    public final Object invoke(Unit unit) {
        PhotoViewModel photoViewModel = this.presenter;
        // Ordinal 0 maps to MODERATION, ordinals 1 and 2 map to NO_ACTIVE, and any other ordinal
        // throws NoWhenBranchMatchedException. Reordering that enum changes this mapping.
        int iOrdinal = photoViewModel.data.requireValue().statusInfo.activeState.ordinal();
        Place.StatusInfo.ActiveState activeState;
        if (iOrdinal != 0) {
            if (iOrdinal != 1 && iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            activeState = Place.StatusInfo.ActiveState.NO_ACTIVE;
        } else {
            activeState = Place.StatusInfo.ActiveState.MODERATION;
        }
        return photoViewModel.appComponent.getVendorSettings().setDraftText(InfoApi.InfoType.STATUS_QUICK_ORDER, String.valueOf(activeState.value)).doOnComplete(new ActionDispatcher(photoViewModel, 4, activeState));
    }
}
