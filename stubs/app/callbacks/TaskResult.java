// Name class for a library's internal task result, handed on by app.runtime.DeferredTask case 3.
package app.callbacks;

public class TaskResult {
}
