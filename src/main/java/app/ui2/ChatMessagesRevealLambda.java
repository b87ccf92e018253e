/*
 * Switches the chat screen into recording mode and ignores its Boolean argument. It swaps the text
 * input for the recording block and starts a blinking alpha animation on the record dot, keeping a
 * handle to it on the fragment. It then starts the help shimmer and, last, tells the fragment's
 * recorder to start recording. Every view access re-reads the binding and fails if the binding is
 * null.
 */
package app.ui2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.facebook.shimmer.ShimmerDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.FragmentChatMessagesBinding;
import app.ui3.AudioRecorderFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.ChatMessagesFragment;

public final class ChatMessagesRevealLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ChatMessagesFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        ShimmerDrawable shimmerDrawable;
        ChatMessagesFragment chatMessagesFragment = this.fragment;
        FragmentChatMessagesBinding binding = chatMessagesFragment.getBinding();
        Intrinsics.checkNotNull(binding);
        // 8 is View.GONE and 0 is View.VISIBLE, so the attach button and message input are removed
        // from the layout and the record block takes their place.
        binding.btnAttach.setVisibility(8);
        binding.inputMessage.setVisibility(8);
        binding.blockRecordAudio.setVisibility(0);
        FragmentChatMessagesBinding productCardBinding = chatMessagesFragment.getBinding();
        Intrinsics.checkNotNull(productCardBinding);
        // ofFloat with a single value animates from the dot's current alpha down to 0.15, and the
        // second animator brings it back to 1.0.
        final ObjectAnimator animator1 = ObjectAnimator.ofFloat(productCardBinding.recordDot, "alpha", 0.15f);
        FragmentChatMessagesBinding productCardBinding2 = chatMessagesFragment.getBinding();
        Intrinsics.checkNotNull(productCardBinding2);
        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(productCardBinding2.recordDot, "alpha", 1.0f);
        final AnimatorSet animatorSet = new AnimatorSet();
        // animator2 plays after animator1, so one cycle dims the dot and then restores it.
        // setDuration on the set gives each child 800 ms, which makes a cycle 1.6 s.
        animatorSet.play(animator2).after(animator1);
        animatorSet.setDuration(800L);
        animatorSet.addListener(new RepeatingAnimatorListener());
        animatorSet.start();
        // The running set is kept on the fragment's blinkAnimator field, which lets other fragment
        // code reach this animation later.
        chatMessagesFragment.blinkAnimator = animatorSet;
        FragmentChatMessagesBinding binding1 = chatMessagesFragment.getBinding();
        Intrinsics.checkNotNull(binding1);
        ShimmerFrameLayout shimmerLayout = binding1.shimmerHelpRecord;
        ShimmerFrameLayout shimmerFrameLayout = shimmerLayout;
        // start the shimmer animation only when it is not running yet and the drawable is attached
        shimmerFrameLayout.startShimmer();
        AudioRecorderFragment audioRecorderFragment = chatMessagesFragment.recorderExt;
        // recorderExt behaves as an uninitialized property. If it is null,
        // throwUninitializedPropertyAccessException throws and the null return is never reached.
        // Recording starts only after the views and animations above are set up.
        if (audioRecorderFragment != null) {
            audioRecorderFragment.startRecording();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recorderExt");
        return null;
    }

    public ChatMessagesRevealLambda(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }
}
