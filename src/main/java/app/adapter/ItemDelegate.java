/*
 * Abstract base for a list item delegate: subclasses create a view holder and bind an item of type
 * T into it, and each delegate keeps two lazily built lists.
 */
package app.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ItemDelegate<T, VH extends BaseViewHolder> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void convert(VH holder, T item);

    // Lists created lazily on first access, without thread-safety
    public final Lazy items = LazyKt.lazy(LazyThreadSafetyMode.NONE, ItemsFactory.INSTANCE);

    public final Lazy footerItems = LazyKt.lazy(LazyThreadSafetyMode.NONE, FooterItemsFactory.INSTANCE);
}
