/*
 * Zero-argument Kotlin function whose shared INSTANCE yields a new, empty ArrayList on every
 * invoke, serving as a lazy list initializer.
 */
package app.adapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemsFactory  extends Lambda implements Function0 {

    public static final ItemsFactory INSTANCE = new ItemsFactory();

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public ItemsFactory() {
        super(0);
    }
}
