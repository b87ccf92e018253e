/*
 * Converts broker list responses into TopBrokerEntity objects. toBrokers first builds an
 * id-to-online map from the response's online entries. It then calls toBroker once per broker,
 * passing that broker's online value (or null) and whether its id is in the new-stories set.
 * toBroker parses the numeric string fields, turns rates and parcels into Rule lists, and reads
 * each flag as true only when its string equals "1".
 */
package app.mapper;

import app.gallery.ViewUtilsKt;
import app.model2.TopBrokerEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import ru.valtatra.baza.rest_api.responses.ResItemOnline;
import ru.valtatra.baza.rest_api.responses.ResListBrokers;
import ru.valtatra.baza.rest_api.responses.ResTopBroker;

public final class BrokerMapper {
    public static final TopBrokerEntity toBroker(ResTopBroker resTopBroker, Long l, boolean z) {
        yg.i_2.f("res", resTopBroker);
        long id = resTopBroker.getId();
        String name = resTopBroker.getName();
        String img = resTopBroker.getImg();
        // avgRate, revs and imgs have no fallback, so a null or malformed value makes the parse
        // throw NumberFormatException and the whole mapping fails.
        float f = Float.parseFloat(resTopBroker.getAvgRate());
        int iParseInt = Integer.parseInt(resTopBroker.getRevs());
        int iParseInt2 = Integer.parseInt(resTopBroker.getImgs());
        Integer numT0 = fh.l_2.t0(resTopBroker.getPeoples());
        // A null result from t0 gives a people count of 0.
        int iIntValue = numT0 != null ? numT0.intValue() : 0;
        String phone = resTopBroker.getPhone();
        ArrayList arrayList = new ArrayList();
        Iterator<ResTopBroker.ResPayout> it = resTopBroker.getRates().iterator();
        while (it.hasNext()) {
            ResTopBroker.ResPayout payout = it.next();
            arrayList.add(new TopBrokerEntity.Rule(payout.getCapt(), payout.getMarge()));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator<ResTopBroker.ResDelivery> it2 = resTopBroker.getParcels().iterator();
        while (it2.hasNext()) {
            ResTopBroker.ResDelivery next = it2.next();
            arrayList2.add(new TopBrokerEntity.Rule(next.getName(), next.getPrice()));
        }
        boolean zAreEqual = yg.i_2.a(resTopBroker.getVerify(), "1");
        boolean zAreEqual2 = yg.i_2.a(resTopBroker.getGoldRate(), "1");
        boolean zAreEqual3 = yg.i_2.a(resTopBroker.getNew(), "1");
        boolean zAreEqual4 = yg.i_2.a(resTopBroker.getInsur(), "1");
        String strEmptyToNull = ViewUtilsKt.emptyToNull(resTopBroker.getCaptStatus());
        // The constructor takes the people count before the image count, the reverse of the order
        // they were read in; l is the online value and z the new-story flag.
        return new TopBrokerEntity(id, name, img, f, iParseInt, iIntValue, iParseInt2, phone, strEmptyToNull, l, arrayList, arrayList2, zAreEqual, zAreEqual2, zAreEqual3, zAreEqual4, z);
    }

    public static final ArrayList toBrokers(ResListBrokers resListBrokers) {
        yg.i_2.f("res", resListBrokers);
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        List<ResItemOnline> online = resListBrokers.getOnline();
        if (online != null) {
            for (ResItemOnline resItemOnline : online) {
                // Both id and online are parsed as longs; if an id repeats, the later entry
                // overwrites the earlier one.
                linkedHashMap.put(Long.valueOf(Long.parseLong(resItemOnline.getId())), Long.valueOf(Long.parseLong(resItemOnline.getOnline())));
            }
        }
        Iterator<ResTopBroker> it = resListBrokers.getBrokers().iterator();
        while (it.hasNext()) {
            ResTopBroker next = it.next();
            Set<Long> newStories = resListBrokers.getNewStories();
            // A broker missing from the online map gets null, and a null newStories set marks no
            // broker as new; the output keeps the brokers' response order.
            boolean zContains = newStories != null ? newStories.contains(Long.valueOf(next.getId())) : false;
            arrayList.add(toBroker(next, (Long) linkedHashMap.get(Long.valueOf(next.getId())), zContains));
        }
        return arrayList;
    }
}
