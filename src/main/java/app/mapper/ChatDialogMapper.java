/*
 * Converts a chat dialog list response into DialogEntity objects, one per dialog, each carrying
 * its last message; a response with no dialog list yields an empty list instead of failing.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;
import app.text.TextUtils2;
import app.util.EmptyItems;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.pojo.chat.DialogEntity;
import ru.valtatra.baza.rest_api.responses.ResChatListDialogs;

public final class ChatDialogMapper {

    public static ArrayList toDialogs(ResChatListDialogs res) {
        Intrinsics.checkNotNullParameter(res, "res");
        DialogEntity dialogEntity;
        ArrayList arrayList = new ArrayList();
        List<ResChatListDialogs.ResDialog> list = res.getDialogs();
        if (list != null) {
            for (ResChatListDialogs.ResDialog it : list) {
                // getLastMsg() is read without a null check, so every dialog must have a last
                // message; a null attachment list becomes the shared EMPTY_LIST, and the avatar
                // goes through emptyToNull.
                dialogEntity = new DialogEntity(it.getId(), it.getNewMsgs(), it.getLastAct(), it.getUserId(), it.getUserName(), ViewUtilsKt.emptyToNull(it.getUserAvatar()), new DialogEntity.LastMsg(
                        it.getLastMsg().getId(), it.getLastMsg().getTime(), it.getLastMsg().getUserId(), it.getLastMsg().getReaded(), TextUtils2.replaceText(it.getLastMsg().getText(), "<br>", "\n"), it.getLastMsg().getAttach() != null ? it.getLastMsg().getAttach() : EmptyItems.EMPTY_LIST));
                arrayList.add(dialogEntity);
            }
        }
        return arrayList;
    }

}
