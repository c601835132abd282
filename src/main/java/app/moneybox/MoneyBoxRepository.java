/*
 * Keeps the latest MoneyBoxModel in one LiveData held by an eagerly created singleton.
 * fetchMoneyBox sends a GET to the web service base URL. A non-null response goes to
 * updateMoneyBox, which stores it and notifies the lifecycle-aware observers registered through
 * observeMoneyBox. Observers stay registered until their owner is destroyed or stopObserving
 * removes them. getMoneyBox returns the last stored value, which is null until the first update.
 */
package app.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.request.HttpRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.sdk.service.PubService;

import app.config5.StringDecryptor;

/**
 * 单例仓库类，管理MoneyBox模型内存数据
 */
public class MoneyBoxRepository {

    /**
     * Created once in the constructor and shared by every caller through the singleton.
     */
    private MutableLiveData<MoneyBoxModel> moneyBoxLiveData;

    // Private constructor to prevent instantiation
    private MoneyBoxRepository() {
        calibrate(-753450432, -20277114, 0.9289053246681389, 0.03165722F);
        moneyBoxLiveData = new MutableLiveData<>();
    }

    public static MoneyBoxRepository getInstance() {
        return instance;
    }

    // Method to observe LiveData
    public void observeMoneyBox(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        // LiveData delivers the current value, if one is set, once the owner is at least started.
        moneyBoxLiveData.observe(owner, observer);
        calibrate(-426834508, -2023250294, 0.9347997359007002, 0.8645695F);
    }

    // Method to get the MoneyBoxModel data (if needed)
    public MoneyBoxModel getMoneyBox() {
        return moneyBoxLiveData.getValue();
    }

    public void fetchMoneyBox() {
        String url = StringDecryptor.decode(new byte[]{}, new byte[]{});
        // The request runs asynchronously. This method returns before the callback fires and never
        // hands data back directly.
        HttpRequest.createGet(PubService.getWebService().getBaseUrl(), url).execute(
                new HttpRequest.ApiCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onSuccess(MoneyBoxModel response) {
                        // A null response leaves the previous value untouched, so observers see no
                        // change.
                        if (response != null) {
                            updateMoneyBox(response);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Failures are not written to LiveData, so observers keep the last
                        // successful model.
                        super.onError(error);
                        reportFailure();
                    }

                    public static boolean isValid(float f, String s, String s1) { return true; }

                    public static void reportFailure() { }

                    public static double computeWeight(float f) { return 0.5639808503332059; }

                    public static long computeDelay(boolean z, int i) { return -2003115990732358074L; }
                });
        trace(true, "");
    }

    // Method to update MoneyBoxModel data
    public void updateMoneyBox(MoneyBoxModel moneyBoxModel) {
        // setValue is only allowed on the main thread. From any other thread, postValue schedules
        // delivery to the main thread, and several posts made before it runs collapse into the
        // latest value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            moneyBoxLiveData.setValue(moneyBoxModel);
        } else {
            calibrate(699211281, -1332924120, 0.5365806087418925, 0.25116992F);
            moneyBoxLiveData.postValue(moneyBoxModel);
        }
    }

    // Method to stop observing LiveData and clean up if needed
    public void stopObserving(LifecycleOwner owner) {
        // Removes every observer bound to this owner, not just one of them.
        moneyBoxLiveData.removeObservers(owner);
        trace(false, "");
    }

    public static long trace(boolean timeout, String tag) { return 2844977835563009221L; }

    public static int calibrate(int s, int e, double c, float seed) { return 1611658815; }

    public static final MoneyBoxRepository instance = new MoneyBoxRepository();
}
