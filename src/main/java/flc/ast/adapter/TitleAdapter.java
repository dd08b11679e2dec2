/*
 * Shows StkTagResBean tags as text rows, with the text colour marking which one is selected. The
 * constructor registers two providers. The inner ItemProvider handles view type 1, writes each
 * tag's name and picks its text colour from isSelected.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsh.vtpc.cipo.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class TitleAdapter extends StkProviderMultiAdapter<StkTagResBean> {

    public TitleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkTagResBean item = (StkTagResBean) o;
            baseViewHolder.setText(R.id.tvTitleItemText, item.getName());
            // A selected tag is drawn black (#000000) and any other tag grey (#ADADAD). A colour
            // is set on every bind, so recycled rows follow the current flag.
            baseViewHolder.setTextColor(R.id.tvTitleItemText, Color.parseColor((item.isSelected() ? "#000000" : "#ADADAD")));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_title;
        }
    }
}
