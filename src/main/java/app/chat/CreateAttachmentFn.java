/*
 * Wraps each incoming Uri in a CheckoutViewModel.ImageChoice tagged with the ReceiverOption fixed
 * at construction.
 */
package app.chat;

import android.net.Uri;

public final class CreateAttachmentFn extends yg.j_2 implements xg.l_2 {

    public final CheckoutViewModel.ReceiverOption option;

    public CreateAttachmentFn(final CheckoutViewModel.ReceiverOption option) {
        super(1);
        this.option = option;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (Uri) value;
        yg.i_2.f("it", (Object) it);
        // The option is shared by every Uri this instance maps, so a different option needs its
        // own instance.
        final var type = this.option;
        yg.i_2.e("type", (Object) type);
        return new CheckoutViewModel.ImageChoice(type, it);
    }
}
