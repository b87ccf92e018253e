/*
 * Builds an OrderReviewEntity from a ResOrderReview and replaces missing optional values with
 * defaults rather than failing. The review id must be numeric, since it goes through
 * Long.parseLong. The parent id and rating fall back to 0, the title and text to "", and the
 * product image to null. Each attached file becomes a PhotoEntity built from its id and url.
 */
package app.remote2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.OrderReviewEntity;
import app.model2.PhotoEntity;
import ru.valtatra.baza.rest_api.responses.ResOrderReview;

public final class ReviewMapper extends Lambda implements Function1 {
    public static final ReviewMapper INSTANCE = new ReviewMapper();

    @Override
    public final Object invoke(Object obj) {
        Long lVal;
        long id;
        String text2;
        int ratingValue;
        PhotoEntity item2;
        Integer intVal;
        ResOrderReview src1 = (ResOrderReview) obj;
        yg.i_2.f("it", src1);
        long itemId = Long.parseLong(src1.getPiId());
        String parentIdText = src1.getPiidRevId();
        // When the parent id text is null, or u0 returns null for it, id is 0; for example a null
        // piidRevId gives id 0.
        if (parentIdText == null || (lVal = fh.l_2.u0(parentIdText)) == null) {
            id = 0L;
        } else {
            id = lVal;
        }
        String titleText = src1.getTitle();
        if (titleText == null) {
            titleText = "";
        }
        String raw = src1.getText();
        if (raw == null) {
            text2 = "";
        } else {
            text2 = fh.m_2.A0(raw, "<br>", "\n");
        }
        String ratingText = src1.getRate();
        // The rating follows the same rule: a null text, or a null t0 result, gives a rating of 0.
        if (ratingText == null || (intVal = fh.l_2.t0(ratingText)) == null) {
            ratingValue = 0;
        } else {
            ratingValue = intVal;
        }
        int r1 = 0;
        // An empty product image string gives a null photo; any non-empty value becomes a
        // PhotoEntity without an id.
        if (src1.getProdImg().length() > 0) {
            r1 = 1;
        }
        if (r1 != 0) {
            item2 = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(src1.getProdImg());
        } else {
            item2 = null;
        }
        ArrayList arrayList = new ArrayList();
        for (ResOrderReview.ResFile file : src1.getImgs()) {
            String url = file.getUrl();
            arrayList.add(PhotoEntity.PhotoFactory.createFromUrl(file.getId(), url));
        }
        return new OrderReviewEntity(itemId, id, titleText, text2, ratingValue, item2, arrayList);
    }

    public ReviewMapper() {
        super(1);
    }
}
