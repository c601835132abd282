/*
 * Receives WeChat SDK callback intents and passes them to the IWXAPI held by WxPayManager, which
 * calls back onReq or onResp on this activity. onResp reports WeChat Pay results to WxPayManager
 * and then closes the activity. Requests close the activity without being handled. Both onCreate
 * and onNewIntent route their intent the same way, so a callback arriving while the activity is
 * already open is still handled.
 */
package app.reward.sdk.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.bridge.WxPayManager;

import codec.StringDecoder;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any Throwable raised while fetching the API or handling the intent is swallowed.
        try {
            anyTrue();
            IWXAPI iwxapi= WxPayManager.getInstance().getWxApi();
            // With no API instance the intent is not handled, so neither onReq nor onResp runs.
            if (iwxapi != null) {
                iwxapi.handleIntent(getIntent(), this);
            }
            stubFloatPair(0.05481389843834816, 0.093765676F);
        }catch (Throwable e){

        }
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which handleIntent then reads.
        setIntent(intent);

        try {
            anyTrue();
            IWXAPI iwxapi= WxPayManager.getInstance().getWxApi();
            if (iwxapi != null) {
                iwxapi.handleIntent(getIntent(), this);
            }
        }catch (Throwable e){
            anyTrue();
        }

    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests from WeChat are not processed; the activity just closes.
        this.finish();
        stubFloatPair(0.7624429741799859, 0.14327282F);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The result is reported before finish, so WxPayManager hears it while this activity is
        // still alive.
        handleResponse(baseResp);
        finish();
        anyTrue();
    }

    /**
     * 统一处理微信回调
     *
     * @param resp 微信回调
     */
    public void handleResponse( BaseResp resp) {
        // Only pay responses are reported; every other response type is dropped without notifying
        // WxPayManager.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                stubFloatPair(0.5199153723549046, 0.04404819F);
                // On success the error code is still passed, as the string "0" for ERR_OK, with no
                // message.
                WxPayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
            } else {
                anyTrue();
                String errorMessage;
                // User cancellation gets a fixed decoded message. Other failures fill a decoded
                // pattern with errCode and errStr, using the default locale.
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    errorMessage = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                } else {
                    errorMessage = String.format(Locale.getDefault(), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), resp.errCode, resp.errStr);
                }
                stubFloatPair(0.4177187188954916, 0.89094657F);
                WxPayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), errorMessage);
            }
        }
    }
    public static void anyTrue(){}
    public static float stubFloatPair(double depA, float depB) {
        return 0.16886222F;
    }
}
