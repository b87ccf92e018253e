package app.common;

import app.chat.BaseViewModel;

/**
 * Runs when a card's action call ends: the card loads again so that it shows the new state. kind
 * tells the call sites apart.
 */
public final class ResponseHandler implements nf.a_2 {
    public final int kind;
    public final BaseViewModel owner;

    public ResponseHandler(int kind, BaseViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.startLoading();
    }
}
