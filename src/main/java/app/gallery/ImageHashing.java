/*
 * Helpers for fingerprinting images: computeMd5 hashes a bitmap's PNG encoding, and toHex turns
 * the digest bytes into an uppercase hex string.
 */
package app.gallery;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import lang.NullChecks;

public final class ImageHashing {
    public static byte[] computeMd5(Bitmap bitmap) throws IOException, NoSuchAlgorithmException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The hash covers the PNG bytes, not the raw pixels; PNG is lossless, so the quality value
        // 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        NullChecks.checkExpression("baos.toByteArray()", bytes);
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        byte[] buffer = new byte[1024];
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        while (true) {
            // The stream is drained in 1024-byte chunks; read returns -1 at the end, which
            // finishes the digest.
            int read = in.read(buffer);
            if (read == -1) {
                byte[] digest = messageDigest.digest();
                NullChecks.checkExpression("digest.digest()", digest);
                return digest;
            }
            messageDigest.update(buffer, 0, read);
        }
    }

    public static final String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            // Each byte becomes two uppercase hex digits, with negative bytes shown as their
            // unsigned value: {0x0A, -1} gives "0AFF", and a 16-byte MD5 digest gives 32
            // characters.
            String format = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            NullChecks.checkExpression("format(format, *args)", format);
            sb.append(format);
        }
        String sb2 = sb.toString();
        NullChecks.checkExpression("this.fold(StringBuilder(…b)) }\n        .toString()", sb2);
        return sb2;
    }
}
