/*
 * Casts its argument to String and passes it, with the stored id, to sendNotify on the API that
 * ReplaceRepository.getApiReplace returns for the held client.
 */
package app.remote2;

public final class LookupByIdCall extends yg.j_2 implements xg.l_2 {

    public final ReplaceRepository client;

    public final long id;

    public LookupByIdCall(ReplaceRepository replaceRepository, long id) {
        super(1);
        this.client = replaceRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ReplaceRepository.getApiReplace(client).sendNotify(str, id);
    }
}
