package com.alibaba.lightapp.runtime.idl;

import com.alibaba.wukong.Callback;

import java.util.List;

/**
 * The OA schedule service: the signed-in user's schedules of a day.
 */
public interface IDLOAScheduleService {

    /**
     * The titles of the day's schedules, by the start of the day in millis.
     */
    void getSchedules(long dayStart, Callback<List<String>> callback);
}
