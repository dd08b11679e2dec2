package app.adapter;

import java.util.ArrayList;

import x1.a_2;
import y1.g_2;

public final class FooterItemsFactory  extends g_2 implements a_2 {

    public static final FooterItemsFactory INSTANCE = new FooterItemsFactory();

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public FooterItemsFactory() {
        super(0);
    }
}
