package app.chat;

import app.model2.SegmentV2Entity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Stores a newly loaded list of segments in data, keeping the active segment unless selectedItem
 * is that segment, in which case the filter and answers are reset. It also signals draftEvents
 * when an answer is open and the new list is empty.
 */
public final class SelectedItemsUpdater extends Lambda implements Function1 {
  public final AnswerListViewModel owner;
  public final SegmentV2Entity selectedItem;

  public SelectedItemsUpdater(AnswerListViewModel answerListViewModel, SegmentV2Entity segmentV2Entity) {
    super(1);
    this.owner = answerListViewModel;
    this.selectedItem = segmentV2Entity;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    List list = (List) obj;
    Intrinsics.f("newItems", list);
    AnswerListViewModel answerListViewModel = this.owner;
    List list2 = (List) answerListViewModel.data.c();
    // A missing current list counts as empty, so no entry is active and the else branch runs.
    if (list2 == null) {
      list2 = new ArrayList();
    }
    Iterator it = ((Iterable) list2).iterator();
    SegmentV2Entity segmentV2Entity = null;
    // The loop does not stop early, so if several entries are active the last one wins.
    while (it.hasNext()) {
      SegmentV2Entity segmentV2Entity2 = (SegmentV2Entity) it.next();
      if (segmentV2Entity2.isActive) {
        segmentV2Entity = segmentV2Entity2;
      }
    }
    // Example: active id 3 with selected id 3 takes the reset branch, while selected id 5 instead
    // marks id 3 active in the new list.
    boolean z = segmentV2Entity != null && segmentV2Entity.id == this.selectedItem.id;
    if (z) {
      PresentationModel.a(answerListViewModel.answerFilter, mg.q_2.a);
      PresentationModel.a(answerListViewModel.answers, new AnswerListViewModel.StatusHolder(null));
    } else {
      Iterator it2 = list.iterator();
      while (it2.hasNext()) {
        SegmentV2Entity segmentV2Entity3 = (SegmentV2Entity) it2.next();
        if (segmentV2Entity != null && segmentV2Entity3.id == segmentV2Entity.id) {
          // Entries in newItems are changed in place before the list is stored.
          segmentV2Entity3.isActive = true;
        }
      }
    }
    PresentationModel.a(answerListViewModel.data, list);
    // Both conditions must hold: an answerId of 0 never signals, whatever the size of the list.
    if (answerListViewModel.answerId != 0 && list.isEmpty()) {
      PresentationModel.b(answerListViewModel.draftEvents, Unit.INSTANCE);
    }
    return Unit.INSTANCE;
  }
}
