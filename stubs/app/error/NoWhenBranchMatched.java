// Name class: kotlin.NoWhenBranchMatchedException under the name the app throws it by.
package app.error;

public class NoWhenBranchMatched extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatched() {
    }
}
