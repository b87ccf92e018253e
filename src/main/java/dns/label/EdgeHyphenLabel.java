package dns.label;

/**
 * Содержит в текстовом представлении дефис в начальной или конечной позициях.
 */
public final class EdgeHyphenLabel extends GeneralLabel {

  /**
   * Проверяет, начинается или заканчивается ли строка дефисом.
   *
   * @param label текст метки
   * @return false для пустой строки
   */
  public static boolean hasEdgeHyphen(final String label) {
    // Empty input returns false before charAt is reached. "-a", "a-" and a lone "-" give true;
    // "a-b" gives false.
    if (label.isEmpty()) {
      return false;
    }
    else if (label.charAt(0) == '-') {
      return true;
    }
    else return label.charAt(label.length() - 1) == '-';
  }

  /**
   * Тип метки не проверяется; ожидается, что {@link #hasEdgeHyphen(String)} уже вернул true.
   */
  public EdgeHyphenLabel(final String label) {
    super(label);
  }

}
