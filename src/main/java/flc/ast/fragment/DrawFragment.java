/*
 * Shows three sets of nine built-in drawing templates as tabs over a three-column grid, plus
 * buttons for a blank canvas and for past drawings. A tab click resets all tab styles through
 * clearView, highlights its own tab and replaces the grid contents with its fixed template list.
 * The drawing screen is launched through static fields on DrawActivity, which are set before
 * startActivity: isKind false for a blank canvas, or isKind true with resImg holding the chosen
 * template's drawable id. tempAdapter is created in initView and filled in initData, so initView
 * must run first.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.adapter.TempAdapter;
import flc.ast.databinding.FragmentDrawBinding;

import gzsh.vtpc.cipo.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {
    /**
     * Holds drawable resource ids. Each getTemp method replaces the whole list.
     */
    private TempAdapter tempAdapter;

    /**
     * Puts every tab back to grey text with its indicator hidden, so the caller only needs to
     * restyle the one tab it selects.
     */
    private void clearView() {
        mDataBinding.tvDrawKind1.setTextColor(Color.parseColor("#86827E"));
        mDataBinding.tvDrawKind2.setTextColor(Color.parseColor("#86827E"));
        mDataBinding.tvDrawKind3.setTextColor(Color.parseColor("#86827E"));

        mDataBinding.kindIndicator1.setVisibility(View.GONE);
        mDataBinding.kindIndicator2.setVisibility(View.GONE);
        mDataBinding.kindIndicator3.setVisibility(View.GONE);

    }

    /**
     * Builds a fresh list on each call, so switching tabs never appends to the previous set. Nine
     * items fill exactly three rows in the three-column grid.
     */
    private void getTemp1() {
        List<Integer> tempList = new ArrayList<>();
        tempList.add(R.drawable.mb_jb1);
        tempList.add(R.drawable.mb_jb2);
        tempList.add(R.drawable.mb_jb3);
        tempList.add(R.drawable.mb_jb4);
        tempList.add(R.drawable.mb_jb5);
        tempList.add(R.drawable.mb_jb6);
        tempList.add(R.drawable.mb_jb7);
        tempList.add(R.drawable.mb_jb8);
        tempList.add(R.drawable.mb_jb9);
        tempAdapter.setList(tempList);
    }

    /**
     * Second template set, with the same shape as getTemp1.
     */
    private void getTemp2() {
        List<Integer> tempList = new ArrayList<>();
        tempList.add(R.drawable.mb_kt1);
        tempList.add(R.drawable.mb_kt2);
        tempList.add(R.drawable.mb_kt3);
        tempList.add(R.drawable.mb_kt4);
        tempList.add(R.drawable.mb_kt5);
        tempList.add(R.drawable.mb_kt6);
        tempList.add(R.drawable.mb_kt7);
        tempList.add(R.drawable.mb_kt8);
        tempList.add(R.drawable.mb_kt9);
        tempAdapter.setList(tempList);
    }

    /**
     * Third set. Each tab's set is a fixed list of nine drawables with no loading or failure path.
     */
    private void getTemp3() {
        List<Integer> tempList = new ArrayList<>();
        tempList.add(R.drawable.mb_sh1);
        tempList.add(R.drawable.mb_sh2);
        tempList.add(R.drawable.mb_sh3);
        tempList.add(R.drawable.mb_sh4);
        tempList.add(R.drawable.mb_sh5);
        tempList.add(R.drawable.mb_sh6);
        tempList.add(R.drawable.mb_sh7);
        tempList.add(R.drawable.mb_sh8);
        tempList.add(R.drawable.mb_sh9);
        tempAdapter.setList(tempList);
    }


    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container2);
        mDataBinding.ivDrawRecord.setOnClickListener(this);
        mDataBinding.ivDrawStart.setOnClickListener(this);
        mDataBinding.llDrawKind1.setOnClickListener(this);
        mDataBinding.llDrawKind2.setOnClickListener(this);
        mDataBinding.llDrawKind3.setOnClickListener(this);

        mDataBinding.rvDrawTemp.setLayoutManager(new GridLayoutManager(mContext, 3));
        tempAdapter = new TempAdapter();
        mDataBinding.rvDrawTemp.setAdapter(tempAdapter);
        tempAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The grid opens on the first set. Tab styling at start comes only from the layout, since
        // clearView is not called here.
        getTemp1();
    }

    @Override
    public void onClickCallback(View view) {
        // Stays null for tab clicks, which only restyle and reload the grid. Only the start and
        // record buttons assign it, and the check below launches whatever was assigned.
        Class<?> cls = null;
        switch (view.getId()) {
            case R.id.llDrawKind1:
                clearView();
                mDataBinding.tvDrawKind1.setTextColor(Color.parseColor("#000000"));
                mDataBinding.kindIndicator1.setVisibility(View.VISIBLE);
                getTemp1();
                break;
            case R.id.llDrawKind2:
                clearView();
                mDataBinding.tvDrawKind2.setTextColor(Color.parseColor("#000000"));
                mDataBinding.kindIndicator2.setVisibility(View.VISIBLE);
                getTemp2();
                break;
            case R.id.llDrawKind3:
                clearView();
                mDataBinding.tvDrawKind3.setTextColor(Color.parseColor("#000000"));
                mDataBinding.kindIndicator3.setVisibility(View.VISIBLE);
                getTemp3();
                break;
            // isKind is written before startActivity because DrawActivity reads it as a static.
            // resImg is not touched on this path.
            case R.id.ivDrawStart:
                cls = DrawActivity.class;
                // Start drawing on a blank canvas instead of a template
                DrawActivity.isKind = false;

                break;
            case R.id.ivDrawRecord:
                cls = DrawRecordActivity.class;
                break;
        }
        if (cls != null) {
            startActivity(cls);
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Template path: both statics are set before the launch, and resImg takes the tapped
        // drawable id. For example, position 0 on the second tab gives R.drawable.mb_kt1.
        DrawActivity.isKind = true;
        DrawActivity.resImg = tempAdapter.getItem(position);
        startActivity(DrawActivity.class);
    }


}
