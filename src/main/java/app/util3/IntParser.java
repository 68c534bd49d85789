/*
 * Static helpers with no shared state: an id-based key, a max-count message chosen by media type,
 * file names rewritten around their last dot, a checked integer parse, and an empty-list hint
 * styled with spans.
 */
package app.util3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.lorsato.jl_pictureselector.R;
import com.lorsato.jl_pictureselector.config.PictureSelectorConfig;
import com.luck.picture.lib.tools.DateUtils;

import java.util.regex.Pattern;

public class IntParser {
    /**
     * When both ints are zero the current time in milliseconds is appended; otherwise they are
     * appended as text, not added: id 7, orientation 90, offsetTotal 3 gives "7_903".
     */
    public static String buildUniqueKey(long id, int orientation, int offsetTotal) {
        return orientation == 0 && offsetTotal == 0 ? id + "_" + System.currentTimeMillis() : id + "_" + orientation + offsetTotal;
    }
    /**
     * Video and audio get their own format strings; any other type uses the generic one, each
     * filled with maxNum.
     */
    @SuppressLint("StringFormatMatches")
    public static String getMaxNumMessage(Context context, String mimeType, int maxNum) {
        if (PictureSelectorConfig.isVideo(mimeType)) {
            return context.getString(R.string.ps_picture_message_video_max_num, maxNum);
        } else {
            return PictureSelectorConfig.isAudio(mimeType)
                    ? context.getString(R.string.ps_picture_message_audio_max_num, maxNum)
                    : context.getString(R.string.ps_picture_message_max_num, maxNum);
        }
    }
    /**
     * 生成唯一文件名
     */
    public static String addSuffixToFileName(String fileName) {
        try {
            // Split at the last dot: "a.b.jpg" keeps "a.b" and ".jpg", with "_" and the DateUtils
            // name placed between them.
            String fileNamePrefix = fileName.substring(0, fileName.lastIndexOf("."));
            String fileExtension = fileName.substring(fileName.lastIndexOf("."));
            return fileNamePrefix + "_" + DateUtils.getCreateFileName() + fileExtension;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A name with no dot gives index -1, so substring throws and the caught exception ends
        // here as an empty string.
        return "";
    }
    /**
     * 修改文件后缀
     *
     * @param fileName         文件名
     * @param newFileExtension 如 .png,.jpg
     */
    public static String replaceExtension(String fileName, String newFileExtension) {
        try {
            return fileName.substring(0, fileName.lastIndexOf(".")) + newFileExtension;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    public static int parseIntOrZero(String str) {
        // Only an optional sign followed by digits passes, so "+12" gives 12 and "1.5" gives 0;
        // digits beyond int range fail inside toInt and also give 0.
        boolean isNumeric = Pattern.compile("^[-\\+]?[\\d]+$").matcher(str).matches();
        return isNumeric ? VersionParser.toInt(str) : 0;
    }
    public static void setEmptyHint(TextView tv_empty, int mimeType) {
        // The view's trimmed text becomes the smaller tail after the title; a second call puts the
        // title in front again.
        String tempText = tv_empty.getText().toString().trim();
        String allText;
        if (mimeType == PictureSelectorConfig.audioMode()) {
            allText = tv_empty.getContext().getString(R.string.ps_picture_empty_audio_title) + tempText;
        } else {
            allText = tv_empty.getContext().getString(R.string.ps_picture_empty_title) + tempText;
        }
        SpannableString textSpan = new SpannableString(allText);
        //用相对比例大小缩小字体
        textSpan.setSpan(new RelativeSizeSpan(0.8f), allText.length() - tempText.length(), allText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_empty.setText(textSpan);
    }
}
