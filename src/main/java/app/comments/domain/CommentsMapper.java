/*
 * Converts a CommentsListResponse into a CommentList. Each CommentResponse is mapped through the
 * injected CommentDomainUseCase in response order, and the response's total page count is carried
 * over unchanged.
 */
package app.comments.domain;

import java.util.ArrayList;

import zentalio.consumer.comments.repo.CommentsListResponse;
import zentalio.consumer.comments.repo.CommentResponse;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsMapper {
    public final CommentDomainUseCase commentDomainUseCase;

    public CommentsMapper(CommentDomainUseCase commentDomainUseCase) {
        Intrinsics.checkNotNullParameter(commentDomainUseCase, "commentDomainUseCase");
        this.commentDomainUseCase = commentDomainUseCase;
    }

    public final CommentList mapComments(CommentsListResponse incoming) {
        Intrinsics.checkNotNullParameter(incoming, "incoming");
        Iterable<CommentResponse> comments = incoming.getComments();
        // The list is presized to the comment count when the comments form a Collection, and to 10
        // otherwise; an empty response gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(comments, 10));
        for (CommentResponse comment : comments) {
            arrayList.add(this.commentDomainUseCase.map(comment));
        }
        return new CommentList(arrayList, incoming.getTotalPages());
    }
}
