package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One search word, fixed at construction because there is no setter.
 */
public class MySearchBean {
    /**
     * Keep stops the shrinker from removing or renaming this field.
     */
    @Keep
    private String text;

    public MySearchBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
