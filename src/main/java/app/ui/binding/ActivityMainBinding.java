package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Binds activity_main: the toolbar, the connection banner, the chat's overlay and input bar, the
 * bottom navigation in its container, and the tooltip's target view.
 */
public final class ActivityMainBinding {

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final MaterialButton btnVideos;

    @NonNull
    public final LinearLayout chatInputBar;

    @NonNull
    public final FrameLayout chatOverlay;

    @NonNull
    public final MaterialTextView connectStatus;

    @NonNull
    public final LinearLayout headerChat;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View tooltipTarget;

    /** The chat header's views (inside headerChat): the other side's avatar, online dot, name and status. */
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final View isOnline;

    @NonNull
    public final MaterialTextView userName;

    @NonNull
    public final MaterialTextView userStatus;

    public ActivityMainBinding(@NonNull CoordinatorLayout root, @NonNull ConstraintLayout bottomContainer,
            @NonNull BottomNavigationView bottomNavigation, @NonNull MaterialButton btnVideos,
            @NonNull LinearLayout chatInputBar, @NonNull FrameLayout chatOverlay, @NonNull MaterialTextView connectStatus,
            @NonNull LinearLayout headerChat, @NonNull MaterialToolbar toolbar, @NonNull View tooltipTarget) {
        this.root = root;
        this.bottomContainer = bottomContainer;
        this.bottomNavigation = bottomNavigation;
        this.btnVideos = btnVideos;
        this.chatInputBar = chatInputBar;
        this.chatOverlay = chatOverlay;
        this.connectStatus = connectStatus;
        this.headerChat = headerChat;
        this.toolbar = toolbar;
        this.tooltipTarget = tooltipTarget;
        this.avatar = headerChat.findViewById(R.id.avatar);
        this.isOnline = headerChat.findViewById(R.id.isOnline);
        this.userName = headerChat.findViewById(R.id.userName);
        this.userStatus = headerChat.findViewById(R.id.userStatus);
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        int id = R.id.bottomContainer;
        ConstraintLayout bottomContainer = ViewBindings.findChildViewById(view, id);
        if (bottomContainer != null) {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(view, id);
            if (bottomNavigation != null) {
                id = R.id.btnVideos;
                MaterialButton btnVideos = ViewBindings.findChildViewById(view, id);
                if (btnVideos != null) {
                    id = R.id.chatInputBar;
                    LinearLayout chatInputBar = ViewBindings.findChildViewById(view, id);
                    if (chatInputBar != null) {
                        id = R.id.chatOverlay;
                        FrameLayout chatOverlay = ViewBindings.findChildViewById(view, id);
                        if (chatOverlay != null) {
                            id = R.id.connectStatus;
                            MaterialTextView connectStatus = ViewBindings.findChildViewById(view, id);
                            if (connectStatus != null) {
                                id = R.id.headerChat;
                                LinearLayout headerChat = ViewBindings.findChildViewById(view, id);
                                if (headerChat != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                                    if (toolbar != null) {
                                        id = R.id.tooltipTarget;
                                        View tooltipTarget = ViewBindings.findChildViewById(view, id);
                                        if (tooltipTarget != null) {
                                            return new ActivityMainBinding((CoordinatorLayout) view, bottomContainer,
                                                    bottomNavigation, btnVideos, chatInputBar, chatOverlay, connectStatus,
                                                    headerChat, toolbar, tooltipTarget);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
