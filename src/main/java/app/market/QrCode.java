/*
 * Holds QR code data as a string together with its width and height, all set once.
 */
package app.market;

public final class QrCode {
    public final String qrCode;
    public final int width;
    public final int height;

    public QrCode(final String qrCode, final int w, final int h) {
        this.qrCode = qrCode;
        this.width = w;
        this.height = h;
    }
}
