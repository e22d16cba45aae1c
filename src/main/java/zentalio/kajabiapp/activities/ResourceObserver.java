/*
 * A lifecycle Observer that casts each value to Resource and does nothing else with it. A value of
 * any other type makes onChanged throw.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

public final class ResourceObserver implements Observer {

    public ResourceObserver() {
        super();
    }

    @Override
    public final void onChanged(Object o) {
        Resource response = (Resource) o;
    }
}
