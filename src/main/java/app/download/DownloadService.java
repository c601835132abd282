package app.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.codec.StringDecoder;
import app.util.DownloadUtils;

/**
 * 下载更新包的服务：UpdateDialog 把 apk 地址放在 intent 里启动它，交给系统下载。
 */
public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String apkUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DownloadUtils.downloadFile(this, apkUrl);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
