package app.ui3;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;

/**
 * A money line that belongs to a client opens that client's card.
 */
public final class MoneyClientClickHandler extends Lambda implements Function1 {
    public final MainPresenter presenter;

    public MoneyClientClickHandler(MainPresenter mainPresenter) {
        super(1);
        this.presenter = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Long clientId = (Long) obj;
        Bundle bundle = new Bundle();
        bundle.putLong("clientId", clientId.longValue());
        this.presenter.getComponent().navigate(R.id.action_myPurchases_to_client, bundle, null);
        return Unit.INSTANCE;
    }
}
