package app.remote2;

import app.mapper.StoryMapper;
import app.market.VendorSettings;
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
 * Maps a vendor settings response to a Maybe of VendorSettings. It holds no state, so the single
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
        // A showLogin of exactly "1" gives an empty Maybe: subscribers see completion with no
        // settings value.
        if (Intrinsics.areEqual(resSettingsVend.getShowLogin(), "1")) {
            result = MaybeEmpty.INSTANCE;
        } else {
            // Both ids must be numeric; the parsed values are not kept.
            Long.parseLong(resSettingsVend.getInfo().getId());
            String name = resSettingsVend.getInfo().getName();
            Long.parseLong(resSettingsVend.getInfo().getUserId());
            String avatar = TextUtils2.nullIfEmpty(resSettingsVend.getInfo().getAvatar());
            // Category and tariff must be integer strings. An empty or non-numeric value throws
            // NumberFormatException out of the mapper.
            int category = Integer.parseInt(resSettingsVend.getInfo().getCategory());
            String city = TextUtils2.nullIfEmpty(resSettingsVend.getInfo().getCity());
            String rawDescription = TextUtils2.nullIfEmpty(resSettingsVend.getInfo().getDescription());
            // Server text marks line breaks with "<br>", so "a<br>b" becomes "a\nb". Empty text is
            // turned into null first, so replace never runs on it.
            String description = rawDescription != null ? rawDescription.replace("<br>", "\n") : null;
            String shopStatus = resSettingsVend.getInfo().getShopStatus();
            // "0" is NO_ACTIVE and "1" is MODERATION. Any other value, null included, counts as
            // ACTIVE.
            VendorSettings.ShopState.Mode mode = Intrinsics.areEqual(shopStatus, "0") ? VendorSettings.ShopState.Mode.NO_ACTIVE
                    : Intrinsics.areEqual(shopStatus, "1") ? VendorSettings.ShopState.Mode.MODERATION : VendorSettings.ShopState.Mode.ACTIVE;
            int tariff = Integer.parseInt(resSettingsVend.getInfo().getTariff());
            boolean autoRenew = Intrinsics.areEqual(resSettingsVend.getInfo().getAutoRenew(), "1");
            VendorSettings.ShopState shopState = new VendorSettings.ShopState(mode, tariff, autoRenew);
            // Only "0" maps to NO_CHECKED. Every other value, null included, maps to MODERATION.
            VendorSettings.CheckStatus checkStatus = Intrinsics.areEqual(resSettingsVend.getInfo().getCheckStatus(), "0")
                    ? VendorSettings.CheckStatus.NO_CHECKED : VendorSettings.CheckStatus.MODERATION;
            ArrayList rules = new ArrayList<>();
            // Each rule's id, price and days must parse, or the whole mapping fails. RuleDelivery
            // takes name, id, days, price in that order.
            for (SendRule rule : resSettingsVend.getInfo().getSendRules()) {
                long ruleId = Long.parseLong(rule.getId());
                String ruleName = rule.getName();
                long price = Long.parseLong(rule.getPrice());
                int days = Integer.parseInt(rule.getDays());
                rules.add(new RuleDelivery(ruleName, ruleId, days, price));
            }
            List ruleList = CollectionsKt.toList(rules);
            String legalName = TextUtils2.nullIfEmpty(resSettingsVend.getInfo().getOfficial().getLegalName());
            PhotoEntity frontPhoto;
            // A photo is built only when its URL is non-empty, and its id must then parse as a
            // long. An empty URL gives null and the id is not read.
            if (TextUtils2.nullIfEmpty(resSettingsVend.getInfo().getOfficial().getFrontPhoto()) != null) {
                ResSettingsVend.Info.Official official = resSettingsVend.getInfo().getOfficial();
                String url = official.getFrontPhoto();
                frontPhoto = PhotoEntity.Factory.create(Long.parseLong(official.getFrontPhotoId()), url);
            } else {
                frontPhoto = null;
            }
            PhotoEntity backPhoto;
            if (TextUtils2.nullIfEmpty(resSettingsVend.getInfo().getOfficial().getBackPhoto()) != null) {
                ResSettingsVend.Info.Official official = resSettingsVend.getInfo().getOfficial();
                String url = official.getBackPhoto();
                backPhoto = PhotoEntity.Factory.create(Long.parseLong(official.getBackPhotoId()), url);
            } else {
                backPhoto = null;
            }
            PhotoEntity extraPhoto;
            if (TextUtils2.nullIfEmpty(resSettingsVend.getInfo().getOfficial().getExtraPhoto()) != null) {
                ResSettingsVend.Info.Official official = resSettingsVend.getInfo().getOfficial();
                String url = official.getExtraPhoto();
                extraPhoto = PhotoEntity.Factory.create(Long.parseLong(official.getExtraPhotoId()), url);
            } else {
                extraPhoto = null;
            }
            ArrayList storyGroups = new ArrayList<>();
            for (ResSettingsVend.Info.GroupStories groupStories : resSettingsVend.getInfo().getGroupStories()) {
                long groupId = Long.parseLong(groupStories.getGroupId());
                String title = groupStories.getTitle();
                ArrayList<StoryCard> cards = new ArrayList<>();
                for (ResStoryItem item : groupStories.getItems()) {
                    // Each card gets the group id parsed again from the same string as the group's
                    // own id.
                    cards.add(StoryMapper.toStoryCard(item, Long.parseLong(groupStories.getGroupId())));
                }
                storyGroups.add(new StoryGroup(groupId, title, cards));
            }
            List storyGroupList = CollectionsKt.toList(storyGroups);
            // backPhoto is passed before frontPhoto in this argument order.
            result = Maybe.just(new VendorSettings(name, checkStatus, avatar, category, city, shopState, description, ruleList,
                    legalName, backPhoto, frontPhoto, extraPhoto, storyGroupList));
        }
        return result;
    }
}
