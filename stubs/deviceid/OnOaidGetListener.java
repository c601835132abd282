// Stand-in for the device-id (OAID) SDK's result listener.
package deviceid;

public interface OnOaidGetListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception ex);
}
