// Stand-in for the maker's SDK class stark.common.basic.view.CircleRelativeLayout: a circular RelativeLayout, drawn here as a plain one.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class CircleRelativeLayout extends RelativeLayout {

    public CircleRelativeLayout(Context context) {
        super(context);
    }

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
