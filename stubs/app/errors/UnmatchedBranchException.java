// Name class: kotlin.NoWhenBranchMatchedException under the name the app throws it by.
package app.errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
