/*
 * Static helpers that read text assets through the application context, draw a bounded random int,
 * divide to two decimals, pick one of two string resource IDs and build a fixed English-to-Chinese
 * sentence table. The three asset readers follow the same path: open the named asset from
 * App.getContext().getAssets(), read it line by line with a BufferedReader, then close it. On an
 * exception they print the stack trace and return whatever was gathered so far instead of
 * throwing. No method keeps state between calls, so each call builds new readers, a new Random and
 * a new map. The asset readers need App.getContext() to return a usable context before they are
 * called.
 */
package com.zenreria.zdzq.util;

import android.content.res.AssetManager;

import com.zenreria.zdzq.App;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Has no fields, so every method is static and independent of the others, and calls can happen in
 * any order.
 */
public class Util {
    /**
     * Returns the asset's text with every line terminator removed, because readLine strips the
     * terminator and nothing is appended between lines. A file holding "{", "\"a\": 1" and "}" on
     * three lines comes back as "{\"a\": 1}". Content that relies on line breaks loses that
     * structure here.
     */
    public static String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        // Only IOException is caught. A missing asset makes open throw, so the builder stays empty
        // and an empty string is returned. A failure partway through returns the lines read up to
        // that point.
        try {
            AssetManager assetManager = App.getContext().getAssets();
            // InputStreamReader is built without a charset, so the platform default decodes the
            // asset bytes. The reader is closed once the whole asset is read.
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine returns null only at end of stream, which ends the loop, so an empty asset
            // gives no iterations and an empty result.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Returns a value in the half-open range [min, max). nextInt(max - min) yields 0 to max - min
     * - 1 and adding min shifts it up, so getRandomInt(3, 7) gives 3, 4, 5 or 6 and never 7.
     */
    public static int getRandomInt(int min, int max) {
        // A new Random is created on each call, so no generator instance is shared between
        // callers.
        Random random = new Random();

        // nextInt rejects a bound that is not positive with IllegalArgumentException, so max must
        // exceed min. Equal bounds such as (5, 5) throw rather than returning 5. A difference that
        // overflows int also throws: with min = -2000000000 and max = 2000000000 it wraps to
        // -294967296.
        return random.nextInt(max - min) + min;
    }
    /*
        保留两位小数
     */
    /**
     * 提供（相对）精确的除法运算。结果保留两位小数，以后的数字四舍五入。
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
  public static double getScore(double v1,double v2){
      // Both doubles go through Double.toString before BigDecimal, so the quotient uses their
      // decimal text, taking 0.1 as exactly 0.1 rather than its binary expansion. divide keeps
      // scale 2 with HALF_UP: getScore(10, 3) is 3.33, getScore(2, 3) is 0.67, and getScore(1, 8),
      // exactly 0.125, rounds up to 0.13. The result is converted back to double, so callers get
      // the nearest double to that two-decimal value. A zero divisor makes divide throw
      // ArithmeticException. NaN or infinite inputs make the BigDecimal constructor throw
      // NumberFormatException, since their text is not a decimal number.
      return new BigDecimal(Double.toString(v1))
              .divide(new BigDecimal(Double.toString(v2)), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * Gives the same result as getJson, with lines joined and their terminators dropped. It builds
     * the text in a StringBuffer and catches Exception rather than only IOException.
     */
    public static String getStringFromAssets(String fileName) {
        StringBuffer sb = new StringBuffer();
        InputStreamReader isr;
        try {
            AssetManager assManager = App.getContext().getAssets();
            isr = new InputStreamReader(assManager.open(fileName));
            BufferedReader bufReader = new BufferedReader(isr);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                sb.append(line);
            }
            bufReader.close();

        } catch (Exception e) {
            // Catching Exception means runtime exceptions raised while opening or reading are
            // printed and swallowed, not only I/O errors. The caller then gets the text gathered
            // before the failure, or an empty string.
            e.printStackTrace();
        }

        return sb.toString();
    }
    /**
     * Keeps the line boundaries that the two string readers discard. Each line becomes one element
     * without its terminator, and blank lines stay as empty elements, so a three-line file with a
     * blank middle line gives ["a", "", "b"].
     */
    public static ArrayList<String> getStringListFromAssets(String fileName) {
        ArrayList<String> list = new ArrayList<>();
        InputStreamReader isr;
        try {
            AssetManager assManager = App.getContext().getAssets();
            isr = new InputStreamReader(assManager.open(fileName));
            BufferedReader bufReader = new BufferedReader(isr);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                list.add(line);
            }
            bufReader.close();

        } catch (Exception e) {
            // On any exception the list read so far is returned, so a missing asset yields an
            // empty list and the result is never null.
            e.printStackTrace();
        }

