// Name class: the image viewer's page listener (c = onPageSelected(position)), under the name R8 gave it.
package xd;

public interface b_2 {
    void c(int position);
}
