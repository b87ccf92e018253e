/*
 * Response callback that parses the in-cart count from a ResWithCartCnt, pushes it through the
 * user store's logoutAccount and returns Unit.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResWithCartCnt;

public final class CartCountHandler extends Lambda<Unit> implements Function1<ResWithCartCnt, Unit> {
    public final LiteOrderRepository repository;

    public CartCountHandler(LiteOrderRepository liteOrderRepository) {
        super(1);
        this.repository = liteOrderRepository;
    }

    @Override
    public final Unit invoke(ResWithCartCnt it) {
        yg.i_2.f("it", it);
        // Integer.parseInt throws NumberFormatException when inCart is null or not a decimal
        // integer, and then no count is pushed.
        this.repository.getSettings3().getUser().logoutAccount(Integer.parseInt(it.getInCart()));
        return Unit.INSTANCE;
    }
}
