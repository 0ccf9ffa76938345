/*
 * Holds the four resource ids of one tutorial page and carries them through a Parcel, so a list of
 * pages can travel as an Intent extra. writeToParcel and the Parcel constructor must use the same
 * field order: title, subtitle, background colour, then foreground image. The ints carry no names,
 * so only that order tells them apart.
 */
package com.elmevik.android.dcz_welcome;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One page of the first-launch tutorial: title and subtitle texts, background colour and image.
 */
public class TutorialItem implements Parcelable {
    private final int titleText;
    private final int subTitleText;
    private final int backgroundColor;
    private final int foregroundImageRes;

    public TutorialItem(@StringRes int titleText, @StringRes int subTitleText,
                        @ColorRes int backgroundColor, @DrawableRes int foregroundImageRes) {
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.backgroundColor = backgroundColor;
        this.foregroundImageRes = foregroundImageRes;
    }

    /**
     * Fields are read back in writeToParcel's order. Reordering only one side would silently swap
     * resources, for example a title id used as a colour.
     */
    protected TutorialItem(Parcel in) {
        titleText = in.readInt();
        subTitleText = in.readInt();
        backgroundColor = in.readInt();
        foregroundImageRes = in.readInt();
    }

    public int getTitleText() {
        return titleText;
    }

    public int getSubTitleText() {
        return subTitleText;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getForegroundImageRes() {
        return foregroundImageRes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(titleText);
        dest.writeInt(subTitleText);
        dest.writeInt(backgroundColor);
        dest.writeInt(foregroundImageRes);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    /**
     * The Parcelable contract requires this static field under exactly the name CREATOR. Reading
     * the list back, as getParcelableArrayListExtra does, goes through it.
     */
    public static final Creator<TutorialItem> CREATOR = new Creator<TutorialItem>() {
        @Override
        public TutorialItem createFromParcel(Parcel in) {
            return new TutorialItem(in);
        }

        @Override
        public TutorialItem[] newArray(int size) {
            // Builds the typed array used when a parcel holds an array of items.
            return new TutorialItem[size];
        }
    };
}
