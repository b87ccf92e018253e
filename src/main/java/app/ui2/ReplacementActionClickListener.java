/*
 * One click listener for three replacement-screen controls, chosen by mode. Mode 0 resets the
 * audio recorder and sends the recorded file through the presenter's priceState. Mode 1 opens the
 * client screen for the replacement's client, and any other mode plays the replacement's voice
 * message. A missing value makes the click do nothing, while an unset recorderExt or
 * audioPlayerExt ends in a throw.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import java.io.File;

import app.chat.OrderPresenter;
import app.market.PageReplacement;
import app.ui3.AudioPlayerController;
import app.ui3.AudioRecorderFragment;

import yg.Intrinsics;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import androidx.navigation.NavController;

public final class ReplacementActionClickListener implements android.view.View.OnClickListener {

    /**
     * 0 sends the recording, 1 opens the client, and every other value plays audio.
     */
    public final int mode;
    public final ReplacementFragment fragment;

    public void onClick(View it){
        try {
            if(this.mode != 0 && this.mode != 1){
                final int zero = ReplacementFragment.zero;
                Intrinsics.f("this$0", fragment);
                PageReplacement replacement = ((OrderPresenter)fragment.l()).data.getValueOrNull();
                Object audio;
                if(replacement != null) {
                    String audioUrl = replacement.voice;
                    if(audioUrl != null) {
                        // The attachment is built with 0 in both numeric slots; only the voice URL
                        // comes from the replacement.
                        audio = new MessageEntity.AttachAudio(0L, audioUrl, 0);
                    } else audio = null;
                } else audio = null;

                if (audio != null) {
                    AudioPlayerController player = fragment.audioPlayerExt;
                    if(player != null){
                        player.play((MessageEntity.AttachAudio)audio);
                    } else {
                        Intrinsics.m("audioPlayerExt");
                        throw null;
                    }
                }
            } else {
                final int mode = this.mode;
                final int zero = ReplacementFragment.zero;
                Intrinsics.f("this$0", fragment);
                if(mode == 0) {
                    AudioRecorderFragment recorder = fragment.recorderExt;

                    if (recorder != null) {
                        // Duration and file are read before reset() is called. With the check
                        // below, a duration of 2 is dropped and 3 is sent, and a null file is
                        // never sent.
                        int duration = recorder.duration;
                        File outputFile = recorder.outputFile;
                        android.support.v4.media.session.a_2.t("state", 1);
                        recorder.reset();
                        // Only recordings longer than two units are sent.
                        if (duration > 2 && outputFile != null) {
                            ((OrderPresenter) fragment.l()).priceState.e().accept(outputFile);
                        }
                    } else {
                        Intrinsics.m("recorderExt");
                        throw null;
                    }
                } else if(mode == 1) {
                    PageReplacement replacement = ((OrderPresenter) fragment.l()).data.getValueOrNull();
                    if(replacement != null) {
                        PageReplacement.Client client = replacement.client;
                        if(client != null){
                            // Navigates through the global client action, passing the client's id
                            // under the key clientId. Nothing happens if the data or its client is
                            // absent.
                            NavController navController = a0.a_2.C(fragment);
                            android.os.Bundle args = new android.os.Bundle();
                            args.putLong("clientId", client.clientId);
                            navController.navigate(R.id.action_global_client, args, null);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

public ReplacementActionClickListener(ReplacementFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
}

    // Lets checked exceptions from Consumer.accept pass without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat any Throwable as T, so it is thrown as it is,
        // neither wrapped nor declared.
        throw (T) thrown;
    }
}
