package dns.label;

/**
 * Метка, не относящаяся к {@link BasicLabel}: начинающаяся с подчеркивания, с дефисом на краю
 * или обычная.
 */
public abstract class GeneralLabel extends Label {

  /**
   * Common base for UnderscoreLabel, EdgeHyphenLabel and PlainLabel; it only forwards to the Label
   * length check.
   */
  public GeneralLabel(final String label) {
    super(label);
  }

}
