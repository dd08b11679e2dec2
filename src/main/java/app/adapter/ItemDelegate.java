package app.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import n1.b_2;
import n1.c_2;
import n1.d_2;

/**
 * Binds one item type by creating its holder and filling it from an item of type T.
 */
public abstract class ItemDelegate<T, VH extends BaseViewHolder> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void convert(VH holder, T item);

    // Lists created lazily on first access, without thread-safety
    public final b_2 items = c_2.a(d_2.NONE, ItemsFactory.INSTANCE);

    /**
     * A separate footer list, created lazily in the same way.
     */
    public final b_2 footerItems = c_2.a(d_2.NONE, FooterItemsFactory.INSTANCE);
}
