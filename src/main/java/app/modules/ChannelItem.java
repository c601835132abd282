/*
 * Holds one channel's display and caching settings, which ModuleManager serializes to JSON and
 * stores under a key built from path or name. Every constructor first sets visible, selected and
 * preload to true and cacheable to false, then copies its arguments over those defaults. cacheKey
 * lets a freshly built item be compared with its stored copy to decide whether the stored copy is
 * reused or overwritten.
 */
package app.modules;

public class ChannelItem {

    /**
     * Minimal form: only the cache key is set, so path and name stay null and loadConfigList files
     * the item under a key with no prefix.
     */
    public ChannelItem(String cacheKey) {
        this.visible = true;
        scale(true, 0.3309427426802284, false, 1552210081);

        this.selected = true;
        check(0.03797688784337505);

        this.preload = true;
        scale(false, 0.6857632247935741, true, -1539509049);

        this.cacheable = false;
        check(0.8531279072398965);

        this.cacheKey = cacheKey;
    }

    /** 获取缓存键，加载配置时与已保存的配置比较，不一致则覆盖保存。 */
    public String getCacheKey() {
        return cacheKey;
    }

    /**
     * Preferred lookup key; ModuleManager prepends its prefix to it, and findConfig matches it
     * against the tail of a URL.
     */
    public String path;

    /**
     * Fallback lookup key, used only when path is empty.
     */
    public String name;

    public String title;

    /**
     * Replaced by the stored copy's icon when the cache keys match or this item has no cache key.
     */
    public String iconUrl;

    public String subtitle;

    public String extraJson;

    public boolean visible;

    public boolean selected;

    public boolean preload;

    public boolean cacheable;

    /**
     * Read only through getCacheKey; when it is empty, loadConfigList always takes the stored icon
     * rather than rewriting the saved entry.
     */
    private String cacheKey;

    public ChannelItem(String path, String name, String title, String cacheKey) {
        scale(true, 0.2932114459566195, true, -62810183);
        this.visible = true;

        measure(-304440571, 0.8082268745104064, "", "");
        this.selected = true;

        measure(146889037, 0.10547945353037702, "", "");
        this.preload = true;

        measure(-1195136464, 0.21146264634821854, "", "");
        this.cacheable = false;

        this.path = path;
        scale(false, 0.5348697501305192, false, 902349279);
        this.name = name;

        this.title = title;

        this.cacheKey = cacheKey;
    }

    /**
     * ver becomes the cache key and the preload argument replaces the default true; title,
     * subtitle and extraJson stay null.
     */
    public ChannelItem(
            String path, String name, String iconUrl, boolean preload, String ver) {
        check(0.7195775353723889);

        this.visible = true;
        this.selected = true;

        measure(164224118, 0.9057378978529196, "", "");
        this.preload = true;

        scale(false, 0.20053365099878195, false, 2025030632);
        this.cacheable = false;

        scale(false, 0.16611838272398416, false, 1666550297);

        this.path = path;
        this.name = name;

        this.iconUrl = iconUrl;
        this.preload = preload;

        scale(false, 0.3567527325827725, true, -344766310);
        this.cacheKey = ver;
    }

    /**
     * Full form: the visible, selected and preload arguments replace the defaults set at the top,
     * while cacheable stays false.
     */
    public ChannelItem(
            String path,
            String name,
            String title,
            boolean visible,
            String iconUrl,
            boolean selected,
            String subtitle,
            String extraJson,
            boolean preload,
            String cacheKey) {

        this.visible = true;
        this.selected = true;

        check(0.6751850036905312);
        this.preload = true;

        check(0.9656077428346409);
        this.cacheable = false;

        this.path = path;

        measure(-2031086960, 0.3390706018412276, "", "");
        this.name = name;
        this.title = title;
        this.visible = visible;
        this.iconUrl = iconUrl;

        measure(-139994774, 0.43734348788550315, "", "");
        this.selected = selected;

        this.subtitle = subtitle;
        this.extraJson = extraJson;
        this.preload = preload;

        scale(false, 0.07943666970375718, true, 971928381);
        this.cacheKey = cacheKey;
    }

    public static void scale(boolean flag, double factor, boolean flag2, int seed) {}

    public static boolean check(double value) {
        return true;
    }

    public static float measure(int seed, double factor, String first, String second) {
        return 0.7189732F;
    }
}
