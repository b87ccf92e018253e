/*
 * Builds TipEntity values from the tips response's buttons, parsing the text id to long, the type
 * to int and the optional info to a Long.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import ru.valtatra.baza.pojo.chat.TipEntity;
import ru.valtatra.baza.rest_api.responses.ResTips;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TipMapper extends Lambda implements Function1 {
    public static final TipMapper INSTANCE = new TipMapper();

    public TipMapper() {
        super(1);
    }

    @Override  // xg.Function1
    public Object invoke(Object response) {
        Intrinsics.f("it", ((ResTips)response));
        ArrayList list = new ArrayList();
        Iterator iterator = ((ResTips)response).getButtons().iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            String parentId;
            // A null info passes null, and "17" gives 17L; an empty or non-numeric info, id or
            // type throws NumberFormatException and stops the whole mapping.
            list.add(new TipEntity(Long.parseLong(((ResTips.Hint)item).getId()), ((ResTips.Hint)item).getCapt(), Integer.parseInt(((ResTips.Hint)item).getType()), (parentId = ((ResTips.Hint)item).getInfo()) != null ? Long.valueOf(Long.parseLong(parentId)) : null, ((ResTips.Hint)item).getUrl()));
        }
        return list;
    }
}
