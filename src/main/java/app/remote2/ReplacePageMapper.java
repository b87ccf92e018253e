/*
 * Converts a ResReplacePage response into a PageReplacement. The comment images become PhotoEntity
 * objects with parsed ids, and the text status code becomes a local number. The current and the
 * replacement product are each turned into an optional image, price and size. Each optional value
 * is passed through ViewUtilsKt.emptyToNull and is parsed or used only when that returns non-null,
 * so those values reach the model as null instead of failing.
 */
package app.remote2;

import java.util.ArrayList;

import app.gallery.ViewUtilsKt;
import app.text.StringsKt;
import app.model2.PhotoEntity;
import ru.valtatra.baza.rest_api.responses.ResReplacePage;
import app.market.PageReplacement;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReplacePageMapper extends Lambda implements Function1 {

    public static final ReplacePageMapper INSTANCE = new ReplacePageMapper();

    public ReplacePageMapper() {

        super(1);
    }

    public final Object invoke(Object obj) {

        PhotoEntity prodImg;
        PhotoEntity replaceImg;
        PageReplacement.Client pageLink;

        ResReplacePage responsePage = (ResReplacePage) obj;

        Intrinsics.f("it", responsePage);

        Iterable<ResReplacePage.ResImage> commentImages = responsePage.getCommentImages();

        ArrayList arrayList = new ArrayList();

        // Each image id is parsed with Long.parseLong, so a single non-numeric id makes the whole
        // mapping throw NumberFormatException.
        for (ResReplacePage.ResImage resImage : commentImages) {

            PhotoEntity.PhotoFactory photoFactory = PhotoEntity.Companion;
            String img = resImage.getImg();
            arrayList.add(PhotoEntity.PhotoFactory.createFromUrl(Long.parseLong(resImage.getImgId()), img));
        }

        // The page id must also be numeric; Long.parseLong throws on anything else.
        long parseLong = Long.parseLong(responsePage.getPiId());

        boolean canEdit = Intrinsics.a(responsePage.getCanEdit(), "1");
        boolean canDel = Intrinsics.a(responsePage.getCanDel(), "1");
        boolean canChangeStatus = Intrinsics.a(responsePage.getCanChangeStatus(), "1");

        String status = responsePage.getStatus();

        int i2;

        // server status code to the local status value
        switch (status) {

            // For example, "2" becomes 1 and "0" becomes 2. Any value other than "0", "1" or "2",
            // including an empty string, falls to 4, while a null status throws
            // NullPointerException at the switch.
            case "0":
                i2 = 2;
                break;

            case "1":
                i2 = 3;
                break;

            case "2":
                i2 = 1;
                break;

            default:
                i2 = 4;
                break;
        }

        // The current image is built without an id, and only when emptyToNull returns non-null;
        // otherwise prodImg stays null.
        if (ViewUtilsKt.emptyToNull(responsePage.getCurrent().getImg()) != null) {

            PhotoEntity.PhotoFactory factoryCurrent = PhotoEntity.Companion;

            prodImg = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(responsePage.getCurrent().getImg());

        } else {
            prodImg = null;
        }
        String emptyToNull = ViewUtilsKt.emptyToNull(responsePage.getCurrent().getPrice());

        // A non-null result from emptyToNull must parse as an int or Integer.parseInt throws,
        // while a null result leaves the price null.
        Integer numSum = emptyToNull != null ? Integer.valueOf(Integer.parseInt(emptyToNull)) : null;

        String emptyToChosen2 = ViewUtilsKt.emptyToNull(responsePage.getCurrent().getSize());

        if (ViewUtilsKt.emptyToNull(responsePage.getReplace().getImg()) != null) {

            PhotoEntity.PhotoFactory factoryReplace = PhotoEntity.Companion;
            replaceImg = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(responsePage.getReplace().getImg());

        } else {
            replaceImg = null;
        }
        String emptyToNull2 = ViewUtilsKt.emptyToNull(responsePage.getReplace().getPrice());

        Integer replaceSum;

        if (emptyToNull2 != null) {
            // Same rule as the current price: parsed when present, null otherwise.
            replaceSum = Integer.parseInt(emptyToNull2);
        } else {
            replaceSum = null;
        }
        String emptyToSort2 = ViewUtilsKt.emptyToNull(responsePage.getReplace().getSize());
        String emptyToNull3 = ViewUtilsKt.emptyToNull(responsePage.getCommentText());

        // The comment text goes through StringsKt.A0 with "<br>" and "\n" only when present; a
        // null stays null.
        String htmlToText = emptyToNull3 != null ? StringsKt.A0(emptyToNull3, "<br>", "\n") : null;
        String emptyToNull4 = ViewUtilsKt.emptyToNull(responsePage.getVoice());
        // A client is created only when its id survives emptyToNull; its name is then taken as is,
        // without the same check.
        if (ViewUtilsKt.emptyToNull(responsePage.getClient().getId()) != null) {

            pageLink = new PageReplacement.Client(Long.parseLong(responsePage.getClient().getId()), responsePage.getClient().getName());
        } else {

            pageLink = null;
        }
        String emptyToNull5 = ViewUtilsKt.emptyToNull(responsePage.getClientResponse());
        String htmlToText2 = emptyToNull5 != null ? StringsKt.A0(emptyToNull5, "<br>", "\n") : null;

        // The argument order must match the PageReplacement constructor: ids and flags, then
        // status, then the current image, price and size, then the replacement's, then comment
        // text, client response text, images, voice and client.
        return new PageReplacement(parseLong, canEdit, canDel, canChangeStatus, i2, prodImg, numSum, emptyToChosen2, replaceImg, replaceSum, emptyToSort2, htmlToText, htmlToText2, arrayList, emptyToNull4, pageLink);
    }
}
