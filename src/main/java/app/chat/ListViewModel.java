/*
 * Loads a HelpTree from the util component's sync state and, unlike the base class, starts loading
 * at once in onStart.
 */
package app.chat;

import app.market.HelpTree;
import io.reactivex.Single;

public final class ListViewModel extends BaseViewModel<HelpTree> {
    @Override
    public final Single<HelpTree> createSource() {
        return appComponent.getUtil().observeSyncState();
    }

    @Override
    public final void onStart() {
        super.onStart();
        startLoading();
    }
}
