/*
 * Deprecated members screen that inflates a fixed layout. Once content is loaded, it listens to
 * the shared fragment messages until it is destroyed. loadContent and onDestroy bracket the
 * observer's registration, with isObserving recording which side of that bracket the fragment is
 * on.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kj62180.app2.R;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

@Deprecated
public class MembersFragmentV1 extends HiltSubFragmentBase {

    /**
     * True between the first loadContent and onDestroy. It keeps repeated loadContent calls from
     * registering the observer again.
     */
    public boolean isObserving = false;

    public final FragmentCommsObserver3 membersObserver = new FragmentCommsObserver3();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.members_fragment, container, false);
        CoordinatorLayout root = view.findViewById(R.id.rootview_members_fragment);

        return view;
    }

    @Override
    public final void loadContent() {
        if (!isObserving) {
            // The observer is bound to the activity's lifecycle, not the fragment's, so it would
            // stay registered after this fragment is gone unless onDestroy removes it.
            sharedViewModel.fragmentComms.observe(requireActivity(), membersObserver);
            isObserving = true;
        }
    }

    @Override
    public final void releaseContent() {
    }

    @Override
    public final void onDestroy() {
        sharedViewModel.fragmentComms.removeObserver(membersObserver);
        isObserving = false;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.MembersFragment;

    }
}
