/*
 * Builds two fixed, in-memory content lists for the app: a list of 67 news headlines, each paired
 * with a remote thumbnail address and a relative page path, and a list of 104 Chinese example
 * sentences, each paired with an English rendering and a remote audio address. Neither method
 * reads files, the network or any shared state. Each call constructs a fresh ArrayList from
 * literals, so the results never change between calls and nothing is cached. The two methods do
 * not depend on each other and can be called in any order or repeatedly. List position is the only
 * ordering and the only link between an entry and its neighbors.
 */
package com.zenreria.zdzq.util

import com.zenreria.zdzq.activty.VoiceSentenceEntity
import com.zenreria.zdzq.entity.HtmlModel

/**
 * Holds no fields, so any instance behaves the same as any other. Its two methods are plain
 * factories for literal data. A new instance can be created wherever the lists are needed without
 * setup, and no call order or lifecycle step has to be followed.
 */
class Tab2DataUtils {


    /**
     * Returns a new mutable list of 67 HtmlModel entries in a fixed order. Each entry is built
     * from three string literals: headline text, an https image address under one host, and a
     * relative path of the form html/htmlN.html. N runs from 1 to 67 in list order, so the entry
     * at zero-based index i always carries html/html(i+1).html. Editing, removing or inserting an
     * entry in the middle breaks that numbering for every later entry unless their paths are
     * renumbered too.
     */
    fun getTab2HtmlList():ArrayList<HtmlModel>{
        // Allocated on every call, so a caller that sorts, filters or clears the returned list
        // does not affect the list handed to any other caller. The default capacity grows as the
        // 67 adds run.
        val list = ArrayList<HtmlModel>()
        // Index 0 maps to html/html1.html. The constructor arguments follow the same order in
        // every entry: display text, image address, page path. The text is passed exactly as
        // written, including any trailing space, so code that compares or searches titles should
        // trim them first. This image address appears again on the last entry, at index 66.
        list.add(HtmlModel("DeepSeek's AI hiring spree on LinkedIn draws widespread attention ","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-02-17/7995f8b7-b6e2-4be3-a5b4-75c69ca544ac_s.jpeg","html/html1.html"))
        list.add(HtmlModel("Foreign airlines open up more air flights to get to Chinese cities amid hot season of summertime travel","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-03/acfdcd49-701a-4c47-a054-f4fd9ae21853_s.jpeg","html/html2.html"))
        list.add(HtmlModel("BYD rolls out first vehicle from Brazil plant, to realize 'made by Brazilians, for Brazilians' goal","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-03/458482d4-4789-4de2-9d6b-d2e15df94f81_s.jpeg","html/html3.html"))
        // Index 3, html4. This image address is reused verbatim by the entries at index 36
        // (html37) and index 48 (html49). Image addresses are therefore not unique here and cannot
        // serve as a key for an entry. The page path is the only field that differs across every
        // entry.
        list.add(HtmlModel("BRICS countries hold consensus in opposing unilateralism, protectionism: China's Ministry of Commerce","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/682e2a8d-6826-4286-b025-96931606816a_s.jpeg","html/html4.html"))
        // Index 4, html5. The same image address reappears at index 17 (html18) and index 45
        // (html46). Any image cache keyed by address will serve one download to all three entries.
        list.add(HtmlModel("China mandates 3C certification for portable power banks to protect consumers, public interest: market regulator","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/187c1e6e-49c1-4c7d-95e6-fc29efa6ade8_s.jpeg","html/html5.html"))
        // Index 5, html6. Its image address is repeated at index 52 (html53). The headline ends
        // with a space, which is kept as part of the string.
        list.add(HtmlModel("Chinese FM urges US to cease advancing bill supporting Taiwan to join IMF and stop interfering in China's internal affairs ","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-05-21/b16ca1a6-56ae-4358-a6d6-da342b3240bf_s.jpeg","html/html6.html"))
        list.add(HtmlModel("China will make final rulings on anti-dumping probe on imported brandy from EU in the near future: MOFCOM ","https://www.globaltimes.cn/Portals/0/attachment/2024/2024-07-10/75a54814-7a96-440f-84c9-bbc086553f21_s.jpeg","html/html7.html"))
        list.add(HtmlModel("Trade negotiations and agreements should not harm third parties or undermine China's interests: FM, MOFCOM responds to US-Vietnam trade deal","https://www.globaltimes.cn/Portals/0/attachment/2024/2024-11-04/2eb5f89d-8bc9-426f-9dfd-0de9d0e2ea57_s.jpeg","html/html8.html"))
        list.add(HtmlModel("Chinese commerce ministry responds to reports claiming Trump mulls China visit with dozens of CEOs ","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-05/9e815280-3d01-4ad9-9c37-5bebd8b84215_s.jpeg","html/html9.html"))
        // Index 9, html10. Unlike most neighbors, whose image addresses end in _s.jpeg, this one
        // ends in _s.png. Any code that picks a decoder or filters by extension has to accept both
        // forms.
        list.add(HtmlModel("Quad's critical minerals pact faces uncertainties due to high cost, trade rifts: expert","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-02/c13b99f9-a0ee-4ab6-a89f-ef5b3d357a4b_s.png","html/html10.html"))
        list.add(HtmlModel("Middle Corridor gains increasing traction as Eurasian countries seek more connectivity amid turbulence, uncertainty","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-02/d665d6ac-299b-43f9-b040-d2386a78a6da_s.jpeg","html/html11.html"))
        list.add(HtmlModel("Chinese cooling products gain traction amid European heat waves","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-01/f08adf83-599e-4540-a00a-6e6d9fd61eeb_s.jpeg","html/html12.html"))
        list.add(HtmlModel("Governance serves as steering wheel, not brake, for AI development: experts","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-02/3954c35a-219a-4442-a08d-31fec65d4701_s.jpeg","html/html13.html"))
        list.add(HtmlModel("China's central bank tightens scrutiny on institutions purchasing gold, other precious metals worth 100,000 yuan or more","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-02/f4c549df-93b5-4c5a-bbc2-bc78d4a4cdf6_s.jpeg","html/html14.html"))
        list.add(HtmlModel("Popularity of 'Chinese brands' an inevitable outcome of high-quality devt, FM comments on Mixue and Chagee","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-16/7ef66835-2772-47e0-a870-0cf086e15c99_s.jpeg","html/html15.html"))
        list.add(HtmlModel("United Family Healthcare highlights its role in innovation and patient-centered care","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-02/9be496a3-6511-4816-9282-4a740c6c4249_s.jpeg","html/html16.html"))
        list.add(HtmlModel("GM China joint venture reports strong H1 sales, export growth","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/742efd31-e1a5-4fd7-80df-0a18bc875099_s.jpeg","html/html17.html"))
        // Index 17, html18. The third use of the image address first seen at index 4.
        list.add(HtmlModel("Aviation regulator cites safety risks behind ban on uncertified power banks","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/187c1e6e-49c1-4c7d-95e6-fc29efa6ade8_s.jpeg","html/html18.html"))
        list.add(HtmlModel("Beijing's largest airport set for busy summer travel season","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/cfb1d607-fb64-48c4-bff6-e4e826e86ed8_s.jpeg","html/html19.html"))
        list.add(HtmlModel("Xiconomics in Practice: Xi stresses building unified national market, promoting marine economy's high-quality devt","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-03-13/c2c0d384-725c-4aa0-9668-41e266940769_s.jpeg","html/html20.html"))
        list.add(HtmlModel("Hong Kong IPO market surges in H1, funds raised up 688%, with 220 firms in queue","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-01/db018a98-0e39-45d6-a4d9-2598ddb6378b_s.jpeg","html/html21.html"))
        // Index 21, html22. Worked example of the index rule: the twenty-second add call sits at
        // zero-based index 21 and carries html/html22.html.
        list.add(HtmlModel("Chinese market regulator conditionally approves ANA's acquisition of equity to ensure smooth flow of bilateral trade","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-01/542fccfe-9469-414d-8a73-0b41c0335802_s.jpeg","html/html22.html"))
        list.add(HtmlModel("Indicators show China's economy remains resilient in H1 on back of stepped-up policies","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-01/499e107e-cbf1-43a8-95f2-438d606cab4b_s.jpeg","html/html23.html"))
        list.add(HtmlModel("Reimagining education for the age of AI: Sir Anthony Seldon's vision for Wellington College China","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-01/b6c0d9ff-906c-4fe1-bf6b-be5798a3c685_s.jpeg","html/html24.html"))
        list.add(HtmlModel("With tariff deadline looming, where do US trade talks stand with major economies?","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-04-03/a9ce9612-490d-4089-9e8a-e88ee3d25010_s.jpeg","html/html25.html"))
        // Index 25, html26. The second image address in this list that ends in .png rather than
        // .jpeg.
        list.add(HtmlModel("New Zealand, Chinese companies see huge potential for co-op: New Zealand MP","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-01/3c31007b-ed33-455e-a7d2-a6da5b385c59_s.png","html/html26.html"))
        list.add(HtmlModel("China offers good example for sustainable transportation: delegates to forum","https://www.globaltimes.cn/Portals/0/attachment/2022/2022-05-31/cfb0decb-a44b-4258-9968-65fd6f00d4de_s.jpeg","html/html27.html"))
        list.add(HtmlModel("Tariff policies may have potential negative impacts on consumption-driven US economy","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-01/5693bb2b-d8fc-4b7e-97dd-9c26016ff494_s.jpeg","html/html28.html"))
        list.add(HtmlModel("GT Voice: ADB must avoid becoming tool in US strategy of containing China","https://www.globaltimes.cn/Portals/0/attachment/2020/2020-08-26/f2057043-dbdb-4899-98bb-d9080ce3fa6f_s.jpeg","html/html29.html"))
        list.add(HtmlModel("China's NEV makers post record H1 deliveries amid robust domestic demand","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-27/ab89ab2c-e9f7-4d90-a0d4-1d092ae82293_s.jpeg","html/html30.html"))
        list.add(HtmlModel("Tesla raises price of China-made Model 3 Long Range version by 10,000 yuan","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/d87a73c0-cfae-4cd3-ba2b-5bea144dc7b5_s.jpeg","html/html31.html"))
        list.add(HtmlModel("Chinese cities to allocate $79 million in subsidies to boost domestic consumption","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-05-25/20d28923-a84c-40da-a0e6-aa71bd503af5_s.jpeg","html/html32.html"))
        // Index 32, html33. This image address has a different path shape from the rest. It sits
        // directly under an images folder on the same host instead of under the dated attachment
        // folders, so code that parses the attachment folder structure out of these addresses
        // would not match it.
        list.add(HtmlModel("Suzhou's first comprehensive automated drone inspection demonstration zone for network distribution established in Kunshan","https://www.globaltimes.cn/images/nopic.jpg","html/html33.html"))
        // Index 33, html34. Positions and paths stay aligned through the entry that breaks the
        // image pattern just above.
        list.add(HtmlModel("Air China's C909 starts first international commercial flight to Ulaanbaatar, Mongolia","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-07-01/561ee7a8-cc60-474e-af66-0115ab71cc6a_s.jpeg","html/html34.html"))
        list.add(HtmlModel("China's Caixin manufacturing PMI rises to 50.4 in June, returning to expansion territory","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-08/9d6bf675-b03d-470c-8acf-f082ca737be1_s.jpeg","html/html35.html"))
        list.add(HtmlModel("Senior-friendly toys fuel growth of China's silver economy","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/b5ed0f5c-2b25-4da8-b822-a630545e0672_s.jpeg","html/html36.html"))
        // Index 36, html37. The second use of the image address first seen at index 3.
        list.add(HtmlModel("China extends anti-dumping duties on certain stainless-steel imports from EU, UK, SK and Indonesia","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/682e2a8d-6826-4286-b025-96931606816a_s.jpeg","html/html37.html"))
        list.add(HtmlModel("HK's status as global financial center enhanced over 28 years","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-04/a92f9981-98b9-405b-b735-4d218e49cfb1_s.jpeg","html/html38.html"))
        list.add(HtmlModel("GT Voice: Australian officials' obsession with influence misguides regional devt","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/c004581e-065a-49ca-a3b6-7618be89fd9f_s.jpeg","html/html39.html"))
        list.add(HtmlModel("China's Huawei announces open-sourcing of Pangu models to accelerate AI application, value creation","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/6802e5e6-b1ca-4336-9514-44335f4b4c55_s.jpeg","html/html40.html"))
        list.add(HtmlModel("GDEC showcases China's positive contribution to global digital economy","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/7adae3b0-965d-46bd-afa6-c6f4de7042e7_s.jpeg","html/html41.html"))
        list.add(HtmlModel("US president says US could send letters setting tariff rates rather than extend deadline; 'move reflects maximum pressure strategy to force others to make concession'","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-04-29/29d0a092-8f6f-4390-bc81-e6a880d1f9a3_s.jpeg","html/html42.html"))
        list.add(HtmlModel("Three Chinese departments grant tax credits to overseas investors' direct investment with distributed profits","https://www.globaltimes.cn/Portals/0/attachment/2024/2024-11-10/2b4d6183-21d0-4a53-8ea3-7914308977aa_s.jpeg","html/html43.html"))
        list.add(HtmlModel("China's westernmost port in Xinjiang sees traffic surge with 24/7 clearance","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/8ded4d1e-7471-462a-a3b0-f0eff61bf1fa_s.jpeg","html/html44.html"))
        list.add(HtmlModel("China remains a vital market, manufacturing base for many US firms: US economist","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/3e591a37-0d47-454f-8f68-fb67f1146e1b_s.jpeg","html/html45.html"))
        // Index 45, html46. The last of the three entries that share the image address from index
        // 4.
        list.add(HtmlModel("China's tourism sector gears up for summer boom, with travel platforms reporting robust growth in orders","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/187c1e6e-49c1-4c7d-95e6-fc29efa6ade8_s.jpeg","html/html46.html"))
        list.add(HtmlModel("US abandoning zero-sum mentality, the only path toward win-win outcomes","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/34cce5bd-153f-4377-831e-83c9cc9df33c_s.jpeg","html/html47.html"))
        list.add(HtmlModel("Chinese regulators ramp up scrutiny of portable power banks to ensure aviation safety ","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/a1144208-63dc-4d8e-adaf-6869bdc65927_s.jpeg","html/html48.html"))
        // Index 48, html49. The last of the three entries that share the image address from index
        // 3.
        list.add(HtmlModel("China's commerce ministry slams Canada's closure of Hikvision's operations, urges Ottawa to immediately correct wrongful action","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/682e2a8d-6826-4286-b025-96931606816a_s.jpeg","html/html49.html"))
        list.add(HtmlModel("Baidu introduces open-source Ernie AI model to speed up innovation and expand user base ","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-03-12/26d9a7c3-4462-4750-8bbb-abae9906fcab_s.jpeg","html/html50.html"))
        list.add(HtmlModel("2025 China Energy Internet Conference Wraps Up in Hangzhou","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-16/74a8360d-a669-427b-b25d-be83a0a3e8e5_s.jpeg","html/html51.html"))
        list.add(HtmlModel("FM spokesperson responds to Trump's remarks on potential TikTok acquisition","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-01-22/9026fa2e-29f0-4eed-9c2c-cae41e8888ba_s.jpeg","html/html52.html"))
        // Index 52, html53. Shares its image address with index 5.
        list.add(HtmlModel("China to enhance oversight of Japanese aquatic imports, Chinese FM responds to conditional resumption of imports","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-05-21/b16ca1a6-56ae-4358-a6d6-da342b3240bf_s.jpeg","html/html53.html"))
        list.add(HtmlModel("China-Laos Railway cross-border transport hits new record in first half of 2025","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-01-02/0e92e898-e690-42cf-b097-61a6ceb9b6d6_s.jpeg","html/html54.html"))
        list.add(HtmlModel("China's manufacturing PMI continues to improve, reaching 49.7 in June","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-30/16f43e17-c497-42f2-8326-c84a8272f387_s.jpeg","html/html55.html"))
        // Index 55, html56. This headline is only two words long. Any layout sized around the
        // longer titles should still handle short text, and titles that run past a full sentence.
        list.add(HtmlModel("Final touch","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/77cf5bd9-a743-4d74-836a-ec066439e1e9_s.jpeg","html/html56.html"))
        list.add(HtmlModel("GT Voice: Will fireworks for Fourth of July ignite reevaluation of US tariffs? ","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/746131c8-363b-4e25-bb68-031e71b0e593_s.jpeg","html/html57.html"))
        list.add(HtmlModel("Thailand rolls out safe travel certification initiative to attract Chinese tourists","https://www.globaltimes.cn/Portals/0/attachment/2024/2024-07-24/1516fd67-5d76-4511-8201-8f794f35ed65_s.jpeg","html/html58.html"))
        list.add(HtmlModel("Chinese cities speed up construction of international consumption centers","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-11/4dad9848-347d-45b1-bd48-6d576b23f9ec_s.jpeg","html/html59.html"))
        list.add(HtmlModel("Night economy in Grand Bazaar in Xinjiang drives tourism, spending","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/7a6a0e4d-a9ba-47f5-b29b-be6794de7929_s.jpeg","html/html60.html"))
        list.add(HtmlModel("Hikvision slams Canadian government over crackdown on its operations","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/66c2d542-5f78-4db0-a359-150f6931b93b_s.jpeg","html/html61.html"))
        list.add(HtmlModel("China conditionally resumes Japanese sea food imports","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-03-24/b524d441-e11a-4bc5-802b-7fe73dbdc4d3_s.jpeg","html/html62.html"))
        list.add(HtmlModel("China firmly opposes tariff deals reached at expense of China's interests as US 'reciprocal tariffs' deadline approaches","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-19/3035c815-5ad2-416f-bca9-8ca2a13f04a1_s.jpeg","html/html63.html"))
        list.add(HtmlModel("Realizing high-quality development by eliminating 'rat race' competition","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/fef6961c-b542-48c1-a3d0-f6dc4dc50ef4_s.jpeg","html/html64.html"))
        list.add(HtmlModel("China's 'clean energy highway' project sheds light on global green revolution ","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-29/5479ca42-0518-4bb4-8857-b5af8fabc949_s.jpeg","html/html65.html"))
        // Index 65, html66. This image address ends in _s.jpg, a third extension spelling besides
        // _s.jpeg and _s.png. An extension check that expects exactly one of those spellings would
        // reject it.
        list.add(HtmlModel("From robot leagues to sports games -- China's humanoid robots accelerate commercialization through competition","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-06-26/9b1135f4-02d5-4387-a0f2-39241d1688d9_s.jpg","html/html66.html"))
        // Index 66, html67, the final entry. The list size is 67 and the highest valid index is
        // 66. It reuses the image address of index 0.
        list.add(HtmlModel("Germany's move to block DeepSeek a 'bias' against Chinese firm, may harm cross-border tech cooperation: expert","https://www.globaltimes.cn/Portals/0/attachment/2025/2025-02-17/7995f8b7-b6e2-4be3-a5b4-75c69ca544ac_s.jpeg","html/html67.html"))
        // The caller receives the mutable ArrayList itself rather than a read-only view. It is not
        // retained anywhere, so any changes stay with that caller.
        return list
    }

