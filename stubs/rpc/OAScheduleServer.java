/*
 * Stand-in for the OA schedule server: keeps the schedules that it is given per user and day, and
 * answers a day's schedules to the user signed in to the session.
 */
package rpc;

import com.alibaba.lightapp.runtime.idl.IDLOAScheduleService;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountSessionHolder;
import unnamed.CalendarUtils;

public class OAScheduleServer implements IDLOAScheduleService {
    private final Map<String, List<String>> schedules = new ConcurrentHashMap<>();

    public void addSchedule(long uid, Calendar day, String title) {
        schedules.computeIfAbsent(key(uid, CalendarUtils.dayStart(day).getTimeInMillis()), k -> new CopyOnWriteArrayList<>()).add(title);
    }

    @Override
    public void getSchedules(long dayStart, Callback<List<String>> callback) {
        List<String> titles = schedules.get(key(AccountSessionHolder.getInstance().getUid(), dayStart));
        callback.onSuccess(titles == null ? new ArrayList<String>() : new ArrayList<>(titles));
    }

    private static String key(long uid, long dayStart) {
        return uid + "#" + dayStart;
    }
}
