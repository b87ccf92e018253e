// Stand-in for AppMetrica's com.yandex.metrica.YandexMetricaConfig (analytics, a service): the activation
// settings MyApp builds, the api key and whether statistics are sent. The real library rejects the key the
// code carries, so the app starts with this stand-in instead.
package com.yandex.metrica;

public final class YandexMetricaConfig {
    public final String apiKey;
    public final Boolean statisticsSending;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.statisticsSending = builder.statisticsSending;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private Boolean statisticsSending;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withStatisticsSending(boolean enabled) {
            this.statisticsSending = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
