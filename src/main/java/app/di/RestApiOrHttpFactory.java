/*
 * Serves two roles selected by an index: values 0 to 5 make a REST service from a Retrofit
 * provider, while any other value builds the OkHttp client from a host-selection interceptor
 * provider. AppComponent uses index 6 for the client and 0 to 5 for six services, caching each
 * through DoubleCheck.
 */
package app.di;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;
import app.runtime.Intrinsics;
import java.util.List;
import java.util.concurrent.TimeUnit;
import ru.valtatra.baza.rest_api.AddParamsInterceptor;
import ru.valtatra.baza.rest_api.HostSelectionInterceptor;
import ru.valtatra.baza.rest_api.RestApiBroker;
import ru.valtatra.baza.rest_api.RestApiChat;
import ru.valtatra.baza.rest_api.RestApiLine;
import ru.valtatra.baza.rest_api.RestApiOrdersVendor;
import ru.valtatra.baza.rest_api.RestApiReplace;
import ru.valtatra.baza.rest_api.RestApiUtil;

public final class RestApiOrHttpFactory implements Provider {
  /**
   * Also decides the type of get()'s result: a service for 0 to 5, an OkHttpClient otherwise.
   */
  public final int serviceIndex;
  /**
   * Must supply Retrofit for indices 0 to 5 and HostSelectionInterceptor for any other index; the
   * wrong type throws ClassCastException in get().
   */
  public final Provider retrofitProvider;

  @Override
  public final Object get() {
    int index = serviceIndex;
    Provider provider = retrofitProvider;
    switch (index) {
      case 0:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiBroker.class, "retrofit.create(RestApiBroker::class.java)");
      case 1:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiChat.class, "retrofit.create(RestApiChat::class.java)");
      case 2:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiLine.class, "retrofit.create(RestApiLine::class.java)");
      case 3:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiOrdersVendor.class, "retrofit.create(RestApiOrdersVendor::class.java)");
      case 4:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiReplace.class, "retrofit.create(RestApiReplace::class.java)");
      case 5:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiUtil.class, "retrofit.create(RestApiUtil::class.java)");
      default:
        // Builds the HTTP client with the host selection and parameter interceptors.
        HostSelectionInterceptor interceptor = (HostSelectionInterceptor) provider.get();
        Intrinsics.checkNotNullParameter("hostInterceptor", interceptor);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter("unit", unit);
        // Read and write timeouts are 300 seconds each; the connect timeout keeps OkHttp's
        // default.
        builder.readTimeout(300L, unit);
        builder.writeTimeout(300L, unit);
        CertificatePinner types = CertificatePinner.DEFAULT;
        // The builder keeps its route database when the pinner is already DEFAULT.
        builder.certificatePinner(types);
        // Application interceptors run in list order, so the host selection interceptor sees each
        // request before AddParamsInterceptor does.
        List interceptors = builder.interceptors();
        interceptors.add(interceptor);
        interceptors.add(new AddParamsInterceptor());
        // Each call builds a new client; AppComponent's DoubleCheck wrapper keeps the first one.
        return builder.build();
    }
  }

  public RestApiOrHttpFactory(Provider retrofitProvider, int serviceIndex) {
    this.serviceIndex = serviceIndex;
    this.retrofitProvider = retrofitProvider;
  }
}
