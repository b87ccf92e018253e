/*
 * Stateless mapper, shared through INSTANCE, that turns any Unit input into
 * OrderChatModel.ContactField.VALUE_PHONE.
 */
package app.ui2;

import app.chat.OrderChatModel;
import kotlin.Unit;

public final class PhoneTypeMapper extends yg.j_2 implements xg.l_2 {

    public static final PhoneTypeMapper INSTANCE = new PhoneTypeMapper();

    public PhoneTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return OrderChatModel.ContactField.VALUE_PHONE;
    }
}
