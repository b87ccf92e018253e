/*
 * Converts a ResBrokerPage response into a Broker model in one pass. Rates and parcels become
 * Broker.Property pairs. Reviews and story cards go through ReviewMapper and StoryMapper, and
 * balance check URLs become PhotoEntity objects. Numeric and flag strings from the response are
 * turned into ints, longs and floats before everything is handed to the Broker constructor. The
 * shared INSTANCE has no fields, so one object serves every call.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.PhotoEntity;
import app.mapper.ReviewMapper;
import app.mapper.StoryMapper;
import app.market.Broker;
import ru.valtatra.baza.rest_api.responses.ResBrokerPage;
import ru.valtatra.baza.rest_api.responses.ResReview;
import ru.valtatra.baza.rest_api.responses.ResStoryCard;
import app.gallery.ViewUtilsKt;

public final class BrokerPageMapper extends yg.j_2 implements xg.l_2 {
    /**
     * Holds no state, so concurrent invocations do not interfere with each other.
     */
    public static final BrokerPageMapper INSTANCE = new BrokerPageMapper();

    public BrokerPageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResBrokerPage resBrokerPage = (ResBrokerPage) obj;
        yg.i_2.f("it", resBrokerPage);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        // Rates and parcels keep their response order, and each rule's two strings are stored
        // unchanged.
        for (ResBrokerPage.DiscountRule discountRule : resBrokerPage.getRates()) {
            String capt = discountRule.getCapt();
            String marge = discountRule.getMarge();
            arrayList2.add(new Broker.Property(capt, marge));
        }
        for (ResBrokerPage.DeliveryRule deliveryRule : resBrokerPage.getParcels()) {
            String name = deliveryRule.getName();
            String price = deliveryRule.getPrice();
            arrayList3.add(new Broker.Property(name, price));
        }
        List<ResReview> reviews = resBrokerPage.getRevsInfo().getRevs();
        // The review list may be null. In that case the Broker gets an empty review list rather
        // than a null one.
        if (reviews != null) {
            Iterator<ResReview> it = reviews.iterator();
            while (it.hasNext()) {
                arrayList.add(ReviewMapper.mapReview(it.next()));
            }
        }
        List<String> images = resBrokerPage.getBalance().getChecks();
        // A null check list gives the balance an empty photo list.
        if (images != null) {
            Iterator<String> it2 = images.iterator();
            while (it2.hasNext()) {
                arrayList4.add(PhotoEntity.PhotoFactory.createWithoutIdFromUrl(it2.next()));
            }
        }
        ResBrokerPage.VerifyStatus officialStatus = resBrokerPage.getOfficialStatus();
        String emptyToNull = ViewUtilsKt.emptyToNull(resBrokerPage.getBalance().getBalance());
        // A balance that emptyToNull turns into null becomes 0. Any other value must be an integer
        // string, or Integer.parseInt throws and the whole mapping fails.
        int parseInt = emptyToNull != null ? Integer.parseInt(emptyToNull) : 0;
        String emptyToNull2 = ViewUtilsKt.emptyToNull(resBrokerPage.getBalance().getWaitBalance());
        if (emptyToNull2 != null) {
            Integer.parseInt(emptyToNull2);
        }
        boolean a = yg.i_2.a(resBrokerPage.getBalance().getHistExt(), "1");
        Broker.Balance badge = new Broker.Balance(parseInt, arrayList4, a);
        boolean brokerLike = yg.i_2.a(resBrokerPage.getBrokerLike(), "1");
        String name = resBrokerPage.getName();
        // brokerId has no fallback, so a missing or non-numeric id makes Long.parseLong throw.
        long brokerId = Long.parseLong(resBrokerPage.getBrokerId());
        String captStatus = ViewUtilsKt.emptyToNull(resBrokerPage.getCaptStatus());
        String img = ViewUtilsKt.emptyToNull(resBrokerPage.getImg());
        String alertText = resBrokerPage.getAlertText();
        // getAlertText may return null, so it is checked before emptyToNull is called.
        String alertValue = alertText != null ? ViewUtilsKt.emptyToNull(alertText) : null;
        String alert = alertValue != null ? fh.m_2.A0(alertValue, "<br>", "\n") : null;
        String phone = ViewUtilsKt.emptyToNull(resBrokerPage.getPhone());
        // positive ids are user pages, negative ones are communities
        String vkLink;
        // For "123" the result is "@id123". "-45" or "0" is not above zero and takes the else
        // branch, which appends to "@club" the result of fh.m_2.A0 on the value, "-" and "". The
        // raw value is what gets parsed, so a non-integer string throws NumberFormatException.
        if (ViewUtilsKt.emptyToNull(resBrokerPage.getVkLink()) != null) {
            if (Integer.parseInt(resBrokerPage.getVkLink()) > 0) {
                vkLink = "@id" + resBrokerPage.getVkLink();
            } else {
                vkLink = "@club".concat(fh.m_2.A0(resBrokerPage.getVkLink(), "-", ""));
            }
        } else {
            vkLink = null;
        }
        String regDt = ViewUtilsKt.emptyToNull(resBrokerPage.getRegDt());
        String dopInfoValue = ViewUtilsKt.emptyToNull(resBrokerPage.getDopInfo());
        String dopInfo = dopInfoValue != null ? fh.m_2.A0(dopInfoValue, "<br>", "\n") : null;
        String myRateValue = ViewUtilsKt.emptyToNull(resBrokerPage.getMyRate());
        Integer myRate;
        if (myRateValue != null) {
            int rate = Integer.parseInt(myRateValue);
            // A myRate of "0" and an empty myRate both end as null, while "4" gives 4.
            myRate = rate == 0 ? null : Integer.valueOf(rate);
        } else {
            myRate = null;
        }
        // The rating and the two counts have no fallback, so an empty or missing value in revsInfo
        // throws and no Broker is built.
        float rating = Float.parseFloat(resBrokerPage.getRevsInfo().getRate());
        int reviewCount = Integer.parseInt(resBrokerPage.getRevsInfo().getCnt());
        int ratingCount = Integer.parseInt(resBrokerPage.getRevsInfo().getImgsCnt());
        String peoplesValue = ViewUtilsKt.emptyToNull(resBrokerPage.getPeoples());
        Integer peoplesNumber;
        int peoples;
        // Unlike the other numbers, peoples goes through fh.l_2.t0 rather than Integer.parseInt.
        // When either emptyToNull or t0 gives null, peoples falls back to 0.
        if (peoplesValue != null && (peoplesNumber = fh.l_2.t0(peoplesValue)) != null) {
            peoples = peoplesNumber;
        } else {
            peoples = 0;
        }
        int reviewCount2 = Integer.parseInt(resBrokerPage.getRevsInfo().getCnt());
        // A missing or empty defect value counts as 0. Any other value must be an integer string.
        String defectPriceValue = ViewUtilsKt.emptyToNull(resBrokerPage.getDefect().getPrice());
        Broker.Defect discount = new Broker.Defect(yg.i_2.a(resBrokerPage.getDefect().getCheck(), "1"), defectPriceValue != null ? Integer.parseInt(defectPriceValue) : 0);
        boolean addOrdersEnabled = yg.i_2.a(resBrokerPage.getAddOrders().getAccept(), "1");
        String addOrdersValue = ViewUtilsKt.emptyToNull(resBrokerPage.getAddOrders().getHours());
        // The addOrders hours follow the same rule as the defect price: empty gives 0, and
        // anything else must parse as an int.
        int addOrders = addOrdersValue != null ? Integer.parseInt(addOrdersValue) : 0;
        Broker.Preorder promotion = new Broker.Preorder(addOrdersEnabled, addOrders);
        Broker.Waiting prompt = new Broker.Waiting(resBrokerPage.getWaitMoney().getCapt(), resBrokerPage.getWaitMoney().getHint());
        Broker.Payment tagline = new Broker.Payment(ViewUtilsKt.emptyToNull(resBrokerPage.getPayInfo().getCard4()));
        boolean a2 = yg.i_2.a(officialStatus.getVerify(), "1");
        String emptyToNull3 = ViewUtilsKt.emptyToNull(officialStatus.getPassDt());
        // A card photo is built only for a non-empty imgCard. getImgCard must not return null,
        // because length() is called on it directly.
        PhotoEntity createWithoutIdFromUrl = officialStatus.getImgCard().length() > 0 ? PhotoEntity.PhotoFactory.createWithoutIdFromUrl(officialStatus.getImgCard()) : null;
        String insurance = resBrokerPage.getInsurance();
        String insuranceValue = insurance != null ? ViewUtilsKt.emptyToNull(insurance) : null;
        String A0 = insuranceValue != null ? fh.m_2.A0(insuranceValue, "<br>", "\n") : null;
        long online = resBrokerPage.getOnline();
        ArrayList arrayList5 = new ArrayList();
        // The stories list is iterated without a null check, unlike reviews and checks, so the
        // response must always carry it.
        Iterator<ResStoryCard> it3 = resBrokerPage.getStories().iterator();
        while (it3.hasNext()) {
            arrayList5.add(StoryMapper.mapStoryCard(it3.next()));
        }
        // Arguments are positional. Several neighbours share a type, such as the three int counts
        // and the three lists, so a swap still compiles but puts data in the wrong Broker fields.
        return new Broker(badge, brokerId, name, brokerLike, peoples, img, phone, captStatus, myRate, vkLink, online, regDt, discount, promotion, prompt, tagline, dopInfo, rating, reviewCount, ratingCount, reviewCount2, arrayList, arrayList2, arrayList3, alert, A0, a2, emptyToNull3, createWithoutIdFromUrl, arrayList5);
    }
}
