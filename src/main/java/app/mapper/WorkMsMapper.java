/*
 * Turns a work list response into one ActionItemStep.ItemGroup made of an add tag, a delete tag
 * and the list items in response order.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;
import app.steps.model.ActionItemStep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.rest_api.responses.ResItemListWorkMS;
import ru.valtatra.baza.rest_api.responses.ResListWorkMS;

public final class WorkMsMapper {

    public static ActionItemStep.ItemGroup toWorkMsList(ResListWorkMS resListWorkMS) {
        boolean z2;
        Intrinsics.checkNotNullParameter(resListWorkMS, "res");
        ArrayList arrayList = new ArrayList();
        for (ResItemListWorkMS resItemListWorkMS : resListWorkMS.getList()) {
            long id = resItemListWorkMS.getId();
            String strCapt = resItemListWorkMS.getCapt();
            String strSubCapt = resItemListWorkMS.getSubCapt();
            // A null sub-caption stays null, and a present one goes through emptyToNull.
            if (strSubCapt != null) {
                strSubCapt = ViewUtilsKt.emptyToNull(strSubCapt);
            } else {
                strSubCapt = null;
            }
            String act = resItemListWorkMS.getAct();
            Integer ext = resItemListWorkMS.getExt();
            // ext sets the flag only when it is exactly 1; null or any other number gives false,
            // and the flag before it is always false.
            if (ext != null && ext.intValue() == 1) {
                z2 = true;
            } else {
                z2 = false;
            }
            arrayList.add(new ActionItemStep.Item(id, strCapt, strSubCapt, act, false, z2));
        }
        // The add caption is tagged true and the delete caption false; getButtons() is read
        // without a null check, so the response must include its buttons.
        return new ActionItemStep.ItemGroup(new ActionItemStep.Tag(resListWorkMS.getButtons().getCaptAdd(), true), new ActionItemStep.Tag(resListWorkMS.getButtons().getCaptDel(), false), arrayList);
    }
}
