/*
 * Given a string, sends an edit of one item attribute through the ReplaceRepository API, using the
 * attribute's code and the captured text.
 */
package app.remote2;

import app.host.ItemStore;

public final class TextSendRequest extends yg.j_2 implements xg.l_2 {
    public final ItemStore.ItemAttribute $kind;
    public final String $text;
    public final ReplaceRepository $api;
    public final long $id;

    public TextSendRequest(ItemStore.ItemAttribute itemAttribute, String str, ReplaceRepository replaceRepository, long j) {
        super(1);
        this.$kind = itemAttribute;
        this.$text = str;
        this.$api = replaceRepository;
        this.$id = j;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        ItemStore.ItemAttribute itemAttribute = this.$kind;
        int ordinal = itemAttribute.ordinal();
        String str = this.$text;
        // For the attributes at ordinals 3 and 5, the text first goes through ge.d.a and then
        // through fh.m_2.A0 with newline and "<br>". Other attributes send the text as captured.
        // Reordering the ItemAttribute constants changes which attributes get this step.
        if (ordinal == 3 || ordinal == 5) {
            String text = ge.d.a(str);
            yg.i_2.e("text", text);
            str = fh.m_2.A0(text, "\n", "<br>");
        }
        return ReplaceRepository.getApiReplace(this.$api).edit(it, this.$id, itemAttribute.code, str);
    }
}
