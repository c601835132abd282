/*
 * Wraps a Boolean LiveData as an observable on/off flag, with one shared instance available
 * through getInstance. Writers call setFlag from any thread, and lifecycle-bound observers receive
 * the new value.
 */
package app.wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ObservableFlag {

    private final MutableLiveData<Boolean> flag;
    private static ObservableFlag instance = new ObservableFlag();

    public ObservableFlag() {
        trace(0.8443043F, 0.9259165676727282);
        flag = new MutableLiveData<>();
        trace(0.21936F, 0.3188839389679209);
    }

    public static ObservableFlag getInstance() {
        return instance;
    }

    public boolean isFlag() {
        // Reads false until a value has been set.
        return flag.getValue() != null ? flag.getValue() : false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer){
        flag.observe(owner,observer);
        getTag();
    }

    public void removeObservers(LifecycleOwner owner){
        flag.removeObservers(owner);
        getTag();
    }


    /**
     * setValue is only allowed on the main thread. From other threads, postValue delivers later on
     * the main thread, and several posts made before delivery reach observers as the last one
     * only.
     */
    public void setFlag(boolean isOnline) {
        if(Looper.myLooper() == Looper.getMainLooper()){
            flag.setValue(isOnline);
        }else{
            flag.postValue(isOnline);
        }
        getCode();
    }

    public static String getTag() {
        return "";
    }

    public static int getCode() {
        return 928109067;
    }

    public static void trace(float f, double d) {
    }
}
