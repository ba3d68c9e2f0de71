/*
 * Stand-in for the maker's resource item (its framework is not served).
 */
package stark.common.api;

public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;
    private String desc;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }
}
