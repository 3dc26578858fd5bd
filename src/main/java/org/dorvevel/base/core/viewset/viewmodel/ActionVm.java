/*
 * A ViewModel holding three dictionaries, which callers fill by merging data in, and an action
 * channel that screens observe. Actions given to postAction reach the observers registered with
 * observeChannel until removeChannel detaches that owner. onReady and onRecycle are empty hooks
 * for subclasses. Result is a small holder that bundles a flag, a state number, a dictionary and
 * an item list.
 */
package org.dorvevel.base.core.viewset.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.dorvevel.base.core.toolset.androidx.AlignLiveData;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryImpl;

public class ActionVm extends ViewModel {

    protected final DictionaryImpl appData;
    protected final DictionaryImpl activityData;
    protected final DictionaryImpl fragmentData;
    protected final AlignLiveData<Action> channel;

    public ActionVm() {
        super();
        appData = new DictionaryImpl();
        activityData = new DictionaryImpl();
        fragmentData = new DictionaryImpl();
        channel = new AlignLiveData<>();
    }

    public void onReady() {

    }

    public void onRecycle() {

    }

    /**
     * putAll merges into the existing dictionary instead of replacing it, so keys from earlier
     * calls remain unless overwritten; the two setters below work the same way.
     */
    public final void setAppData(Dictionary data) {
        appData.putAll(data);
    }

    public final void setActivityData(Dictionary data) {
        activityData.putAll(data);
    }

    public final void setFragmentData(Dictionary data) {
        fragmentData.putAll(data);
    }

    public final void observeChannel(LifecycleOwner lifecycleOwner, Observer<Action> observer) {
        channel.observe(lifecycleOwner, observer);
    }

    public final void removeChannel(LifecycleOwner lifecycleOwner) {
        channel.removeObservers(lifecycleOwner);
    }

    public void postAction(Action action) {
        channel.postValue(action);
    }

    public static class Result<T> {

        /**
         * Atomic types let one thread update the flag and state while another reads them, without
         * locks.
         */
        public final AtomicBoolean bool;
        public final AtomicInteger state;
        public final Dictionary data;
        public final ArrayList<T> items;

        public Result() {
            this.bool = new AtomicBoolean(false);
            this.state = new AtomicInteger(0);
            this.data = Dictionary.with();
            this.items = new ArrayList<>();
        }

        public static <T> Result<T> with() {
            return new Result<>();
        }
    }

}
