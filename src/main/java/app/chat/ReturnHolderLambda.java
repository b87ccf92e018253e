/*
 * Maps every Unit to the one PhotoRequest captured at construction, so each emission yields that
 * shared object and never a new request.
 */
package app.chat;
import kotlin.Unit;

public final class ReturnHolderLambda extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel3.PhotoRequest request;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        yg.i_2.f("it", unit);
        return this.request;
    }

    public ReturnHolderLambda(ChatViewModel3.PhotoRequest photoRequest) {
        super(1);
        this.request = photoRequest;
    }
}
