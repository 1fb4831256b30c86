package com.nopever.viewx.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;

/** How a UniversalDialogFragment shows: where, how wide, how dim, and whether it may be cancelled. */
public class DialogConfig implements Parcelable {
    public int gravity = Gravity.CENTER;
    /** Share of the screen width, or 0 to wrap the content. */
    public float widthRatio = 0.8f;
    public float dimAmount = 0.5f;
    public boolean cancelable = true;

    public DialogConfig() {
    }

    protected DialogConfig(Parcel in) {
        gravity = in.readInt();
        widthRatio = in.readFloat();
        dimAmount = in.readFloat();
        cancelable = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gravity);
        dest.writeFloat(widthRatio);
        dest.writeFloat(dimAmount);
        dest.writeInt(cancelable ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DialogConfig> CREATOR = new Creator<DialogConfig>() {
        @Override
        public DialogConfig createFromParcel(Parcel in) {
            return new DialogConfig(in);
        }

        @Override
        public DialogConfig[] newArray(int size) {
            return new DialogConfig[size];
        }
    };
}
