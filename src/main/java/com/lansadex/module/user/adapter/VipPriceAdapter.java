/*
 * Shows purchasable plans as selectable cards, with one selected index at a time. currentPosition
 * drives each card's text colours, background, check icon and badge. Tapping a card stores its
 * position, rebinds every row through notifyDataSetChanged and then tells the optional listener
 * which entry was picked. The list is held by reference and can be swapped with refreshData; the
 * first entry starts selected.
 */
package com.lansadex.module.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansadex.lib_base.listener.OnListClickListener;
import com.lansadex.lib_data.old.entity.goods.GoodsEntity;
import com.lansadex.module.user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {

    private Context mContext;
    private List<GoodsEntity> goodsEntityList;
    private OnListClickListener<GoodsEntity> onItemClick;
    /**
     * Index of the selected card; starts at 0 so the first item is highlighted before any tap. It
     * is not checked against the list size, so a value past the end leaves no card highlighted.
     */
    private int currentPosition = 0;
    private StrikethroughSpan strikethroughSpan;

    public VipPriceAdapter(Context mContext, List<GoodsEntity> goodsEntityList) {
        this.mContext = mContext;
        // Kept by reference, not copied: changes the caller makes to this list appear after the
        // next notify call.
        this.goodsEntityList = goodsEntityList;
        strikethroughSpan = new StrikethroughSpan();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout, parent, false);

        return new ViewHolder(view);

    }

    /**
     * The listener is read only when a card is clicked, so it can be set at any time; with null,
     * clicks just change the selection.
     */
    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GoodsEntity goodsEntity = goodsEntityList.get(position);

        holder.tvVipName.setText(goodsEntity.getGoods_name());

        // Puts the yuan sign in front of the price text, e.g. a price of 30 shows as ¥30.
        holder.tvFirstPrice.setText(String.format("¥%s", goodsEntity.getGoods_price()));

        if (TextUtils.isEmpty(goodsEntity.getGoods_badge())) {
            holder.tvSelectedTips.setText(goodsEntity.getGoods_badge());
            holder.tvSelectedTips.setVisibility(View.VISIBLE);
        } else {
            holder.tvSelectedTips.setText("");
            holder.tvSelectedTips.setVisibility(View.GONE);
        }

        // This branch sets the tips view's final state for the row, whatever the block above set:
        // a selected card shows its badge only when the badge is non-empty, and every unselected
        // card hides it.
        if (currentPosition == position) {
            if (!TextUtils.isEmpty(goodsEntity.getGoods_badge())) {
                holder.tvSelectedTips.setText(goodsEntity.getGoods_badge());
                holder.tvSelectedTips.setVisibility(View.VISIBLE);
            } else {
                holder.tvSelectedTips.setText("");
                holder.tvSelectedTips.setVisibility(View.GONE);
            }

            holder.tvFirstPrice.setTextColor(Color.parseColor("#80481F"));
            holder.tvVipName.setTextColor(Color.parseColor("#80481F"));
            holder.itemContainer.setBackgroundResource(R.drawable.module_user_shape_vip_item_select_bg);
            holder.ivSelectStatus.setImageResource(R.mipmap.module_user_icon_zq_sel);

        } else {

            holder.tvSelectedTips.setVisibility(View.GONE);
            holder.tvFirstPrice.setTextColor(Color.parseColor("#93949E"));
            holder.tvVipName.setTextColor(Color.parseColor("#93949E"));
            holder.itemContainer.setBackgroundResource(R.drawable.module_user_shape_vip_item_unselect_bg);
            holder.ivSelectStatus.setImageResource(R.mipmap.module_user_icon_zq_nor1);
        }

        // A new listener is set on each bind, capturing this bind's position and entry.
        // setCurrentPosition runs before the callback, so inside it getCurrentPosition already
        // equals the tapped position.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentPosition(position);
                if (onItemClick != null) {
                    onItemClick.itemClick(position, goodsEntity);
                }
            }
        });

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemContainer;

        public TextView tvVipName;
        public TextView tvFirstPrice;
        public TextView tvSelectedTips;
        public ImageView ivSelectStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemContainer = itemView.findViewById(R.id.itemContainer);
            tvVipName = itemView.findViewById(R.id.tvVipName);
            tvFirstPrice = itemView.findViewById(R.id.tvFirstPrice);
            tvSelectedTips = itemView.findViewById(R.id.ivSelectedTips);
            ivSelectStatus = itemView.findViewById(R.id.ivSelectStatus);

        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Stores any int without checks. notifyDataSetChanged rebinds every row, not just the old and
     * new selections, and that is how the previously selected card returns to the unselected look.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list but keeps currentPosition, so after a refresh the same index stays selected
     * even if it now holds a different entry or lies past the end.
     */
    public void refreshData(List<GoodsEntity> goodsEntityList) {
        this.goodsEntityList = goodsEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the size of the current list, so both the constructor and refreshData need a
        // non-null list.
        return goodsEntityList.size();
    }
}
