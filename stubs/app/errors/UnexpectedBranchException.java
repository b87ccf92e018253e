// Name class: kotlin.NoWhenBranchMatchedException under the name the vendor settings rows throw it by.
package app.errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
    }
}
