package stories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;
import story.StoryItem;

/**
 * One row of story avatars under a title (the home screen's vendors and brokers): a single item
 * while the list is non-empty, none when it is empty. A click on an avatar sends its StoryItem.
 */
public final class StoriesAdapter extends RecyclerView.Adapter {
    public final String title;
    public List<StoryItem> items;
    public final EventBus<StoryAction>.Channel<StoryItem> clickFlow;

    public StoriesAdapter(String title) {
        this.title = title;
        EventBus eventBus = new EventBus();
        this.clickFlow = eventBus.new Channel(StoryAction.CLICK_STORY, Reflection.getOrCreateKotlinClass(StoryItem.class));
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        View root = holder.itemView;
        ((TextView) root.findViewById(R.id.title)).setText(this.title);
        LinearLayout list = (LinearLayout) root.findViewById(R.id.list);
        list.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        for (StoryItem story : this.items) {
            ImageView avatar = (ImageView) inflater.inflate(R.layout.temp_story_avatar, list, false);
            ((RequestBuilder) Glide.with(root.getContext()).load(story.ava).placeholder(R.drawable.img_load_placeholder)).into(avatar);
            avatar.setOnClickListener(v -> this.clickFlow.post(story));
            list.addView(avatar);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final int getItemCount() {
        return !this.items.isEmpty() ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.temp_block_stories;
    }

    public enum StoryAction {
        CLICK_STORY
    }
}
