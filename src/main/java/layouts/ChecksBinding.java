package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Two bindings under one name, as the screens read them.
 * The empty-state block (bind): its icon, message and button; the list screens (fragment_list)
 * hold it at their root, the tree screens in their emptyLayout.
 * The tree screens (fragment_tree, inflate): the pull-to-refresh layout, the content list the tree
 * is added to, the error-state block and the empty-state block.
 */
public final class ChecksBinding {

    @NonNull
    public final View root;

    // The empty-state block: icon, message and button, under each name a screen reads them by.
    public View iconEmpty;
    public View icon;
    public View iconView;
    public View emptyMessage;
    public View messageView;
    public View emptyText;
    public View textView;
    public View button;
    public View actionButton;
    public View btnEmptyAction;

    // The tree screen: content list, error state, empty state and pull-to-refresh.
    public View container;
    public View contentView;
    public View statusView;
    public View emptyLayout;
    public View emptyView;
    public View refreshLayout;

    // The voice player (layout_audio_player, bindPlayer): play button, progress slider and time.
    public View buttonPlay;
    public View sliderProgress;
    public View textTime;

    private ChecksBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    /** The empty-state block found under rootView; the exception names the first view missing. */
    @NonNull
    public static ChecksBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iconEmpty;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.emptyMessage;
            MaterialTextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }
            id = R.id.btnEmpty;
            MaterialButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            ChecksBinding binding = new ChecksBinding(rootView);
            binding.iconEmpty = icon;
            binding.icon = icon;
            binding.iconView = icon;
            binding.contentView = icon;
            binding.emptyMessage = message;
            binding.textView = message;
            binding.messageView = message;
            binding.emptyText = message;
            binding.statusView = message;
            binding.button = button;
            binding.actionButton = button;
            binding.btnEmptyAction = button;
            return binding;
        }
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /** Inflates the tree screen (fragment_tree) without attaching it. */
    @NonNull
    public static ChecksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_tree, parent, false);
        int id;
        missingId: {
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = view.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.statusView;
            ConstraintLayout statusView = view.findViewById(id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.emptyLayout;
            ConstraintLayout emptyLayout = view.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }
            ChecksBinding binding = new ChecksBinding((RelativeLayout) view);
            binding.refreshLayout = refreshLayout;
            binding.container = container;
            binding.contentView = container;
            binding.statusView = statusView;
            binding.emptyLayout = emptyLayout;
            binding.emptyView = emptyLayout;
            return binding;
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /** The voice player found under rootView (layout_audio_player); the exception names the first view missing. */
    @NonNull
    public static ChecksBinding bindPlayer(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.playButton;
            View buttonPlay = rootView.findViewById(id);
            if (buttonPlay == null) {
                break missingId;
            }
            id = R.id.slider;
            View sliderProgress = rootView.findViewById(id);
            if (sliderProgress == null) {
                break missingId;
            }
            id = R.id.timeText;
            View textTime = rootView.findViewById(id);
            if (textTime == null) {
                break missingId;
            }
            ChecksBinding binding = new ChecksBinding(rootView);
            binding.buttonPlay = buttonPlay;
            binding.sliderProgress = sliderProgress;
            binding.textTime = textTime;
            return binding;
        }
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
