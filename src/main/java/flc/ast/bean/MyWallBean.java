/*
 * Wraps one imgUrl string, set once by the constructor and read back through getImgUrl.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyWallBean {
    @Keep
    private String imgUrl;

    public MyWallBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
