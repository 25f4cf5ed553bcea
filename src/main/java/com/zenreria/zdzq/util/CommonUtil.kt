/*
 * Provides time-of-day labels, once-per-day check-ins stored in the private preferences file, and
 * a channel-gated 48-hour window check. punchToday writes today's date under a key, and
 * hasPunchedToday later compares that stored value with today's date. setSp records a flag and a
 * timestamp that getSP reads back.
 */
package com.zenreria.zdzq.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.zenreria.zdzq.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CommonUtil {
    const val PREFS_NAME = "PunchCardPrefs"
    const val KEY_LAST_PUNCH_DATE = "lastPunchDate"
    const val SLEEP_SP = "sleep_sp"
    const val BREAK_SP = "break_sp"

    /**
     * Maps the current 24-hour clock hour to a period label; for example, hour 13 falls in 12..13,
     * and hour 21 falls through to the else branch.
     */
    fun getTimeOfDay(): String {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return when (hour) {
            in 0..5 -> "凌晨"
            in 6..11 -> "上午"
            in 12..13 -> "中午"
            in 14..17 -> "下午"
            in 18..19 -> "傍晚"
            else -> "晚上"
        }
    }

    // 获取SharedPreferences实例
    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    // 检查是否在今天已经打卡
    fun hasPunchedToday(context: Context,key: String): Boolean {
        val prefs = getPreferences(context)
        val lastPunchDate = prefs.getString(key, null)
        val currentDate = getCurrentDate()
        // A missing key yields null, which never equals today's string, so a key that was never
        // punched reports false.
        return currentDate == lastPunchDate
    }

    // 打卡，保存当前日期到SharedPreferences
    fun punchToday(context: Context, key: String) {
        val prefs = getPreferences(context)
        val editor = prefs.edit()
        // The date is stored in the same format that getCurrentDate produces, so the equality
        // check in hasPunchedToday matches; apply writes asynchronously.
        editor.putString(key, getCurrentDate())
        editor.apply()
    }

    // 获取当前日期字符串
    fun getCurrentDate(): String {

        // The format has day-level granularity, so any two calls on the same calendar day return
        // the same string, which is what makes the daily check work.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }


    // 仅小米渠道：上次记录时间在48小时以内（且不为当前时刻）时返回true
    fun getSP(mContext:Context,spStr:String): Boolean {
        var ret=false
        // For any other channel, the method returns false without reading preferences.
        if("xiaomi"==mContext.getString(R.string.channel) ){

            var mSharedPreferencesUtils=SharedPreferencesUtils(mContext,spStr)
            var spValue =mSharedPreferencesUtils.getValue(spStr,false)
            var nowTime =System.currentTimeMillis()
            // Defaulting to nowTime makes minTime 0 when setSp was never called, so an absent
            // record returns false.
            var lastTime=mSharedPreferencesUtils.getValue(spStr+"time",nowTime)
            Log.i("8989", "getSP: "+lastTime)

            var minTime=nowTime-lastTime
            // 48 hours is 172,800,000 ms, which fits in Int range; a record made 10 hours ago
            // gives 36,000,000 and returns true, while one made 50 hours ago returns false.
            if(minTime < 48 * 60 * 60 * 1000&&minTime!=0L){
                ret=true

            }else{
                ret=false


            }

        }

        return ret
    }
    fun setSp(mContext:Context,spStr:String){
        var mSharedPreferencesUtils=SharedPreferencesUtils(mContext,spStr)
        mSharedPreferencesUtils.putValue(spStr, true)
        var nowTime =System.currentTimeMillis()
        // The timestamp key is spStr plus the suffix time, which is the same key that getSP reads
        // back.
        mSharedPreferencesUtils.putValue("${spStr}time", nowTime)
        Log.i("8989", "setSp: ${nowTime}")

    }
}
