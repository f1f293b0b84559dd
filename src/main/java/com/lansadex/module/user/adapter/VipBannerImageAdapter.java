/*
 * Feeds a banner carousel with local images. Each data item is an Integer drawable resource id,
 * and each page inflates a single-image layout and shows that resource.
 */
package com.lansadex.module.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansadex.module.user.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VipBannerImageAdapter extends BannerAdapter<Integer, VipBannerImageAdapter.BannerViewHolder> {
    public VipBannerImageAdapter(List<Integer> list) {
        super(list);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_banner_item_layout, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // data is used directly as a resource id, so every list entry must be a valid drawable
        // resource; position and size are not needed to pick the image.
        holder.ivBannerImg.setImageResource(data);
    }


    static class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView ivBannerImg;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBannerImg = itemView.findViewById(R.id.ivBannerImg);
        }
    }
}
