/*
 * Builds a HelpTree from a ResHelpTree: the response's top caption plus HelpEntry items. Each
 * entry is built from one section's caption and that section's links mapped through
 * MiscMapper.mapHelpTree.
 */
package app.remote2;

import java.util.ArrayList;

import app.mapper.MiscMapper;
import app.market.HelpTree;
import ru.valtatra.baza.rest_api.responses.ResHelpTree;

public final class HelpTreeMapper extends yg.j_2 implements xg.l_2 {

    public static final HelpTreeMapper INSTANCE = new HelpTreeMapper();

    public HelpTreeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResHelpTree resHelpTree = (ResHelpTree) obj;
        yg.i_2.f("it", resHelpTree);
        // Entries are added in a fixed order: sp, broker, vend, retail. The list always has
        // exactly four entries.
        ArrayList arrayList = new ArrayList();
        // The two null arguments are the same for every entry; only the caption and the mapped
        // links come from the response.
        arrayList.add(new HelpTree.HelpEntry(resHelpTree.getSp().getCapt(), null, null, MiscMapper.mapHelpTree(resHelpTree.getSp().getLinks())));
        arrayList.add(new HelpTree.HelpEntry(resHelpTree.getBroker().getCapt(), null, null, MiscMapper.mapHelpTree(resHelpTree.getBroker().getLinks())));
        arrayList.add(new HelpTree.HelpEntry(resHelpTree.getVend().getCapt(), null, null, MiscMapper.mapHelpTree(resHelpTree.getVend().getLinks())));
        arrayList.add(new HelpTree.HelpEntry(resHelpTree.getRetail().getCapt(), null, null, MiscMapper.mapHelpTree(resHelpTree.getRetail().getLinks())));
        return new HelpTree(resHelpTree.getCapt(), arrayList);
    }
}
