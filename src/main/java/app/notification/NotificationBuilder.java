/*
 * Collects notification settings in public fields and turns them into a platform Notification.
 * Setters either write these fields or write straight into the held mNotification (when, icon,
 * delete intent, flags). build passes the builder to NotificationBuilderHelper, which produces the
 * Notification, while an attached style gets apply, beforeBuild and afterBuild calls around it and
 * then adds its extras to the result.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public String mChannelId;
    public int mTimeout;

    public final ArrayList mActions = new ArrayList();
    public final ArrayList mPeople = new ArrayList();
    public final ArrayList mInvisibleActions = new ArrayList();

    public final Notification mNotification = new Notification();
    /**
     * Defaults to true, unlike the other flags, until setOnlyAlertOnce changes it.
     */
    public boolean mOnlyAlertOnce = true;
    public final boolean mGroupAbove24;
    public PendingIntent mContentIntent;
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public IconCompat mLargeIcon;
    public int mNumber;
    public int mPriority;
    public final Context mContext;
    public Bundle mExtras;
    public String mGroupKey;
    public boolean mGroupSummary;
    public int mGroupAlertBehavior;
    public int mColor;
    public boolean mShowWhen;
    public CharSequence mSubText;
    public CatalogAccessChecks mStyle;
    public final ArrayList mExtraActions;
    public boolean mLocalOnly;
    public int mVisibility;
    public boolean mColorizedSet = false;

    public NotificationBuilder(Context context, String str) {
        ArrayList arrayList = new ArrayList();
        this.mPriority = 0;
        this.mGroupAlertBehavior = 0;
        this.mColor = 0;
        this.mVisibility = 0;
        this.mContext = context;
        this.mChannelId = str;
        Notification notification = this.mNotification;
        // The timestamp defaults to construction time; setWhen overrides it.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.mGroupAbove24 = true;
        this.mTimeout = 0;
        this.mExtraActions = arrayList;
    }

    /**
     * Caps text at 5120 characters: a 6000-character title keeps its first 5120, and null or
     * shorter text is returned unchanged.
     */
    public static CharSequence truncate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() <= 5120) {
            return charSequence;
        }
        return charSequence.subSequence(0, 5120);
    }

    /**
     * Null actions are skipped so the action list never holds null.
     */
    public final void addAction(CatalogOfferContentState catalogOfferContentState) {
        if (catalogOfferContentState != null) {
            this.mActions.add(catalogOfferContentState);
        }
    }

	/**
	 * Order matters: the style applies itself to the helper before the platform build, and its
	 * compat extras are added to the built notification's extras afterwards, only when that bundle
	 * exists.
	 */
	public final Notification build() {
		NotificationBuilderHelper imp = new NotificationBuilderHelper(this);
		NotificationBuilder builder = imp.mBuilderCompat;
		CatalogAccessChecks style = builder.mStyle;
		if (style != null) {
			style.apply(imp);
		}
		if (style != null) {
			style.beforeBuild();
		}
		Notification notificationBuild1 = imp.mBuilder.build();
		Notification notification = notificationBuild1;
		if (style != null) {
			style.afterBuild();
		}
		if (style != null) {
			builder.mStyle.getClass();
		}
		if (style != null && notification.extras != null) {
			style.addCompatExtras(notification.extras);
		}
		return notificationBuild1;
	}

    public final void setContentIntent(PendingIntent pendingIntent) {
        this.mContentIntent = pendingIntent;
    }

    public final void setContentText(CharSequence charSequence) {
        this.mContentText = truncate(charSequence);
    }

    public final void setContentTitle(CharSequence charSequence) {
        this.mContentTitle = truncate(charSequence);
    }

    public final void setDeleteIntent(PendingIntent pendingIntent) {
        this.mNotification.deleteIntent = pendingIntent;
    }

    /**
     * Sets or clears the bits of i in the notification flags, leaving other bits untouched;
     * setFlag(2, false) turns flags 0b110 into 0b100.
     */
    public final void setFlag(int i, boolean z) {
        Notification notification = this.mNotification;
        if (z) {
            notification.flags |= i;
        } else {
            notification.flags &= ~i;
        }
    }

    public final void setDefaultGroup() {
        // Uses a fixed group key, so notifications given this default share one group.
        this.mGroupKey = "media3_group_key";
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompatCreateWithBitmap;
        // A null bitmap clears any large icon set before.
        if (bitmap == null) {
            iconCompatCreateWithBitmap = null;
        } else {
            iconCompatCreateWithBitmap = new IconCompat(1);
            iconCompatCreateWithBitmap.b = bitmap;
        }
        this.mLargeIcon = iconCompatCreateWithBitmap;
    }

    public final void clearOngoing() {
        // Clears bit 2, the platform's ongoing-event flag.
        setFlag(2, false);
    }

    public final void setInsistent() {
        setFlag(Notification.FLAG_INSISTENT, true);
    }

    public final void setOnlyAlertOnce(boolean z) {
        this.mOnlyAlertOnce = z;
    }

    public final void setSmallIcon(int i) {
        this.mNotification.icon = i;
    }

    /**
     * Attaching links both ways: when the style points to another builder it is repointed here and
     * setStyle runs again, which returns at once because mStyle already equals the style, so the
     * recursion is one level deep.
     */
    public final void setStyle(CatalogAccessChecks catalogAccessChecks) {
        if (this.mStyle != catalogAccessChecks) {
            this.mStyle = catalogAccessChecks;
            // link the style back to this builder
            if (catalogAccessChecks.mBuilder != this) {
                catalogAccessChecks.mBuilder = this;
                setStyle(catalogAccessChecks);
            }
        }
    }

    public final void setShowWhen(boolean z) {
        this.mShowWhen = z;
    }

    public final void setGroupSummary() {
        this.mGroupSummary = true;
    }

    public final void setWhen(long j) {
        this.mNotification.when = j;
    }
}
