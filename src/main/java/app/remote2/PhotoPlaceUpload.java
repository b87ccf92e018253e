/*
 * Captures an ApiVendRepository, a vdId, a ResPhotoPlace and a flag, then on invoke sends
 * addProductImage with the received String, the vdId, the place's image id and the flag as a
 * number.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;

public final class PhotoPlaceUpload extends yg.j_2 implements xg.l_2 {
    public final boolean $ok;
    public final ResPhotoPlace $r;
    public final long $vdId;
    public final ApiVendRepository this_uploadPlacePhoto;

    public PhotoPlaceUpload(ApiVendRepository apiVendRepository, long vdId, ResPhotoPlace place, boolean ok) {
        super(1);
        this.this_uploadPlacePhoto = apiVendRepository;
        this.$vdId = vdId;
        this.$r = place;
        this.$ok = ok;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // The flag becomes 1 for true and 0 for false. getImageId must hold a decimal long, or
        // Long.parseLong throws NumberFormatException.
        return ApiVendRepository.getApiPrideLin(this.this_uploadPlacePhoto).addProductImage(it, this.$vdId, Long.parseLong(this.$r.getImageId()), this.$ok ? 1 : 0);
    }
}
