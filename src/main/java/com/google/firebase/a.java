package com.google.firebase;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Minified DiffUtil.ItemCallback that R8 merged for the app's lists (ChatItemKey names the list):
 * the items are the app's models, whose equals compares their fields, so an equal item is the same
 * item with the same content.
 */
public abstract class a extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
