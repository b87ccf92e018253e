package app.di;

import ru.valtatra.baza.rest_api.StoreApiLogs;

import kg.a_2;

public final class StoreApiLogsProvider implements a_2 {

    /**
     * New StoreApiLogs on every call, so separate callers hold separate instances.
     */
    @Override
    public final Object get() {
        return new StoreApiLogs();
    }

    public static final class Holder {
        public static final StoreApiLogsProvider INSTANCE = new StoreApiLogsProvider();
    }
}
