package com.lorsato.jlbase.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment of the jlbase library: gives view models scoped to this fragment or to its
 * host activity.
 */
public class BaseFragment extends Fragment {

    protected <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(modelClass);
    }

    protected <T extends BaseViewModel> T getViewModelOfActivity(Class<T> modelClass) {
        FragmentActivity activity = requireActivity();
        return new ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory()).get(modelClass);
    }
}
