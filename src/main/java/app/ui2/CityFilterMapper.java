/*
 * A stateless Function1 that maps a city name string to a PassportField tagged DeliveryField.CITY.
 * Because it holds no per-call state, the single INSTANCE built in the static initializer can be
 * shared by every caller.
 */
package app.ui2;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CityFilterMapper
        extends Lambda
        implements Function1 {

    public static final CityFilterMapper INSTANCE;

    static {

        CityFilterMapper cityFilterMapper = new CityFilterMapper();
        INSTANCE = cityFilterMapper;
    }

    public CityFilterMapper() {

        super(1);
    }

    @Override
    public final Object invoke(Object object) {

        String cityName = (String)object;
        Intrinsics.f("it", cityName);
        return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.CITY, cityName);
    }
}
