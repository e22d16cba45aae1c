/*
 * Turns a list of captions responses into a CaptionsDomain, dropping incomplete entries and
 * duplicate items.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.network.captions.data.CaptionsResponse;

import kotlin.collections.CollectionsKt;

public final class CaptionsMapper {

    public static CaptionsDomain mapToDomain(List list) {
        Intrinsics.checkNotNullParameter(list, "incoming");
        CaptionsItemDomain captionsItemDomain;
        ArrayList arrayList = new ArrayList();
        // The list is cast without a check; an element that is not a CaptionsResponse fails with a
        // ClassCastException when it is read.
        for (CaptionsResponse captionsResponse : (List<CaptionsResponse>) list) {
            // entries without a name, a code or a text are skipped
            String languageName = captionsResponse.getLanguageName();
            if (languageName == null || captionsResponse.getLanguageCode() == null || captionsResponse.getText() == null) {
                captionsItemDomain = null;
            } else {
                captionsItemDomain = new CaptionsItemDomain(languageName, captionsResponse.getLanguageCode(), captionsResponse.getText());
            }
            if (captionsItemDomain != null) {
                arrayList.add(captionsItemDomain);
            }
        }
        // The set drops items that are equal by name, code and value, and Kotlin's toMutableSet
        // keeps first-seen order; two identical entries at positions 0 and 3 leave one item at
        // position 0.
        return new CaptionsDomain(CollectionsKt.toList((Iterable) CollectionsKt.toMutableSet(arrayList)));
    }
}
