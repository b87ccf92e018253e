/*
 * Makes the same attachPhoto call as PhotoPassRequest, but BrokerRepository.uploadPhoto uses it
 * for every field other than PHOTO_PASS, behind an IndexedMapper(20) on the uploadPhoto result.
 */
package app.photo;

import app.host.DeliveryApi;
import app.remote.ImageLoader;

public final class PhotoRequest extends yg.j_2 implements xg.l_2 {
    public final DeliveryApi.DeliveryField field;
    public final BrokerRepository repository;

    public PhotoRequest(BrokerRepository brokerRepository, DeliveryApi.DeliveryField deliveryField) {
        super(1);
        this.repository = brokerRepository;
        this.field = deliveryField;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource it = (ImageLoader.UrlSource) obj;
        yg.i_2.f("it", it);
        return this.repository.getBroker().attachPhoto(this.field, it.key);
    }
}
