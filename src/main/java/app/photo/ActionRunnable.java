/*
 * Runs one account action on the AccountManager given at construction, chosen by kind.
 */
package app.photo;

import widget.refresh.WidgetUpdater;

public final class ActionRunnable implements nf.a_2 {
    public final int kind;
    public final AccountManager owner;

    @Override
    public final void run() {
        // Kind 0 resets the user API's retry state. Any other value, such as 1, clears the
        // session, logs the user out and then requests widget updates.
        switch (this.kind) {
            case 0:
                yg.i_2.f("this$0", owner);
                this.owner.getUserApi().resetRetry();
                break;
            default:
                yg.i_2.f("this$0", owner);
                this.owner.getSettings().getUtil().clearSession();
                this.owner.getServices().getUser().logout();
                WidgetUpdater.requestWidgetUpdates(this.owner.getContext());
        }
    }

    public ActionRunnable(AccountManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
