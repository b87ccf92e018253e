/*
 * Builds a PageProfile from a ResProfilePage response. It takes the user's name, phone, email,
 * getDopSt value, currency name, partner code and settings string, plus two lists. The first list
 * always holds three SocialLink entries in the order VK, OK, TG. The second holds one TgContact
 * per item of the user's tg list. The shared INSTANCE keeps no state.
 */
package app.remote2;

import app.gallery.ViewUtilsKt;
import app.market.PageProfile;
import app.model2.PostEntity;
import java.util.ArrayList;
import java.util.List;
import mg.EmptyList;
import ru.valtatra.baza.rest_api.responses.ResProfilePage;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProfilePageMapper extends Lambda implements Function1 {
    public static final ProfilePageMapper INSTANCE = new ProfilePageMapper();

    public ProfilePageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResProfilePage resProfilePage = (ResProfilePage) obj;
        Intrinsics.checkNotNullParameter("it", resProfilePage);
        String name = resProfilePage.getUser().getName();
        String phone = resProfilePage.getUser().getPhone();
        String email = resProfilePage.getUser().getEmail();
        String address = resProfilePage.getUser().getDopSt();
        String exchangeCourse = resProfilePage.getUser().getCurName();
        String partnerCode = resProfilePage.getUser().getPartnerCode();
        ArrayList arrayList = new ArrayList();
        String vkLinkId = resProfilePage.getUser().getVkId();
        // A network counts as connected only when its token field equals the exact string
        // "EXISTS"; any other value gives false.
        boolean areEqual = Intrinsics.areEqual(resProfilePage.getUser().getVkToken(), "EXISTS");
        String vkTitle = resProfilePage.getUser().getVkExp();
        // The getVkExp text goes through ViewUtilsKt.emptyToNull. A null field stays null without
        // that call.
        String emptyToNull = vkTitle != null ? ViewUtilsKt.emptyToNull(vkTitle) : null;
        String vkOrder = resProfilePage.getUser().getAutoVk();
        Integer vkOrderValue;
        int vkOrderInt;
        // The getAutoVk text is passed to fh.l_2.t0. When the field is null, or that call returns
        // null, the value falls back to 0.
        if (vkOrder != null && (vkOrderValue = fh.l_2.t0(vkOrder)) != null) {
            vkOrderInt = vkOrderValue;
        } else {
            vkOrderInt = 0;
        }
        arrayList.add(new PageProfile.SocialLink(vkLinkId, areEqual, emptyToNull, vkOrderInt, PostEntity.SocialNetwork.VK));
        String okLinkId = resProfilePage.getUser().getOkId();
        boolean areEqual2 = Intrinsics.areEqual(resProfilePage.getUser().getOkToken(), "EXISTS");
        String okTitle = resProfilePage.getUser().getOkExp();
        String emptyToNull2 = okTitle != null ? ViewUtilsKt.emptyToNull(okTitle) : null;
        String okOrder = resProfilePage.getUser().getAutoOk();
        Integer okOrderValue;
        int okOrderInt;
        if (okOrder != null && (okOrderValue = fh.l_2.t0(okOrder)) != null) {
            okOrderInt = okOrderValue;
        } else {
            okOrderInt = 0;
        }
        arrayList.add(new PageProfile.SocialLink(okLinkId, areEqual2, emptyToNull2, okOrderInt, PostEntity.SocialNetwork.OK));
        boolean areEqual3 = Intrinsics.areEqual(resProfilePage.getUser().getTgToken(), "EXISTS");
        String tgTitle = resProfilePage.getUser().getAutoTg();
        // The TG link gets an empty id and a fixed 0. Its text comes from getAutoTg, whereas VK
        // and OK take theirs from getVkExp and getOkExp.
        arrayList.add(new PageProfile.SocialLink("", areEqual3, tgTitle != null ? ViewUtilsKt.emptyToNull(tgTitle) : null, 0, PostEntity.SocialNetwork.TG));
        String linkSettings = resProfilePage.getUser().getSettings();
        ArrayList arrayList2 = new ArrayList();
        List<ResProfilePage.TgItem> tgList = resProfilePage.getUser().getTgList();
        // A null tg list is treated as empty, so no contacts are added.
        if (tgList == null) {
            tgList = EmptyList.INSTANCE;
        }
        for (ResProfilePage.TgItem tgItem : tgList) {
            // Id and exp are parsed with Long.parseLong and Integer.parseInt, so a non-numeric
            // value throws and the whole mapping fails. A contact counts as verified only when its
            // verified value is "1".
            long parseLong = Long.parseLong(tgItem.getId());
            String url = tgItem.getUrl();
            arrayList2.add(new PageProfile.TgContact(Integer.parseInt(tgItem.getExp()), parseLong, url, Intrinsics.areEqual(tgItem.getVerified(), "1")));
        }
        return new PageProfile(name, phone, email, address, exchangeCourse, partnerCode, linkSettings, arrayList, arrayList2);
    }
}
