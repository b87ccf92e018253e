// Name class: the image viewer's page listener (xd.b_2) under the name UploadAction gives it; a sub-interface
// that its implementation really extends.
package xd;

public interface PageListener extends b_2 {
    void onPageSelected(int position);

    @Override
    default void c(int position) {
        onPageSelected(position);
    }
}
