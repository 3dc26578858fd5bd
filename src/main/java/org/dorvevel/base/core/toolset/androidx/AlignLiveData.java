package org.dorvevel.base.core.toolset.androidx;

import androidx.lifecycle.MutableLiveData;

/**
 * The channel that carries Actions from view models and adapters to their observers.
 */
public class AlignLiveData<T> extends MutableLiveData<T> {
}
