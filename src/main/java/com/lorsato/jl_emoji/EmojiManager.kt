/*
 * Maps a fixed set of bracketed text codes such as "[微笑]" to drawable resource ids and finds those
 * codes inside text so they can be shown as images. The init block fills a lookup map and an
 * ordered list together. findEmojis scans text with a regex and keeps only the matches the map
 * knows, returning each with its start and end offsets. A short most-recent-first list of used
 * codes is kept as one comma-separated string in shared preferences: addRecentEmoji writes it and
 * getRecentEmojis reads it back into models, both opening the preferences file lazily from the
 * first Context they receive.
 */
package com.lorsato.jl_emoji

import android.content.Context
import android.content.SharedPreferences
import com.lorsato.jl_emoji.model.EmojiModel
import java.util.regex.Pattern

/**
 * As a Kotlin object it is created once, on first access, and its init block runs before any
 * method, so findEmojis and the recent-emoji methods always see the complete table.
 */
object EmojiManager {

    /**
     * Matches either a bracketed token or a single character from the listed Unicode symbol
     * ranges. A bracketed token holds one or more CJK ideographs from U+4E00 to U+9FA5 or word
     * characters (letters, digits, underscore), such as "[微笑]", "[666]" or "[OK]". Because ']' is
     * outside the bracket class, each token ends at the first closing bracket, so "[微笑][撇嘴]"
     * yields two matches, and in "[[微笑]" the match starts at the second bracket. A token with a
     * space inside, like "[a b]", does not match.
     */
    private val EMOJI_PATTERN: Pattern = Pattern.compile ("\\[([\\u4e00-\\u9fa5\\w])+\\]|[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]")

    /**
     * Null until getRecentEmojis or addRecentEmoji first runs. The setter is private, so only
     * those methods assign it, and once set it is never replaced, whatever Context later calls
     * pass.
     */
    var preferences: SharedPreferences? = null
        private set
    /**
     * Ordered list of every registered code with its drawable, in the order the init block adds
     * them. It is public and mutable, but entries added here are not put into emojiResIds, so
     * findEmojis and getRecentEmojis would not recognize them.
     */
    val emojiModels: MutableList<EmojiModel> = mutableListOf()

    /**
     * Lookup from code text to drawable id, used by findEmojis and getRecentEmojis to decide
     * whether a string is a known emoji. It holds the same pairs as emojiModels.
     */
    private val emojiResIds: HashMap<String, Int> = hashMapOf()

