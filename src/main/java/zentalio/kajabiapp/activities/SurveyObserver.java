/*
 * Watches a Resource for ProductsActivity and acts only on SUCCESS with a non-null, non-empty
 * payload, reading its "surveyUrl" entry. A null resource and every other status are ignored.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import java.util.Map;

import zentalio.kajabiapp.networking.core.Resource;

public final class SurveyObserver implements Observer {
    public final ProductsActivity productsActivity;

    public SurveyObserver(ProductsActivity productsActivity) {
        this.productsActivity = productsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            switch (status) {
                case SUCCESS:
                    {
                        Object data = resource.data;
                        // The payload is cast to Map, so a payload of another type throws
                        // ClassCastException, and the surveyUrl value is cast to String in the
                        // same way.
                        if (data != null && !((Map) data).isEmpty()) {
                            String surveyUrl = (String) ((Map) resource.data).get("surveyUrl");
                            int defaultValue = ProductsActivity.defaultValue;
                        }
                        break;
                    }
                default:
                    break;
            }
        }
    }
}
