/*
 * Declares device operations as RxJava results and defines DeviceInfo, the immutable value that
 * registerDevice takes. A DeviceInfo is built once with its seven strings and is never changed
 * after that. Its toString lists every field with a label, for logging or display.
 */
package app.host;

import app.checks.NullChecks;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.strings.TextAppender;

public interface DeviceStore {
    Single clearDevices();
    Single fetchCurrentDevice();
    Single fetchDeviceById(long id);
    Single fetchDevicesByBrand(int page, String brand);
    Completable registerDevice(DeviceInfo deviceInfo);
    Completable removeDevice(long id);
    Completable sendDeviceInfo(String first, String second, String third);
    Completable setDeviceModel(long id, String model);
    Completable setDeviceName(long id, String name);
    Completable setDeviceOs(long id, String os);
    Completable updateDeviceInfo(String first, String second, String third);

    /**
     * Holds seven final strings that describe the hardware and OS. registerDevice receives this
     * value as a whole.
     */
    public final class DeviceInfo {
        public final String brand;
        public final String cpu;
        public final String device;
        public final String model;
        public final String osRelease;
        public final String osVersion;
        public final String resolution;

        /**
         * Parameter order differs from field declaration order, so callers must pass osVersion
         * first and cpu last. Only osVersion and resolution are null-checked, so the other five
         * may be null.
         */
        public DeviceInfo(String osVersion, String osRelease, String resolution, String brand, String device, String model, String cpu) {
            NullChecks.checkParam("osVersion", osVersion);
            NullChecks.checkParam("resolution", resolution);
            this.osVersion = osVersion;
            this.osRelease = osRelease;
            this.resolution = resolution;
            this.brand = brand;
            this.device = device;
            this.model = model;
            this.cpu = cpu;
        }

        /**
         * Each field is written as a labelled entry in the same order the constructor takes it,
         * through TextAppender.appendField, which receives the builder, the label and the value.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            TextAppender.appendField(sb, "osVersion=", this.osVersion);
            TextAppender.appendField(sb, "osRelease=", this.osRelease);
            TextAppender.appendField(sb, "resolution=", this.resolution);
            TextAppender.appendField(sb, "brand=", this.brand);
            TextAppender.appendField(sb, "device=", this.device);
            TextAppender.appendField(sb, "model=", this.model);
            TextAppender.appendField(sb, "cpu=", this.cpu);
            String result = sb.toString();
            // The built string is checked to be non-null before it is returned.
            NullChecks.checkValue("StringBuilder().apply(builderAction).toString()", result);
            return result;
        }
    }
}
