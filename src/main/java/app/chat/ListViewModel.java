package app.chat;

import app.market.HelpTree;

public final class ListViewModel extends BaseViewModel<HelpTree> {
    @Override
    public final if_.r_2<HelpTree> createSource() {
        return appComponent.vendorApi().fetchHelp();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Loads on every start, unlike onResume, which loads only while data is empty.
        scheduleRetry();
    }
}
