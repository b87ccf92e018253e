/*
 * Reacts to audio recorder state changes in ReplacementFragment by mapping the state to an index
 * and branching on it. It hides or shows the info panel, or shows an error snackbar. On a progress
 * tick it updates the countdown caption and ends the recording once it reaches the limit, sending
 * the recorded file to the presenter's priceState input.
 */
package app.ui2;

import java.io.File;

import app.chat.OrderPresenter;
import app.functions.Function1;
import app.lang.Unit;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.ui.binding.ProfileScreenBinding;
import app.ui3.AudioRecorderFragment;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.helper.Helper;
import solver.ChangeModes;

public final class ReplacementRecorderStateAction extends Lambda implements Function1 {
    public final ReplacementFragment fragment;

    public ReplacementRecorderStateAction(ReplacementFragment replacementFragment) {
        super(1);
        this.fragment = replacementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            AudioRecorderFragment.RecordState recordState = (AudioRecorderFragment.RecordState) obj;
            // Index 0 hides infoPanel (GONE) and 2 shows it (VISIBLE). Index 3 reports an error
            // and 4 is a duration tick; 1 and any other index change nothing.
            int stateIndex = ChangeModes.ordinalOf(recordState.state);
            ReplacementFragment replacementFragment = this.fragment;
            if (stateIndex != 0) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        if (stateIndex == 4) {
                            int i = recordState.duration;
                            // At 90 or more the recording is forced to end. The output file is
                            // read before reset(), and only a non-null file is sent on.
                            if (i >= 90) {
                                AudioRecorderFragment audioRecorderFragment = replacementFragment.recorderExt;
                                if (audioRecorderFragment == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recorderExt");
                                    throw null;
                                }
                                File outputFile = audioRecorderFragment.outputFile;
                                android.support.v4.media.session.a_2.t("state", 1);
                                audioRecorderFragment.reset();
                                if (outputFile != null) {
                                    ((OrderPresenter) replacementFragment.getPresentationModel()).priceState.consumer().accept(outputFile);
                                }
                                // The max-duration snackbar is shown even when no output file was
                                // available.
                                String message = replacementFragment.getString(R.string.record_replace_max_duration);
                                Intrinsics.checkNotNullExpressionValue("getString(R.string.record_replace_max_duration)", message);
                                replacementFragment.showSnackbar(message);
                            }
                            ProfileScreenBinding profileScreenBinding = replacementFragment.binding;
                            Intrinsics.checkNotNull(profileScreenBinding);
                            // Runs on every tick, including the one that hit the limit; for
                            // example, duration 30 shows formatDuration(60), the time left out of
                            // 90.
                            profileScreenBinding.captionLabel.setText(Helper.formatDuration(90 - i));
                        }
                    } else {
                        String str = recordState.message;
                        if (str == null) {
                            // A state without a message still produces a snackbar, showing this
                            // fallback text.
                            str = "Error record";
                        }
                        int i2 = ReplacementFragment.zero;
                        replacementFragment.showSnackbar(str);
                    }
                } else {
                    ProfileScreenBinding profileScreenBinding2 = replacementFragment.binding;
                    Intrinsics.checkNotNull(profileScreenBinding2);
                    profileScreenBinding2.infoPanel.setVisibility(0);
                }
            } else {
                ProfileScreenBinding profileScreenBinding3 = replacementFragment.binding;
                Intrinsics.checkNotNull(profileScreenBinding3);
                profileScreenBinding3.infoPanel.setVisibility(8);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows anything unchanged, so failures from the priceState consumer reach the
            // caller of invoke.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the consumer without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
