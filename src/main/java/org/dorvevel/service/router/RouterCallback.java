/*
 * Receives the outcome of RouterActivity.disposeRouter: one method per failure case, plus
 * onFragmentRoute for a resolved fragment.
 */
package org.dorvevel.service.router;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface RouterCallback {

    void onIntentNull();

    void onPathNotExists(String path, Bundle args);

    void onFragmentRoute(String path, Fragment fragment);

    void onFragmentNull(String path, Bundle args);

}
