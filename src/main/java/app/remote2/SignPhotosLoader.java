/*
 * Given a user, reads that user's stored signature photo list from per-user preferences, decodes
 * it from JSON with the shared Gson instance, and wraps the resulting list for return. The
 * repository is the only state, and it is used to reach the preferences tied to the user's id.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.model2.UserEntity;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mg.o;
import ru.valtatra.baza.helper.Helper;
import yg.i_2;

public final class SignPhotosLoader extends Lambda implements Function1 {
    public final ApiVendRepository api;

    public SignPhotosLoader(ApiVendRepository apiVendRepository) {
        super(1);
        this.api = apiVendRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        i_2.f("it", (UserEntity) obj);
        // Signature photos are kept in the preferences as a JSON list
        String json = ApiVendRepository.getSignPhotosPrefs(this.api, ((UserEntity) obj).userId).getString("sign_photos", (String) null);
        // When no value is saved under the key, a new empty list is used, so decoding is skipped.
        if (json != null) {
            // The type token supplies the full generic element type to Gson at runtime, which a
            // raw List class would not carry.
            list = (List) Helper.gson.fromJson(json, new DialogListTypeToken().getType());
        } else {
            list = new ArrayList<>();
        }
        i_2.e("listSing", list);
        return new xf.o<>(o.M0((Iterable) list));
    }
}
