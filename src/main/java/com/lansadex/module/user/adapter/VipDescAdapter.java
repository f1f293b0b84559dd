/*
 * Lists local images in rows. The base adapter inflates the layout named by getLayoutId for each
 * row and calls convert, which puts the item's Integer drawable resource id into the row's ivImage
 * view.
 */
package com.lansadex.module.user.adapter;

import android.content.Context;

import com.lansadex.lib_base.adapter.old.CommonBaseAdapter;
import com.lansadex.lib_base.adapter.old.CommonBaseViewHolder;
import com.lansadex.module.user.R;

import java.util.List;

public class VipDescAdapter extends CommonBaseAdapter<Integer> {
    public VipDescAdapter(Context context, List<Integer> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vip_desc_item_layou;
    }

    @Override
    protected void convert(CommonBaseViewHolder holder, Integer integer, int pos) {

        holder.setImageResource(R.id.ivImage,integer);

    }
}
