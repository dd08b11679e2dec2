/*
 * Turns a layout resource id into the binding object for that layout, for the single-view case
 * only. getDataBinder(View) walks a chain of equality tests against fourteen layout constants and
 * builds the matching binding over the inflated root. Every other entry point returns a fixed null
 * or zero. A layout missing from the chain therefore gets no binding at all.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityComicDetailsBindingImpl;
import flc.ast.databinding.ActivityComicSearchBindingImpl;
import flc.ast.databinding.ActivityDrawBindingImpl;
import flc.ast.databinding.ActivityDrawRecordBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHomeWallBindingImpl;
import flc.ast.databinding.ActivityLookImgBindingImpl;
import flc.ast.databinding.ActivityWallCollBindingImpl;
import flc.ast.databinding.ActivityWallDetailsBindingImpl;
import flc.ast.databinding.ActivityWallMoreBindingImpl;
import flc.ast.databinding.DialogColorBindingImpl;
import flc.ast.databinding.FragmentComicBindingImpl;
import flc.ast.databinding.FragmentDrawBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;

import gzsh.vtpc.cipo.R;

// The smallest equivalent of the mapper the data-binding compiler generates: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Tests run top to bottom and the first equal constant wins. For example,
     * R.layout.activity_home fails the first four tests, matches the fifth and yields an
     * ActivityHomeBindingImpl built on the given view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_comic_details) {
            return new ActivityComicDetailsBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_comic_search) {
            return new ActivityComicSearchBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_draw) {
            return new ActivityDrawBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_draw_record) {
            return new ActivityDrawRecordBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_home_wall) {
            return new ActivityHomeWallBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_look_img) {
            return new ActivityLookImgBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_wall_coll) {
            return new ActivityWallCollBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_wall_details) {
            return new ActivityWallDetailsBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_wall_more) {
            return new ActivityWallMoreBindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_color) {
            return new DialogColorBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_comic) {
            return new FragmentComicBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_draw) {
            return new FragmentDrawBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view);
        }
        // Any layout id not listed, including 0, ends here with null.
        return null;
    }

    /**
     * Layouts whose root is several views get null for every id, so none of them can be bound
     * through this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag maps to 0, so a lookup by tag never finds a layout.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No id has a name here; every call returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
