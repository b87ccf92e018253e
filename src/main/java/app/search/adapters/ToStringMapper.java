/*
 * A stateless function, shared through INSTANCE, that turns each CharSequence it receives into a
 * String; SearchAdapter applies it to text-change events.
 */
package app.search.adapters;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class ToStringMapper extends j_2 implements l_2 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (CharSequence) obj);
        return obj.toString();
    }

    public ToStringMapper() {
        super(1);
    }
}
