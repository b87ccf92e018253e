/*
 * Contract with one query: whether the implementing object is enabled.
 */
package app.gallery;

public interface Checkable {
    boolean isEnabled();
}
