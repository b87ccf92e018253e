/*
 * Groups unrelated helpers: choosing an audio or video track from a MediaExtractor, copying
 * encoder settings between MediaFormats, probing for a codec by name, building a user-agent
 * string, building two navigation-direction objects, and reaching hidden View members through
 * reflection. Each reflective lookup is cached in a static field with a companion flag. The flag
 * is set after the first attempt even if it failed, so a missing member is not looked up again.
 * The shared INSTANCE also serves as a task Continuation that passes a successful Bundle result
 * through and turns any failure into an IOException.
 */
package messenger.ipc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import ru.valtatra.baza.R;

import internal.Intrinsics;
import app.ui2.ActionMyPurchasesToProductsPurchase;
import app.ui2.PurchaseSegmentsAction;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import app.text.StringMatcher;
import text.StringsJVM;

public class MediaUtils implements Continuation {

    public static final MediaUtils INSTANCE = new MediaUtils();

    /**
     * Cached handle to View's hidden setFrame; it stays null when the lookup failed.
     */
    public static Method setFrameMethod;

    /**
     * Set after the first lookup attempt, whether or not the method was found.
     */
    public static boolean setFrameMethodResolved;

    public static final int[] keylineAttrs = {R.attr.keylines, R.attr.statusBarBackground};

    public static final int[] layoutAttrs = {16842931, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

    public static final int[] spinKitAttrs = {R.attr.SpinKit_Color, R.attr.SpinKit_Style};

    /**
     * Cached handle to View's hidden mViewFlags field; it stays null when the lookup failed.
     */
    public static Field viewFlagsField;

    public static boolean viewFlagsFieldResolved;

    /**
     * Scans tracks from index 0 and returns the first whose mime type starts with "video/" when z
     * is true, or with "audio/" when z is false; with no match it returns -5. Example: tracks
     * [audio/mp4a-latm, video/avc] give 1 for z true and 0 for z false.
     */
    public static int findTrack(MediaExtractor mediaExtractor, boolean z) {
        int trackCount = mediaExtractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
            Intrinsics.checkNotNullExpressionValue("extractor.getTrackFormat(i)", trackFormat);
            String string = trackFormat.getString("mime");
            Boolean isMatch = null;
            if (z) {
                if (string != null) {
                    isMatch = StringsJVM.startsWith(false, string, "video/");
                }
                Intrinsics.checkNotNull(isMatch);
                if (isMatch) {
                    return i;
                }
            } else {
                if (string != null) {
                    isMatch = StringsJVM.startsWith(false, string, "audio/");
                }
                Intrinsics.checkNotNull(isMatch);
                if (isMatch) {
                    return i;
                }
            }
        }
        return -5;
    }

