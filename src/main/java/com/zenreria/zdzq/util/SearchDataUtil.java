/*
 * Holds a fixed, in-memory English vocabulary list that is built once and then read by other code
 * as a shared word source. The static initializer fills the list in a fixed order, with each entry
 * carrying a headword, a bracketed phonetic transcription, a part-of-speech tag with a Chinese
 * gloss, and an English example sentence. There is no lookup logic here: callers read the list and
 * do their own matching. Some headwords are added more than once, so the list can hold repeats.
 */
package com.zenreria.zdzq.util;

import com.zenreria.zdzq.entity.WordModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members, so the data is used through the class name and never through an
 * instance.
 */
public class SearchDataUtil {
    /**
     * The list is filled the first time the class is initialized, for example on the first read of
     * this field, and the JVM runs that step once under its class-initialization lock. After that,
     * every reader sees all entries. The final modifier fixes only the reference, so any caller
     * can still add, remove or reorder entries, and the change is seen by everyone in the same
     * class loader. ArrayList is not synchronized, so code that changes the list while other
     * threads read it must add its own locking.
     */
    public static final List<WordModel> WORD_DATA = new ArrayList<>();

    static {
        // 添加单词数据
        WORD_DATA.add(new WordModel("abandon", "[əˈbændən]", "v. 放弃，抛弃", "He decided to abandon the project."));
        WORD_DATA.add(new WordModel("balance", "[ˈbæləns]", "n. 平衡，v. 使平衡", "She tried to keep her balance on the beam."));
        WORD_DATA.add(new WordModel("calculate", "[ˈkælkjuleɪt]", "v. 计算，估算", "Can you calculate the total cost?"));
        WORD_DATA.add(new WordModel("damage", "[ˈdæmɪdʒ]", "n. 损害，v. 破坏", "The storm caused a lot of damage."));
        WORD_DATA.add(new WordModel("eager", "[ˈiːɡər]", "adj. 渴望的，热切的", "She is eager to learn new things."));
        WORD_DATA.add(new WordModel("fabric", "[ˈfæbrɪk]", "n. 织物，结构", "The fabric is soft and comfortable."));
        WORD_DATA.add(new WordModel("gather", "[ˈɡæðər]", "v. 收集，聚集", "People gather in the park every morning."));
        WORD_DATA.add(new WordModel("habit", "[ˈhæbɪt]", "n. 习惯", "He has a habit of reading before bed."));
        WORD_DATA.add(new WordModel("ideal", "[aɪˈdiːəl]", "adj. 理想的，完美的", "This place is ideal for a picnic."));
        WORD_DATA.add(new WordModel("jealous", "[ˈdʒeləs]", "adj. 嫉妒的", "She felt jealous of her friend's success."));
        WORD_DATA.add(new WordModel("keen", "[kiːn]", "adj. 热衷的，敏锐的", "He is keen on playing chess."));
        WORD_DATA.add(new WordModel("label", "[ˈleɪbl]", "n. 标签，v. 贴标签于", "Please label all your belongings."));
        WORD_DATA.add(new WordModel("maintain", "[meɪnˈteɪn]", "v. 维持，维护", "It's important to maintain good health."));
        WORD_DATA.add(new WordModel("narrate", "[nəˈreɪt]", "v. 叙述，讲述", "He will narrate the story."));
        WORD_DATA.add(new WordModel("obey", "[əˈbeɪ]", "v. 遵守，服从", "Children should obey their parents."));
        WORD_DATA.add(new WordModel("package", "[ˈpækɪdʒ]", "n. 包裹，v. 打包", "The package arrived this morning."));
        WORD_DATA.add(new WordModel("qualify", "[ˈkwɑːlɪfaɪ]", "v. 使有资格，限定", "She hopes to qualify for the finals."));
        WORD_DATA.add(new WordModel("rapid", "[ˈræpɪd]", "adj. 快速的，迅速的", "There was a rapid change in temperature."));
        WORD_DATA.add(new WordModel("sacrifice", "[ˈsækrɪfaɪs]", "n. 牺牲，v. 牺牲", "Parents often sacrifice for their children."));
        WORD_DATA.add(new WordModel("tackle", "[ˈtækl]", "v. 处理，对付", "We need to tackle this problem immediately."));
        WORD_DATA.add(new WordModel("ultimate", "[ˈʌltɪmət]", "adj. 最终的，极限的", "Our ultimate goal is success."));
        WORD_DATA.add(new WordModel("vacant", "[ˈveɪkənt]", "adj. 空的，未被占用的", "The seat next to me is vacant."));
        WORD_DATA.add(new WordModel("wander", "[ˈwɑːndər]", "v. 漫步，徘徊", "He likes to wander in the forest."));
        WORD_DATA.add(new WordModel("yawn", "[jɔːn]", "v. 打哈欠，n. 哈欠", "She began to yawn during the lecture."));
        // This ends the first alphabetical run, which goes from "abandon" to "zeal" with one word
        // per letter except x, giving 25 entries at indexes 0 to 24.
        WORD_DATA.add(new WordModel("zeal", "[ziːl]", "n. 热情，激情", "He approached his work with great zeal."));
        // A second a-to-z run of 25 words starts here, again with no x word, so it fills indexes
        // 25 to 49. Taken as a whole, the list is not in alphabetical order, and a caller that
        // needs sorted output has to sort it.
        WORD_DATA.add(new WordModel("adjust", "[əˈdʒʌst]", "v. 调整，适应", "You need to adjust the mirror."));
        WORD_DATA.add(new WordModel("benefit", "[ˈbenɪfɪt]", "n. 好处，v. 有益于", "Exercise has many health benefits."));
        WORD_DATA.add(new WordModel("capture", "[ˈkæptʃər]", "v. 捕捉，俘获", "The police managed to capture the thief."));
        WORD_DATA.add(new WordModel("declare", "[dɪˈkler]", "v. 宣布，声明", "He will declare his decision tomorrow."));
        WORD_DATA.add(new WordModel("efficient", "[ɪˈfɪʃnt]", "adj. 高效的", "This machine is very efficient."));
        WORD_DATA.add(new WordModel("faint", "[feɪnt]", "adj. 微弱的，v. 昏倒", "She felt faint after running."));
        WORD_DATA.add(new WordModel("genuine", "[ˈdʒenjuɪn]", "adj. 真正的，真诚的", "This is a genuine diamond."));
        WORD_DATA.add(new WordModel("harvest", "[ˈhɑːrvɪst]", "n. 收获，v. 收割", "Farmers harvest crops in autumn."));
        WORD_DATA.add(new WordModel("ignore", "[ɪɡˈnɔːr]", "v. 忽视，不理睬", "Don't ignore the warning signs."));
        // "justice" is added with the same four values here and in the third and fourth runs, so
        // the list has three equal entries for it. A search that returns every match will return
        // it three times unless the caller removes repeats.
        WORD_DATA.add(new WordModel("justice", "[ˈdʒʌstɪs]", "n. 公正，正义", "They are fighting for justice."));
        WORD_DATA.add(new WordModel("kidnap", "[ˈkɪdnæp]", "v. 绑架，劫持", "The child was kidnapped yesterday."));
        WORD_DATA.add(new WordModel("launch", "[lɔːntʃ]", "v. 发射，启动", "The company will launch a new product."));
        WORD_DATA.add(new WordModel("mature", "[məˈtʃʊr]", "adj. 成熟的，v. 成熟", "He is very mature for his age."));
        WORD_DATA.add(new WordModel("negotiate", "[nɪˈɡoʊʃieɪt]", "v. 谈判，协商", "They will negotiate a new contract."));
        WORD_DATA.add(new WordModel("oppose", "[əˈpoʊz]", "v. 反对，对抗", "Many people oppose the new law."));
        WORD_DATA.add(new WordModel("participate", "[pɑːrˈtɪsɪpeɪt]", "v. 参加，参与", "She likes to participate in class activities."));
        WORD_DATA.add(new WordModel("quote", "[kwoʊt]", "v. 引用，n. 引文", "He likes to quote famous authors."));
        WORD_DATA.add(new WordModel("react", "[riˈækt]", "v. 反应，回应", "How did he react to the news?"));
        WORD_DATA.add(new WordModel("satisfy", "[ˈsætɪsfaɪ]", "v. 满足，使满意", "The meal did not satisfy him."));
        WORD_DATA.add(new WordModel("temporary", "[ˈtempəreri]", "adj. 临时的，暂时的", "This is just a temporary solution."));
        WORD_DATA.add(new WordModel("unique", "[juˈniːk]", "adj. 独特的，唯一的", "Everyone has a unique fingerprint."));
        WORD_DATA.add(new WordModel("variety", "[vəˈraɪəti]", "n. 多样，种类", "There is a variety of options."));
        WORD_DATA.add(new WordModel("warn", "[wɔːrn]", "v. 警告，提醒", "He tried to warn me about the danger."));
        WORD_DATA.add(new WordModel("youth", "[juːθ]", "n. 青年，青春", "Youth is a time of adventure."));
        // "zone" appears once in each of the last three runs. The first three fields are the same
        // each time, and only the example sentence differs, so a caller that keeps just the first
        // match will always show this sentence.
        WORD_DATA.add(new WordModel("zone", "[zoʊn]", "n. 区域，地带", "This is a no-parking zone."));

        // The third run covers a to z without q or x, giving 24 entries at indexes 50 to 73. It
        // repeats "justice", "keen" and "zone" from earlier runs.
        WORD_DATA.add(new WordModel("amaze", "[əˈmeɪz]", "v. 使惊奇", "The magician will amaze you."));
        WORD_DATA.add(new WordModel("brave", "[breɪv]", "adj. 勇敢的", "The brave soldier saved his friend."));
        WORD_DATA.add(new WordModel("conclude", "[kənˈkluːd]", "v. 结束，得出结论", "We can conclude that he is right."));
        WORD_DATA.add(new WordModel("devote", "[dɪˈvoʊt]", "v. 奉献，致力于", "She will devote her life to science."));
        WORD_DATA.add(new WordModel("emerge", "[ɪˈmɜːrdʒ]", "v. 出现，浮现", "A new leader will emerge."));
        WORD_DATA.add(new WordModel("fierce", "[fɪrs]", "adj. 激烈的，凶猛的", "The competition was fierce."));
        WORD_DATA.add(new WordModel("glance", "[ɡlæns]", "v. 瞥一眼，n. 一瞥", "She took a quick glance at her watch."));
        WORD_DATA.add(new WordModel("hesitate", "[ˈhezɪteɪt]", "v. 犹豫，踌躇", "Don't hesitate to ask for help."));
        WORD_DATA.add(new WordModel("incident", "[ˈɪnsɪdənt]", "n. 事件，事变", "There was a minor incident at school."));
        WORD_DATA.add(new WordModel("justice", "[ˈdʒʌstɪs]", "n. 公正，正义", "They are fighting for justice."));
        // This entry has the same values as the "keen" entry in the first run, so there are two
        // equal entries for it.
        WORD_DATA.add(new WordModel("keen", "[kiːn]", "adj. 热衷的，敏锐的", "He is keen on playing chess."));
        WORD_DATA.add(new WordModel("limit", "[ˈlɪmɪt]", "n. 限制，v. 限制", "There is a limit to everything."));
        WORD_DATA.add(new WordModel("motivate", "[ˈmoʊtɪveɪt]", "v. 激励，促使", "Teachers motivate students to learn."));
        WORD_DATA.add(new WordModel("notice", "[ˈnoʊtɪs]", "v. 注意到，n. 通知", "Did you notice the sign?"));
        WORD_DATA.add(new WordModel("observe", "[əbˈzɜːrv]", "v. 观察，遵守", "Scientists observe animal behavior."));
        WORD_DATA.add(new WordModel("predict", "[prɪˈdɪkt]", "v. 预测，预言", "Can you predict the outcome?"));
        WORD_DATA.add(new WordModel("rescue", "[ˈreskjuː]", "v. 营救，救援", "The firefighters rescued the cat."));
        // "sincere" is added here and again in the fourth run with the same values.
        WORD_DATA.add(new WordModel("sincere", "[sɪnˈsɪr]", "adj. 真诚的，诚挚的", "She gave a sincere apology."));
        WORD_DATA.add(new WordModel("tremble", "[ˈtrembl]", "v. 颤抖，发抖", "He began to tremble with fear."));
        WORD_DATA.add(new WordModel("urge", "[ɜːrdʒ]", "v. 敦促，力劝", "I urge you to reconsider."));
        WORD_DATA.add(new WordModel("victory", "[ˈvɪktəri]", "n. 胜利，成功", "The team celebrated their victory."));
        WORD_DATA.add(new WordModel("whisper", "[ˈwɪspər]", "v. 低语，耳语", "She whispered a secret to me."));
        WORD_DATA.add(new WordModel("yell", "[jel]", "v. 大喊，叫喊", "He had to yell to be heard."));
        // This is the second "zone" entry, and its example sentence differs from the other two.
        WORD_DATA.add(new WordModel("zone", "[zoʊn]", "n. 区域，地带", "This is a quiet zone."));

        // The fourth run also covers a to z without q or x, giving 24 entries at indexes 74 to 97.
        // It repeats "justice", "sincere" and "zone".
        WORD_DATA.add(new WordModel("anxious", "[ˈæŋkʃəs]", "adj. 焦虑的，担心的", "She felt anxious before the exam."));
        WORD_DATA.add(new WordModel("bother", "[ˈbɑːðər]", "v. 打扰，烦扰", "Sorry to bother you."));
        WORD_DATA.add(new WordModel("confident", "[ˈkɑːnfɪdənt]", "adj. 自信的", "He is confident about his answer."));
        WORD_DATA.add(new WordModel("deserve", "[dɪˈzɜːrv]", "v. 应得，值得", "You deserve a reward."));
        WORD_DATA.add(new WordModel("expand", "[ɪkˈspænd]", "v. 扩大，扩展", "The company plans to expand."));
        WORD_DATA.add(new WordModel("frequent", "[ˈfriːkwənt]", "adj. 频繁的，常见的", "He is a frequent visitor here."));
        WORD_DATA.add(new WordModel("grateful", "[ˈɡreɪtfl]", "adj. 感激的，感谢的", "I am grateful for your help."));
        WORD_DATA.add(new WordModel("host", "[hoʊst]", "n. 主人，主持人，v. 主持", "He will host the event."));
        WORD_DATA.add(new WordModel("impress", "[ɪmˈpres]", "v. 使印象深刻", "Her speech impressed everyone."));
        WORD_DATA.add(new WordModel("justice", "[ˈdʒʌstɪs]", "n. 公正，正义", "They are fighting for justice."));
        WORD_DATA.add(new WordModel("knock", "[nɑːk]", "v. 敲，击", "Please knock before entering."));
        WORD_DATA.add(new WordModel("loyal", "[ˈlɔɪəl]", "adj. 忠诚的", "Dogs are loyal animals."));
        WORD_DATA.add(new WordModel("mystery", "[ˈmɪstəri]", "n. 神秘，谜", "The case remains a mystery."));
        WORD_DATA.add(new WordModel("noble", "[ˈnoʊbl]", "adj. 高尚的，贵族的", "He made a noble decision."));
        WORD_DATA.add(new WordModel("origin", "[ˈɔːrɪdʒɪn]", "n. 起源，来源", "The origin of the word is Latin."));
        WORD_DATA.add(new WordModel("protest", "[ˈproʊtest]", "v. 抗议，反对", "They protested against the decision."));
        WORD_DATA.add(new WordModel("reluctant", "[rɪˈlʌktənt]", "adj. 不情愿的，勉强的", "He was reluctant to leave."));
        WORD_DATA.add(new WordModel("sincere", "[sɪnˈsɪr]", "adj. 真诚的，诚挚的", "She gave a sincere apology."));
        WORD_DATA.add(new WordModel("threaten", "[ˈθretn]", "v. 威胁，恐吓", "He threatened to call the police."));
        WORD_DATA.add(new WordModel("unite", "[juˈnaɪt]", "v. 联合，团结", "We must unite to succeed."));
        WORD_DATA.add(new WordModel("visible", "[ˈvɪzəbl]", "adj. 可见的，明显的", "The mountain is visible from here."));
        WORD_DATA.add(new WordModel("witness", "[ˈwɪtnəs]", "n. 目击者，v. 见证", "He was a witness to the accident."));
        WORD_DATA.add(new WordModel("youthful", "[ˈjuːθfl]", "adj. 年轻的，充满活力的", "She has a youthful spirit."));
        // This is the last entry and the third "zone". After the initializer ends, the list holds
        // 25 + 25 + 24 + 24 = 98 entries, and repeated headwords are each counted as separate
        // entries.
        WORD_DATA.add(new WordModel("zone", "[zoʊn]", "n. 区域，地带", "This is a danger zone."));
    }
}
