/*
 * Navigation arguments for the client list, holding only whether the screen is opened to pick a
 * client.
 */
package app.ui2;

public final class ListClientsFragmentArgs {
  public final boolean selectClient;

  public ListClientsFragmentArgs() {
    // With no argument, selection mode defaults to off.
    this(false);
  }

  public ListClientsFragmentArgs(boolean selectClient) {
    this.selectClient = selectClient;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || (other instanceof ListClientsFragmentArgs && selectClient == ((ListClientsFragmentArgs) other).selectClient);
  }

  @Override
  public final int hashCode() {
    // The hash is 1 for true and 0 for false, matching equals, which compares only this flag.
    return selectClient ? 1 : 0;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.session.a_2.n(new StringBuilder("ListClientsFragmentArgs(selectClient="), selectClient, ')');
  }
}
