/*
 * Builds a Place from a vendor settings response, or returns an empty Maybe when the response asks
 * for login. Otherwise it reads the vendor info block field by field and parses numeric text. It
 * maps status codes to enums, turns each send rule into a RuleDelivery, and builds up to three
 * optional document photos. It groups story items per vendor and wraps the Place in Maybe.just. A
 * parse failure aborts the whole mapping with an exception rather than yielding a partial Place.
 */
package app.remote2;

import app.mapper.StoryMapper;
import app.market.Place;
import app.model2.PhotoEntity;
import app.model2.RuleDelivery;
import app.stories.StoryCard;
import app.stories.StoryGroup;
import app.text.TextUtils2;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResSettingsVend;
import ru.valtatra.baza.rest_api.responses.ResStoryItem;
import ru.valtatra.baza.rest_api.responses.SendRule;

/**
 * Maps a vendor settings response to a Maybe of Place. It holds no state, so the single
 * shared INSTANCE serves every caller.
 */
public final class VendorSettingsMapper extends Lambda implements Function1 {

    public static final VendorSettingsMapper INSTANCE = new VendorSettingsMapper();

    public VendorSettingsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResSettingsVend resSettingsVend = (ResSettingsVend) obj;
        Maybe result;
        // Only the exact text "1" takes the login branch, and no other field is read there. Null
        // or any other value goes on to build the Place.
        if (Intrinsics.areEqual(resSettingsVend.getShowLogin(), "1")) {
            result = MaybeEmpty.INSTANCE;
        } else {
            // Both ids must be numeric; the parsed values are not kept.
            Long.parseLong(resSettingsVend.getVendInfo().getVendId());
            String name = resSettingsVend.getVendInfo().getPointCapt();
            Long.parseLong(resSettingsVend.getVendInfo().getPointId());
            // The value passed as the avatar comes from getPhone, with empty text turned into
            // null.
            String avatar = TextUtils2.nullIfEmpty(resSettingsVend.getVendInfo().getPhone());
            // Both minimum orders must be integer strings. An empty or non-numeric value throws
            // NumberFormatException out of the mapper.
            int category = Integer.parseInt(resSettingsVend.getVendInfo().getMinOrderDef());
            String city = TextUtils2.nullIfEmpty(resSettingsVend.getVendInfo().getCard4());
            String rawDescription = TextUtils2.nullIfEmpty(resSettingsVend.getVendInfo().getDopInfo());
            // A line break tag becomes a newline, so "a<br>b" turns into "a", a newline, then "b".
            // Null or empty text stays null.
            String description = rawDescription != null ? rawDescription.replace("<br>", "\n") : null;
            String shopStatus = resSettingsVend.getVendInfo().getAgrMembLvl();
            // areEqual is null-safe: "0" gives NO_ACTIVE, "1" gives MODERATION, and anything else,
            // null included, gives ACTIVE.
            Place.StatusInfo.ActiveState mode = Intrinsics.areEqual(shopStatus, "0") ? Place.StatusInfo.ActiveState.NO_ACTIVE
                    : Intrinsics.areEqual(shopStatus, "1") ? Place.StatusInfo.ActiveState.MODERATION : Place.StatusInfo.ActiveState.ACTIVE;
            int tariff = Integer.parseInt(resSettingsVend.getVendInfo().getMinOrderAgr());
            // Only "1" sets the flag; null or any other text leaves it false.
            boolean autoRenew = Intrinsics.areEqual(resSettingsVend.getVendInfo().getNeedQr(), "1");
            Place.StatusInfo shopState = new Place.StatusInfo(mode, tariff, autoRenew);
            // Only "0" maps to NO_CHECKED; every other value, null included, maps to MODERATION.
            Place.CheckState checkStatus = Intrinsics.areEqual(resSettingsVend.getVendInfo().getVendStatus(), "0")
                    ? Place.CheckState.NO_CHECKED : Place.CheckState.MODERATION;
            ArrayList rules = new ArrayList<>();
            // Each rule's type id, price and rule id must parse, or the whole mapping fails.
            // RuleDelivery takes type name, type id, price, rule id in that order.
            for (SendRule rule : resSettingsVend.getVendInfo().getSendRules()) {
                long typeId = Long.parseLong(rule.getTypeId());
                String ruleName = rule.getTypeName();
                long ruleId = Long.parseLong(rule.getRuleId());
                int price = Integer.parseInt(rule.getPrice());
                rules.add(new RuleDelivery(ruleName, typeId, price, ruleId));
            }
            List ruleList = CollectionsKt.toList(rules);
            // The legal name comes from the official block's pass date field, with empty text
            // turned into null.
            String legalName = TextUtils2.nullIfEmpty(resSettingsVend.getVendInfo().getOfficialStatus().getPassDt());
            PhotoEntity frontPhoto;
            // A photo is built only when its URL is non-empty, and then its id must parse as a
            // long. An empty URL gives a null photo and the id is never read.
            if (TextUtils2.nullIfEmpty(resSettingsVend.getVendInfo().getOfficialStatus().getImgSelfie()) != null) {
                ResSettingsVend.Info.Official official = resSettingsVend.getVendInfo().getOfficialStatus();
                String url = official.getImgSelfie();
                frontPhoto = PhotoEntity.Factory.create(Long.parseLong(official.getImgSelfieId()), url);
            } else {
                frontPhoto = null;
            }
            PhotoEntity backPhoto;
            // The same rule applies to the card image and its id.
            if (TextUtils2.nullIfEmpty(resSettingsVend.getVendInfo().getOfficialStatus().getImgCard()) != null) {
                ResSettingsVend.Info.Official official = resSettingsVend.getVendInfo().getOfficialStatus();
                String url = official.getImgCard();
                backPhoto = PhotoEntity.Factory.create(Long.parseLong(official.getImgCardId()), url);
            } else {
                backPhoto = null;
            }
            PhotoEntity extraPhoto;
            // The same rule applies to the product sign image and its id.
            if (TextUtils2.nullIfEmpty(resSettingsVend.getVendInfo().getOfficialStatus().getProdSign()) != null) {
                ResSettingsVend.Info.Official official = resSettingsVend.getVendInfo().getOfficialStatus();
                String url = official.getProdSign();
                extraPhoto = PhotoEntity.Factory.create(Long.parseLong(official.getProdSignId()), url);
            } else {
                extraPhoto = null;
            }
            ArrayList storyGroups = new ArrayList<>();
            for (ResSettingsVend.Info.GroupStories groupStories : resSettingsVend.getVendInfo().getStories()) {
                // The group's vendor id is parsed here and again for each story, so a non-numeric
                // id fails before any story is mapped. A group with no stories still yields a
                // StoryGroup with an empty card list.
                long groupId = Long.parseLong(groupStories.getVendId());
                String title = groupStories.getVendName();
                ArrayList<StoryCard> cards = new ArrayList<>();
                for (ResStoryItem item : groupStories.getStories()) {
                    cards.add(StoryMapper.mapStoryItem(item, Long.parseLong(groupStories.getVendId())));
                }
                storyGroups.add(new StoryGroup(groupId, title, cards));
            }
            List storyGroupList = CollectionsKt.toList(storyGroups);
            // Place takes legalName, then the card photo, then the selfie photo, then the product
            // sign photo, in that order.
            result = Maybe.just(new Place(name, checkStatus, avatar, category, city, shopState, description, ruleList,
                    legalName, backPhoto, frontPhoto, extraPhoto, storyGroupList));
        }
        return result;
    }
}
