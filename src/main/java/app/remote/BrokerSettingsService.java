package app.remote;

import android.net.Uri;

import app.host.DeliveryApi;
import app.market.Product;
import app.model2.PriceRange;

/**
 * Reached through ServiceLocator.getBrokerSettings(). Most methods take no owner id, unlike the
 * other services.
 */
public interface BrokerSettingsService {
	xf.t_2 loadSettings();

	xf.t_2 loadByPriceRange(PriceRange range);

	sf.n_2 save(DeliveryApi.Params params, String value);

	sf.n_2 delete(long id);

	xf.t_2 loadPage(int page);

	xf.t_2 loadByType(int type);

	sf.n_2 savePriceRange(PriceRange range);

	xf.t_2 loadByName(String name);

	xf.t_2 loadPageFor(int page, long id);

	sf.n_2 reset();

	sf.n_2 saveOption(Product.Option option);

	sf.n_2 saveWithImage(DeliveryApi.Params params, Uri uri);

	sf.n_2 toggle(long id);

	sf.n_2 move(long id, long otherId, int position);

	xf.t_2 loadDefaults();

	xf.t_2 loadAll();

	sf.n_2 activate(long id);

	sf.n_2 update(DeliveryApi.Params params, long id);
}
