/*
 * Casts its argument to String and calls updateReview on the vendor API. It passes that string,
 * the stored id and code, the processed name and text, and the hash.
 */
package app.remote2;

public final class TextPostCall extends yg.j_2 implements xg.l_2 {

    public final ShopRestRepository repository;

    public final long id;

    public final int code;

    public final String name;

    public final String text;

    public final String hash;

    public TextPostCall(ShopRestRepository shopRestRepository, long id, int code, String name, String text, String hash) {
        super(1);
        this.repository = shopRestRepository;
        this.id = id;
        this.code = code;
        this.name = name;
        this.text = text;
        this.hash = hash;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        // name passes through fh.m_2.A0 twice: first with a double quote, then with a backslash,
        // each paired with an empty string. text takes the same two steps and then a third with a
        // newline and "<br>". hash goes through untouched.
        return ShopRestRepository.apiVendorOf(repository).updateReview(str, id, code, fh.m_2.A0(fh.m_2.A0(name, "\"", ""), "\\", ""), fh.m_2.A0(fh.m_2.A0(fh.m_2.A0(text, "\"", ""), "\\", ""), "\n", "<br>"), hash);
    }
}
