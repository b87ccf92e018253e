/*
 * Captures a MasterSettingsApi, a count and an offset, then on invoke calls selectList on
 * getApiMs's result with the received String, count and ofs, in that order.
 */
package app.remote2;

public final class PdLookupWithArgs extends yg.j_2 implements xg.l_2 {
    public final int $count;
    public final long $ofs;
    public final MasterSettingsApi this_pdLookup;

    public PdLookupWithArgs(MasterSettingsApi masterSettingsApi, int count, long ofs) {
        super(1);
        this.this_pdLookup = masterSettingsApi;
        this.$count = count;
        this.$ofs = ofs;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return MasterSettingsApi.getApiMs(this.this_pdLookup).selectList(it, this.$count, this.$ofs);
    }
}
