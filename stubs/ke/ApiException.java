// Name class for the VK SDK's VKApiExecutionException (served by no registry; code = the error code VK answers).
package ke;

public class ApiException extends Exception {

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