        return list;
    }
    /**
     * Returns a string resource ID, not text, and callers resolve it, for example with
     * Context.getString, to show it. Which of the two IDs comes back depends only on the AdConfig
     * check.
     */
    public static int getbeianhao(){
        if(AdConfig.isHuawei()) {
            return R.string.beianhao;
        }
        return R.string.beianhao1;

    }
    /**
     * 创建翻译词典（英文 -> 中文）
     */
    public static HashMap<String, String> getHomeTranslationMap() {
        // Builds a new HashMap on every call, so each caller gets its own mutable map and edits to
        // it never reach other callers, while repeated calls redo all the puts. Lookups with get
        // must use the English sentence exactly as written, including case, punctuation and
        // trailing words, and a key that differs in any character returns null. Because this is a
        // HashMap, iteration order does not follow the order of the puts, and a repeated key would
        // keep only its last translation.
        HashMap<String, String> homeSentenceTranslationMap = new HashMap<>();
        homeSentenceTranslationMap.put("The only way to do great work is to love what you do.","成就伟业的唯一方法就是热爱你的工作。");
        homeSentenceTranslationMap.put("Success is not the key to happiness. Happiness is the key to success.","成功不是幸福的钥匙，幸福才是成功的钥匙。");
        homeSentenceTranslationMap.put("Believe you can and you're halfway there. Keep going forward.","相信自己能做到，你就已经成功了一半。继续前进。");
        homeSentenceTranslationMap.put("Don't watch the clock; do what it does. Keep going and never stop.","别盯着时钟看，要像时钟一样前进，永不停歇。");
        homeSentenceTranslationMap.put("The future belongs to those who believe in the beauty of their dreams.","未来属于那些相信梦想之美的人。");
        homeSentenceTranslationMap.put("It does not matter how slowly you go as long as you do not stop.","只要不停下脚步，走得多慢都没关系。");
        homeSentenceTranslationMap.put("You are never too old to set another goal or to dream a new dream.","设定新目标或追逐新梦想永远不嫌晚。");
        homeSentenceTranslationMap.put("Opportunities don't happen. You create them with your actions.","机会不会凭空出现，是你用行动创造的。");
        homeSentenceTranslationMap.put("The best way to predict the future is to create it yourself.","预测未来的最好方式就是亲手创造未来。");
        homeSentenceTranslationMap.put("Don't be afraid to give up the good to go for the great.","不要害怕放弃美好去追求卓越。");
        homeSentenceTranslationMap.put("I find that the harder I work, the more luck I seem to have.","我发现，我工作越努力，似乎就越幸运。");
        homeSentenceTranslationMap.put("Success is walking from failure to failure with no loss of enthusiasm.","成功是不断从失败走向失败，但永远保持热情。");
        homeSentenceTranslationMap.put("If you want to achieve greatness, stop asking for permission.","如果你想取得伟大成就，就不要寻求许可。");
        homeSentenceTranslationMap.put("Great minds discuss ideas; average minds discuss events; small minds discuss people.","伟大的人讨论想法；普通的人讨论事件；渺小的人讨论人。");
        homeSentenceTranslationMap.put("The only limit to our realization of tomorrow is our doubts of today.","我们明天所能实现的唯一限制是我们今天的疑虑。");
        homeSentenceTranslationMap.put("What you get by achieving your goals is not as important as what you become.","通过实现目标所得到的东西并不重要，重要的是你成为什么样的人。");
        homeSentenceTranslationMap.put("Dream big and dare to fail. Every step forward is a step toward success.","梦想远大，敢于失败。每一步前进都是向成功迈进。");
        homeSentenceTranslationMap.put("The harder you work for something, the greater you'll feel when you achieve it.","你为某事付出的努力越大，当你实现它时就会感到越高兴。");
        homeSentenceTranslationMap.put("Don't limit your challenges. Challenge your limits every single day.","不要限制你的挑战。每天挑战你的极限。");
        homeSentenceTranslationMap.put("Difficult roads often lead to beautiful destinations. Keep moving forward.","艰难的道路通常会通向美丽的目的地。继续前进。");
        homeSentenceTranslationMap.put("Push yourself, because no one else is going to do it for you.","推动自己，因为没有人会为你做这件事。");
        homeSentenceTranslationMap.put("Sometimes later becomes never. Do it now and make it happen.","有时候后来会成为永远。现在就做，让它发生。");
        homeSentenceTranslationMap.put("Great things never come from comfort zones. Step out and grow.","伟大的事情永远不会来自舒适区。走出去成长。");
        homeSentenceTranslationMap.put("Dream it. Wish it. Do it. Your actions define your future.","梦想它。希望它。做它。你的行动定义你的未来。");
        homeSentenceTranslationMap.put("Success doesn't just find you. You have to go out and get it.","成功不会自己来找你。你必须走出去得到它。");
        homeSentenceTranslationMap.put("The key to success is to focus on goals, not obstacles.","成功的关键在于专注于目标，而不是障碍。");
        homeSentenceTranslationMap.put("Wake up with determination. Go to bed with satisfaction.","带着决心醒来。带着满足感入睡。");
        homeSentenceTranslationMap.put("Little things make big days. Pay attention to the details.","小事成就大事。注意细节。");
        homeSentenceTranslationMap.put("It's going to be hard, but hard does not mean impossible.","这会很艰难，但艰难并不意味着不可能。");
        homeSentenceTranslationMap.put("Don't wait for opportunity. Create it with your own hands.","不要等待机会。用你的双手创造它。");
        homeSentenceTranslationMap.put("Sometimes we're tested not to show our weaknesses, but to discover our strengths.","我们有时会被测试，不是为了展示我们的弱点，而是为了发现我们的优势。");
        homeSentenceTranslationMap.put("The only place where success comes before work is in the dictionary.","成功在字典中出现的地方是工作之前。");
        homeSentenceTranslationMap.put("Doubt kills more dreams than failure ever will. Believe in yourself.","怀疑杀死比失败更多的梦想。相信自己。");
        homeSentenceTranslationMap.put("Failure is the condiment that gives success its flavor. Embrace it.","失败是成功的一种调味品。拥抱它。");
        homeSentenceTranslationMap.put("The secret of getting ahead is getting started. Take the first step.","领先的关键是开始。迈出第一步。");
        homeSentenceTranslationMap.put("If you are not willing to risk the usual, you will have to settle for the ordinary.","如果你不愿意冒险，你就必须满足于普通。");
        homeSentenceTranslationMap.put("The best revenge is massive success. Let your achievements speak.","最好的复仇是巨大的成功。让你的成就说话。");
        homeSentenceTranslationMap.put("I am not a product of my circumstances. I am a product of my decisions.","我不是我的环境的产品。我是我决定的产物。");
        homeSentenceTranslationMap.put("Motivation is what gets you started. Habit is what keeps you going.","动机是你开始的。习惯是你继续前进的原因。");
        homeSentenceTranslationMap.put("Don't be pushed around by the fears in your mind. Be led by the dreams in your heart.","不要被你心中的恐惧推来推去。让梦想引导你的心。");
        homeSentenceTranslationMap.put("If you want something you've never had, you must be willing to do something you've never done.","如果你想要你没有的东西，你必须愿意做你没有做过的事情。");
        homeSentenceTranslationMap.put("Start where you are. Use what you have. Do what you can.","从你现在的地方开始。使用你拥有的东西。做你能做的。");
        homeSentenceTranslationMap.put("The only difference between ordinary and extraordinary is that little extra.","普通和非凡之间的唯一区别就是一点点额外的东西。");
        homeSentenceTranslationMap.put("You don't have to be great to start, but you have to start to be great.","你不必伟大才能开始，但你必须开始才能伟大。");
        homeSentenceTranslationMap.put("Success is not in what you have, but who you are.","成功不是你拥有什么，而是你成为什么样的人。");
        homeSentenceTranslationMap.put("Act as if what you do makes a difference. It does.","像你做的是有区别的。它确实如此。");
        homeSentenceTranslationMap.put("Quality is not an act, it is a habit. Practice it daily.","质量不是一种行为，而是一种习惯。每天练习它。");
        homeSentenceTranslationMap.put("The best preparation for tomorrow is doing your best today.","为明天做的最好准备就是今天尽你所能。");
        homeSentenceTranslationMap.put("You are capable of amazing things. Never doubt your potential.","你能够完成非凡的事情。永远不要怀疑你的潜力。");
        homeSentenceTranslationMap.put("The only way to achieve the impossible is to believe it is possible.","唯一能够实现不可能的方法就是相信它是可能的。");
        homeSentenceTranslationMap.put("If you can dream it, you can do it. Make your dreams real.","如果你能梦想它，你就能做到。让你的梦想成为现实。");
        homeSentenceTranslationMap.put("Success is the sum of small efforts, repeated day in and day out.","成功是每天重复小努力的结果。");
        homeSentenceTranslationMap.put("Don't let yesterday take up too much of today. Move forward.","不要让昨天占据今天太多的时间。继续前进。");
        homeSentenceTranslationMap.put("You miss 100% of the shots you don't take. Take your chance.","你错过100%的投篮机会。抓住你的机会。");
        homeSentenceTranslationMap.put("The journey of a thousand miles begins with one step. Start now.","千里之行的第一步就是现在开始。");
        homeSentenceTranslationMap.put("Don't be afraid to start over. It's a chance to build something better.","不要害怕重新开始。这是一个建立更好的机会。");
        // The key contains an em dash rather than a plain hyphen, so text written with "-" or with
        // different spacing around it will not match this entry.
        homeSentenceTranslationMap.put("Your limitation—it's only your imagination. Break through it.","你的限制——这只是你的想象力。突破它。");
        homeSentenceTranslationMap.put("Sometimes you win, sometimes you learn. Every experience counts.","有时你会赢，有时你会学到。每一次经历都很重要。");
        homeSentenceTranslationMap.put("If you want to lift yourself up, lift up someone else.","如果你想提升自己，就帮助别人。");
        homeSentenceTranslationMap.put("The best way to get started is to quit talking and begin doing.","最好的开始方法是停止说话并开始做。");
        homeSentenceTranslationMap.put("Don't let what you cannot do interfere with what you can do.","不要让无法做的事情干扰你能做的事情。");
        homeSentenceTranslationMap.put("Difficulties in life are intended to make us better, not bitter.","生活中的困难是为了让我们变得更好，而不是苦涩。");
        homeSentenceTranslationMap.put("The only thing standing between you and your goal is the story you keep telling yourself.","你和你的目标之间唯一站着的是你一直在告诉自己的故事。");
        homeSentenceTranslationMap.put("You are braver than you believe, stronger than you seem, and smarter than you think.","你比你自己想象的更勇敢，比你自己想象的更强大，比你自己想象的更聪明。");
        homeSentenceTranslationMap.put("The mind is everything. What you think you become. Think positive.","思想是一切。你认为你成为什么样的人。保持积极。");
        homeSentenceTranslationMap.put("Don't count the days, make the days count. Live with purpose.","不要数日子，让日子有意义。带着目的生活。");
        homeSentenceTranslationMap.put("If you want to make your dreams come true, the first thing you have to do is wake up.","如果你想让你的梦想成真，你必须做的第一件事就是醒来。");
        homeSentenceTranslationMap.put("The only person you are destined to become is the person you decide to be.","你注定要成为的人是你决定要成为的人。");
        homeSentenceTranslationMap.put("You can't cross the sea merely by standing and staring at the water.","你不能仅仅站在那里盯着水看就渡过海。");
        homeSentenceTranslationMap.put("The harder the battle, the sweeter the victory. Keep fighting.","战斗越艰难，胜利越甜美。继续战斗。");
        // Differs from the earlier entry ending "go for the great." only in its verb, and the
        // later one ending "Take risks." adds a sentence. All three are distinct keys with their
        // own values.
        homeSentenceTranslationMap.put("Don't be afraid to give up the good to pursue the great.","不要害怕放弃美好去追求卓越。");
        homeSentenceTranslationMap.put("You don't have to see the whole staircase, just take the first step.","你不必看到整个楼梯，只需迈出第一步。");
        homeSentenceTranslationMap.put("The secret of success is to do the common thing uncommonly well.","成功的秘诀是做普通的事情非凡地做好。");
        homeSentenceTranslationMap.put("Success is not how high you have climbed, but how you make a positive difference to the world.","成功不是你爬得多高，而是你为世界做出积极贡献。");
        // Extends the first sentence in the table with a second sentence, so the two are separate
        // entries, and text ending right after "love what you do." matches only the shorter key.
        homeSentenceTranslationMap.put("The only way to do great work is to love what you do. Passion drives success.","唯一能够成就伟大工作的方法就是热爱你的工作。激情推动成功。");
        homeSentenceTranslationMap.put("Don't let the fear of losing be greater than the excitement of winning.","不要让失去的恐惧大于胜利的兴奋。");
        homeSentenceTranslationMap.put("If you want to fly, give up everything that weighs you down.","如果你想飞，放弃所有让你沉重的负担。");
        homeSentenceTranslationMap.put("The best dreams happen when you're awake. Make them real.","最好的梦想在你清醒时发生。让它们成为现实。");
        homeSentenceTranslationMap.put("Don't stop when you're tired. Stop when you're done.","不要在你累的时候停下来。当你完成时停下来。");
        homeSentenceTranslationMap.put("Doubt whom you will, but never doubt yourself. Confidence is key.","怀疑你将如何，但永远不要怀疑自己。自信是关键。");
        homeSentenceTranslationMap.put("The only thing that can stop you is the doubt you carry in your mind.","唯一能够阻止你的人是你心中携带的怀疑。");
        homeSentenceTranslationMap.put("If you want to be happy, set a goal that commands your thoughts, liberates your energy and inspires your hopes.","如果你想快乐，设定一个命令你思想、释放你能量并激励你希望的目标。");
        homeSentenceTranslationMap.put("Don't be afraid to fail. Be afraid not to try. Every attempt counts.","不要害怕失败。害怕不尝试。每一次尝试都很重要。");
        homeSentenceTranslationMap.put("The best view comes after the hardest climb. Keep going up.","最好的风景在最难爬的山顶上。继续向上爬。");
        homeSentenceTranslationMap.put("You are the artist of your own life. Don't hand the paintbrush to anyone else.","你是自己生活的艺术家。不要把画笔交给任何人。");
        homeSentenceTranslationMap.put("Success is not final, failure is not fatal: It is the courage to continue that counts.","成功不是终点，失败不是致命的：继续前进的勇气才是最重要的。");
        homeSentenceTranslationMap.put("The only way to discover the limits of the possible is to go beyond them into the impossible.","唯一能够发现可能性的极限的方法就是超越它们进入不可能。");
        homeSentenceTranslationMap.put("Don't wish it were easier. Wish you were better. Improve yourself.","不要希望它变得更简单。希望你变得更好。提高自己。");
        homeSentenceTranslationMap.put("If you want to succeed, focus on changing yourself, not others.","如果你想成功，专注于改变自己，而不是别人。");
        homeSentenceTranslationMap.put("The best way to succeed in this world is to act on the advice you give to others.","在这个世界上取得成功的最好方法就是按照你给别人的建议行事。");
        homeSentenceTranslationMap.put("Don't let small minds convince you that your dreams are too big.","不要让小人物说服你你的梦想太大。");
        homeSentenceTranslationMap.put("The only person you should try to be better than is the person you were yesterday.","你唯一应该尝试超越的人是你昨天的人。");
        homeSentenceTranslationMap.put("If you want to live a happy life, tie it to a goal, not to people or things.","如果你想过上幸福的生活，把它与目标联系起来，而不是与人或事物联系起来。");
        homeSentenceTranslationMap.put("Don't be afraid to stand for what you believe in, even if it means standing alone.","不要害怕为你的信仰而战，即使这意味着独自站立。");
        homeSentenceTranslationMap.put("The only thing worse than being blind is having sight but no vision.","比失明更糟糕的是有视力但没有远见。");
        homeSentenceTranslationMap.put("If you want to achieve greatness, stop asking for permission. Take action.","如果你想取得伟大成就，就不要寻求许可。采取行动。");
        homeSentenceTranslationMap.put("Don't let your fears decide your future. Be bold and brave.","不要让恐惧决定你的未来。大胆而勇敢。");
        homeSentenceTranslationMap.put("The best way to predict your future is to create it. Start today.","预测未来的最好方法就是创造它。今天开始。");
        homeSentenceTranslationMap.put("If you want to be successful, you must respect one rule: Never lie to yourself.","如果你想成功，你必须尊重一条规则：永远不要对自己撒谎。");
        homeSentenceTranslationMap.put("Don't be afraid to give up the good to go for the great. Take risks.","不要害怕放弃美好去追求卓越。冒险。");
        homeSentenceTranslationMap.put("The only thing that stands between you and your dream is the will to try and the belief that it is actually possible.","你和你的梦想之间唯一站着的是尝试的意志和相信它是实际上可能的信念。");
        // The map is returned directly, and nothing in this class keeps a reference to it after
        // the call.
        return homeSentenceTranslationMap;
    }

}
