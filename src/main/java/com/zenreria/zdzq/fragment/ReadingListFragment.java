/*
 * Shows a fixed set of 48 English reading passages in a pull-to-refresh list that reveals them ten
 * at a time. onCreateView inflates the layout, fills allData with the passages, and gives showData
 * to a ReadingAdapter that keeps that same list object. Any later change to showData is therefore
 * what the RecyclerView draws once the adapter is notified. loadPage appends one slice of allData
 * to showData. Refresh empties showData and reloads slice one, while load more advances page,
 * appends the next slice, and ends the footer with no more data once a page adds nothing.
 */
package com.zenreria.zdzq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * Keeps its paging state in fields, so both listeners created inside onCreateView read and update
 * the same page counter and lists.
 */
public class ReadingListFragment extends Fragment {

    /**
     * Built in onCreateView and notified by both listeners after each change to showData.
     */
    private ReadingAdapter adapter;
    /**
     * Fixed-size list from Arrays.asList, only ever read through subList in loadPage. Its 48
     * passages span five pages of 10, the last page holding 8.
     */
    private List<String> allData; // 全部数据
    /**
     * The same list object the adapter reads, so after the adapter is built it is only cleared and
     * appended in place. Assigning a new list here would leave the adapter drawing the old one.
     */
    private List<String> showData; // 当前显示的数据
    /**
     * Number of the last page requested. It keeps rising on each load more, even when that page
     * adds nothing.
     */
    private int page = 1; // 当前页码
    /**
     * Slice length used by loadPage, fixed at 10 by the constructor.
     */
    private final int pageSize;

