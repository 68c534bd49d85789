package app.util3;

/**
 * <pre>
 * @Description 类型转换工具类
 * </pre>
 */
public class VersionParser {

    /**
     * <pre> 自定义字符串转int类型. </pre>
     *
     * @param value object类型数据
     * @return int类型数据, 默认为0
     */
    public static int toInt(Object value) {
        return toIntOrDefault(value, 0);
    }

    /**
     * <pre> 自定义字符串转int类型, 并指定异常默认值. </pre>
     *
     * @param value        object类型数据
     * @param defaultValue 默认int类型值
     * @return int类型数据, 不存在返回defaultValue设定值
     */
    public static int toIntOrDefault(Object value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            String str = value.toString().trim();
            // Everything from the last dot is dropped, truncating rather than rounding: "12.7"
            // gives 12, "-3.9" gives -3. "1.2.3" becomes "1.2", which fails and returns the
            // default.
            if (str.contains(".")) {
                str = str.substring(0, str.lastIndexOf("."));
            }
            // Overflowing or non-numeric text throws, and defaultValue is returned unchanged.
            defaultValue = Integer.parseInt(str);
        } catch (Exception ignore) {

        }
        return defaultValue;
    }

    /**
     * <pre> 自定义字符串转long类型. </pre>
     *
     * @param value object类型数据
     * @return long类型数据, 默认值为0
     */
    public static long toLong(Object value) {
        return toLongOrDefault(value, 0L);
    }

    /**
     * <pre> 自定义字符转long类型, 并指定异常默认值. </pre>
     *
     * @param value        object类型数据
     * @param defaultValue 默认long类型值
     * @return long类型数据, 异常的数据返回默认值
     */
    public static long toLongOrDefault(Object value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            String str = value.toString().trim();
            if (str.contains(".")) {
                // Same truncation as toIntOrDefault: "99.9" gives 99.
                str = str.substring(0, str.lastIndexOf("."));
            }
            defaultValue = Long.parseLong(str);
        } catch (Exception ignore) {

        }
        return defaultValue;
    }

    /**
     * <pre> 自定义Object转String类型. </pre>
     *
     * @param value object类型数据
     * @return String类型数据, 默认为""
     */
    public static String toStringSafe(Object value) {
        String result = "";
        try {
            // A null value throws here and yields "".
            result = value.toString();
        } catch (Exception ignored) {
            //异常catch, 返回""
        }
        return result;
    }
}
