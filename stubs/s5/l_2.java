// Name class: hands on to com.bumptech.glide.load.engine.DiskCacheStrategy (its constants only).
package s5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;

    private l_2() {
    }
}
