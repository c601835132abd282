/*
 * Shows a share panel with the signed-in user's avatar, a nickname caption and a remotely loaded
 * code image, and lets the user pick one of three share channels. Each channel panel keeps its
 * channel string as its view tag, and picking a panel stores that string in selectedChannel and
 * refreshes the dot and background of all three panels. The share button and the hand image both
 * run doShare, which compares selectedChannel with three strings: two capture the panel as a
 * bitmap for WeChatShare, and the third copies text to the clipboard. After the branch, doShare
 * always requests data and records a statistics event.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.net.request.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import app.sdk.service.PubService;

import com.bumptech.glide.Glide;

import app.util3.ToastUtils2;

import app.checkin2.UserCenterViewModel;

import app.config5.StringDecryptor;

import app.ad.AdHelper2;

import app.wechat.share.WeChatShare;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 分享面板 V2
 */
public class ShareBoardActivityV2 extends BaseActivity {

    /**
     * Both updateItemSelection and doShare call equals on this field, so it must stay non-null; if
     * its starting value matches a panel's tag, that panel shows as selected before any click.
     */
    private String selectedChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // 填充用户头像和昵称
        String nickName = UserCenterViewModel.getInstance().getUserSession().nickname;
        // The view is cast to ImageView for the loader, so header_iv must be an ImageView in the
        // layout or the cast throws ClassCastException.
        View headerView = findViewById(R.id.header_iv);
        String avatarUrl = UserCenterViewModel.getInstance().getUserSession().icon;
        QfqImageUtil.load((ImageView) headerView, avatarUrl);

        // 昵称文案
        setTextView(R.id.desc_tv, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nickName));

        // 二维码
        StringBuilder sb = new StringBuilder(PubService.getWebService().getBaseUrl()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Appends the ad channel and then the build flavor, each after its own fixed string, so
        // the loaded image differs per channel and flavor.
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
          .append(AdHelper2.getChannel())
          .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
          .append(EgretConfigure.getInstance().getFlavorName());
        String url = PubService.getWebService().buildUrl(sb.toString());
        // Glide is bound to the application context, so the load is not cancelled when this
        // activity finishes.
        Glide.with(getApplicationContext()).load(url).into((ImageView) findViewById(R.id.share_board_zing_iv));

        // 绑定分享渠道
        bindShareItem(R.id.share_wechat_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wechat);
        bindShareItem(R.id.share_circle_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wxcircle);
        bindShareItem(R.id.share_copylink_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_copylink);

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> onCloseClick());

        // 分享按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> onShareClick());

        // 手型按钮：同样执行分享
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> onGuideClick());
    }

    /**
     * 绑定单个渠道按钮
     */
    private void bindShareItem(int containerResId, String channel, String title, int iconResId) {
        // The container must hold title_tv and dot_iv children, since both are looked up inside it
        // here and in updateItemSelection.
        LinearLayout container = findViewById(containerResId);
        // This tag is the value updateItemSelection compares with selectedChannel.
        container.setTag(channel);

        TextView titleView = container.findViewById(R.id.title_tv);
        titleView.setText(title);

        // 文字上方图标
        Drawable drawable = getResources().getDrawable(iconResId);
        // setCompoundDrawables draws using the drawable's own bounds, so without these bounds the
        // icon above the title would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, drawable, null, null);

        // 初始化选中状态
        updateItemSelection(container);

        QfqFunctionUtil.setClickEvent(container, () -> selectChannel(channel));
    }

    /**
     * All three panels are refreshed, not only the clicked one, so the previously selected panel
     * loses its dot and background.
     */
    private void selectChannel(String channel) {
        this.selectedChannel = channel;

        // 刷新圆点 / 背景状态
        updateItemSelection(findViewById(R.id.share_wechat_pnl));
        updateItemSelection(findViewById(R.id.share_circle_pnl));
        updateItemSelection(findViewById(R.id.share_copylink_pnl));
    }

    private void updateItemSelection(LinearLayout container) {
        // A panel whose tag is null never counts as selected, because equals returns false for
        // null.
        boolean selected = selectedChannel.equals(container.getTag());

        View dotView = container.findViewById(R.id.dot_iv);
        // INVISIBLE keeps the dot's space, so the panel layout does not shift when the selection
        // changes.
        dotView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

        // Resource id 0 removes the background from unselected panels.
        container.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : 0);
    }

    /**
     * 手型引导点击：执行分享
     */
    private void onGuideClick() {
        doShare();
    }

    /**
     * 关闭按钮
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * 分享按钮：按当前渠道执行分享
     */
    private void onShareClick() {
        doShare();
    }

    /**
     * 根据当前选择的渠道，执行对应分享逻辑。
     */
    private void doShare() {
        // If the intent lacks the extra, stringExtra is null and String.format writes a null
        // argument as the text null for a %s placeholder.
        String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String stringExtra = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String content = String.format(format, stringExtra);

        // Key 200 and key 100 are passed unchanged to WeChatShare.shareImage and are the only
        // difference between the first two channels.
        if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            shareScreenshot(200);
        } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            shareScreenshot(100);
        } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // 复制到剪贴板，不调用分享接口
            ClipboardManager cm = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The clip has no label and holds only the formatted content.
            ClipData clip = ClipData.newPlainText(null, content);
            cm.setPrimaryClip(clip);
            cm.setText(content);
            ToastUtils2.showToast(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // finish does not return from this method, so reportShareStatistics below still runs
            // for this branch too.
            finish();
        }

        // 分享后拉取分享数据并上报统计
        reportShareStatistics();
    }

    private void reportShareStatistics() {
        // Runs asynchronously, so its callbacks may arrive after the activity has finished.
        HttpRequest.createGet(PubService.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optInt yields -1 when a field is missing or cannot be read as a number,
                        // so the event is still sent with -1 in place of the value.
                        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1))
                                .send();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // On failure the event carries three fixed key-value pairs in place of the
                        // response fields.
                        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .send();
                    }
                });
    }

    private void shareScreenshot(int key) {
        // 截取分享面板并分享
        Bitmap bitmap = captureView(findViewById(R.id.share_board_pnl));
        // The bitmap is taken before finish, while the panel is still laid out and drawn on
        // screen.
        WeChatShare.getInstance().shareImage(ShareBoardActivityV2.this, bitmap, key);
        finish();
    }

    public Bitmap captureView(View view) {
        // ARGB_8888 uses 4 bytes per pixel, so a 720 by 1280 view needs 3,686,400 bytes; a view
        // not yet laid out has width 0, and createBitmap then throws IllegalArgumentException.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // Draws the view's current state, including the selected channel's dot and background,
        // into the bitmap.
        view.draw(canvas);
        return screenshot;
    }
}
