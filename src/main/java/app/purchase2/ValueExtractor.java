/*
 * Maps a ShareRequest to its uris field and returns the object the request holds. One shared
 * INSTANCE serves every caller, since the function keeps no state.
 */
package app.purchase2;

public final class ValueExtractor extends yg.j_2 implements xg.l_2 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    public final Object invoke(Object obj) {
        MainViewModel.ShareRequest shareRequest = (MainViewModel.ShareRequest) obj;
        yg.i_2.f("it", shareRequest);
        return shareRequest.uris;
    }
}
