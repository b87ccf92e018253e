package ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.TipEntity;

/**
 * Shows the chat model's tips in the screen's tip list, one button each; a tap hands the tip to
 * the model's lastSeen, as app.balloon.ClickHandler's kind 28 does. An empty list hides the tip
 * list.
 */
public final class UploadStateRenderer extends Lambda<Unit> implements Function1<List<TipEntity>, Unit> {
    public final ChatMessagesFragment fragment;

    public UploadStateRenderer(ChatMessagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<TipEntity> tips) {
        RecyclerView listTips = fragment.getBinding().listTips;
        if (listTips.getLayoutManager() == null) {
            listTips.setLayoutManager(new LinearLayoutManager(listTips.getContext(), RecyclerView.HORIZONTAL, false));
        }
        listTips.setAdapter(new TipsAdapter(fragment, tips));
        listTips.setVisibility(tips.isEmpty() ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    static final class TipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ChatMessagesFragment fragment;
        final List<TipEntity> tips;

        TipsAdapter(ChatMessagesFragment fragment, List<TipEntity> tips) {
            this.fragment = fragment;
            this.tips = tips;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MaterialButton button = new MaterialButton(parent.getContext());
            button.setAllCaps(false);
            return new RecyclerView.ViewHolder(button) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TipEntity tip = tips.get(position);
            MaterialButton button = (MaterialButton) holder.itemView;
            button.setText(tip.getName());
            button.setOnClickListener(view -> {
                try {
                    fragment.l().lastSeen.e().accept(tip);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        @Override
        public int getItemCount() {
            return tips.size();
        }
    }
}
