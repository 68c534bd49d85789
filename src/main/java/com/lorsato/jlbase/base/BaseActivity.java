package com.lorsato.jlbase.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity of the jlbase library: gives activity-scoped view models.
 */
public class BaseActivity extends AppCompatActivity {

    protected <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(modelClass);
    }
}
