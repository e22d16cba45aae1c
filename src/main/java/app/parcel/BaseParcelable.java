/*
 * Abstract base for Parcelable types; it adds no members of its own.
 */
package app.parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
}
