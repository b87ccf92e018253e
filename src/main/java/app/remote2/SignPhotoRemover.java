/*
 * Removes one sign photo by id from the current user's list and writes the rest back, as JSON
 * under "sign_photos", to that user's SharedPreferences. It reads the list from productList(),
 * copies it into a mutable list, drops the first entry with a matching id and serializes the rest
 * with Helper.gson.
 */
package app.remote2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.model2.UserEntity;
import app.sign.SignPhoto;
import ru.valtatra.baza.helper.Helper;

public final class SignPhotoRemover extends yg.j_2 implements xg.l_2 {
    public final ApiVendRepository this$0;
    public final int $photoId;

    public SignPhotoRemover(ApiVendRepository apiVendRepository, int n2) {
        super(1);
        this.this$0 = apiVendRepository;
        this.$photoId = n2;
    }

    @Override
    public final Object invoke(Object a2) {
        UserEntity userEntity = (UserEntity) a2;
        yg.i_2.f("it", userEntity);
        SharedPreferences sharedPreferences = ApiVendRepository.getSignPhotosPrefs(this.this$0, userEntity.userId);
        Object signPhotos = this.this$0.productList().c();
        yg.i_2.e("getSignPhotos()\n                    .blockingGet()", signPhotos);
        ArrayList list = mg.o.O0((Collection) signPhotos);
        int n2 = this.$photoId;
        Iterator iterator = list.iterator();
        int n3 = 0;
        // Finds the index of the first photo whose id equals the target. -1 means no match, and
        // the list is then saved unchanged.
        while (true) {
            if (!iterator.hasNext()) {
                n3 = -1;
                break;
            }
            if (((SignPhoto) iterator.next()).id == n2) break;
            ++n3;
        }
        if (n3 != -1) {
            list.remove(n3);
        }
        // The whole remaining list replaces the stored value, so entries with ids other than the
        // target are kept as they are.
        String json = Helper.gson.toJson(list);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        yg.i_2.e("editor", editor);
        editor.putString("sign_photos", json);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        return sf.f_2.a;
    }
}
