/*
 * Maps the vendor rating, review and own-review responses into app models. Ids, rates and counters
 * are mostly parsed strictly, so malformed values throw NumberFormatException. Empty texts become
 * null, and "<br>" becomes a newline. Review images, which arrive as bare paths, are split into a
 * base URL and an extension and given a fixed set of sizes.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import app.model2.PhotoEntity;
import app.model2.ReviewEntity;
import app.model2.TopVendorEntity;

import app.market.Gallery;

import app.text.NumberParser;
import app.text.StringMatcher;
import app.text.TextUtils2;

import collections.CollectionUtils;

import checks.Intrinsics;

import ru.valtatra.baza.rest_api.responses.ResMyReview;
import ru.valtatra.baza.rest_api.responses.ResReview;
import ru.valtatra.baza.rest_api.responses.ResTopVendor;

public final class ReviewMapper {
    /**
     * The caller supplies position, which may be null, and selected; the response does not carry
     * them.
     */
    public static TopVendorEntity mapTopVendor(ResTopVendor resVendor, Long position, boolean selected) {
        Intrinsics.checkNotNullParameter("res", resVendor);
        long vendorId = Long.parseLong(resVendor.getVendId());
        String name = resVendor.getName();
        String point = resVendor.getPoint();
        long pointId = Long.parseLong(resVendor.getPointId());
        String img = resVendor.getImg();
        float avgRate = Float.parseFloat(resVendor.getAvgRate());
        int revs = Integer.parseInt(resVendor.getRevs());
        // Only the peoples count is parsed leniently, falling back to 0. avgRate, revs, imgs and
        // directSendFrom must all parse.
        Integer peoples = NumberParser.toIntOrNull(resVendor.getPeoples());
        int peoplesCount = peoples != null ? peoples.intValue() : 0;
        int imgs = Integer.parseInt(resVendor.getImgs());
        ArrayList arrayList = new ArrayList();
        // Each parcel entry becomes a caption and value rule, keeping the server's order.
        for (ResTopVendor.OptInfo optInfo : resVendor.getParcels()) {
            arrayList.add(new TopVendorEntity.Rule(
                    optInfo.getCapt(),
                    optInfo.getValue()
            ));
        }

        boolean verify = Intrinsics.areEqual(resVendor.getVerify(), "1");
        boolean insur = Intrinsics.areEqual(resVendor.getInsur(), "1");
        String avgPrice = resVendor.getAvgPrice();
        String prodsCount = resVendor.getProdsCount();
        int directSendFrom = Integer.parseInt(resVendor.getDirectSendFrom());

        return new TopVendorEntity(
                vendorId,
                name,
                point,
                pointId,
                img,
                avgRate,
                revs,
                peoplesCount,
                imgs,
                position,
                arrayList,
                verify,
                avgPrice,
                prodsCount,
                insur,
                directSendFrom,
                selected
        );
    }

    public static ReviewEntity mapReview(ResReview resReview) {
        Intrinsics.checkNotNullParameter("res", resReview);
        ArrayList arrayList = new ArrayList();
        List<String> imgs = resReview.getImgs();
        if (imgs != null) {
            // Review images have no id or size list from the server, so each one gets id -1, an
            // empty vendor caption and three fixed square sizes: "orig" at 1024, "550" and "340".
            for (String img : imgs) {
                ArrayList sizes = new ArrayList();
                sizes.add(new PhotoEntity.PhotoSize("orig", 1024, 1024));
                sizes.add(new PhotoEntity.PhotoSize("550", 550, 550));
                sizes.add(new PhotoEntity.PhotoSize("340", 340, 340));
                String extension = (String) CollectionUtils.last(StringMatcher.split(img, new String[]{"."}));
                // Strips "orig." plus the extension, so "x/orig.png" gives base "x/" and extension
                // "png".
                String url = TextUtils2.replace(img, "orig." + extension, "");
                arrayList.add(new PhotoEntity(-1L, url, extension, "", sizes));
            }
        }

        String title = resReview.getTitle();
        String text = ViewUtilsKt.emptyToNull(resReview.getText());

        return new ReviewEntity(
                Long.parseLong(resReview.getId()),
                resReview.getAuthor(),
                Integer.parseInt(resReview.getRate()),
                title != null ? ViewUtilsKt.emptyToNull(title) : null,
                text != null ? TextUtils2.replace(text, "<br>", "\n") : null,
                resReview.getDt(),
                arrayList
        );
    }

    public static Gallery mapMyReview(ResMyReview res) {
        Intrinsics.checkNotNullParameter("res", res);
        ArrayList arrayList = new ArrayList();
        List<ResMyReview.ImgAttach> imgs = res.getImgs();
        if (imgs != null) {
            for (ResMyReview.ImgAttach imgAttach : imgs) {
                arrayList.add(new Gallery.Photo(Long.parseLong(imgAttach.getId()), imgAttach.getImg()));
            }
        }
        Long.parseLong(res.getRevId());
        int parseInt = Integer.parseInt(res.getRate());
        String text = ViewUtilsKt.emptyToNull(res.getText());
        // Gallery takes the rate, then the text with "<br>" made into newlines, then the title,
        // with empty values as null, then the attached photos in server order.
        return new Gallery(parseInt, text != null ? TextUtils2.replace(text, "<br>", "\n") : null, ViewUtilsKt.emptyToNull(res.getTitle()), arrayList);
    }
}
