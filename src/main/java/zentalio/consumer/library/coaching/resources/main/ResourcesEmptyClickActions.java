/*
 * Immutable holder for six no-argument callbacks. ResourcesEmptyFrame reads onAddItemClicked for
 * its button and the two progress callbacks for its dialog, and passes the whole object on to the
 * bottom sheet content and the dismissal effect. Nulls are rejected at construction, and equals,
 * hashCode and toString follow the constructor's parameter order.
 */
package zentalio.consumer.library.coaching.resources.main;

import android.support.v4.media.c_2;

import functions.NoArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ResourcesEmptyClickActions {
  /**
   * Fields are declared alphabetically. The constructor order starts with onAddItemClicked, then
   * file, link, sheet dismissed, progress dismissed and progress cancelled; all six share one
   * type, so swapped arguments still compile.
   */
  public final NoArgFunction onAddFileClicked;
  public final NoArgFunction onAddItemClicked;
  public final NoArgFunction onAddLinkClicked;
  public final NoArgFunction onBottomSheetDismissed;
  public final NoArgFunction onUploadingProgressCancelled;
  public final NoArgFunction onUploadingProgressDismissed;

  public ResourcesEmptyClickActions(NoArgFunction onAddItemClicked, NoArgFunction onAddFileClicked, NoArgFunction onAddLinkClicked, NoArgFunction onBottomSheetDismissed, NoArgFunction onUploadingProgressDismissed, NoArgFunction onUploadingProgressCancelled) {
    // A null argument fails here with an exception naming it, before any field is assigned;
    // hashCode relies on this when it calls hashCode on every field.
    Intrinsics.checkNotNullParameter(onAddItemClicked, "onAddItemClicked");
    Intrinsics.checkNotNullParameter(onAddFileClicked, "onAddFileClicked");
    Intrinsics.checkNotNullParameter(onAddLinkClicked, "onAddLinkClicked");
    Intrinsics.checkNotNullParameter(onBottomSheetDismissed, "onBottomSheetDismissed");
    Intrinsics.checkNotNullParameter(onUploadingProgressDismissed, "onUploadingProgressDismissed");
    Intrinsics.checkNotNullParameter(onUploadingProgressCancelled, "onUploadingProgressCancelled");
    this.onAddItemClicked = onAddItemClicked;
    this.onAddFileClicked = onAddFileClicked;
    this.onAddLinkClicked = onAddLinkClicked;
    this.onBottomSheetDismissed = onBottomSheetDismissed;
    this.onUploadingProgressDismissed = onUploadingProgressDismissed;
    this.onUploadingProgressCancelled = onUploadingProgressCancelled;
  }

  /**
   * Compares fields with the null-tolerant Intrinsics.areEqual in constructor order and returns
   * false at the first mismatch, so equality rests on each callback's own equals.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResourcesEmptyClickActions)) {
      return false;
    }
    ResourcesEmptyClickActions resourcesEmptyClickActions = (ResourcesEmptyClickActions) other;
    if (!Intrinsics.areEqual(this.onAddItemClicked, resourcesEmptyClickActions.onAddItemClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onAddFileClicked, resourcesEmptyClickActions.onAddFileClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onAddLinkClicked, resourcesEmptyClickActions.onAddLinkClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onBottomSheetDismissed, resourcesEmptyClickActions.onBottomSheetDismissed)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onUploadingProgressDismissed, resourcesEmptyClickActions.onUploadingProgressDismissed)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onUploadingProgressCancelled, resourcesEmptyClickActions.onUploadingProgressCancelled)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The seed is onAddItemClicked's hash times 31; each nested f call folds in the next field
    // with 31, and onUploadingProgressCancelled's hash is added last. Every field goes through f
    // because all six are NoArgFunction.
    return this.onUploadingProgressCancelled.hashCode() + c_2.f(this.onUploadingProgressDismissed, c_2.f(this.onBottomSheetDismissed, c_2.f(this.onAddLinkClicked, c_2.f(this.onAddFileClicked, this.onAddItemClicked.hashCode() * 31, 31), 31), 31), 31);
  }

  @Override
  public final String toString() {
    // Renders as ResourcesEmptyClickActions(onAddItemClicked=..., ...,
    // onUploadingProgressCancelled=...).
    StringBuilder sb = new StringBuilder("ResourcesEmptyClickActions(onAddItemClicked=");
    sb.append(this.onAddItemClicked);
    sb.append(", onAddFileClicked=");
    sb.append(this.onAddFileClicked);
    sb.append(", onAddLinkClicked=");
    sb.append(this.onAddLinkClicked);
    sb.append(", onBottomSheetDismissed=");
    sb.append(this.onBottomSheetDismissed);
    sb.append(", onUploadingProgressDismissed=");
    sb.append(this.onUploadingProgressDismissed);
    sb.append(", onUploadingProgressCancelled=");
    sb.append(this.onUploadingProgressCancelled);
    sb.append(')');
    return sb.toString();
  }
}
