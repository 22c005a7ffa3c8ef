package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import rs.teldetec.data.models.NamedItem;

/**
 * Parcelable creators that R8 merged here under one name and a kind; kind 10 is NamedItem's, which
 * reads back the one string NamedItem writes.
 */
public final class s implements Parcelable.Creator {
    public final int kind;

    public s(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new NamedItem(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new NamedItem[size];
    }
}
