package dns.label;

/**
 * Метка с префиксом «xn--», которую {@link java.net.IDN#toUnicode(String)} не изменяет.
 */
public final class InvalidPunycodeLabel extends PunycodeLabel {

    /**
     * Classification happens in Label.create; this constructor adds nothing to the inherited
     * 63-byte check.
     */
    public InvalidPunycodeLabel(final String label) {
        super(label);
    }

}
