/*
 * Ignores its Unit argument and returns the owning ScanViewModel's state field as it is at the
 * moment of each call.
 */
package app.purchase2;
import kotlin.Unit;

public final class PriceProvider extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.owner.state;
    }

    public PriceProvider(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }
}
