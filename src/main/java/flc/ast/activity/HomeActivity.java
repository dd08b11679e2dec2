/*
 * Hosts three tab fragments in one container and switches between them on tab taps. showFragment
 * hides the fragment on screen and shows the target, or adds it the first time. It then commits at
 * once, records the target as current and recolours the tab labels so only the chosen one is dark.
 * The home tab is shown first, from initData.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ComicFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

import gzsh.vtpc.cipo.R;

/**
 * Launcher: three tabs (home, draw, comic) over one container. Each fragment is added on first use
 * and then only shown or hidden, so it keeps its state.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * The three fragments are created once with the activity and reused for every switch.
     */
    private final HomeFragment homeFragment = new HomeFragment();
    private final DrawFragment drawFragment = new DrawFragment();
    private final ComicFragment comicFragment = new ComicFragment();
    /**
     * The fragment on screen. It is null until the first showFragment call, which therefore skips
     * the hide step.
     */
    private Fragment current;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeTab1.setOnClickListener(this);
        mDataBinding.tvHomeTab2.setOnClickListener(this);
        mDataBinding.tvHomeTab3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showFragment(homeFragment, mDataBinding.tvHomeTab1);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvHomeTab1:
                showFragment(homeFragment, mDataBinding.tvHomeTab1);
                break;
            case R.id.tvHomeTab2:
                showFragment(drawFragment, mDataBinding.tvHomeTab2);
                break;
            case R.id.tvHomeTab3:
                showFragment(comicFragment, mDataBinding.tvHomeTab3);
                break;
        }
    }

    private void showFragment(Fragment fragment, TextView tab) {
        // Tapping the tab already shown does nothing, leaving both the transaction and the colours
        // untouched.
        if (fragment == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.flHomeContainer, fragment);
        }
        // commitNow so that isAdded is already true on the next tap.
        transaction.commitNow();
        current = fragment;

        // All three labels are reset to grey before the chosen one is darkened. For example,
        // tapping tab 3 greys tabs 1 and 2 and colours tab 3 #333333.
        mDataBinding.tvHomeTab1.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tvHomeTab2.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tvHomeTab3.setTextColor(Color.parseColor("#999999"));
        tab.setTextColor(Color.parseColor("#333333"));
    }
}
