// Name class: kotlin.NoWhenBranchMatchedException under the name the app throws it by.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
