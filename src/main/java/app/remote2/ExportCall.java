/*
 * Casts its argument to String and calls addToExportQueue on the repository's export API. It
 * passes that string, the stored id, and the stored text after fh.m_2.A0 with a newline and
 * "<br>".
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiExport;

public final class ExportCall extends yg.j_2 implements xg.l_2 {

    public final RestApiRepository repository;

    public final long id;

    public final String text;

    /**
     * Parameters come in the order id, text, repository, which differs from the order of the
     * fields.
     */
    public ExportCall(long id, String text, RestApiRepository restApiRepository) {
        super(1);
        this.repository = restApiRepository;
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        RestApiExport apiExport = repository.getApiExport();
        return apiExport.addToExportQueue(str, id, fh.m_2.A0(text, "\n", "<br>"));
    }
}
