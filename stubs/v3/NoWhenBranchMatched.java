// Name class: kotlin.NoWhenBranchMatchedException under the name the app throws it by.
package v3;

public class NoWhenBranchMatched extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatched() {
    }
}
