package app.sdk.service;

public interface BaseService {
    /**
     * 服务名称
     *
     * @return
     */
    String getName();

    /**
     * 服务版本号
     *
     * @return
     */
    String getVersion();
}
