// Name class for the VK SDK's session state (stand-in, see he.b_2).
package he;

public final class SessionState {
}
