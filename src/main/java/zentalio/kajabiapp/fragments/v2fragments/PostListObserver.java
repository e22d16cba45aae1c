/*
 * Hands a page of comments to PostFragmentV1.appendComments once a request finishes, ignoring null
 * resources and LOADING.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class PostListObserver implements Observer {
    public final PostFragmentV1 postFragment;

    public PostListObserver(PostFragmentV1 fragment) {
        this.postFragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            Resource.Status status = resource.status;
            if (status != Resource.Status.LOADING) {
                Resource.Status error = Resource.Status.ERROR;
                PostFragmentV1 fragment = this.postFragment;
                // Errors and successes without data pass a new empty list, so appendComments
                // receives a non-null list for each final status.
                if (status == error) {
                    fragment.appendComments(new ArrayList<>());
                } else if (status == Resource.Status.SUCCESS) {
                    Object data = resource.data;
                    if (data == null) {
                        fragment.appendComments(new ArrayList<>());
                    } else {
                        // The data is cast to a raw List and passed on unchanged.
                        List comments = (List) data;
                        fragment.appendComments(comments);
                    }
                }
            }
        }
    }
}
