/*
 * Holds a mutable float width and height that default to 1 by 1; toString prints, for example,
 * "2.0x3.0".
 */
package app.ui;

public final class Size2 {

    public float width;
    public float height;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Size2() {
        this(1f, 1f);
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
