// Stand-in for the maker's SDK class stark.common.bean.StkTagResBean: a tag with a selected flag.
package stark.common.bean;

public class StkTagResBean {

    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
