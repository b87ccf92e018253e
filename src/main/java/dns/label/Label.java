package dns.label;

import java.net.IDN;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Метка доменного имени.
 *
 * <p>Подклассы классифицируют текст метки по его виду ({@link PlainLabel обычные},
 * {@link HyphenLabel с дефисом}, {@link PunycodeLabel} и др.).
 *
 * <p>Длина метки ограничена 63 байтами.
 */
public abstract class Label implements CharSequence, Comparable {

  /**
   * Both caches are filled lazily. The constructor fills asciiCache, and the first getText call
   * fills lowerCaseCache.
   */
  public transient Label lowerCaseCache;
  public transient byte[] asciiCache;

  public static final Label WILDCARD = Label.create("*");

  // Присваивается после WILDCARD, поэтому WILDCARD создаётся без проверки длины
  public static final boolean VALIDATE;

  static {
    VALIDATE = true;
  }

  public final String label;

  /**
   * Проверяет, что метка занимает не больше 63 байт.
   */
  public Label(final String label) {
    this.label = label;
    if (!VALIDATE) {
      return;
    }
    // US_ASCII turns each non-ASCII char into one replacement byte, so the limit counts UTF-16
    // chars. 63 chars pass and 64 throw.
    if (asciiCache == null) {
      asciiCache = label.getBytes(StandardCharsets.US_ASCII);
    }
    if (asciiCache.length > 63) {
      throw new LabelException(label);
    }
  }

  /**
   * Создает метку доменного имени для заданного текста и классифицирует ее.
   *
   * @param label текст метки
   * @throws IllegalArgumentException если текст пуст, равен null или длиннее 63 байт
   */
  public static Label create(final String label) {
    // Checked first so that charAt(0) in the non-basic branch below never sees an empty string.
    if (label == null || label.isEmpty()) {
      throw new IllegalArgumentException("Label is null or empty");
    }

    if (BasicLabel.isBasicLabel(label)) {
      final boolean roughlyFitsIdnPatterns;

      if (BasicLabel.isBasicLabel(label)) {
        // '--' в 3-4 позициях
        roughlyFitsIdnPatterns = label.length() >= 4 && label.charAt(2) == '-'
          && label.charAt(3) == '-';
      }
      else {
        roughlyFitsIdnPatterns = false;
      }

      // Examples: "ab--c" becomes ReservedPrefixLabel, "xn--..." goes on to the IDN round-trip
      // check, and "a-b" becomes HyphenLabel.
      if (roughlyFitsIdnPatterns) {
        // length() >= 4 holds here, so substring(0, 2) cannot throw. Lowercasing with Locale.US
        // makes "XN--" and "Xn--" count as xn, whatever the device locale.
        if (!label.substring(0, 2).toLowerCase(Locale.US).equals("xn")) {
          // '--' в 3-4 позициях, но префикс не xn
          return new ReservedPrefixLabel(label);
        }
        // первые два символа - xn
        if (!label.equals(IDN.toUnicode(label))) {
          // IDN.toUnicode изменил метку
          return new ValidPunycodeLabel(label);
        }
        // IDN.toUnicode не изменил метку
        return new InvalidPunycodeLabel(label);
      } else {
        return new HyphenLabel(label);
      }
    } else {
      // Underscore is tested before edge hyphens, so "_a-" becomes an UnderscoreLabel rather than
      // an EdgeHyphenLabel.
      final boolean hasUnderscores = label.charAt(0) == '_';

      if (hasUnderscores) {
        return new UnderscoreLabel(label);
      }
      // дефис в начале или в конце строки
      if (EdgeHyphenLabel.hasEdgeHyphen(label)) {
        return new EdgeHyphenLabel(label);
      } else {
        // это простая метка
        return new PlainLabel(label);
      }
    }
  }

  /**
   * Возвращает эту метку в нижнем регистре.
   *
   * @return кэшированная метка в нижнем регистре
   */
  public final Label getText() {
    // Locale.US keeps lowercasing independent of the default locale. create re-classifies the
    // lowered text, so the cached label's subclass can differ from this one.
    if (lowerCaseCache == null) {
      final String str = label.toLowerCase(Locale.US);

      lowerCaseCache = create(str);
    }
    return lowerCaseCache;
  }

  /**
   * Сравнивает метки по их тексту в нижнем регистре.
   *
   * @param label сравниваемая метка
   * @return отрицательное целое число, нуль или положительное целое число в зависимости от того,
   * меньше, равна или больше эта метка, чем указанная
   */
  @Override
  public final int compareTo(final Object label) {
    // Throws ClassCastException for a non-Label argument. The ordering ignores case, so "A" and
    // "a" compare as 0 although equals returns false for them.
    final Label labelCopy = (Label) label;

    return this.getText().label.compareTo(labelCopy.getText().label);
  }

  @Override
  public final boolean equals(final Object label) {
    // Unlike compareTo, this comparison is case-sensitive. hashCode uses the same raw text, so the
    // two stay consistent.
    if (!(label instanceof Label)) {
      return false;
    }
    final Label labelCopy = (Label) label;

    return this.label.equals(labelCopy.label);
  }

  // Методы CharSequence

  @Override
  public final char charAt(final int i) {
    return label.charAt(i);
  }


  @Override
  public final int hashCode() {
    return label.hashCode();
  }

  @Override
  public final int length() {
    return label.length();
  }

  @Override
  public final CharSequence subSequence(final int start, final int end) {
    return label.subSequence(start, end);
  }

  @Override
  public final String toString() {
    return label;
  }


  /**
   * Ошибка: метка длиннее 63 байт.
   */
  public static final class LabelException extends IllegalArgumentException {

    /**
     * Holds the rejected text; the exception message itself is left unset.
     */
    public final String label;

    public LabelException(final String label) {
      this.label = label;
    }

  }

}
