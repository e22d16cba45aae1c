/*
 * Forwards a finished list load to PostFragmentV1.applyCaptions. ERROR passes null, SUCCESS passes
 * the resource's data, and null or LOADING resources are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Passes the loaded list on to {@link PostFragmentV1}; null on error.
 */
public final class PostFragmentV1ListObserver implements Observer<Resource<List>> {

    public final PostFragmentV1 postFragment;

    public PostFragmentV1ListObserver(PostFragmentV1 postFragment) {
        this.postFragment = postFragment;
    }

    @Override
    public final void onChanged(Resource<List> resource) {
        if(null == resource || resource.status == Resource.Status.LOADING){
            return;
        }
        if(resource.status == Resource.Status.ERROR){
            // applyCaptions gets null on error, so it has to handle a null list.
            PostFragmentV1.applyCaptions(postFragment, null);
        } else if(resource.status == Resource.Status.SUCCESS){
            PostFragmentV1.applyCaptions(postFragment, resource.data);
        }
    }
}
