/*
 * Supplies the DeviceInfo returned by module.provideDeviceInfo, with no dependency besides the
 * module. Every get() calls the module anew.
 */
package app.di2;

import com.sylebex.core.models.device.DeviceInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoFactory implements Factory<DeviceInfo> {
    private final AppModule module;

    public DeviceInfoFactory(AppModule module) {
        this.module = module;
    }

    public static DeviceInfoFactory create(AppModule module) {
        return new DeviceInfoFactory(module);
    }

    public static DeviceInfo provideDeviceInfo(AppModule module) {
        // A null from the module is reported as a NullPointerException rather than returned.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceInfo());
    }

    @Override
    public DeviceInfo get() {
        return provideDeviceInfo(module);
    }
}
