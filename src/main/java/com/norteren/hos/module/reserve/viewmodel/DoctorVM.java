/*
 * Supplies the doctor reservation screens with fixed in-memory data wrapped in LiveData: doctor
 * cards, a two-week list of selectable days, and hourly time slots. loadSchedule rebuilds the
 * shared dates list and marks the first day selected. selectDay then re-marks that same list, so
 * loadSchedule has to run first or there is nothing to select. Doctor and time-slot results are
 * delivered with postValue, while schedule results are created with their value already set.
 */
package com.norteren.hos.module.reserve.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.module.reserve.dialog.ReserveDialog;
import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

import l2.DoctorItem;

import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class DoctorVM extends BaseVM {

    /**
     * Shared between loadSchedule and selectDay. Each Result gets references to these same
     * DoctorItem objects, so a later selectDay also changes the select flags seen through earlier
     * results.
     */
    private final List<DoctorItem> dates = new ArrayList<>();  //可预约日期列表

    /**
     * Builds four doctor entries from scratch on every call, each described only by string keys
     * such as name, count, money and major.
     */
    public LiveData<ActionVm.Result<DoctorItem>> loadDoctors(int day) {
        MutableLiveData<ActionVm.Result<DoctorItem>> liveData = new MutableLiveData<>();
        final ActionVm.Result<DoctorItem> result = ActionVm.Result.with();

        DoctorItem item = DoctorItem.info().put("name", "张明").put("job", "著名专家");
        // These flags are stored as the strings "false", not as booleans like the enable and
        // select keys on schedule items, so readers must compare text.
        item.put("isSanjia", "false").put("isZhuanjia", "false");
        item.put("count", "1024").put("money", "81").put("hospital", "晨光诊疗中心");
        item.put("depart", "血液科").put("major", "1998年获博士学位；2000年获得加拿大政府HSURC博士后基金留学5年；吉林省卫生系统拔尖人才。从事血液病临床30余年；特别擅长淋巴瘤、骨髓瘤的诊断与治疗；专业研究淋巴瘤的分子发生机制；免疫靶向治疗；个体化精准治疗。");
        result.items.add(item);

        item = DoctorItem.info().put("name", "王芳").put("job", "著名专家");
        item.put("isSanjia", "false").put("isZhuanjia", "false");
        item.put("count", "512").put("money", "81").put("hospital", "晨光诊疗中心");
        item.put("depart", "血液科").put("major", "从医近40年，获评为国务院政府特殊津贴专家。担任肿瘤中心主任16年，擅长白血病、淋巴瘤、骨髓瘤及各种疑难血液病的诊治；擅长恶性实体肿瘤的综合治疗，在血栓防治、肿瘤代谢及营养治疗方面有深入研究。。");
        result.items.add(item);

        item = DoctorItem.info().put("name", "赵建国").put("job", "著名专家");
        item.put("isSanjia", "false").put("isZhuanjia", "false");
        item.put("count", "256").put("money", "81").put("hospital", "晨光诊疗中心");
        item.put("depart", "血液科").put("major", "曾于加拿大多伦多大学学习两年，北京大学人民医院进修一年，擅长血液系统疾病诊治，主要专业为白血病治疗和造血干细胞移植。");
        result.items.add(item);

        item = DoctorItem.info().put("name", "陈静").put("job", "高级专家");
        item.put("isSanjia", "false").put("isZhuanjia", "false");
        item.put("count", "128").put("money", "51").put("hospital", "晨光诊疗中心");
        item.put("depart", "血液科").put("major", "曾作为联合培养博士生留学美国Louisville 大学1年；以临床访问学者留学美国Mayo clinic 1年。熟悉掌握血液系统常见病及疑难病的诊治，擅长血液系统恶性肿瘤包括白血病、淋巴瘤、骨髓瘤等的规范化诊断与治疗。");
        result.items.add(item);

        // postValue hands the value to the main thread later. LiveData keeps the latest value, so
        // an observer attached right after this returns still receives it.
        liveData.postValue(result);
        return liveData;
    }

    public LiveData<ActionVm.Result<DoctorItem>> loadSchedule() {
        // Without the clear, each call would append another fourteen days after the old ones and
        // shift every index selectDay relies on.
        dates.clear();  //清空日期列表
        // Fourteen consecutive days, with enable false on each weekend entry. A day's position
        // here is the index selectDay expects; for example, 5 is the first Saturday.
        dates.add(DoctorItem.date("周一", "11.07").put("enable", true));
        dates.add(DoctorItem.date("周二", "11.08").put("enable", true));
        dates.add(DoctorItem.date("周三", "11.09").put("enable", true));
        dates.add(DoctorItem.date("周四", "11.10").put("enable", true));
        dates.add(DoctorItem.date("周五", "11.11").put("enable", true));
        dates.add(DoctorItem.date("周六", "11.12").put("enable", false));
        dates.add(DoctorItem.date("周日", "11.13").put("enable", false));
        dates.add(DoctorItem.date("周一", "11.14").put("enable", true));
        dates.add(DoctorItem.date("周二", "11.15").put("enable", true));
        dates.add(DoctorItem.date("周三", "11.16").put("enable", true));
        dates.add(DoctorItem.date("周四", "11.17").put("enable", true));
        dates.add(DoctorItem.date("周五", "11.18").put("enable", true));
        dates.add(DoctorItem.date("周六", "11.19").put("enable", false));
        dates.add(DoctorItem.date("周日", "11.20").put("enable", false));
        // Index 0 makes the first Monday the initial selection.
        return selectDay(0);
    }

    //选择当前天
    public LiveData<ActionVm.Result<DoctorItem>> selectDay(int day) {
        // Every entry is rewritten, so only one stays selected. For example, selectDay(2) sets
        // select true on the third entry and false on the other thirteen. An index outside 0..13
        // leaves all of them false.
        for (int i = 0; i < dates.size(); i++) {
            if (i == day) dates.get(i).put("select", true);  //选中项
            else dates.get(i).put("select", false);
        }
        final ActionVm.Result<DoctorItem> result = ActionVm.Result.with();
        result.items.addAll(dates);
        // The value is set at construction, so getValue returns it at once, unlike the posted
        // results.
        return new MutableLiveData<>(result);
    }

    //返回时间段
    public LiveData<ActionVm.Result<ReserveDialog.TimeSlot>> loadTimePeriods() {
        // Ten one-hour slots with no 12:00 to 13:00 or 17:00 to 19:00 entries; only the 13:00 slot
        // is disabled.
        MutableLiveData<ActionVm.Result<ReserveDialog.TimeSlot>> liveData = new MutableLiveData<>();
        final ActionVm.Result<ReserveDialog.TimeSlot> result = ActionVm.Result.with();
        result.items.add(new ReserveDialog.TimeSlot().put("period", "8:00～9:00").put("enable", true));
        result.items.add(new ReserveDialog.TimeSlot().put("period", "9:00～10:00").put("enable", true));
        result.items.add(new ReserveDialog.TimeSlot().put("period", "10:00～11:00").put("enable", true));
        result.items.add(new ReserveDialog.TimeSlot().put("period", "11:00～12:00").put("enable", true));
        result.items.add(new ReserveDialog.TimeSlot().put("period", "13:00～14:00").put("enable", false));
        result.items.add(new ReserveDialog.TimeSlot().put("period", "14:00～15:00").put("enable", true));
        result.items.add(new ReserveDialog.TimeSlot().put("period", "15:00～16:00").put("enable", true));
        result.items.add(new ReserveDialog.TimeSlot().put("period", "16:00～17:00").put("enable", true));
        result.items.add(new ReserveDialog.TimeSlot().put("period", "19:00～20:00").put("enable", true));
        result.items.add(new ReserveDialog.TimeSlot().put("period", "20:00～21:00").put("enable", true));
        liveData.postValue(result);
        return liveData;
    }
}
