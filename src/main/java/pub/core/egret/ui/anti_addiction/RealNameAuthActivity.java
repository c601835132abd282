/*
 * Collects a name and an 18-character ID number, validates both locally, then posts them to the
 * web service and acts on the reply. isAdult is shared state: isValidBirthDate writes it during
 * validation, and the asynchronous onSuccess callback reads it later. onSubmitClick therefore has
 * to run validation before submitAuth. For a minor the reply opens AntiAddictionActivity with type
 * 0; for an adult it shows a toast; either way this screen then closes. Back navigation is
 * blocked, and the keyboard helper attached in initData is detached in onDestroy.
 */
package pub.core.egret.ui.anti_addiction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.net.request.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import app.sdk.service.PubService;

import app.util3.KeyboardHeightWorkaround;
import app.util3.ToastUtils2;

import app.config5.StringDecryptor;

import app.annotations3.ParamNullability;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {
    private final String message = StringDecryptor.decode(new byte[] {}, new byte[] {});
    /**
     * isValidIdCard indexes this by sum % 11, so it is read at positions 0 to 10. Each value is
     * compared as a character code with the final character.
     */
    private final int[] checkCodes = new int[] {};
    /**
     * Read at positions 0 to 16, one weight for each character before the last of an 18-character
     * input.
     */
    private final int[] idWeights = new int[] {};
    /**
     * Only meaningful after a successful isValidIdCard call, since isValidBirthDate sets it as a
     * side effect.
     */
    private boolean isAdult;
    private KeyboardHeightWorkaround keyboardWorkaround;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initData(@Nullable @ParamNullability Bundle bundle) {
        this.keyboardWorkaround = KeyboardHeightWorkaround.attach(activityRef.get());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onSubmitClick);
    }

    private void onSubmitClick() {
        final String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        final String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        // The name must have 1 to 10 characters after trimming; the ID is checked only when the
        // name passes.
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtils2.showToast(getApplicationContext(),
                    StringDecryptor.decode(new byte[] {}, new byte[] {}));
        } else if (!isValidIdCard(idCard)) {
            ToastUtils2.showToast(getApplicationContext(),
                    StringDecryptor.decode(new byte[] {}, new byte[] {}));
        } else {
            submitAuth(name, idCard);
        }
    }

    private void submitAuth(String name, String idCard) {
        HttpRequest request = HttpRequest.createPost(PubService.getWebService().getBaseUrl(),
                StringDecryptor.decode(new byte[] {}, new byte[] {}))
                .addParam(StringDecryptor.decode(new byte[] {}, new byte[] {}), idCard)
                .addParam(StringDecryptor.decode(new byte[] {}, new byte[] {}), name);

        // The callback runs after the request completes, so it reaches the activity through
        // RealNameAuthActivity.this and activityRef.
        HttpRequest.ApiCallback<JSONObject> callback = new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                ToastUtils2.showToast(RealNameAuthActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(error) ? StringDecryptor.decode(new byte[] {}, new byte[] {}) : error);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // optBoolean returns false when the key is absent, so a missing flag is treated
                // the same as a rejected submission.
                if (data != null && data.optBoolean(StringDecryptor.decode(new byte[] {}, new byte[] {}))) {
                    // A minor is sent to the notice with type 0, which only shows text and closes
                    // without ending the app.
                    if (!isAdult) {
                        AntiAddictionActivity.start(RealNameAuthActivity.this.activityRef.get(), 0);
                        AntiAddictionManager.getInstance().observeAppLifecycle(false);
                    } else {
                        ToastUtils2.showToast(RealNameAuthActivity.this.getApplicationContext(),
                                StringDecryptor.decode(new byte[] {}, new byte[] {}));
                    }
                    RealNameAuthActivity.this.finish();
                } else {
                    ToastUtils2.showToast(RealNameAuthActivity.this.getApplicationContext(),
                            StringDecryptor.decode(new byte[] {}, new byte[] {}));
                }
            }
        };
        request.execute(callback);
    }

    private boolean isValidIdCard(final String idCard) {
        // Characters 6–9 are read as the year, 10–11 as the month and 12–13 as the day. For
        // example, "19900307" in that span gives year 1990, month 3, day 7.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            return false;
        }
        int year;
        int month;
        int day;
        final String birthday;
        birthday = idCard.substring(6, 10);
        try {
            year = Integer.parseInt(birthday);
        } catch (final NumberFormatException e) {
            return false;
        }
        if (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {
            return false;
        }
        final String monthStr = idCard.substring(10, 12);
        try {
            month = Integer.parseInt(monthStr);
        } catch (final NumberFormatException e) {
            return false;
        }
        if (month < 1 || month > 12) {
            return false;
        }
        final String dayStr = idCard.substring(12, 14);
        try {
            day = Integer.parseInt(dayStr);
        } catch (final NumberFormatException e) {
            return false;
        }
        // Day 31 passes this coarse check for every month; the strict parse in isValidBirthDate
        // rejects dates such as month 2, day 30.
        if (day < 1 || day > 31) {
            return false;
        }
        // The three slices are joined back into one 8-character string and parsed with the date
        // pattern.
        if (!isValidBirthDate(birthday + monthStr + dayStr)) {
            return false;
        }
        // weighted checksum over the leading digits, compared with the last character
        final char[] chars = idCard.toUpperCase().toCharArray();
        int sum = 0;
        for (int i = 0; i < chars.length; i++) {
            // 'X' is accepted only as the last character; every other character must be a digit.
            if (i == chars.length - 1 && chars[i] == 'X') {
                break;
            }
            if (chars[i] < '0' || chars[i] > '9') {
                return false;
            }
            // The last character is not weighted; it is the value checked against checkCodes.
            if (i < chars.length - 1) {
                sum += (chars[i] - '0') * idWeights[i];
            }
        }
        return chars[chars.length - 1] == checkCodes[sum % 11];
    }

    private boolean isValidBirthDate(final String idCard) {
        if (idCard == null) {
            return false;
        }
        final SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decode(new byte[] {}, new byte[] {}));
        // parse() can succeed without consuming the whole text, so this length check rejects input
        // that is longer or shorter than the pattern.
        if (idCard.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        // Non-lenient parsing rejects out-of-range dates instead of rolling them into the next
        // month.
        sdf.setLenient(false);
        Date date;
        try {
            date = sdf.parse(idCard.trim());
            final Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // adult once the start of the day 18 years after the birth date has passed
            cal.add(Calendar.YEAR, 18);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            // Uses the default time zone. A birth date of 1990-03-07 counts as adult from 00:00 on
            // 2008-03-07.
            isAdult = System.currentTimeMillis() >= cal.getTimeInMillis();
        } catch (final ParseException e) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // forbid back
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers onDestroy running before initData has attached the helper.
        if (keyboardWorkaround != null){
            keyboardWorkaround.detach();
        }
    }
}
