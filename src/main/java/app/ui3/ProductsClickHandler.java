package app.ui3;

import app.model2.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import messenger.ipc.MediaUtils;

/**
 * A purchase's products count opens its products by points (products purchase screen, mode
 * POSTS_PUR_POINTS).
 */
public final class ProductsClickHandler extends Lambda implements Function1 {
    public final MainPresenter presenter;

    public ProductsClickHandler(MainPresenter mainPresenter) {
        super(1);
        this.presenter = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        this.presenter.getComponent().navigate(MediaUtils.createSessionInfo("POSTS_PUR_POINTS", purchase.id, null, 60));
        return Unit.INSTANCE;
    }
}
