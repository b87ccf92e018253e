/*
 * Converts a broker settings response into a Product describing the broker's storefront, as a
 * stateless function shared through the instance field. Every value comes from the response's
 * broker profile: "0"/"1" string flags become booleans and enums, numeric strings become ints and
 * longs, and nested lists become delivery rules, helper references, price zones, photos and one
 * story group. Any malformed numeric string throws and aborts the whole mapping, so no partial
 * Product is built.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.text.TextUtils2;
import kotlin.Unit;
import app.model2.PhotoEntity;
import app.model2.RuleDelivery;
import ru.valtatra.baza.rest_api.responses.ResListPriceZones;
import ru.valtatra.baza.rest_api.responses.ResSettingsBroker;
import ru.valtatra.baza.rest_api.responses.ResStoryItem;
import ru.valtatra.baza.rest_api.responses.SendRule;
import app.market.Product;
import app.stories.StoryCard;
import app.stories.StoryGroup;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.mapper.PriceZoneMapper;
import app.mapper.StoryMapper;

public final class BrokerSettingsMapper extends Lambda implements Function1 {
    public static final BrokerSettingsMapper instance = new BrokerSettingsMapper();
    public BrokerSettingsMapper() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        ResSettingsBroker input = (ResSettingsBroker) obj;
        Intrinsics.f("it", input);
        // Level "0" gives HIDDEN, "1" gives MODERATION, and anything else, such as "2" or null,
        // gives SHOWED.
        Product.Visibility result = Intrinsics.areEqual(input.getBrokerProfile().getLvl(), "0")
                ? Product.Visibility.HIDDEN
                : (Intrinsics.areEqual(input.getBrokerProfile().getLvl(), "1")
                    ? Product.Visibility.MODERATION
                    : Product.Visibility.SHOWED);
        // String flags like this one are true only for exactly "1"; "0", "true" or null all give
        // false.
        boolean isOnline = Intrinsics.areEqual(input.getBrokerProfile().getAddStories(), "1");
        String name = input.getBrokerProfile().getPartnerCode();
        String str1 = TextUtils2.nullIfEmpty(input.getBrokerProfile().getPhoneBroker());
        String str2 = TextUtils2.nullIfEmpty(input.getBrokerProfile().getSbpPhone());
        String str3 = TextUtils2.nullIfEmpty(input.getBrokerProfile().getSbpHolder());
        String str4 = TextUtils2.nullIfEmpty(input.getBrokerProfile().getCard4());
        String noteNull = TextUtils2.nullIfEmpty(input.getBrokerProfile().getBrokerTerms());
        String replacedNote = noteNull != null ? fh.m_2.A0(noteNull, "<br>", "\n") : null;
        String infoNull = TextUtils2.nullIfEmpty(input.getBrokerProfile().getBrokerPay());
        String replacedInfo = infoNull != null ? fh.m_2.A0(infoNull, "<br>", "\n") : null;
        boolean isFeatured = Intrinsics.areEqual(input.getBrokerProfile().getDefectCheck(), "1");
        String ratingStr = TextUtils2.nullIfEmpty(input.getBrokerProfile().getDefectPrice());
        // A null defect price becomes 0; a non-numeric one throws.
        int rating = ratingStr != null ? Integer.parseInt(ratingStr) : 0;
        // Price zones are converted by wrapping the raw zone list in a ResListPriceZones so that
        // PriceZoneMapper.toPriceZones can take it.
        ArrayList priceZonesMapped = PriceZoneMapper.toPriceZones(new ResListPriceZones(input.getBrokerProfile().getZonesBroker()));
        List<SendRule> sendRulesList = input.getBrokerProfile().getSendRules();
        ArrayList<RuleDelivery> deliveryRules = new ArrayList<>();
        // Each send rule keeps its order, and its type id, price and rule id must be numeric
        // strings; for example, price "300" becomes 300, while non-numeric text throws.
        for (SendRule rule : sendRulesList) {
            deliveryRules.add(new RuleDelivery(rule.getTypeName(), Long.parseLong(rule.getTypeId()), Integer.parseInt(rule.getPrice()), Long.parseLong(rule.getRuleId())));
        }
        List ruleList = mg.o.M0(deliveryRules);
        List<ResSettingsBroker.BrokerHelper> brokerHelpersList = input.getBrokerProfile().getBrokerHelpers();
        ArrayList<Product.ItemRef> helperRefs = new ArrayList<>();
        for (ResSettingsBroker.BrokerHelper h : brokerHelpersList) {
            // Helper codes are parsed as ints and helper ids as longs, and bad input throws just
            // as it does for the send rules.
            helperRefs.add(new Product.ItemRef(h.getName(), Integer.parseInt(h.getCode()), Long.parseLong(h.getHid())));
        }
        List helperList = mg.o.M0(helperRefs);
        boolean isActive = Intrinsics.areEqual(input.getBrokerProfile().getNeedQr(), "1");
        String photoTitle = input.getBrokerProfile().getOfficialStatus().getVerifyStr();
        String photoDesc = TextUtils2.nullIfEmpty(input.getBrokerProfile().getOfficialStatus().getPassDt());
        // A photo is built only when its id string is non-empty; an empty id leaves the photo null
        // and its URL unused. The selfie photo below follows the same rule.
        boolean mainHasId = input.getBrokerProfile().getOfficialStatus().getImgCardId().length() > 0;
        PhotoEntity mainPhoto = null;
        if (mainHasId) {
            mainPhoto = PhotoEntity.PhotoFactory.createFromUrl(
                    Long.parseLong(input.getBrokerProfile().getOfficialStatus().getImgCardId()),
                    input.getBrokerProfile().getOfficialStatus().getImgCard());
        }
        boolean altHasId = input.getBrokerProfile().getOfficialStatus().getImgSelfieId().length() > 0;
        PhotoEntity altPhoto = null;
        if (altHasId) {
            altPhoto = PhotoEntity.PhotoFactory.createFromUrl(
                    Long.parseLong(input.getBrokerProfile().getOfficialStatus().getImgSelfieId()),
                    input.getBrokerProfile().getOfficialStatus().getImgSelfie());
        }
        boolean hasStatus = Intrinsics.areEqual(input.getBrokerProfile().getAddOrds(), "1");
        String sortStr = TextUtils2.nullIfEmpty(input.getBrokerProfile().getAddOrdsHours());
        // Null preorder hours become 0.
        int sortOrder = sortStr != null ? Integer.parseInt(sortStr) : 0;
        String fullTextReplaced = fh.m_2.A0(input.getBrokerProfile().getCaptStatus(), "<br>", "\n");
        // Every story is mapped with group id -1, and all of them go into a single group with id
        // -1 and an empty title. The group list therefore always has exactly one entry, which
        // holds an empty card list when there are no stories.
        ArrayList<StoryGroup> storyGroups = new ArrayList();
        ArrayList<StoryCard> storyCards = new ArrayList();
        List stories = input.getBrokerProfile().getStories();
        for (Object item : stories) {
            storyCards.add(StoryMapper.mapStoryItem((ResStoryItem) item, -1L));
        }
        Unit unit = Unit.INSTANCE;
        storyGroups.add(new StoryGroup(-1L, "", storyCards));
        // The constructor is positional: the partner code sits in the fourth slot between the SBP
        // holder and the card value, so reordering arguments silently swaps same-typed fields.
        return new Product(str1, str2, str3, name, str4, replacedNote, replacedInfo, result, isFeatured, hasStatus, sortOrder, rating, ruleList, helperList, priceZonesMapped, isActive, photoTitle, fullTextReplaced, photoDesc, mainPhoto, altPhoto, storyGroups, isOnline);
    }
}
