/*
 * Mutable holder for CreationExtras; hasNoExtras reports true only while the field is null.
 */
package hilt.injection;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasWrapper {
    public CreationExtras extras;

    public CreationExtrasWrapper(CreationExtras extras) {
        this.extras = extras;
    }

    public final boolean hasNoExtras() {
        return extras == null;
    }
}
