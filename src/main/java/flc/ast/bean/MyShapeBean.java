/*
 * Pairs the int shape, fixed at construction and read only through getShape, with a publicly
 * mutable checked flag.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyShapeBean {
    @Keep
    private int shape;
    public boolean checked;

    public MyShapeBean(int shape, boolean checked) {
        this.shape = shape;
        this.checked = checked;
    }

    public int getShape() {
        return shape;
    }
}