    init {
        // 将表情字符串与资源id对应起来，并加入表情列表
        emojiResIds.put("[微笑]", R.drawable.emoji_1)
        // Each code is put in the map and appended to the list as a pair, which keeps emojiModels
        // and emojiResIds in agreement. A code repeated here would replace its map value while the
        // list kept both entries.
        emojiModels.add(EmojiModel("[微笑]", R.drawable.emoji_1))

        emojiResIds.put("[撇嘴]", R.drawable.emoji_2)
        emojiModels.add(EmojiModel("[撇嘴]", R.drawable.emoji_2))

        emojiResIds.put("[色]", R.drawable.emoji_3)
        emojiModels.add(EmojiModel("[色]", R.drawable.emoji_3))

        emojiResIds.put("[发呆]", R.drawable.emoji_4)
        emojiModels.add(EmojiModel("[发呆]", R.drawable.emoji_4))

        emojiResIds.put("[得意]", R.drawable.emoji_5)
        emojiModels.add(EmojiModel("[得意]", R.drawable.emoji_5))

        emojiResIds.put("[流泪]", R.drawable.emoji_6)
        emojiModels.add(EmojiModel("[流泪]", R.drawable.emoji_6))

        emojiResIds.put("[害羞]", R.drawable.emoji_7)
        emojiModels.add(EmojiModel("[害羞]", R.drawable.emoji_7))

        emojiResIds.put("[闭嘴]", R.drawable.emoji_8)
        emojiModels.add(EmojiModel("[闭嘴]", R.drawable.emoji_8))

        emojiResIds.put("[睡]", R.drawable.emoji_9)
        emojiModels.add(EmojiModel("[睡]", R.drawable.emoji_9))

        emojiResIds.put("[大哭]", R.drawable.emoji_10)
        emojiModels.add(EmojiModel("[大哭]", R.drawable.emoji_10))

        emojiResIds.put("[尴尬]", R.drawable.emoji_11)
        emojiModels.add(EmojiModel("[尴尬]", R.drawable.emoji_11))

        emojiResIds.put("[发怒]", R.drawable.emoji_12)
        emojiModels.add(EmojiModel("[发怒]", R.drawable.emoji_12))

        emojiResIds.put("[调皮]", R.drawable.emoji_13)
        emojiModels.add(EmojiModel("[调皮]", R.drawable.emoji_13))

        emojiResIds.put("[呲牙]", R.drawable.emoji_14)
        emojiModels.add(EmojiModel("[呲牙]", R.drawable.emoji_14))

        emojiResIds.put("[惊讶]", R.drawable.emoji_15)
        emojiModels.add(EmojiModel("[惊讶]", R.drawable.emoji_15))

        emojiResIds.put("[难过]", R.drawable.emoji_16)
        emojiModels.add(EmojiModel("[难过]", R.drawable.emoji_16))

        emojiResIds.put("[冷汗]", R.drawable.emoji_18)
        emojiModels.add(EmojiModel("[冷汗]", R.drawable.emoji_18))

        emojiResIds.put("[抓狂]", R.drawable.emoji_19)
        emojiModels.add(EmojiModel("[抓狂]", R.drawable.emoji_19))

        emojiResIds.put("[吐]", R.drawable.emoji_20)
        emojiModels.add(EmojiModel("[吐]", R.drawable.emoji_20))

        emojiResIds.put("[偷笑]", R.drawable.emoji_21)
        emojiModels.add(EmojiModel("[偷笑]", R.drawable.emoji_21))

        emojiResIds.put("[愉快]", R.drawable.emoji_22)
        emojiModels.add(EmojiModel("[愉快]", R.drawable.emoji_22))

        emojiResIds.put("[白眼]", R.drawable.emoji_23)
        emojiModels.add(EmojiModel("[白眼]", R.drawable.emoji_23))

        emojiResIds.put("[傲慢]", R.drawable.emoji_24)
        emojiModels.add(EmojiModel("[傲慢]", R.drawable.emoji_24))

        emojiResIds.put("[困]", R.drawable.emoji_26)
        emojiModels.add(EmojiModel("[困]", R.drawable.emoji_26))

        emojiResIds.put("[惊恐]", R.drawable.emoji_27)
        emojiModels.add(EmojiModel("[惊恐]", R.drawable.emoji_27))

        emojiResIds.put("[憨笑]", R.drawable.emoji_29)
        emojiModels.add(EmojiModel("[憨笑]", R.drawable.emoji_29))

        emojiResIds.put("[悠闲]", R.drawable.emoji_30)
        emojiModels.add(EmojiModel("[悠闲]", R.drawable.emoji_30))

        emojiResIds.put("[咒骂]", R.drawable.emoji_32)
        emojiModels.add(EmojiModel("[咒骂]", R.drawable.emoji_32))

        emojiResIds.put("[疑问]", R.drawable.emoji_33)
        emojiModels.add(EmojiModel("[疑问]", R.drawable.emoji_33))

        emojiResIds.put("[嘘]", R.drawable.emoji_34)
        emojiModels.add(EmojiModel("[嘘]", R.drawable.emoji_34))

        emojiResIds.put("[晕]", R.drawable.emoji_35)
        emojiModels.add(EmojiModel("[晕]", R.drawable.emoji_35))

        emojiResIds.put("[衰]", R.drawable.emoji_37)
        emojiModels.add(EmojiModel("[衰]", R.drawable.emoji_37))

        emojiResIds.put("[骷髅]", R.drawable.emoji_38)
        emojiModels.add(EmojiModel("[骷髅]", R.drawable.emoji_38))

        emojiResIds.put("[敲打]", R.drawable.emoji_39)
        emojiModels.add(EmojiModel("[敲打]", R.drawable.emoji_39))

        emojiResIds.put("[再见]", R.drawable.emoji_40)
        emojiModels.add(EmojiModel("[再见]", R.drawable.emoji_40))

        emojiResIds.put("[擦汗]", R.drawable.emoji_41)
        emojiModels.add(EmojiModel("[擦汗]", R.drawable.emoji_41))

        emojiResIds.put("[抠鼻]", R.drawable.emoji_42)
        emojiModels.add(EmojiModel("[抠鼻]", R.drawable.emoji_42))

        emojiResIds.put("[鼓掌]", R.drawable.emoji_43)
        emojiModels.add(EmojiModel("[鼓掌]", R.drawable.emoji_43))

        emojiResIds.put("[坏笑]", R.drawable.emoji_45)
        emojiModels.add(EmojiModel("[坏笑]", R.drawable.emoji_45))

        emojiResIds.put("[左哼哼]", R.drawable.emoji_46)
        emojiModels.add(EmojiModel("[左哼哼]", R.drawable.emoji_46))

        emojiResIds.put("[右哼哼]", R.drawable.emoji_47)
        emojiModels.add(EmojiModel("[右哼哼]", R.drawable.emoji_47))

        emojiResIds.put("[鄙视]", R.drawable.emoji_49)
        emojiModels.add(EmojiModel("[鄙视]", R.drawable.emoji_49))

        emojiResIds.put("[委屈]", R.drawable.emoji_50)
        emojiModels.add(EmojiModel("[委屈]", R.drawable.emoji_50))

        emojiResIds.put("[快哭了]", R.drawable.emoji_51)
        emojiModels.add(EmojiModel("[快哭了]", R.drawable.emoji_51))

        emojiResIds.put("[阴险]", R.drawable.emoji_52)
        emojiModels.add(EmojiModel("[阴险]", R.drawable.emoji_52))

        emojiResIds.put("[亲亲]", R.drawable.emoji_53)
        emojiModels.add(EmojiModel("[亲亲]", R.drawable.emoji_53))

        emojiResIds.put("[可怜]", R.drawable.emoji_55)
        emojiModels.add(EmojiModel("[可怜]", R.drawable.emoji_55))

        emojiResIds.put("[笑脸]", R.drawable.emoji_56)
        emojiModels.add(EmojiModel("[笑脸]", R.drawable.emoji_56))

        emojiResIds.put("[生病]", R.drawable.emoji_57)
        emojiModels.add(EmojiModel("[生病]", R.drawable.emoji_57))

        emojiResIds.put("[脸红]", R.drawable.emoji_58)
        emojiModels.add(EmojiModel("[脸红]", R.drawable.emoji_58))

        emojiResIds.put("[破涕为笑]", R.drawable.emoji_59)
        emojiModels.add(EmojiModel("[破涕为笑]", R.drawable.emoji_59))

        emojiResIds.put("[恐惧]", R.drawable.emoji_60)
        emojiModels.add(EmojiModel("[恐惧]", R.drawable.emoji_60))

        emojiResIds.put("[失望]", R.drawable.emoji_61)
        emojiModels.add(EmojiModel("[失望]", R.drawable.emoji_61))

        emojiResIds.put("[无语]", R.drawable.emoji_62)
        emojiModels.add(EmojiModel("[无语]", R.drawable.emoji_62))

        emojiResIds.put("[嘿哈]", R.drawable.emoji_63)
        emojiModels.add(EmojiModel("[嘿哈]", R.drawable.emoji_63))

        emojiResIds.put("[捂脸]", R.drawable.emoji_64)
        emojiModels.add(EmojiModel("[捂脸]", R.drawable.emoji_64))

        emojiResIds.put("[奸笑]", R.drawable.emoji_65)
        emojiModels.add(EmojiModel("[奸笑]", R.drawable.emoji_65))

        emojiResIds.put("[机智]", R.drawable.emoji_66)
        emojiModels.add(EmojiModel("[机智]", R.drawable.emoji_66))

        emojiResIds.put("[皱眉]", R.drawable.emoji_67)
        emojiModels.add(EmojiModel("[皱眉]", R.drawable.emoji_67))

        emojiResIds.put("[耶]", R.drawable.emoji_68)
        emojiModels.add(EmojiModel("[耶]", R.drawable.emoji_68))

        emojiResIds.put("[吃瓜]", R.drawable.emoji_69)
        emojiModels.add(EmojiModel("[吃瓜]", R.drawable.emoji_69))

        emojiResIds.put("[加油]", R.drawable.emoji_70)
        emojiModels.add(EmojiModel("[加油]", R.drawable.emoji_70))

        emojiResIds.put("[汗]", R.drawable.emoji_71)
        emojiModels.add(EmojiModel("[汗]", R.drawable.emoji_71))

        emojiResIds.put("[天啊]", R.drawable.emoji_72)
        emojiModels.add(EmojiModel("[天啊]", R.drawable.emoji_72))

        // Codes made of Latin letters or digits, like "[Emm]", "[666]" and "[OK]", still match
        // EMOJI_PATTERN because its bracket class includes word characters.
        emojiResIds.put("[Emm]", R.drawable.emoji_73)
        emojiModels.add(EmojiModel("[Emm]", R.drawable.emoji_73))

        emojiResIds.put("[社会社会]", R.drawable.emoji_74)
        emojiModels.add(EmojiModel("[社会社会]", R.drawable.emoji_74))

        emojiResIds.put("[旺柴]", R.drawable.emoji_75)
        emojiModels.add(EmojiModel("[旺柴]", R.drawable.emoji_75))

        emojiResIds.put("[好的]", R.drawable.emoji_76)
        emojiModels.add(EmojiModel("[好的]", R.drawable.emoji_76))

        emojiResIds.put("[打脸]", R.drawable.emoji_77)
        emojiModels.add(EmojiModel("[打脸]", R.drawable.emoji_77))

        emojiResIds.put("[哇]", R.drawable.emoji_78)
        emojiModels.add(EmojiModel("[哇]", R.drawable.emoji_78))

        emojiResIds.put("[翻白眼]", R.drawable.emoji_79)
        emojiModels.add(EmojiModel("[翻白眼]", R.drawable.emoji_79))

        emojiResIds.put("[666]", R.drawable.emoji_80)
        emojiModels.add(EmojiModel("[666]", R.drawable.emoji_80))

        emojiResIds.put("[让我看看]", R.drawable.emoji_81)
        emojiModels.add(EmojiModel("[让我看看]", R.drawable.emoji_81))

        emojiResIds.put("[叹气]", R.drawable.emoji_82)
        emojiModels.add(EmojiModel("[叹气]", R.drawable.emoji_82))

        emojiResIds.put("[苦涩]", R.drawable.emoji_83)
        emojiModels.add(EmojiModel("[苦涩]", R.drawable.emoji_83))

        emojiResIds.put("[裂开]", R.drawable.emoji_84)
        emojiModels.add(EmojiModel("[裂开]", R.drawable.emoji_84))

        emojiResIds.put("[嘴唇]", R.drawable.emoji_85)
        emojiModels.add(EmojiModel("[嘴唇]", R.drawable.emoji_85))

        emojiResIds.put("[爱心]", R.drawable.emoji_86)
        emojiModels.add(EmojiModel("[爱心]", R.drawable.emoji_86))

        emojiResIds.put("[心碎]", R.drawable.emoji_87)
        emojiModels.add(EmojiModel("[心碎]", R.drawable.emoji_87))

        emojiResIds.put("[拥抱]", R.drawable.emoji_88)
        emojiModels.add(EmojiModel("[拥抱]", R.drawable.emoji_88))

        emojiResIds.put("[强]", R.drawable.emoji_89)
        emojiModels.add(EmojiModel("[强]", R.drawable.emoji_89))

        emojiResIds.put("[弱]", R.drawable.emoji_90)
        emojiModels.add(EmojiModel("[弱]", R.drawable.emoji_90))

        emojiResIds.put("[握手]", R.drawable.emoji_91)
        emojiModels.add(EmojiModel("[握手]", R.drawable.emoji_91))

        emojiResIds.put("[胜利]", R.drawable.emoji_92)
        emojiModels.add(EmojiModel("[胜利]", R.drawable.emoji_92))

        emojiResIds.put("[抱拳]", R.drawable.emoji_93)
        emojiModels.add(EmojiModel("[抱拳]", R.drawable.emoji_93))

        emojiResIds.put("[勾引]", R.drawable.emoji_94)
        emojiModels.add(EmojiModel("[勾引]", R.drawable.emoji_94))

        emojiResIds.put("[拳头]", R.drawable.emoji_95)
        emojiModels.add(EmojiModel("[拳头]", R.drawable.emoji_95))

        emojiResIds.put("[OK]", R.drawable.emoji_96)
        emojiModels.add(EmojiModel("[OK]", R.drawable.emoji_96))

        emojiResIds.put("[合十]", R.drawable.emoji_97)
        emojiModels.add(EmojiModel("[合十]", R.drawable.emoji_97))

        emojiResIds.put("[啤酒]", R.drawable.emoji_98)
        emojiModels.add(EmojiModel("[啤酒]", R.drawable.emoji_98))

        emojiResIds.put("[咖啡]", R.drawable.emoji_99)
        emojiModels.add(EmojiModel("[咖啡]", R.drawable.emoji_99))

        emojiResIds.put("[蛋糕]", R.drawable.emoji_100)
        emojiModels.add(EmojiModel("[蛋糕]", R.drawable.emoji_100))

        emojiResIds.put("[玫瑰]", R.drawable.emoji_101)
        emojiModels.add(EmojiModel("[玫瑰]", R.drawable.emoji_101))

        emojiResIds.put("[凋谢]", R.drawable.emoji_102)
        emojiModels.add(EmojiModel("[凋谢]", R.drawable.emoji_102))

        emojiResIds.put("[菜刀]", R.drawable.emoji_103)
        emojiModels.add(EmojiModel("[菜刀]", R.drawable.emoji_103))

        emojiResIds.put("[炸弹]", R.drawable.emoji_104)
        emojiModels.add(EmojiModel("[炸弹]", R.drawable.emoji_104))

        emojiResIds.put("[便便]", R.drawable.emoji_105)
        emojiModels.add(EmojiModel("[便便]", R.drawable.emoji_105))

        emojiResIds.put("[月亮]", R.drawable.emoji_106)
        emojiModels.add(EmojiModel("[月亮]", R.drawable.emoji_106))

        emojiResIds.put("[太阳]", R.drawable.emoji_107)
        emojiModels.add(EmojiModel("[太阳]", R.drawable.emoji_107))

        emojiResIds.put("[庆祝]", R.drawable.emoji_108)
        emojiModels.add(EmojiModel("[庆祝]", R.drawable.emoji_108))

        emojiResIds.put("[礼物]", R.drawable.emoji_109)
        emojiModels.add(EmojiModel("[礼物]", R.drawable.emoji_109))

        emojiResIds.put("[红包]", R.drawable.emoji_110)
        emojiModels.add(EmojiModel("[红包]", R.drawable.emoji_110))

        // The ideograph here lies inside U+4E00 to U+9FA5, so "[發]" is matched by the bracket
        // branch like the others.
        emojiResIds.put("[發]", R.drawable.emoji_111)
        emojiModels.add(EmojiModel("[發]", R.drawable.emoji_111))

        emojiResIds.put("[福]", R.drawable.emoji_112)
        emojiModels.add(EmojiModel("[福]", R.drawable.emoji_112))

        emojiResIds.put("[烟花]", R.drawable.emoji_113)
        emojiModels.add(EmojiModel("[烟花]", R.drawable.emoji_113))

        emojiResIds.put("[爆竹]", R.drawable.emoji_114)
        emojiModels.add(EmojiModel("[爆竹]", R.drawable.emoji_114))

        emojiResIds.put("[猪头]", R.drawable.emoji_115)
        emojiModels.add(EmojiModel("[猪头]", R.drawable.emoji_115))

        emojiResIds.put("[跳跳]", R.drawable.emoji_116)
        emojiModels.add(EmojiModel("[跳跳]", R.drawable.emoji_116))

        emojiResIds.put("[发抖]", R.drawable.emoji_117)
        emojiModels.add(EmojiModel("[发抖]", R.drawable.emoji_117))

        emojiResIds.put("[转圈]", R.drawable.emoji_118)
        // Last registration; codes added below this point also become the last items of
        // emojiModels, since the list order follows these calls.
        emojiModels.add(EmojiModel("[转圈]", R.drawable.emoji_118))


    }
    /**
     * 在文本中找到所有的Emoji字符
     * [text]文本
     */
    @JvmStatic
    fun findEmojis(text: CharSequence?): List<EmojiPlacement> {
        // A new list is returned on every call, and it is empty when text is null, empty, or holds
        // no known code.
        val result: MutableList<EmojiPlacement> = ArrayList()
        if (text == null || text.isEmpty ()) {
            return result
        }
        // find() resumes after the previous match, so matches never overlap and come out left to
        // right.
        val matcher = EMOJI_PATTERN.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // start is inclusive and end exclusive, so for "hi[微笑]" the match gives start 2, end 6
            // and character "[微笑]".
            val character = text.subSequence (start, end).toString()
            // A match with no entry in emojiResIds gives null here and is left out of the result.
            // This covers a bracketed word that was never registered and a lone symbol from the
            // Unicode ranges.
            val emojiIcon = emojiResIds[character]?.let { EmojiIcon(character, it) }
            if (emojiIcon != null) {
                // The stored offsets index into the text passed in, counted in UTF-16 chars.
                result.add(EmojiPlacement(emojiIcon, start, end))
            }
        }
        return result
    }
    /**
     * Rebuilds EmojiModel objects from the stored recent string in stored order, most recent
     * first, and drops tokens that are not registered codes. With nothing stored, the default ""
     * splits to a single empty token, which is dropped, so an empty list comes back.
     */
    fun getRecentEmojis(context: Context): List<EmojiModel> {
        val models = mutableListOf<EmojiModel>()
        // The preferences file named "emoji" is opened from the Context only on the first call of
        // either recent-emoji method; later calls reuse the cached instance.
        if(preferences == null){
            preferences = context.getSharedPreferences("emoji",Context.MODE_PRIVATE)
        }
        val recents = preferences?.getString("recent_emoji", "")
        if(recents != null){
            // The stored string ends with a comma, so splitting a value like "[微笑],[OK]," gives
            // "[微笑]", "[OK]" and a trailing empty token that the lookup below skips.
            val list = recents.split(",")
            for(str in list){
                // Unknown or empty tokens are skipped with continue rather than failing, so a code
                // renamed or removed in init silently disappears from the recent list.
                val resId = emojiResIds[str] ?: continue
                models.add(EmojiModel(str, resId))
            }
        }
        return models
    }
    /**
     * Moves emoji.key to the front of the stored recent list, removing an earlier copy first, and
     * keeps at most seven tokens.
     */
    fun addRecentEmoji(context: Context,emoji: EmojiModel){
        if(preferences == null){
            preferences = context.getSharedPreferences("emoji",Context.MODE_PRIVATE)
        }
        // Reads the same "recent_emoji" key that getRecentEmojis parses. The default "" turns into
        // a single empty token on split.
        var recents = preferences?.getString("recent_emoji", "")
        if(recents != null) {
            val list = recents.split(",").toMutableList()
            // remove drops only the first matching token, which is the only one as long as this
            // method is the sole writer of the key.
            if(list.contains(emoji.key)){
                list.remove(emoji.key)
            }
            // Inserting at index 0 puts the newest code first, which is the order getRecentEmojis
            // returns.
            list.add(0,emoji.key)
            var str = ""
            for((index,it) in list.withIndex()){
                // Indices 0 to 6 are kept, so at most seven tokens are written. With nine tokens
                // after insertion, those at indices 7 and 8, the oldest ones, are dropped.
                if(index > 6){
                    continue
                }else{
                    // Every kept token is followed by a comma, so the saved string always ends in
                    // one.
                    str += "$it,"
                }
            }
            str.substring(str.length -1)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following getRecentEmojis call already sees the new list.
            preferences?.edit()?.putString("recent_emoji", str)?.apply()
        }


    }
}
