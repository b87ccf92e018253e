package app.di;

import ru.valtatra.baza.rest_api.HostSelectionInterceptor;

import kg.a_2;

public final class HostSelectionInterceptorProvider implements a_2 {

    /**
     * A new HostSelectionInterceptor per call, so per-instance state is never shared.
     */
    @Override
    public final Object get() {
        return new HostSelectionInterceptor();
    }

    public static final class Holder {
        public static final HostSelectionInterceptorProvider INSTANCE = new HostSelectionInterceptorProvider();
    }
}
