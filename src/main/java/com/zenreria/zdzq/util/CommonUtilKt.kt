/*
 * Adds Kotlin extensions for click handling with a shared debounce, for top-bar setup and for
 * choosing RecyclerView layout managers. The builders return their receiver so that calls can be
 * chained.
 */
@file:JvmName("CommonUtilKt")

package com.zenreria.zdzq.util

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * One timestamp is shared by every view that uses clickNoRepeat, so a click on one view suppresses
 * clicks on any other view within the interval.
 */
var lastClickTime: Long = 0L

fun Array<View?>.setOnclickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    forEach {
        it?.clickNoRepeat(interval) {
            onClick(it)
        }
    }
}

fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // With interval 500 and a click at 1000 ms, a click at 1300 is dropped and one at 1600
        // runs; the initial 0 lets the first click through.
        if (lastClickTime != 0L && currentTime - lastClickTime < interval) {
            return@setOnClickListener
        }
        lastClickTime = currentTime
        action(it)
    }
}

/**
 * Null entries are skipped, and unlike setOnclickNoRepeat there is no debounce.
 */
fun Array<View?>.setOnclick(onClick: (View) -> Unit) {
    forEach {
        it?.setOnClickListener {
            onClick(it)
        }
    }
}

fun QMUITopBarLayout.init(
    title: String = "标题", onBack: (QMUITopBarLayout) -> Unit
): QMUITopBarLayout {
    setTitle(title)
    // The back button passes the top bar itself to onBack.
    addLeftBackImageButton().setOnClickListener { onBack(this) }
    return this
}

/**
 * Each of these replaces any layout manager already set on the RecyclerView.
 */
fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.HORIZONTAL
    }
    return this
}

fun RecyclerView.grid(count: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, count)
    return this
}
