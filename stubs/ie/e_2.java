// Stand-in for the VK SDK's VKScope under the name R8 gave it: the access a sign-in asks for.
package ie;

public enum e_2 {
    PHOTOS, OFFLINE, WALL, GROUPS, EMAIL, NOTIFICATIONS, FRIENDS, VIDEO
}
