/*
 * Ignores the value it receives and always returns the action request captured at construction, so
 * a finished step yields that original request again.
 */
package app.purchase2;
import kotlin.Unit;

public final class PostActionFunction extends yg.j_2 implements xg.l_2 {
    public final PostDetailModel.ActionRequest request;

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return request;
    }

    public PostActionFunction(PostDetailModel.ActionRequest request) {
        super(1);
        this.request = request;
    }
}
