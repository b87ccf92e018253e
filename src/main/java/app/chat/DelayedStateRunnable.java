/*
 * An Action whose mode picks one of two updates on a ChatViewModel3. Mode 0 replaces feed with a
 * copy of the current OrderVendorEntity made with true and a fixed mask value, signals
 * clientMessage with Unit, and sends a fixed confirmation text to errorChannel. Every other mode
 * only sets isBusy to false.
 */
package app.chat;

import app.model2.OrderVendorEntity;
import kh.PresentationModel;
import lg.Unit;
import io.reactivex.functions.Action;
import yg.Intrinsics;

public final class DelayedStateRunnable implements Action {
    public final int mode;
    public final ChatViewModel3 owner;


    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.mode;
        ChatViewModel3 chatViewModel3 = this.owner;
        switch (i) {
            case 0:
                Intrinsics.f("this$0", chatViewModel3);
                PresentationModel.a(chatViewModel3.feed, OrderVendorEntity.copy((OrderVendorEntity) chatViewModel3.feed.b(), true, 122879));
                PresentationModel.b(chatViewModel3.clientMessage, Unit.INSTANCE);
                PresentationModel.b(chatViewModel3.errorChannel, "QR код привязан");
                return;
            default:
                Intrinsics.f("this$0", chatViewModel3);
                PresentationModel.a(chatViewModel3.isBusy, Boolean.FALSE);
                return;
        }
    }

    public DelayedStateRunnable(ChatViewModel3 chatViewModel3, int i) {
        this.mode = i;
        this.owner = chatViewModel3;
    }
}
