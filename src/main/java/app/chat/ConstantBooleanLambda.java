/*
 * Maps each Unit event to the Boolean given at construction, which may be null, ignoring the event
 * itself.
 */
package app.chat;
import kotlin.Unit;

public final class ConstantBooleanLambda extends yg.j_2 implements xg.l_2 {
    public final Boolean value;

    public ConstantBooleanLambda(Boolean bool) {
        super(1);
        this.value = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.value;
    }
}
