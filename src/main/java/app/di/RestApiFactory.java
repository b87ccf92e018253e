/*
 * Turns a Retrofit provider into one of seven REST service interfaces chosen by a fixed index.
 * get() reads the index, fetches the Retrofit, and passes it with the matching interface class to
 * a shared helper. AppComponent creates one instance per service and caches each one in
 * DoubleCheck.
 */
package app.di;

import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.valtatra.baza.rest_api.RestApiPrideLin;
import ru.valtatra.baza.rest_api.RestApiCat;
import ru.valtatra.baza.rest_api.RestApiFile;
import ru.valtatra.baza.rest_api.RestApiMyPurchase;
import ru.valtatra.baza.rest_api.RestApiProfile;
import ru.valtatra.baza.rest_api.RestApiUser;
import ru.valtatra.baza.rest_api.RestApiWidget;

public final class RestApiFactory implements Provider {
  /**
   * Values 0 to 5 pick specific services; any other value, including 6 and negatives, falls
   * through to RestApiWidget.
   */
  public final int serviceIndex;
  public final Provider retrofitProvider;

  // The index selects which REST service is created from the Retrofit instance.
  @Override
  public final Object get() {
    int index = serviceIndex;
    // The provider is read on every get() and cast to Retrofit, and any other type fails
    // with ClassCastException.
    Provider provider = retrofitProvider;
    switch (index) {
      case 0:
        // Index 0, for example, passes RestApiPrideLin.class with the Retrofit to the helper; the
        // other cases differ only in the class and string they pass.
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiPrideLin.class, "retrofit.create(RestApiPrideLin::class.java)");
      case 1:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiCat.class, "retrofit.create(RestApiCat::class.java)");
      case 2:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiFile.class, "retrofit.create(RestApiFile::class.java)");
      case 3:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiMyPurchase.class, "retrofit.create(RestApiMyPurchase::class.java)");
      case 4:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiProfile.class, "retrofit.create(RestApiProfile::class.java)");
      case 5:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiUser.class, "retrofit.create(RestApiUser::class.java)");
      default:
        return androidx.activity.result.d.g("retrofit", (Retrofit) provider.get(), RestApiWidget.class, "retrofit.create(RestApiWidget::class.java)");
    }
  }

  /**
   * Stores the arguments unchecked; a null provider or a wrong index surfaces only when get()
   * runs.
   */
  public RestApiFactory(Provider retrofitProvider, int serviceIndex) {
    this.serviceIndex = serviceIndex;
    this.retrofitProvider = retrofitProvider;
  }
}
