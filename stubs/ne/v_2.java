// Stand-in for the VK SDK's API executor under the name R8 gave it (c = the credentials it signs requests with).
package ne;

import kotlin.Lazy;

public class v_2 {

    public Lazy<?> c;
}
