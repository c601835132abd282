/*
 * Shows an app-update prompt built from an UpdateInfo and starts DownloadService with its apk
 * value when the user confirms. A must value of 1 marks a forced update: the cancel button is
 * hidden, and the dialog stays open after confirming while the button's text and background
 * change. Otherwise, confirming dismisses the dialog and shows a bottom toast. The isDownload flag
 * stops the service from being started again after a successful confirm.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.main.R;
import app.download.DownloadService;

import update.UpdateInfo;

import app.util3.ToastUtils2;

import app.codec.StringDecoder;

public class UpdateDialog extends Dialog {
    private UpdateInfo updateInfo;
    public Context context;
    private boolean isDownload = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        floatToMailStr(0.070278525F);
        emptyLabel(-5427504469352106491L, 0.67833364F);
        // Not cancelable, so the back key and outside taps do not close it; only the button
        // handlers can.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreFlag(965777393, 0.41263133437917765, -458855948);
        setContentView(R.layout.qfq_dialog_update);
        // Any getMust() value other than 1 is treated as an optional update.
        boolean must = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        emptyLabel(7840324569605600969L, 0.7164272F);

        Button positiveButton = findViewById(R.id.positiveButton);

        //强制更新，取消按钮不显示
        View cancelButton = findViewById(R.id.negativeButton);
        // With the cancel button gone, a forced update can only be confirmed.
        if (must) {
            cancelButton.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCode(false, 0.20323717184681322);
        messageTv.setText(updateInfo.getContent());

        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean finalMust = must;
        // Each listener gets the must flag captured here rather than reading updateInfo again.
        positiveButton.setOnClickListener(v -> onPositiveClick(finalMust, positiveButton, v));
        floatToMailStr(0.8471726F);
        cancelButton.setOnClickListener(v -> onNegativeClick(finalMust, v));
        mixCodes(162810538, -1328606763);
    }

    private void onPositiveClick(boolean must, Button positiveButton, View v) {
        // An optional update closes the dialog first; a forced one keeps it open so the button can
        // change its text and background.
        if (!must) dismiss();
        ignoreFlag(-1620641677, 0.06612076836898151, 50348818);
        // isDownload is set only after the start succeeds. If an exception is thrown before then,
        // it is only logged and later clicks try again.
        if (!isDownload) {
            try {
                //开始下载
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                floatToMailStr(0.06899083F);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
                context.startService(intent);

                if (must) {
                    positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    computeCode(false, 0.019678254119254723);
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isDownload = true;
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
        mixCodes(632649181, 1052545598);
    }

    /**
     * A forced update stays open and sends a broadcast instead of closing; an optional one just
     * dismisses.
     */
    private void onNegativeClick(boolean must, View v) {
        if (must) {
            computeCode(true, 0.5617796147462388);
            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            dismiss();
        }
    }

    /**
     * These static helpers ignore their arguments and either return fixed values or do nothing.
     */
    public static int computeCode(boolean enabled, double ratio) {
        return -1682937522;
    }

    public static String emptyLabel(long seed, float ratio) {
        return "";
    }

    public static void ignoreFlag(int seed, double ratio, int salt) {
    }

    public static int mixCodes(int first, int second) {
        return 2072241265;
    }

    public static boolean floatToMailStr(float input) {
        return true;
    }
}
