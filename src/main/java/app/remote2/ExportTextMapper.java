/*
 * Maps a ResTextExport to a string by passing its text, "<br>" and "\n" to fh.m_2.A0 and returning
 * the result. INSTANCE holds no state and is shared.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResTextExport;

public final class ExportTextMapper extends yg.j_2 implements xg.l_2 {
    public static final ExportTextMapper INSTANCE = new ExportTextMapper();

    public ExportTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResTextExport resTextExport = (ResTextExport) obj;
        yg.i_2.f("it", resTextExport);
        return fh.m_2.A0(resTextExport.getText(), "<br>", "\n");
    }
}
