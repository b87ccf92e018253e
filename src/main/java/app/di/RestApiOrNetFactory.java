/*
 * Like the other index-based factories, maps indices 0 to 5 to REST services built from a Retrofit
 * provider. Any other index instead builds a DefaultFactoryProvider from a Context provider.
 * AppComponent uses index 6 with contextProvider for chatRepository.
 */
package app.di;

import android.content.Context;

import app.actions.DefaultFactoryProvider;
import javax.inject.Provider;
import retrofit2.Retrofit;
import app.runtime.Intrinsics;
import ru.valtatra.baza.rest_api.RestApiBrokerSetting;
import ru.valtatra.baza.rest_api.RestApiClients;
import ru.valtatra.baza.rest_api.RestApiLiteOrder;
import ru.valtatra.baza.rest_api.RestApiPoint;
import ru.valtatra.baza.rest_api.RestApiReview;
import ru.valtatra.baza.rest_api.RestApiVendor;

public final class RestApiOrNetFactory implements Provider {
  public final int serviceIndex;
  /**
   * Must supply Retrofit for indices 0 to 5 and a Context otherwise; the wrong type throws
   * ClassCastException when get() casts it.
   */
  public final Provider retrofitProvider;

  @Override
  public final Object get() {
    int index = serviceIndex;
    Provider provider = retrofitProvider;
    switch (index) {
      case 0:
        // Index 0 yields RestApiBrokerSetting, which is bound to AppComponent's
        // restApiBrokerSetting.
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiBrokerSetting.class, "retrofit.create(RestApiBrokerSetting::class.java)");
      case 1:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiClients.class, "retrofit.create(RestApiClients::class.java)");
      case 2:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiLiteOrder.class, "retrofit.create(RestApiLiteOrder::class.java)");
      case 3:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiPoint.class, "retrofit.create(RestApiPoint::class.java)");
      case 4:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiReview.class, "retrofit.create(RestApiReview::class.java)");
      case 5:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiVendor.class, "retrofit.create(RestApiVendor::class.java)");
      default:
        // Here the wrapped provider supplies the application context.
        Context context = (Context) provider.get();
        Intrinsics.checkNotNullParameter("context", context);
        // A new DefaultFactoryProvider is built on each call; caching happens only in
        // AppComponent's DoubleCheck wrapper.
        return new DefaultFactoryProvider(context);
    }
  }

  /**
   * Keeps both arguments unchecked, so errors appear only at get().
   */
  public RestApiOrNetFactory(Provider retrofitProvider, int serviceIndex) {
    this.serviceIndex = serviceIndex;
    this.retrofitProvider = retrofitProvider;
  }
}
