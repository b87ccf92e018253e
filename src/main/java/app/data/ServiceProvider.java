/*
 * Supplies one object per get call, chosen by the fixed index given at construction. For index 1
 * the wrapped provider yields a Context and its package name is returned. For every other index it
 * yields a Retrofit, which is passed with one REST API interface class to d.g, and the result is
 * cast to that interface. The same instance can therefore stand for seven different bindings, each
 * differing only in index.
 */
package app.data;

import android.content.Context;

import retrofit2.Retrofit;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

import ru.valtatra.baza.rest_api.RestApiAddPurchase;
import ru.valtatra.baza.rest_api.RestApiBuild;
import ru.valtatra.baza.rest_api.RestApiExport;
import ru.valtatra.baza.rest_api.RestApiMS;
import ru.valtatra.baza.rest_api.RestApiProduct;
import ru.valtatra.baza.rest_api.RestApiSorting;
import ru.valtatra.baza.rest_api.RestApiVendorSetting;

/** Provider whose result depends on {@code index}: the package name or a REST API. */
public final class ServiceProvider implements Provider {
    /**
     * Read on every get call and never changed, so one instance always produces the same kind of
     * object.
     */
    public final int index;
    public final Provider provider;

    @Override
    public final Object get() {
        // Case mapping: 1 returns the package name, and 2 to 7 return the purchase, build, export,
        // MS, product and sorting APIs in that order. Any other value, such as 0 or 8, falls to
        // default and gives RestApiVendorSetting.
        switch (index) {
            case 1:
                Context context = (Context) provider.get();
                String packageName = context.getPackageName();
                // A null package name is not returned; it becomes a NullPointerException with this
                // message instead.
                if (packageName != null) {
                    return packageName;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");

            case 2:
                Retrofit retrofit = (Retrofit) provider.get();
                // Each API case repeats this shape: it casts provider.get() to Retrofit and passes
                // it, the interface class and two descriptive strings to d.g.
                return (RestApiAddPurchase) androidx.activity.result.d.g("retrofit", retrofit,
                        RestApiAddPurchase.class, "retrofit.create(RestApiAddPurchase::class.java)");

            case 3:
                Retrofit retrofit1 = (Retrofit) provider.get();
                return (RestApiBuild) androidx.activity.result.d.g("retrofit", retrofit1,
                        RestApiBuild.class, "retrofit.create(RestApiBuild::class.java)");

            case 4:
                Retrofit retrofit2 = (Retrofit) provider.get();
                return (RestApiExport) androidx.activity.result.d.g("retrofit", retrofit2,
                        RestApiExport.class, "retrofit.create(RestApiExport::class.java)");

            case 5:
                Retrofit retrofit3 = (Retrofit) provider.get();
                return (RestApiMS) androidx.activity.result.d.g("retrofit", retrofit3,
                        RestApiMS.class, "retrofit.create(RestApiMS::class.java)");

            case 6:
                Retrofit retrofit4 = (Retrofit) provider.get();
                return (RestApiProduct) androidx.activity.result.d.g("retrofit", retrofit4,
                        RestApiProduct.class, "retrofit.create(RestApiProduct::class.java)");

            case 7:
                Retrofit retrofit5 = (Retrofit) provider.get();
                return (RestApiSorting) androidx.activity.result.d.g("retrofit", retrofit5,
                        RestApiSorting.class, "retrofit.create(RestApiSorting::class.java)");

            default:
                Retrofit retrofit6 = (Retrofit) provider.get();
                return (RestApiVendorSetting) androidx.activity.result.d.g("retrofit", retrofit6,
                        RestApiVendorSetting.class, "retrofit.create(RestApiVendorSetting::class.java)");
        }
    }

    public ServiceProvider(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }
}
