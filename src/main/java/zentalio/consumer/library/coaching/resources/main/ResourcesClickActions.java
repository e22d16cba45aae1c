/*
 * Immutable value holder for ten UI callbacks, six taking no argument and four taking one, so they
 * can be passed around as one object. The constructor rejects nulls. equals, hashCode and toString
 * cover all ten fields in constructor order, so two instances are equal only when every callback
 * is equal under its own equals.
 */
package zentalio.consumer.library.coaching.resources.main;

import android.support.v4.media.c_2;

import functions.NoArgFunction;
import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ResourcesClickActions {
  /**
   * Fields are declared alphabetically, but the constructor takes them in a different order, so
   * build argument lists from the constructor, not from this list.
   */
  public final NoArgFunction onAddFileClicked;
  public final NoArgFunction onAddLinkClicked;
  public final NoArgFunction onBottomSheetDismissed;
  public final OneArgFunction onEditLinkClicked;
  public final NoArgFunction onOpenDownloadsPage;
  public final OneArgFunction onRemoveLinkClicked;
  public final OneArgFunction onResourceItemClicked;
  public final OneArgFunction onResourceOverflowIconClicked;
  public final NoArgFunction onUploadingProgressCancelled;
  public final NoArgFunction onUploadingProgressDismissed;

  /**
   * Positional order is item click, overflow click, add file, add link, sheet dismissed, edit
   * link, remove link, progress dismissed, progress cancelled, open downloads; neighbouring
   * parameters of the same function type can be swapped without a compile error.
   */
  public ResourcesClickActions(OneArgFunction onResourceItemClicked, OneArgFunction onResourceOverflowIconClicked, NoArgFunction onAddFileClicked, NoArgFunction onAddLinkClicked, NoArgFunction onBottomSheetDismissed, OneArgFunction onEditLinkClicked, OneArgFunction onRemoveLinkClicked, NoArgFunction onUploadingProgressDismissed, NoArgFunction onUploadingProgressCancelled, NoArgFunction onOpenDownloadsPage) {
    // Every argument is checked before any field is set, and a null fails with an exception naming
    // the parameter; this is what lets hashCode call hashCode on each field without a null guard.
    Intrinsics.checkNotNullParameter(onResourceItemClicked, "onResourceItemClicked");
    Intrinsics.checkNotNullParameter(onResourceOverflowIconClicked, "onResourceOverflowIconClicked");
    Intrinsics.checkNotNullParameter(onAddFileClicked, "onAddFileClicked");
    Intrinsics.checkNotNullParameter(onAddLinkClicked, "onAddLinkClicked");
    Intrinsics.checkNotNullParameter(onBottomSheetDismissed, "onBottomSheetDismissed");
    Intrinsics.checkNotNullParameter(onEditLinkClicked, "onEditLinkClicked");
    Intrinsics.checkNotNullParameter(onRemoveLinkClicked, "onRemoveLinkClicked");
    Intrinsics.checkNotNullParameter(onUploadingProgressDismissed, "onUploadingProgressDismissed");
    Intrinsics.checkNotNullParameter(onUploadingProgressCancelled, "onUploadingProgressCancelled");
    Intrinsics.checkNotNullParameter(onOpenDownloadsPage, "onOpenDownloadsPage");
    this.onResourceItemClicked = onResourceItemClicked;
    this.onResourceOverflowIconClicked = onResourceOverflowIconClicked;
    this.onAddFileClicked = onAddFileClicked;
    this.onAddLinkClicked = onAddLinkClicked;
    this.onBottomSheetDismissed = onBottomSheetDismissed;
    this.onEditLinkClicked = onEditLinkClicked;
    this.onRemoveLinkClicked = onRemoveLinkClicked;
    this.onUploadingProgressDismissed = onUploadingProgressDismissed;
    this.onUploadingProgressCancelled = onUploadingProgressCancelled;
    this.onOpenDownloadsPage = onOpenDownloadsPage;
  }

  /**
   * Intrinsics.areEqual tolerates nulls and otherwise calls equals; each field is compared in turn
   * and the method returns false at the first mismatch.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is also false for null, so equals(null) returns false.
    if (!(other instanceof ResourcesClickActions)) {
      return false;
    }
    ResourcesClickActions resourcesClickActions = (ResourcesClickActions) other;
    if (!Intrinsics.areEqual(this.onResourceItemClicked, resourcesClickActions.onResourceItemClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onResourceOverflowIconClicked, resourcesClickActions.onResourceOverflowIconClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onAddFileClicked, resourcesClickActions.onAddFileClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onAddLinkClicked, resourcesClickActions.onAddLinkClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onBottomSheetDismissed, resourcesClickActions.onBottomSheetDismissed)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onEditLinkClicked, resourcesClickActions.onEditLinkClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onRemoveLinkClicked, resourcesClickActions.onRemoveLinkClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onUploadingProgressDismissed, resourcesClickActions.onUploadingProgressDismissed)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onUploadingProgressCancelled, resourcesClickActions.onUploadingProgressCancelled)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onOpenDownloadsPage, resourcesClickActions.onOpenDownloadsPage)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The first constructor field's hash times 31 is the seed; the nested calls below fold in the
    // remaining fields from the innermost outward, in constructor order, passing 31 each time, and
    // onOpenDownloadsPage's hash is added last.
    int result = this.onResourceItemClicked.hashCode() * 31;
    // g is called for the OneArgFunction fields and f for the NoArgFunction ones. A field hashed
    // here but not compared in equals would let equal objects hash differently, so keep the two
    // methods in step.
    return this.onOpenDownloadsPage.hashCode() + c_2.f(this.onUploadingProgressCancelled, c_2.f(this.onUploadingProgressDismissed, c_2.g(this.onRemoveLinkClicked, c_2.g(this.onEditLinkClicked, c_2.f(this.onBottomSheetDismissed, c_2.f(this.onAddLinkClicked, c_2.f(this.onAddFileClicked, c_2.g(this.onResourceOverflowIconClicked, result, 31), 31), 31), 31), 31), 31), 31), 31);
  }

  @Override
  public final String toString() {
    // Produces ResourcesClickActions(onResourceItemClicked=..., ..., onOpenDownloadsPage=...),
    // with each callback rendered by its own toString in constructor order.
    StringBuilder sb = new StringBuilder("ResourcesClickActions(onResourceItemClicked=");
    sb.append(this.onResourceItemClicked);
    sb.append(", onResourceOverflowIconClicked=");
    sb.append(this.onResourceOverflowIconClicked);
    sb.append(", onAddFileClicked=");
    sb.append(this.onAddFileClicked);
    sb.append(", onAddLinkClicked=");
    sb.append(this.onAddLinkClicked);
    sb.append(", onBottomSheetDismissed=");
    sb.append(this.onBottomSheetDismissed);
    sb.append(", onEditLinkClicked=");
    sb.append(this.onEditLinkClicked);
    sb.append(", onRemoveLinkClicked=");
    sb.append(this.onRemoveLinkClicked);
    sb.append(", onUploadingProgressDismissed=");
    sb.append(this.onUploadingProgressDismissed);
    sb.append(", onUploadingProgressCancelled=");
    sb.append(this.onUploadingProgressCancelled);
    sb.append(", onOpenDownloadsPage=");
    sb.append(this.onOpenDownloadsPage);
    sb.append(')');
    return sb.toString();
  }
}
