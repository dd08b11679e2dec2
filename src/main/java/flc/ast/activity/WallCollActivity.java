/*
 * Shows the saved wallpapers in a two-column grid and reloads them from SPUtil on every resume, so
 * entries removed on the details screen are gone on return. Tapping an entry puts its image URL in
 * WallDetailsActivity's static field before opening that screen.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.CollAdapter;
import flc.ast.bean.MyWallBean;
import flc.ast.databinding.ActivityWallCollBinding;

import gzsh.vtpc.cipo.R;

import java.util.List;

import stark.common.basic.utils.SPUtil;
import com.google.gson.reflect.TypeToken;

/**
 * Lists the saved wallpapers stored as JSON under "WALL_COLL".
 */
public class WallCollActivity extends BaseAc<ActivityWallCollBinding> {

    private CollAdapter collAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wall_coll;
    }

    /**
     * Left empty because onResume does the loading, and it runs after creation as well as on each
     * return.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivWallCollBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvCollList.setLayoutManager(new GridLayoutManager(mContext, 2));
        collAdapter = new CollAdapter();
        mDataBinding.rvCollList.setAdapter(collAdapter);
        collAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        WallDetailsActivity.imgUrl = collAdapter.getItem(position).getImgUrl();
        startActivity(WallDetailsActivity.class);
    }

    private void getData() {
        // The empty-state text is shown first and only swapped for the list when a non-empty list
        // is parsed. A missing, unparsable or empty value therefore all end in the empty state.
        mDataBinding.rvCollList.setVisibility(View.GONE);
        mDataBinding.tvWallCollNoData.setVisibility(View.VISIBLE);

        String listJson = SPUtil.getString(mContext, "WALL_COLL", "");
        if (TextUtils.isEmpty(listJson)) {
            return;
        }
        List<MyWallBean> list = GsonUtils.fromJson(listJson, new TypeToken<List<MyWallBean>>() {
        }.getType());
        if (list == null) {
            return;
        }
        // When the stored list later becomes empty, the adapter keeps its old items but the list
        // stays hidden.
        if (list.size() > 0) {
            collAdapter.setList(list);
            mDataBinding.rvCollList.setVisibility(View.VISIBLE);
            mDataBinding.tvWallCollNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
