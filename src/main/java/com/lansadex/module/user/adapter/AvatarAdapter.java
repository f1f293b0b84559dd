/*
 * Shows a list of image URLs as avatar items in a RecyclerView and reports the URL of the tapped
 * one. The URLs are copied once, at construction, into a private list that backs both the item
 * count and binding. Each bind loads the image through ImageLoadManager and sets a click listener
 * that looks up the URL by the holder's position at tap time.
 */
package com.lansadex.module.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansadex.lib_base.listener.OnBaseClick;
import com.lansadex.lib_base.utils.ImageLoadManager;
import com.lansadex.module.user.R;

import java.util.ArrayList;
import java.util.List;

public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.ViewHolder> {

    /**
     * Own copy of the URLs, so later changes to the list passed to the constructor are not seen;
     * no method here changes it after construction.
     */
    private final List<String> imgUrlList = new ArrayList<>();
    private final OnBaseClick<String> picklistener;

    public AvatarAdapter(List<String> list, OnBaseClick<String> listener) {
        imgUrlList.addAll(list);
        this.picklistener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.module_user_item_avatar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarAdapter.ViewHolder holder, int position) {
        ImageLoadManager.loadForImageView(holder.avatar, imgUrlList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picklistener != null) {
                    // Reads the position at tap time rather than the bound one, so the reported
                    // URL follows the item's current place in the adapter; with a null listener a
                    // tap does nothing.
                    picklistener.onClick(imgUrlList.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return imgUrlList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView avatar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.ivAvatar);
        }
    }
}
