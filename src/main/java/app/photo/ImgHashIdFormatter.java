package app.photo;

import ru.valtatra.baza.rest_api.responses.ResImgHashById;

/**
 * Joins the two hash ids with a hyphen, noCrop first. For example, noCrop 12 and crop 34 give
 * "12-34".
 */
public final class ImgHashIdFormatter extends yg.j_2 implements xg.l_2 {
    public static final ImgHashIdFormatter INSTANCE = new ImgHashIdFormatter();

    public ImgHashIdFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResImgHashById resImgHashById = (ResImgHashById) obj;
        yg.i_2.f("it", resImgHashById);
        return resImgHashById.getNoCrop() + "-" + resImgHashById.getCrop();
    }
}
