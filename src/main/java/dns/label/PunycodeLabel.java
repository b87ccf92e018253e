package dns.label;

/**
 * Метка с префиксом «xn--» (без учета регистра).
 */
public abstract class PunycodeLabel extends ReservedPrefixLabel {

  /**
   * Both subclasses differ only in whether IDN.toUnicode returns the label unchanged.
   */
  public PunycodeLabel(final String label) {
    super(label);
  }

}