    /**
     * Returns a new mutable list of 104 VoiceSentenceEntity entries. Each entry is built from
     * three string literals in the same order: a Chinese sentence, an English sentence, and an
     * http address of an .mp3 file. All audio addresses share one host and folder prefix. The
     * entries are laid out in seven consecutive runs, each built around one Chinese phrase. The
     * groups exist only through their position, with no grouping field on an entry.
     */
    fun getVoiceList(): ArrayList<VoiceSentenceEntity> {
        // A fresh list per call, as in the headline method. Callers may shuffle or trim it without
        // affecting later calls.
        val list = ArrayList<VoiceSentenceEntity>()
        // Indices 0 to 14 (15 entries) all contain 上课, attending class. In this address the three
        // single-character folders before the file name repeat its first three characters (d, 8,
        // 5, then d85d…). Any code that builds or checks such addresses should follow that layout,
        // shown here by example.
        list.add(VoiceSentenceEntity("他们又是跳绳，又是玩接球，等着上课铃声响起。","They skip rope and play catch, waiting for the bell.","http://res-tts.iciba.com/tts_new_dj//d/8/5/d85d56cf339fa1ad490403a1931f94c7.mp3"))
        list.add (VoiceSentenceEntity("伊万斯得了风湿热，没去上课，功课也落下了。","Evans had rheumatic fever, missed school and fell behind.","http://res-tts.iciba.com/tts_new_dj//f/d/8/fd8b8b2b3796ca3ba1966afeb48233a9.mp3"))
        list.add (VoiceSentenceEntity("如果我今天上午不去上课，我就要被开除了。","If I don'tshow up for class this morning, I'll be kicked out.","http://res-tts.iciba.com/tts_new_dj//7/0/3/70394f8ae8ab5b9a16aeb239e400839b.mp3"))
        list.add (VoiceSentenceEntity("新老师是什么时候到教室来上课的?","When did the new teacher arrive on the scene?","http://res-tts.iciba.com/tts_new_dj//9/4/7/947dd46896ea892b2ebfdb9b86da9254.mp3"))
        list.add(VoiceSentenceEntity("今天下午我们将在阶梯教室上课.","We will have class in the theater this afternoon.","http://res-tts.iciba.com/tts_new_dj//3/0/4/3044213540e6bd68c31745b251af29f5.mp3"))
        list.add(VoiceSentenceEntity("我现在不得不走了,因为我得准时去上课.","I have to go now because I must be punctual for class.","http://res-tts.iciba.com/tts_new_dj//1/4/3/143ee15b6e2294ad1ba2f1f6acd6c5cf.mp3"))
        list.add(VoiceSentenceEntity("学生早上八时聚集在一起上课.","The students assemble for class at 8 o'clock in the morning.","http://res-tts.iciba.com/tts_new_dj//7/4/1/741f29cb36c11c9e7c9e2d818a8a6715.mp3"))
        list.add(VoiceSentenceEntity("我要去问一下我们什么时候开始上课.","I will inquire when to begin our lessons.","http://res-tts.iciba.com/tts_new_dj//3/e/4/3e49bb63f218bf84be6a1a100ab52c8c.mp3"))
        // The English text carries a bracketed alternative word inside the sentence. The strings
        // are shown as written, so the brackets reach the screen unless a caller strips them.
        list.add(VoiceSentenceEntity("他上课 记 笔记 .","He takes [ makes ] notes in class.","http://res-tts.iciba.com/tts_new_dj//1/2/6/126562fab88f658b3747fa3703804270.mp3"))
        list.add(VoiceSentenceEntity("他昨天没来上课.","He didn't come to class yesterday.","http://res-tts.iciba.com/tts_new_dj//c/7/4/c7485c8cc7377f5594b079408c8cde46.mp3"))
        list.add(VoiceSentenceEntity("钟点到了,我们上课吧.","It's time . Let's begin our lesson.","http://res-tts.iciba.com/tts_new_dj//3/6/f/36f0eca0aacfe5b740b519cd39f94122.mp3"))
        list.add(VoiceSentenceEntity("明天不上课.","Thre will be no school tomorrow.","http://res-tts.iciba.com/tts_new_dj//5/e/7/5e72dc788da6b37c15e6fb5d26f032f5.mp3"))
        list.add(VoiceSentenceEntity("学校上课到四点钟.","School keeps till four o'clock.","http://res-tts.iciba.com/tts_new_dj//c/a/9/ca90458e3d8d42d74e56f1a63355ddde.mp3"))
        list.add(VoiceSentenceEntity("有些学生众多的学校每天分两批上课.","Some crowded schools have double sessions.","http://res-tts.iciba.com/tts_new_dj//f/5/3/f53cfbcdebaad0d1075f8f6af33709ac.mp3"))
        list.add(VoiceSentenceEntity("他因上课调皮捣蛋而成为大多数老师的眼中钉。","He was unruly in class and made an enemy of most of his teachers.","http://res-tts.iciba.com/tts_new_dj//6/7/5/6750b3cd271e762283423fec87e36b11.mp3"))
        // Indices 15 to 28 (14 entries, one fewer than the other runs) all contain 吃饭, eating a
        // meal. Code that assumes every topic run has 15 entries will misplace all later
        // boundaries by one.
        list.add(VoiceSentenceEntity("哪天晚上和我一起吃饭好吗？","How would you like to have dinner one night?","http://res-tts.iciba.com/tts_new_dj//6/2/c/62c033092b15fb9f730d42ca3439fe50.mp3"))
        list.add(VoiceSentenceEntity("我一有机会便去马克西姆餐厅吃饭。","Whenever I get the chance I go to Maxim's for dinner.","http://res-tts.iciba.com/tts_new_dj//b/2/9/b29fe727cc2879ea3356afa5a35be37a.mp3"))
        list.add(VoiceSentenceEntity("带我儿子彼得外出吃饭简直糟糕透了。","Taking my son Peter to a restaurant was a nightmare.","http://res-tts.iciba.com/tts_new_dj//7/2/d/72d7180ea6aa7e17032ce3b03e59f820.mp3"))
        list.add(VoiceSentenceEntity("我本人喜欢电影、诗歌、外出吃饭和远途散步。","I myself enjoy cinema, poetry, eating out and long walks.","http://res-tts.iciba.com/tts_new_dj//7/f/a/7facc7b90df7714f3548bff5ab0418fb.mp3"))
        list.add(VoiceSentenceEntity("迪基吃饭时一直在讲海军的故事，让他不胜其烦。","Dickie bored him all through the meal with stories of the Navy.","http://res-tts.iciba.com/tts_new_dj//6/0/5/605a0cae106c9f76ed3d492d5ae09097.mp3"))
        list.add(VoiceSentenceEntity("小组成员结对儿找地方吃饭睡觉。","The squad members paired off to find places to eat and sleep.","http://res-tts.iciba.com/tts_new_dj//6/4/8/648dd8970159fd7440deeb16978eb33f.mp3"))
        list.add(VoiceSentenceEntity("充分咀嚼食物，吃饭不要太快。","Chew your food well and do not rush meals.","http://res-tts.iciba.com/tts_new_dj//7/b/c/7bc9bbbda4b98682620edec89618b4a9.mp3"))
        list.add(VoiceSentenceEntity("屋外夜幕降临，他们坐到长桌旁开始吃饭。","As darkness fell outside, they sat down to eat at long tables.","http://res-tts.iciba.com/tts_new_dj//8/f/1/8f128e6ca5de74236354aaa437b5aab9.mp3"))
        list.add(VoiceSentenceEntity("一想到要跟卡米拉一起吃饭，他皱起了眉头。","He winced at the thought of dining with Camilla.","http://res-tts.iciba.com/tts_new_dj//4/4/d/44d50ac7c2c2cbe76c83d70296748337.mp3"))
        list.add(VoiceSentenceEntity("于是我又提议，带她出去吃饭换换口味。","So instead I suggested taking her out to dinner for a change.","http://res-tts.iciba.com/tts_new_dj//c/b/1/cb1807919162e69ed4215727a6d183a7.mp3"))
        list.add(VoiceSentenceEntity("他们都朝他微笑，请他吃饭。","They all smiled at him and bade him eat.","http://res-tts.iciba.com/tts_new_dj//0/8/d/08dc15ae2aff48f635026dc501f9a31f.mp3"))
        list.add(VoiceSentenceEntity("晚上我们便在一盏油灯下吃饭。","In the evenings we eat by the light of an oil lamp.","http://res-tts.iciba.com/tts_new_dj//a/5/f/a5fe2f9fe1f90f97d33a93937920bc6e.mp3"))
        list.add(VoiceSentenceEntity("吃饭的时候，我总是把肉汁溅到衬衣上。","I always spatter my blouse with gravy when I eat.","http://res-tts.iciba.com/tts_new_dj//d/7/4/d7411aa5a61ab0459ec8d67d5ce0e9cb.mp3"))
        list.add(VoiceSentenceEntity("一般来说，跟别人去豪华餐馆吃饭会是件乐事。","Ordinarily it would be fun to be taken to fabulous restaurants.","http://res-tts.iciba.com/tts_new_dj//8/9/d/89d9734cccb27d2dfb37beb82918d23f.mp3"))
        // Indices 29 to 43 (15 entries) all contain 玩游戏, playing games. The last of these, at
        // index 43, also contains 打篮球. A keyword search would therefore place it in both the games
        // run and the basketball run, while the list places it only by position.
        list.add(VoiceSentenceEntity("在文法学校他因不善于玩游戏为大家所熟知。","At his grammar school he is remembered for being bad at games.","http://res-tts.iciba.com/tts_new_dj//c/c/e/cce34bba15fff10fae99c808b50942e4.mp3"))
        list.add(VoiceSentenceEntity("哦，太好喽，我喜欢玩游戏。","Oh, goody, I like games.","http://res-tts.iciba.com/tts_new_dj//f/c/5/fc59193720e4c00b6cbd88b91299ca39.mp3"))
        list.add(VoiceSentenceEntity("游戏者用游戏杆之类的触觉设备玩游戏。","Players use a haptic device such as a joystick to control the game.","http://res-tts.iciba.com/tts_new_dj//e/5/4/e54ea56c5fd55f2d858f6119cf81e27a.mp3"))
        list.add(VoiceSentenceEntity("我经常用电脑玩游戏.","I also play video games on my computer.","http://res-tts.iciba.com/tts_new_dj//0/5/1/051383da16d801899ff191188629f292.mp3"))
        list.add(VoiceSentenceEntity("小安妮妲哭了因为大孩子们不带她一起玩游戏.","Little Anita cried because the older children excluded her from their games.","http://res-tts.iciba.com/tts_new_dj//0/d/3/0d348647fb3d9a0fa5e94576d65ab2b2.mp3"))
        list.add(VoiceSentenceEntity("我喜欢在网上玩游戏.","I love playing games online.","http://res-tts.iciba.com/tts_new_dj//b/2/e/b2e3ca7f1801aad1c313c971ad0fcd57.mp3"))
        list.add(VoiceSentenceEntity("他在那儿很开心, 每天起得很晚, 然后训练 、 玩游戏.","He was clearly happy there, getting up late, training, playing pool.","http://res-tts.iciba.com/tts_new_dj//4/6/6/4662b9eba1a1f2462aea65e7c3089e41.mp3"))
        // The English and Chinese text both begin with a speaker label followed by a colon. Labels
        // are part of the sentence strings, not separate fields.
        list.add(VoiceSentenceEntity("洁西: 我喜欢打电玩游戏或上网聊天.","Jessie: I like to play video games or chat online.","http://res-tts.iciba.com/tts_new_dj//4/9/c/49c35cecd37a697386660ae70b3b71e0.mp3"))
        list.add(VoiceSentenceEntity("我们利用网络玩游戏以作娱乐.","We may use the internet to play games for recreation.","http://res-tts.iciba.com/tts_new_dj//0/a/e/0ae7082067f48788d2cde446334d743b.mp3"))
        list.add(VoiceSentenceEntity("课后, 我们一起在操场上玩游戏.","After class, we play games together on sports ground.","http://res-tts.iciba.com/tts_new_dj//b/f/d/bfdce79b4752a425b838c2e7a71c8b4d.mp3"))
        list.add(VoiceSentenceEntity("孩子们玩游戏的时候特别高兴.","The children are in high spirits when are playing the game.","http://res-tts.iciba.com/tts_new_dj//b/f/7/bf7e1312faeb67de72e462d8403400b3.mp3"))
        list.add(VoiceSentenceEntity("我们在课后会聊天 、 玩游戏.","We can have chat, play game at after class.","http://res-tts.iciba.com/tts_new_dj//6/d/c/6dc285a898cf5b92a02d3c901cabd088.mp3"))
        list.add(VoiceSentenceEntity("我运作Gamers. com和我玩游戏用的方法是一样的.","I approach Gamers. com in the same way I approach a play.","http://res-tts.iciba.com/tts_new_dj//b/6/3/b63825241498f1a217162fb672fa512e.mp3"))
        list.add(VoiceSentenceEntity("另一部冒险片《波斯王子》则是根据颇受欢迎的电玩游戏改编而成.","Another adventure film, Prince of Persia, comes from a popular video game.","http://res-tts.iciba.com/tts_new_dj//1/5/3/1530b5b4874b452f22f5c576dad01d90.mp3"))
        list.add(VoiceSentenceEntity("到了下午和伙伴们打篮球,玩游戏.","In the afternoon, my friends and I played the basketball and games.","http://res-tts.iciba.com/tts_new_dj//b/c/7/bc7a38dee4af2016aeb508b7e00ba1d9.mp3"))
        // Indices 44 to 58 (15 entries) all contain 打篮球, playing basketball.
        list.add(VoiceSentenceEntity("我过去常打篮球。","I used to play basketball.","http://res-tts.iciba.com/tts_new_dj//1/b/b/1bbd06ca8874411aff2eb2d05f71c267.mp3"))
        list.add(VoiceSentenceEntity("在体育馆打篮球","to play basketball in the gym","http://res-tts.iciba.com/tts_new_dj//1/1/4/114006ce67a5460064b5357d9fea2ade.mp3"))
        list.add(VoiceSentenceEntity("我上大学时热衷于打篮球.","I was hot on playing basketball when I was in college.","http://res-tts.iciba.com/tts_new_dj//6/b/4/6b4a7561ce762de7d565d72a5b23f414.mp3"))
        list.add(VoiceSentenceEntity("你这个头打篮球还不大离儿.","You're about the right height for a basketball player.","http://res-tts.iciba.com/tts_new_dj//4/e/9/4e93af7736868b97d0b12d941b18f262.mp3"))
        list.add(VoiceSentenceEntity("我去游泳,其余的人都去打篮球了.","I went swimming while the others played basketball.","http://res-tts.iciba.com/tts_new_dj//6/5/8/65826533524e90426ba62c702e0950e9.mp3"))
        list.add(VoiceSentenceEntity("男孩们下午打篮球.","The boys played basketball in the afternoon.","http://res-tts.iciba.com/tts_new_dj//1/6/f/16f02f73b06e642a3a59c7fc8a782337.mp3"))
        list.add(VoiceSentenceEntity("他的身材高大,适合打篮球.","His great height fitted him to play basketball.","http://res-tts.iciba.com/tts_new_dj//b/6/7/b6718b9fddc2bc4c959fd924ba6bbca5.mp3"))
        list.add(VoiceSentenceEntity("我们在体育馆里打篮球.","We played basketball in the gym.","http://res-tts.iciba.com/tts_new_dj//c/2/e/c2ede6d5a21a05ea1f4b0d59bcd7e62f.mp3"))
        list.add(VoiceSentenceEntity("她会打网球,也会打篮球.","She can play tennis as well as basketball.","http://res-tts.iciba.com/tts_new_dj//3/f/a/3fabcec097c5cceabef6db09ab299194.mp3"))
        list.add(VoiceSentenceEntity("他打篮球时,使姑娘们眼花缭乱.","He razzle - dazzled girls in basketball.","http://res-tts.iciba.com/tts_new_dj//8/f/f/8ff75ba56d59e2d22e1fe27771944657.mp3"))
        list.add(VoiceSentenceEntity("还有谁喜欢打篮球?","Does anybody else like playing basketball?","http://res-tts.iciba.com/tts_new_dj//9/6/9/969c77d898858a7fec5299161f4c880b.mp3"))
        list.add(VoiceSentenceEntity("他先做完作业, 然后去打篮球.","He finished his homework first, then went out to play basketball.","http://res-tts.iciba.com/tts_new_dj//5/8/5/585e38c2e5f4ec5aabf39dd0c8b08fe1.mp3"))
        list.add(VoiceSentenceEntity("打篮球, 我哥哥总是轻而易举就打败我.","My brother always beats me at basketball, hands down.","http://res-tts.iciba.com/tts_new_dj//b/a/7/ba7a1537181273a762a0d7d4570442fa.mp3"))
        list.add(VoiceSentenceEntity("那里,一群群小伙子正在打篮球.","There are groups of youths playing basketball over there.","http://res-tts.iciba.com/tts_new_dj//9/8/8/988e207e19c276941e9f6593b3c596b9.mp3"))
        list.add(VoiceSentenceEntity("我们既不将打篮球也不将打排球.","We are going to play neither basketball nor volleyball.","http://res-tts.iciba.com/tts_new_dj//6/1/3/6139d4fe7ea00f72d15abd5cd87c7d12.mp3"))
        // Indices 59 to 73 (15 entries) all contain 写作业, doing homework.
        list.add(VoiceSentenceEntity("她连续几个小时都在忙着写作业.","She's been beavering away at her homework for hours.","http://res-tts.iciba.com/tts_new_dj//a/d/0/ad0e130a3625e06b87e5efb59c2ddc1b.mp3"))
        list.add(VoiceSentenceEntity("老师常把懒惰的学生留在学校写作业.","The teacher often detains the lazy pupils at school to do their homework.","http://res-tts.iciba.com/tts_new_dj//f/4/9/f49d46164d7ef44f5c897f3c0a69c427.mp3"))
        list.add(VoiceSentenceEntity("她过去总是强迫我写作业。","She used to bully me into doing my schoolwork.","http://res-tts.iciba.com/tts_new_dj//4/3/3/43341431f6ec8b43e9bcb7c3da03aecb.mp3"))
        list.add(VoiceSentenceEntity("我在书桌上写作业, 在沙发上休息.","I do my homework at desk, rest on sofa.","http://res-tts.iciba.com/tts_new_dj//a/d/b/adbf6f5918c4da2b6560797d5fb72610.mp3"))
        list.add(VoiceSentenceEntity("妈妈钉着他写作业.","Mother is putting pressure on him to do his homework.","http://res-tts.iciba.com/tts_new_dj//d/e/8/de8a946ae2213bf9a390a98fe9fa27d9.mp3"))
        list.add(VoiceSentenceEntity("兵兵每天放学回家后都坐在小板凳上写作业.","Bing Bing does his homework on a stool after school every day.","http://res-tts.iciba.com/tts_new_dj//4/a/2/4a25facd82ebd7bbc3a32bda46c0f26b.mp3"))
        list.add(VoiceSentenceEntity("别站在那里发傻了,快去写作业吧.","Stop looking at a loss and get down to your homework.","http://res-tts.iciba.com/tts_new_dj//b/f/8/bf86f02fd38410463bc875b0a7a45962.mp3"))
        list.add(VoiceSentenceEntity("是的, 接下来, 你在新的文件写作业.","Yes, Next, you write your homework in the new document.","http://res-tts.iciba.com/tts_new_dj//4/f/c/4fcf3e8630cdfeb1cb4d6e5fce9f5895.mp3"))
        list.add(VoiceSentenceEntity("我通常周末在家里写作业.","I usually do my homework at home and at the weekend.","http://res-tts.iciba.com/tts_new_dj//c/1/4/c140e89bfeccdc85d3243c3d6d4b72ed.mp3"))
        list.add(VoiceSentenceEntity("那你们写作业的时候呢?","What about when you do your homework?","http://res-tts.iciba.com/tts_new_dj//1/d/b/1db12f6c9ca22bf7af903b4c070973a3.mp3"))
        list.add(VoiceSentenceEntity("当他写作业的时候,他的手指上弄上了墨水.","He inked his fingers when he wrote homework.","http://res-tts.iciba.com/tts_new_dj//5/0/9/509c5abf91aacf61864f85de890795ed.mp3"))
        list.add(VoiceSentenceEntity("学生们都厌倦了写作业.","Students are tired of homework.","http://res-tts.iciba.com/tts_new_dj//4/8/6/486c018c754e2f9d5a87aaec4b55c41c.mp3"))
        list.add(VoiceSentenceEntity("他在我来之前在写作业.","He had done his homework before I came.","http://res-tts.iciba.com/tts_new_dj//2/b/b/2bb652509881e9b34f7d162dc9cbef1a.mp3"))
        list.add(VoiceSentenceEntity("才不是呢.写作业、接受长大成人的事实, 这些的结果只有一样,就是让人变老.","Surely not, since doing homework and accepting manhood leads to nothing but old age.","http://res-tts.iciba.com/tts_new_dj//b/0/e/b0e808b453e3b53cc932c95a3c78ba31.mp3"))
        list.add(VoiceSentenceEntity("便利措施: 患病学生将会借助电脑记笔记和写作业.","Physical accommodation: The student will be provided a computer for note taking and assignments.","http://res-tts.iciba.com/tts_new_dj//9/b/5/9b5cf55d5e5aa194c61f5eb219d7a6a5.mp3"))
        // Indices 74 to 88 (15 entries) all contain 逛街, going shopping. The entry at index 85 also
        // contains 吃饭. As with index 43, topic membership follows position rather than which words
        // a sentence contains.
        list.add(VoiceSentenceEntity("逛街买衣服是件挺没意思的事。","As far as shopping for clothes goes, it's a drag.","http://res-tts.iciba.com/tts_new_dj//b/4/6/b461c0ea2075f1873a5d1690b328d93b.mp3"))
        list.add(VoiceSentenceEntity("(纽约市)第五街是逛街的好去处.","Fifth Avenue is a good place for window shopping.","http://res-tts.iciba.com/tts_new_dj//3/d/a/3da79f6ec7fa5547e10f46bc84096a40.mp3"))
        list.add(VoiceSentenceEntity("昨晚我去逛街了.","I went window - shopping yesterday evening.","http://res-tts.iciba.com/tts_new_dj//8/c/e/8ced93b2f1b5d7bc71998c93c915b0bb.mp3"))
        list.add(VoiceSentenceEntity("周末我们去逛街好 吗 ?","Shall we go shopping at weekend?","http://res-tts.iciba.com/tts_new_dj//1/3/3/1335ff660cc423404ecc4f109d876ae0.mp3"))
        list.add(VoiceSentenceEntity("大多数妇女喜欢逛街买新衣服.","Women in general like to shop for new clothes.","http://res-tts.iciba.com/tts_new_dj//c/7/d/c7d632409fdddf534dea4bb38ee623fe.mp3"))
        list.add(VoiceSentenceEntity("下午我跟我的阿姨和老妈逛街去了.","I went shopping with my mum and aunty today.","http://res-tts.iciba.com/tts_new_dj//7/d/f/7df6b9f883635cebf0ca35a164ef6a70.mp3"))
        list.add(VoiceSentenceEntity("另外有一次, 梅格和莫莎莉去逛街.","On another occasion, Meg and Sally Moffat went shopping.","http://res-tts.iciba.com/tts_new_dj//f/2/e/f2e92eccbbb65a0a3e8335115711e395.mp3"))
        list.add(VoiceSentenceEntity("闲暇时和好朋友们看电影逛街,感觉也很不错.","It also great to go shopping or film with your friends.","http://res-tts.iciba.com/tts_new_dj//d/3/b/d3b37edd356ca9b75e180ca236ab2773.mp3"))
        list.add(VoiceSentenceEntity("我们还一起讨论逛街、谈论事业.","We also talked shop together abot careers together, too.","http://res-tts.iciba.com/tts_new_dj//1/b/b/1bbe4c06ee82089e89f5e418ab88a419.mp3"))
        list.add(VoiceSentenceEntity("你要逛街,我口袋空空?","When you want shopping but I have an empty purse?","http://res-tts.iciba.com/tts_new_dj//4/a/8/4a8a6160f32ebf21cf9a16526d943da2.mp3"))
        // Another entry whose strings open with a speaker label, here before the colon in both
        // languages.
        list.add(VoiceSentenceEntity("男: 你想要跟我一起去逛街 吗 ?","A M: Do you want to go shopping with me?","http://res-tts.iciba.com/tts_new_dj//0/8/3/0839d42b9496dae4dd92ce4967bcd0d8.mp3"))
        list.add(VoiceSentenceEntity("孤单的时候找好朋友聊天、逛街、吃饭.不要让孤寂淹没自己.","When ur lonely, find some friends to shop and dine.","http://res-tts.iciba.com/tts_new_dj//e/3/2/e32eaff1eeee64b91e329fc139702691.mp3"))
        list.add(VoiceSentenceEntity("我没钱了, 所以我们逛街时什么也没买.","I have nothing to going shopping, because I have no money.","http://res-tts.iciba.com/tts_new_dj//9/9/3/9933ae194fd564f92d529e6ef569f2f7.mp3"))
        list.add(VoiceSentenceEntity("你在逛街的时候别忘了交通规则.","When you are going around the street, don't forget the traffic rules.","http://res-tts.iciba.com/tts_new_dj//0/d/b/0dbba6b368635bd3e3a457c964e6a93e.mp3"))
        list.add(VoiceSentenceEntity("你总是在工作.走吧,我们逛街去.","All ( that ) you ever want to do is going shopping.","http://res-tts.iciba.com/tts_new_dj//2/1/b/21b53d5efb8fa7375a7afe6230512bb2.mp3"))
        // Indices 89 to 103 (15 entries) all contain 洗澡, bathing. This is the last run. Worked
        // count: 15 × 6 + 14 = 104, matching the final size.
        list.add(VoiceSentenceEntity("在不干净的水中洗澡，他们可能会受到感染。","By bathing in unclean water, they expose themselves to contamination.","http://res-tts.iciba.com/tts_new_dj//9/7/3/9736808153f4335ceaf0ccad3a713bd4.mp3"))
        list.add(VoiceSentenceEntity("这三个小孩用同一盆水洗澡。","The three children all bath in the same bath water.","http://res-tts.iciba.com/tts_new_dj//1/3/7/13741010c92e3bae3f70dcbca7e73c8c.mp3"))
        list.add(VoiceSentenceEntity("他们看起来好像已经有好些天没洗澡了。","They looked as if they hadn't washed in days.","http://res-tts.iciba.com/tts_new_dj//e/4/b/e4bf29c167e2d62adccfadd6ef7078f0.mp3"))
        list.add(VoiceSentenceEntity("有了肥皂、水、泡泡和小船，孩子们都喜欢洗澡。","With soap and water, bubbles and boats, children love bathtime.","http://res-tts.iciba.com/tts_new_dj//d/9/8/d987da9627070d1664383fbc226503bb.mp3"))
        list.add(VoiceSentenceEntity("我很快脱了衣服，放上洗澡的热水。","I threw off my clothing quickly and ran a warm bath.","http://res-tts.iciba.com/tts_new_dj//b/a/8/ba8d362ced2837f967a638c3190ec447.mp3"))
        list.add(VoiceSentenceEntity("不用每天给孩子洗澡。","Don't feel you have to bath your child every day.","http://res-tts.iciba.com/tts_new_dj//5/4/6/546568eaff324cf701dd2ea5b9dbe548.mp3"))
        list.add(VoiceSentenceEntity("这水比小孩的洗澡水稍微凉一些。","The water was slightly cooler than a child's bath.","http://res-tts.iciba.com/tts_new_dj//c/a/f/cafb002d69ff4840e878181907088e3a.mp3"))
        list.add(VoiceSentenceEntity("她给她洗澡并穿上干净的衣服。","She bathed her and dressed her in clean clothes.","http://res-tts.iciba.com/tts_new_dj//6/a/c/6acfa0cd3d679e55b106605637441ee1.mp3"))
        list.add(VoiceSentenceEntity("爸爸，别见怪，不过你该洗澡了。","Dad, you need a bath. No offence.","http://res-tts.iciba.com/tts_new_dj//2/0/7/2072e5dd1f179ce9df459d01e9f3eaac.mp3"))
        list.add(VoiceSentenceEntity("她洗澡后换了身衣服。","She had a wash and changed her clothes.","http://res-tts.iciba.com/tts_new_dj//f/9/0/f908186a22cf424604d9835c6e5585f5.mp3"))
        list.add(VoiceSentenceEntity("我设法给小狗洗澡时,它悲嗥起来.","The little dog whimpered when I tried to bath it.","http://res-tts.iciba.com/tts_new_dj//b/2/d/b2d8931ad38e9687c67ae479a3c65f76.mp3"))
        list.add(VoiceSentenceEntity("她在浴缸里给小孩子们洗澡.","She bathed her toddlers in tubs.","http://res-tts.iciba.com/tts_new_dj//3/4/d/34dfa3fd6997e61d126742b69382753d.mp3"))
        list.add(VoiceSentenceEntity("他脱衣服,洗澡.","He stripped off and had a shower.","http://res-tts.iciba.com/tts_new_dj//5/d/2/5d2c906454d4de72b971d568e8151f28.mp3"))
        list.add(VoiceSentenceEntity("猫必须定期洗澡.","Cats must be bathed regularly.","http://res-tts.iciba.com/tts_new_dj//1/a/f/1af501cf4340363c9d6b2af5d5a5b837.mp3"))
        // Index 103, the last valid index. Adding a sentence after it extends the bathing run.
        // Inserting earlier shifts every later index and every topic boundary above.
        list.add(VoiceSentenceEntity("他把自己泡在热水里洗澡.","He bathed himself in hot water.","http://res-tts.iciba.com/tts_new_dj//3/8/8/388dd9a9deddec4b95f0bccd0758ce09.mp3"))
        // As with the headline list, the ArrayList is handed over directly and not kept, so its
        // contents belong to the caller from here on.
        return list
    }
}
