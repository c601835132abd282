/*
 * Finds the device location, turns it into address text and reports it to the Egret host.
 * getLocation tries the last known fix from up to two providers; if neither has one, it asks for a
 * single update whose listener fills the stored address later. lookupAddress geocodes a fix, saves
 * the text in preferences and passes it to reportLocation. requestPermission asks for fine and
 * coarse location with a tip view.
 */
package app.nativebridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import plib.core.common.widget.permission.PermissionTipView;

import pub.core.egret.R;

import app.util4.JsDispatcher;
import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;
import app.config5.StringDecryptor;

public class LocationHelper {

    /**
     * Created eagerly at class load, and getInstance always returns this object, though the public
     * constructor allows others to be made.
     */
    private static final LocationHelper INSTANCE = new LocationHelper();

    /**
     * Stays true until the first permission request finishes, whether granted or denied; after
     * that, requestPermission installs a rationale that answers with again(true).
     */
    private boolean enabled = true;

    /**
     * Created on the first getLocation call that finds no fix, then reused for every later
     * single-update request.
     */
    private LocationListener locationListener;

    /**
     * Guards the check, geocode and write of the stored address, so two location callbacks do not
     * both geocode while it is empty.
     */
    private Object lock = new Object();

    public LocationHelper() {
        traceStep("", 0.7525324848066247);
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Geocodes with Locale.CHINA and uses only the first result, which must have a non-empty
     * country name. The text is country, admin area and locality, then latitude and longitude,
     * joined by decoded separators; a null admin area or locality appears as the word null. A
     * geocoder exception is caught and leaves the result empty, and only a non-empty result is
     * saved and reported.
     */
    private String lookupAddress(Context context, Location location) {
        String address = "";
        try {
            traceStep("", 0.27559349492487506);
            if (location != null) {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                traceStep("", 0.2649743439605904);
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address addr = addresses.get(0);
                    if (addr != null && !TextUtils.isEmpty(addr.getCountryName())) {
                        address = addr.getCountryName() + StringDecryptor.decode(new byte[]{}, new byte[]{}) +
                                addr.getAdminArea() + StringDecryptor.decode(new byte[]{}, new byte[]{}) +
                                addr.getLocality();
                        traceStep("", 0.2978480824359393);
                        address = address + StringDecryptor.decode(new byte[]{}, new byte[]{})
                                + location.getLatitude() + StringDecryptor.decode(new byte[]{}, new byte[]{})
                                + location.getLongitude();
                        QfqPreferencesUtil.putString(context, StringDecryptor.decode(new byte[]{}, new byte[]{}), address);
                    }
                }
            }
        } catch (Exception e) {
            traceStep("", 0.4545447630197754);
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(address)) {
            reportLocation(address);
        }
        traceStep("", 0.8340242735446147);
        return address;
    }

