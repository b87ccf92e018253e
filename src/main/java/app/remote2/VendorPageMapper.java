/*
 * Maps a ResVendorPage into an Offer. Posts use PostMapper with export settings and currency read
 * from the repository at call time, reviews use ReviewMapper, stories use StoryMapper, and send
 * rules become OfferAttribute pairs. Optional text fields pass through emptyToNull and count as
 * absent when it returns null; optional numbers then fall back to null or 0. Required numbers are
 * parsed directly, so a malformed one throws and no Offer is produced. The Offer constructor takes
 * 33 positional arguments, so their order must match it exactly.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.host.HostApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.PostMapper;
import app.mapper.ReviewMapper;
import app.mapper.StoryMapper;
import app.market.Offer;
import app.model2.AppSettings;
import app.model2.PhotoEntity;
import ru.valtatra.baza.rest_api.responses.ResPost;
import ru.valtatra.baza.rest_api.responses.ResReview;
import ru.valtatra.baza.rest_api.responses.ResStoryCard;
import ru.valtatra.baza.rest_api.responses.ResVendorPage;
import app.gallery.ViewUtilsKt;

public final class VendorPageMapper extends Lambda implements Function1 {
    public final ShopRestRepository service;

    public VendorPageMapper(ShopRestRepository shopRest) {
        super(1);
        this.service = shopRest;
    }

    @Override
    public final Object invoke(Object obj) {
        ResVendorPage src1 = (ResVendorPage) obj;
        yg.i_2.f("it", src1);
        HostApi componentSettings3 = service;
        ResPost.Export componentExport2 = componentSettings3.exportSettings();
        AppSettings.Currency componentPayConfig2 = componentSettings3.getSettings3().getUtil().getPayConfig();
        yg.i_2.f("export", componentExport2);
        yg.i_2.f("currency", componentPayConfig2);
        ArrayList soldValue2 = new ArrayList();
        ArrayList soldValue3 = new ArrayList();
        for (ResPost post : src1.getPosts()) {
            soldValue2.add(PostMapper.mapPost(post, componentExport2, componentPayConfig2));
        }
        List<ResReview> revs = src1.getRevsInfo().getRevs();
        // A null review list leaves the review list empty, yet the rating, count and image count
        // below are still read from getRevsInfo().
        if (revs != null) {
            for (ResReview review : revs) {
                soldValue3.add(ReviewMapper.mapReview(review));
            }
        }
        boolean isMine = yg.i_2.a(src1.getVendLike(), "1");
        long vendorId = Long.parseLong(src1.getVendUserId());
        String name = src1.getName();
        String img = ViewUtilsKt.emptyToNull(src1.getImg());
        String announceText = src1.getAlertText();
        String phone = ViewUtilsKt.emptyToNull(src1.getPhone());
        String placeIdText = ViewUtilsKt.emptyToNull(src1.getPlaceId());
        // A placeId that emptyToNull reduces to null becomes 0L, whereas the chat user id and
        // broker id below stay null in the same case.
        long placeId = placeIdText != null ? Long.parseLong(placeIdText) : 0L;
        String place = src1.getPlace();
        String vk = ViewUtilsKt.emptyToNull(src1.getVkLink());
        String popu = ViewUtilsKt.emptyToNull(src1.getPop());
        String dateReg = ViewUtilsKt.emptyToNull(src1.getRegDt());
        String raw = ViewUtilsKt.emptyToNull(src1.getTerms());
        String terms = raw != null ? fh.m_2.A0(raw, "<br>", "\n") : null;
        ArrayList rules = new ArrayList();
        List<ResVendorPage.Rule> srcRules = src1.getSendRules();
        // A null send-rules list is replaced by mg.q_2.a for the loop; each rule becomes an
        // OfferAttribute of caption and value.
        for (ResVendorPage.Rule rule : srcRules == null ? mg.q_2.a : srcRules) {
            Offer.OfferAttribute item10 = new Offer.OfferAttribute(rule.getCapt(), rule.getValue());
            rules.add(item10);
        }
        String myRaw2 = src1.getMyRate();
        String myRaw;
        Integer myRate;
        // For example a null or empty myRate gives null, "0" gives null, and "4" gives 4.
        if (myRaw2 != null && (myRaw = ViewUtilsKt.emptyToNull(myRaw2)) != null) {
            int myRateValue = Integer.parseInt(myRaw);
            // A zero rate means the user has not rated yet
            myRate = myRateValue == 0 ? null : Integer.valueOf(myRateValue);
        } else {
            myRate = null;
        }
        String ratingText = src1.getRevsInfo().getRate();
        // Float.parseFloat accepts only '.' as a decimal separator and throws on unparsable text,
        // so the rating text is first passed through z0 with ',' and '.'.
        float ratingValue = Float.parseFloat(fh.m_2.z0(ratingText, ',', '.'));
        // revsCount here and revsCount2 below parse the same getCnt() text, so the Offer receives
        // that count in two positions.
        int revsCount = Integer.parseInt(src1.getRevsInfo().getCnt());
        int itemsTotal = Integer.parseInt(src1.getRevsInfo().getImgsCnt());
        String peoplesText = ViewUtilsKt.emptyToNull(src1.getPeoples());
        Integer intOrNull;
        int peoples;
        // peoples falls back to 0 both when emptyToNull gives null and when t0 returns null for
        // the text.
        if (peoplesText != null && (intOrNull = fh.l_2.t0(peoplesText)) != null) {
            peoples = intOrNull;
        } else {
            peoples = 0;
        }
        String prodsRaw = src1.getProds();
        String prods = prodsRaw != null ? ViewUtilsKt.emptyToNull(prodsRaw) : null;
        int revsCount2 = Integer.parseInt(src1.getRevsInfo().getCnt());
        String chatRaw = ViewUtilsKt.emptyToNull(src1.getChatUserId());
        Long chatUserIdVal = chatRaw != null ? Long.valueOf(Long.parseLong(chatRaw)) : null;
        // "-1" marks direct shipping as not set
        String directShippingRaw = ViewUtilsKt.emptyToNull(src1.getDirectShipping());
        // For example an empty value gives null, "-1" gives null, and "2" gives 2; other
        // non-numeric text makes parseInt throw.
        Integer directShippingVal = directShippingRaw == null || yg.i_2.a(directShippingRaw, "-1")
                ? null : Integer.valueOf(Integer.parseInt(directShippingRaw));
        boolean z = yg.i_2.a(src1.getOnlySending(), "1");
        String brokerIdRaw = ViewUtilsKt.emptyToNull(src1.getBrokerId());
        Long brokerIdVal = brokerIdRaw != null ? Long.valueOf(Long.parseLong(brokerIdRaw)) : null;
        String raw2 = src1.getBalance();
        String balanceText;
        int balance;
        // Balance is 0 when the text is null or emptyToNull returns null; otherwise parseInt must
        // succeed or the mapping throws.
        if (raw2 != null && (balanceText = ViewUtilsKt.emptyToNull(raw2)) != null) {
            balance = Integer.parseInt(balanceText);
        } else {
            balance = 0;
        }
        boolean tookCard = yg.i_2.a(src1.getHistExt(), "1");
        String cardDate = ViewUtilsKt.emptyToNull(src1.getCardDt());
        // The emptyToNull result only decides whether a card photo exists; the photo itself is
        // built from the raw getCardImg() text.
        PhotoEntity cardImg = ViewUtilsKt.emptyToNull(src1.getCardImg()) != null ? PhotoEntity.PhotoFactory.createWithoutIdFromUrl(src1.getCardImg()) : null;
        String safe = src1.getInsurance();
        String safeText;
        String comments;
        if (safe != null && (safeText = ViewUtilsKt.emptyToNull(safe)) != null) {
            // The insurance text is what the Offer receives as comments, after passing through A0
            // with "<br>" and "\n"; a missing value gives null.
            comments = fh.m_2.A0(safeText, "<br>", "\n");
        } else {
            comments = null;
        }
        // The online value is passed straight through as the Offer's saveTime long.
        long saveTime = src1.getOnline();
        ArrayList items = new ArrayList();
        for (ResStoryCard card : src1.getStories()) {
            items.add(StoryMapper.mapStoryCard(card));
        }
        return new Offer(isMine, name, img, announceText, directShippingVal, z, brokerIdVal, vendorId, phone, placeId, saveTime, chatUserIdVal, place, vk, popu, prods, dateReg, cardDate, cardImg, terms, ratingValue, myRate, balance, tookCard, revsCount, rules, revsCount2, peoples, itemsTotal, comments, soldValue3, soldValue2, items);
    }
}
