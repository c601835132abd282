package pub.core.egret.ui.web;

import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.bridge2.EgretBridge;

import advert.bridge.AdvertViewBridge;

import app.config5.StringDecryptor;

/**
 * H5页面UI
 */
public class MyWebViewActivity extends BaseWebViewActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        android.webkit.WebView webView = getWebView();
        webView.addJavascriptInterface(new EgretBridge(this, new AdvertViewBridge() {
            @Override
            public void registerOnBackPressedListen() {
                MyWebViewActivity.this.enableWebBack();
            }

            @Override
            public void runJavaScript(String js) {
                MyWebViewActivity.this.loadPage(js);
            }

            @Override
            public void onClose() {
                MyWebViewActivity.this.goBackNative();
            }

            @Override
            public void onAdvertClick(AdvertViewModel model) {
                if (model != null && !TextUtils.isEmpty(model.adType)) {
                    MyWebViewActivity.this.showAdvert(model);
                }
            }
        }), StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }
}
