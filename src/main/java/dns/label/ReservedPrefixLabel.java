package dns.label;

/**
 * {@link BasicLabel} с '--' в третьей и четвертой позициях.
 */
public class ReservedPrefixLabel extends BasicLabel {

  /**
   * Non-final, since PunycodeLabel extends it for the "xn" case. No checks of its own.
   */
  public ReservedPrefixLabel(final String label) {
    super(label);
  }

}
