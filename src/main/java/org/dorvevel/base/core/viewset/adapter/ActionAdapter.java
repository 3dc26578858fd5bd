/*
 * Turns a raw item list into a RecyclerView list made of header items, data items and footer
 * items, and gives every holder a channel for posting actions. refreshViewData rebuilds the shown
 * list from scratch after each change, runs the two filter hooks, and then asks the view for a
 * full redraw. Each holder created here receives the adapter's internal and external live data. An
 * action a holder posts internally reaches onAction, while external actions reach observers
 * registered from outside. The splitter view type is built in, and when a subclass returns no
 * holder it gets an invisible one instead.
 */
package org.dorvevel.base.core.viewset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.dorvevel.base.core.R;
import org.dorvevel.base.core.toolset.androidx.AlignLiveData;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewholder.SplitterHolder;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.viewset.viewitem.SplitterItem;

/**
 * 提供按键消息动作响应的Adapter
 * &lt;p&gt;由表头数据、底层数据与表尾数据的ActionItem共同组成视图：
 * 典型的场景如：headerViewItems与footerViewItems为上下固定数据，viewItems为可循环遍历的数据
 *
 * @see ActionItem
 * @see Action
 * @see #createViewHolder(LayoutInflater, ViewGroup, int)
 * @see Holder ability container for ActionAdapter
 * @see org.dorvevel.base.core.viewset.adapter.ActionAdapter.EmptyHolder fall-back type
 */
public abstract class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.Holder> implements Observer<Action> {

    /**
     * Holds only the data the caller set or added. Headers, footers and filtering are applied on
     * top of it in viewItems.
     */
    private final ArrayList<ActionItem> dataItems = new ArrayList<>();
    /**
     * Adapter positions refer to this list, which is rebuilt in full on every refresh.
     */
    private final LinkedList<ActionItem> viewItems = new LinkedList<>();
    /**
     * Internal carries actions from holders to the adapter; external carries actions to observers
     * outside the adapter.
     */
    protected final AlignLiveData<Action> internal = new AlignLiveData<>();
    protected final AlignLiveData<Action> external = new AlignLiveData<>();
    /**
     * Handed to each holder when it is created. It stays null until setLifecycleOwner is called,
     * and holders created earlier keep the value they were given.
     */
    protected LifecycleOwner lifecycleOwner;

    public ActionAdapter() {
        // The adapter observes its own internal channel for its whole life, so each posted
        // internal action reaches onAction through onChanged.
        internal.observeForever(this);
    }

    /**
     * 插入底层数据列表,并刷新底层数据,更新时候视情况通知recyclerview
     *
     * @param data 要添加的底层数据列表
     * @see #dataItems
     */
    public final void addData(List<? extends ActionItem> data) {
        // A null or empty list changes nothing and skips the refresh.
        if (IList.notEmpty(data)) {
            dataItems.addAll(data);
            refreshViewData();
        }
    }

    /**
     * 以于最终展示列表中读取指定位置的ViewData数据项
     *
     * @param position 读取位置
     * @return 读取的ViewData，失败则返回null
     * @see #viewItems
     */
    public final ActionItem getItemViewData(int position) {
        // Any out-of-range position gives null rather than an exception, including every position
        // when the list is empty.
        if (position >= 0 && position < viewItems.size()) {
            return viewItems.get(position);
        }
        return null;
    }

    /**
     * 获取指定位置itemView的类型，数值为viewData的type值
     *
     * @param position 指定位置
     * @return 指定位置viewData的type
     */
    @Override
    public final int getItemViewType(int position) {
        if (position >= 0 && position < viewItems.size()) {
            return viewItems.get(position).type();
        }
        // An out-of-range position falls back to the base adapter's default type.
        return super.getItemViewType(position);
    }

    /**
     * Called anew on every refresh, so a subclass can return different headers each time.
     */
    protected List<ActionItem> headerViewItems() {
        return new ArrayList<>();
    }

    /**
     * Call this after changing what the header, footer or filter hooks return, so the shown list
     * catches up.
     */
    protected final void refreshViewData() {
        // The filter edits dataItems in place, so anything it removes stays gone for later
        // refreshes too.
        filterDataItems(dataItems);
        viewItems.clear();
        viewItems.addAll(headerViewItems());
        viewItems.addAll(dataItems);
        viewItems.addAll(footerViewItems());
        // Runs after headers and footers are in place, so this filter can also drop or reorder
        // them.
        filterViewItems(viewItems);
        // Always a full redraw; no per-item change is reported.
        notifyDataSetChanged();
    }

    /**
     * 替换底层数据列表并刷新
     *
     * @see #refreshViewData()
     */
    public final void setData(List<? extends ActionItem> dataViews) {
        // Unlike addData, a null or empty list still clears and refreshes, which leaves only
        // headers and footers.
        dataItems.clear();
        if (IList.notEmpty(dataViews)) {
            dataItems.addAll(dataViews);
        }
        refreshViewData();
    }

