/*
 * Records a new sign photo for a user. It appends a SignPhoto, built from the next counter value
 * and the stored photoPath, to the list from productList(), then saves the list as JSON with the
 * new counter in that user's preferences.
 */
package app.remote2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;

import app.model2.UserEntity;
import ru.valtatra.baza.helper.Helper;
import io.reactivex.Single;
import app.sign.SignPhoto;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class SignPhotoSaver extends j_2 implements l_2 {
    public final ApiVendRepository repo;

    public SignPhotoSaver(ApiVendRepository apiVendRepository, String str) {
        super(1);
        this.repo = apiVendRepository;
        this.photoPath = str;
    }

    public final String photoPath;

    @Override
    public final Object invoke(Object obj) {
        UserEntity userEntity = (UserEntity) obj;
        i_2.f("it", userEntity);
        ApiVendRepository apiVendRepository = this.repo;
        SharedPreferences signPhotosPrefs = ApiVendRepository.getSignPhotosPrefs(apiVendRepository, userEntity.userId);
        // The counter defaults to 0, so a user's first photo gets id 1; with a stored counter of
        // 4, the new photo gets 5 and 5 is written back.
        int i = signPhotosPrefs.getInt("counter", 0);
        Object blockingGet = apiVendRepository.productList().c();
        i_2.e("getSignPhotos()\n                    .blockingGet()", blockingGet);
        ArrayList arrayList = mg.o.O0((Collection) blockingGet);
        int i2 = i + 1;
        SignPhoto signPhoto = new SignPhoto(i2, this.photoPath);
        arrayList.add(signPhoto);
        String json = Helper.gson.toJson(arrayList);
        // The counter and list go through one editor and one apply(), which updates memory at once
        // and writes to disk asynchronously.
        SharedPreferences.Editor edit = signPhotosPrefs.edit();
        i_2.e("editor", edit);
        edit.putInt("counter", i2);
        edit.putString("sign_photos", json);
        edit.apply();
        return new xf.o<>(signPhoto);
    }
}
