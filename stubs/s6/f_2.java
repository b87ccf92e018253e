// Name class: hands on to com.danikula.videocache.file.Md5FileNameGenerator.
package s6;

import com.danikula.videocache.file.Md5FileNameGenerator;

public class f_2 extends Md5FileNameGenerator {
}
