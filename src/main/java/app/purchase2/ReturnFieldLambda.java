/*
 * Ignores its Unit argument and returns the client selection model's loaded field as it is when
 * invoke runs, not as it was when the function was built.
 */
package app.purchase2;
import kotlin.Unit;

public final class ReturnFieldLambda extends yg.j_2 implements xg.l_2 {
    public final ClientSelectionModel model;

    public ReturnFieldLambda(ClientSelectionModel clientSelectionModel) {
        super(1);
        this.model = clientSelectionModel;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.model.loaded;
    }
}
