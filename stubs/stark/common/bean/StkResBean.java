// Stand-in for the maker's SDK class stark.common.bean.StkResBean: one resource from the resource server.
package stark.common.bean;

import java.util.List;

public class StkResBean {

    private String name;
    private String desc;
    private String thumbUrl;
    private List<String> tagNameList;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
