/*
 * Ignores its input and configures the owner's screen extension: it sets action to
 * "scan_order_vend", clears extra, then passes Unit to messages3. The fields are set first so that
 * whatever messages3 reaches sees the new values.
 */
package app.chat;

import kotlin.Unit;

public final class ScanOrderSetter extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel3 owner;

    public ScanOrderSetter(ChatViewModel3 vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        app.purchase2.ScreenViewModel screenModel = (app.purchase2.ScreenViewModel) this.owner.settings.getExtension();
        screenModel.action = "scan_order_vend";
        screenModel.extra = null;
        Unit unit = Unit.INSTANCE;
        kh.l_2.b(screenModel.messages3, unit);
        return unit;
    }
}
