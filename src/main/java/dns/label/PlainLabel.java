package dns.label;

/**
 * Метка без подчеркивания в начале и без дефиса в начале или в конце.
 */
public final class PlainLabel extends GeneralLabel {

  /**
   * Created by Label.create as the fallback after the underscore and edge-hyphen tests; no own
   * checks.
   */
  public PlainLabel(final String label) {
    super(label);
  }

}
