package pub.core.egret.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.bridge2.EgretBridge;

import advert.bridge.AdvertViewBridge;

import app.config5.StringDecryptor;

import app.annotations3.ContextNonNull;
import app.annotations3.ParamNullability;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * H5页面UI
 */
public class MyWebViewFragment extends BaseWebViewFragment {

    public static MyWebViewFragment newInstance(QfqModuleConfig qfqModuleConfig) {
        MyWebViewFragment fragment = new MyWebViewFragment();
        Bundle args = new Bundle();
        args.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), qfqModuleConfig.getUrl());

        String str = QfqStringUtil.toJson(qfqModuleConfig.getExt());
        if (!TextUtils.isEmpty(str)) {
            args.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), str);
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull @ContextNonNull LayoutInflater inflater, @Nullable @ParamNullability ViewGroup container, @Nullable @ParamNullability Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        android.webkit.WebView webView = getWebView();

        android.webkit.WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        return rootView;
    }

    @Override
    public void initWebView() {
        super.initWebView();
        android.webkit.WebView webView = getWebView();
        webView.addJavascriptInterface(new EgretBridge(this, new AdvertViewBridge() {
            @Override
            public void registerOnBackPressedListen() {
                MyWebViewFragment.this.enableBackIntercept();
            }

            @Override
            public void runJavaScript(String js) {
                MyWebViewFragment.this.loadUrlIfValid(js);
            }

            @Override
            public void onClose() {
                MyWebViewFragment.this.exitFragment();
            }

            @Override
            public void onAdvertClick(AdvertViewModel model) {
                MyWebViewFragment.this.showAdvert(model);
            }
        }), StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }
}
