// Name class: kotlin.NoWhenBranchMatchedException under the name the app throws it by.
package app.errors;

public class NoWhenBranchMatched extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatched() {
    }
}
