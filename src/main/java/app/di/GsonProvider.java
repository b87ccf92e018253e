/*
 * Supplies Retrofit's JSON converter: a GsonConverterFactory over a lenient Gson, which
 * AppComponent caches once.
 */
package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;

public final class GsonProvider implements Provider {

  @Override
  public final Object get() {
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Lenient mode lets Gson accept JSON that strict parsing would reject.
    gsonBuilder.setLenient();
    Gson gson = gsonBuilder.create();
    return GsonConverterFactory.create(gson);
  }

  public static final class SingletonHolder {
    public static final GsonProvider INSTANCE = new GsonProvider();
  }
}
