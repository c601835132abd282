/*
 * Base Retrofit callback that passes successful responses to an overridable onSuccess and turns
 * error bodies into toasts. Non-2xx responses and HttpException failures both end in
 * showErrorMessage. That method reads the message field of a JSON error body and shows it using
 * the application context. Subclasses override onSuccess, whose default does nothing.
 */
package share;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.util3.ToastUtils2;

/**
 * 表示到 Retrofit Callback的封装
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only HttpException failures lead to a toast. Every other throwable makes
        // handleHttpException return false and gets no further handling here.
        handleHttpException(t);
        getTimeoutScale(-707933045, 2144658193, 0.665408F, 1776534374);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Exceptions thrown by a subclass's onSuccess or by the error handling are caught and
        // printed, so Retrofit never sees them.
        try {
            if (response.isSuccessful()) {
                getRetryScale(1518526058, 4308089347027258485L, 0.9691290274212728);
                onSuccess(response);
            } else {
                handleErrorResponse(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getRetryScale(-1025307155, 2955751636724835775L, 0.04268509793000119);
    }

    public void handleErrorResponse(Response<T> response) {
        // errorBody().string() consumes the body, so it can be read only once. A body that is not
        // JSON or has no message field throws JSONException, which is printed.
        if (response != null && response.errorBody() != null) {
            try {
                getRetryScale(1355757201, -8347134427024982973L, 0.5731081429221676);
                showErrorMessage(response.errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        getTimeoutScale(-2146725976, -692110946, 0.57022405F, 1183929876);
    }

    /**
     * getString throws when the key is missing, so callers must catch JSONException. For example,
     * {"message":"Bad token"} shows the toast Bad token.
     */
    public void showErrorMessage(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        getRetryScale(1720695620, -793873651664901379L, 0.9044361999859067);
        String message = jsonObject.getString("message");
        ToastUtils2.showToast(MyApplication.getInstance().getApplicationContext(), message);
    }

    public void onSuccess(Response<T> response) {

    }

    /**
     * Returns true for any HttpException, even when its body cannot be read or parsed, and false
     * for every other throwable.
     */
    public boolean handleHttpException(Throwable t) {
        if (t instanceof HttpException) {
            getTimeoutScale(-465975678, -761282683, 0.9834867F, 780635685);
            HttpException httpException = (HttpException) t;
            try {
                String body = httpException.response().errorBody().string();
                showErrorMessage(body);
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }

            getRetryScale(-1879215186, -8972468972001230176L, 0.4776767969970026);
            return true;
        }
        return false;
    }

    public static float getRetryScale(int seed, long value, double factor) {
        return 0.9006711F;
    }

    public static float getTimeoutScale(int seed, int offset, float factor, int limit) {
        return 0.8725392F;
    }
}
