/*
 * Supplies a MagicIndicator navigator with fixed tab titles and a rounded line indicator, and
 * links tab clicks to a ViewPager. Each title view moves between a grey normal colour and white as
 * it becomes selected. A click jumps the pager straight to that tab's page. The pager is passed in
 * once and kept for every title view created later.
 */
package com.lansadex.module.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MineTabAdapter extends CommonNavigatorAdapter {

    /**
     * getCount and getTitleView both read this array, so adding a title here adds a tab;
     * getTitleView assumes index lies within its bounds.
     */
    private String[] tabList = {"收藏", "草稿"};

    private ViewPager viewPager;

    public MineTabAdapter(ViewPager viewPager) {

        this.viewPager = viewPager;

    }

    @Override
    public int getCount() {
        return tabList.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView simplePagerTitleView = (new ColorTransitionPagerTitleView(context));
        simplePagerTitleView.setNormalColor(Color.parseColor("#AAADB4"));
        simplePagerTitleView.setSelectedColor(Color.WHITE);
        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        simplePagerTitleView.setText(tabList[index]);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passing false switches page without the smooth scroll animation; index is the
                // tab index captured when this title view was built.
                viewPager.setCurrentItem(index, false);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setRoundRadius(10);
        indicator.setColors(Color.WHITE);
        // Converts 4 dp to pixels for the current screen density, e.g. 12 px at a density of 3.0.
        indicator.setLineHeight(ConvertUtils.dp2px(4f));
        return indicator;
    }
}
