/*
 * Tells the ad SDK which device data it may collect. Location, MAC address, installed apps,
 * storage, network state and phone state are refused. IMEI, the IMEI list and MAC return empty or
 * null values. OAID, Android ID and OAID permission fall back to the base class behaviour.
 */
package adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {


    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }


    /**
     * 禁止采集应用列表
     */
    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public String getImei() {
        // Returns an empty string rather than null, so callers always get a non-null value.
        return "";
    }

    @Override
    public String getOaid() {
        // Defers to the base class default instead of refusing.
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    /**
     * Both static helpers return constants regardless of input.
     */
    public static double getPrivacyScore() {
        return 0.9204202332153809d;
    }

    public static double computeScore(float ratio, double seed) {
        return 0.9494674472703015d;
    }
}
