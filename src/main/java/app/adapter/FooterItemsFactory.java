/*
 * Kotlin zero-argument function object whose shared INSTANCE returns a fresh, empty ArrayList on
 * each invoke, for use as a lazy initializer.
 */
package app.adapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FooterItemsFactory  extends Lambda implements Function0 {

    public static final FooterItemsFactory INSTANCE = new FooterItemsFactory();

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public FooterItemsFactory() {
        super(0);
    }
}
