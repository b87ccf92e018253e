package app.remote2;

import app.mapper.PriceZoneMapper;
import app.market.BrokerDraft;
import app.text.TextUtils2;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResListPriceZones;
import ru.valtatra.baza.rest_api.responses.ResSettingsBroker;

/**
 * Maps a broker settings response to a BrokerDraft. It holds no state, so the shared INSTANCE is
 * used.
 */
public final class BrokerSettingsMapper2 extends Lambda implements Function1 {

    public static final BrokerSettingsMapper2 INSTANCE = new BrokerSettingsMapper2();

    public BrokerSettingsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResSettingsBroker resSettingsBroker = (ResSettingsBroker) obj;
        // Empty profile text fields become null, so the draft holds null rather than "".
        ResSettingsBroker.Profile profile = resSettingsBroker.getBrokerProfile();
        BrokerDraft draft = new BrokerDraft();
        draft.name = TextUtils2.nullIfEmpty(profile.getFio());
        draft.phone = TextUtils2.nullIfEmpty(profile.getPhoneOrg());
        draft.passport = TextUtils2.nullIfEmpty(profile.getDocNum());
        // The city stays "" when empty: its field compares the text with it as it is.
        draft.city = profile.getCity() != null ? profile.getCity() : "";
        draft.index = TextUtils2.nullIfEmpty(profile.getPochIndex());
        draft.bus = TextUtils2.nullIfEmpty(profile.getBusNum());
        draft.company = TextUtils2.nullIfEmpty(profile.getDeliveryCom());
        // The broker's terms are normalised but not kept in the draft.
        TextUtils2.nullIfEmpty(profile.getBrokerTerms());
        // The SBP phone and holder are passed through as received, without the empty-to-null step.
        draft.sbpPhone = profile.getSbpPhone();
        draft.sbpHolder = profile.getSbpHolder();
        String rawInfo = TextUtils2.nullIfEmpty(profile.getTkAddress());
        // "<br>" becomes a newline, so "a<br>b" becomes "a\nb". Empty text has already become
        // null.
        draft.info = rawInfo != null ? rawInfo.replace("<br>", "\n") : null;
        draft.priceRanges = PriceZoneMapper.toPriceZones(new ResListPriceZones(profile.getZonesSp()));
        // Only "1" counts as insured. Null or any other value is false.
        draft.insurance = Intrinsics.areEqual(profile.getInsureParcels(), "1");
        List fields = profile.getTkRules();
        // A missing list becomes an empty list, so the draft never holds null here.
        if (fields == null) {
            fields = EmptyList.INSTANCE;
        }
        draft.items = fields;
        return draft;
    }
}
