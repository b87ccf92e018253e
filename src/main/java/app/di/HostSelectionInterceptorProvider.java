/*
 * Supplies HostSelectionInterceptor through javax.inject.Provider: every get() call constructs a
 * new instance and returns it as Object, so callers cast; Holder.INSTANCE is one shared provider.
 */
package app.di;

import ru.valtatra.baza.rest_api.HostSelectionInterceptor;

import javax.inject.Provider;

public final class HostSelectionInterceptorProvider implements Provider {

    @Override
    public final Object get() {
        return new HostSelectionInterceptor();
    }

    public static final class Holder {
        public static final HostSelectionInterceptorProvider INSTANCE = new HostSelectionInterceptorProvider();
    }
}
