/*
 * One click listener class serves two controls of the story video screen, chosen by the mode given
 * at construction. Mode 0 requires a signed-in profile; it then captures the current video frame
 * as a bitmap and hands it to a StoryFrameSaver, or hands it null when no frame can be taken. Any
 * other mode opens the main activity on the story owner's broker or vendor page, but only when the
 * screen was not opened for a specific story id. Both navigation paths finish the current activity
 * after starting the new one.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.PlayerView;

import app.actions.StoriesViewModel;
import stories.StoriesResponse;
import app.ui.binding.CardRequestBinding;
import ru.valtatra.baza.MainActivity;
import yg.Intrinsics;

public final class StoryClickListener implements View.OnClickListener {
    public final int mode;
    public final StoryVideoFragment fragment;

    public StoryClickListener(StoryVideoFragment storyVideoFragment, int mode) {
        this.mode = mode;
        this.fragment = storyVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        StoryVideoFragment storyVideoFragment = this.fragment;
        // Only 0 selects the frame path; every other value falls to the default branch.
        switch (mode) {
            case 0:
                int initialTab = StoryVideoFragment.initialTab;
                Intrinsics.f("this$0", storyVideoFragment);
                // The profile check reads the account repository through the view model's app
                // component at click time.
                boolean hasSavedValue = ((StoriesViewModel) storyVideoFragment.getViewModel()).appComponent.accountRepository().getProfile() != null;
                // Without a signed-in profile, no frame is taken. The chat opens with user id 0
                // and no attachment, and this activity finishes.
                if (!hasSavedValue) {
                    Context context = storyVideoFragment.getContext();
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("user_id", 0);
                    intent.putExtra("attach_img", "");
                    intent.putExtra("chat_story", true);
                    storyVideoFragment.startActivity(intent);
                    Activity activity = storyVideoFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
                // Every outcome below ends in one call to this saver, with a bitmap or with null.
                StoryFrameSaver storyFrameSaver = new StoryFrameSaver(storyVideoFragment);
                CardRequestBinding contentFlags = storyVideoFragment.binding;
                Intrinsics.checkNotNull(contentFlags);
                View videoSurfaceView = ((PlayerView) contentFlags.playerView).getVideoSurfaceView();
                // A TextureView returns its current frame synchronously through getBitmap.
                if (videoSurfaceView instanceof TextureView) {
                    storyFrameSaver.invoke(((TextureView) videoSurfaceView).getBitmap());
                    return;
                }
                if (videoSurfaceView instanceof SurfaceView) {
                    SurfaceView surfaceView = (SurfaceView) videoSurfaceView;
                    // The bitmap matches the surface's current size in ARGB_8888. A zero width or
                    // height makes createBitmap throw IllegalArgumentException.
                    Bitmap bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.e("createBitmap(\n          \u2026GB_8888\n                )", bitmap);
                    Handler handler = storyVideoFragment.handler;
                    // All pending callbacks and messages on the fragment's handler are removed
                    // before the copy request, which posts its result to this same handler.
                    handler.removeCallbacksAndMessages(null);
                    // PixelCopy is available only from API 24; on older versions the saver gets
                    // null.
                    if (Build.VERSION.SDK_INT >= 24) {
                        // The copy runs asynchronously, and the listener passes the saver and the
                        // filled bitmap along when it completes.
                        PixelCopy.request(surfaceView, bitmap, new BitmapPixelCopyListener(storyFrameSaver, bitmap), handler);
                        return;
                    } else {
                        storyFrameSaver.invoke(null);
                        return;
                    }
                }
                // Any other surface type, or no surface view at all, also gives the saver null.
                storyFrameSaver.invoke(null);
                return;
            default:
                int initialTab2 = StoryVideoFragment.initialTab;
                Intrinsics.f("this$0", storyVideoFragment);
                // A nonzero story id ends the click here, so owner navigation only happens when no
                // single story id was given.
                if (((Number) storyVideoFragment.storyId.getValue()).longValue() != 0L) {
                    return;
                }
                StoriesViewModel.StoryPair value = ((StoriesViewModel) storyVideoFragment.getViewModel()).selectedPair.getValue();
                // Without a selected story pair, the click does nothing.
                if (value != null) {
                    // The owner is a broker or a vendor as the screen was opened for one.
                    StoriesResponse.Story story = value.story;
                    // ownerId is used as the broker id only when the screen's brokerId is nonzero.
                    // For example, brokerId 5 with ownerId 42 opens broker 42, while brokerId 0
                    // gives 0 and skips this branch.
                    long brokerId = ((Number) storyVideoFragment.brokerId.getValue()).longValue() != 0L ? story.ownerId : 0L;
                    if (brokerId != 0L) {
                        Context context2 = storyVideoFragment.getContext();
                        Intent intent2 = new Intent(context2, MainActivity.class);
                        intent2.putExtra("broker_id", brokerId);
                        intent2.putExtra("video_story", true);
                        storyVideoFragment.startActivity(intent2);
                        Activity activity2 = storyVideoFragment.getActivity();
                        if (activity2 != null) {
                            activity2.finish();
                        }
                    }
                    // This check does not depend on the broker branch: whenever vendorId is
                    // nonzero, the same ownerId is used as the vendor id. An ownerId of 0 skips
                    // the branch.
                    long vendorId = ((Number) storyVideoFragment.vendorId.getValue()).longValue() != 0L ? story.ownerId : 0L;
                    if (vendorId != 0L) {
                        Context context3 = storyVideoFragment.getContext();
                        Intent intent3 = new Intent(context3, MainActivity.class);
                        intent3.putExtra("vendor_id", vendorId);
                        intent3.putExtra("video_story", true);
                        storyVideoFragment.startActivity(intent3);
                        Activity activity3 = storyVideoFragment.getActivity();
                        // finish is skipped when the fragment no longer has an activity.
                        if (activity3 != null) {
                            activity3.finish();
                        }
                    }
                }
                return;
        }
    }
}
