/*
 * Supplies the banner's pages. Each page is a full-size, center-cropped ImageView created in code,
 * and binding a page loads its entry's thumbnail URL into it with Glide.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Banner pages of StkResBean entries, each an image filling the page with the entry's thumbnail.
 */
public class MyBannerAdapter extends BannerAdapter<StkResBean, MyBannerAdapter.BannerViewHolder> {
    /**
     * Context for the Glide loads, kept from the constructor.
     */
    private Context mContext;

    public MyBannerAdapter(List<StkResBean> list, Context context) {
        super(list);
        mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The banner's pager needs every page to fill it.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Fills the page and crops the overflow while keeping the image's aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, StkResBean data, int position, int size) {
        // Glide replaces any earlier load on the same view, so a recycled page shows the entry now
        // at its position.
        Glide.with(mContext).load(data.getThumbUrl()).into(holder.imageView);
    }

    /**
     * Holds the page's ImageView so binding needs no view lookup.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
