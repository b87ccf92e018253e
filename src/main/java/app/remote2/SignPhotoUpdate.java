/*
 * Replaces the sign of one SignPhoto in a user's stored list. The current list comes from the
 * repository's productList, and the entry whose id equals photoId is swapped for a new SignPhoto
 * carrying the new sign. The whole list is then written back as JSON under "sign_photos" in the
 * SharedPreferences that getSignPhotosPrefs returns for that user.
 */
package app.remote2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.model2.UserEntity;
import app.sign.SignPhoto;
import ru.valtatra.baza.helper.Helper;

public final class SignPhotoUpdate extends yg.j_2 implements xg.l_2 {

        public final int photoId;
        public final String sign;
        public final ApiVendRepository repository;

        public SignPhotoUpdate(ApiVendRepository apiVendRepository, int i,  String str) {
            super(1);
            this.repository = apiVendRepository;
            this.photoId = i;
            this.sign = str;
        }

        @Override
        public final Object invoke(Object obj) {
            UserEntity userEntity = (UserEntity) obj;
            yg.i_2.f("it", userEntity);
            SharedPreferences signPhotosPrefs = ApiVendRepository.getSignPhotosPrefs(this.repository, userEntity.userId);
            Object signPhotos = this.repository.productList().c();
            yg.i_2.e("getSignPhotos()\n                .blockingGet()", signPhotos);
            ArrayList photos = mg.o.O0((Collection) signPhotos);
            Iterator it = photos.iterator();
            int i = 0;
            // find the index of the photo with the same id, -1 if absent
            while (true) {
                if (it.hasNext()) {
                    // i is the index of the element just read. For ids 3, 7, 9 and photoId 7 the
                    // loop breaks with i = 1, and for photoId 5 it ends with i = -1.
                    int i2 = i + 1;
                    if (((SignPhoto) it.next()).id == this.photoId) {
                        break;
                    }
                    i = i2;
                } else {
                    i = -1;
                    break;
                }
            }
            // When no photo has that id, the list is saved back unchanged and no photo is added.
            // Only the first match is replaced, because the search stops there.
            if (i != -1) {
                photos.set(i, new SignPhoto(this.photoId, this.sign));
            }
            String json = Helper.gson.toJson(photos);
            SharedPreferences.Editor edit = signPhotosPrefs.edit();
            yg.i_2.e("editor", edit);
            edit.putString("sign_photos", json);
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so readers of these preferences in the same process see the new JSON immediately.
            edit.apply();
            return sf.f_2.a;
        }
    }
