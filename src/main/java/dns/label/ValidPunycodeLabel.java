package dns.label;

/**
 * Метка с префиксом «xn--», которую {@link java.net.IDN#toUnicode(String)} изменяет.
 */
public final class ValidPunycodeLabel extends PunycodeLabel {

    /**
     * Classification happens in Label.create; this constructor adds nothing to the inherited
     * 63-byte check.
     */
    public ValidPunycodeLabel(final String label) {
        super(label);
    }

}
