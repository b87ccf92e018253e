// Name class for the VK SDK's session listener (stand-in, see he.b_2), told when an expired session is cleared.
package he;

public interface SessionListener {
    void onSessionCleared();
}
