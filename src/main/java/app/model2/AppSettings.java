package app.model2;

import java.util.List;

/**
 * The settings that checkKeys hands out with the key (MiscMapper.mapSettings). uploadUrl and
 * postUrl are the image-hash servers, tokenExceptions the push tokens already registered, and
 * brokerText and vendorText the return texts for brokers and vendors.
 */
public final class AppSettings {
    public final String uploadUrl;
    public final String postUrl;
    public final boolean exportDisabled;
    public final boolean exportEnabled;
    public final PostEntity.SocialNetwork socialNetwork;
    public final List<String> tokenExceptions;
    public final boolean prodSign;
    public final String key;
    public final String brokerText;
    public final String vendorText;
    public final String liteOrder;
    public final String catWork;
    public final String textSearch;
    public Currency currency;
    /** The account is a vendor's (isVendor "1" in the key check). */
    public boolean vendor;
    /** The key is a signed-in user's, not an anonymous one (anonym 0 in the key check). */
    public boolean isAuthorized;
    /**
     * The host that @Url calls go to while no other host is chosen, the one Retrofit's base URL
     * falls back to.
     */
    public final String defaultHost = "api.backend.example";

    public AppSettings(String uploadUrl, String postUrl, boolean exportDisabled, boolean exportEnabled,
            PostEntity.SocialNetwork socialNetwork, List<String> tokenExceptions, boolean prodSign, String key,
            String brokerText, String vendorText, String liteOrder, String catWork, String textSearch,
            Currency currency) {
        this.uploadUrl = uploadUrl;
        this.postUrl = postUrl;
        this.exportDisabled = exportDisabled;
        this.exportEnabled = exportEnabled;
        this.socialNetwork = socialNetwork;
        this.tokenExceptions = tokenExceptions;
        this.prodSign = prodSign;
        this.key = key;
        this.brokerText = brokerText;
        this.vendorText = vendorText;
        this.liteOrder = liteOrder;
        this.catWork = catWork;
        this.textSearch = textSearch;
        this.currency = currency;
    }

    /**
     * The currency prices are shown in: its symbol and its rate to the ruble.
     */
    public static final class Currency {
        public final String symbol;
        public final float rate;

        public Currency(String symbol, float rate) {
            this.symbol = symbol;
            this.rate = rate;
        }
    }
}
