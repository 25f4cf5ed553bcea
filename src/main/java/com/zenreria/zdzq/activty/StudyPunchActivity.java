/*
 * Lets the user mark study days on a calendar, storing each one with LitePal as a PunchRecord
 * holding a yyyy-MM-dd date string. selectedDate is the shared state and uses the same zero-padded
 * format as getToday. Selecting a calendar day updates it, and the punch button saves a record for
 * it when none exists. updatePunchButtonState enables the button only for today when no record
 * exists. markPunchedDays reloads every record and marks those days with a red check, and a posted
 * task syncs selectedDate with the calendar and draws the first state.
 */
package com.zenreria.zdzq.activty;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.widget.Toast;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityStudyPunchBinding;
import com.zenreria.zdzq.entity.PunchRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class StudyPunchActivity extends AdActivity<ActivityStudyPunchBinding>{

    /**
     * Date as year-MM-dd with zero-padded month and day. The equality check against getToday and
     * the date = ? queries both depend on this exact format.
     */
    private String selectedDate;

    @Override
    protected void doOnInit() {
        showFeedAd(binding.fl);

        binding.topbar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackPressed());

        // 默认选中今天
        selectedDate = getToday();

        // 日历选择监听
        binding.calendarView.scrollToCurrent();
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Built in the same padded form as getToday so the equality check in
                // updatePunchButtonState can match.
                selectedDate = calendar.getYear() + "-" + pad(calendar.getMonth()) + "-" + pad(calendar.getDay());
                updatePunchButtonState();
            }
        });

        // 打卡按钮
        binding.btnPunch.setOnClickListener(v -> {
            // Looks up a record for the selected date first, so this button adds at most one
            // record per date.
            List<PunchRecord> records = LitePal.where("date = ?", selectedDate).find(PunchRecord.class);
            if (!records.isEmpty()) {
                Toast.makeText(this, "今天已打卡！", Toast.LENGTH_SHORT).show();
                return;
            }
            PunchRecord record = new PunchRecord();
            record.setDate(selectedDate);
            record.save();
            Toast.makeText(this, "打卡成功！", Toast.LENGTH_SHORT).show();
            // Redraws the marks and the button so the saved day shows its check and the button
            // switches to 已打卡.
            markPunchedDays();
            updatePunchButtonState();
        });

        checkPermissions();

        // 初始状态
        binding.calendarView.post(() -> {
            // Posted so it runs after the view's pending work. selectedDate is then taken from the
            // calendar's current selection, replacing the getToday value set earlier.
            Calendar current = binding.calendarView.getSelectedCalendar();
            binding.calendarView.scrollToCalendar(current.getYear(), current.getMonth(), current.getDay());
            selectedDate = current.getYear() + "-" + pad(current.getMonth()) + "-" + pad(current.getDay());
            markPunchedDays();
            updatePunchButtonState();
        });
    }

    private void checkPermissions() {
        List<String> permissions = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 必须用细分权限
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            // ≤ Android 12
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 更新打卡按钮状态
     */
    private void updatePunchButtonState() {
        List<PunchRecord> records = LitePal.where("date = ?", selectedDate).find(PunchRecord.class);
        String today = getToday();
        // The date check comes first, so a past day that has a record still shows 仅可今日打卡 rather
        // than 已打卡.
        if (!selectedDate.equals(today)) {
            binding.btnPunch.setText("仅可今日打卡");
            binding.btnPunch.setEnabled(false);
        } else if (!records.isEmpty()) {
            binding.btnPunch.setText("已打卡");
            binding.btnPunch.setEnabled(false);
        } else {
            binding.btnPunch.setText("今日打卡");
            binding.btnPunch.setEnabled(true);
        }
    }

    /**
     * 在日历上标记已打卡日期
     */
    private void markPunchedDays() {
        // Rebuilds the whole scheme map from every stored record each time, not just the newest
        // one.
        List<PunchRecord> records = LitePal.findAll(PunchRecord.class);
        Map<String, Calendar> map = new HashMap<>();
        for (PunchRecord record : records) {
            String[] parts = record.getDate().split("-");
            // Only three-part dates are parsed. Integer.parseInt throws NumberFormatException if a
            // part is not a number.
            if (parts.length == 3) {
                int y = Integer.parseInt(parts[0]);
                int m = Integer.parseInt(parts[1]);
                int d = Integer.parseInt(parts[2]);
                Calendar c = new Calendar();
                c.setYear(y);
                c.setMonth(m);
                c.setDay(d);
                c.setSchemeColor(Color.RED);
                c.setScheme("✓");
                map.put(c.toString(), c);
            }
        }
        binding.calendarView.setSchemeDate(map);
    }

    private String getToday() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int y = now.get(java.util.Calendar.YEAR);
        // MONTH in java.util.Calendar starts at 0, hence the +1: March gives 2 and is written as
        // 03.
        int m = now.get(java.util.Calendar.MONTH) + 1;
        int d = now.get(java.util.Calendar.DAY_OF_MONTH);
        return y + "-" + pad(m) + "-" + pad(d);
    }

    private String pad(int val) {
        // Left-pads one-digit values so that 7 becomes 07 while 12 stays 12.
        return val < 10 ? "0" + val : String.valueOf(val);
    }
}
