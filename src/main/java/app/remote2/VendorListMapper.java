/*
 * Builds the list of mapped top vendors from a ResLikeVendors response. It first indexes the
 * online entries by vendor id. Then, for each entry of getVends2 in order, it looks up the act,
 * checks getNewStories and calls ReviewMapper.mapTopVendor.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import app.mapper.ReviewMapper;
import ru.valtatra.baza.rest_api.responses.ResLikeVendors;
import ru.valtatra.baza.rest_api.responses.ResTopVendor;
import ru.valtatra.baza.rest_api.responses.ResVendOnline;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class VendorListMapper extends j_2 implements l_2 {
    public static final VendorListMapper INSTANCE = new VendorListMapper();

    public VendorListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Long lastAct;
        ResLikeVendors resLikeVendors = (ResLikeVendors) obj;
        i_2.f("it", resLikeVendors);
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (ResVendOnline resVendOnline : resLikeVendors.getOnline()) {
            // If getOnline repeats a vendor id, the later entry's act replaces the earlier one.
            linkedHashMap.put(resVendOnline.getVendId(), resVendOnline.getAct());
        }
        for (ResTopVendor resTopVendor : resLikeVendors.getVends2()) {
            String act = (String) androidx.appcompat.widget.h_2.l(linkedHashMap, resTopVendor.getVendId());
            Set<Long> newStories = resLikeVendors.getNewStories();
            // A null getNewStories yields false without parsing; otherwise the id must parse as a
            // long, so "42" is checked as 42L and a non-numeric id throws NumberFormatException.
            boolean contains = newStories != null ? newStories.contains(Long.valueOf(Long.parseLong(resTopVendor.getVendId()))) : false;
            if (act != null) {
                lastAct = fh.l_2.u0(act);
            } else {
                // With no online act, lastAct stays null instead of going through fh.l_2.u0.
                lastAct = null;
            }
            arrayList.add(ReviewMapper.mapTopVendor(resTopVendor, lastAct, contains));
        }
        return arrayList;
    }
}
