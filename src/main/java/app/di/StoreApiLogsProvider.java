/*
 * Supplies StoreApiLogs through javax.inject.Provider: each get() builds a new instance, returned
 * as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import ru.valtatra.baza.rest_api.StoreApiLogs;

import javax.inject.Provider;

public final class StoreApiLogsProvider implements Provider {

    @Override
    public final Object get() {
        return new StoreApiLogs();
    }

    public static final class Holder {
        public static final StoreApiLogsProvider INSTANCE = new StoreApiLogsProvider();
    }
}