    /**
     * Builds "<sdkName>/<fixed version> (<device>; Android <release>)". The device part is the
     * model, prefixed by the manufacturer and a space unless the model already starts with it, and
     * then given an upper-case first letter. Example: manufacturer "acme" and model "x1" give
     * "acme x1", which becomes "Acme x1".
     */
    public static final String getUserAgent(String str) {
        Intrinsics.checkNotNullParameter("sdkName", str);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append("/5.3.0.45003240 (");
        String str2 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue("Build.MODEL", str2);
        String str3 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue("Build.MANUFACTURER", str3);
        if (!StringsJVM.startsWith(false, str2, str3)) {
            str2 = str3 + " " + str2;
        }
        Intrinsics.checkNotNullExpressionValue("if (Build.MODEL.startsWi\u2026\" + Build.MODEL\n        }", str2);
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue("Locale.US", locale);
        // Only a lower-case first character is changed; an empty name or one already starting with
        // a capital is kept as is.
        if (str2.length() > 0) {
            char charAt = str2.charAt(0);
            if (Character.isLowerCase(charAt)) {
                StringBuilder sb3 = new StringBuilder();
                char titleCase = Character.toTitleCase(charAt);
                // The title-case form is used when it differs from the upper-case one; otherwise
                // the first character is upper-cased with Locale.US, so the result does not depend
                // on the device locale.
                if (titleCase != Character.toUpperCase(charAt)) {
                    sb3.append(titleCase);
                } else {
                    String substring = str2.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                    String upperCase = substring.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(locale)", upperCase);
                    sb3.append(upperCase);
                }
                String substring2 = str2.substring(1);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", substring2);
                sb3.append(substring2);
                str2 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", str2);
            }
        }
        sb2.append(str2);
        sb2.append("; Android ");
        sb2.append(Build.VERSION.RELEASE);
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Treats i as a mask of omitted arguments: bit 2 replaces j with 0, bit 16 replaces str2 with
     * null, and other bits are ignored. Example: i = 18 resets both values, while i = 0 keeps
     * both. The third, fourth and sixth constructor values are always null, 0 and 0.
     */
    public static ActionMyPurchasesToProductsPurchase getSessionInfo(String str, long j, String str2, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        if ((i & 16) != 0) {
            str2 = null;
        }
        return new ActionMyPurchasesToProductsPurchase(str, j, (String) null, 0L, str2, 0L);
    }

    public static PurchaseSegmentsAction getSessionPlaybackHeader(long j) {
        return new PurchaseSegmentsAction((String) null, j, 0L);
    }

    // The names the purchases screen's handlers build these directions by.
    public static ActionMyPurchasesToProductsPurchase createSessionInfo(String str, long j, String str2, int i) {
        return getSessionInfo(str, j, str2, i);
    }

    /**
     * Delegates unchanged to getSessionPlaybackHeader, which passes a null first value, j and 0.
     */
    public static PurchaseSegmentsAction createSessionHeader(long j) {
        return getSessionPlaybackHeader(j);
    }

    /**
     * Returns true at the first codec whose name contains "qti.avc" and false when none does.
     * Every name up to and including the match is logged, and names after it are not.
     */
    public static boolean hasQtiAvcCodec() {
        MediaCodecList mediaCodecList = new MediaCodecList(0);
        MediaCodecInfo[] codecInfos = mediaCodecList.getCodecInfos();
        Intrinsics.checkNotNullExpressionValue("list", codecInfos);
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            Log.i("CODECS: ", mediaCodecInfo.getName());
            String name = mediaCodecInfo.getName();
            Intrinsics.checkNotNullExpressionValue("codec.name", name);
            if (StringMatcher.contains(name, "qti.avc", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the output format mediaFormat2 from the input mediaFormat. Frame rate and I-frame
     * interval are copied, defaulting to 30 and 1 when absent; the colour format and bitrate mode
     * are fixed; and the bitrate is i. The three colour keys are copied only when the input has
     * them, so absent ones stay unset. Example: an input holding only frame-rate 24, with i =
     * 2,000,000, yields frame rate 24, interval 1 and bitrate 2,000,000.
     */
    public static void copyVideoFormat(MediaFormat mediaFormat, MediaFormat mediaFormat2, int i) {
        int integer;
        Integer colorStandard;
        Integer colorTransfer;
        int i2 = 1;
        if (mediaFormat.containsKey("frame-rate")) {
            integer = mediaFormat.getInteger("frame-rate");
        } else {
            integer = 30;
        }
        if (mediaFormat.containsKey("i-frame-interval")) {
            i2 = mediaFormat.getInteger("i-frame-interval");
        }
        Integer num = null;
        mediaFormat2.setInteger("color-format", 2130708361);
        mediaFormat2.setInteger("frame-rate", integer);
        mediaFormat2.setInteger("i-frame-interval", i2);
        mediaFormat2.setInteger("bitrate", i);
        mediaFormat2.setInteger("bitrate-mode", 2);
        if (mediaFormat.containsKey("color-standard")) {
            colorStandard = mediaFormat.getInteger("color-standard");
        } else {
            colorStandard = null;
        }
        if (colorStandard != null) {
            mediaFormat2.setInteger("color-standard", colorStandard.intValue());
        }
        if (mediaFormat.containsKey("color-transfer")) {
            colorTransfer = mediaFormat.getInteger("color-transfer");
        } else {
            colorTransfer = null;
        }
        if (colorTransfer != null) {
            mediaFormat2.setInteger("color-transfer", colorTransfer.intValue());
        }
        if (mediaFormat.containsKey("color-range")) {
            num = mediaFormat.getInteger("color-range");
        }
        if (num != null) {
            mediaFormat2.setInteger("color-range", num.intValue());
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append("videoFormat: ");
        sb3.append(mediaFormat2);
        Log.i("Output file parameters", sb3.toString());
    }

    /**
     * Calls View's hidden setFrame(left, top, right, bottom) through reflection; when the method
     * could not be found, the call does nothing.
     */
    public void setViewFrame(View view, int i, int i2, int i3, int i4) {
        if (!setFrameMethodResolved) {
            try {
                Class cls = Integer.TYPE;
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", cls, cls, cls, cls);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameMethodResolved = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            // An access error is swallowed, while an exception thrown inside setFrame is rethrown
            // unchecked with its original cause.
            try {
                method.invoke(view, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4));
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2.getCause());
            }
        }
    }

    /**
     * Passes a successful task's result on as a Bundle. A failed task is logged at debug level
     * when the "Rpc" tag allows it, then rethrown as IOException "SERVICE_NOT_AVAILABLE" with the
     * task's exception as cause, so later steps see one error type.
     */
    @Override // tasks.Continuation
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.getException());
            int length = valueOf.length();
            // The extra 22 characters fit the "Error making request: " prefix exactly.
            StringBuilder sb2 = new StringBuilder(length + 22);
            sb2.append("Error making request: ");
            sb2.append(valueOf);
            Log.d("Rpc", sb2.toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * Writes i into View's hidden mViewFlags field, using the same look-up-once reflection as
     * setViewFrame; if the field is missing or not accessible, nothing changes.
     */
    public void setViewFlags(int i, View view) {
        if (!viewFlagsFieldResolved) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Example: flags 0x1004 with i = 0x8 give 0x1008. i is ORed in unmasked, so any
                // bits it has outside 0xc are set as well.
                int flags = field.getInt(view);
                // replaces the visibility bits of the view flags
                viewFlagsField.setInt(view, i | flags & ~0xc);
            } catch (IllegalAccessException unused2) {
            }
        }
    }
}
