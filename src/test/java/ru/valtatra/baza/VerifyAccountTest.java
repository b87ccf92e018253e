package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

public class VerifyAccountTest extends AppJobs {

    /**
     * Job 20: the key check asks a vendor whose documents the market lacks to verify its account; it sends a passport
     * photo, a selfie and, after a picture too small for a signature, its signature; the backend holds the three and
     * asks no more, and the user goes back to the main screen.
     */
    @Test
    public void vendorSendsItsDocuments() throws Exception {
        signIn("vendor5@example.org", "vendor");
        assertEquals("the verification is asked for", (Integer) R.id.verifyAccountFragment,
                awaited(() -> nav().getCurrentDestination().getId(), R.id.verifyAccountFragment));
        tap(R.id.buttonLoadPhoto);
        tap(R.id.buttonLoadPhoto);
        pick(devicePicture("passport.png", 0));
        tap(R.id.buttonLoadPhoto);
        pick(devicePicture("selfie.png", 0));

        tap(R.id.buttonLoadSign);
        List<String> texts = pick(devicePicture("small.png", 0));
        assertTrue("a signature under 400x400 is refused: " + texts, texts.contains("Минимальный размер фото 400x400"));
        tap(R.id.buttonLoadSign);
        pick(devicePicture("signature.png", 600));
        texts = answerStarted(CropImageActivity.class, activity.getString(R.string.crop));
        assertTrue("the signature is stored: " + texts, texts.contains(activity.getString(R.string.verify_sign_loaded)));

        JsonObject docs = call("agr_vend.form?AKey=" + key()).getAsJsonObject("vend_info").getAsJsonObject("official_status");
        for (String doc : new String[]{"img_card", "img_selfie", "prod_sign"}) {
            assertTrue("the backend holds " + doc + ": " + docs, !docs.get(doc).getAsString().isEmpty());
        }
        assertEquals("0", call("agr_client.checkKeys_v2?AKey=" + key()).get("need_sp_pass").getAsString());
        tap(R.id.buttonDone);
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
    }

    /** A picture on the device: one of the backend's (64 px), or a photo of the given size. */
    private File devicePicture(String name, int size) throws Exception {
        File photo = new File(activity.getCacheDir(), name);
        if (size > 0) {
            ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", photo);
        } else {
            try (InputStream in = new URL("http://" + server.hostApi() + "/img/1/orig.png").openStream()) {
                Files.write(photo.toPath(), in.readAllBytes());
            }
        }
        return photo;
    }

    /** "Выбрать из галереи" in the source dialog; the gallery answers with the picture. */
    private List<String> pick(File photo) throws Exception {
        tapInDialog("Выбрать из галереи");
        Intent asked;
        do {
            asked = shadowOf(activity).getNextStartedActivity();
            assertTrue("the gallery is asked for images", asked != null);
        } while (!Intent.ACTION_GET_CONTENT.equals(asked.getAction()));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return StartApp.settle(activity, 20000);
    }
}
