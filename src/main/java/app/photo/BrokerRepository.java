/*
 * Implements BrokerSettingsService by forwarding each call to a DeliveryApi kept in the Lazy
 * broker field, then applying l(hg.a_2.b) to xf.t_2 results or m(hg.a_2.b) to sf.n_2 results.
 * BrokerLookup supplies that DeliveryApi from getSettings().deliveryApi and never returns when it
 * is null. uploadPhoto is the one method that does more: it uploads the Uri through the image
 * loader, and PhotoPassRequest or PhotoRequest then call attachPhoto on the same DeliveryApi.
 */
package app.photo;

import app.host.DeliveryApi;
import app.market.Product;
import app.norrilia.IndexedMapper;
import app.norrilia.TypedInvokeMapper;
import app.model2.PriceRange;
import app.remote.BaseComponent;
import app.remote.BrokerSettingsService;
import android.net.Uri;
import kotlin.Lazy;

public final class BrokerRepository extends BaseComponent implements BrokerSettingsService {
    /**
     * Forwarding methods never read this field directly; they all go through getBroker.
     */
    public final Lazy broker;

    public BrokerRepository() {
        // BrokerLookup's constructor only stores this repository, and the settings are read later,
        // in its invoke.
        broker = a8.r_2.H(new BrokerLookup(this));
    }

    @Override // app.remote.BrokerSettingsService
    public final xf.t_2 fetchSettings() {
        return getBroker().fetchSettings().l(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final xf.t_2 fetchByRange(PriceRange range) {
        // Only object arguments are passed to yg.i_2.f before the call: range here, both arguments
        // in fetchByField, range in fetchRange, value in fetchByText, and photo in uploadPhoto.
        // Enum and numeric arguments are forwarded as received.
        yg.i_2.f("range", range);
        return getBroker().fetchByRange(range).l(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 fetchByField(DeliveryApi.DeliveryField field, String value) {
        yg.i_2.f("field", field);
        yg.i_2.f("value", value);
        return getBroker().fetchByField(field, value).m(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 fetchById(long j) {
        return getBroker().fetchById(j).m(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final xf.t_2 fetchPage(int i) {
        return getBroker().fetchPage(i).l(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final xf.t_2 fetchCount(int i) {
        return getBroker().fetchCount(i).l(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 fetchRange(PriceRange range) {
        yg.i_2.f("range", range);
        return getBroker().fetchRange(range).m(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final xf.t_2 fetchByText(String value) {
        yg.i_2.f("value", value);
        return getBroker().fetchByText(value).l(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final xf.t_2 fetchByIndex(int i, long j) {
        return getBroker().fetchByIndex(i, j).l(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 deliveryOptions() {
        return getBroker().deliveryOptions().m(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 fetchByVisibility(Product.Visibility visibility) {
        return getBroker().fetchByVisibility(visibility).m(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 uploadPhoto(DeliveryApi.DeliveryField field, Uri photo) {
        yg.i_2.f("photo", photo);
        // PHOTO_PASS uses uploadFullPhoto with a TypedInvokeMapper(12) around PhotoPassRequest.
        // Any other field, null included because the == test is then false, uses uploadPhoto with
        // an IndexedMapper(20) around PhotoRequest. Both branches end in m(hg.a_2.b).
        return field == app.host.DeliveryApi.DeliveryField.PHOTO_PASS ? new xf.l_2<>(getServices().getImageLoader().uploadFullPhoto(photo), new TypedInvokeMapper(12, new PhotoPassRequest(this, field))).m(hg.a_2.b) : new xf.l_2<>(getServices().getImageLoader().uploadPhoto(photo), new IndexedMapper(20, new PhotoRequest(this, field))).m(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 fetchOne(long j) {
        return getBroker().fetchOne(j).m(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 fetchPaged(long j, long j2, int i) {
        return getBroker().fetchPaged(j, j2, i).m(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final xf.t_2 fetchAll() {
        return getBroker().fetchAll().l(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final xf.t_2 fetchLatest() {
        return getBroker().fetchLatest().l(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 fetchDetails(long j) {
        return getBroker().fetchDetails(j).m(hg.a_2.b);
    }

    @Override // app.remote.BrokerSettingsService
    public final sf.n_2 fetchByFieldId(DeliveryApi.DeliveryField field, long j) {
        return getBroker().fetchByFieldId(field, j).m(hg.a_2.b);
    }

    /**
     * A null deliveryApi makes BrokerLookup end in an exception here, so every forwarding method
     * fails at this call before it builds any result.
     */
    public final DeliveryApi getBroker() {
        return (DeliveryApi) this.broker.getValue();
    }

    static final class BrokerLookup extends yg.j_2 implements xg.a_2 {
        final BrokerRepository owner;

        BrokerLookup(BrokerRepository brokerRepository) {
            super(0);
            this.owner = brokerRepository;
        }

        @Override // xg.a_2
        public final Object invoke() {
            DeliveryApi brokerSettings = this.owner.getSettings().deliveryApi;
            // A null setting never yields a value: yg.i_2.m receives the name, and if it returns,
            // throw null raises a NullPointerException.
            if (brokerSettings == null) {
                yg.i_2.m("brokerSettings");
                throw null;
            } else {
                return brokerSettings;
            }
        }
    }
}
