/*
 * Turns a top-vendors page into a Bundle2 holding an optional help link and one mapped vendor per
 * item, in item order. A map built first from the online list supplies each vendor's activity
 * text. The page's new-stories set then flags the vendors it contains.
 */
package app.remote2;

import app.mapper.ReviewMapper;
import app.market.Bundle2;
import app.model2.TextLink;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import ru.valtatra.baza.rest_api.responses.ResPageTopVendors;
import ru.valtatra.baza.rest_api.responses.ResTopVendor;
import ru.valtatra.baza.rest_api.responses.ResVendOnline;

public final class TopVendorsMapper extends Lambda implements Function1 {
    public final String query;

    @Override
    public final Object invoke(Object obj) {
        ResPageTopVendors resPageTopVendors = (ResPageTopVendors) obj;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        List<ResVendOnline> online = resPageTopVendors.getOnline();
        // A missing online list leaves the map empty. A repeated vendor id keeps the last activity
        // value, because put overwrites.
        if (online != null) {
            for (ResVendOnline resVendOnline : online) {
                linkedHashMap.put(resVendOnline.getVendId(), resVendOnline.getAct());
            }
        }
        for (ResTopVendor resTopVendor : resPageTopVendors.getItems()) {
            String act = (String) linkedHashMap.get(resTopVendor.getVendId());
            Set<Long> newStories = resPageTopVendors.getNewStories();
            // The vendor id is parsed only when the set exists, so a non-numeric id throws
            // NumberFormatException only in that case.
            boolean contains = newStories != null ? newStories.contains(Long.valueOf(Long.parseLong(resTopVendor.getVendId()))) : false;
            Long lastOnline = null;
            if (act != null) {
                // Non-numeric activity text gives null instead of failing: "125" becomes 125, and
                // "x" becomes null.
                lastOnline = StringsKt.toLongOrNull(act);
            }
            arrayList.add(ReviewMapper.mapTopVendor(resTopVendor, lastOnline, contains));
        }
        ResPageTopVendors.HelpBtn help = resPageTopVendors.getHelp();
        // With no help entry, the bundle holds a null link.
        return new Bundle2(help != null ? new TextLink(help.getStr(), help.getUrl()) : null, arrayList);
    }

    public TopVendorsMapper(String str) {
        super(1);
        this.query = str;
    }
}
