package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

public class ChatVoiceTest extends AppJobs {

    /** Job 93: the send button held records a voice message; too short a one is dropped, a longer one is sent and shown. */
    @Test
    public void voiceMessageIsSent() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.chatDialogsFragment);
        tapText("Модный дом");
        until("Здравствуйте, товар в наличии");
        View send = activity.findViewById(R.id.btn_send);
        // frames only as the clock goes on (the recording's blink and shimmer would draw frames without end)
        ShadowChoreographer.setPaused(true);

        // the notifications asked for at the start: the user declines them
        assertEquals("android.permission.POST_NOTIFICATIONS", answerPermissions(false));

        // the first hold asks for the microphone: the user allows it, and releases at once
        String before = lastMessage().toString();
        long down = press(send, MotionEvent.ACTION_DOWN, 0);
        assertEquals("the microphone is asked for", "android.permission.RECORD_AUDIO", answerPermissions(true));
        File first = recording(null);
        press(send, MotionEvent.ACTION_UP, down);
        waitFor(() -> false, 30);
        assertEquals("a recording of under three seconds is not sent", before, lastMessage().toString());

        // held for four seconds, the microphone filling the file: the release uploads and sends it
        down = press(send, MotionEvent.ACTION_DOWN, 0);
        File recorded = recording(first);
        try (InputStream in = activity.getResources().openRawResource(R.raw.start_record)) {
            Files.write(recorded.toPath(), in.readAllBytes());
        }
        waitFor(() -> false, 40);
        press(send, MotionEvent.ACTION_UP, down);
        waitFor(() -> lastMessage().get("attach").toString().equals("[\"audio\"]"), 200);
        assertEquals("the backend holds the voice message", "[\"audio\"]", lastMessage().get("attach").toString());
        assertFalse("the recording is dropped once the backend stores it", recorded.exists());
        ShadowChoreographer.setPaused(false);

        // the dialogs show it, and the dialog opened again shows it with its length, from the backend
        back();
        assertTrue("the dialogs show the voice message last: " + texts(), waitFor(() -> texts().contains("Аудиозапись"), 50));
        tapText("Модный дом");
        until("Здравствуйте, товар в наличии");
        assertTrue("the dialog shows the voice message of four seconds: " + texts(),
                texts().stream().anyMatch(text -> text.matches("00:0[345]")));
    }

    /** The finger down on (or up from) the button, as the user's touch gives it; the time it went down. */
    private long press(View button, int action, long down) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(action == MotionEvent.ACTION_DOWN ? now : down, now, action, 10, 10, 0));
        return now;
    }

    /** Lets the app run (its clock and the recorder's timer) until done, for up to tenths of a second; whether it is. */
    private boolean waitFor(BooleanSupplier done, int tenths) throws InterruptedException {
        for (int i = 0; i < tenths && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return done.getAsBoolean();
    }

    /** The file the recorder records into (other than the one before), once it records; the microphone is the device's. */
    private File recording(File before) throws InterruptedException {
        File[] file = {null};
        assertTrue("the recorder records", waitFor(() -> {
            File[] found = activity.getFilesDir().listFiles((dir, name) -> name.startsWith("tmp_record_") && !new File(dir, name).equals(before));
            file[0] = found != null && found.length > 0 ? found[0] : null;
            return file[0] != null;
        }, 50));
        return file[0];
    }

    private JsonObject lastMessage() {
        try {
            return call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject().getAsJsonObject("last_msg");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
