package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import ru.valtatra.baza.R;
import util.ViewFinder;

/**
 * Binds the last verification screen: the sent state, the signature controls and the way back.
 */
public final class VerifyCompletionBinding {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView textSignState;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton buttonLoadSign;

    @NonNull
    public final MaterialButton buttonDeleteSign;

    @NonNull
    public final MaterialButton buttonReset;

    @NonNull
    public final MaterialButton buttonDone;

    public VerifyCompletionBinding(@NonNull NestedScrollView root, @NonNull ImageView close, @NonNull TextView textSignState, @NonNull ProgressBar progressBar, @NonNull MaterialButton buttonLoadSign, @NonNull MaterialButton buttonDeleteSign, @NonNull MaterialButton buttonReset, @NonNull MaterialButton buttonDone) {
        this.root = root;
        this.close = close;
        this.textSignState = textSignState;
        this.progressBar = progressBar;
        this.buttonLoadSign = buttonLoadSign;
        this.buttonDeleteSign = buttonDeleteSign;
        this.buttonReset = buttonReset;
        this.buttonDone = buttonDone;
    }

    @NonNull
    public static VerifyCompletionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_verify_completion, parent, false);
        int id = R.id.close;
        ImageView close = (ImageView) ViewFinder.findChild(R.id.close, view);
        if (close != null) {
            id = R.id.textSignState;
            TextView textSignState = (TextView) ViewFinder.findChild(R.id.textSignState, view);
            if (textSignState != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(R.id.progressBar, view);
                if (progressBar != null) {
                    id = R.id.buttonLoadSign;
                    MaterialButton buttonLoadSign = (MaterialButton) ViewFinder.findChild(R.id.buttonLoadSign, view);
                    if (buttonLoadSign != null) {
                        id = R.id.buttonDeleteSign;
                        MaterialButton buttonDeleteSign = (MaterialButton) ViewFinder.findChild(R.id.buttonDeleteSign, view);
                        if (buttonDeleteSign != null) {
                            id = R.id.buttonReset;
                            MaterialButton buttonReset = (MaterialButton) ViewFinder.findChild(R.id.buttonReset, view);
                            if (buttonReset != null) {
                                id = R.id.buttonDone;
                                MaterialButton buttonDone = (MaterialButton) ViewFinder.findChild(R.id.buttonDone, view);
                                if (buttonDone != null) {
                                    return new VerifyCompletionBinding((NestedScrollView) view, close, textSignState, progressBar, buttonLoadSign, buttonDeleteSign, buttonReset, buttonDone);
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
