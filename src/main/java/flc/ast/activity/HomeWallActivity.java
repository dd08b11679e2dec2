/*
 * Builds the wallpaper home screen: a banner filled from a remote tag request, and a two-column
 * grid of six fixed categories. initView must run before initData, because initData fills the
 * classAdapter that initView creates. Tapping a category hands its bean to WallMoreActivity
 * through a static field before starting that screen. The collection icon opens WallCollActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.adapter.WallClassAdapter;
import flc.ast.bean.MyWallClassBean;
import flc.ast.databinding.ActivityHomeWallBinding;

import gzsh.vtpc.cipo.R;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class HomeWallActivity extends BaseAc<ActivityHomeWallBinding> {

    /**
     * Created in initView and filled in initData; item clicks read their bean back from it by
     * position.
     */
    private WallClassAdapter classAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_wall;
    }

    @Override
    public void initData() {
        getBanner();

        // The six categories are built locally, not fetched. Each count label is the wall_num_text
        // string followed by a fixed literal, so it does not follow what the tag request returns.
        List<MyWallClassBean> list = new ArrayList<>();
        list.add(new MyWallClassBean("http://res-api.example/api/tag/getTagResourceList/PMc0MwtYaK2", getString(R.string.wall_kind1), getString(R.string.wall_num_text) + "46"));
        list.add(new MyWallClassBean("http://res-api.example/api/tag/getTagResourceList/byD7Szfg8fC", getString(R.string.wall_kind2), getString(R.string.wall_num_text) + "40"));
        list.add(new MyWallClassBean("http://res-api.example/api/tag/getTagResourceList/HUmyFMsXROl", getString(R.string.wall_kind3), getString(R.string.wall_num_text) + "30"));
        list.add(new MyWallClassBean("http://res-api.example/api/tag/getTagResourceList/trqUzELcFKs", getString(R.string.wall_kind4), getString(R.string.wall_num_text) + "37"));
        list.add(new MyWallClassBean("http://res-api.example/api/tag/getTagResourceList/wZuYAarUkF3", getString(R.string.wall_kind5), getString(R.string.wall_num_text) + "36"));
        list.add(new MyWallClassBean("http://res-api.example/api/tag/getTagResourceList/BIpz3H6ZERR", getString(R.string.wall_kind6), getString(R.string.wall_num_text) + "30"));
        classAdapter.setList(list);
    }

    private void getBanner() {
        // Asks for page 1 of the same tag as the sixth category, with a second argument of 4. The
        // banner is only built inside this asynchronous callback.
        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/BIpz3H6ZERR", StkResApi.createParamMap(1, 4), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object o) {
                List list = (List) o;
                // A failed request, a null result or an empty list leaves the banner unconfigured
                // and not started, and no message is shown.
                if (success && list != null) {
                    if (list.size() != 0) {

                        MyBannerAdapter bannerAdapter = new MyBannerAdapter(list, mContext);

                        // The same list goes to the adapter and to the click listener, so banner
                        // positions match list indices.
                        mDataBinding.myBanner.setAdapter(bannerAdapter)
                                .setBannerGalleryEffect(0, 0, 0, 1.0f)
                                .addOnPageChangeListener(new BannerPageListener(HomeWallActivity.this))
                                .setOnBannerListener(new BannerClickListener(HomeWallActivity.this, list))
                                .isAutoLoop(true).start();
                    }
                }
            }
        });
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container2);
        mDataBinding.ivHomeWallBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivHomeWallColl.setOnClickListener(this);

        // Two columns, so the six categories fill three rows.
        mDataBinding.rvWallClassList.setLayoutManager(new GridLayoutManager(mContext, 2));
        classAdapter = new WallClassAdapter();
        mDataBinding.rvWallClassList.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field must be set before startActivity, because WallMoreActivity reads it in
        // initData and sets nothing up if it is null.
        WallMoreActivity.myBean = classAdapter.getItem(position);
        startActivity(WallMoreActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the collection icon routes here; the back button has its own listener.
        if (view.getId() == R.id.ivHomeWallColl) {
            startActivity(WallCollActivity.class);
        }
    }
}