    /**
     * Steps run in this order: layout manager, data, adapter, first page, then listeners. This
     * order means neither listener is registered before showData and the adapter exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_reading_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_readings);
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        // 设置流式布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // ROW makes the main axis horizontal, so passage items are placed along horizontal lines
        // rather than down a single column.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // 初始化数据
        allData = Arrays.asList(
            "The sun was setting behind the mountains, painting the sky with shades of orange and pink. Birds chirped as they returned to their nests, and a gentle breeze rustled the leaves. It was the perfect end to a long day, and everyone felt at peace.",
            "Sarah loved to read books in the quiet corner of the library. She would lose herself in stories of adventure and magic, imagining herself as the hero. Each page turned was a new journey, and she cherished every moment spent with her favorite characters.",
            "The city was alive with the sounds of traffic and laughter. People hurried along the sidewalks, each with their own destination. Amid the chaos, a street musician played a soft melody, bringing a sense of calm to those who stopped to listen.",
            "Every morning, Jack jogged through the park, enjoying the fresh air and the sight of dew on the grass. He greeted the other early risers with a smile, feeling grateful for the start of a new day. Exercise, he believed, was the key to a happy life.",
            "The classroom buzzed with excitement as the teacher announced a field trip to the science museum. Students whispered eagerly, imagining the exhibits they would see. For many, it was their first time visiting such a place, and they could hardly wait.",
            "Anna carefully tended to her garden, watering the flowers and pulling out weeds. She loved watching the plants grow, each one a testament to her patience and care. The garden was her sanctuary, a place where she could relax and reflect.",
            "During the summer holidays, Tom and his friends built a treehouse in the old oak tree. They spent hours hammering nails and sawing wood, working together as a team. When it was finished, they celebrated with lemonade and stories.",
            "The aroma of freshly baked bread filled the kitchen as Emily helped her grandmother knead the dough. Baking was a family tradition, passed down through generations. The warm bread, shared at the table, brought everyone closer together.",
            "On rainy days, Max liked to sit by the window and watch the raindrops race down the glass. He found comfort in the sound of rain, a gentle reminder that even the stormiest days would eventually pass, leaving the world refreshed and new.",
            "The school play was a huge success, with students performing their roles with confidence and joy. Parents applauded from the audience, proud of their children's hard work. The experience taught everyone the value of teamwork and dedication.",
            "Lucy's favorite season was autumn, when the leaves turned brilliant shades of red and gold. She loved walking through the park, kicking up piles of leaves and breathing in the crisp air. Autumn, to her, was a time of change and beauty.",
            "The family gathered around the fireplace, sharing stories and laughter as the wind howled outside. These moments of togetherness were precious, creating memories that would last a lifetime. Home, they agreed, was wherever they were together.",
            "David volunteered at the animal shelter every weekend, feeding the dogs and cleaning their kennels. He found joy in helping the animals, knowing that his efforts made a difference. The wagging tails and happy barks were his reward.",
            "The mountain trail was steep and challenging, but the view from the top was worth every step. Standing above the clouds, hikers felt a sense of accomplishment and awe. Nature's beauty, they realized, was best appreciated up close.",
            "Mia practiced the piano every evening, determined to master her favorite song. Her fingers danced across the keys, filling the house with music. With each practice, she grew more confident, proving that hard work leads to success.",
            "The beach was crowded with families enjoying the sunshine. Children built sandcastles, while parents relaxed under umbrellas. The sound of waves and laughter created a joyful atmosphere, making it a perfect summer day.",
            "At the farmers' market, vendors sold fresh fruits and vegetables, their stalls bursting with color. Shoppers sampled juicy peaches and crisp apples, enjoying the taste of the season. Supporting local farmers was important to the community.",
            "The old clock tower chimed every hour, its sound echoing through the town. It was a familiar comfort, reminding everyone of the passage of time. The tower had stood for generations, a symbol of the town's history and resilience.",
            "Samantha loved painting landscapes, capturing the beauty of nature on her canvas. She spent hours outdoors, inspired by the changing light and colors. Her paintings brought joy to others, brightening homes and hearts alike.",
            "The library was a treasure trove of knowledge, filled with books on every subject imaginable. Students gathered to study, research, and explore new ideas. The quiet atmosphere encouraged learning and curiosity.",
            "Ben enjoyed hiking in the forest, listening to the sounds of birds and rustling leaves. The fresh air and peaceful surroundings helped him clear his mind. Nature, he believed, was the best place to find inspiration.",
            "The annual school fair was a highlight of the year, with games, food, and music. Students and teachers worked together to organize the event, raising funds for new equipment. The fair brought the whole community together.",
            "Olivia wrote stories in her notebook, dreaming of becoming an author one day. She created worlds filled with adventure and magic, sharing her tales with friends. Writing was her passion, and she hoped to inspire others.",
            "The city park was a haven for wildlife, with ducks swimming in the pond and squirrels darting through the trees. Visitors enjoyed watching the animals, learning about their habits and habitats. The park was a place of discovery.",
            "Jacob learned to cook from his father, experimenting with new recipes in the kitchen. They laughed at their mistakes and celebrated their successes, enjoying delicious meals together. Cooking, they agreed, was both art and science.",
            "The first snowfall of winter transformed the town into a wonderland. Children built snowmen and had snowball fights, while adults admired the sparkling landscape. Winter, with its cold and beauty, brought people closer together.",
            "Grace practiced yoga every morning, finding balance and peace in each pose. The gentle stretches and deep breaths helped her start the day with calm and focus. Yoga, she discovered, was good for both body and mind.",
            "The art class was filled with creativity, as students painted, sculpted, and drew. The teacher encouraged everyone to express themselves, celebrating each unique creation. Art, they learned, was a way to share their feelings.",
            "Ethan loved building model airplanes, carefully assembling each piece. He enjoyed the challenge and the satisfaction of seeing his planes take flight. The hobby taught him patience and attention to detail.",
            "The neighborhood bakery was famous for its sweet pastries and warm bread. Customers lined up each morning, eager for a taste. The baker greeted everyone with a smile, proud of the treats he created.",
            "Lily enjoyed swimming at the local pool, racing her friends and practicing new strokes. The water was cool and refreshing, perfect for hot summer days. Swimming was her favorite way to stay active and have fun.",
            "The science club met after school to conduct experiments and explore new ideas. Members worked together, sharing discoveries and learning from each other. Science, they realized, was full of surprises.",
            "Henry played chess with his grandfather every weekend, learning new strategies and moves. The game challenged his mind and brought them closer together. Chess, they agreed, was a game of patience and skill.",
            "The family picnic was a joyful occasion, with homemade food and outdoor games. Laughter filled the air as everyone enjoyed the sunshine and each other's company. These moments created lasting memories.",
            "Sophia loved stargazing, lying on the grass and watching the night sky. She marveled at the constellations and dreamed of exploring space. The stars, she thought, were windows to other worlds.",
            "The local animal shelter organized an adoption day, hoping to find homes for their pets. Volunteers played with the animals and answered questions from visitors. The event was a success, with many pets finding loving families.",
            "Daniel enjoyed cycling along the river, feeling the wind on his face. The scenic route offered beautiful views and a sense of freedom. Cycling, for him, was both exercise and adventure.",
            "The school library hosted a reading challenge, encouraging students to read as many books as possible. Prizes were awarded to the most enthusiastic readers, inspiring everyone to discover new stories.",
            "Emma planted a vegetable garden in her backyard, tending to the plants every day. She watched with pride as the seeds grew into healthy vegetables, providing fresh food for her family.",
            "The music festival attracted performers from all over the region. Bands played on stage, and the audience danced to the rhythm. The festival was a celebration of talent and community spirit.",
            "Noah volunteered at the community center, helping organize events and activities. He enjoyed meeting new people and making a difference in his neighborhood. Volunteering, he found, was rewarding and fun.",
            "The hiking club explored new trails every month, discovering hidden waterfalls and scenic views. Members shared stories and photos, building friendships along the way. Hiking was their shared passion.",
            "Ava loved visiting the art museum, studying the paintings and sculptures. She admired the creativity and skill of the artists, finding inspiration for her own artwork.",
            "The town's annual parade featured colorful floats, marching bands, and dancers. Residents lined the streets, cheering and waving flags. The parade was a highlight of the year, bringing joy to all.",
            "Lucas enjoyed fishing with his uncle, spending quiet mornings by the lake. They talked about life and shared stories, enjoying the peace and beauty of nature.",
            "The debate team practiced every week, preparing arguments and learning to speak confidently. Competitions were challenging, but the team supported each other and celebrated their achievements.",
            "Ella wrote poems about her experiences, expressing her thoughts and feelings through words. She shared her poems with friends, inspiring them to write as well.",
            "The robotics club built and programmed robots, competing in local tournaments. Members learned about engineering and teamwork, proud of their innovative creations."
        );
        // Starts empty and is filled by loadPage right after the adapter is attached.
        showData = new ArrayList<>();
        // ReadingAdapter's constructor stores this exact list, not a copy, so the adapter and the
        // fragment share it.
        adapter = new ReadingAdapter(showData);
        recyclerView.setAdapter(adapter);
        // The first page is loaded before the first layout pass, so the adapter needs no notify
        // here. A view made again starts again at page 1.
        page = 1;
        // Passes 1 directly; the page field was just set to the same value, so they agree. This
        // call appends passages 0 to 9.
        loadPage(1);
        // Pull to refresh rebuilds the list from the start: reset the counter, empty showData,
        // refill it with the first ten passages, then report the whole data set as changed.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing before loading stops page 1 from being stacked on top of the pages
                // already shown.
                showData.clear();
                loadPage(page);
                // Needed because the adapter reads the mutated list directly and would otherwise
                // keep its stale item count and positions.
                adapter.notifyDataSetChanged();
                // Ends the header's refreshing state once the list has been rebuilt.
                refreshLayout.finishRefresh();
            }
        });
        // Load more appends the next page and uses the change in list size to decide how the
        // footer finishes.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before loading. With 48 passages, the fourth load more (page 5)
                // appends indices 40 to 47. The fifth (page 6) computes start 50 and end 48, adds
                // nothing, and ends with no more data.
                page++;
                // Size before loading; comparing it afterwards is how an empty page is detected.
                int beforeSize = showData.size();
                loadPage(page);
                adapter.notifyDataSetChanged();
                if(showData.size() == beforeSize) {
                    // Nothing was appended, so the footer is finished in its no-more-data state
                    // instead of an ordinary finish.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        return view;
    }

    /**
     * Appends one page of allData to showData without notifying; each caller notifies afterwards.
     * The range is from (page-1)*pageSize up to but not including min(page*pageSize, size). For
     * example, page 2 covers indices 10 to 19, and page 5 covers 40 to 47.
     */
    private void loadPage(int page) {
        int start = (page-1)*pageSize;
        int end = Math.min(page*pageSize, allData.size());
        // Skips pages past the end, where start would exceed end and subList would throw. An empty
        // slice needs no call either.
        if(start < end) {
            // addAll copies the slice's element references into showData, so showData grows
            // independently of the subList view.
            showData.addAll(allData.subList(start, end));
        }
    }

    /**
     * Android recreates fragments through a public no-argument constructor; pageSize gets its
     * value of 10 here.
     */
    public ReadingListFragment() {
        this.pageSize = 10;
    }

    /**
     * Static nested adapter with no reference to the fragment; it only reads the list it was
     * given.
     */
    static class ReadingAdapter extends RecyclerView.Adapter<ReadingAdapter.VH> {
        /**
         * The caller's list, read afresh on every getItemCount and bind call.
         */
        private final List<String> data;
        ReadingAdapter(List<String> data) {
            this.data = data;
        }
        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching, because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reading, parent, false);
            return new VH(view);
        }
        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // Position indexes straight into data. This stays valid only because every change to
            // the list is followed by notifyDataSetChanged.
            holder.tv.setText(data.get(position));
        }
        @Override
        public int getItemCount() {
            return data.size();
        }
        /**
         * Looks the passage TextView up once when the holder is created, so each rebind only sets
         * its text.
         */
        static class VH extends RecyclerView.ViewHolder {
            TextView tv;
            VH(@NonNull View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.tv_reading);
            }
        }
    }
}
