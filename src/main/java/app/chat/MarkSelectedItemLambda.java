/*
 * Handles loaded client points for one selected segment. It may first emit the segment to
 * segmentInput, then marks the selected segment active in the owner's segment list and writes the
 * list back as state. Returns Unit.
 */
package app.chat;

import app.model2.ClientPointsEntity;
import app.model2.SegmentV2Entity;
import core.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import presentation.PresentationModel;
import functions.Function1;
import runtime.Lambda;

public final class MarkSelectedItemLambda extends Lambda implements Function1 {
    public final SegmentV2Entity item;
    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        List arrayList;
        ClientPointsEntity clientPointsEntity = (ClientPointsEntity) obj;
        // The segment is emitted only when no points came back and the item's count is -1; both
        // conditions must hold.
        if (clientPointsEntity.points.isEmpty() && this.item.count == -1) {
            PresentationModel.sendEvent(this.owner.segmentInput, this.item);
        }
        List current = this.owner.data.getValueOrNull();
        // With no current list, a new empty list is used, so the loop does nothing and the state
        // is set to an empty list.
        if (current == null) {
            arrayList = new ArrayList();
        } else {
            arrayList = current;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SegmentV2Entity segmentV2Entity = (SegmentV2Entity) it.next();
            boolean z = true;
            // Matching is by id, so every entry sharing the item's id becomes active and every
            // other entry is reset to inactive; for example, ids 4, 7 and 9 with item id 7 give
            // false, true, false.
            if (segmentV2Entity.id != this.item.id) {
                z = false;
            }
            segmentV2Entity.isActive = z;
        }
        // The entries were changed in place, and setting the list as state again publishes the new
        // flags.
        PresentationModel.setState(this.owner.data, arrayList);
        return Unit.INSTANCE;
    }

    public MarkSelectedItemLambda(AnswerListViewModel answerListViewModel, SegmentV2Entity segmentV2Entity) {
        super(1);
        this.item = segmentV2Entity;
        this.owner = answerListViewModel;
    }
}
