/*
 * Turns entered text into a CommentsScreenModel.PassportField tagged with DeliveryField.PASSPORT.
 * The action keeps no state, so a single shared INSTANCE is provided.
 */
package app.ui2;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;

public final class PassportSearchAction extends yg.j_2 implements xg.l_2 {
    public static final PassportSearchAction INSTANCE = new PassportSearchAction();

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        yg.i_2.f("it", text);
        DeliveryApi.DeliveryField field = DeliveryApi.DeliveryField.PASSPORT;
        return new CommentsScreenModel.PassportField(field, text);
    }

    public PassportSearchAction() {
        super(1);
    }
}
