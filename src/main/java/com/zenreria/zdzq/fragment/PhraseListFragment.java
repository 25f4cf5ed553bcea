/*
 * Shows a fixed, in-memory set of English phrases with their Chinese translations as a paged list
 * that grows ten items at a time. onCreateView builds the full list once, hands an empty growing
 * list to the adapter, and fills the first page into it through loadPage. The refresh layout's
 * pull-to-refresh and load-more listeners share the page counter and that growing list with
 * loadPage: refresh clears it and reloads page 1, and load-more appends the next page. The adapter
 * reads the growing list directly, so after each change the listeners call notifyDataSetChanged
 * and then tell the refresh layout that the load has finished.
 */
package com.zenreria.zdzq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zenreria.zdzq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhraseListFragment extends Fragment {
    /**
     * The complete source of phrases, set in onCreateView. loadPage only reads slices of it.
     * Arrays.asList returns a fixed-size list, so nothing may be added to it or removed from it.
     */
    private List<Phrase> allData;
    /**
     * The phrases shown so far, always a prefix of allData in page order. This same list object is
     * the adapter's data, so it is changed in place and never reassigned after the adapter is
     * built.
     */
    private List<Phrase> showData;
    /**
     * Kept as a field so the refresh and load-more listeners can notify it after they change
     * showData.
     */
    private PhraseAdapter adapter;
    /**
     * The last page loaded, counted from 1. It is reset by refresh and when the view is made.
     */
    private int page = 1;
    /**
     * Number of phrases added per page. Page n covers allData indexes from (n-1)*10 up to n*10,
     * exclusive, cut short at the end of the list.
     */
    private final int pageSize = 10;

    /**
     * One row of the list: the English text shown in tv_phrase and its Chinese translation shown
     * in tv_translation.
     */
    static class Phrase {
        String original;
        String translation;
        Phrase(String o, String t) { original = o; translation = t; }
    }

    /**
     * Builds the list view, loads the first page and wires up paging. It runs again whenever the
     * fragment's view is recreated, which rebuilds allData and showData from scratch.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_phrase_list, container, false);
        RecyclerView rv = view.findViewById(R.id.recycler_phrases);
        SmartRefreshLayout smartRefresh = view.findViewById(R.id.refreshLayout);
        // A row-direction flexbox manager lays phrase items side by side and wraps them to a new
        // line when a row is full, instead of placing one per line.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        rv.setLayoutManager(layoutManager);
        // Only read through subList in loadPage, where addAll adds the slice's entries to showData
        // by reference, so the Phrase objects are shared between both lists rather than
        // duplicated.
        allData = Arrays.asList(
            new Phrase("How are you?", "你好吗？"),
            new Phrase("Nice to meet you!", "很高兴见到你！"),
            new Phrase("Long time no see!", "好久不见！"),
            new Phrase("What's up?", "怎么了？"),
            new Phrase("Could you help me?", "你能帮我吗？"),
            new Phrase("I'm sorry.", "对不起。"),
            new Phrase("Thank you very much!", "非常感谢！"),
            new Phrase("You're welcome.", "不客气。"),
            new Phrase("Excuse me.", "打扰一下。"),
            new Phrase("I don't understand.", "我不明白。"),
            new Phrase("Can you say it again?", "你能再说一遍吗？"),
            new Phrase("How much is this?", "这个多少钱？"),
            new Phrase("Where is the restroom?", "洗手间在哪里？"),
            new Phrase("I'm lost.", "我迷路了。"),
            new Phrase("I'm just looking.", "我只是看看。"),
            new Phrase("What do you mean?", "你是什么意思？"),
            new Phrase("I agree.", "我同意。"),
            new Phrase("I disagree.", "我不同意。"),
            new Phrase("It doesn't matter.", "没关系。"),
            new Phrase("Take care!", "保重！"),
            new Phrase("See you later!", "回头见！"),
            new Phrase("Have a nice day!", "祝你有美好的一天！"),
            new Phrase("Good luck!", "祝你好运！"),
            new Phrase("Congratulations!", "恭喜！"),
            new Phrase("Happy birthday!", "生日快乐！"),
            new Phrase("Happy New Year!", "新年快乐！"),
            new Phrase("Merry Christmas!", "圣诞快乐！"),
            new Phrase("Enjoy your meal!", "用餐愉快！"),
            new Phrase("Bon voyage!", "一路顺风！"),
            new Phrase("Bless you!", "保佑你！"),
            new Phrase("Cheers!", "干杯！"),
            new Phrase("Calm down!", "冷静下来！"),
            new Phrase("Don't worry!", "别担心！"),
            new Phrase("No problem!", "没问题！"),
            new Phrase("Of course!", "当然！"),
            new Phrase("Absolutely!", "绝对！"),
            new Phrase("That's right!", "对的！"),
            new Phrase("That's wrong!", "错了！"),
            new Phrase("I hope so!", "我希望如此！"),
            new Phrase("I doubt it!", "我怀疑！"),
            new Phrase("I think so!", "我想是的！"),
            new Phrase("I don't think so!", "我不这么认为！"),
            new Phrase("I guess so!", "我猜是的！"),
            new Phrase("I suppose so!", "我想是的！"),
            new Phrase("I can't wait!", "我等不及了！"),
            new Phrase("I'm starving!", "我饿死了！"),
            new Phrase("I'm full!", "我饱了！"),
            new Phrase("I'm thirsty!", "我渴了！"),
            new Phrase("I'm tired!", "我累了！"),
            new Phrase("I'm bored!", "我无聊了！"),
            new Phrase("I'm busy!", "我很忙！"),
            new Phrase("I'm free!", "我有空！"),
            new Phrase("I'm ready!", "我准备好了！"),
            new Phrase("I'm not sure!", "我不确定！"),
            new Phrase("I'm afraid not!", "恐怕不是！"),
            new Phrase("I'm afraid so!", "恐怕是的！"),
            new Phrase("I'm on my way!", "我在路上！"),
            new Phrase("I'm home!", "我到家了！"),
            new Phrase("I'm at work!", "我在工作！"),
            new Phrase("I'm at school!", "我在学校！"),
            new Phrase("I'm in a hurry!", "我很着急！"),
            new Phrase("I'm just kidding!", "我只是开玩笑！"),
            new Phrase("I'm serious!", "我是认真的！"),
            new Phrase("I'm lost!", "我迷路了！"),
            new Phrase("I'm looking for...", "我在找..."),
            new Phrase("I'm here on business!", "我来这里出差！"),
            new Phrase("I'm here on vacation!", "我来这里度假！"),
            new Phrase("I'm single!", "我是单身！"),
            new Phrase("I'm married!", "我结婚了！"),
            new Phrase("I'm divorced!", "我离婚了！"),
            new Phrase("I'm engaged!", "我订婚了！"),
            new Phrase("I'm retired!", "我退休了！"),
            new Phrase("I'm a student!", "我是学生！"),
            new Phrase("I'm a teacher!", "我是老师！"),
            new Phrase("I'm an engineer!", "我是工程师！"),
            new Phrase("I'm a doctor!", "我是医生！"),
            new Phrase("I'm a nurse!", "我是护士！"),
            new Phrase("I'm a driver!", "我是司机！"),
            new Phrase("I'm a manager!", "我是经理！"),
            new Phrase("I'm a worker!", "我是工人！"),
            new Phrase("I'm a chef!", "我是厨师！"),
            new Phrase("I'm a waiter!", "我是服务员！"),
            new Phrase("I'm a waitress!", "我是女服务员！"),
            new Phrase("I'm a musician!", "我是音乐家！"),
            new Phrase("I'm an artist!", "我是艺术家！"),
            new Phrase("I'm a writer!", "我是作家！"),
            new Phrase("I'm a photographer!", "我是摄影师！"),
            new Phrase("I'm a designer!", "我是设计师！"),
            new Phrase("I'm a programmer!", "我是程序员！"),
            new Phrase("I'm a lawyer!", "我是律师！"),
            new Phrase("I'm an accountant!", "我是会计师！"),
            new Phrase("I'm a police officer!", "我是警察！"),
            new Phrase("I'm a firefighter!", "我是消防员！"),
            new Phrase("I'm a pilot!", "我是飞行员！"),
            new Phrase("I'm a flight attendant!", "我是空乘！"),
            new Phrase("I'm a businessman!", "我是商人！"),
            new Phrase("I'm a businesswoman!", "我是女商人！"),
            new Phrase("I'm a tourist!", "我是游客！"),
            new Phrase("I'm a traveler!", "我是旅行者！"),
            new Phrase("I'm a guest!", "我是客人！"),
            new Phrase("I'm a host!", "我是主人！"),
            new Phrase("I'm a neighbor!", "我是邻居！"),
            new Phrase("I'm a friend!", "我是朋友！"),
            new Phrase("I'm a colleague!", "我是同事！"),
            new Phrase("I'm a partner!", "我是伙伴！"),
            new Phrase("I'm a customer!", "我是顾客！"),
            new Phrase("I'm a client!", "我是客户！"),
            new Phrase("I'm a member!", "我是会员！"),
            new Phrase("I'm a leader!", "我是领导！"),
            new Phrase("I'm a follower!", "我是追随者！"),
            new Phrase("I'm a fan!", "我是粉丝！"),
            new Phrase("I'm a supporter!", "我是支持者！"),
            new Phrase("I'm a volunteer!", "我是志愿者！"),
            new Phrase("I'm a donor!", "我是捐赠者！"),
            new Phrase("I'm a participant!", "我是参与者！"),
            new Phrase("I'm a winner!", "我是赢家！"),
            new Phrase("I'm a loser!", "我是输家！"),
            new Phrase("I'm a beginner!", "我是初学者！"),
            new Phrase("I'm an expert!", "我是专家！"),
            new Phrase("I'm a professional!", "我是专业人士！"),
            new Phrase("I'm an amateur!", "我是业余爱好者！"),
            new Phrase("I'm a champion!", "我是冠军！"),
            new Phrase("I'm a competitor!", "我是竞争者！"),
            new Phrase("I'm a spectator!", "我是观众！"),
            new Phrase("I'm a player!", "我是玩家！"),
            new Phrase("I'm a coach!", "我是教练！"),
            new Phrase("I'm a referee!", "我是裁判！"),
            new Phrase("I'm a judge!", "我是法官！"),
            new Phrase("I'm a student of life!", "我是生活的学生！"),
            new Phrase("I'm learning English!", "我正在学习英语！"),
            new Phrase("I'm practicing!", "我正在练习！"),
            new Phrase("I'm improving!", "我正在进步！"),
            new Phrase("I'm making progress!", "我正在取得进步！"),
            new Phrase("I'm trying my best!", "我正在尽力！"),
            new Phrase("I'm doing my best!", "我正在做最好的！"),
            new Phrase("I'm working hard!", "我正在努力工作！"),
            new Phrase("I'm studying hard!", "我正在努力学习！"),
            new Phrase("I'm getting better!", "我正在变得更好！"),
            new Phrase("I'm getting worse!", "我正在变得更糟！"),
            new Phrase("I'm getting old!", "我正在变老！"),
            new Phrase("I'm getting young!", "我正在变年轻！"),
            new Phrase("I'm getting married!", "我正在结婚！"),
            new Phrase("I'm getting divorced!", "我正在离婚！"),
            new Phrase("I'm getting ready!", "我正在准备！"),
            new Phrase("I'm getting started!", "我正在开始！"),
            new Phrase("I'm getting tired!", "我正在变累！"),
            new Phrase("I'm getting hungry!", "我正在变饿！"),
            new Phrase("I'm getting thirsty!", "我正在变渴！"),
            new Phrase("I'm getting bored!", "我正在变无聊！"),
            new Phrase("I'm getting busy!", "我正在变忙！"),
            new Phrase("I'm getting free!", "我正在变空闲！"),
            new Phrase("I'm getting lost!", "我正在迷路！"),
            new Phrase("I'm getting found!", "我正在被找到！"),
            new Phrase("I'm getting home!", "我正在回家！"),
            new Phrase("I'm getting to work!", "我正在去工作！"),
            new Phrase("I'm getting to school!", "我正在去学校！"),
            new Phrase("I'm getting in shape!", "我正在塑形！"),
            new Phrase("I'm getting out of shape!", "我正在变形！"),
            new Phrase("I'm getting rich!", "我正在变富！"),
            new Phrase("I'm getting poor!", "我正在变穷！"),
            new Phrase("I'm getting famous!", "我正在变有名！"),
            new Phrase("I'm getting popular!", "我正在变受欢迎！"),
            new Phrase("I'm getting better at this!", "我正在在这方面变得更好！"),
            new Phrase("I'm getting used to it!", "我正在习惯它！"),
            new Phrase("I'm getting over it!", "我正在克服它！"),
            new Phrase("I'm getting through it!", "我正在度过它！"),
            new Phrase("I'm getting by!", "我正在勉强过活！"),
            new Phrase("I'm getting ahead!", "我正在领先！"),
            new Phrase("I'm getting behind!", "我正在落后！"),
            new Phrase("I'm getting close!", "我正在接近！"),
            new Phrase("I'm getting far!", "我正在远离！"),
            new Phrase("I'm getting there!", "我正在到达那里！"),
            new Phrase("I'm getting nowhere!", "我正在原地踏步！"),
            new Phrase("I'm getting excited!", "我正在变得兴奋！"),
            new Phrase("I'm getting nervous!", "我正在变得紧张！"),
            new Phrase("I'm getting scared!", "我正在变得害怕！"),
            new Phrase("I'm getting brave!", "我正在变得勇敢！"),
            new Phrase("I'm getting strong!", "我正在变得强壮！"),
            new Phrase("I'm getting weak!", "我正在变得虚弱！"),
            new Phrase("I'm getting sick!", "我正在生病！"),
            new Phrase("I'm getting well!", "我正在康复！"),
            new Phrase("I'm getting better soon!", "我很快就会好起来！"),
            new Phrase("I'm getting worse every day!", "我每天都在变得更糟！"),
            new Phrase("I'm getting along with everyone!", "我正在与每个人相处融洽！"),
            new Phrase("I'm getting into trouble!", "我正在惹麻烦！"),
            new Phrase("I'm getting out of trouble!", "我正在摆脱麻烦！"),
            new Phrase("I'm getting a job!", "我正在找工作！"),
            new Phrase("I'm getting a promotion!", "我正在升职！"),
            new Phrase("I'm getting a raise!", "我正在加薪！"),
            new Phrase("I'm getting a degree!", "我正在获得学位！"),
            new Phrase("I'm getting a certificate!", "我正在获得证书！"),
            new Phrase("I'm getting a license!", "我正在获得执照！"),
            new Phrase("I'm getting a ticket!", "我正在获得票！"),
            new Phrase("I'm getting a call!", "我正在接到电话！"),
            new Phrase("I'm getting a message!", "我正在收到消息！"),
            new Phrase("I'm getting a gift!", "我正在收到礼物！"),
            new Phrase("I'm getting a surprise!", "我正在收到惊喜！"),
            new Phrase("I'm getting a compliment!", "我正在收到赞美！"),
            new Phrase("I'm getting a complaint!", "我正在收到投诉！"),
            new Phrase("I'm getting a warning!", "我正在收到警告！"),
            new Phrase("I'm getting a reward!", "我正在收到奖励！"),
            new Phrase("I'm getting a punishment!", "我正在受到惩罚！"),
            new Phrase("I'm getting a chance!", "我正在获得机会！"),
            new Phrase("I'm getting an opportunity!", "我正在获得机会！"),
            new Phrase("I'm getting an idea!", "我正在获得想法！"),
            new Phrase("I'm getting a feeling!", "我正在获得感觉！"),
            new Phrase("I'm getting a headache!", "我正在头痛！"),
            new Phrase("I'm getting a cold!", "我正在感冒！"),
            new Phrase("I'm getting a fever!", "我正在发烧！"),
            new Phrase("I'm getting a sunburn!", "我正在晒伤！"),
            new Phrase("I'm getting a tan!", "我正在晒黑！"),
            new Phrase("I'm getting a haircut!", "我正在理发！"),
            new Phrase("I'm getting a new look!", "我正在获得新造型！"),
            new Phrase("I'm getting a makeover!", "我正在改头换面！"),
            new Phrase("I'm getting a new job!", "我正在获得新工作！"),
            new Phrase("I'm getting a new car!", "我正在获得新车！"),
            new Phrase("I'm getting a new house!", "我正在获得新房子！"),
            new Phrase("I'm getting a new phone!", "我正在获得新手机！"),
            new Phrase("I'm getting a new computer!", "我正在获得新电脑！"),
            new Phrase("I'm getting a new friend!", "我正在获得新朋友！"),
            new Phrase("I'm getting a new pet!", "我正在获得新宠物！"),
            new Phrase("I'm getting a new hobby!", "我正在获得新爱好！"),
            new Phrase("I'm getting a new skill!", "我正在获得新技能！"),
            new Phrase("I'm getting a new experience!", "我正在获得新体验！"),
            new Phrase("I'm getting a new opportunity!", "我正在获得新机会！"),
            new Phrase("I'm getting a new idea!", "我正在获得新想法！"),
            new Phrase("I'm getting a new feeling!", "我正在获得新感觉！"),
            new Phrase("I'm getting a new perspective!", "我正在获得新视角！"),
            new Phrase("I'm getting a new attitude!", "我正在获得新态度！"),
            new Phrase("I'm getting a new start!", "我正在获得新开始！"),
            new Phrase("I'm getting a new beginning!", "我正在获得新开始！")
        );
        // A resizable ArrayList is needed here, because both listeners clear it or append to it.
        showData = new ArrayList<>();
        // The adapter keeps this very list, so every later change to showData is seen by the
        // adapter once it is notified.
        adapter = new PhraseAdapter(showData);
        rv.setAdapter(adapter);
        // The first page is loaded before the listeners are attached, and page goes back to 1
        // with it. No notify is needed because the adapter has not laid anything out yet.
        page = 1;
        loadPage(1);
        // Pull-to-refresh goes back to the first page and drops everything loaded after it.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the counter makes the next load-more ask for page 2 again.
                page = 1;
                // Cleared before loading, because otherwise page 1 would be appended after the
                // rows already shown and appear twice.
                showData.clear();
                loadPage(page);
                // showData was changed in place, so the adapter must be told to rebind, or
                // RecyclerView would keep drawing the old rows and item count.
                adapter.notifyDataSetChanged();
                // Ends the refresh animation. The data is in memory, so the load has already
                // finished within this same call.
                refreshLayout.finishRefresh();
            }
        });
        // Load-more appends the next page after the rows already shown.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before loading, so loadPage receives the page right after
                // the last one loaded, for example 2 after the first page.
                page++;
                // The size before loading, used below to tell whether the new page added anything.
                int oldSize = showData.size();
                loadPage(page);
                adapter.notifyDataSetChanged();
                // An unchanged size means loadPage found start at or past the end of the list. For
                // example, with 25 phrases, page 3 adds indexes 20 to 24. Page 4 then has start 30
                // and end 25, adds nothing, and the footer switches to its no-more-data state.
                if (showData.size() == oldSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // At least one phrase was added, so the footer is returned to its normal state
                    // and can trigger another load.
                    refreshLayout.finishLoadMore();
                }
            }
        });
        return view;
    }

    /**
     * Appends one page of allData to showData and does nothing else: it neither resets showData
     * nor notifies the adapter, so callers do both as needed. For page 2 with 25 phrases, start is
     * 10 and end is min(20, 25) = 20, which adds ten phrases.
     */
    private void loadPage(int page) {
        int start = (page - 1) * pageSize;
        int end = Math.min(page * pageSize, allData.size());
        // Past the end of the list, start exceeds end and subList would throw, so such pages add
        // nothing. When start equals end, the slice would be empty anyway.
        if (start < end) {
            showData.addAll(allData.subList(start, end));
        }
    }

    /**
     * Binds each Phrase in the shared list to an item_phrase row. It holds the list itself, not a
     * copy, so its count and contents follow showData.
     */
    static class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.VH> {
        private final List<Phrase> data;
        /**
         * Stores the caller's list reference, which is what lets changes made through showData
         * reach this adapter.
         */
        PhraseAdapter(List<Phrase> data) { this.data = data; }
        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed so the row gets its layout params, with attachToRoot false
            // because RecyclerView attaches rows itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phrase, parent, false);
            return new VH(v);
        }
        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // position is an index into the shared list, and it is valid because getItemCount
            // reports that same list's size.
            Phrase item = data.get(position);
            holder.tv.setText(item.original);
            holder.tvTranslation.setText(item.translation);
        }
        @Override
        public int getItemCount() { return data.size(); }
        /**
         * Caches both TextViews so that findViewById runs once per recycled row rather than on
         * every bind.
         */
        static class VH extends RecyclerView.ViewHolder {
            TextView tv, tvTranslation;
            VH(@NonNull View itemView) { super(itemView); tv = itemView.findViewById(R.id.tv_phrase); tvTranslation = itemView.findViewById(R.id.tv_translation); }
        }
    }
}
