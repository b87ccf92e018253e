/*
 * Immutable tip record with an id, a name, an int type, an optional Long info and a url, compared
 * by value over all five fields.
 */
package ru.valtatra.baza.pojo.chat;

import java.util.Objects;

public final class TipEntity {
    private final long id;
    private final String name;
    private final int type;
    private final Long info;
    private final String url;

    public TipEntity(long id, String name, int type, Long info, String url) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.info = info;
        this.url = url;
    }

    public final Long getInfo() {
        return info;
    }

    public final String getName() {
        return name;
    }

    public final int getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode() directly, so name must be non-null whenever this is used, while
        // equals accepts null names through Objects.equals. info and url add 0 when null, and the
        // int type is added as is.
        int result = (int) (id ^ id >>> 32);
        result = result * 31 + name.hashCode();
        result = result * 31 + type;
        result = result * 31 + (info == null ? 0 : info.hashCode());
        return result * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "TipEntity(id=" + id + ", name=" + name + ", type=" + type + ", info=" + info + ", url=" + url + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TipEntity)) {
            return false;
        }
        TipEntity entity = (TipEntity) o;
        return id == entity.id
                && Objects.equals(name, entity.name)
                && type == entity.type
                && Objects.equals(info, entity.info)
                && Objects.equals(url, entity.url);
    }
}
