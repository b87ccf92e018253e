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
	xf.t_2 fetchSettings();

	xf.t_2 fetchByRange(PriceRange range);

	sf.n_2 fetchByField(DeliveryApi.DeliveryField field, String value);

	sf.n_2 fetchById(long j);

	xf.t_2 fetchPage(int i);

	xf.t_2 fetchCount(int i);

	sf.n_2 fetchRange(PriceRange range);

	xf.t_2 fetchByText(String value);

	xf.t_2 fetchByIndex(int i, long j);

	sf.n_2 deliveryOptions();

	sf.n_2 fetchByVisibility(Product.Visibility visibility);

	sf.n_2 uploadPhoto(DeliveryApi.DeliveryField field, Uri photo);

	sf.n_2 fetchOne(long j);

	sf.n_2 fetchPaged(long j, long j2, int i);

	xf.t_2 fetchAll();

	xf.t_2 fetchLatest();

	sf.n_2 fetchDetails(long j);

	sf.n_2 fetchByFieldId(DeliveryApi.DeliveryField field, long j);

	// The names the markup ranges' steps call.

	/** agr_brokers.AddZonePrice: a new markup range of the broker; answers its id. */
	default xf.t_2 savePriceRange(PriceRange range) {
		return fetchByRange(range);
	}

	/** agr_brokers.UpdZonePrice: a changed markup range of the broker. */
	default sf.n_2 updatePriceRange(PriceRange range) {
		return fetchRange(range);
	}
	/** agr_brokers.AddSendType: a new delivery rule (type, price); answers its id. */
	default xf.t_2 saveRule(int price, long type) {
		return fetchByIndex(price, type);
	}
	/** agr_brokers.UpdSendType: a changed delivery rule. */
	default sf.n_2 saveRule(long ruleId, long type, int price) {
		return fetchPaged(ruleId, type, price);
	}
	/** agr_brokers.DelSendType: deletes a delivery rule. */
	default sf.n_2 getDeliveryPrice(long ruleId) {
		return fetchById(ruleId);
	}
	/** agr_brokers.GetDeliveryType: the delivery types a rule can be made for. */
	default xf.t_2 loadCounter() {
		return fetchAll();
	}

	// The names the broker-setting dialog's model calls.

	/** agr_brokers.UpdateFieldInfo: one of the recipient's delivery details. */
	default sf.n_2 saveField(DeliveryApi.DeliveryField field, String value) {
		return fetchByField(field, value);
	}

	/** agr_brokers.VerifyDeliveryInfo: the server checks the delivery details saved so far. */
	default sf.n_2 loadFields() {
		return deliveryOptions();
	}

	// The names the broker info page's model calls.

	/** agr_brokers.form: the recipient's delivery details and the parcels' markups (a BrokerDraft). */
	default xf.t_2 loadDraft() {
		return fetchSettings();
	}

	// The name the broker settings page's model calls.

	/** agr_brokers.form: the broker's status, contacts, delivery rules, markups, helpers and SBP (a Product). */
	default xf.t_2 loadCheckout() {
		return fetchLatest();
	}

	/** agr_brokers.GetDeliveryType: the delivery types to choose from. */
	default xf.t_2 observe() {
		return fetchAll();
	}
}