    @Override
    public final void onBindViewHolder(@NonNull Holder holder, int position) {
        // A position outside the list leaves the holder unbound.
        if (position >= 0 && position < viewItems.size()) {
            holder.bindData(viewItems.get(position));
        }
    }

    @Override
    public final void onChanged(Action action) {
        onAction(action);
    }

    /**
     * 创建非Splitter的ViewHolder实例。遵循以下约定
     * 1.返回null时创建为空视图
     * 2.viewType通过viewData转换而来
     *
     * @param inflater  container supporting inflate-able
     * @param parent    parent viewGroup
     * @param viewType  generated from item data
     * @return new instance or maybe null
     * @see Holder
     * @see EmptyHolder
     */
    protected abstract Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override
    @NonNull
    public final Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Holder holder;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Splitter items always get the built-in layout and holder, so createViewHolder is never
        // asked for that type.
        if (viewType == SplitterItem.TYPE) {
            final View view = inflater.inflate(R.layout.dorvevel_base_adapter_splitter, parent, false);
            holder = new SplitterHolder(view);
        } else {
            holder = createViewHolder(inflater, parent, viewType);
        }
        //约定：创建ViewHolder失败时候，使用空实例
        final Holder viewHolder = (null == holder) ? new EmptyHolder(parent.getContext()) : holder;
        // Every holder, including the empty one, is wired to the channels here, before any
        // binding.
        viewHolder.injectAction(this);
        viewHolder.setLifecycleOwner(lifecycleOwner);
        return viewHolder;
    }

    /**
     * 针对dataItems数据源过滤，子类继承实现该方法
     *
     * @see #dataItems
     * @see #viewItems
     * @see #refreshViewData()
     */
    protected void filterDataItems(ArrayList<ActionItem> dataItems) {
        //no-op
    }

    /**
     * 实现最终数据展示过度层的接口方法，联同Footer和Header
     */
    protected void filterViewItems(LinkedList<ActionItem> viewItems) {
        //no-op
    }

    /**
     * Like headerViewItems, this is read on every refresh, and its items are placed after the data
     * items.
     */
    protected List<ActionItem> footerViewItems() {
        return new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return viewItems.size();
    }

    /**
     * 添加一个事件消息观察者
     *
     * @param owner    {@link LifecycleOwner}
     * @param observer {@link Observer}
     */
    public final void appendObserver(LifecycleOwner owner, Observer<Action> observer) {
        // Observers added here stop with the owner's lifecycle, while those added through
        // observeForever stay until removed.
        external.observe(owner, observer);
    }

    public final void observeForever(Observer<Action> observer) {
        external.observeForever(observer);
    }

    /**
     * @param action 收到的内部动作
     */
    protected void onAction(Action action) {
        //no-op,can override,do nothing
    }

    /**
     * Lets the adapter itself send an action to outside observers, the same way holders do.
     */
    protected void postExternal(Action value) {
        external.postValue(value);
    }

    protected void postInternal(Action value) {
        internal.postValue(value);
    }

    /**
     * 移除指定LifecycleOwner中的所有回调
     *
     * @param owner {@link LifecycleOwner}
     */
    public final void removeObservers(LifecycleOwner owner) {
        external.removeObservers(owner);
    }

    /**
     * Set this before the list creates its holders, because only holders created afterwards see
     * the new owner.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    /**
     * Base for every holder. Its action channels are set only by the adapter's onCreateViewHolder.
     */
    public abstract static class Holder extends RecyclerView.ViewHolder {

        private AlignLiveData<Action> external;

        private AlignLiveData<Action> internal;

        public Holder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bindData(ActionItem dataItem);

        /**
         * Until injectAction has run, posts are dropped silently.
         */
        protected void postExternal(Action value) {
            if (null != external) {
                external.postValue(value);
            }
        }

        protected void postInternal(Action value) {
            if (null != internal) {
                internal.postValue(value);
            }
        }

        /**
         * The default ignores the owner; holders that need it override this.
         */
        protected void setLifecycleOwner(LifecycleOwner owner) {
            //doing nothing;
        }

        /**
         * Private, so only the enclosing adapter can wire a holder to its channels.
         */
        private void injectAction(ActionAdapter instance) {
            this.internal = instance.internal;
            this.external = instance.external;
        }

    }

    /**
     * Fallback used when createViewHolder returns null: a bare view that is hidden and binds
     * nothing.
     */
    private static class EmptyHolder extends Holder {

        public EmptyHolder(Context context) {
            super(new View(context));
            // GONE keeps the placeholder from taking any space in the list.
            itemView.setVisibility(View.GONE);
        }

        @Override
        public void bindData(ActionItem obj) {
            //no-op
        }

    }

}
