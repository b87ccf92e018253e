/*
 * Casts its argument to String and calls editWithdrawalSumm on the broker API. It passes that
 * string, the stored id and code, and the note after fh.m_2.A0 with a newline and "<br>".
 */
package app.remote2;

public final class NoteTextCall extends yg.j_2 implements xg.l_2 {

    public final ApiRepository3 repository;

    public final long id;

    public final int code;

    public final String note;

    /**
     * Parameters come in the order code, id, note, repository, which differs from the order of the
     * fields.
     */
    public NoteTextCall(int code, long id, String note, ApiRepository3 apiRepository3) {
        super(1);
        this.repository = apiRepository3;
        this.id = id;
        this.code = code;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ApiRepository3.getApiBroker(repository).editWithdrawalSumm(str, id, code, fh.m_2.A0(note, "\n", "<br>"));
    }
}
