/*
 * Serves a two-level department picker from a fixed in-memory table. loadDepartments rebuilds the
 * top-level list and marks index 0 selected, and updateSelection re-flags rows around a chosen
 * index. loadSubDeparts looks up a top-level row's name to list its children. departList is the
 * shared state, so the other two methods only see rows after loadDepartments has filled it.
 */
package com.norteren.hos.module.reserve.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import l2.DepartItem;

import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class DepartVM extends BaseVM {
    // 科室与子科室的映射关系
    private static final HashMap<String, ArrayList<String>> subDepartMap = new HashMap<>();
    
    // 静态初始化块，设置科室数据
    static {
        // 内科类科室
        subDepartMap.put("内科", new ArrayList<>(Arrays.asList(
                "放疗科", "风湿免疫科", "肝胆胰内科", "呼吸与危重症医学科", "老年病科"
        )));
        
        // 外科类科室
        subDepartMap.put("外科", new ArrayList<>(Arrays.asList(
                "创伤骨科", "骨关节外科", "脊柱外科", "麻醉门诊", "泌尿外一科"
        )));
        
        // 儿科类科室
        subDepartMap.put("儿科", new ArrayList<>(Arrays.asList(
                "儿科门诊", "儿科便民", "小儿内分泌", "儿科保健门诊", "儿外科"
        )));
        
        // 神经专科医院
        subDepartMap.put("神经专科医院", new ArrayList<>(Arrays.asList(
                "神经内科", "神经外科"
        )));
        
        // 五官科
        subDepartMap.put("五官科", new ArrayList<>(Arrays.asList(
                "眼科", "耳鼻咽喉头颈外科", "口腔科"
        )));
    }
    
    // 一级科室列表（缓存）
    private final List<DepartItem> departList = new ArrayList<>();
    
    /**
     * 加载科室列表（一级科室）
     * @return LiveData<ActionVm.Result<DepartItem>> 科室列表
     */
    public LiveData<ActionVm.Result<DepartItem>> loadDepartments() {
        // 清空缓存
        departList.clear();
        
        // 添加所有一级科室
        for (final String departName : subDepartMap.keySet()) {
            DepartItem item = DepartItem.create(departName);
            departList.add(item);
        }
        
        // 更新选中状态并返回（默认选中第一项）
        return updateSelection(0);
    }
    
    /**
     * 加载指定科室的子科室列表
     * @param index 一级科室的索引
     * @return LiveData<ActionVm.Result<DepartItem>> 子科室列表
     */
    public LiveData<ActionVm.Result<DepartItem>> loadSubDeparts(int index) {
        // The result goes out through postValue, which hands it to observers on the main thread
        // later, whereas updateSelection's LiveData holds its value from construction.
        MutableLiveData<ActionVm.Result<DepartItem>> liveData = new MutableLiveData<>();
        
        final ActionVm.Result<DepartItem> result = ActionVm.Result.with();
        
        // 检查索引是否有效
        if (index >= 0 && index < departList.size()) {
            // 获取一级科室名称
            String departName = departList.get(index).getString("name");
            
            // 获取对应的子科室列表
            ArrayList<String> subDeparts = subDepartMap.get(departName);
            
            if (subDeparts != null) {
                // 将子科室添加到结果集
                for (String subDepart : subDeparts) {
                    result.items.add(DepartItem.createSub(subDepart));
                }
            }
        }
        
        // 返回结果
        liveData.postValue(result);
        return liveData;
    }
    
    /**
     * 更新科室选中状态
     * @param selected 选中的科室索引
     * @return LiveData<ActionVm.Result<DepartItem>> 更新后的科室列表
     */
    public LiveData<ActionVm.Result<DepartItem>> updateSelection(int selected) {
        // 遍历所有科室，更新状态标识
        for (int i = 0; i < departList.size(); i++) {
            DepartItem item = departList.get(i);
            
            // 设置选中科室的状态
            item.put("above", i == (selected - 1));
            item.put("under", i == (selected + 1));
            // With five rows and selected 2, row 1 gets above, row 2 center, row 3 under, and rows
            // 0 and 4 all false; with selected 0 no row is above and row 1 is under.
            item.put("center", i == selected);
        }
        
        // 创建结果
        ActionVm.Result<DepartItem> result = ActionVm.Result.with();
        // These are the same DepartItem objects held in departList, so a later updateSelection
        // call rewrites the flags on items already handed out.
        result.items.addAll(departList);
        
        // 返回结果
        return new MutableLiveData<>(result);
    }
}
