package advert.bridge;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * H5 JS 桥的宿主：页面或游戏里的 JS 命令经由它回到宿主界面。
 */
public interface AdvertViewBridge {

    void runJavaScript(String js);

    void registerOnBackPressedListen();

    void onClose();

    void onAdvertClick(AdvertViewModel model);
}
