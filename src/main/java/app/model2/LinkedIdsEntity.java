/*
 * Plain holder of a key, a label and two boxed ids that may be null; it overrides no equals, so it
 * compares by identity.
 */
package app.model2;

public final class LinkedIdsEntity
{
    public final String key;
    public final Long firstId;
    public final String label;
    public final Long secondId;

    public LinkedIdsEntity(String key, Long firstId, String label, Long secondId)
    {
        this.key = key;
        this.firstId = firstId;
        this.label = label;
        this.secondId = secondId;
    }
}
