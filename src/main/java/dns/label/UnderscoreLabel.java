package dns.label;

/**
 * Метка, начинающаяся с подчеркивания.
 */
public final class UnderscoreLabel extends GeneralLabel {

  /**
   * Created by Label.create whenever the first char is '_', before any hyphen test.
   */
  public UnderscoreLabel(final String label) {
    super(label);
  }

}
