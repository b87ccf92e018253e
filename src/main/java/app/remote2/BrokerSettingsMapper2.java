package app.remote2;

import app.mapper.PriceZoneMapper;
import app.market.BrokerDraft;
import app.text.TextUtils2;
import java.util.ArrayList;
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
        String name = TextUtils2.nullIfEmpty(resSettingsBroker.getBrokerProfile().getName());
        String phone = TextUtils2.nullIfEmpty(resSettingsBroker.getBrokerProfile().getPhone());
        String email = TextUtils2.nullIfEmpty(resSettingsBroker.getBrokerProfile().getEmail());
        String city = TextUtils2.nullIfEmpty(resSettingsBroker.getBrokerProfile().getCity());
        String address = TextUtils2.nullIfEmpty(resSettingsBroker.getBrokerProfile().getAddress());
        String website = TextUtils2.nullIfEmpty(resSettingsBroker.getBrokerProfile().getWebsite());
        String schedule = TextUtils2.nullIfEmpty(resSettingsBroker.getBrokerProfile().getSchedule());
        // The comment is normalised but not kept in the draft.
        TextUtils2.nullIfEmpty(resSettingsBroker.getBrokerProfile().getComment());
        // Logo and banner are passed through as received, without the empty-to-null step.
        String logo = resSettingsBroker.getBrokerProfile().getLogo();
        String banner = resSettingsBroker.getBrokerProfile().getBanner();
        String rawDescription = TextUtils2.nullIfEmpty(resSettingsBroker.getBrokerProfile().getDescription());
        // "<br>" becomes a newline, so "a<br>b" becomes "a\nb". Empty text has already become
        // null.
        String description = rawDescription != null ? rawDescription.replace("<br>", "\n") : null;
        ArrayList priceZones = PriceZoneMapper.toPriceZones(new ResListPriceZones(resSettingsBroker.getBrokerProfile().getPriceZones()));
        // Only "1" counts as having delivery. Null or any other value is false.
        boolean hasDelivery = Intrinsics.areEqual(resSettingsBroker.getBrokerProfile().getHasDelivery(), "1");
        List paymentMethods = resSettingsBroker.getBrokerProfile().getPaymentMethods();
        // A missing payment method list becomes an empty list, so the draft never holds null here.
        if (paymentMethods == null) {
            paymentMethods = EmptyList.INSTANCE;
        }
        return new BrokerDraft(name, phone, email, city, address, website, schedule, description, hasDelivery, logo, banner, priceZones, paymentMethods);
    }
}
