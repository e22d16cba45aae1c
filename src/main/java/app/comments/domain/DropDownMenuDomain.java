/*
 * Pairs a comment with the menu options offered for it, with value equality over both. menuOptions
 * is an untyped list stored as passed.
 */
package app.comments.domain;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownMenuDomain {
    public final CommentDomain comment;
    public final List menuOptions;

    /**
     * Only comment is null-checked. menuOptions must also be non-null, because hashCode calls its
     * hashCode.
     */
    public DropDownMenuDomain(ArrayList menuOptions, CommentDomain comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.menuOptions = menuOptions;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropDownMenuDomain) || !Intrinsics.areEqual(this.menuOptions, ((DropDownMenuDomain) obj).menuOptions) || !Intrinsics.areEqual(this.comment, ((DropDownMenuDomain) obj).comment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The options hash times 31 plus the comment hash. List equality depends on order, so the
        // same options in another order give an unequal menu.
        return this.comment.hashCode() + (this.menuOptions.hashCode() * 31);
    }

    public final String toString() {
        return "DropDownMenuDomain(menuOptions=" + this.menuOptions + ", comment=" + this.comment + ")";
    }
}
