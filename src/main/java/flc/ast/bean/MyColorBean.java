package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * Colour swatch; colors is a "#RRGGBB" string and selected marks the current pick, set directly.
 */
public class MyColorBean {
    /**
     * Keep stops the shrinker from removing or renaming this field.
     */
    @Keep
    private String colors;
    public boolean selected;

    public MyColorBean(String colors, boolean selected) {
        this.colors = colors;
        this.selected = selected;
    }

    public String getColors() {
        return colors;
    }
}
