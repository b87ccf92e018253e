/*
 * Converts a scanned-code response into a Post. Optional ids, the image and the progress become
 * null when empty. The three comment texts are wrapped into one Media object. Each option becomes
 * an Attribute whose kind is decided by which reference field it carries. The progress and
 * comments blocks are dereferenced directly, so the response must contain both.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;

import java.util.ArrayList;

import app.model2.PhotoEntity;

import app.market.Post;

import app.text.TextUtils2;

import solver.ChangeModes;

import kotlin.NoWhenBranchMatchedException;

import checks.Intrinsics;

import ru.valtatra.baza.rest_api.responses.ResScanningCode;

public final class ScanningCodeMapper {
    public static Post mapScanningCode(ResScanningCode resScanningCode) {
        Intrinsics.checkNotNullParameter("res", resScanningCode);
        String piId = resScanningCode.getPiId();
        String piIdText;
        // Both null and empty ids give null; otherwise the text must parse as a long.
        Long piIdValue = (piId == null || (piIdText = ViewUtilsKt.emptyToNull(piId)) == null) ? null : Long.parseLong(piIdText);
        String purId = resScanningCode.getPurId();
        String purIdText;
        Long purIdValue = null;
        if (purId != null && (purIdText = ViewUtilsKt.emptyToNull(purId)) != null) purIdValue = Long.parseLong(purIdText);
        String captMain = resScanningCode.getCaptMain();
        String captSub = resScanningCode.getCaptSub();
        String img = resScanningCode.getImg();
        // The photo is built from the image URL without an id, and only when the URL is not empty.
        PhotoEntity photoEntity = ViewUtilsKt.emptyToNull(img) != null ? PhotoEntity.PhotoFactory.createWithoutIdFromUrl(resScanningCode.getImg()) : null;
        Post.Dimensions dimensions;
        if (ViewUtilsKt.emptyToNull(resScanningCode.getProgress().getCurr()) != null) {
            // Progress is only shown when the total is set and not zero
            String totalText = ViewUtilsKt.emptyToNull(resScanningCode.getProgress().getMax());
            int total;
            // For current "3" and max "10" the result is Dimensions(3, 10). A max that is empty or
            // "0" gives no dimensions, and any non-numeric value throws.
            Integer totalValue = (totalText == null || (total = Integer.parseInt(totalText)) == 0) ? null : total;
            dimensions = totalValue != null ? new Post.Dimensions(
                    Integer.parseInt(resScanningCode.getProgress().getCurr()),
                    Integer.parseInt(resScanningCode.getProgress().getMax())
            ) : null;
        } else {
            dimensions = null;
        }
        // The three comment slots map in order: the user's own comment becomes the header, the
        // comment for the broker becomes the body, and the broker's comment becomes the footer;
        // each is null when empty.
        String text = ViewUtilsKt.emptyToNull(resScanningCode.getComments().getMy());
        String header = text != null ? TextUtils2.replace(text, "<br>", "\n") : null;
        text = ViewUtilsKt.emptyToNull(resScanningCode.getComments().getForBroker());
        String body = text != null ? TextUtils2.replace(text, "<br>", "\n") : null;
        text = ViewUtilsKt.emptyToNull(resScanningCode.getComments().getByBroker());
        String footer = text != null ? TextUtils2.replace(text, "<br>", "\n") : null;
        Post.Media comments = new Post.Media(header, body, footer);

        ArrayList attributes = new ArrayList();
        for (ResScanningCode.Option res : resScanningCode.getOpts()) {
            // The option kind follows from which reference field is set
            int type;
            // Checks run in this order, so an option carrying both a broker id and a point id is
            // kind 4, and one with only a point id and a vendor id is kind 2.
            if (res.getBrokerId() != null) {
                type = 4;
            } else if (res.getPointId() != null) {
                type = 2;
            } else if (res.getVendId() != null) {
                type = 3;
            } else if (res.getImg() != null) {
                type = 6;
            } else if (res.getUrl() != null) {
                type = 5;
            } else if (res.getClientId() != null) {
                type = 7;
            } else {
                type = 1;
            }
            String capt = res.getCapt();
            String value = res.getValue();
            String str;
            // The reference string attached to the attribute is chosen from the ordinal
            // ChangeModes gives for the kind. An ordinal outside 0 to 6 throws
            // NoWhenBranchMatchedException.
            switch (ChangeModes.ordinal(type)) {
                case 0:
                    str = null;
                    break;
                case 1:
                    str = res.getPointId();
                    break;
                case 2:
                    str = res.getVendId();
                    break;
                case 3:
                    str = res.getBrokerId();
                    break;
                case 4:
                    str = res.getUrl();
                    break;
                case 5:
                    str = res.getImg();
                    break;
                case 6:
                    str = res.getClientId();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            attributes.add(new Post.Attribute(capt, value, type, str));
        }

        return new Post(piIdValue, purIdValue, captMain, captSub, photoEntity, dimensions, attributes, comments);
    }
}
