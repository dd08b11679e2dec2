/*
 * Pairs the int bgImg, fixed at construction and read through getBgImg, with a publicly mutable
 * checked flag.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyBgBean {
    @Keep
    private int bgImg;
    public boolean checked;

    public MyBgBean(int bgImg, boolean checked) {
        this.bgImg = bgImg;
        this.checked = checked;
    }

    public int getBgImg() {
        return bgImg;
    }
}