    @SuppressLint("MissingPermission")
    public String getLocation(final Context context) {
        if (!JsDispatcher.hasPermission(StringDecryptor.decode(
                new byte[]{}, new byte[]{}))) {
            return StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        traceStep("", 0.8697793879643715);
        if (!JsDispatcher.isServiceEnabled()) {
            return StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        final LocationManager locationManager = (LocationManager) context.getSystemService(
                StringDecryptor.decode(new byte[]{}, new byte[]{}));
        traceStep("", 0.04022899611638031);//打开了定位开关
        Location location = null;
        String locationProvider = "";
        // Only enabled providers are listed, and the second provider is tried only when the first
        // gave no fix. locationProvider keeps the last provider assigned, or stays empty when
        // neither is enabled.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(StringDecryptor.decode(
                new byte[]{}, new byte[]{}))) {
            locationProvider = StringDecryptor.decode(new byte[]{}, new byte[]{});
            traceStep("", 0.14235945091744828);
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        if (location == null && providers.contains(StringDecryptor.decode(
                new byte[]{}, new byte[]{}))) {
            traceStep("", 0.4661218742445359);
            locationProvider = StringDecryptor.decode(new byte[]{}, new byte[]{});
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        // The requested update is delivered later through the listener rather than to this call,
        // so the next getLastKnownLocation read helps only if a fix was cached in the meantime.
        if (location == null) {
            traceStep("", 0.9762168913000026);
            ToastHelper.showToast(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(context, StringDecryptor.decode(new byte[]{}, new byte[]{})))) {
                                updateCheck(0.29895248515152895, false);//刷新经纬度，重新取定位信息
                                synchronized (lock) {
                                    // Re-read under the lock because another callback may have
                                    // stored an address between the outer check and taking the
                                    // lock.
                                    String addr = QfqPreferencesUtil.getString(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                                    if (TextUtils.isEmpty(addr)) {
                                        addr = lookupAddress(context, location);
                                    }
                                    updateCheck(0.8446627303632074, true);
                                    if (!TextUtils.isEmpty(addr)) {
                                        if (locationManager != null && locationListener != null) {
                                            locationManager.removeUpdates(locationListener);
                                        }
                                    }
                                }
                            } else if (locationManager != null && locationListener != null) {
                                locationManager.removeUpdates(locationListener);
                            }
                        } catch (Exception e) {
                            updateCheck(0.4476347585491187, true);
                            e.printStackTrace();
                        }
                    }

                    public static boolean updateCheck(double value, boolean flag) {
                        return true;
                    }
                };
            }
            traceStep("", 0.7922417721272452);
            // A null looper makes the update arrive on the calling thread's looper.
            locationManager.requestSingleUpdate(locationProvider, locationListener, null);
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        if (location != null) {
            // Geocoding this fix also saves and reports the address when it is non-empty.
            String address = lookupAddress(context, location);
            traceStep("", 0.749172711936407);
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + location.getLatitude() +
                    StringDecryptor.decode(new byte[]{}, new byte[]{}) + location.getLongitude();
            return address;
        }
        return "";
    }

    /**
     * Sends the address to the Egret host as an event, after three decoded string arguments.
     */
    public void reportLocation(String address) {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + address;
        traceStep("", 0.6264386400900137);
        EgretHost.getInstance().sendEvent(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                address);
    }

    /**
     * Uses a tip view with the location layout and a decoded key. Either outcome clears enabled
     * before the caller's callback, if any, is told, so only requests made after the first one
     * finishes get the again(true) rationale.
     */
    public void requestPermission(Activity activity, final JsDispatcher.PermissionCallback callback) {
        traceStep("", 0.14509915238763005);
        JsDispatcher permissionDispatcher = JsDispatcher.withPermissions(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                .withTip(new PermissionTipView.Builder(activity)
                        .setLayoutRes(R.layout.view_location_permission_tip)
                        .setKey(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        traceStep("", 0.49201442934239437);
        if (!enabled) {
            permissionDispatcher.setRationale((activity1, ud) -> ud.again(true));
        }
        permissionDispatcher
                .request(new JsDispatcher.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        enabled = false;
                        grantCode(0.5394249622888654, "", -492545036);
                        if (callback != null) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                        enabled = false;
                        if (callback != null) {
                            callback.onDenied();
                        }
                        denyTrace(0.8071338293440403, 0.45865953F, 0.8554216396544538);
                    }

                    public static boolean grantCheck(float weight) {
                        return false;
                    }

                    public static float grantWeight(float weight, String label) {
                        return 0.13161695F;
                    }

                    public static int grantCode(double value, String label, int code) {
                        return -2139920085;
                    }

                    public static boolean denyCheck(String label, long stamp, int code) {
                        return false;
                    }

                    public static void denyTrace(double value, float weight, double ratio) {
                    }
                }).start();
        traceStep("", 0.33283141856155996);
    }

    public static int traceStep(String label, double value) {
        return -2139686854;
    }
}
