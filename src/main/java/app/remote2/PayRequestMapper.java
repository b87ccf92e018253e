/*
 * Maps a pay-requests response to a list of PayRequestEntity, one per request and in response
 * order. It copies the id, sum, date and client name, and builds an optional photo and an optional
 * client id from string fields.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.gallery.ViewUtilsKt;
import app.model2.PayRequestEntity;
import app.model2.PhotoEntity;
import ru.valtatra.baza.rest_api.responses.ResPayRequests;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PayRequestMapper extends Lambda implements Function1 {
    public static final PayRequestMapper INSTANCE = new PayRequestMapper();

    public PayRequestMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPayRequests it = (ResPayRequests) obj;
        PhotoEntity photo;
        Intrinsics.f("it", it);
        ArrayList arrayList = new ArrayList();
        Iterator it2 = it.getPayReqs().iterator();
        while (it2.hasNext()) {
            ResPayRequests.ResPayReq resPayReq = (ResPayRequests.ResPayReq) it2.next();
            long id = resPayReq.getId();
            int summ = resPayReq.getSumm();
            String dt = resPayReq.getDt();
            // An empty image string gives a null photo; any other string becomes a PhotoEntity
            // built from the URL without an id.
            if (resPayReq.getImg().length() > 0) {
                PhotoEntity photoEntity = PhotoEntity.EMPTY;
                photo = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(resPayReq.getImg());
            } else {
                photo = null;
            }
            // When emptyToNull returns null, the entity's client id is null. Any other value must
            // parse as a long, or Long.parseLong throws and the whole list fails to map.
            String strEmptyToNull = ViewUtilsKt.emptyToNull(resPayReq.getClientId());
            arrayList.add(new PayRequestEntity(id, summ, dt, photo, strEmptyToNull != null ? Long.valueOf(Long.parseLong(strEmptyToNull)) : null, resPayReq.getClientName()));
        }
        return arrayList;
    }
}
