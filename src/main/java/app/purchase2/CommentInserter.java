/*
 * Applies one upload result to a story list. A result that carries a story, or whose progress is
 * above 100, marks the selection for the request's fileId as complete. When a story is present, it
 * is also inserted into the group whose id equals that fileId, just ahead of the group's first
 * unpinned card, and the groups are stored back into storyStateFlow. Any other result only
 * publishes the current progress for that fileId.
 */
package app.purchase2;

import app.account.ProductEditViewModel;
import app.state.Flag;
import app.presentation.PresentationModel;
import app.stories.StoryCard;
import app.stories.StoryGroup;
import app.stories.StoryResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CommentInserter extends yg.j_2 implements xg.l_2 {
    public final StoryListViewModel owner;
    public final ProductEditViewModel.ExportRequest item;

    public CommentInserter(StoryListViewModel storyListViewModel, ProductEditViewModel.ExportRequest exportRequest) {
        super(1);
        this.owner = storyListViewModel;
        this.item = exportRequest;
    }

    @Override
    public final Object invoke(Object result) {
        StoryResult uploadResult = (StoryResult) result;
        // A finished story or a progress value past 100 counts as completion; a null story with
        // progress 100 or less takes the progress-only branch.
        if (uploadResult.story != null || uploadResult.progress > 100) {
            StoryListViewModel viewModel = this.owner;
            // The completion state reports progress 0 with the values 1 and 2, unlike the
            // in-progress state below, which uses 2 and 2.
            PresentationModel.setValue(viewModel.selectionFlow, new StoryListViewModel.ActionState(this.item.fileId, 0, 1, 2));
            StoryCard card = uploadResult.story;
            if (card != null) {
                Flag<List<StoryGroup>> collection = viewModel.storyStateFlow;
                List<StoryGroup> storyState = collection.value();
                List groups;
                // A missing state value starts from an empty list, so no group can match and an
                // empty list is stored at the end.
                if (storyState != null) {
                    groups = mg.o.O0((Collection) storyState);
                } else {
                    groups = new ArrayList<>();
                }
                // Last group whose id matches the uploaded file.
                ListIterator iterator = groups.listIterator(groups.size());
                StoryGroup group = null;
                while (iterator.hasPrevious()) {
                    StoryGroup previous = (StoryGroup) iterator.previous();
                    // A null fileId matches no group, which leaves group null and skips both
                    // insertions.
                    Long fileId = this.item.fileId;
                    if (fileId != null && previous.id == fileId.longValue()) {
                        group = previous;
                        break;
                    }
                }
                // Position of the first card that is not pinned, or -1.
                Integer pivotIdx = null;
                if (group != null) {
                    List<StoryCard> cards = group.cards;
                    if (cards != null) {
                        Iterator<StoryCard> iterator2 = cards.iterator();
                        int index = 0;
                        // The loop counts leading pinned cards. For example, pinned, pinned,
                        // unpinned yields 2, while an empty list or a list where every card is
                        // pinned yields -1.
                        while (true) {
                            if (!iterator2.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (!iterator2.next().pinned) {
                                break;
                            }
                            index++;
                        }
                        pivotIdx = index;
                    }
                }
                // Inserting at the first unpinned position keeps pinned cards ahead of the new
                // card; for pinned, pinned, unpinned, the card becomes the third entry.
                if (pivotIdx != null && pivotIdx.intValue() != -1) {
                    group.cards.add(pivotIdx.intValue(), card);
                }
                // An empty card list produced -1 above, so this branch is the only way a card
                // reaches an empty group; a non-empty group whose cards are all pinned gets no
                // card from either branch.
                if (group != null && group.cards != null && group.cards.isEmpty()) {
                    group.cards.add(card);
                }
                // The list is written back even when no group matched, which republishes the
                // groups unchanged.
                PresentationModel.setValue(collection, groups);
            }
        } else {
            StoryListViewModel viewModel = this.owner;
            // While the upload is still running, the real progress value is published for the same
            // fileId.
            StoryListViewModel.ActionState actionState = new StoryListViewModel.ActionState(this.item.fileId, uploadResult.progress, 2, 2);
            PresentationModel.setValue(viewModel.selectionFlow, actionState);
        }

        return lg.j_2.a;
    }
}
