// Name class: kotlin.NoWhenBranchMatchedException under the name the app throws it by.
package v3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
