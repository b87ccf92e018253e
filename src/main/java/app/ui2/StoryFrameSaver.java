/*
 * Saves a story video frame as a JPEG and opens a chat with the story's author carrying that
 * image. Given a non-null Bitmap, it empties the cache's story-frames folder and writes a
 * timestamped file. It then reads the author id from the StoriesViewModel's selected pair, starts
 * MainActivity with that id, the file URI and a chat flag, and finishes the current activity. A
 * null bitmap does nothing.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.actions.StoriesViewModel;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import app.format.ChangeModeFormat;
import app.functions.Function1;
import app.lang.Unit;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import stories.StoriesResponse;
import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.helper.Helper;

public final class StoryFrameSaver extends Lambda implements Function1 {
    public final StoryVideoFragment fragment;

    public StoryFrameSaver(StoryVideoFragment storyVideoFragment) {
        super(1);
        this.fragment = storyVideoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uriFromFile = null;
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            Gson gson = Helper.gson;
            StoryVideoFragment storyVideoFragment = this.fragment;
            String string = storyVideoFragment.requireContext().getCacheDir().toString();
            Intrinsics.checkNotNullExpressionValue("context.cacheDir.toString()", string);
            // Frames are written under the app cache directory in a fixed subfolder.
            File folder = new File(string.concat("/story-frames"));
            FileTreeWalk walker = kotlin.io.FilesKt.walkTopDown(folder);
            Iterator iterator = walker.iterator();
            // The outer loop runs its body once, since it always ends in the return below.
            while (true) {
                // Clear previously saved frames before writing a new one.
                int i = 1;
                // Every entry the top-down walk yields, the folder itself first, gets a delete
                // attempt. Failures are not acted on, and mkdirs() afterwards makes sure the
                // folder exists.
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    if (file.delete() || !file.exists()) {
                        if (i != 0) {
                        }
                    }
                    i = 0;
                }
                folder.mkdirs();
                // The name has one-second resolution, so an earlier file with the same name is
                // deleted before writing.
                String fileName = ChangeModeFormat.concat("frame_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".jpg");
                File file2 = new File(folder, fileName);
                if (file2.exists()) {
                    file2.delete();
                }
                try {
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                        // Quality 100 is JPEG's highest setting. If writing fails, the stack trace
                        // is printed and uriFromFile stays null.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                    uriFromFile = Uri.fromFile(file2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StoriesViewModel.StoryPair storyPairValue = ((StoriesViewModel) storyVideoFragment.getPresentationModel()).selectedPair.valueOrNull();
                Number userId = null;
                if (storyPairValue != null) {
                    StoriesResponse.Story story = storyPairValue.story;
                    if (story != null) {
                        userId = story.userId;
                    }
                }
                // Nothing is launched when the selected pair, its story or the userId is missing;
                // the saved frame stays on disk.
                if (userId != null) {
                    long userIdValue = userId.longValue();
                    Intent intent = new Intent(storyVideoFragment.getContext(), MainActivity.class);
                    intent.putExtra("user_id", userIdValue);
                    // attach_img is the file URI as a string, or null when saving failed, so the
                    // chat still opens without an image.
                    intent.putExtra("attach_img", uriFromFile != null ? uriFromFile.toString() : null);
                    intent.putExtra("chat_story", true);
                    storyVideoFragment.startActivity(intent);
                    Activity activity = storyVideoFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
