package dns.label;

/**
 * {@link BasicLabel} без '--' в третьей и четвертой позициях.
 */
public final class HyphenLabel extends BasicLabel {

  /**
   * Created by Label.create for basic labels without '--' at positions 3-4; no own checks.
   */
  public HyphenLabel(final String label) {
    super(label);
  }

}
