/*
 * Stores the incoming string as ItemsPM's query and returns Unit; a null argument sets the query
 * to null.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldSetter extends Lambda implements Function1 {
    public final ItemsPM owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ItemsPM itemsPM = this.owner;
        itemsPM.query = str;
        return Unit.INSTANCE;
    }

    public TextFieldSetter(ItemsPM itemsPM) {
        super(1);
        this.owner = itemsPM;
    }
}
