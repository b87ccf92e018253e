package app.viewbinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the broker's delivery settings dialog (fragment_dialog_broker_setting).
 */
public final class SettingBrokerBinding {

    @NonNull
    public final ConstraintLayout root;

    public final View btnCancel;

    public final View btnCreate;

    public final View desk;

    public final View errorMessage;

    public final View header;

    public final View list;

    public final View progressBar;

    public final View title;

    public SettingBrokerBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnCreate, @NonNull MaterialTextView desk, @NonNull MaterialTextView errorMessage, @NonNull LinearLayoutCompat header, @NonNull RecyclerView list, @NonNull ProgressBar progressBar, @NonNull MaterialTextView title) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.desk = desk;
        this.errorMessage = errorMessage;
        this.header = header;
        this.list = list;
        this.progressBar = progressBar;
        this.title = title;
    }
}
