// Name class: hands on to com.danikula.videocache.Config (MyApp builds it).
package r6;

import com.danikula.videocache.Config;
import com.danikula.videocache.file.DiskUsage;
import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.headers.HeaderInjector;
import com.danikula.videocache.sourcestorage.SourceInfoStorage;
import java.io.File;

public class c_2 extends Config {

    public c_2(File cacheRoot, FileNameGenerator fileNameGenerator, DiskUsage diskUsage,
            SourceInfoStorage sourceInfoStorage, HeaderInjector headerInjector) {
        super(cacheRoot, fileNameGenerator, diskUsage, sourceInfoStorage, headerInjector);
    }
}
