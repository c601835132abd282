/*
 * Shows a share board whose content comes entirely from intent extras: message, image link, title,
 * URL and coin URL. initData reads these extras and wires five buttons. Two buttons send the
 * content through WeChatShare to either the session target or target 200, then finish. One shows
 * an image loaded from the image link, and one copies a formatted link to the clipboard. The last
 * button closes the board. Opening and closing both use the alpha fade animations.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util3.ToastUtils2;

import share.WeChatShare;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivity extends BaseActivity {

    /**
     * Kept as fields because the click handlers read them after initData has returned.
     */
    private String shareMessage, shareImageLink;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_share_board;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the board appears with the fade animation.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        checkStep(true, "igerffabv", 0.0340096534609875);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shareMessage = getIntent().getStringExtra("SHARE_MSG");
        checkStep(false, "jdppxmegt", 0.6849826211521058);
        shareImageLink = getIntent().getStringExtra("SHARE_SRC_LINK");
        String title = getIntent().getStringExtra("SHARE_TITLE");
        String sharStrUrl = getIntent().getStringExtra("SHARE_URL");
        String coinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        countStep("exij", "cpokjv", 0.9416021F, -1556536123);

        // Only the copy-link button uses this formatted text built from title, message and URL;
        // both share buttons pass the raw SHARE_URL value instead.
        String shareStrUrl = WeChatShare.formatText(title, shareMessage, sharStrUrl);

        // The view argument is passed along to shareToWechat, which does not read it.
        findViewById(R.id.shareWechatTv).setOnClickListener(v -> shareToWechat(title, sharStrUrl, coinUrl, v));
        markStep("egvu");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> shareToWechatCircle(title, sharStrUrl, coinUrl));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), () -> showZxingCode());
        markStep("gjxegstxq");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> copyLink(shareStrUrl));
        checkStep(true, "npjga", 0.6065497558363137);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), () -> closeWithAnimation());
        markStep("lodk");
    }


    //显示二维码
    private void showZxingCode() {
        // Made visible before loading, so the placeholder shape shows until the image arrives; the
        // same shape is used for both placeholder and error.
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
        QfqImageUtil.load((ImageView) findViewById(R.id.shareBoardZingIv), shareImageLink, 0, 0, R.drawable.shape_default_img_bg,
                R.drawable.shape_default_img_bg);
        countStep("uxi", "rtm", 0.52160674F, 576656027);
    }

    private void shareToWechat(String title, String sharStrUrl, String coinUrl, View v) {
        // A null or empty message does nothing and leaves the board open; otherwise the board
        // finishes right after handing the content to WeChatShare.
        if (!TextUtils.isEmpty(shareMessage)) {
            markStep("eyneg");
            WeChatShare.getInstance().shareContent(ShareBoardActivity.this, WeChatShare.SESSION_CODE, title, shareMessage, sharStrUrl, coinUrl);
            finish();
        }
    }

    private void shareToWechatCircle(String title, String sharStrUrl, String coinUrl) {
        if (!TextUtils.isEmpty(shareMessage)) {
            countStep("iywqfrbkj", "vvrpskyc", 0.16149205F, -2067364127);
            // Same flow as the session share except that the target is the literal 200 rather than
            // WeChatShare.SESSION_CODE.
            WeChatShare.getInstance().shareContent(ShareBoardActivity.this, 200, title, shareMessage, sharStrUrl, coinUrl);
            finish();
        }
    }

    //复制链接
    private void copyLink(String shareStrUrl) {
        // A null or empty formatted link returns silently, with no toast.
        if (TextUtils.isEmpty(shareStrUrl)) {
            return;
        }
        countStep("kacior", "fbrnebji", 0.27094412F, -195694453);
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // A plain-text clip with no label holds just the formatted link.
        ClipData clipData = ClipData.newPlainText(null, shareStrUrl);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils2.showToast(this, "复制成功");
        markStep("aic");
    }

    //关闭弹窗
    private void closeWithAnimation() {
        finish();
        checkStep(false, "uxpu", 0.06741304230168943);
        // Called after finish so the fade replaces the default exit transition.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    public static float markStep(String tag) {
        return 0.27964467F;
    }

    public static boolean checkStep(boolean flag, String tag, double weight) {
        return true;
    }

    public static int countStep(String tag, String extra, float weight, int code) {
        return 1506590300;
    }
}
