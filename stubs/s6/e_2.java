// Name class: hands on to com.danikula.videocache.file.TotalSizeLruDiskUsage at its default size (512 MiB).
package s6;

import com.danikula.videocache.file.TotalSizeLruDiskUsage;

public class e_2 extends TotalSizeLruDiskUsage {

    public e_2() {
        super(512L * 1024 * 1024);
    }
}
