package app.reviews.ui;

import android.view.View;
import android.widget.PopupMenu;

import app.stories.StoryCard;
import chat.ChatDialogBinding;
import ru.valtatra.baza.R;

/**
 * A long press on a story tile opens its menu: pin (or unpin) and delete. The chosen item sends the
 * tile's card on the adapter's pinClicks or deleteClicks.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final StoryCard card;
    public final ChatDialogBinding binding;
    public final ReviewsAdapter adapter;

    public LongClickHandler(StoryCard card, ChatDialogBinding binding, ReviewsAdapter adapter) {
        this.card = card;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        PopupMenu menu = new PopupMenu(view.getContext(), binding.getRoot());
        menu.getMenu().add(0, 0, 0, card.pinned ? R.string.unpin_story : R.string.pin_story);
        menu.getMenu().add(0, 1, 1, R.string.delete);
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 0) {
                adapter.pinClicks.emit(card);
            } else {
                adapter.deleteClicks.emit(card);
            }
            return true;
        });
        menu.show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
