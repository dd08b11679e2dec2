/*
 * Carries a url that is set once and read through getUrl, next to public name and desc strings
 * that callers may reassign.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyWallClassBean {
    @Keep
    private String url;
    public String name;
    public String desc;

    public MyWallClassBean(String url, String name, String desc) {
        this.url = url;
        this.name = name;
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }
}
