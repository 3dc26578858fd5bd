package com.norteren.hos.system.mvvm.fragment;

import org.dorvevel.service.router.RouterFragment;

/**
 * Base of the app's routed pages: a RouterFragment, hosted by a module's RouterActivity.
 */
public class BaseFragment extends RouterFragment {
}
